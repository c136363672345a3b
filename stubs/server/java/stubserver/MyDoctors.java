// The stand-in server written for this project: the patient's appointments, doctors and what they record.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The token's patient's visits: the bookings made through the app (list "appointments", see
 * Doctors) and the visits a clinic recorded ("doctor_visits", same shape), cancelled and rated
 * here; the doctors met (a visit or a record names them); and what each doctor recorded for the
 * patient: sessions, prescriptions (medicines from a pharmacy) and lab requests, diet plans and
 * payments (lists "doctor_sessions", "doctor_prescriptions", "doctor_lab_requests",
 * "doctor_diet_plans", "doctor_payments", each entry naming patient_id and doctor_id). Every call
 * needs the token; a doctor id may come as "5.0".
 */
class MyDoctors {
    /** The lists whose entries tie a patient to a doctor. */
    private static final String[] RECORDS = {"appointments", "doctor_visits", "doctor_sessions",
            "doctor_prescriptions", "doctor_lab_requests", "doctor_diet_plans", "doctor_payments"};

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET my-appointment", MyDoctors::myAppointments);
        routes.put("POST cancel-appointment/{id}", MyDoctors::cancel);
        routes.put("GET vote", MyDoctors::votePoints);
        routes.put("POST votes/store/{doctor_id}", MyDoctors::rate);
        routes.put("GET mydoctor", MyDoctors::myDoctors);
        routes.put("GET my-doctor-appointment/{id}", MyDoctors::appointments);
        routes.put("GET appointments/{id}", MyDoctors::appointments);
        routes.put("GET session/{id}", MyDoctors::sessions);
        routes.put("GET rushta/{id}", MyDoctors::prescriptions);
        routes.put("GET diets/{id}", MyDoctors::diets);
        routes.put("GET wallet/{id}", MyDoctors::wallet);
    }

    /**
     * Query date (yyyy-MM-dd, optional): data {appointment, paginate}, the patient's visits that are
     * not cancelled, on that date or all, by date and time.
     */
    private static JsonElement myAppointments(Request req) {
        JsonObject patient = req.requireUser();
        String date = req.param("date");
        if (date != null && !date.isEmpty()) {
            try {
                LocalDate.parse(date);
            } catch (DateTimeParseException e) {
                throw req.refuse("The date is not a valid date.");
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject visit : visits(req, patient, null))
            if (!"Cancelled".equals(visit.get("status").getAsString())
                    && (date == null || date.isEmpty() || date.equals(visit.get("date").getAsString())))
                found.add(visit);
        return appointmentPage(req, found);
    }

    /** Cancels an active visit of the patient's; its slot is free again. */
    private static JsonElement cancel(Request req) {
        JsonObject visit = visit(req, req.requireUser(), req.id("id"));
        if (!"Active".equals(visit.get("status").getAsString()))
            throw req.refuse("Only an active appointment can be cancelled.");
        visit.addProperty("status", "Cancelled");
        return Auth.message("Your appointment has been cancelled.");
    }

    /** data {votes: the points a visit is rated on}. */
    private static JsonElement votePoints(Request req) {
        req.requireUser();
        JsonObject data = new JsonObject();
        data.add("votes", req.state.data.getAsJsonArray("vote_points").deepCopy());
        return data;
    }

    /**
     * Form rate (1 to 5), comment (optional), doctor_appointment_id[] (the rated visits, the
     * patient's with this doctor) and telemedicine_id[]: adds a review to the doctor's.
     */
    private static JsonElement rate(Request req) {
        JsonObject patient = req.requireUser();
        JsonObject doctor = doctor(req, req.id("doctor_id"));
        int vote;
        try {
            vote = Integer.parseInt(req.require("rate"));
        } catch (NumberFormatException e) {
            vote = 0;
        }
        if (vote < 1 || vote > 5)
            throw req.refuse("The rate must be from 1 to 5 stars.");
        JsonArray rated = new JsonArray();
        for (String id : req.params("doctor_appointment_id[]")) {
            JsonObject visit = visit(req, patient, Request.normalizeId(id));
            if (!sameId(visit.get("doctor_id"), doctor.get("id")))
                throw req.refuse("This appointment is with another doctor.");
            rated.add(visit.get("id"));
        }
        int id = 0;
        for (JsonElement each : req.state.data.getAsJsonArray("doctors"))
            for (JsonElement review : each.getAsJsonObject().getAsJsonArray("reviews"))
                id = Math.max(id, review.getAsJsonObject().get("id").getAsInt());
        JsonObject review = new JsonObject();
        review.addProperty("id", id + 1);
        review.add("patient_id", patient.get("id"));
        review.add("patient_name", patient.get("name"));
        review.addProperty("vote", vote);
        review.addProperty("comment", req.param("comment") == null ? "" : req.param("comment"));
        review.add("appointment_ids", rated);
        review.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        doctor.getAsJsonArray("reviews").add(review);
        return Auth.message("Thank you, your rating has been saved.");
    }

    /**
     * data {doctor: cards}: each doctor the patient has a visit or a record with, through the card
     * of the latest visit (else the doctor's first card).
     */
    private static JsonElement myDoctors(Request req) {
        JsonObject patient = req.requireUser();
        List<String> doctorIds = new ArrayList<>();
        for (String list : RECORDS)
            for (JsonObject record : mine(req, list, patient, null))
                if (!doctorIds.contains(record.get("doctor_id").getAsString()))
                    doctorIds.add(record.get("doctor_id").getAsString());
        JsonArray cards = new JsonArray();
        for (String doctorId : doctorIds) {
            List<JsonObject> visits = visits(req, patient, doctorId);
            JsonObject card = visits.isEmpty() ? null
                    : req.state.find("cards", "id", visits.get(visits.size() - 1).get("card_id").getAsString());
            cards.add(Doctors.cardJson(req, card != null ? card : req.state.find("cards", "doctor_id", doctorId)));
        }
        JsonObject data = new JsonObject();
        data.add("doctor", cards);
        return data;
    }

    /** The patient's visits with the path's doctor, all or those of query status: data {appointment, paginate}. */
    private static JsonElement appointments(Request req) {
        JsonObject patient = req.requireUser();
        String doctorId = doctor(req, req.id("id")).get("id").getAsString();
        String status = req.param("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject visit : visits(req, patient, doctorId))
            if (status == null || status.isEmpty() || status.equalsIgnoreCase(status(visit)))
                found.add(visit);
        return appointmentPage(req, found);
    }

    /** The doctor's sessions with the patient (query status optional), as appointments: data {appointment, paginate}. */
    private static JsonElement sessions(Request req) {
        JsonObject patient = req.requireUser();
        JsonObject doctor = doctor(req, req.id("id"));
        String status = req.param("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject session : mine(req, "doctor_sessions", patient, doctor.get("id").getAsString()))
            if (status == null || status.isEmpty() || status.equalsIgnoreCase(status(session)))
                found.add(session);
        found.sort(Comparator.comparing(MyDoctors::when));
        return appointmentPage(req, found);
    }

    /**
     * data {pharmacy: prescriptions {id, date, total (medicines), total_cost, done, still (medicines
     * not bought yet), name, logo, medicines}, lab: requests {id, analysis_date, total, total_cost,
     * done, still, details (test names)}}.
     */
    private static JsonElement prescriptions(Request req) {
        JsonObject patient = req.requireUser();
        String doctorId = doctor(req, req.id("id")).get("id").getAsString();
        JsonArray pharmacy = new JsonArray();
        for (JsonObject prescription : mine(req, "doctor_prescriptions", patient, doctorId)) {
            JsonArray medicines = prescription.getAsJsonArray("medicines");
            JsonObject row = summary(prescription, medicines, "cost");
            row.add("date", prescription.get("date"));
            row.add("name", prescription.get("pharmacy_name"));
            row.addProperty("logo", "");
            row.add("medicines", medicines.deepCopy());
            pharmacy.add(row);
        }
        JsonArray lab = new JsonArray();
        for (JsonObject request : mine(req, "doctor_lab_requests", patient, doctorId)) {
            JsonArray tests = request.getAsJsonArray("tests");
            JsonObject row = summary(request, tests, "cost");
            row.add("analysis_date", request.get("date"));
            JsonArray details = new JsonArray();
            for (JsonElement test : tests)
                details.add(test.getAsJsonObject().get("title"));
            row.add("details", details);
            lab.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("pharmacy", pharmacy);
        data.add("lab", lab);
        return data;
    }

    /**
     * data: the doctor's diet plans for the patient, a week each: {key (its title), date, diet: its
     * days, each {"1".."5": the meals' items [{en_title}], total: how many items}}.
     */
    private static JsonElement diets(Request req) {
        JsonObject patient = req.requireUser();
        JsonArray weeks = new JsonArray();
        for (JsonObject plan : mine(req, "doctor_diet_plans", patient, doctor(req, req.id("id")).get("id").getAsString())) {
            JsonArray days = new JsonArray();
            for (JsonElement dayItem : plan.getAsJsonArray("days")) {
                JsonObject day = new JsonObject();
                int total = 0;
                for (Map.Entry<String, JsonElement> meal : dayItem.getAsJsonObject().entrySet()) {
                    JsonArray items = new JsonArray();
                    for (JsonElement title : meal.getValue().getAsJsonArray()) {
                        JsonObject item = new JsonObject();
                        item.add("en_title", title);
                        items.add(item);
                    }
                    total += items.size();
                    day.add(meal.getKey(), items);
                }
                day.addProperty("total", total);
                days.add(day);
            }
            JsonObject week = new JsonObject();
            week.add("key", plan.get("title"));
            week.add("date", plan.get("date"));
            week.add("diet", days);
            weeks.add(week);
        }
        return weeks;
    }

    /** data: one {key: "title (date)", value: amount} per payment to the doctor, then {key: "Total", value}. */
    private static JsonElement wallet(Request req) {
        JsonObject patient = req.requireUser();
        JsonArray rows = new JsonArray();
        double total = 0;
        for (JsonObject payment : mine(req, "doctor_payments", patient, doctor(req, req.id("id")).get("id").getAsString())) {
            rows.add(keyValue(payment.get("title").getAsString() + " (" + payment.get("date").getAsString() + ")",
                    payment.get("amount").getAsDouble()));
            total += payment.get("amount").getAsDouble();
        }
        rows.add(keyValue("Total", total));
        return rows;
    }

    /** The patient's visits (bookings and recorded visits), with one doctor or all, by date and time. */
    private static List<JsonObject> visits(Request req, JsonObject patient, String doctorId) {
        List<JsonObject> found = mine(req, "appointments", patient, doctorId);
        found.addAll(mine(req, "doctor_visits", patient, doctorId));
        found.sort(Comparator.comparing(MyDoctors::when));
        return found;
    }

    /** The patient's visit with this id, or a refusal. */
    private static JsonObject visit(Request req, JsonObject patient, String id) {
        for (JsonObject visit : visits(req, patient, null))
            if (visit.get("id").getAsString().equals(id))
                return visit;
        throw req.refuse("You have no appointment with this id.");
    }

    /** The list's entries for the patient, and for the doctor unless doctorId is null. */
    private static List<JsonObject> mine(Request req, String list, JsonObject patient, String doctorId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : req.state.data.getAsJsonArray(list)) {
            JsonObject record = item.getAsJsonObject();
            if (sameId(record.get("patient_id"), patient.get("id"))
                    && (doctorId == null || record.get("doctor_id").getAsString().equals(doctorId)))
                found.add(record);
        }
        return found;
    }

    /** A visit or session as the app's Appointment, with its doctor and card. */
    private static JsonObject appointmentJson(Request req, JsonObject visit) {
        JsonObject doctor = req.state.find("doctors", "id", visit.get("doctor_id").getAsString());
        JsonObject card = req.state.find("cards", "id", visit.get("card_id").getAsString());
        JsonObject row = new JsonObject();
        row.add("appointment_id", visit.get("id"));
        row.add("doctor_id", doctor.get("id"));
        row.add("doctor_name", doctor.get("name"));
        row.add("specialty", req.state.find("specialties", "id", doctor.get("specialty_id").getAsString()).get("title_for_patient"));
        row.add("title", visit.has("title") ? visit.get("title") : card.get("title"));
        row.add("branch_name", card.get("title"));
        row.add("branch_phone", card.get("telephone"));
        row.add("branch_lat", card.get("lat"));
        row.add("branch_lon", card.get("lng"));
        row.add("date", visit.get("date"));
        row.add("time", visit.get("time"));
        row.addProperty("cost", card.get("visit_fees").getAsString());
        row.addProperty("status", status(visit));
        return row;
    }

    private static JsonObject appointmentPage(Request req, List<JsonObject> visits) {
        JsonArray rows = new JsonArray();
        for (JsonObject visit : visits)
            rows.add(appointmentJson(req, visit));
        JsonObject paginate = new JsonObject();
        paginate.addProperty("current_page", 1);
        paginate.addProperty("last_page", 1);
        JsonObject data = new JsonObject();
        data.add("appointment", rows);
        data.add("paginate", paginate);
        return data;
    }

    /** {id, total: how many items, total_cost: their costs' sum, done, still: how many are left}. */
    private static JsonObject summary(JsonObject record, JsonArray items, String costField) {
        double cost = 0;
        for (JsonElement item : items)
            cost += item.getAsJsonObject().get(costField).getAsDouble();
        boolean done = record.get("done").getAsBoolean();
        JsonObject row = new JsonObject();
        row.addProperty("id", record.get("id").getAsString());
        row.addProperty("total", String.valueOf(items.size()));
        row.addProperty("total_cost", amount(cost));
        row.addProperty("done", String.valueOf(done));
        row.addProperty("still", String.valueOf(done ? 0 : items.size()));
        return row;
    }

    private static JsonObject keyValue(String key, double value) {
        JsonObject row = new JsonObject();
        row.addProperty("key", key);
        row.addProperty("value", amount(value));
        return row;
    }

    private static String amount(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** A visit's status; an "Active" one whose date has passed, neither done nor cancelled, is "Unactive". */
    private static String status(JsonObject visit) {
        String status = visit.get("status").getAsString();
        return "Active".equals(status) && LocalDate.parse(visit.get("date").getAsString()).isBefore(LocalDate.now()) ? "Unactive" : status;
    }

    private static String when(JsonObject visit) {
        return visit.get("date").getAsString() + " " + visit.get("time").getAsString();
    }

    private static boolean sameId(JsonElement a, JsonElement b) {
        return Request.normalizeId(a.getAsString()).equals(Request.normalizeId(b.getAsString()));
    }

    private static JsonObject doctor(Request req, String id) {
        JsonObject doctor = req.state.find("doctors", "id", id);
        if (doctor == null)
            throw req.refuse("No doctor has this id.");
        return doctor;
    }
}
