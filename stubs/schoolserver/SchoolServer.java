// Stand-in for the school's backend server, which cannot be had here. A small HTTP server (the
// JDK's com.sun.net.httpserver) holding the school's data in memory, seeded from one JSON data file
// (stubs/school-data.json). Every call but the open ones must carry "Authorization: Token
// token=<token>" of a user in the data; each route computes its answer from the store, and POSTs
// change it. Start: java ... schoolserver.SchoolServer <port> <data file>  (see README).
package schoolserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class SchoolServer {

    /** Answers one call: a JsonElement, or a file's bytes; throws Failure for an error answer. */
    public interface Route {
        Object handle(Request request) throws Exception;
    }

    /** An error answer: the HTTP status and {"status":"false","message":...}. */
    public static class Failure extends RuntimeException {
        final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One call: its parameters (query and form), uploaded bytes, and the signed-in user. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final JsonObject user;
        public final byte[] body;

        Request(String method, String path, Map<String, String> params, JsonObject user, byte[] body) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.user = user;
            this.body = body;
        }

        public String param(String name) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new Failure(400, name + " is required");
            }
            return value;
        }

        public String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }
    }

    private static final class Entry {
        final Route route;
        final boolean open;

        Entry(Route route, boolean open) {
            this.route = route;
            this.open = open;
        }
    }

    public final JsonObject store;
    private final Map<String, Entry> routes = new HashMap<>();
    private final HttpServer http;

    public SchoolServer(int port, Path dataFile) throws IOException {
        store = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        AuthRoutes.register(this);
        SchoolRoutes.register(this);
        PrincipalOfficeRoutes.register(this);
        DirectorRoutes.register(this);
        LessonPlanRoutes.register(this);
        LeaveTeacherRoutes.register(this);
        PrincipalAttendanceRoutes.register(this);
        ParentRoutes.register(this);
        AdminRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts a server on the port (0: a free one). */
    public static SchoolServer start(int port, Path dataFile) throws IOException {
        SchoolServer server = new SchoolServer(port, dataFile);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        SchoolServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("School server on http://127.0.0.1:" + server.port() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String address() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A call that needs the token header. */
    public void route(String method, String path, Route route) {
        routes.put(method + " " + path, new Entry(route, false));
    }

    /** A call without the token header (sign-in, licence). */
    public void openRoute(String method, String path, Route route) {
        routes.put(method + " " + path, new Entry(route, true));
    }

    // ---- store helpers ------------------------------------------------------------------------

    public JsonArray list(String key) {
        if (!store.has(key)) {
            store.add(key, new JsonArray());
        }
        return store.getAsJsonArray(key);
    }

    /** The item of list key whose field equals value, or a 404 failure. */
    public JsonObject find(String key, String field, String value) {
        for (JsonElement item : list(key)) {
            if (value != null && value.equals(text(item.getAsJsonObject(), field))) {
                return item.getAsJsonObject();
            }
        }
        throw new Failure(404, "No " + key + " with " + field + " " + value);
    }

    /** The items of list key whose field equals value. */
    public JsonArray where(String key, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : list(key)) {
            if (value != null && value.equals(text(item.getAsJsonObject(), field))) {
                found.add(item);
            }
        }
        return found;
    }

    /** The next free numeric id of list key. */
    public synchronized String nextId(String key) {
        long max = 0;
        for (JsonElement item : list(key)) {
            String id = text(item.getAsJsonObject(), "id");
            if (id != null && id.matches("\\d+")) {
                max = Math.max(max, Long.parseLong(id));
            }
        }
        return String.valueOf(max + 1);
    }

    public static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** {"status":"true", ...fields}: the usual success answer. */
    public static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "true");
        return answer;
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        Object answer;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Entry entry = routes.get(method + " " + path);
            if (entry == null) {  // a route ending in "/*" takes every name under its folder
                entry = routes.get(method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "*");
            }
            if (entry == null) {
                throw new Failure(404, "No such call: " + method + " " + path);
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            JsonObject user = entry.open ? null : userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            synchronized (this) {
                answer = entry.route.handle(new Request(method, path, params, user, body));
            }
        } catch (Failure failure) {
            code = failure.code;
            answer = error(failure.getMessage());
        } catch (Exception e) {
            code = 500;
            answer = error(String.valueOf(e));
        }
        boolean file = answer instanceof byte[];
        byte[] bytes = file ? (byte[]) answer : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file ? "application/octet-stream" : "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject userOf(String header) {
        String prefix = "Token token=";
        if (header != null && header.startsWith(prefix)) {
            String token = header.substring(prefix.length());
            for (JsonElement user : list("users")) {
                if (token.equals(text(user.getAsJsonObject(), "auth_token"))) {
                    return user.getAsJsonObject();
                }
            }
        }
        throw new Failure(401, "Invalid token");
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "false");
        answer.addProperty("message", message);
        return answer;
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
