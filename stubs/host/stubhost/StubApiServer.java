/*
 * Stand-in for the app's REST API (the member service behind BuildConfig.apiBaseURL, which cannot
 * be had here). A small working replacement server on 127.0.0.1, host side only (test source): it
 * loads its state from the seed file stubs/api-seed.json on every start, keeps it in memory, and
 * POSTs change what later GETs return. JDK HTTP server and gson only, so it also runs outside
 * Robolectric. See the README, section "stubs/".
 *
 * Every request needs a bearer token (any non-empty one), else 401. Endpoints, as the app calls them:
 *   GET  /profile, /logs, /certifications, /announcements, /events, /profile/photo/pending
 *   GET  the picture URL named by person.profileImage.url, and each pending photo's portalUrl
 *   POST /announcements/{id}/read, /events/{id}/signup, /events/{id}/withdraw
 *   POST /profile/photo (multipart/form-data, part "Photo")
 * The text "{base}" in the seed stands for this server's own address, filled in when it answers.
 */
package stubhost;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public final class StubApiServer {

    static final Path SEED = Paths.get("stubs", "api-seed.json");
    static final String BASE = "{base}";
    static final String[] ANNOUNCEMENT_GROUPS = {"routine", "priority", "critical", "unitStandDown"};
    static final String PENDING_PHOTOS = "/profile/photo/pending";

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final String base;
    private final JsonObject profile;
    private final JsonObject logs;
    private final JsonObject certifications;
    private final JsonObject announcements;
    private final JsonArray events;
    private final String picturePath;
    private final byte[] picture;
    /** Uploaded photos awaiting validation, in upload order; entry i is served at PENDING_PHOTOS/(i+1). */
    private final List<byte[]> uploads = new ArrayList<>();
    private final List<String> uploadTypes = new ArrayList<>();
    private final JsonArray pendingPhotos = new JsonArray();

    private StubApiServer(int port, JsonObject seed) throws IOException {
        profile = seed.getAsJsonObject("profile");
        logs = seed.getAsJsonObject("logs");
        certifications = seed.getAsJsonObject("certifications");
        announcements = seed.getAsJsonObject("announcements");
        events = seed.getAsJsonArray("events");
        String pictureUrl = profile.getAsJsonObject("person").getAsJsonObject("profileImage").get("url").getAsString();
        picturePath = pictureUrl.substring(pictureUrl.indexOf(BASE) + BASE.length());
        picture = placeholderPicture();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with the seed's state, read afresh. */
    public static StubApiServer start(int port) throws IOException {
        return new StubApiServer(port, JsonParser.parseString(Files.readString(SEED)).getAsJsonObject());
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the server until the process ends: port from the first argument, else 8089. */
    public static void main(String[] args) throws IOException {
        StubApiServer stubApiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub API server listening on " + stubApiServer.base);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (authorization == null || !authorization.startsWith("Bearer ") || authorization.substring(7).trim().isEmpty()) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Bearer");
                sendJson(exchange, 401, error("A bearer token is required."));
                return;
            }
            String path = exchange.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String[] parts = path.substring(1).split("/");
            if ("GET".equals(exchange.getRequestMethod())) {
                get(exchange, path, parts);
            } else if ("POST".equals(exchange.getRequestMethod())) {
                post(exchange, path, parts);
            } else {
                sendJson(exchange, 405, error("Method not allowed."));
            }
        } finally {
            exchange.close();
        }
    }

    private void get(HttpExchange exchange, String path, String[] parts) throws IOException {
        switch (path) {
            case "/profile":
                sendJson(exchange, 200, profile);
                return;
            case "/logs":
                sendJson(exchange, 200, logs);
                return;
            case "/certifications":
                sendJson(exchange, 200, certifications);
                return;
            case "/announcements":
                sendJson(exchange, 200, announcements);
                return;
            case "/events":
                sendJson(exchange, 200, events);
                return;
            case PENDING_PHOTOS:
                JsonObject pending = new JsonObject();
                pending.add("profileImages", pendingPhotos);
                sendJson(exchange, 200, pending);
                return;
            default:
                break;
        }
        if (path.equals(picturePath)) {
            send(exchange, 200, "image/png", picture);
        } else if (path.startsWith(PENDING_PHOTOS + "/") && parts.length == 4 && parts[3].matches("\\d{1,6}")
                && Integer.parseInt(parts[3]) >= 1 && Integer.parseInt(parts[3]) <= uploads.size()) {
            int index = Integer.parseInt(parts[3]) - 1;
            send(exchange, 200, uploadTypes.get(index), uploads.get(index));
        } else {
            sendJson(exchange, 404, error("No such resource: " + path));
        }
    }

    private void post(HttpExchange exchange, String path, String[] parts) throws IOException {
        if (parts.length == 3 && parts[0].equals("announcements") && parts[2].equals("read")) {
            JsonObject announcement = findAnnouncement(parts[1]);
            if (announcement == null) {
                sendJson(exchange, 404, error("No announcement " + parts[1]));
            } else {
                announcement.addProperty("isRead", true);
                sendJson(exchange, 200, announcement);
            }
        } else if (parts.length == 3 && parts[0].equals("events")
                && (parts[2].equals("signup") || parts[2].equals("withdraw"))) {
            JsonObject event = findEvent(parts[1]);
            if (event == null) {
                sendJson(exchange, 404, error("No event " + parts[1]));
                return;
            }
            String refusal = parts[2].equals("signup") ? signUp(event) : withdraw(event);
            if (refusal != null) {
                sendJson(exchange, 409, error(refusal));
            } else {
                sendJson(exchange, 200, event);
            }
        } else if (path.equals("/profile/photo")) {
            uploadPhoto(exchange);
        } else {
            sendJson(exchange, 404, error("No such resource: " + path));
        }
    }

    /**
     * The member's attendance follows the app's Event rules: a biddable event takes a bid
     * ("Bidding"), any other a place ("Attending", one of the spaces left). Returns why the sign-up
     * is refused, or null.
     */
    private String signUp(JsonObject event) {
        JsonObject actions = event.getAsJsonObject("actions");
        if (!isOpen(event) || !actions.get("canSignup").getAsBoolean()) {
            return "Sign-up is not open for this event.";
        }
        boolean bidding = event.get("bidding").getAsBoolean();
        if (!bidding) {
            int spaces = event.get("spaces").getAsInt();
            if (spaces <= 0) {
                return "There are no spaces left.";
            }
            event.addProperty("spaces", spaces - 1);
        }
        setAttendance(event, bidding ? 2 : 1, bidding ? "Bidding" : "Attending");
        actions.addProperty("canSignup", false);
        actions.addProperty("canWithdraw", true);
        return null;
    }

    /** Only a bid or an attendance can be withdrawn; a place taken is given back. */
    private String withdraw(JsonObject event) {
        JsonObject actions = event.getAsJsonObject("actions");
        String attendance = event.getAsJsonObject("myAttendance").get("statusText").getAsString();
        if (!actions.get("canWithdraw").getAsBoolean()
                || !(attendance.equals("Bidding") || attendance.equals("Attending"))) {
            return "There is nothing to withdraw from this event.";
        }
        if (attendance.equals("Attending")) {
            event.addProperty("spaces", event.get("spaces").getAsInt() + 1);
        }
        setAttendance(event, 5, "Withdrawn");
        actions.addProperty("canSignup", isOpen(event));
        actions.addProperty("canWithdraw", false);
        return null;
    }

    private static boolean isOpen(JsonObject event) {
        String status = event.get("status").getAsString();
        return !status.equals("Closed") && !status.equals("Cancelled");
    }

    private static void setAttendance(JsonObject event, int statusId, String statusText) {
        JsonObject attendance = new JsonObject();
        attendance.addProperty("statusID", statusId);
        attendance.addProperty("statusText", statusText);
        event.add("myAttendance", attendance);
    }

    private void uploadPhoto(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        int boundaryAt = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (boundaryAt < 0 || !contentType.startsWith("multipart/form-data")) {
            sendJson(exchange, 415, error("multipart/form-data expected."));
            return;
        }
        String boundary = "--" + contentType.substring(boundaryAt + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so the body can be searched as text and cut back
        // into the same bytes.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (int at = body.indexOf(boundary); at >= 0; ) {
            int next = body.indexOf("\r\n" + boundary, at + boundary.length());
            int headersEnd = body.indexOf("\r\n\r\n", at);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = body.substring(at + boundary.length(), headersEnd);
            if (headers.contains("name=\"Photo\"")) {
                byte[] photo = body.substring(headersEnd + 4, next).getBytes(StandardCharsets.ISO_8859_1);
                if (photo.length == 0) {
                    break;
                }
                String type = "application/octet-stream";
                for (String header : headers.split("\r\n")) {
                    if (header.toLowerCase().startsWith("content-type:")) {
                        type = header.substring(13).trim();
                    }
                }
                uploads.add(photo);
                uploadTypes.add(type);
                JsonObject entry = new JsonObject();
                entry.addProperty("id", uploads.size());
                entry.addProperty("status", "AwaitingValidation");
                entry.addProperty("uploaded", OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
                entry.addProperty("portalUrl", BASE + PENDING_PHOTOS + "/" + uploads.size());
                pendingPhotos.add(entry);
                sendJson(exchange, 201, entry);
                return;
            }
            at = next + 2;
        }
        sendJson(exchange, 400, error("The form has no \"Photo\" part."));
    }

    private JsonObject findAnnouncement(String id) {
        for (String group : ANNOUNCEMENT_GROUPS) {
            for (JsonElement element : announcements.getAsJsonObject("announcements").getAsJsonArray(group)) {
                if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private JsonObject findEvent(String id) {
        for (JsonElement element : events) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        return error;
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement json) throws IOException {
        String text = gson.toJson(json).replace(BASE, base);
        send(exchange, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The profile picture: a plain placeholder, one solid disc on a light square. */
    private static byte[] placeholderPicture() throws IOException {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0xDDE3EA));
        graphics.fillRect(0, 0, 200, 200);
        graphics.setColor(new Color(0x1F3A5F));
        graphics.fillOval(40, 40, 120, 120);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }
}
