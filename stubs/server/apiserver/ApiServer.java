package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's web API (its real host can't be reached here), on the JDK's HTTP server,
 * bound to this machine only. Videos come from videos.json in the data folder, newest first, and
 * the images it names are served from the data folder's images/. Every answer is
 * {"result":{"success":…,"message":…},"data":…}.
 *
 * Start: ApiServer [port [minimumVersion]] (defaults 8080 and 1; data folder stubs/data).
 */
public class ApiServer {

    static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final Path dataDir;
    private final int minimumVersion;
    private final List<JsonObject> videos = new ArrayList<>();
    /** Registered devices: device id to registration token. */
    public final Map<String, String> registrations = new ConcurrentHashMap<>();

    public ApiServer(int port, int minimumVersion, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        this.minimumVersion = minimumVersion;
        for (JsonElement video : new JsonParser().parse(new String(Files.readAllBytes(dataDir.resolve("videos.json")), StandardCharsets.UTF_8)).getAsJsonArray()) {
            videos.add(video.getAsJsonObject());
        }
        videos.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/yogavideos/", this::handleApi);
        server.createContext("/images/", this::handleImage);
        server.start();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring("/yogavideos/".length()).split("/", -1);
        String method = exchange.getRequestMethod();
        try {
            if (path.length == 1 && path[0].equals("checkVersion") && method.equals("POST")) {
                checkVersion(exchange, readBody(exchange));
            } else if (path.length == 1 && path[0].equals("registerGCM") && method.equals("POST")) {
                registerGCM(exchange, readBody(exchange));
            } else if (path.length == 2 && method.equals("GET")) {
                search(exchange, path[0], path[1]);
            } else {
                answer(exchange, 404, false, "No such call", null);
            }
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            answer(exchange, 400, false, "Malformed request", null);
        }
    }

    private JsonObject readBody(HttpExchange exchange) {
        return new JsonParser().parse(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private void checkVersion(HttpExchange exchange, JsonObject body) throws IOException {
        JsonObject data = new JsonObject();
        data.addProperty("isUpdateNeeded", body.get("currentVersion").getAsInt() < minimumVersion);
        answer(exchange, 200, true, "Version checked", data);
    }

    private void registerGCM(HttpExchange exchange, JsonObject body) throws IOException {
        String deviceId = body.has("deviceId") ? body.get("deviceId").getAsString() : "";
        String registrationId = body.has("registrationId") ? body.get("registrationId").getAsString() : "";
        if (deviceId.isEmpty() || registrationId.isEmpty()) {
            answer(exchange, 200, false, "Device id and registration id are both needed", null);
            return;
        }
        registrations.put(deviceId, registrationId);
        answer(exchange, 200, true, "Registered", null);
    }

    private void search(HttpExchange exchange, String lastId, String searchTerm) throws IOException {
        int start = 0;
        if (!lastId.equals("first")) {
            while (start < videos.size() && !videos.get(start).get("created").getAsString().equals(lastId)) {
                start++;
            }
            if (start == videos.size()) {
                answer(exchange, 400, false, "Unknown cursor " + lastId, null);
                return;
            }
            start++;
        }
        String term = searchTerm.toLowerCase(Locale.ROOT);
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
        JsonArray page = new JsonArray();
        for (int i = start; i < videos.size() && page.size() < PAGE_SIZE; i++) {
            JsonObject video = videos.get(i);
            if (term.equals("none") || matches(video, term)) {
                JsonObject answered = new JsonObject();
                for (Map.Entry<String, JsonElement> field : video.entrySet()) {
                    answered.add(field.getKey(), field.getValue());
                }
                for (String link : new String[]{"thumbImage", "fullImage", "videoLink"}) {
                    answered.addProperty(link, host + video.get(link).getAsString());
                }
                page.add(answered);
            }
        }
        answer(exchange, 200, true, page.size() + " videos", page);
    }

    private static boolean matches(JsonObject video, String term) {
        for (String field : new String[]{"title", "desc", "tags"}) {
            if (video.get(field).getAsString().toLowerCase(Locale.ROOT).contains(term)) {
                return true;
            }
        }
        return false;
    }

    private void handleImage(HttpExchange exchange) throws IOException {
        Path images = dataDir.resolve("images");
        Path file = images.resolve(exchange.getRequestURI().getPath().substring("/images/".length())).normalize();
        if (!file.getParent().equals(images) || !Files.isRegularFile(file)) {
            answer(exchange, 404, false, "No such image", null);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, 200, Files.readAllBytes(file));
    }

    private void answer(HttpExchange exchange, int status, boolean success, String message, JsonElement data) throws IOException {
        JsonObject result = new JsonObject();
        result.addProperty("success", success);
        result.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("result", result);
        body.add("data", data);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, status, new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int minimumVersion = args.length > 1 ? Integer.parseInt(args[1]) : 1;
        ApiServer apiServer = new ApiServer(port, minimumVersion, Paths.get("stubs", "data"));
        System.out.println("API server on " + apiServer.getBaseUrl());
    }
}
