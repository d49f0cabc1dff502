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
 * transactions go "Waiting" then "OK"; pushed alerts and their settings; the records reports, the
 * trips (from an engine switch-on record to the next switch-off of the vehicle) with their BI and
 * safety figures, and driver report exports served as small PDF files. What requests change is kept
 * in memory only.
 *
 * Alone: java -cp gson.jar stubs/server/restserver/RestServer.java [port, default 8090] [data file]
 */
public class RestServer {

    private static final Gson gson = new Gson();

    private interface Handler {
        Answer handle(Map<String, String> params, Session session);
    }

    private static class Answer {
        final int code;
        final byte[] body;
        final String contentType;

        Answer(int code, JsonElement body) {
            this(code, body.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }

        Answer(int code, byte[] body, String contentType) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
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
    // Sent commands by transaction id: the plate, and how many times the status was asked.
    private final Map<String, Object[]> transactions = new HashMap<>();
    // Driver report exports of every user, with the user_id they belong to.
    private final List<JsonObject> exports = new ArrayList<>();
    private String baseUrl;

    private RestServer(JsonObject data) {
        this.data = data;
        handlers.put("token", this::token);
        handlers.put("token/otp", this::verifyOtp);
        handlers.put("token/otp/send", this::sendOtp);
        handlers.put("devices", this::registerDevice);
        handlers.put("policy", this::policy);
        handlers.put("policy/check", this::checkPolicy);
        handlers.put("app/version", this::appVersion);
        handlers.put("maps/places", this::mapPlaces);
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
        userHandlers.put("reports/full", (p, s) -> recordsPage(p, s, false, record -> true));
        userHandlers.put("reports/messages", this::messagesReport);
        userHandlers.put("reports/speed", (p, s) -> recordsPage(p, s, false, record -> number(str(record, "speed"), 0) >= number(p.get("min_speed"), 0)));
        userHandlers.put("reports/engine", this::engineReport);
        userHandlers.put("trips", this::tripsReport);
        userHandlers.put("trips/points", this::tripPoints);
        userHandlers.put("trips/safety", this::tripSafety);
        userHandlers.put("bi/report", this::biReport);
        userHandlers.put("bi/totals", this::biTotals);
        userHandlers.put("bi/groups", (p, s) -> ok(obj("content", groupTree(data.getAsJsonArray("groups")))));
        userHandlers.put("safety/groups", this::safetyGroups);
        userHandlers.put("safety/periodic", this::safetyPeriodic);
        userHandlers.put("safety/totals", this::safetyTotals);
        userHandlers.put("safety/drivers", (p, s) -> safetyOf(p, true));
        userHandlers.put("safety/vehicles", (p, s) -> safetyOf(p, false));
        userHandlers.put("exports/driver", this::newExport);
        userHandlers.put("exports", this::exportsStatus);
    }

    /**
     * Starts the stand-in on port (0 picks a free one) with the data of dataFile.
     */
    public static HttpServer start(int port, String dataFile) throws IOException {
        RestServer rest = new RestServer(JsonParser.parseString(Files.readString(Paths.get(dataFile))).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", rest::serve);
        server.start();
        rest.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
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
                } else if (path.matches("exports/\\d+\\.pdf")) {
                    answer = exportFile(path.replaceAll("\\D", ""));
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
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.code, answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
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

    /**
     * For the Places stand-in (stubs/places): the places whose name holds "input", or the one
     * "place_id", each with its point and a viewport of its radius around it.
     */
    private Answer mapPlaces(Map<String, String> p, Session session) {
        String input = p.getOrDefault("input", "").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("places")) {
            JsonObject place = element.getAsJsonObject();
            boolean match = p.containsKey("place_id") ? str(place, "place_id").equals(p.get("place_id"))
                    : !input.isEmpty() && str(place, "name").toLowerCase().contains(input);
            if (!match) continue;
            JsonObject point = place.getAsJsonObject("point");
            double lat = Double.parseDouble(point.get("lat").getAsString());
            double lon = Double.parseDouble(point.get("lon").getAsString());
            double dLat = number(str(place, "radius"), 0) / 111320.0;
            double dLon = dLat / Math.cos(Math.toRadians(lat));
            found.add(obj("place_id", str(place, "place_id"), "name", str(place, "name"), "lat", lat, "lon", lon,
                    "viewport", dLat == 0 ? null : obj("south", lat - dLat, "west", lon - dLon, "north", lat + dLat, "east", lon + dLon)));
        }
        return ok(obj("places", found));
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

    /**
     * The time in the given hours, as yyyy-MM-dd'T'HH:mm:ss.
     */
    private static String now(int hours) {
        return LocalDateTime.now().plusHours(hours).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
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
        for (String serverOnly : new String[]{"driver_code", "previous_driver_code", "commands", "is_active"}) answer.remove(serverOnly);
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
        String until = now(hours);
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
            JsonObject location = alert.getAsJsonObject("alert_location");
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

    //region records reports
    private JsonObject vehicleByPlate(String plate) {
        return find(vehicles(), "license_plate", plate);
    }

    /**
     * Whether a record or trip is asked for: of the plates and drivers given (all when none is),
     * and of an active vehicle when vehicle_status is "only_active".
     */
    private boolean asked(Map<String, String> p, String plate, String driver) {
        List<String> plates = list(p.get("license_plates")), drivers = list(p.get("driver_codes"));
        JsonObject vehicle = vehicleByPlate(plate);
        return (plates.isEmpty() || plates.contains(plate)) && (drivers.isEmpty() || drivers.contains(driver))
                && !("only_active".equals(p.get("vehicle_status")) && vehicle != null && "false".equals(str(vehicle, "is_active")));
    }

    private interface RecordFilter {
        boolean test(JsonObject record);
    }

    /**
     * The asked records between start_time and end_time that pass the filter, after
     * from_record_id: at most max_records of them, records_page_size when it is negative, all
     * when it is 0. An end at midnight, a day picked without its time, covers that whole day.
     * Engine switches come in their own form.
     */
    private Answer recordsPage(Map<String, String> p, Session session, boolean engine, RecordFilter filter) {
        int from = number(p.get("from_record_id"), 0), max = number(p.get("max_records"), -1);
        if (max < 0) max = data.get("records_page_size").getAsInt();
        if (max == 0) max = Integer.MAX_VALUE;
        String start = p.getOrDefault("start_time", ""), end = p.getOrDefault("end_time", "9999");
        if (end.endsWith("T00:00:00")) end = end.substring(0, 11) + "23:59:59";
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement r : data.getAsJsonArray("records")) {
            JsonObject record = r.getAsJsonObject();
            String time = str(record, "timestamp");
            if (number(str(record, "record_id"), 0) > from && time.compareTo(start) >= 0 && time.compareTo(end) <= 0
                    && asked(p, str(record, "license_plate"), str(record, "driver_code")) && filter.test(record)) {
                found.add(record);
            }
        }
        JsonArray page = new JsonArray();
        String last = String.valueOf(Math.max(from, 0));
        for (JsonObject record : found.subList(0, Math.min(max, found.size()))) {
            page.add(engine ? engineRecord(record) : fullRecord(record, session));
            last = str(record, "record_id");
        }
        return ok(obj("records", page, "last_record_id", last, "has_more", String.valueOf(found.size() > max)));
    }

    private static JsonObject location(JsonObject record) {
        return obj("point", obj("lat", str(record, "lat"), "lon", str(record, "lon")), "address", obj("location", str(record, "address")));
    }

    /**
     * The ids that the record lists under field, each with its name from the definitions.
     */
    private static JsonArray named(JsonObject record, String field, JsonArray definitions, String idField, String nameField) {
        JsonArray items = new JsonArray();
        for (String id : ids(record, field)) {
            JsonObject definition = find(definitions, idField, id);
            items.add(obj("id", id, "name", definition == null ? "" : str(definition, nameField)));
        }
        return items;
    }

    private JsonObject fullRecord(JsonObject record, Session session) {
        JsonObject vehicle = vehicleByPlate(str(record, "license_plate"));
        return obj("record_id", str(record, "record_id"), "vehicle_id", str(vehicle, "vehicle_id"),
                "license_plate", str(record, "license_plate"), "vehicle_nickname", str(vehicle, "nickname"),
                "timestamp", str(record, "timestamp"), "location", location(record), "speed", str(record, "speed"),
                "heading", str(record, "heading"), "driver", driver(str(record, "driver_code")),
                "places", named(record, "places", data.getAsJsonArray("places"), "place_id", "name"),
                "events", named(record, "events", data.getAsJsonArray("events"), "event_id", "event_name"),
                "alerts", named(record, "alerts", alertRules(str(session.user, "contact_id")), "alert_id", "alert_name"));
    }

    private JsonObject engineRecord(JsonObject record) {
        JsonObject vehicle = vehicleByPlate(str(record, "license_plate"));
        return obj("record_id", str(record, "record_id"), "vehicle_id", str(vehicle, "vehicle_id"),
                "license_plate", str(record, "license_plate"), "vehicle_nickname", str(vehicle, "nickname"),
                "timestamp", str(record, "timestamp"), "location", location(record), "activity", str(record, "activity"));
    }

    /**
     * The records with one of the alerts or events asked for; with none asked, those with any.
     */
    private Answer messagesReport(Map<String, String> p, Session session) {
        List<String> alerts = list(p.get("alert_ids")), events = list(p.get("event_ids"));
        return recordsPage(p, session, false, record -> {
            List<String> recordAlerts = ids(record, "alerts"), recordEvents = ids(record, "events");
            if (alerts.isEmpty() && events.isEmpty()) return !recordAlerts.isEmpty() || !recordEvents.isEmpty();
            return recordAlerts.stream().anyMatch(alerts::contains) || recordEvents.stream().anyMatch(events::contains);
        });
    }

    private static List<String> ids(JsonObject record, String field) {
        List<String> ids = new ArrayList<>();
        if (record.has(field)) record.getAsJsonArray(field).forEach(id -> ids.add(id.getAsString()));
        return ids;
    }

    private Answer engineReport(Map<String, String> p, Session session) {
        List<String> activities = list(p.get("activities"));
        return recordsPage(p, session, true, record -> record.has("activity") && activities.contains(str(record, "activity")));
    }
    //endregion

    //region trips, BI and safety
    /**
     * A trip: its vehicle's records from an engine switch-on to the next switch-off.
     */
    private static class Trip {
        final List<JsonObject> points;
        final JsonObject first;
        final JsonObject last;

        Trip(List<JsonObject> points) {
            this.points = points;
            first = points.get(0);
            last = points.get(points.size() - 1);
        }

        String id() {
            return str(first, "record_id");
        }

        String plate() {
            return str(first, "license_plate");
        }

        String driver() {
            return str(first, "driver_code");
        }

        String day() {
            return str(first, "timestamp").substring(0, 10);
        }

        long seconds() {
            return secondsBetween(first, last);
        }

        double distance() {
            return Double.parseDouble(str(last, "odometer")) - Double.parseDouble(str(first, "odometer"));
        }

        /**
         * The time spent at speed 0 in stand-stills of minStill seconds or more.
         */
        long idleSeconds(long minStill) {
            long idle = 0, still = 0;
            for (int i = 0; i < points.size() - 1; i++) {
                if (number(str(points.get(i), "speed"), 0) == 0) {
                    still += secondsBetween(points.get(i), points.get(i + 1));
                } else {
                    idle += still >= minStill ? still : 0;
                    still = 0;
                }
            }
            return idle + (still >= minStill ? still : 0);
        }

        List<JsonObject> safetyEvents() {
            List<JsonObject> events = new ArrayList<>();
            points.stream().filter(point -> point.has("safety")).forEach(events::add);
            return events;
        }
    }

    private static long secondsBetween(JsonObject from, JsonObject to) {
        return java.time.Duration.between(LocalDateTime.parse(str(from, "timestamp")), LocalDateTime.parse(str(to, "timestamp"))).getSeconds();
    }

    private static String duration(long seconds) {
        return java.time.Duration.ofSeconds(seconds).toString();
    }

    private static String km(double distance) {
        return String.format(java.util.Locale.ROOT, "%.1f", distance);
    }

    private List<Trip> allTrips() {
        Map<String, List<JsonObject>> open = new HashMap<>();
        List<Trip> trips = new ArrayList<>();
        for (JsonElement r : data.getAsJsonArray("records")) {
            JsonObject record = r.getAsJsonObject();
            String plate = str(record, "license_plate"), activity = str(record, "activity");
            if (activity.equals("switch_on")) open.put(plate, new ArrayList<>());
            if (!open.containsKey(plate)) continue;
            open.get(plate).add(record);
            if (activity.equals("switch_off")) trips.add(new Trip(open.remove(plate)));
        }
        return trips;
    }

    /**
     * The asked trips that started on the days from fromDay to toDay.
     */
    private List<Trip> trips(Map<String, String> p, String fromDay, String toDay) {
        List<Trip> trips = new ArrayList<>();
        for (Trip trip : allTrips()) {
            if (trip.day().compareTo(fromDay) >= 0 && trip.day().compareTo(toDay) <= 0 && asked(p, trip.plate(), trip.driver())) trips.add(trip);
        }
        return trips;
    }

    private List<Trip> trips(Map<String, String> p) {
        return trips(p, day(p.get("start_time"), ""), day(p.get("end_time"), "9999"));
    }

    private static String day(String time, String otherwise) {
        return time == null || time.length() < 10 ? otherwise : time.substring(0, 10);
    }

    private Trip trip(Map<String, String> p) {
        for (Trip trip : allTrips()) {
            if (trip.id().equals(p.get("trip_id"))) return trip;
        }
        return null;
    }

    /**
     * The safety grade is 100 less twice the severity points per 100 km; the fuel grade is 100
     * less the idle share of the time, in percent.
     */
    private static long[] grades(List<Trip> trips) {
        double distance = 0, severity = 0, seconds = 0, idle = 0;
        for (Trip trip : trips) {
            distance += trip.distance();
            seconds += trip.seconds();
            idle += trip.idleSeconds(0);
            for (JsonObject event : trip.safetyEvents()) severity += number(str(event.getAsJsonObject("safety"), "severity"), 0);
        }
        long safety = distance == 0 ? 100 : Math.max(0, Math.round(100 - 2 * severity * 100 / distance));
        long fuel = seconds == 0 ? 100 : Math.max(0, Math.round(100 - idle * 100 / seconds));
        return new long[]{safety, fuel};
    }

    /**
     * The count of each kind of safety event in the trips, per 100 km when normalized.
     */
    private JsonArray eventGroups(List<Trip> trips, boolean normalized) {
        double distance = trips.stream().mapToDouble(Trip::distance).sum();
        JsonArray groups = new JsonArray();
        for (JsonElement kind : data.getAsJsonArray("safety_events")) {
            String id = str(kind.getAsJsonObject(), "id");
            long count = trips.stream().flatMap(trip -> trip.safetyEvents().stream())
                    .filter(event -> str(event.getAsJsonObject("safety"), "event_id").equals(id)).count();
            groups.add(obj("id", id, "name", str(kind.getAsJsonObject(), "code"),
                    "count", normalized ? km(distance == 0 ? 0 : count * 100 / distance) : String.valueOf(count)));
        }
        return groups;
    }

    private static JsonObject tripLocation(JsonObject record) {
        return obj("timestamp", str(record, "timestamp"), "odometer", str(record, "odometer"), "location", location(record),
                "speed", str(record, "speed"), "heading", str(record, "heading"));
    }

    private Answer tripsReport(Map<String, String> p, Session session) {
        JsonArray answers = new JsonArray();
        for (Trip trip : trips(p)) {
            JsonObject driver = driver(trip.driver());
            JsonObject answer = obj("trip_id", trip.id(), "license_plate", trip.plate(), "driver_code", trip.driver(),
                    "driver_name", driver == null ? "" : (str(driver, "first_name") + " " + str(driver, "last_name")),
                    "start_location", tripLocation(trip.first), "end_location", tripLocation(trip.last),
                    "duration_in_seconds", String.valueOf(trip.seconds()), "distance", km(trip.distance()),
                    "max_speed", String.valueOf(trip.points.stream().mapToInt(point -> number(str(point, "speed"), 0)).max().orElse(0)),
                    "idle_duration_in_minutes", String.valueOf(trip.idleSeconds(0) / 60));
            if ("true".equals(p.get("with_safety"))) {
                long[] grades = grades(List.of(trip));
                answer.add("safety", obj("safety_grade", String.valueOf(grades[0]), "fuel_grade", String.valueOf(grades[1]),
                        "safety_events_count", String.valueOf(trip.safetyEvents().size())));
                JsonArray stats = new JsonArray();
                eventGroups(List.of(trip), false).forEach(group -> stats.add(obj("type", str(group.getAsJsonObject(), "name"),
                        "count", str(group.getAsJsonObject(), "count"))));
                answer.add("trip_event_stats", stats);
            }
            answers.add(answer);
        }
        return ok(page(answers, p, "trips"));
    }

    private Answer tripPoints(Map<String, String> p, Session session) {
        Trip trip = trip(p);
        if (trip == null) return error(404, "404", "no trip " + p.get("trip_id"));
        JsonArray points = new JsonArray();
        trip.points.forEach(point -> points.add(tripLocation(point)));
        return ok(page(points, p, "trip_points"));
    }

    private Answer tripSafety(Map<String, String> p, Session session) {
        Trip trip = trip(p);
        if (trip == null) return error(404, "404", "no trip " + p.get("trip_id"));
        JsonArray events = new JsonArray();
        for (JsonObject point : trip.safetyEvents()) {
            JsonObject safety = point.getAsJsonObject("safety");
            JsonObject kind = find(data.getAsJsonArray("safety_events"), "id", str(safety, "event_id"));
            events.add(obj("trip_event_id", str(point, "record_id"), "event_id", str(safety, "event_id"), "event_name", str(kind, "name"),
                    "severity", str(safety, "severity"), "speed", str(point, "speed"), "event_time", str(point, "timestamp"),
                    "address", str(point, "address"), "point", obj("lat", str(point, "lat"), "lon", str(point, "lon"))));
        }
        return ok(page(events, p, "safety_events"));
    }

    /**
     * The trips by vehicle, or by driver when byDriver, in the order they come.
     */
    private static Map<String, List<Trip>> byKey(List<Trip> trips, boolean byDriver) {
        Map<String, List<Trip>> groups = new java.util.LinkedHashMap<>();
        trips.forEach(trip -> groups.computeIfAbsent(byDriver ? trip.driver() : trip.plate(), key -> new ArrayList<>()).add(trip));
        return groups;
    }

    /**
     * Sorts by the field that sort names after its "+" or "-", at the top of each item or in its
     * "grades", numbers as numbers; items without it keep their order.
     */
    private static JsonArray sorted(List<JsonObject> items, String sort) {
        if (sort != null && sort.length() > 1) {
            String field = sort.substring(1);
            java.util.function.Function<JsonObject, String> value = item -> item.has(field) ? str(item, field)
                    : item.has("grades") ? str(item.getAsJsonObject("grades"), field) : "";
            java.util.Comparator<JsonObject> order = java.util.Comparator.comparing(value,
                    (a, b) -> a.matches("-?[\\d.]+") && b.matches("-?[\\d.]+") ? Double.compare(Double.parseDouble(a), Double.parseDouble(b)) : a.compareTo(b));
            items.sort(sort.startsWith("-") ? order.reversed() : order);
        }
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /**
     * The time from the first start to the last stop of each day and vehicle, summed.
     */
    private static long workingSeconds(List<Trip> trips) {
        Map<String, List<Trip>> days = new HashMap<>();
        trips.forEach(trip -> days.computeIfAbsent(trip.day() + trip.plate(), key -> new ArrayList<>()).add(trip));
        return days.values().stream().mapToLong(day -> secondsBetween(day.get(0).first, day.get(day.size() - 1).last)).sum();
    }

    private Answer biReport(Map<String, String> p, Session session) {
        boolean byDriver = "true".equals(p.get("by_driver"));
        String keyName = byDriver ? "driver_code" : "license_plate";
        List<Trip> trips = trips(p);
        List<JsonObject> items = new ArrayList<>();
        String type = p.getOrDefault("report_type", "");
        if (type.equals("daily")) {
            Map<String, List<Trip>> days = new java.util.LinkedHashMap<>();
            trips.forEach(trip -> days.computeIfAbsent(trip.day() + "|" + (byDriver ? trip.driver() : trip.plate()), key -> new ArrayList<>()).add(trip));
            for (Map.Entry<String, List<Trip>> day : days.entrySet()) {
                List<Trip> dayTrips = day.getValue();
                Trip first = dayTrips.get(0), last = dayTrips.get(dayTrips.size() - 1);
                items.add(obj("date", first.day(), keyName, day.getKey().split("\\|")[1],
                        "distance", km(dayTrips.stream().mapToDouble(Trip::distance).sum()),
                        "duration", duration(dayTrips.stream().mapToLong(Trip::seconds).sum()),
                        "idle_duration", duration(dayTrips.stream().mapToLong(trip -> trip.idleSeconds(0)).sum()),
                        "day_start", obj("timestamp", str(first.first, "timestamp"), "address", str(first.first, "address"),
                                "driver_code", first.driver(), "license_plate", first.plate()),
                        "day_end", obj("timestamp", str(last.last, "timestamp"), "address", str(last.last, "address"),
                                "driver_code", last.driver(), "license_plate", last.plate())));
            }
            return ok(page(sorted(items, p.get("sort")), p, "daily"));
        }
        long minStill = number(p.get("min_stand_still_seconds"), 0);
        for (Map.Entry<String, List<Trip>> group : byKey(trips, byDriver).entrySet()) {
            List<Trip> its = group.getValue();
            JsonObject item = obj(keyName, group.getKey(),
                    byDriver ? "license_plates" : "driver_codes", its.stream().map(trip -> byDriver ? trip.plate() : trip.driver()).distinct().toArray(),
                    "idle_duration", duration(its.stream().mapToLong(trip -> trip.idleSeconds(minStill)).sum()));
            String distance = km(its.stream().mapToDouble(Trip::distance).sum()), seconds = duration(its.stream().mapToLong(Trip::seconds).sum());
            if (type.equals("periodic")) {
                item.addProperty("working_days_count", String.valueOf(its.stream().map(Trip::day).distinct().count()));
                item.addProperty("working_time_duration", duration(workingSeconds(its)));
                item.addProperty("total_distance", distance);
                item.addProperty("total_duration", seconds);
            } else {
                item.addProperty("distance", distance);
                item.addProperty("duration", seconds);
            }
            items.add(item);
        }
        if (type.equals("periodic")) return ok(page(sorted(items, p.get("sort")), p, "periodic"));
        if (!type.equals("idle_percentage")) return error(400, "400", "no such report type: " + type);
        JsonObject answer = page(sorted(items, p.get("sort")), p, "idle_items");
        JsonObject total = obj("vehicles_count", String.valueOf(trips.stream().map(Trip::plate).distinct().count()),
                "drivers_count", String.valueOf(trips.stream().map(Trip::driver).distinct().count()),
                "distance", km(trips.stream().mapToDouble(Trip::distance).sum()),
                "duration", duration(trips.stream().mapToLong(Trip::seconds).sum()),
                "idle_duration", duration(trips.stream().mapToLong(trip -> trip.idleSeconds(minStill)).sum()));
        return ok(obj("idle", obj("idle_total", total, "idle_items", answer.get("idle_items")), "metadata", answer.get("metadata")));
    }

    private Answer biTotals(Map<String, String> p, Session session) {
        List<Trip> trips = trips(p);
        return ok(obj("trips_count", String.valueOf(trips.size()),
                "total_trips_distance", km(trips.stream().mapToDouble(Trip::distance).sum()),
                "total_trips_duration", duration(trips.stream().mapToLong(Trip::seconds).sum()),
                "idle_duration", duration(trips.stream().mapToLong(trip -> trip.idleSeconds(0)).sum()),
                "working_time_duration", duration(workingSeconds(trips)),
                "drivers_count", String.valueOf(trips.stream().map(Trip::driver).distinct().count()),
                "vehicles_count", String.valueOf(trips.stream().map(Trip::plate).distinct().count())));
    }

    private static JsonArray groupTree(JsonArray groups) {
        JsonArray tree = new JsonArray();
        for (JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            JsonObject node = obj("id", str(group, "id"), "name", str(group, "name"));
            if (group.has("groups")) node.add("groups", groupTree(group.getAsJsonArray("groups")));
            tree.add(node);
        }
        return tree;
    }

    /**
     * The group's drivers and those of its subgroups.
     */
    private static List<String> groupDrivers(JsonObject group) {
        List<String> drivers = new ArrayList<>();
        group.getAsJsonArray("drivers").forEach(driver -> drivers.add(driver.getAsString()));
        if (group.has("groups")) group.getAsJsonArray("groups").forEach(sub -> drivers.addAll(groupDrivers(sub.getAsJsonObject())));
        return drivers;
    }

    private static JsonObject findGroup(JsonArray groups, String id) {
        for (JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            JsonObject found = str(group, "id").equals(id) ? group : group.has("groups") ? findGroup(group.getAsJsonArray("groups"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    private Answer safetyGroups(Map<String, String> p, Session session) {
        JsonArray groups = new JsonArray();
        for (String id : list(p.get("group_ids"))) {
            JsonObject group = findGroup(data.getAsJsonArray("groups"), id);
            if (group == null) continue;
            List<String> drivers = groupDrivers(group);
            List<Trip> trips = new ArrayList<>(trips(p));
            trips.removeIf(trip -> !drivers.contains(trip.driver()));
            long[] grades = grades(trips);
            groups.add(obj("group_id", id, "group_name", str(group, "name"), "safety_grade", String.valueOf(grades[0]),
                    "fuel_grade", String.valueOf(grades[1])));
        }
        return ok(obj("groups", groups));
    }

    /**
     * The grades of each day, or month, that has trips.
     */
    private Answer safetyPeriodic(Map<String, String> p, Session session) {
        boolean monthly = "monthly".equals(p.get("period"));
        Map<String, List<Trip>> periods = new java.util.TreeMap<>();
        trips(p).forEach(trip -> periods.computeIfAbsent(trip.day().substring(0, monthly ? 7 : 10), key -> new ArrayList<>()).add(trip));
        JsonArray safety = new JsonArray();
        for (Map.Entry<String, List<Trip>> period : periods.entrySet()) {
            java.time.LocalDate start = java.time.LocalDate.parse(monthly ? period.getKey() + "-01" : period.getKey());
            java.time.LocalDate end = monthly ? start.plusMonths(1).minusDays(1) : start;
            long[] grades = grades(period.getValue());
            safety.add(obj("period_start", start + "T00:00:00.000", "period_end", end + "T23:59:59",
                    "safety_grade", String.valueOf(grades[0]), "fuel_grade", String.valueOf(grades[1])));
        }
        return ok(obj("safety", safety));
    }

    /**
     * The asked trips of the period as long as the asked one that ends the day before it starts.
     */
    private List<Trip> previousTrips(Map<String, String> p) {
        java.time.LocalDate from = java.time.LocalDate.parse(day(p.get("start_time"), "2000-01-01"));
        java.time.LocalDate to = java.time.LocalDate.parse(day(p.get("end_time"), from.toString()));
        long days = java.time.temporal.ChronoUnit.DAYS.between(from, to) + 1;
        return trips(p, from.minusDays(days).toString(), from.minusDays(1).toString());
    }

    private Answer safetyTotals(Map<String, String> p, Session session) {
        List<Trip> trips = trips(p);
        long[] grades = grades(trips), previous = grades(previousTrips(p));
        JsonObject totals = obj("safety_grade", String.valueOf(grades[0]), "fuel_grade", String.valueOf(grades[1]),
                "safety_grade_previous", String.valueOf(previous[0]), "safety_trend", String.valueOf(Long.signum(grades[0] - previous[0])),
                "event_groups", eventGroups(trips, false), "event_groups_normalized", eventGroups(trips, true));
        if ("true".equals(p.get("with_control_group"))) {
            Map<String, String> fleet = new HashMap<>(p);
            fleet.keySet().removeAll(List.of("license_plates", "driver_codes"));
            totals.addProperty("safety_grade_control_group", String.valueOf(grades(trips(fleet))[0]));
        }
        return ok(obj("totals", totals));
    }

    /**
     * The grades and safety event counts per driver, or per vehicle, with the trend against the
     * period before.
     */
    private Answer safetyOf(Map<String, String> p, boolean byDriver) {
        Map<String, List<Trip>> previous = byKey(previousTrips(p), byDriver);
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, List<Trip>> group : byKey(trips(p), byDriver).entrySet()) {
            List<Trip> its = group.getValue();
            long[] grades = grades(its);
            long before = previous.containsKey(group.getKey()) ? grades(previous.get(group.getKey()))[0] : grades[0];
            Object[] others = its.stream().map(trip -> byDriver ? trip.plate() : trip.driver()).distinct().toArray();
            items.add(obj("metadata", obj(byDriver ? "driver_code" : "license_plate", group.getKey(), byDriver ? "license_plates" : "driver_codes", others),
                    "event_groups", eventGroups(its, false),
                    "grades", obj("safety_grade", String.valueOf(grades[0]), "fuel_grade", String.valueOf(grades[1]),
                            "safety_trend", String.valueOf(Long.signum(grades[0] - before)))));
        }
        return ok(page(sorted(items, p.get("sort")), p, "safety"));
    }
    //endregion

    //region driver report exports
    /**
     * A driver report of the trips from start_date to end_date (yyyy/MM/dd), made when its
     * status is first read.
     */
    private Answer newExport(Map<String, String> p, Session session) {
        JsonObject driver = driver(p.getOrDefault("driver_code", ""));
        if (driver == null) return error(404, "404", "no driver " + p.get("driver_code"));
        String start = p.getOrDefault("start_date", ""), end = p.getOrDefault("end_date", "");
        if (!start.matches("\\d{4}/\\d{2}/\\d{2}") || !end.matches("\\d{4}/\\d{2}/\\d{2}")) return error(400, "400", "dates are yyyy/MM/dd");
        String id = String.valueOf(1001 + exports.size());
        exports.add(obj("report_id", id, "user_id", str(session.user, "user_id"), "report_type_id", "driver_report", "source", "app",
                "report_name", "Driver report " + str(driver, "first_name") + " " + str(driver, "last_name") + " " + start + "-" + end,
                "drivers", p.get("driver_code"), "start_date", start, "end_date", end, "status", "pending",
                "date_export_requested", now(0)));
        return ok(obj("export_id", id));
    }

    private List<Trip> exportTrips(JsonObject export) {
        Map<String, String> asked = Map.of("driver_codes", str(export, "drivers"));
        return trips(asked, str(export, "start_date").replace('/', '-'), str(export, "end_date").replace('/', '-'));
    }

    /**
     * The user's exports: a "pending" one is made at its first read, "sent" with its download
     * path, or "no_data" when the driver has no trips in the period.
     */
    private Answer exportsStatus(Map<String, String> p, Session session) {
        JsonArray mine = new JsonArray();
        for (JsonObject export : exports) {
            if (!str(export, "user_id").equals(str(session.user, "user_id"))) continue;
            String status = str(export, "status");
            if (status.equals("pending")) {
                boolean empty = exportTrips(export).isEmpty();
                export.addProperty("status", empty ? "no_data" : "sent");
                export.addProperty("date_export_completed", now(0));
                if (!empty) export.addProperty("download_path", baseUrl + "exports/" + str(export, "report_id") + ".pdf");
            }
            mine.add(export);
        }
        JsonObject answer = page(mine, p, "exports");
        answer.add("pagination", answer.remove("metadata").getAsJsonObject().get("pagination"));
        return ok(answer);
    }

    /**
     * The PDF of a sent export: one page listing the driver's trips of the period.
     */
    private Answer exportFile(String id) {
        JsonObject export = exports.stream().filter(e -> str(e, "report_id").equals(id) && str(e, "status").equals("sent")).findFirst().orElse(null);
        if (export == null) return error(404, "404", "no report file " + id);
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL (" + str(export, "report_name") + ") Tj T*");
        for (Trip trip : exportTrips(export)) {
            text.append(" (").append(str(trip.first, "timestamp").replace('T', ' ')).append("  ").append(trip.plate()).append("  ")
                    .append(km(trip.distance())).append(" km  ").append(trip.seconds() / 60).append(" min) Tj T*");
        }
        String content = text.append(" ET").toString().replaceAll("[^\\x20-\\x7e]", "?");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return new Answer(200, pdf.toString().getBytes(StandardCharsets.ISO_8859_1), "application/pdf");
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
