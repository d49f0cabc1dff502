package restserver;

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
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the fleet REST server that the app's network library (com.evlavo.weblib.network.Api)
 * calls; the real server can't be had here. It serves the app and the tests from a JSON data file
 * (stubs/rest-data.json, or the file given) and computes each answer from that data and the request:
 * logins with tokens that later requests must carry, refresh, 2-step codes, settings, terms and the
 * app version rule. What requests change is kept in memory only.
 *
 * Alone: java -cp gson.jar stubs/restserver/RestServer.java [port, default 8090] [data file]
 */
public class RestServer {

    private static final Gson gson = new Gson();

    private interface Handler {
        Answer handle(Map<String, String> params, Session session);
    }

    private static class Answer {
        final int code;
        final String body;

        Answer(int code, JsonElement body) {
            this.code = code;
            this.body = body.toString();
        }
    }

    private static class Session {
        final JsonObject user;
        final String access = UUID.randomUUID().toString();
        final String refresh;
        final long expiresAt;

        Session(JsonObject user, boolean temporary, long minutes) {
            this.user = user;
            this.refresh = temporary ? null : UUID.randomUUID().toString();
            this.expiresAt = System.currentTimeMillis() + minutes * 60000L;
        }
    }

    private final JsonObject data;
    // Handlers by path; "user" ones answer only a request that carries a live access token.
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Handler> userHandlers = new HashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    // 2-step logins waiting for their code, by otp token: the user and whether the token is temporary.
    private final Map<String, Object[]> pendingOtp = new HashMap<>();
    private final Map<String, Map<String, String>> devices = new HashMap<>();

    private RestServer(JsonObject data) {
        this.data = data;
        handlers.put("token", this::token);
        handlers.put("token/otp", this::verifyOtp);
        handlers.put("token/otp/send", this::sendOtp);
        handlers.put("devices", this::registerDevice);
        handlers.put("policy", this::policy);
        handlers.put("policy/check", this::checkPolicy);
        handlers.put("app/version", this::appVersion);
        userHandlers.put("user/details", this::userDetails);
        userHandlers.put("user/settings", this::settings);
        userHandlers.put("user/terms", this::confirmTerms);
        userHandlers.put("user/password", this::changePassword);
        userHandlers.put("user/logout", this::logout);
        userHandlers.put("events/definitions", (p, s) -> ok(obj("events_definition", data.get("events"))));
        userHandlers.put("onboarding", this::onboarding);
    }

    /**
     * Starts the stand-in on port (0 picks a free one) with the data of dataFile.
     */
    public static HttpServer start(int port, String dataFile) throws IOException {
        RestServer rest = new RestServer(JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", rest::serve);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String dataFile = args.length > 1 ? args[1] : "stubs/rest-data.json";
        start(port, dataFile);
        System.out.println("REST server stand-in on http://localhost:" + port + "/ with " + dataFile);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> params = params(exchange);
            synchronized (this) {
                if (handlers.containsKey(path)) {
                    answer = handlers.get(path).handle(params, null);
                } else if (userHandlers.containsKey(path)) {
                    Session session = session(exchange.getRequestHeaders().getFirst("Authorization"));
                    answer = session == null ? error(401, "401.2", "the token is not valid")
                            : userHandlers.get(path).handle(params, session);
                } else {
                    answer = error(404, "404", "no such request: " + path);
                }
            }
        } catch (RuntimeException e) {
            answer = error(500, "500", String.valueOf(e));
        }
        byte[] body = answer.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The query, a form body or a JSON body, as text; a JSON array is joined by commas.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/json")) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                List<String> items = new ArrayList<>();
                if (entry.getValue().isJsonArray()) {
                    entry.getValue().getAsJsonArray().forEach(item -> items.add(item.getAsString()));
                } else {
                    items.add(entry.getValue().getAsString());
                }
                params.put(entry.getKey(), String.join(",", items));
            }
            body = "";
        }
        for (String query : new String[]{exchange.getRequestURI().getRawQuery(), body}) {
            if (query == null || query.isEmpty()) continue;
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                params.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    //region answers
    private static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    private static Answer error(int httpCode, String errorCode, String description) {
        return new Answer(httpCode, obj("error_code", errorCode, "error_description", description));
    }

    /**
     * A JSON object of name, value pairs.
     */
    private static JsonObject obj(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            json.add((String) pairs[i], gson.toJsonTree(pairs[i + 1]));
        }
        return json;
    }

    private static String str(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * Compares dotted versions part by part as numbers: "1.10" is above "1.9".
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\."), pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int da = i < pa.length ? Integer.parseInt(pa[i].replaceAll("\\D", "0")) : 0;
            int db = i < pb.length ? Integer.parseInt(pb[i].replaceAll("\\D", "0")) : 0;
            if (da != db) return Integer.compare(da, db);
        }
        return 0;
    }
    //endregion

    //region session
    private JsonObject findUser(String name, String field) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (str(user.getAsJsonObject(), field).equals(name)) return user.getAsJsonObject();
        }
        return null;
    }

    private Session session(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        Session session = byAccess.get(authorization.substring(7));
        return session != null && session.expiresAt > System.currentTimeMillis() ? session : null;
    }

    private Answer newToken(JsonObject user, boolean temporary) {
        long minutes = data.get("token_minutes").getAsLong();
        Session session = new Session(user, temporary, minutes);
        byAccess.put(session.access, session);
        if (session.refresh != null) byRefresh.put(session.refresh, session);
        return ok(obj("access_token", session.access, "refresh_token", session.refresh, "token_type", "Bearer",
                "expires_in", minutes));
    }

    private void endSession(Session session) {
        byAccess.remove(session.access);
        if (session.refresh != null) byRefresh.remove(session.refresh);
    }

    /**
     * grant_type "password" logs in (a user with a 2-step code gets "401.9" and an otp token);
     * "refresh_token" swaps a refresh token for a new token and ends the old one.
     */
    private Answer token(Map<String, String> p, Session none) {
        if ("refresh_token".equals(p.get("grant_type"))) {
            Session old = byRefresh.get(p.getOrDefault("refresh_token", ""));
            if (old == null) return error(401, "401.2", "the refresh token is not valid");
            endSession(old);
            return newToken(old.user, false);
        }
        JsonObject user = findUser(p.getOrDefault("username", ""), "user_name");
        if (user == null || !str(user, "password").equals(p.get("password"))) {
            return error(401, "401.1", "wrong user name or password");
        }
        boolean temporary = "true".equals(p.get("temporary"));
        if (user.has("otp_code")) {
            String otpToken = UUID.randomUUID().toString();
            pendingOtp.put(otpToken, new Object[]{user, temporary});
            return new Answer(401, obj("error_code", "401.9", "error_description", "a 2-step code is needed",
                    "otp_token", otpToken, "email", str(user, "email"), "phone", str(user, "phone")));
        }
        return newToken(user, temporary);
    }

    private Answer verifyOtp(Map<String, String> p, Session none) {
        Object[] pending = pendingOtp.get(p.getOrDefault("otp_token", ""));
        if (pending == null) return error(401, "401.2", "the 2-step token is not valid");
        JsonObject user = (JsonObject) pending[0];
        if (!str(user, "otp_code").equals(p.get("otp_code"))) return error(401, "401.3", "wrong 2-step code");
        pendingOtp.remove(p.get("otp_token"));
        return newToken(user, (Boolean) pending[1]);
    }

    private Answer sendOtp(Map<String, String> p, Session none) {
        Object[] pending = pendingOtp.get(p.getOrDefault("otp_token", ""));
        if (pending == null) return error(401, "401.2", "the 2-step token is not valid");
        String sendTo = str((JsonObject) pending[0], "sms".equals(p.get("method")) ? "phone" : "email");
        if (sendTo.isEmpty()) return error(400, "400", "the user has no address for " + p.get("method"));
        return ok(obj("sent_to", sendTo));
    }

    private Answer logout(Map<String, String> p, Session session) {
        endSession(session);
        return ok(new JsonObject());
    }

    private Answer changePassword(Map<String, String> p, Session session) {
        JsonObject user = session.user;
        if (!str(user, "password").equals(p.get("current_password"))) {
            return error(400, "400.1", "the current password is wrong");
        }
        if (p.getOrDefault("new_password", "").isEmpty()) return error(400, "400", "no new password");
        user.addProperty("password", p.get("new_password"));
        return ok(new JsonObject());
    }

    private Answer userDetails(Map<String, String> p, Session session) {
        JsonObject user = session.user;
        JsonObject details = new JsonObject();
        for (String field : new String[]{"user_id", "user_name", "role_id", "role_name", "email", "phone",
                "bi_customer_type", "is_international", "is_activated", "permissions", "localization"}) {
            if (user.has(field)) details.add(field, user.get(field));
        }
        return ok(details);
    }

    private Answer onboarding(Map<String, String> p, Session session) {
        JsonObject user = session.user;
        String[] details = p.getOrDefault("details", "").split("#\\*#");
        if (details.length != 2 || !details[1].equals(str(user, "user_id"))) {
            return error(400, "400", "the details don't name this user");
        }
        return ok(obj("contact_id", str(user, "contact_id")));
    }

    private Answer registerDevice(Map<String, String> p, Session none) {
        if (p.getOrDefault("device_id", "").isEmpty()) return error(400, "400", "no device id");
        devices.put(p.get("device_id"), p);
        return ok(obj("status", "ok", "enabled", p.get("enabled")));
    }

    /**
     * GET reads the settings saved under key ("" when none); PUT saves user_preferences there.
     */
    private Answer settings(Map<String, String> p, Session session) {
        JsonObject user = session.user;
        if (!user.has("settings")) user.add("settings", new JsonObject());
        JsonObject settings = user.getAsJsonObject("settings");
        String key = p.getOrDefault("key", "");
        if (p.containsKey("user_preferences")) {
            settings.addProperty(key, p.get("user_preferences"));
            return ok(new JsonObject());
        }
        return ok(obj("user_preferences", str(settings, key)));
    }
    //endregion

    //region terms and version
    private JsonObject policyOf(Map<String, String> p) {
        JsonElement policy = data.getAsJsonObject("policies").get(p.getOrDefault("policy_type", ""));
        return policy == null ? null : policy.getAsJsonObject();
    }

    private Answer policy(Map<String, String> p, Session none) {
        JsonObject policy = policyOf(p);
        if (policy == null) return new Answer(404, obj("status", "error", "message", "no such policy"));
        return ok(obj("status", "ok", "version", str(policy, "version"), "text", str(policy, "text")));
    }

    private Answer checkPolicy(Map<String, String> p, Session none) {
        JsonObject policy = policyOf(p);
        if (policy == null) return new Answer(404, obj("status", "error", "message", "no such policy"));
        String approved = p.getOrDefault("approved_version", "");
        boolean newer = approved.isEmpty() || compareVersions(str(policy, "version"), approved) > 0;
        return ok(obj("status", "ok", "version", str(policy, "version"), "need_new_version", String.valueOf(newer)));
    }

    /**
     * Only the current general terms can be confirmed; the user keeps the version confirmed.
     */
    private Answer confirmTerms(Map<String, String> p, Session session) {
        JsonObject user = session.user;
        String current = str(data.getAsJsonObject("policies").getAsJsonObject("general"), "version");
        if (!current.equals(p.get("version"))) return error(400, "400", "not the current terms version");
        user.addProperty("approved_terms_ver", current);
        return ok(obj("approved_terms_ver", current));
    }

    /**
     * An app older than min_required must update; one older than latest may.
     */
    private Answer appVersion(Map<String, String> p, Session none) {
        JsonObject rule = data.getAsJsonObject("app_version");
        String version = p.getOrDefault("version", "");
        if (version.isEmpty()) return ok(obj("status", "error", "result", "failure", "message", "no version"));
        return ok(obj("result", "success", "status", "ok", "new_version", str(rule, "latest"),
                "required", String.valueOf(compareVersions(version, str(rule, "min_required")) < 0)));
    }
    //endregion
}
