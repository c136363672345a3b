// The stand-in server written for this project: the lists the app picks from.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

/** Countries, the app's version, cities with their areas, and specialties. None needs a token. */
class Dropdowns {
    static void register(Map<String, StubServer.Handler> routes) {
        routes.put("GET search/dropdown/country", req -> wrap("country", req, "countries"));
        routes.put("GET setting/version", req -> req.state.data.get("setting").deepCopy());
        routes.put("GET search/dropdown/places", req -> wrap("cities", req, "cities"));
        routes.put("GET search/dropdown/specialties", req -> wrap("specialties", req, "specialties"));
    }

    /** {key: a copy of the state's list}. */
    private static JsonObject wrap(String key, Request req, String list) {
        JsonObject data = new JsonObject();
        data.add(key, req.state.data.getAsJsonArray(list).deepCopy());
        return data;
    }
}
