// The stand-in server written for this project: one parsed request.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A request as the handlers see it: path params, then query, form-urlencoded and multipart text
 * params, then the fields of a JSON object body, all read through param(). Multipart files are kept
 * by part name (their file name, size and bytes). The API token comes raw in the Authorization
 * header, or from the pharmacy client as the notification_Token param.
 */
public class Request {
    final String method;
    /** The path below /api/patient/, without trailing slashes. */
    final String path;
    final Map<String, String> pathParams = new HashMap<>();
    final Map<String, List<String>> params = new HashMap<>();
    final Map<String, String> files = new HashMap<>();
    /** The size in bytes of each multipart file, by part name. */
    final Map<String, Integer> fileSizes = new HashMap<>();
    /** The bytes of each multipart file, by part name. */
    final Map<String, byte[]> fileBytes = new HashMap<>();
    /** The file names of every multipart file, by part name, in the order sent (e.g. "images[]"). */
    final Map<String, List<String>> fileLists = new HashMap<>();
    JsonObject json;
    /** Set by a handler whose reply the app reads into a model with one String errors (HelpCenterResponseModel). */
    boolean errorsAsText;
    final State state;
    private final HttpExchange exchange;

    Request(HttpExchange exchange, State state) {
        this.exchange = exchange;
        this.state = state;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().substring(StubServer.BASE_PATH.length()).replaceAll("/+$", "");
        parseUrlEncoded(exchange.getRequestURI().getRawQuery());
        byte[] body;
        try {
            body = exchange.getRequestBody().readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (element.isJsonObject())
                json = element.getAsJsonObject();
        }
    }

    /** The first value of a param from the path, query, form or JSON body, or null. */
    String param(String name) {
        if (pathParams.containsKey(name))
            return pathParams.get(name);
        if (params.containsKey(name))
            return params.get(name).get(0);
        JsonElement value = json == null ? null : json.get(name);
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /** Every value sent under a name, e.g. "medicine_id[]". */
    List<String> params(String name) {
        return params.getOrDefault(name, new ArrayList<>());
    }

    /** A param that may come as "12.0" (the app's Double ids), as "12". */
    String id(String name) {
        return normalizeId(param(name));
    }

    /** The first of the params that is sent and not empty, or a refusal naming the first one. */
    String require(String... names) {
        for (String name : names) {
            String value = param(name);
            if (value != null && !value.trim().isEmpty())
                return value;
        }
        throw refuse("The " + names[0].replace('_', ' ') + " field is required.");
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    String token() {
        String token = header("Authorization");
        return token == null || token.isEmpty() ? param("notification_Token") : token;
    }

    /** The patient the token belongs to, or null. */
    JsonObject user() {
        return state.patientByToken("tokens", token());
    }

    /** The token's patient, or a refusal (HTTP 401 for the pharmacy client, which then asks to log in again). */
    JsonObject requireUser() {
        JsonObject user = user();
        if (user == null)
            throw new Refused(this, "Unauthenticated.", fromPharmacyClient() ? 401 : 200);
        return user;
    }

    /** A refusal: HTTP 422 to the pharmacy client, which reads a refusal's message from an error answer, else 200. */
    Refused refuse(String message) {
        return new Refused(this, message, fromPharmacyClient() ? 422 : 200);
    }

    /** The pharmacy client (network_connection.ConnectionHandler) adds notification_Token and android to every request. */
    boolean fromPharmacyClient() {
        return param("notification_Token") != null || param("android") != null;
    }

    static String normalizeId(String id) {
        return id != null && id.matches("-?\\d+\\.0+") ? id.substring(0, id.indexOf('.')) : id;
    }

    private void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty())
            return;
        for (String pair : text.split("&")) {
            String[] keyValue = pair.split("=", 2);
            add(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                    keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** Text parts become params; file parts are kept by name with their file name. */
    private void parseMultipart(byte[] body, String boundary) {
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(Pattern.quote("--" + boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || headEnd < 0)
                continue;
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            String name = headerAttribute(head, "name");
            String fileName = headerAttribute(head, "filename");
            if (fileName != null) {
                files.put(name, fileName);
                fileSizes.put(name, content.length());
                fileBytes.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                fileLists.computeIfAbsent(name, k -> new ArrayList<>()).add(fileName);
            } else if (name != null)
                add(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static String headerAttribute(String head, String key) {
        Matcher matcher = Pattern.compile(";\\s*" + key + "=\"([^\"]*)\"").matcher(head);
        return matcher.find() ? matcher.group(1) : null;
    }

    private void add(String name, String value) {
        params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }
}
