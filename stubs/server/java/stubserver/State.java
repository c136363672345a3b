// The stand-in server written for this project: its in-memory data.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The content of stub-data.json (read from the class path anew for each server) with the changes
 * requests made. Lists are JSON arrays of objects with an "id"; "tokens" and "reset_tokens" map a
 * token to a patient id; "codes" maps a phone to its pending verification code. A string that
 * starts with "images/" names a placeholder image on the class path and is read as a link on the
 * server. storage holds the files patients uploaded, by the path of their link.
 */
public class State {
    final JsonObject data;
    final Map<String, byte[]> storage = new HashMap<>();
    private final Random random = new SecureRandom();

    private State(JsonObject data) {
        this.data = data;
    }

    /** root: the server's http://host:port/, which each "images/..." string is put under. */
    static State load(String root) {
        try (InputStream in = State.class.getResourceAsStream("/stub-data.json")) {
            if (in == null)
                throw new IllegalStateException("stub-data.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"images/", "\"" + root + "images/");
            return new State(JsonParser.parseString(text).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The first object in the list whose field equals value, or null. */
    JsonObject find(String list, String field, String value) {
        if (value == null)
            return null;
        for (JsonElement item : data.getAsJsonArray(list)) {
            JsonElement found = item.getAsJsonObject().get(field);
            if (found != null && !found.isJsonNull() && found.getAsString().equals(value))
                return item.getAsJsonObject();
        }
        return null;
    }

    int nextId(String list) {
        int max = 0;
        for (JsonElement item : data.getAsJsonArray(list))
            max = Math.max(max, item.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** A new token in the map ("tokens" or "reset_tokens") for the patient. */
    String issueToken(String map, JsonObject patient) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        data.getAsJsonObject(map).add(token, patient.get("id"));
        return token;
    }

    JsonObject patientByToken(String map, String token) {
        JsonElement id = token == null ? null : data.getAsJsonObject(map).get(token);
        return id == null ? null : find("patients", "id", id.getAsString());
    }

    /** A new 4-digit code for the phone (the patient's fixed_code, if the data names one), written to the log. */
    String issueCode(String phone) {
        JsonObject patient = find("patients", "phone", phone);
        String code = patient != null && patient.has("fixed_code") ? patient.get("fixed_code").getAsString()
                : String.format(Locale.ROOT, "%04d", random.nextInt(10000));
        data.getAsJsonObject("codes").addProperty(phone, code);
        System.out.println("stub server: verification code " + code + " for " + phone + " (no SMS is sent)");
        return code;
    }

    /** Whether code is the pending one for the phone; a matching code is used up. */
    boolean useCode(String phone, String code) {
        JsonElement pending = phone == null ? null : data.getAsJsonObject("codes").get(phone);
        if (pending == null || !pending.getAsString().equals(code))
            return false;
        data.getAsJsonObject("codes").remove(phone);
        return true;
    }
}
