package restserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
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
 * app version rule; the vehicles, areas, events and drivers, paged and searched; commands whose
 * transactions go "Waiting" then "OK"; pushed alerts and their settings. What requests change is
 * kept in memory only.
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
    // Sent commands by transaction id: the plate, and how many times the status was asked.
    private final Map<String, Object[]> transactions = new HashMap<>();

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
        userHandlers.put("vehicles", (p, s) -> ok(page(vehicleAnswers(vehicles(), p.get("fields")), p, "vehicles")));
        userHandlers.put("vehicle", this::vehicle);
        userHandlers.put("vehicles/locations", this::vehicleLocations);
        userHandlers.put("vehicles/search", this::searchVehicles);
        userHandlers.put("places", (p, s) -> ok(page(data.getAsJsonArray("places"), p, "places")));
        userHandlers.put("places/vehicles", this::placeVehicles);
        userHandlers.put("events/vehicles", this::eventVehicles);
        userHandlers.put("events/stats", this::eventStats);
        userHandlers.put("vehicle/share", this::shareLink);
        userHandlers.put("drivers", this::drivers);
        userHandlers.put("commands", this::commands);
        userHandlers.put("commands/send", this::sendCommand);
        userHandlers.put("commands/tracking", this::sendCommand);
        userHandlers.put("commands/status", this::commandStatus);
        userHandlers.put("alerts", this::alerts);
        userHandlers.put("alerts/settings", this::alertSettings);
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
     * The query, a form body or a JSON body, as text; a JSON array of texts is joined by commas, one
     * of objects is kept as JSON.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("application/json")) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                List<String> items = new ArrayList<>();
                if (entry.getValue().isJsonArray()) {
                    entry.getValue().getAsJsonArray().forEach(item -> items.add(item.isJsonObject() ? null : item.getAsString()));
                } else {
                    items.add(entry.getValue().getAsString());
                }
                params.put(entry.getKey(), items.contains(null) ? entry.getValue().toString() : String.join(",", items));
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

    /**
     * Page "page" (from 1) of page_size items (all when no size is given) under name, with its
     * paging figures under "metadata".
     */
    private static JsonObject page(JsonArray items, Map<String, String> p, String name) {
        int size = number(p.get("page_size"), 0);
        if (size <= 0) size = Math.max(1, items.size());
        int page = Math.max(1, number(p.get("page"), 1));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) slice.add(items.get(i));
        return obj(name, slice, "metadata", obj("pagination", obj("page_number", page, "page_size", size,
                "page_count", (items.size() + size - 1) / size, "total_count", items.size())));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /**
     * A comma-joined list, without empty items.
     */
    private static List<String> list(String joined) {
        List<String> items = new ArrayList<>();
        for (String item : String.valueOf(joined == null ? "" : joined).split(",")) {
            if (!item.trim().isEmpty()) items.add(item.trim());
        }
        return items;
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement item : items) {
            if (!value.isEmpty() && str(item.getAsJsonObject(), field).equals(value)) return item.getAsJsonObject();
        }
        return null;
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

    //region vehicles, places and events
    private JsonArray vehicles() {
        return data.getAsJsonArray("vehicles");
    }

    private JsonObject driver(String code) {
        JsonObject driver = find(data.getAsJsonArray("drivers"), "driver_code", code);
        return driver != null ? driver : find(data.getAsJsonArray("drivers"), "managed_code", code);
    }

    /**
     * The vehicle as the app reads it, with the optional parts that fields names.
     */
    private JsonObject vehicleAnswer(JsonObject vehicle, String fields) {
        List<String> asked = list(fields);
        JsonObject answer = vehicle.deepCopy();
        for (String serverOnly : new String[]{"driver_code", "previous_driver_code", "commands"}) answer.remove(serverOnly);
        if (asked.contains("driver")) {
            answer.add("current_driver", driver(str(vehicle, "driver_code")));
            answer.add("previous_driver", driver(str(vehicle, "previous_driver_code")));
        }
        for (String[] part : new String[][]{{"last_location", "last_location"}, {"events", "events"},
                {"places", "places"}, {"start_trip", "start_trip_location"}}) {
            if (!asked.contains(part[0])) answer.remove(part[1]);
        }
        return answer;
    }

    private JsonArray vehicleAnswers(Iterable<JsonElement> vehicles, String fields) {
        JsonArray answers = new JsonArray();
        vehicles.forEach(vehicle -> answers.add(vehicleAnswer(vehicle.getAsJsonObject(), fields)));
        return answers;
    }

    private JsonObject vehicleOf(Map<String, String> p) {
        JsonObject vehicle = find(vehicles(), "license_plate", p.getOrDefault("license_plate", ""));
        return vehicle != null ? vehicle : find(vehicles(), "vehicle_id", p.getOrDefault("vehicle_id", ""));
    }

    private static Answer noVehicle(Map<String, String> p) {
        return error(404, "404", "no vehicle " + p.get("license_plate"));
    }

    private Answer vehicle(Map<String, String> p, Session session) {
        JsonObject vehicle = vehicleOf(p);
        return vehicle == null ? noVehicle(p) : ok(vehicleAnswer(vehicle, p.get("fields")));
    }

    private Answer vehicleLocations(Map<String, String> p, Session session) {
        JsonArray locations = new JsonArray();
        for (JsonElement v : vehicles()) {
            JsonObject vehicle = v.getAsJsonObject(), last = vehicle.getAsJsonObject("last_location");
            JsonObject location = obj("point", last.getAsJsonObject("location").get("point"),
                    "timestamp", str(last, "timestamp"), "speed", str(last, "speed"), "heading", str(last, "heading"));
            locations.add(obj("license_plate", str(vehicle, "license_plate"), "nickname", str(vehicle, "nickname"), "location", location));
        }
        return ok(page(locations, p, "vehicles"));
    }

    /**
     * The vehicles of the plates given (all when none is), whose plate, name or driver's name holds
     * the search text.
     */
    private Answer searchVehicles(Map<String, String> p, Session session) {
        List<String> plates = list(p.get("license_plates"));
        String text = p.getOrDefault("search_text", "").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement v : vehicles()) {
            JsonObject vehicle = v.getAsJsonObject(), driver = driver(str(vehicle, "driver_code"));
            String names = str(vehicle, "license_plate") + " " + str(vehicle, "nickname") + " "
                    + (driver == null ? "" : str(driver, "first_name") + " " + str(driver, "last_name"));
            if ((plates.isEmpty() || plates.contains(str(vehicle, "license_plate"))) && names.toLowerCase().contains(text)) {
                found.add(vehicle);
            }
        }
        return ok(page(vehicleAnswers(found, p.get("fields")), p, "vehicles"));
    }

    /**
     * With a place_id, the vehicles in it with their entrance time; without, the places that hold
     * vehicles, with their count.
     */
    private Answer placeVehicles(Map<String, String> p, Session session) {
        String placeId = p.getOrDefault("place_id", "");
        JsonArray answers = new JsonArray();
        if (placeId.isEmpty()) {
            for (JsonElement place : data.getAsJsonArray("places")) {
                String id = str(place.getAsJsonObject(), "place_id");
                int count = 0;
                for (JsonElement vehicle : vehicles()) {
                    if (find(vehicle.getAsJsonObject().getAsJsonArray("places"), "place_id", id) != null) count++;
                }
                if (count > 0) {
                    answers.add(obj("place_id", id, "place_name", str(place.getAsJsonObject(), "name"), "num_of_vehicles", String.valueOf(count)));
                }
            }
            return ok(page(answers, p, "places"));
        }
        if (find(data.getAsJsonArray("places"), "place_id", placeId) == null) return error(404, "404", "no place " + placeId);
        for (JsonElement vehicle : vehicles()) {
            JsonObject in = find(vehicle.getAsJsonObject().getAsJsonArray("places"), "place_id", placeId);
            if (in == null) continue;
            JsonObject answer = vehicleAnswer(vehicle.getAsJsonObject(), "driver,last_location,places");
            answer.addProperty("entrance_time", str(in, "entrance_time"));
            answers.add(answer);
        }
        return ok(page(answers, p, "vehicles"));
    }

    private Answer eventVehicles(Map<String, String> p, Session session) {
        String eventId = p.getOrDefault("event_id", "");
        if (find(data.getAsJsonArray("events"), "event_id", eventId) == null) return error(404, "404", "no event " + eventId);
        JsonArray answers = new JsonArray();
        for (JsonElement vehicle : vehicles()) {
            JsonObject event = find(vehicle.getAsJsonObject().getAsJsonArray("events"), "event_id", eventId);
            if (event == null) continue;
            JsonObject answer = vehicleAnswer(vehicle.getAsJsonObject(), "driver,last_location");
            answer.add("event", event);
            answers.add(answer);
        }
        return ok(obj("vehicles", answers));
    }

    /**
     * Each defined event with the number of vehicles in it (of one plate, when one is given).
     */
    private Answer eventStats(Map<String, String> p, Session session) {
        String plate = p.getOrDefault("license_plate", "");
        JsonArray events = new JsonArray();
        for (JsonElement definition : data.getAsJsonArray("events")) {
            String id = str(definition.getAsJsonObject(), "event_id");
            int count = 0;
            for (JsonElement vehicle : vehicles()) {
                boolean asked = plate.isEmpty() || plate.equals(str(vehicle.getAsJsonObject(), "license_plate"));
                if (asked && find(vehicle.getAsJsonObject().getAsJsonArray("events"), "event_id", id) != null) count++;
            }
            events.add(obj("event_id", id, "event_name", str(definition.getAsJsonObject(), "event_name"), "num_of_vehicles", String.valueOf(count)));
        }
        return ok(obj("license_plate", plate, "events", events));
    }

    /**
     * A link, in the user's language, that shows the vehicle until the given hours have passed.
     */
    private Answer shareLink(Map<String, String> p, Session session) {
        JsonObject vehicle = vehicleOf(p);
        if (vehicle == null) return noVehicle(p);
        int hours = number(p.get("hours"), 0);
        if (hours <= 0) return error(400, "400", "hours must be a positive number");
        String until = LocalDateTime.now().plusHours(hours).withNano(0).toString();
        String culture = str(session.user.getAsJsonObject("localization"), "culture");
        return ok(obj("share_drive_link", "https://track.fleet.example/" + culture + "/share/" + UUID.randomUUID()
                + "?plate=" + str(vehicle, "license_plate") + "&until=" + until));
    }

    private Answer drivers(Map<String, String> p, Session session) {
        JsonObject answer = page(data.getAsJsonArray("drivers"), p, "drivers");
        answer.add("pagination", answer.remove("metadata").getAsJsonObject().get("pagination"));
        return ok(answer);
    }
    //endregion

    //region commands
    private Answer commands(Map<String, String> p, Session session) {
        JsonObject vehicle = vehicleOf(p);
        if (vehicle == null) return noVehicle(p);
        JsonArray commands = new JsonArray();
        vehicle.getAsJsonArray("commands").forEach(id -> commands.add(find(data.getAsJsonArray("commands"), "command_id", id.getAsString())));
        return ok(obj("commands", commands));
    }

    /**
     * A command that the vehicle takes, with fields that the command has, or a tracking request,
     * gets a new transaction id.
     */
    private Answer sendCommand(Map<String, String> p, Session session) {
        JsonObject vehicle = vehicleOf(p);
        if (vehicle == null) return noVehicle(p);
        if (p.containsKey("command_id")) {
            if (!vehicle.getAsJsonArray("commands").contains(new JsonPrimitive(p.get("command_id")))) {
                return error(400, "400", "the vehicle doesn't take command " + p.get("command_id"));
            }
            JsonObject command = find(data.getAsJsonArray("commands"), "command_id", p.get("command_id"));
            String fields = p.getOrDefault("parameter_fields", "");
            for (JsonElement field : fields.startsWith("[") ? JsonParser.parseString(fields).getAsJsonArray() : new JsonArray()) {
                if (find(command.getAsJsonArray("parameter_fields"), "field_number", str(field.getAsJsonObject(), "field_number")) == null) {
                    return error(400, "400", "the command has no field " + field);
                }
            }
        }
        String transaction = UUID.randomUUID().toString();
        transactions.put(transaction, new Object[]{str(vehicle, "license_plate"), 0});
        JsonArray ids = new JsonArray();
        ids.add(transaction);
        return ok(obj("command_status", "Waiting", "transaction_ids", ids));
    }

    /**
     * A transaction is "Waiting" when first asked for, then "OK"; one of another vehicle, or none,
     * is "Failed".
     */
    private Answer commandStatus(Map<String, String> p, Session session) {
        JsonArray statuses = new JsonArray();
        for (String id : list(p.get("transaction_ids"))) {
            Object[] transaction = transactions.get(id);
            String status = "Failed";
            if (transaction != null && transaction[0].equals(p.get("license_plate"))) {
                int asked = (Integer) transaction[1];
                transaction[1] = asked + 1;
                status = asked == 0 ? "Waiting" : "OK";
            }
            statuses.add(obj("transaction_id", id, "command_status", status));
        }
        return ok(obj("commands", statuses));
    }
    //endregion

    //region alerts
    private JsonArray alertRules(String contactId) {
        JsonElement rules = data.getAsJsonObject("alert_rules").get(contactId);
        return rules == null ? new JsonArray() : rules.getAsJsonArray();
    }

    /**
     * The alerts pushed to the user's contact, after last_record_id or else since since_time, a page
     * at a time.
     */
    private Answer alerts(Map<String, String> p, Session session) {
        String contact = str(session.user, "contact_id");
        if (!contact.equals(p.get("contact_id"))) return error(403, "403", "not this user's contact");
        List<String> alertIds = list(p.get("alert_ids"));
        long after = number(p.get("last_record_id"), 0);
        String since = p.getOrDefault("since_time", "");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement a : data.getAsJsonArray("alerts")) {
            JsonObject alert = a.getAsJsonObject();
            long id = number(str(alert, "record_id"), 0);
            if (contact.equals(str(alert, "contact_id")) && (alertIds.isEmpty() || alertIds.contains(str(alert, "alert_id")))
                    && (after > 0 ? id > after : str(alert, "send_time").compareTo(since) >= 0)) {
                matching.add(alert);
            }
        }
        matching.sort((a, b) -> Long.compare(number(str(a, "record_id"), 0), number(str(b, "record_id"), 0)));
        int size = data.get("alerts_page_size").getAsInt();
        JsonArray records = new JsonArray();
        String last = after > 0 ? String.valueOf(after) : "0";
        for (JsonObject alert : matching.subList(0, Math.min(size, matching.size()))) {
            JsonObject vehicle = find(vehicles(), "license_plate", str(alert, "license_plate"));
            JsonObject rule = find(alertRules(contact), "alert_id", str(alert, "alert_id"));
            JsonObject event = find(data.getAsJsonArray("events"), "event_id", str(alert, "event_id"));
            JsonObject location = vehicle.getAsJsonObject("last_location");
            records.add(obj("record_id", str(alert, "record_id"), "alert_id", str(alert, "alert_id"), "alert_name", str(rule, "alert_name"),
                    "events", event, "license_plate", str(vehicle, "license_plate"), "vehicle_id", str(vehicle, "vehicle_id"),
                    "vehicle_nickname", str(vehicle, "nickname"), "send_time", str(alert, "send_time"),
                    "push_title", str(rule, "alert_name") + ": " + str(vehicle, "nickname"),
                    "push_body", str(event, "event_name") + " at " + str(location.getAsJsonObject("location").getAsJsonObject("address"), "location"),
                    "alert_location", location));
            last = str(alert, "record_id");
        }
        return ok(obj("records", records, "last_record_id", last, "has_more", String.valueOf(matching.size() > size)));
    }

    /**
     * GET lists the contact's alert rules; PUT sets how one rule reaches the contact.
     */
    private Answer alertSettings(Map<String, String> p, Session session) {
        String contact = str(session.user, "contact_id");
        if (!contact.equals(p.get("contact_id"))) return error(403, "403", "not this user's contact");
        if (!p.containsKey("alert_id")) return ok(obj("alerts", alertRules(contact)));
        JsonObject rule = find(alertRules(contact), "alert_id", p.get("alert_id"));
        if (rule == null) return error(404, "404", "no alert rule " + p.get("alert_id"));
        for (String way : new String[]{"is_push_on", "is_sms_on", "is_email_on"}) {
            rule.addProperty(way, String.valueOf("true".equals(p.get(way))));
        }
        return ok(new JsonObject());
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
