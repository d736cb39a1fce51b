/*
 * Stands in for the app's backend: the HTTP API that app.worker.api.WorkerApi calls (through
 * app.worker.api.ApiClient). An okhttp MockWebServer on loopback with a Dispatcher answers the
 * endpoints that the app's jobs call, from an in-memory state seeded from stubs/server/seed.json.
 * Every answer has the shape the app's beans read: {"code": ..., "msg": ..., "data": ...}; the
 * seed's pictures are served as plain placeholder images, under full URLs of this server, and its
 * files to download (the APK, an order's documents) as a placeholder text naming them. An uploaded
 * file is served by its key under uploads/ (its address, which the server keeps and answers).
 * Apart from the public endpoints, a request must carry a live session's token in its "token"
 * header (the state's "sessions"), else it is answered with code 401 (login expired).
 */
package com.selvovel.yijia.worker.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class WorkerServer implements AutoCloseable {

    /** The code of a successful answer. */
    public static final int OK = 200;
    public static final int NOT_FOUND = 404;
    /** The code the app takes for a token it has to log in again for (ErrorHandlingObserver). */
    public static final int TOKEN_REJECTED = 401;

    /** The endpoints answered without a session (an upload carries its upload token instead). */
    private static final Set<String> PUBLIC = Set.of("decoration/platform/selectVersion");

    /** A picture's path on this server, as the seed gives it. */
    private static final Pattern PICTURE = Pattern.compile("[\\w/.-]+\\.(png|jpg)");

    /** A file to download from this server, as the seed gives it. */
    private static final Pattern FILE = Pattern.compile("(apk|files)/[\\w.-]+");

    /** The live state; tests may change it (lock on it when the server may be answering). */
    public final JsonObject data;

    /** The uploaded files' bytes by their key (qiniuyun/upload). */
    public final Map<String, byte[]> uploads = new HashMap<>();

    /** Where this server serves the uploaded files, each under its key. */
    private static final String UPLOADS = "uploads/";

    private final MockWebServer server = new MockWebServer();

    /** The parts' endpoints, asked in turn for a path that is not the base's. */
    private final List<Endpoints> parts = new ArrayList<>();

    private WorkerServer(JsonObject seed) {
        this.data = seed;
        // each part of the app registers its endpoints here: parts.add(new ...Endpoints(this));
        parts.add(new AccountEndpoints(this));
        parts.add(new ChatEndpoints(this));
        parts.add(new HistoryEndpoints(this));
        parts.add(new HallEndpoints(this));
        parts.add(new OrdersEndpoints(this));
        parts.add(new PersonEndpoints(this));
        parts.add(new PlanEndpoints(this));
        parts.add(new ReceiveOrdersEndpoints(this));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts a server on 127.0.0.1 with a fresh state read from seed.json. */
    public static WorkerServer start() {
        WorkerServer workerServer = new WorkerServer(readSeed());
        try {
            workerServer.server.start(InetAddress.getLoopbackAddress(), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        workerServer.servePictures(workerServer.data);
        return workerServer;
    }

    /** The seed's pictures are paths on this server ("img/tile.png"): they are given as full URLs. */
    private void servePictures(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                if (isPicture(member.getValue())) {
                    member.setValue(new JsonPrimitive(url() + member.getValue().getAsString()));
                }
                servePictures(member.getValue());
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                if (isPicture(array.get(i))) {
                    array.set(i, new JsonPrimitive(url() + array.get(i).getAsString()));
                }
                servePictures(array.get(i));
            }
        }
    }

    private static boolean isPicture(JsonElement element) {
        return element.isJsonPrimitive() && PICTURE.matcher(element.getAsString()).matches();
    }

    /**
     * A picture of this server: a plain placeholder, one disc on a light ground, its colour taken
     * from the path so that different pictures look different; a bank's logo carries the bank's
     * short code ("code" of "banks") on its disc, so that the banks tell apart.
     */
    private MockResponse picture(String path) {
        BufferedImage image = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0xEEEEEE));
        graphics.fillRect(0, 0, 120, 90);
        graphics.setColor(Color.getHSBColor((path.hashCode() & 0xFF) / 255f, 0.6f, 0.85f));
        graphics.fillOval(30, 15, 60, 60);
        synchronized (data) {
            for (JsonElement bank : data.getAsJsonArray("banks")) {
                if (bank.getAsJsonObject().get("bankLogo").getAsString().equals(url() + path)) {
                    String code = bank.getAsJsonObject().get("code").getAsString();
                    graphics.setColor(Color.WHITE);
                    graphics.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 20));
                    graphics.drawString(code, 60 - graphics.getFontMetrics().stringWidth(code) / 2, 51);
                }
            }
        }
        graphics.dispose();
        Buffer png = new Buffer();
        try {
            ImageIO.write(image, "png", png.outputStream());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
    }

    /** The address (full URL on this server) of an uploaded file's key; another value is kept as it is. */
    String address(String key) {
        return uploads.containsKey(key) ? url() + UPLOADS + key : key;
    }

    /** The base URL, ending in "/". */
    public String url() {
        return server.url("/").toString();
    }

    @Override
    public void close() {
        try {
            server.shutdown();
        } catch (IOException e) {
            // the socket is closed; on a busy machine a connection thread may outlast the
            // five seconds MockWebServer waits for it, which is no fault of the test
        }
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        if ("GET".equals(request.getMethod()) && PICTURE.matcher(path).matches()) {
            return picture(path);
        }
        if ("GET".equals(request.getMethod()) && path.startsWith(UPLOADS)) {
            synchronized (data) {
                byte[] file = uploads.get(path.substring(UPLOADS.length()));
                return file == null ? reply(NOT_FOUND, "no such upload: " + path, null) : new MockResponse().setBody(new Buffer().write(file));
            }
        }
        if ("GET".equals(request.getMethod()) && FILE.matcher(path).matches()) {
            return new MockResponse().setBody("a file of the server stand-in: " + path);
        }
        if (path.equals("qiniuyun/upload")) {
            synchronized (data) {
                return upload(request);
            }
        }
        String text = request.getBody().readUtf8();
        JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        synchronized (data) {
            JsonObject session = session(request.getHeader("token"));
            if (!isPublic(path) && session == null) {
                return reply(TOKEN_REJECTED, "登录已过期，请重新登录", null);
            }
            switch (path) {
                case "decoration/platform/selectVersion":
                    return reply(OK, "success", selectVersion(body));
                case "qiniuyun/token/get":
                    return reply(OK, "success", uploadToken());
                default:
                    for (Endpoints part : parts) {
                        // without a session, a part is asked only for its own public paths
                        if (session == null && !part.publicPaths().contains(path)) {
                            continue;
                        }
                        MockResponse answer = part.answer(path, body, session, request);
                        if (answer != null) {
                            return answer;
                        }
                    }
                    return reply(NOT_FOUND, "no such endpoint: " + path, null);
            }
        }
    }

    private boolean isPublic(String path) {
        for (Endpoints part : parts) {
            if (part.publicPaths().contains(path)) {
                return true;
            }
        }
        return PUBLIC.contains(path);
    }

    /** The live session of the token, or null when there is none. */
    JsonObject session(String token) {
        for (JsonElement session : data.getAsJsonArray("sessions")) {
            if (session.getAsJsonObject().get("token").getAsString().equals(token)) {
                return session.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The latest version of the asking platform, with the update status the app acts on:
     * 0 when the app's version name is not older than the latest, 2 (forced) when it is older than
     * minVersionName, else 1 (suggested). An unknown platform gets no data.
     */
    private JsonElement selectVersion(JsonObject body) {
        JsonObject latest = data.getAsJsonObject("version");
        if (!body.has("platform") || !latest.get("platform").getAsString().equals(body.get("platform").getAsString())) {
            return null;
        }
        String appVersion = body.has("version") ? body.get("version").getAsString() : "";
        int status;
        if (compareVersions(appVersion, latest.get("versionName").getAsString()) >= 0) {
            status = 0;
        } else if (compareVersions(appVersion, latest.get("minVersionName").getAsString()) < 0) {
            status = 2;
        } else {
            status = 1;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("updateStatus", status);
        answer.addProperty("currentVersion", latest.get("currentVersion").getAsInt());
        answer.addProperty("versionName", latest.get("versionName").getAsString());
        answer.addProperty("updateContent", latest.get("updateContent").getAsString());
        answer.addProperty("url", url() + latest.get("url").getAsString());
        return answer;
    }

    /** Compares dotted version names part by part as numbers ("1.10.0" is after "1.9.2"). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parsePart(x[i]) : 0;
            int q = i < y.length ? parsePart(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * An upload token in the storage service's form, access key ":" signature ":" policy (URL-safe
     * Base64 of {"scope": bucket, "deadline": seconds}); it is remembered in uploadTokens so an
     * upload can be checked against it.
     */
    private JsonElement uploadToken() {
        JsonObject qiniu = data.getAsJsonObject("qiniu");
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", qiniu.get("bucket").getAsString());
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + qiniu.get("expiresSeconds").getAsLong());
        Base64.Encoder base64 = Base64.getUrlEncoder();
        String encodedPolicy = base64.encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        String token;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(qiniu.get("secretKey").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String sign = base64.encodeToString(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
            token = qiniu.get("accessKey").getAsString() + ":" + sign + ":" + encodedPolicy;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        data.getAsJsonArray("uploadTokens").add(token);
        return new JsonPrimitive(token);
    }

    /**
     * A file upload in the storage service's form (multipart fields "token", "key", "file"): with an
     * upload token this server gave out and not yet expired, the file is kept under its key and the
     * answer is the service's {"key", "hash"}; else it is refused with HTTP 401.
     */
    private MockResponse upload(RecordedRequest request) {
        Map<String, byte[]> fields = new HashMap<>();
        try {
            String type = request.getHeader("Content-Type");
            MultipartReader reader = new MultipartReader(request.getBody(), MediaType.get(type).parameter("boundary"));
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String disposition = part.headers().get("Content-Disposition");
                String name = disposition.replaceAll(".*?; name=\"([^\"]*)\".*", "$1");
                fields.put(name, part.body().readByteArray());
            }
        } catch (IOException | RuntimeException e) {
            return new MockResponse().setResponseCode(400).setBody("{\"error\":\"bad upload\"}");
        }
        String token = fields.containsKey("token") ? new String(fields.get("token"), StandardCharsets.UTF_8) : "";
        String[] parts = token.split(":");
        // Qiniu checks an upload token by recomputing its HMAC-SHA1 signature with the account's
        // secret key. This check does not: it only looks the token up among the ones this server
        // handed out in uploadTokens and reads the deadline from the policy. A correctly signed
        // token made elsewhere is therefore refused here, and the policy's scope (bucket) is never
        // compared.
        boolean live = data.getAsJsonArray("uploadTokens").contains(new JsonPrimitive(token)) && parts.length == 3
                && JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8))
                .getAsJsonObject().get("deadline").getAsLong() >= System.currentTimeMillis() / 1000;
        if (!live || !fields.containsKey("key") || !fields.containsKey("file")) {
            return new MockResponse().setResponseCode(401).setBody("{\"error\":\"bad token\"}");
        }
        String key = new String(fields.get("key"), StandardCharsets.UTF_8);
        uploads.put(key, fields.get("file"));
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        // The hash here is only Java's Arrays.hashCode of the bytes in hex. Qiniu's upload answer
        // instead carries the file's content hash (its etag, derived from SHA-1 of the content),
        // so the same file never gets the hash the real service would give.
        answer.addProperty("hash", Integer.toHexString(Arrays.hashCode(fields.get("file"))));
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(answer.toString());
    }

    static MockResponse reply(int code, String msg, JsonElement payload) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        json.addProperty("msg", msg);
        json.add("data", payload);
        return new MockResponse()
                .setResponseCode(code == NOT_FOUND ? NOT_FOUND : 200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(json.toString());
    }

    /**
     * seed.json beside this source, under the project's base directory: the "basedir" system
     * property that Maven's test runner sets, else the working directory.
     */
    private static JsonObject readSeed() {
        Path seed = Paths.get(System.getProperty("basedir", ""), "stubs", "server", "seed.json");
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
