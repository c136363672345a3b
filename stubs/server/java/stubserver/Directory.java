// The stand-in server written for this project: the directory of labs and pharmacies, and their favourites.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Map;

/**
 * Labs (list "labs") and pharmacies (list "pharmacies"), each with its phone, photo and branches
 * (name, phone, address, lat, lng). A patient's favourites are the lists "favourite_labs" and
 * "favourite_pharmacies" of {patient_id, lab_id | pharmacy_id}. The search needs no token (guests
 * may browse; every place is then not a favourite), but a token that is sent must be known. Names
 * come in the request's lang ("ar" → ar_name).
 */
class Directory {
    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET labs", req -> search(req, "labs", "labs", "favourite_labs", "lab_id"));
        routes.put("POST labs/{id}/favToggle", req -> toggle(req, "labs", "favourite_labs", "lab_id"));
        routes.put("GET lab/favourite", req -> favourites(req, "labs", "lab", "favourite_labs", "lab_id"));
        routes.put("GET pharmacy", req -> search(req, "pharmacies", "pharmacy", "favourite_pharmacies", "pharmacy_id"));
        routes.put("POST pharmacy/{id}/favToggle", req -> toggle(req, "pharmacies", "favourite_pharmacies", "pharmacy_id"));
        routes.put("GET pharmacy/favourite", req -> favourites(req, "pharmacies", "pharmacy", "favourite_pharmacies", "pharmacy_id"));
    }

    /** Query name (optional): data {key: {current_page, last_page, total, data: [the places whose name holds it]}}. */
    private static JsonElement search(Request req, String list, String key, String favourites, String idField) {
        JsonObject patient = optionalUser(req);
        String name = req.param("name") == null ? "" : req.param("name").trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement item : req.state.data.getAsJsonArray(list)) {
            JsonObject place = item.getAsJsonObject();
            if (place.get("name").getAsString().toLowerCase(Locale.ROOT).contains(name)
                    || place.get("ar_name").getAsString().contains(name))
                found.add(reply(req, place, patient != null && mark(req.state, favourites, idField, patient, place) != null));
        }
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.addProperty("last_page", 1);
        page.addProperty("total", found.size());
        page.add("data", found);
        JsonObject data = new JsonObject();
        data.add(key, page);
        return data;
    }

    /** Adds the place to the token's patient's favourites, or takes it out: data {favourite, message, ...the place}. */
    private static JsonElement toggle(Request req, String list, String favourites, String idField) {
        JsonObject patient = req.requireUser();
        JsonObject place = req.state.find(list, "id", req.id("id"));
        if (place == null)
            throw req.refuse("No such " + (list.equals("labs") ? "lab." : "pharmacy."));
        JsonObject mark = mark(req.state, favourites, idField, patient, place);
        boolean favourite = mark == null;
        if (favourite) {
            mark = new JsonObject();
            mark.add("patient_id", patient.get("id"));
            mark.add(idField, place.get("id"));
            req.state.data.getAsJsonArray(favourites).add(mark);
        } else {
            req.state.data.getAsJsonArray(favourites).remove(mark);
        }
        JsonObject data = reply(req, place, favourite);
        data.addProperty("favourite", favourite);
        data.addProperty("message", favourite ? "Added to your favourites." : "Removed from your favourites.");
        return data;
    }

    /** data {key: [the token's patient's favourite places]}. */
    private static JsonElement favourites(Request req, String list, String key, String favourites, String idField) {
        JsonObject patient = req.requireUser();
        JsonArray found = new JsonArray();
        for (JsonElement item : req.state.data.getAsJsonArray(list))
            if (mark(req.state, favourites, idField, patient, item.getAsJsonObject()) != null)
                found.add(reply(req, item.getAsJsonObject(), true));
        JsonObject data = new JsonObject();
        data.add(key, found);
        return data;
    }

    /** The patient's favourite mark for the place, or null. */
    private static JsonObject mark(State state, String favourites, String idField, JsonObject patient, JsonObject place) {
        for (JsonElement item : state.data.getAsJsonArray(favourites)) {
            JsonObject mark = item.getAsJsonObject();
            if (mark.get("patient_id").equals(patient.get("id")) && mark.get(idField).equals(place.get("id")))
                return mark;
        }
        return null;
    }

    /** The place as the app reads it: name and lang_name in the request's language, count_branch, is_favourite. */
    private static JsonObject reply(Request req, JsonObject place, boolean favourite) {
        JsonObject copy = place.deepCopy();
        String name = "ar".equals(req.header("lang")) ? place.get("ar_name").getAsString() : place.get("name").getAsString();
        copy.remove("ar_name");
        copy.addProperty("name", name);
        copy.addProperty("lang_name", name);
        copy.addProperty("count_branch", place.getAsJsonArray("branches").size());
        copy.addProperty("is_favourite", favourite);
        return copy;
    }

    /** No token: a guest (null). A token that is sent must belong to a patient. */
    private static JsonObject optionalUser(Request req) {
        String token = req.token();
        return token == null || token.isEmpty() ? null : req.requireUser();
    }
}
