// The stand-in server written for this project: the patient's medical and social history.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The token's patient's allergies, surgeries, chronic conditions, family members, women-only data
 * and social history, kept in "health_records" by patient id (an empty record for a patient who
 * has none yet). The choices come from "suggestions" (allergy / surgical titles), "chronic_conditions"
 * and "social_options"; the medication from the prescriptions the patient's doctors wrote
 * ("doctor_prescriptions", kept by MyDoctors). Lists are sent as indexed multipart fields (title[0], id[3], ...); one empty
 * field title[] or id[] clears the list. Every reply needs the token.
 */
class Medical {
    private static final String[] WOMEN_NUMBERS = {"f_period_age", "num_of_pregnancies", "num_of_live_births", "num_of_abortion"};
    private static final String[] WOMEN_TEXTS = {"mammogram", "births_control_method"};
    private static final String[] SOCIAL = {"tobacco", "drugs", "caffeine", "exercise", "sleep_hours_night"};

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET suggestion", Medical::suggestions);
        routes.put("GET medical/allergy", req -> list(req, "allergy"));
        routes.put("POST medical/allergy/create-update", req -> replaceTitles(req, "allergy", "Your allergies have been saved."));
        routes.put("GET medical/surgical", req -> list(req, "surgical"));
        routes.put("POST medical/surgical/create", req -> replaceTitles(req, "surgical", "Your surgeries have been saved."));
        routes.put("GET medical", Medical::medicalHistory);
        routes.put("POST medical/update", Medical::updateMedicalHistory);
        routes.put("GET medical/family", req -> list(req, "family"));
        routes.put("POST medical/family/create", Medical::addFamilyMember);
        routes.put("POST medical/family/delete/{id}", Medical::deleteFamilyMember);
        routes.put("GET medical/only-woman", Medical::womenData);
        routes.put("POST medical/only-woman/create-update", Medical::updateWomenData);
        routes.put("GET medicine", Medical::medication);
        routes.put("GET social/select", Medical::social);
        routes.put("POST social/update", Medical::updateSocial);
    }

    /** Query type allergy or surgical: data {suggestion: [{title}]}. */
    private static JsonElement suggestions(Request req) {
        req.requireUser();
        String type = req.require("type");
        JsonObject all = req.state.data.getAsJsonObject("suggestions");
        if (!all.has(type))
            throw req.refuse("The selected type is invalid.");
        JsonArray suggestion = new JsonArray();
        for (JsonElement title : all.getAsJsonArray(type)) {
            JsonObject item = new JsonObject();
            item.add("title", title);
            suggestion.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("suggestion", suggestion);
        return data;
    }

    /** data {key: the record's list}; an allergy also carries its title as allergy and allergies_description. */
    private static JsonElement list(Request req, String key) {
        JsonArray items = new JsonArray();
        for (JsonElement stored : record(req).getAsJsonArray(key)) {
            JsonObject item = stored.getAsJsonObject().deepCopy();
            if (key.equals("allergy")) {
                item.add("allergy", item.get("title"));
                item.add("allergies_description", item.get("title"));
            } else if (key.equals("surgical")) {
                item.add("surgical_date", item.get("date"));
            }
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add(key, items);
        return data;
    }

    /** The titles sent become the whole list; a title kept from before keeps its id and date. */
    private static JsonElement replaceTitles(Request req, String key, String message) {
        JsonObject record = record(req);
        List<String> titles = indexed(req, "title");
        JsonArray old = record.getAsJsonArray(key);
        JsonArray items = new JsonArray();
        int nextId = nextId(req, key);
        for (String title : titles) {
            JsonObject item = null;
            for (JsonElement kept : old)
                if (kept.getAsJsonObject().get("title").getAsString().equalsIgnoreCase(title))
                    item = kept.getAsJsonObject();
            for (JsonElement added : items)
                if (added.getAsJsonObject().get("title").getAsString().equalsIgnoreCase(title))
                    throw req.refuse("The title \"" + title + "\" is listed twice.");
            if (item == null) {
                item = new JsonObject();
                item.addProperty("id", nextId++);
                item.addProperty("title", title);
                item.addProperty("date", LocalDate.now().toString());
            }
            items.add(item);
        }
        record.add(key, items);
        return Auth.message(message);
    }

    /** data {medical_history: [{id, titleMedicalHistory, selectMedicalHistory}]}: every chronic condition, ticked if the patient has it. */
    private static JsonElement medicalHistory(Request req) {
        JsonArray mine = record(req).getAsJsonArray("medical_history");
        JsonArray items = new JsonArray();
        for (JsonElement condition : req.state.data.getAsJsonArray("chronic_conditions")) {
            JsonObject item = new JsonObject();
            item.add("id", condition.getAsJsonObject().get("id"));
            item.add("titleMedicalHistory", condition.getAsJsonObject().get("title"));
            item.addProperty("selectMedicalHistory", mine.contains(condition.getAsJsonObject().get("id")));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("medical_history", items);
        return data;
    }

    /** id[i]: the chronic conditions the patient has; replies as GET medical. */
    private static JsonElement updateMedicalHistory(Request req) {
        JsonObject record = record(req);
        JsonArray ids = new JsonArray();
        for (String id : indexed(req, "id")) {
            JsonObject condition = req.state.find("chronic_conditions", "id", Request.normalizeId(id));
            if (condition == null)
                throw req.refuse("The selected condition is invalid.");
            if (!ids.contains(condition.get("id")))
                ids.add(condition.get("id"));
        }
        record.add("medical_history", ids);
        JsonObject data = medicalHistory(req).getAsJsonObject();
        data.addProperty("message", "Your medical history has been saved.");
        return data;
    }

    /** family_member is required; family_age, when sent, is a whole number of years. */
    private static JsonElement addFamilyMember(Request req) {
        JsonObject record = record(req);
        String member = req.require("family_member").trim();
        String age = Profile.given(req, "family_age");
        if (age != null && !age.matches("\\d{1,3}"))
            throw req.refuse("The family age must be a number.");
        JsonObject item = new JsonObject();
        item.addProperty("id", nextId(req, "family"));
        item.addProperty("date", LocalDate.now().toString());
        item.addProperty("family_member", member);
        item.addProperty("family_deceased", text(req, "family_deceased"));
        item.addProperty("family_age", age == null ? "" : age);
        item.addProperty("family_description", text(req, "family_description"));
        record.getAsJsonArray("family").add(item);
        return Auth.message("The family member has been added.");
    }

    private static JsonElement deleteFamilyMember(Request req) {
        JsonArray family = record(req).getAsJsonArray("family");
        String id = req.id("id");
        for (int i = 0; i < family.size(); i++)
            if (family.get(i).getAsJsonObject().get("id").getAsString().equals(id)) {
                family.remove(i);
                return Auth.message("The family member has been deleted.");
            }
        throw req.refuse("The selected family member is invalid.");
    }

    /**
     * Header past 1 (past) or 0 (current): data {medicine: [{date, data: [{name}]}]}, the medicines of
     * the patient's prescriptions by prescription date, newest first. A medicine is current until
     * duration days from its start (else the prescription's date) have passed, then past.
     */
    private static JsonElement medication(Request req) {
        JsonObject patient = req.requireUser();
        String past = req.header("past");
        if (past == null || !past.matches("[01]"))
            throw req.refuse("The past header must be 1 or 0.");
        TreeMap<String, JsonArray> byDate = new TreeMap<>(Comparator.reverseOrder());
        JsonArray prescriptions = req.state.data.has("doctor_prescriptions")
                ? req.state.data.getAsJsonArray("doctor_prescriptions") : new JsonArray();
        for (JsonElement item : prescriptions) {
            JsonObject prescription = item.getAsJsonObject();
            if (!prescription.get("patient_id").getAsString().equals(patient.get("id").getAsString()))
                continue;
            String date = prescription.get("date").getAsString();
            for (JsonElement medicineItem : prescription.getAsJsonArray("medicines")) {
                JsonObject medicine = medicineItem.getAsJsonObject();
                LocalDate start = LocalDate.parse(medicine.has("start") ? medicine.get("start").getAsString() : date);
                String days = medicine.has("duration") ? medicine.get("duration").getAsString() : "0";
                boolean ended = !start.plusDays(days.matches("\\d+") ? Long.parseLong(days) : 0).isAfter(LocalDate.now());
                if (ended != past.equals("1"))
                    continue;
                JsonObject row = new JsonObject();
                row.add("name", medicine.get("name"));
                byDate.computeIfAbsent(date, d -> new JsonArray()).add(row);
            }
        }
        JsonArray medicine = new JsonArray();
        byDate.forEach((date, rows) -> {
            JsonObject day = new JsonObject();
            day.addProperty("date", date);
            day.add("data", rows);
            medicine.add(day);
        });
        JsonObject data = new JsonObject();
        data.add("medicine", medicine);
        return data;
    }

    /** data {data: [the record]} or an empty list before the first save. */
    private static JsonElement womenData(Request req) {
        JsonElement stored = record(req).get("only_woman");
        JsonArray list = new JsonArray();
        if (stored != null && stored.isJsonObject())
            list.add(stored.deepCopy());
        JsonObject data = new JsonObject();
        data.add("data", list);
        return data;
    }

    /** Refused for a male patient; counts must be whole numbers, the date yyyy-M-d not after today. */
    private static JsonElement updateWomenData(Request req) {
        JsonObject patient = req.requireUser();
        if (patient.has("gender") && "male".equalsIgnoreCase(patient.get("gender").getAsString()))
            throw req.refuse("Women-only data can be saved for a female patient only.");
        JsonObject data = new JsonObject();
        for (String field : WOMEN_NUMBERS) {
            String value = text(req, field);
            if (!value.isEmpty() && !value.matches("\\d{1,3}"))
                throw req.refuse("The " + field.replace('_', ' ') + " must be a number.");
            data.addProperty(field, value);
        }
        String last = Profile.given(req, "date_last_period");
        data.addProperty("date_last_period", last == null ? "" : Profile.pastDate(req, last, "date_last_period"));
        for (String field : WOMEN_TEXTS)
            data.addProperty(field, text(req, field));
        data.addProperty("planning_m_pregnancies", req.require("planning_m_pregnancies"));
        record(req).add("only_woman", data);
        return Auth.message("Your data has been saved.");
    }

    /** data {tobacco: {selected, options}, drugs, caffeine, exercise, sleep_hours_night}; caffeine is "type-cups". */
    private static JsonElement social(Request req) {
        JsonObject stored = record(req).getAsJsonObject("social");
        JsonObject options = req.state.data.getAsJsonObject("social_options");
        JsonObject data = new JsonObject();
        for (String field : SOCIAL) {
            JsonObject item = new JsonObject();
            item.addProperty("selected", stored.has(field) ? stored.get(field).getAsString() : "");
            if (options.has(field))
                item.add("options", options.get(field).deepCopy());
            data.add(field, item);
        }
        return data;
    }

    /** A JSON body of the five answers; a chosen answer must be one of its options, sleep hours 0-24. */
    private static JsonElement updateSocial(Request req) {
        JsonObject record = record(req);
        JsonObject options = req.state.data.getAsJsonObject("social_options");
        JsonObject social = new JsonObject();
        for (String field : SOCIAL) {
            String value = text(req, field);
            if (!value.isEmpty() && options.has(field) && !options.getAsJsonArray(field).contains(new JsonPrimitive(value)))
                throw req.refuse("The selected " + field.replace('_', ' ') + " is invalid.");
            social.addProperty(field, value);
        }
        String caffeine = social.get("caffeine").getAsString();
        if (caffeine.equals("-"))
            social.addProperty("caffeine", "");
        else if (!caffeine.isEmpty() && !caffeine.matches("[^-]+-\\d{1,2}"))
            throw req.refuse("The caffeine needs a drink and a number of cups.");
        String hours = social.get("sleep_hours_night").getAsString();
        if (!hours.isEmpty() && (!hours.matches("\\d{1,2}") || Integer.parseInt(hours) > 24))
            throw req.refuse("The sleep hours night must be a number from 0 to 24.");
        record.add("social", social);
        return Auth.message("Your social history has been saved.");
    }

    /** The token's patient's record in "health_records", made empty on first use. */
    private static JsonObject record(Request req) {
        JsonObject patient = req.requireUser();
        JsonObject records = req.state.data.getAsJsonObject("health_records");
        String id = patient.get("id").getAsString();
        if (!records.has(id)) {
            JsonObject record = new JsonObject();
            for (String list : new String[]{"allergy", "surgical", "medical_history", "family"})
                record.add(list, new JsonArray());
            record.add("social", new JsonObject());
            records.add(id, record);
        }
        return records.getAsJsonObject(id);
    }

    /** One more than the largest id of this list in any patient's record. */
    private static int nextId(Request req, String list) {
        int max = 0;
        for (Map.Entry<String, JsonElement> record : req.state.data.getAsJsonObject("health_records").entrySet())
            for (JsonElement item : record.getValue().getAsJsonObject().getAsJsonArray(list))
                max = Math.max(max, item.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** The non-blank values of name[0], name[1], ... (and name[]) in index order. */
    private static List<String> indexed(Request req, String name) {
        Pattern pattern = Pattern.compile(Pattern.quote(name) + "\\[(\\d*)]");
        TreeMap<Integer, String> byIndex = new TreeMap<>();
        int unnumbered = Integer.MAX_VALUE / 2;
        for (Map.Entry<String, List<String>> param : req.params.entrySet()) {
            Matcher matcher = pattern.matcher(param.getKey());
            if (!matcher.matches())
                continue;
            for (String value : param.getValue())
                if (!value.trim().isEmpty())
                    byIndex.put(matcher.group(1).isEmpty() ? unnumbered++ : Integer.parseInt(matcher.group(1)), value.trim());
        }
        return new ArrayList<>(byIndex.values());
    }

    private static String text(Request req, String name) {
        String value = req.param(name);
        return value == null ? "" : value.trim();
    }
}
