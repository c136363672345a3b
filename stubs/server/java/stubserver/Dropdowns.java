// The stand-in server written for this project: the lists the app picks from.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Countries, the app's version, cities with their areas, and specialties. None needs a token.
 * Cities and areas are named in the request's lang ("ar" → ar_title, else name).
 */
class Dropdowns {
    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET search/dropdown/country", req -> wrap("country", req, "countries"));
        routes.put("GET setting/version", req -> req.state.data.get("setting").deepCopy());
        routes.put("GET search/dropdown/places", Dropdowns::places);
        routes.put("GET search/dropdown/specialties", req -> wrap("specialties", req, "specialties"));
    }

    /** {cities: [{id, name, areas: [{id, name}]}]}, the names in the request's lang. */
    private static JsonObject places(Request req) {
        JsonObject data = wrap("cities", req, "cities");
        for (JsonElement city : data.getAsJsonArray("cities")) {
            named(req, city.getAsJsonObject());
            for (JsonElement area : city.getAsJsonObject().getAsJsonArray("areas"))
                named(req, area.getAsJsonObject());
        }
        return data;
    }

    /** Puts the name in the request's lang and drops ar_title. */
    private static void named(Request req, JsonObject place) {
        JsonElement arabic = place.remove("ar_title");
        if ("ar".equals(req.header("lang")))
            place.add("name", arabic);
    }

    /** {key: a copy of the state's list}. */
    private static JsonObject wrap(String key, Request req, String list) {
        JsonObject data = new JsonObject();
        data.add(key, req.state.data.getAsJsonArray(list).deepCopy());
        return data;
    }
}
