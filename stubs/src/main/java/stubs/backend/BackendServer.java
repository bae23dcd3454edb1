/*
 * Stand-in for the app's backend, which can't be had here: a small working replacement of the
 * API that the app's Retrofit services call. Its state lives in memory, loaded at start from
 * stubs/backend/seed.json, and it listens on a loopback port. Start it with
 * `BackendServer.start(port)` (0 picks a free port) and point WpRetrofit.baseUrl at url(), or run
 * main() to serve on the port given as argument (8080 by default).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer {

    /** What one endpoint answers: a status and a JSON body. */
    public static final class Response {
        final int status;
        final JsonElement body;

        Response(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    /** One request as an endpoint sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String token;
        public final JsonObject body;

        Request(String method, String path, String token, JsonObject body) {
            this.method = method;
            this.path = path;
            this.token = token;
            this.body = body;
        }
    }

    private interface Endpoint {
        Response answer(Request request);
    }

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(int port) throws IOException {
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/stubs/backend/seed.json"), StandardCharsets.UTF_8))
                .getAsJsonObject();
        seed.getAsJsonArray("users").forEach(user -> users.add(user.getAsJsonObject()));
        endpoints.put("GET me", this::me);
        endpoints.put("POST me/push_notification_credentials", this::savePushNotificationCredential);
        endpoints.put("PUT me/notifications/{id}/read", this::setNotificationAsRead);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend replacement listening on " + backend.url());
    }

    /** The base URL of the API, with its trailing slash. */
    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The requests received so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()) : null;
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        Request request = new Request(exchange.getRequestMethod(),
                exchange.getRequestURI().getPath().replaceFirst("^/", ""), token, body);
        received.add(request);

        Endpoint endpoint = endpoints.entrySet().stream()
                .filter(entry -> matches(entry.getKey(), request.method + " " + request.path))
                .map(Map.Entry::getValue).findFirst().orElse(null);
        Response response = endpoint == null ? error(404, "not_found") : endpoint.answer(request);
        byte[] bytes = GSON.toJson(response.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(response.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The signed-in user, as the token names them. */
    private Response me(Request request) {
        JsonObject user = userWithToken(request.token);
        return user == null ? error(401, "unauthorized") : new Response(200, publicView(user));
    }

    /** Keeps the device's push token on the signed-in user, where notifications would go. */
    private Response savePushNotificationCredential(Request request) {
        JsonObject user = userWithToken(request.token);
        if (user == null) {
            return error(401, "unauthorized");
        }
        if (!request.body.has("token") || request.body.get("token").getAsString().isBlank()) {
            return error(422, "token_missing");
        }
        synchronized (users) {
            user.add("push_notification_credential", request.body.deepCopy());
        }
        return new Response(201, new JsonObject());
    }

    /** Marks one of the signed-in user's notifications as read. */
    private Response setNotificationAsRead(Request request) {
        JsonObject user = userWithToken(request.token);
        if (user == null) {
            return error(401, "unauthorized");
        }
        String id = request.path.split("/")[2];
        synchronized (users) {
            for (JsonElement notification : user.getAsJsonArray("notifications")) {
                if (notification.getAsJsonObject().get("id").getAsString().equals(id)) {
                    notification.getAsJsonObject().addProperty("read", true);
                    return new Response(200, new JsonObject());
                }
            }
        }
        return error(404, "not_found");
    }

    /** Whether "METHOD path" fits an endpoint's key, where a {name} segment stands for any one segment. */
    private static boolean matches(String key, String methodAndPath) {
        String[] expected = key.split("/");
        String[] actual = methodAndPath.split("/");
        if (expected.length != actual.length) {
            return false;
        }
        for (int i = 0; i < expected.length; i++) {
            if (!expected[i].equals(actual[i]) && !expected[i].startsWith("{")) {
                return false;
            }
        }
        return true;
    }

    private JsonObject userWithToken(String token) {
        synchronized (users) {
            return users.stream()
                    .filter(user -> token != null && token.equals(user.get("access_token").getAsString()))
                    .findFirst().orElse(null);
        }
    }

    /** A user as the API shows them: without password and token. */
    private static JsonObject publicView(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("access_token");
        view.remove("push_notification_credential");
        view.remove("notifications");
        return view;
    }

    private static Response error(int status, String message) {
        JsonObject body = new JsonObject();
        JsonObject errors = new JsonObject();
        errors.add("base", GSON.toJsonTree(Collections.singletonList(message)));
        body.add("errors", errors);
        return new Response(status, body);
    }
}
