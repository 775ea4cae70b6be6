// Stand-in for Google's servers the app reaches: the Drive v3 REST calls DriveStorage makes (files per account, in memory) and the ID-token check a backend makes, over HTTP on 127.0.0.1.
package standin.google;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

/**
 * Google's root URL (www.googleapis.com) as the app's clients use it. A sign-in ({@link #signIn})
 * hands out an ID token and, when the Drive scope was granted, an access token for the account.
 * Drive ({@code drive/v3/files}, uploads under {@code upload/drive/v3/files} as resumable
 * sessions) takes the access token as "Authorization: Bearer"; each account sees the files it
 * created (it owns them), listed by the {@code q} terms {@code field='value'} and
 * {@code 'value' in parents|owners} joined by "and". {@code oauth2/v3/tokeninfo?id_token=} tells
 * the account of an ID token (HTTP 400 for one it did not hand out).
 */
public class GoogleServer {

    public static final int DEFAULT_PORT = 18083;
    public static final String DRIVE_SCOPE = "https://www.googleapis.com/auth/drive.file";

    static class DriveFile {
        String id;
        String owner;
        JSONObject meta = new JSONObject(true);
        byte[] content = new byte[0];
    }

    /** An upload session: the file it creates (null id) or updates, with the metadata sent first. */
    static class Upload {
        String owner;
        String fileId;
        JSONObject meta;
    }

    private static final Pattern EQUALS = Pattern.compile("(\\w+)\\s*=\\s*'([^']*)'");
    private static final Pattern IN = Pattern.compile("'([^']*)'\\s+in\\s+(\\w+)");

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> idTokens = new ConcurrentHashMap<>();
    private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, DriveFile> files = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();

    private GoogleServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static GoogleServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        GoogleServer google = new GoogleServer(server);
        server.createContext("/", google::handle);
        server.start();
        return google;
    }

    public static void main(String[] args) throws Exception {
        GoogleServer google = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Google stand-in at " + google.rootUrl());
    }

    /** What the app's setting wallet.google.rootUrl takes (Drive's and the token check's root). */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * A sign-in of the account: its ID token and, with the Drive scope granted, the access token
     * Drive takes (else null).
     */
    public String[] signIn(String email, boolean driveScope) {
        String idToken = token();
        idTokens.put(idToken, email);
        String accessToken = null;
        if (driveScope) {
            // Tokens handed out here stay valid until the server stops, whereas Google's access
            // and ID tokens expire, typically after an hour.
            accessToken = "ya29." + token();
            accessTokens.put(accessToken, email);
        }
        return new String[]{idToken, accessToken};
    }

    private String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            method = method != null ? method : exchange.getRequestMethod();
            byte[] body = body(exchange);
            if (path.equals("/oauth2/v3/tokeninfo")) {
                String email = idTokens.get(String.valueOf(query.get("id_token")));
                if (email == null) {
                    send(exchange, 400, JSON.toJSONString(Map.of("error_description", "Invalid Value")).getBytes(StandardCharsets.UTF_8), "application/json");
                    return;
                }
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("email", email);
                info.put("email_verified", "true");
                // The subject comes from the email's hash code, so it follows the address, whereas
                // Google gives each account its own fixed ID. Only email, email_verified and sub
                // are answered here, with no audience, issuer or expiry.
                info.put("sub", String.valueOf(Math.abs((long) email.hashCode())));
                answer = info;
            } else {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String owner = auth == null ? null : accessTokens.get(auth.replaceFirst("^Bearer\\s+", ""));
                if (owner == null) {
                    send(exchange, 401, error(401, "Invalid Credentials").getBytes(StandardCharsets.UTF_8), "application/json");
                    return;
                }
                answer = drive(exchange, path, method, query, body, owner);
                if (answer instanceof byte[]) {
                    send(exchange, 200, (byte[]) answer, "text/plain");
                    return;
                }
            }
        } catch (DriveException e) {
            status = e.code;
            answer = JSON.parse(error(e.code, e.getMessage()));
        } catch (RuntimeException e) {
            status = 400;
            answer = JSON.parse(error(400, String.valueOf(e.getMessage())));
        }
        send(exchange, status, JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private Object drive(HttpExchange exchange, String path, String method, Map<String, String> query, byte[] body, String owner) {
        if (path.startsWith("/upload/drive/v3/files")) {
            String fileId = path.length() > "/upload/drive/v3/files/".length() ? path.substring("/upload/drive/v3/files/".length()) : null;
            // The whole content must arrive in the one request that carries upload_id, and that
            // request ends the session. Content-Range is ignored, whereas Drive takes the content
            // in chunks and answers 308 until the last one.
            if (query.containsKey("upload_id")) {
                Upload upload = uploads.remove(query.get("upload_id"));
                if (upload == null || !upload.owner.equals(owner)) {
                    throw new DriveException(404, "Upload session not found");
                }
                DriveFile file = upload.fileId == null ? create(owner, upload.meta) : own(upload.fileId, owner);
                if (upload.fileId != null) {
                    file.meta.putAll(upload.meta);
                }
                file.content = body;
                return view(file);
            }
            // Only resumable uploads are served here; Drive also takes uploadType media and
            // multipart.
            if (!"resumable".equals(query.get("uploadType"))) {
                throw new DriveException(400, "uploadType " + query.get("uploadType") + " is not served");
            }
            if (fileId != null) {
                own(fileId, owner);
            }
            Upload upload = new Upload();
            upload.owner = owner;
            upload.fileId = fileId;
            upload.meta = body.length == 0 ? new JSONObject() : JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            String type = exchange.getRequestHeaders().getFirst("X-Upload-Content-Type");
            if (fileId == null && type != null && !upload.meta.containsKey("mimeType")) {
                upload.meta.put("mimeType", type); // a new file takes its content's type
            }
            String uploadId = token();
            uploads.put(uploadId, upload);
            exchange.getResponseHeaders().add("Location", rootUrl() + path.substring(1) + "?uploadType=resumable&upload_id=" + uploadId);
            return new JSONObject();
        }
        if (!path.startsWith("/drive/v3/files")) {
            throw new DriveException(404, "Not Found");
        }
        String fileId = path.length() > "/drive/v3/files/".length() ? path.substring("/drive/v3/files/".length()) : null;
        if (fileId == null && "GET".equals(method)) {
            List<Object> found = new ArrayList<>();
            for (DriveFile file : files.values()) {
                // pageSize and pageToken are ignored and no nextPageToken is given, so every match
                // comes back at once, whereas Drive pages its lists.
                if (file.owner.equals(owner) && matches(file, query.getOrDefault("q", ""))) {
                    found.add(view(file));
                }
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("kind", "drive#fileList");
            list.put("files", found);
            return list;
        }
        if (fileId == null && "POST".equals(method)) {
            return view(create(owner, JSON.parseObject(new String(body, StandardCharsets.UTF_8))));
        }
        DriveFile file = own(fileId, owner);
        if ("GET".equals(method)) {
            // Content is always sent as text/plain, whereas Drive sends it with the file's stored
            // type.
            return "media".equals(query.get("alt")) ? file.content : view(file);
        }
        if ("PATCH".equals(method)) {
            file.meta.putAll(JSON.parseObject(new String(body, StandardCharsets.UTF_8)));
            return view(file);
        }
        // DELETE and any other method answer 405 here, whereas Drive serves files.delete.
        throw new DriveException(405, method + " is not served");
    }

    private DriveFile create(String owner, JSONObject meta) {
        DriveFile file = new DriveFile();
        file.id = token();
        file.owner = owner;
        file.meta.put("mimeType", "application/octet-stream");
        file.meta.put("trashed", false);
        file.meta.putAll(meta);
        files.put(file.id, file);
        return file;
    }

    private DriveFile own(String fileId, String owner) {
        DriveFile file = files.get(fileId);
        if (file == null || !file.owner.equals(owner)) {
            throw new DriveException(404, "File not found: " + fileId);
        }
        return file;
    }

    private static Map<String, Object> view(DriveFile file) {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("kind", "drive#file");
        view.put("id", file.id);
        // The fields parameter is ignored and all metadata is returned. Drive returns only kind,
        // id, name and mimeType unless fields asks for more.
        view.putAll(file.meta);
        if (!view.containsKey("parents")) {
            view.put("parents", List.of("root"));
        }
        return view;
    }

    /** Every term of q holds: field='value', or 'value' in parents|owners. */
    private static boolean matches(DriveFile file, String q) {
        // Only the = and in terms are read, and a term of any other form is skipped rather than
        // rejected. Drive also knows or, not and contains, and answers 400 to a query it cannot
        // parse.
        Matcher in = IN.matcher(q);
        while (in.find()) {
            List<?> values = "owners".equals(in.group(2)) ? List.of(file.owner) : (List<?>) view(file).get(in.group(2));
            if (values == null || !values.contains(in.group(1))) {
                return false;
            }
        }
        Matcher equals = EQUALS.matcher(q.replaceAll("'[^']*'\\s+in\\s+\\w+", ""));
        while (equals.find()) {
            if (!equals.group(2).equals(String.valueOf(file.meta.get(equals.group(1))))) {
                return false;
            }
        }
        return true;
    }

    static class DriveException extends RuntimeException {
        final int code;

        DriveException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static String error(int code, String message) {
        return JSON.toJSONString(Map.of("error", Map.of("code", code, "message", message)));
    }

    private static byte[] body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        byte[] raw = in.readAllBytes();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream unzipped = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                return unzipped.readAllBytes();
            }
        }
        return raw;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
