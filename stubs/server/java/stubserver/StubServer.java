// The stand-in server written for this project: it replaces the app's backend in tests and runs.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves the app's API under http://127.0.0.1:port/api/patient/ from an in-memory State. Each area
 * (Dropdowns, Auth, ...) puts its handlers in the route map as "VERB path", where a {name} segment
 * matches any value. A handler returns the reply's data; the server wraps it as
 * {"status": true, "data": ...}, or a thrown Refused as {"status": false, "errors": ...}.
 */
public class StubServer {
    static final String BASE_PATH = "/api/patient/";

    public interface Handler {
        JsonElement handle(Request req);
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final State state = State.load();
    private HttpServer http;

    public static StubServer start() {
        StubServer server = new StubServer();
        Dropdowns.register(server.routes);
        Auth.register(server.routes);
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext(BASE_PATH, server::serve);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE_PATH;
    }

    public void stop() {
        http.stop(0);
    }

    /** The verification code last issued for this phone and not used yet, or null. */
    public synchronized String lastCode(String phone) {
        JsonElement code = state.data.getAsJsonObject("codes").get(phone);
        return code == null ? null : code.getAsString();
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        int httpCode = 200;
        JsonObject reply = new JsonObject();
        try {
            Request req = new Request(exchange, state);
            Handler handler = route(req);
            if (handler == null) {
                httpCode = 404;
                reply = failure(req, "Not found: " + exchange.getRequestMethod() + " " + req.path);
            } else {
                reply.addProperty("status", true);
                reply.add("data", handler.handle(req));
            }
        } catch (Refused refused) {
            httpCode = refused.httpCode;
            reply = failure(refused.req, refused.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            httpCode = 500;
            reply = failure(null, String.valueOf(e));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpCode, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Finds the handler for the request and fills req.pathParams from the pattern's {name} segments. */
    private Handler route(Request req) {
        String[] segments = req.path.split("/");
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            String[] verbAndPath = route.getKey().split(" ", 2);
            String[] pattern = verbAndPath[1].replaceAll("/+$", "").split("/");
            if (!verbAndPath[0].equals(req.method) || pattern.length != segments.length)
                continue;
            Map<String, String> captured = new HashMap<>();
            boolean matches = true;
            for (int i = 0; i < pattern.length && matches; i++) {
                if (pattern[i].startsWith("{"))
                    captured.put(pattern[i].substring(1, pattern[i].length() - 1), Request.normalizeId(segments[i]));
                else
                    matches = pattern[i].equals(segments[i]);
            }
            if (matches) {
                req.pathParams.putAll(captured);
                return route.getValue();
            }
        }
        return null;
    }

    /** The pharmacy client reads errors as one String, the Retrofit models as a list of strings. */
    private static JsonObject failure(Request req, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        if (req != null && req.fromPharmacyClient()) {
            reply.add("errors", new JsonPrimitive(message));
        } else {
            JsonArray errors = new JsonArray();
            errors.add(message);
            reply.add("errors", errors);
        }
        return reply;
    }
}
