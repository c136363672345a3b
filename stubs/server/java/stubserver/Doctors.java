// The stand-in server written for this project: doctors, their branches (cards), favourites and bookings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * A doctor (list "doctors") sees patients at one or more cards (list "cards"): a branch with its
 * clinic, place, fees and weekly schedule (weekday → slot start times "HH:mm"). The app books a
 * card's slot; the booking goes to the list "appointments" and blocks that slot. Days and slot
 * times travel as "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" text, read as local times (the app does too).
 */
class Doctors {
    /** How many days ahead a card's schedule is offered, today included. */
    static final int BOOKING_DAYS = 14;
    /** Doctor cards on one page of searching. */
    static final int PAGE_SIZE = 3;
    /** How far search/location looks, in km. */
    static final double NEAREST_KM = 50;

    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET searching", Doctors::searching);
        routes.put("GET enhancing-searching/{area}/{speiciality}", Doctors::enhancedSearching);
        routes.put("GET search/location", Doctors::nearest);
        routes.put("GET search/specialty-service/{id}", Doctors::filterOptions);
        routes.put("GET doctor/profile/{id}", Doctors::profile);
        routes.put("POST cards/{id}/favToggle", Doctors::favToggle);
        routes.put("GET favourite", Doctors::favourites);
        routes.put("GET offers", Doctors::offers);
        routes.put("GET doctor/branch/{id}", Doctors::branches);
        routes.put("GET cards/{id}/appointments", Doctors::appointmentDays);
        routes.put("GET cards/{id}/times", Doctors::times);
        routes.put("POST cards/{id}/times", Doctors::book);
    }

    /**
     * Query city_id, area_id, specialty_id, title_id, sub_specialty_id, doctor_name (part of the
     * name, any case) and page; an empty one matches all, as does an area_id that names no area.
     * data {current_page, last_page, data: cards}. The token is optional: with it, is_fav tells
     * the patient's favourites.
     */
    private static JsonElement searching(Request req) {
        String name = req.param("doctor_name");
        List<JsonObject> found = cards(req, card -> matches(card, "city_id", req.param("city_id"))
                && matches(card, "area_id", area(req, req.param("area_id")))
                && matches(doctorOf(req, card), "specialty_id", req.param("specialty_id"))
                && matches(doctorOf(req, card), "title_id", req.param("title_id"))
                && (blank(req.param("sub_specialty_id")) || contains(doctorOf(req, card).getAsJsonArray("sub_specialty_ids"), req.id("sub_specialty_id")))
                && (blank(name) || doctorOf(req, card).get("name").getAsString().toLowerCase().contains(name.trim().toLowerCase())));
        int page = 1;
        if (!blank(req.param("page"))) {
            try {
                page = Integer.parseInt(req.param("page"));
            } catch (NumberFormatException e) {
                throw req.refuse("The page must be a number.");
            }
        }
        int lastPage = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        if (page < 1 || page > lastPage)
            throw req.refuse("There is no page " + page + ".");
        return page(req, found.subList((page - 1) * PAGE_SIZE, Math.min(found.size(), page * PAGE_SIZE)), page, lastPage);
    }

    /**
     * The filters screen's search in the area and specialty of the path. Query gender, insurance
     * (a company's title or id), fess (the highest visit fee), offer ("1": only cards with an
     * offer), title (a title's name or id) and sub_specialty_ids[0] (a sub-specialty's title or
     * id); an empty one matches all, as does an area that names no area. One page with every match.
     */
    private static JsonElement enhancedSearching(Request req) {
        double maxFees;
        try {
            maxFees = blank(req.param("fess")) ? Double.MAX_VALUE : Double.parseDouble(req.param("fess"));
        } catch (NumberFormatException e) {
            throw req.refuse("The fees must be a number.");
        }
        String insurance = lookUp(req, "insurance_companies", req.param("insurance"));
        String title = lookUp(req, "titles", req.param("title"));
        String subSpecialty = lookUp(req, "sub_specialties", req.param("sub_specialty_ids[0]"));
        List<JsonObject> found = cards(req, card -> {
            JsonObject doctor = doctorOf(req, card);
            return matches(card, "area_id", area(req, req.id("area"))) && matches(doctor, "specialty_id", req.id("speiciality"))
                    && matches(doctor, "gender", req.param("gender"))
                    && (insurance == null || contains(doctor.getAsJsonArray("insurance_ids"), insurance))
                    && matches(doctor, "title_id", title)
                    && (subSpecialty == null || contains(doctor.getAsJsonArray("sub_specialty_ids"), subSpecialty))
                    && card.get("visit_fees").getAsDouble() <= maxFees
                    && (!"1".equals(req.param("offer")) || card.get("offer").getAsBoolean());
        });
        return page(req, found, 1, 1);
    }

    /**
     * Query lat, lon and id (a specialty; 0 for all): data [cards within NEAREST_KM, nearest first,
     * each with its distance in km].
     */
    private static JsonElement nearest(Request req) {
        double lat, lon;
        try {
            lat = Double.parseDouble(req.require("lat"));
            lon = Double.parseDouble(req.require("lon"));
        } catch (NumberFormatException e) {
            throw req.refuse("The location must be numbers.");
        }
        String specialty = "0".equals(req.id("id")) ? null : req.id("id");
        List<JsonObject> found = cards(req, card -> matches(doctorOf(req, card), "specialty_id", specialty)
                && km(lat, lon, card) <= NEAREST_KM);
        found.sort(Comparator.comparingDouble(card -> km(lat, lon, card)));
        JsonArray data = new JsonArray();
        for (JsonObject card : found) {
            JsonObject row = cardJson(req, card);
            row.addProperty("distance", Math.round(km(lat, lon, card) * 100) / 100.0);
            data.add(row);
        }
        return data;
    }

    /** data {service: the specialty's sub-specialties, insurance: the companies}, each {title, ar_title}. */
    private static JsonElement filterOptions(Request req) {
        String specialty = req.id("id");
        if (req.state.find("specialties", "id", specialty) == null)
            throw req.refuse("No specialty has this id.");
        JsonArray services = new JsonArray();
        for (JsonElement sub : req.state.data.getAsJsonArray("sub_specialties"))
            if (sub.getAsJsonObject().get("specialty_id").getAsString().equals(specialty))
                services.add(titled(sub.getAsJsonObject()));
        JsonArray insurance = new JsonArray();
        for (JsonElement company : req.state.data.getAsJsonArray("insurance_companies"))
            insurance.add(titled(company.getAsJsonObject()));
        JsonObject data = new JsonObject();
        data.add("service", services);
        data.add("insurance", insurance);
        return data;
    }

    /**
     * data {profile}: services, sub-specialties and insurance companies as comma-separated text,
     * the first branch's phone, about, whether the token's patient keeps the doctor as a favourite,
     * reviews, running offers and branches.
     */
    private static JsonElement profile(Request req) {
        JsonObject doctor = doctor(req, req.id("id"));
        JsonObject user = req.user();
        JsonObject profile = new JsonObject();
        profile.addProperty("services", titles(req, "services", doctor.getAsJsonArray("service_ids")));
        profile.addProperty("subspecialty", titles(req, "sub_specialties", doctor.getAsJsonArray("sub_specialty_ids")));
        profile.addProperty("insurance_company", titles(req, "insurance_companies", doctor.getAsJsonArray("insurance_ids")));
        profile.add("about", doctor.get("about"));
        profile.addProperty("favourite", user != null && favourite(req, user, doctor) != null);
        JsonArray reviews = new JsonArray();
        for (JsonElement item : doctor.getAsJsonArray("reviews")) {
            JsonObject review = item.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("comment", review.get("comment"));
            row.add("vote", review.get("vote"));
            row.add("created_at", review.get("created_at"));
            JsonObject patient = new JsonObject();
            patient.add("name", review.get("patient_name"));
            row.add("patient", patient);
            reviews.add(row);
        }
        profile.add("reviews", reviews);
        JsonArray offers = new JsonArray();
        for (JsonObject offer : runningOffers(req))
            if (offer.get("doctor_id").getAsString().equals(doctor.get("id").getAsString()))
                offers.add(offerJson(offer));
        profile.add("offers", offers);
        JsonArray branches = branchesOf(req, doctor);
        profile.add("branches_phone", branches.size() == 0 ? null : branches.get(0).getAsJsonObject().get("telephone"));
        profile.add("branches", branches);
        JsonObject data = new JsonObject();
        data.add("profile", profile);
        return data;
    }

    /**
     * Adds the card's doctor to the token's favourites, or removes it when it is one already.
     * data {favourite: the new state, message}.
     */
    private static JsonElement favToggle(Request req) {
        JsonObject patient = req.requireUser();
        JsonObject card = card(req, req.id("id"));
        JsonObject doctor = doctorOf(req, card);
        JsonObject favourite = favourite(req, patient, doctor);
        JsonArray favourites = req.state.data.getAsJsonArray("favourite_cards");
        if (favourite != null) {
            favourites.remove(favourite);
        } else {
            favourite = new JsonObject();
            favourite.add("patient_id", patient.get("id"));
            favourite.add("doctor_id", doctor.get("id"));
            favourite.add("card_id", card.get("id"));
            favourites.add(favourite);
        }
        JsonObject data = Auth.message(favourite(req, patient, doctor) != null
                ? "Dr. " + doctor.get("name").getAsString() + " was added to your favourites."
                : "Dr. " + doctor.get("name").getAsString() + " was removed from your favourites.");
        data.addProperty("favourite", favourite(req, patient, doctor) != null);
        return data;
    }

    /** The token's favourite doctors, each through the card it was chosen on: one page. */
    private static JsonElement favourites(Request req) {
        JsonObject patient = req.requireUser();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : req.state.data.getAsJsonArray("favourite_cards"))
            if (item.getAsJsonObject().get("patient_id").getAsString().equals(patient.get("id").getAsString()))
                found.add(card(req, item.getAsJsonObject().get("card_id").getAsString()));
        return page(req, found, 1, 1);
    }

    /** Query id (a specialty): data {offers: {data: the running offers of its doctors}}. No token. */
    private static JsonElement offers(Request req) {
        String specialty = req.id("id");
        if (blank(specialty) || req.state.find("specialties", "id", specialty) == null)
            throw req.refuse("No specialty has this id.");
        JsonArray list = new JsonArray();
        for (JsonObject offer : runningOffers(req))
            if (doctor(req, offer.get("doctor_id").getAsString()).get("specialty_id").getAsString().equals(specialty))
                list.add(offerJson(offer));
        JsonObject offers = new JsonObject();
        offers.add("data", list);
        JsonObject data = new JsonObject();
        data.add("offers", offers);
        return data;
    }

    /** data {branch: the doctor's branches}. No token. */
    private static JsonElement branches(Request req) {
        JsonObject data = new JsonObject();
        data.add("branch", branchesOf(req, doctor(req, req.id("id"))));
        return data;
    }

    /**
     * data {days: the coming days with a slot not yet past, current_time: {times: the first day's
     * slots}}. No token.
     */
    private static JsonElement appointmentDays(Request req) {
        JsonObject card = card(req, req.id("id"));
        JsonArray days = new JsonArray();
        LocalDate first = null;
        for (int i = 0; i < BOOKING_DAYS; i++) {
            LocalDate day = LocalDate.now().plusDays(i);
            if (hasSlotAhead(card, day)) {
                days.add(day + "T00:00:00.000Z");
                if (first == null)
                    first = day;
            }
        }
        JsonObject data = new JsonObject();
        data.add("days", days);
        data.add("current_time", times(req.state, card, first));
        return data;
    }

    /** Query day (a day string from appointmentDays): data {current_time: {times}}. No token. */
    private static JsonElement times(Request req) {
        JsonObject card = card(req, req.id("id"));
        JsonObject data = new JsonObject();
        data.add("current_time", times(req.state, card, day(req, req.require("day"))));
        return data;
    }

    /**
     * Query day is the chosen slot's time: books it for the token's patient, unless the card has no
     * such slot or it is taken or past.
     */
    private static JsonElement book(Request req) {
        JsonObject patient = req.requireUser();
        JsonObject card = card(req, req.id("id"));
        String slot = req.require("day");
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(slot.substring(0, Math.min(16, slot.length())));
        } catch (DateTimeParseException e) {
            throw req.refuse("The day is not a valid time.");
        }
        String time = at.toLocalTime().toString();
        if (!contains(schedule(card, at.toLocalDate()), time) || at.toLocalDate().isAfter(LocalDate.now().plusDays(BOOKING_DAYS - 1)))
            throw req.refuse("The doctor has no appointment at this time.");
        if (blocked(req.state, card, at))
            throw req.refuse("This appointment is no longer available.");
        JsonObject doctor = req.state.find("doctors", "id", card.get("doctor_id").getAsString());
        JsonObject appointment = new JsonObject();
        appointment.addProperty("id", req.state.nextId("appointments"));
        appointment.add("patient_id", patient.get("id"));
        appointment.add("doctor_id", doctor.get("id"));
        appointment.add("card_id", card.get("id"));
        appointment.addProperty("date", at.toLocalDate().toString());
        appointment.addProperty("time", time);
        appointment.addProperty("status", "Active");
        appointment.add("doctor_name", doctor.get("name"));
        appointment.add("branch_name", card.get("title"));
        appointment.add("clinic_name", card.get("clinic_name"));
        appointment.add("fees", card.get("visit_fees"));
        appointment.add("address", card.get("display_address"));
        appointment.add("lat", card.get("lat"));
        appointment.add("lng", card.get("lng"));
        appointment.add("telephone", card.get("telephone"));
        appointment.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        req.state.data.getAsJsonArray("appointments").add(appointment);
        return Auth.message("Your appointment has been booked.");
    }

    /** {times: [{date, is_blocked}]} for the card's slots on the day (none for a null day). */
    private static JsonObject times(State state, JsonObject card, LocalDate day) {
        JsonArray times = new JsonArray();
        if (day != null) {
            for (JsonElement start : schedule(card, day)) {
                LocalDateTime at = LocalDateTime.of(day, LocalTime.parse(start.getAsString()));
                JsonObject slot = new JsonObject();
                slot.addProperty("date", at.toLocalDate() + "T" + start.getAsString() + ":00.000Z");
                slot.addProperty("is_blocked", blocked(state, card, at));
                times.add(slot);
            }
        }
        JsonObject currentTime = new JsonObject();
        currentTime.add("times", times);
        return currentTime;
    }

    private static boolean hasSlotAhead(JsonObject card, LocalDate day) {
        for (JsonElement start : schedule(card, day))
            if (LocalDateTime.of(day, LocalTime.parse(start.getAsString())).isAfter(LocalDateTime.now()))
                return true;
        return false;
    }

    /** A slot is blocked once it has passed or an active booking holds it. */
    private static boolean blocked(State state, JsonObject card, LocalDateTime at) {
        if (at.isBefore(LocalDateTime.now()))
            return true;
        for (JsonElement item : state.data.getAsJsonArray("appointments")) {
            JsonObject appointment = item.getAsJsonObject();
            if (appointment.get("card_id").getAsString().equals(card.get("id").getAsString())
                    && appointment.get("date").getAsString().equals(at.toLocalDate().toString())
                    && appointment.get("time").getAsString().equals(at.toLocalTime().toString())
                    && "Active".equals(appointment.get("status").getAsString()))
                return true;
        }
        return false;
    }

    private static JsonArray schedule(JsonObject card, LocalDate day) {
        JsonElement starts = card.getAsJsonObject("schedule").get(day.getDayOfWeek().name());
        return starts == null ? new JsonArray() : starts.getAsJsonArray();
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement item : list)
            if (item.getAsString().equals(value))
                return true;
        return false;
    }

    /** The date at the start of a day string such as "2024-05-01T00:00:00.000Z". */
    private static LocalDate day(Request req, String text) {
        try {
            return LocalDate.parse(text.substring(0, Math.min(10, text.length())));
        } catch (DateTimeParseException e) {
            throw req.refuse("The day is not a valid date.");
        }
    }

    /** The cards (in id order) that pass the test. */
    private static List<JsonObject> cards(Request req, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement card : req.state.data.getAsJsonArray("cards"))
            if (test.test(card.getAsJsonObject()))
                found.add(card.getAsJsonObject());
        return found;
    }

    /** data {current_page, last_page, data: the cards as the app reads them}. */
    private static JsonObject page(Request req, List<JsonObject> cards, int page, int lastPage) {
        JsonArray rows = new JsonArray();
        for (JsonObject card : cards)
            rows.add(cardJson(req, card));
        JsonObject data = new JsonObject();
        data.addProperty("current_page", page);
        data.addProperty("last_page", lastPage);
        data.add("data", rows);
        return data;
    }

    /**
     * A card as the app's DoctorData: card_id, doctor (with its services and sub-specialties),
     * clinic, branch address, specialty, fees, rate (the rounded mean of the reviews' votes),
     * rate_count and is_fav.
     */
    static JsonObject cardJson(Request req, JsonObject card) {
        JsonObject doctor = doctorOf(req, card);
        JsonObject specialty = req.state.find("specialties", "id", doctor.get("specialty_id").getAsString());
        JsonArray reviews = doctor.getAsJsonArray("reviews");
        int votes = 0;
        for (JsonElement review : reviews)
            votes += review.getAsJsonObject().get("vote").getAsInt();
        int rate = reviews.size() == 0 ? 0 : Math.round((float) votes / reviews.size());
        JsonObject doctorJson = new JsonObject();
        doctorJson.add("doctor_id", doctor.get("id"));
        doctorJson.add("name", doctor.get("name"));
        doctorJson.add("image", doctor.get("image"));
        doctorJson.addProperty("description", titles(req, "sub_specialties", doctor.getAsJsonArray("sub_specialty_ids")));
        doctorJson.add("phone", doctor.get("phone"));
        doctorJson.add("specialty", specialty.get("title_for_patient"));
        doctorJson.addProperty("count_rate", String.valueOf(reviews.size()));
        doctorJson.addProperty("rate", rate);
        doctorJson.add("service", titledList(req, "services", doctor.getAsJsonArray("service_ids")));
        doctorJson.add("sub_specialty", titledList(req, "sub_specialties", doctor.getAsJsonArray("sub_specialty_ids")));
        JsonObject clinic = new JsonObject();
        clinic.add("name", card.get("clinic_name"));
        clinic.add("offer", card.get("offer"));
        JsonObject branch = new JsonObject();
        branch.add("id", card.get("id"));
        branch.add("address", address(card));
        JsonObject row = new JsonObject();
        row.add("card_id", card.get("id"));
        row.add("doctor", doctorJson);
        row.add("clinic", clinic);
        row.add("branch", branch);
        row.add("specialty", specialty.deepCopy());
        row.add("visit_fees", card.get("visit_fees"));
        row.add("follow_fees", card.get("follow_fees"));
        row.addProperty("rate", String.valueOf(rate));
        row.addProperty("rate_count", String.valueOf(reviews.size()));
        JsonObject user = req.user();
        row.addProperty("is_fav", user != null && favourite(req, user, doctor) != null);
        row.add("subspecialty", doctorJson.get("description"));
        return row;
    }

    private static JsonObject address(JsonObject card) {
        JsonObject address = new JsonObject();
        address.add("lat", card.get("lat"));
        address.add("lng", card.get("lng"));
        address.add("display_name", card.get("display_address"));
        address.add("telephone", card.get("telephone"));
        return address;
    }

    /** The doctor's cards as the app's BranchDoc: card_id, title, fees, place, phone and the doctor. */
    private static JsonArray branchesOf(Request req, JsonObject doctor) {
        JsonObject specialty = req.state.find("specialties", "id", doctor.get("specialty_id").getAsString());
        JsonArray branches = new JsonArray();
        for (JsonObject card : cards(req, card -> card.get("doctor_id").getAsString().equals(doctor.get("id").getAsString()))) {
            JsonObject row = cardJson(req, card);
            JsonObject doctorJson = new JsonObject();
            doctorJson.add("doctor_id", doctor.get("id"));
            doctorJson.add("doctor_name", doctor.get("name"));
            doctorJson.add("doctor_clinic_name", card.get("clinic_name"));
            doctorJson.add("doctor_rate", row.get("rate"));
            doctorJson.add("doctor_count_rate", row.get("rate_count"));
            doctorJson.add("doctor_img", doctor.get("image"));
            doctorJson.add("specialties", specialty.get("title_for_patient"));
            JsonObject branch = new JsonObject();
            branch.add("card_id", card.get("id"));
            branch.add("title", card.get("title"));
            branch.add("image", card.get("image"));
            branch.addProperty("fees", card.get("visit_fees").getAsString());
            branch.add("display_address", card.get("display_address"));
            branch.add("lat", card.get("lat"));
            branch.add("lon", card.get("lng"));
            branch.add("telephone", card.get("telephone"));
            branch.add("doctor", doctorJson);
            branches.add(branch);
        }
        return branches;
    }

    /** Offers whose end date ("to") is not past. */
    private static List<JsonObject> runningOffers(Request req) {
        List<JsonObject> running = new ArrayList<>();
        for (JsonElement offer : req.state.data.getAsJsonArray("offers"))
            if (!LocalDate.parse(offer.getAsJsonObject().get("to").getAsString()).isBefore(LocalDate.now()))
                running.add(offer.getAsJsonObject());
        return running;
    }

    /** An offer as the app's Offer: doctor_id as text, title, img, to. */
    private static JsonObject offerJson(JsonObject offer) {
        JsonObject row = new JsonObject();
        row.addProperty("doctor_id", offer.get("doctor_id").getAsString());
        row.add("title", offer.get("title"));
        row.add("img", offer.get("img"));
        row.add("to", offer.get("to"));
        return row;
    }

    /** The patient's favourite entry for the doctor, or null. */
    private static JsonObject favourite(Request req, JsonObject patient, JsonObject doctor) {
        for (JsonElement item : req.state.data.getAsJsonArray("favourite_cards")) {
            JsonObject favourite = item.getAsJsonObject();
            if (favourite.get("patient_id").getAsString().equals(patient.get("id").getAsString())
                    && favourite.get("doctor_id").getAsString().equals(doctor.get("id").getAsString()))
                return favourite;
        }
        return null;
    }

    /** The id of the list's item whose id or title is the value; null for an empty value. */
    private static String lookUp(Request req, String list, String value) {
        if (blank(value))
            return null;
        for (JsonElement item : req.state.data.getAsJsonArray(list)) {
            JsonObject object = item.getAsJsonObject();
            if (object.get("id").getAsString().equals(Request.normalizeId(value.trim()))
                    || object.get("title").getAsString().equalsIgnoreCase(value.trim()))
                return object.get("id").getAsString();
        }
        return "none";
    }

    private static JsonArray titledList(Request req, String list, JsonArray ids) {
        JsonArray titled = new JsonArray();
        for (JsonElement id : ids)
            titled.add(titled(req.state.find(list, "id", id.getAsString())));
        return titled;
    }

    private static String titles(Request req, String list, JsonArray ids) {
        List<String> titles = new ArrayList<>();
        for (JsonElement id : ids)
            titles.add(req.state.find(list, "id", id.getAsString()).get("title").getAsString());
        return String.join(", ", titles);
    }

    private static JsonObject titled(JsonObject item) {
        JsonObject titled = new JsonObject();
        titled.add("title", item.get("title"));
        titled.add("ar_title", item.get("ar_title"));
        return titled;
    }

    /** Whether the object's field equals the value; an empty value matches any. */
    private static boolean matches(JsonObject object, String field, String value) {
        return blank(value) || object.get(field).getAsString().equalsIgnoreCase(Request.normalizeId(value.trim()));
    }

    /** The id if an area of a city has it, else null: no area filter. */
    private static String area(Request req, String id) {
        for (JsonElement city : req.state.data.getAsJsonArray("cities"))
            for (JsonElement area : city.getAsJsonObject().getAsJsonArray("areas"))
                if (!blank(id) && area.getAsJsonObject().get("id").getAsString().equals(Request.normalizeId(id.trim())))
                    return id;
        return null;
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** Great-circle distance from the point to the card, in km. */
    private static double km(double lat, double lon, JsonObject card) {
        double lat2 = Math.toRadians(card.get("lat").getAsDouble()), lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1, dLon = Math.toRadians(card.get("lng").getAsDouble() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonObject doctorOf(Request req, JsonObject card) {
        return req.state.find("doctors", "id", card.get("doctor_id").getAsString());
    }

    private static JsonObject doctor(Request req, String id) {
        JsonObject doctor = req.state.find("doctors", "id", id);
        if (doctor == null)
            throw req.refuse("No doctor has this id.");
        return doctor;
    }

    static JsonObject card(Request req, String id) {
        JsonObject card = req.state.find("cards", "id", id);
        if (card == null)
            throw req.refuse("No doctor has this card.");
        return card;
    }
}
