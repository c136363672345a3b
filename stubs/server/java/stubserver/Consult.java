// The stand-in server written for this project: ask a doctor, the patient's consultations and replies.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.Map;

/**
 * GET occupation (no token) answers data [the names in "occupations"]. The rest need the token's
 * patient. POST question/store (multipart title, question, age, gender, specialty_id, relation,
 * optional data = the optional details as JSON, files path[i]) adds a consultation to
 * "consultations" with no answers yet; title, question, age, gender and a known specialty are
 * required, and each photo must be a non-empty file. GET question answers data {history: the
 * patient's consultations, newest first}, or with question_id only that one (an unknown id or
 * another patient's is refused), each as the app's History: {id, title, question, relation, age,
 * gender, specialty (its title), question_date, answer: [{id, doctor: {doctor_id, name, image,
 * specialty, rate, count_rate}, answer, created_at, replay: [{id, speaker, message, images}]}]}.
 * A consultation's answers name their doctor in "consult_doctors". POST question/replay
 * (multipart answer_id, message) adds the patient's reply under an answer to one of the patient's
 * consultations. The doctor's side answers through StubServer.answer (Consult.answer).
 */
class Consult {
    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET occupation", req -> req.state.data.get("occupations").deepCopy());
        routes.put("POST question/store", Consult::store);
        routes.put("GET question", Consult::history);
        routes.put("POST question/replay", Consult::reply);
    }

    private static JsonElement store(Request req) {
        JsonObject patient = req.requireUser();
        JsonObject question = new JsonObject();
        question.addProperty("id", req.state.nextId("consultations"));
        question.add("patient_id", patient.get("id"));
        question.addProperty("title", req.require("title"));
        question.addProperty("question", req.require("question"));
        String age = req.require("age");
        if (!age.matches("\\d{1,3}"))
            throw req.refuse("The age must be a number.");
        question.addProperty("age", Integer.parseInt(age));
        String gender = req.require("gender");
        if (!gender.equals("male") && !gender.equals("female"))
            throw req.refuse("The selected gender is invalid.");
        question.addProperty("gender", gender);
        String specialtyId = req.id("specialty_id");
        if (specialtyId == null || req.state.find("specialties", "id", specialtyId) == null)
            throw req.refuse("The selected specialty id is invalid.");
        question.addProperty("specialty_id", Integer.parseInt(specialtyId));
        question.addProperty("relation", req.param("relation") == null ? "" : req.param("relation"));
        if (req.param("data") != null) {
            try {
                question.add("details", JsonParser.parseString(req.param("data")).getAsJsonObject());
            } catch (JsonParseException | IllegalStateException e) {
                throw req.refuse("The data must be a valid JSON object.");
            }
        }
        question.add("photos", photos(req));
        question.addProperty("question_date", now());
        question.add("answers", new JsonArray());
        req.state.data.getAsJsonArray("consultations").add(question);
        return Auth.message("Your question has been sent to the doctors.");
    }

    /** The path[i] files in index order: {name, size}; an empty one is refused. */
    private static JsonArray photos(Request req) {
        JsonArray photos = new JsonArray();
        for (int i = 0; ; i++) {
            String part = "path[" + i + "]";
            if (!req.files.containsKey(part))
                break;
            if (req.fileSizes.get(part) == 0)
                throw req.refuse("The path." + i + " must be an image.");
            JsonObject photo = new JsonObject();
            photo.addProperty("name", req.files.get(part));
            photo.addProperty("size", req.fileSizes.get(part));
            photos.add(photo);
        }
        return photos;
    }

    private static JsonElement history(Request req) {
        JsonObject patient = req.requireUser();
        String only = req.id("question_id");
        JsonArray history = new JsonArray();
        JsonArray all = req.state.data.getAsJsonArray("consultations");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject question = all.get(i).getAsJsonObject();
            if (question.get("patient_id").equals(patient.get("id"))
                    && (only == null || question.get("id").getAsString().equals(only)))
                history.add(view(req.state, question));
        }
        if (only != null && history.isEmpty())
            throw req.refuse("The selected question id is invalid.");
        JsonObject data = new JsonObject();
        data.add("history", history);
        return data;
    }

    private static JsonElement reply(Request req) {
        JsonObject patient = req.requireUser();
        String answerId = Request.normalizeId(req.require("answer_id"));
        String message = req.require("message");
        JsonObject answer = null;
        for (JsonElement question : req.state.data.getAsJsonArray("consultations"))
            if (question.getAsJsonObject().get("patient_id").equals(patient.get("id")))
                for (JsonElement candidate : question.getAsJsonObject().getAsJsonArray("answers"))
                    if (candidate.getAsJsonObject().get("id").getAsString().equals(answerId))
                        answer = candidate.getAsJsonObject();
        if (answer == null)
            throw req.refuse("The selected answer id is invalid.");
        JsonObject reply = new JsonObject();
        reply.addProperty("id", nextId(req.state, "replies"));
        reply.addProperty("speaker", "patient");
        reply.addProperty("message", message);
        reply.addProperty("created_at", now());
        answer.getAsJsonArray("replies").add(reply);
        return Auth.message("Your reply has been sent.");
    }

    /**
     * The doctor's side: a doctor of the consultation's specialty (else the first in
     * "consult_doctors") answers it. Returns the new answer's id.
     */
    static int answer(State state, int questionId, String text) {
        JsonObject question = state.find("consultations", "id", String.valueOf(questionId));
        if (question == null)
            throw new IllegalArgumentException("No consultation " + questionId);
        JsonArray doctors = state.data.getAsJsonArray("consult_doctors");
        JsonObject doctor = state.find("consult_doctors", "specialty_id", question.get("specialty_id").getAsString());
        JsonObject answer = new JsonObject();
        int id = nextId(state, "answers");
        answer.addProperty("id", id);
        answer.add("doctor_id", (doctor != null ? doctor : doctors.get(0).getAsJsonObject()).get("id"));
        answer.addProperty("answer", text);
        answer.addProperty("created_at", now());
        answer.add("replies", new JsonArray());
        question.getAsJsonArray("answers").add(answer);
        return id;
    }

    /** One more than the largest id of the answers, or of the replies, in any consultation. */
    private static int nextId(State state, String level) {
        int max = 0;
        for (JsonElement question : state.data.getAsJsonArray("consultations"))
            for (JsonElement answer : question.getAsJsonObject().getAsJsonArray("answers")) {
                if (level.equals("answers"))
                    max = Math.max(max, answer.getAsJsonObject().get("id").getAsInt());
                else
                    for (JsonElement reply : answer.getAsJsonObject().getAsJsonArray("replies"))
                        max = Math.max(max, reply.getAsJsonObject().get("id").getAsInt());
            }
        return max + 1;
    }

    /** A stored consultation as the app's History. */
    private static JsonObject view(State state, JsonObject question) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "title", "question", "relation", "age", "gender", "question_date"})
            item.add(field, question.get(field));
        item.add("specialty", state.find("specialties", "id", question.get("specialty_id").getAsString()).get("title"));
        JsonArray answers = new JsonArray();
        for (JsonElement element : question.getAsJsonArray("answers")) {
            JsonObject stored = element.getAsJsonObject();
            JsonObject answer = new JsonObject();
            answer.add("id", stored.get("id"));
            answer.add("doctor", doctor(state, stored.get("doctor_id").getAsString()));
            answer.add("answer", stored.get("answer"));
            answer.add("created_at", stored.get("created_at"));
            JsonArray replies = new JsonArray();
            for (JsonElement reply : stored.getAsJsonArray("replies")) {
                JsonObject shown = reply.getAsJsonObject().deepCopy();
                shown.add("images", new JsonArray());
                replies.add(shown);
            }
            answer.add("replay", replies);
            answers.add(answer);
        }
        item.add("answer", answers);
        return item;
    }

    /** The app's Doctor of an answer: doctor_id, name, image, specialty (title), rate, count_rate. */
    private static JsonObject doctor(State state, String id) {
        JsonObject stored = state.find("consult_doctors", "id", id);
        JsonObject doctor = new JsonObject();
        doctor.add("doctor_id", stored.get("id"));
        for (String field : new String[]{"name", "image", "rate", "count_rate"})
            doctor.add(field, stored.get(field));
        doctor.add("specialty", state.find("specialties", "id", stored.get("specialty_id").getAsString()).get("title"));
        return doctor;
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }
}
