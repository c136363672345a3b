// The stand-in server written for this project: it replaces the app's backend in tests and runs.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Serves the app's API under http://127.0.0.1:port/api/patient/ from an in-memory State. Each area
 * (Dropdowns, Auth, ...) puts its handlers in the route map as "VERB path", where a {name} segment
 * matches any value. A handler returns the reply's data; the server wraps it as
 * {"status": true, "data": ...}, or a thrown Refused as {"status": false, "errors": ...}. It also
 * serves the data's placeholder images under /images/ and the patients' uploads under /storage/.
 */
public class StubServer {
    static final String BASE_PATH = "/api/patient/";

    public interface Handler {
        JsonElement handle(Request req);
    }

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private State state;
    private HttpServer http;
    private final AtomicLong requests = new AtomicLong();
    private final AtomicInteger answering = new AtomicInteger();

    public static StubServer start() {
        StubServer server = new StubServer();
        Dropdowns.register(server.routes);
        Auth.register(server.routes);
        Directory.register(server.routes);
        Doctors.register(server.routes);
        MyDoctors.register(server.routes);
        Profile.register(server.routes);
        Medical.register(server.routes);
        Pharmacy.register(server.routes);
        Settings.register(server.routes);
        Consult.register(server.routes);
        Orders.register(server.routes);
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.state = State.load(server.rootUrl());
        server.http.createContext(BASE_PATH, server.counted(server::serve));
        server.http.createContext("/images/", server.counted(server::serveFile));
        server.http.createContext("/storage/", server.counted(server::serveFile));
        server.http.start();
        return server;
    }

    /** The handler, counted in requests and answering. */
    private HttpHandler counted(HttpHandler handler) {
        return exchange -> {
            requests.incrementAndGet();
            answering.incrementAndGet();
            try {
                handler.handle(exchange);
            } finally {
                answering.decrementAndGet();
            }
        };
    }

    public String baseUrl() {
        return rootUrl() + BASE_PATH.substring(1);
    }

    private String rootUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** For the test harness: how many requests have come in, and whether one is being answered now. */
    public long requests() {
        return requests.get();
    }

    public boolean answering() {
        return answering.get() > 0;
    }

    public void stop() {
        http.stop(0);
    }

    /** The verification code last issued for this phone and not used yet, or null. */
    public synchronized String lastCode(String phone) {
        JsonElement code = state.data.getAsJsonObject("codes").get(phone);
        return code == null ? null : code.getAsString();
    }

    /** As the doctor's side: a doctor answers the consultation with this id; returns the answer's id. */
    public synchronized int answer(int questionId, String text) {
        return Consult.answer(state, questionId, text);
    }

    /** As the pharmacy: moves the order with this id to a step ("received_by_pharmacy", "delivered", "canceled"); pushed to the patient. */
    public synchronized void moveOrder(int orderId, String status) {
        Orders.moveOrder(state, orderId, status);
    }

    /** As the pharmacy: answers in the chat of the order with this id; pushed to the patient. */
    public synchronized void pharmacyAnswers(int orderId, String text) {
        Orders.answer(state, orderId, text);
    }

    /** A "topic" push (title, message) to every patient whose device token the server knows. */
    public synchronized void announce(String title, String message) {
        Orders.announce(state, title, message);
    }

    /** The data of each push sent to this device token and not delivered yet, taken out of the outbox. */
    public synchronized java.util.List<Map<String, String>> pushesTo(String deviceToken) {
        return Orders.takePushes(state, deviceToken);
    }

    /** A copy of one top-level entry of the state, e.g. a list that requests add to, for tests to read. */
    public synchronized JsonElement stored(String key) {
        JsonElement value = state.data.get(key);
        return value == null ? null : value.deepCopy();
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

    /** A placeholder image from the class path (image/png) or an upload from the state, else 404. */
    private synchronized void serveFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = state.storage.get(path);
        if (body == null && path.startsWith("/images/"))
            try (InputStream in = StubServer.class.getResourceAsStream(path)) {
                body = in == null ? null : in.readAllBytes();
            }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String type = path.replaceAll(".*\\.", "").toLowerCase();
        exchange.getResponseHeaders().set("Content-Type", "image/" + (type.equals("jpg") ? "jpeg" : type));
        exchange.sendResponseHeaders(200, body.length);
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

    /** The pharmacy client and a handler that sets errorsAsText get errors as one String, the Retrofit models a list of strings. */
    private static JsonObject failure(Request req, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", false);
        if (req != null && (req.fromPharmacyClient() || req.errorsAsText)) {
            reply.add("errors", new JsonPrimitive(message));
        } else {
            JsonArray errors = new JsonArray();
            errors.add(message);
            reply.add("errors", errors);
        }
        return reply;
    }
}
