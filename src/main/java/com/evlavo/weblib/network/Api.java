package com.evlavo.weblib.network;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.evlavo.weblib.network.callback.RawStringCallback;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsPolicyModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.NewCmsPolicy;
import com.evlavo.weblib.network.responseModel.cms_response_model.NewVerCheckerResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.CommandStatusResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.EventResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullPlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetDriversResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.OnBoardingResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.PlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ShareLinkResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TrackingCommandResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.UserDetailsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.VehicleLocationResponseModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The fleet server's REST calls. Each call builds its request on the current base URL (the debug or
 * the prod one, see useDebugAPI), sends it synchronously, so it runs on the caller's thread, and
 * parses the answer into its model. Failures come back inside the model: no answer is NO_CONN, an
 * unreadable body PARSING_ERROR, and an error answer keeps its body with error_type set from the
 * HTTP code. A call that carries a token throws TokenException when the token can't be used: when
 * it is in error, or when the server refuses it and neither a refresh nor a new login with the
 * saved user (updateTokenChangeUserInfo) gives a new one. The message is that token answer as JSON.
 */
public class Api {

    /**
     * Told of each token that Api got by itself, after the server refused the one it was given.
     */
    public interface TokenChangeListener {
        void onTokenChange(TokenResponseModel token);
    }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    private static Api instance;

    private final Gson gson = new Gson();
    private String prodBaseUrl = "";
    private String debugBaseUrl = "";
    private boolean useDebug;
    private String appId = "";
    private String brand = "";
    private Object tokenSyncObject = new Object();
    private TokenChangeListener tokenChangeListener;

    // The user that a refused token is renewed for, when its refresh fails.
    private String userName = "";
    private String password = "";
    private String uuid = "";
    private String clientSecret = "";
    private String culture = "";
    private REQ_TYPE loginReqType = REQ_TYPE.POST_JSON;

    public static synchronized Api instance() {
        if (instance == null) {
            instance = new Api();
        }
        return instance;
    }

    //region setup
    public void allowLogs(boolean allow) {
        DebugHelper.allowLogs = allow;
    }

    public void useDebugAPI(boolean useDebug) {
        this.useDebug = useDebug;
    }

    /**
     * Registers the base URL of the debug or the prod server. Paths are appended to it, so it ends
     * with "/".
     */
    public void updateBaseRestUrl(String url, boolean isDebug) {
        if (isDebug) {
            debugBaseUrl = url;
        } else {
            prodBaseUrl = url;
        }
    }

    /**
     * The app's client id, which a token renewal sends.
     */
    public void initAppID(String appId) {
        this.appId = appId;
    }

    public void initBrand(String brand) {
        this.brand = brand;
    }

    /**
     * The lock that token renewals hold, shared with the app's own token refresh.
     */
    public void initTokenSyncObject(Object lock) {
        tokenSyncObject = lock;
    }

    public void listenToTokenChange(TokenChangeListener listener) {
        tokenChangeListener = listener;
    }

    /**
     * Keeps the user that a refused token is renewed for; an empty user name renews by refresh
     * only.
     */
    public void updateTokenChangeUserInfo(String userName, String password, String uuid, String appId, String clientSecret, String culture, REQ_TYPE reqType) {
        synchronized (tokenSyncObject) {
            this.userName = userName;
            this.password = password;
            this.uuid = uuid;
            this.appId = appId;
            this.clientSecret = clientSecret;
            this.culture = culture;
            this.loginReqType = reqType;
        }
    }
    //endregion

    //region session
    public TokenResponseModel getTokenByPassword(String userName, String password, String uuid, String appId, String clientSecret, boolean tmpToken, String culture, REQ_TYPE reqType) {
        return send(TokenResponseModel.class, null, reqType, "token", "grant_type", "password",
                "username", userName, "password", password, "device_id", uuid, "client_id", appId,
                "client_secret", clientSecret, "temporary", tmpToken, "culture", culture);
    }

    /**
     * A new token for the refresh token of the given one.
     */
    public TokenResponseModel getToken(TokenResponseModel token, String appId, REQ_TYPE reqType) {
        return send(TokenResponseModel.class, null, reqType, "token", "grant_type", "refresh_token",
                "refresh_token", token.getRefresh_token(), "client_id", appId);
    }

    /**
     * Completes a 2-step login: otpToken comes with the "401.9" answer of getTokenByPassword.
     */
    public TokenResponseModel verifyOTP(String otpToken, String otpCode) {
        return send(TokenResponseModel.class, null, REQ_TYPE.POST_JSON, "token/otp",
                "otp_token", otpToken, "otp_code", otpCode);
    }

    /**
     * Asks the server to send the 2-step code of otpToken by "mail" or by "sms".
     */
    public ITCError sendOtpCode(String otpToken, String otpMethod) {
        return send(ITCError.class, null, REQ_TYPE.POST_JSON, "token/otp/send",
                "otp_token", otpToken, "method", otpMethod);
    }

    /**
     * Ends the session on the server: the token and its refresh token stop working.
     */
    public ITCError logout(TokenResponseModel token) throws TokenException {
        return sendWithToken(ITCError.class, token, REQ_TYPE.POST_JSON, "user/logout");
    }

    public ITCError changePassword(TokenResponseModel token, String currentPassword, String newPassword) throws TokenException {
        return sendWithToken(ITCError.class, token, REQ_TYPE.PUT, "user/password",
                "current_password", currentPassword, "new_password", newPassword);
    }

    public UserDetailsResponseModel getUserDetails(TokenResponseModel token, REQ_TYPE reqType) throws TokenException {
        return sendWithToken(UserDetailsResponseModel.class, token, reqType, "user/details");
    }

    public GetEventsDefinitionResponseModel getEventsList(TokenResponseModel token) throws TokenException {
        return sendWithToken(GetEventsDefinitionResponseModel.class, token, REQ_TYPE.GET, "events/definitions");
    }

    /**
     * Registers this device for the user; details is the device id and the user id joined by
     * "#*#".
     */
    public OnBoardingResponseModel onBoarding(TokenResponseModel token, String details, String device, REQ_TYPE reqType) throws TokenException {
        return sendWithToken(OnBoardingResponseModel.class, token, reqType, "onboarding",
                "details", details, "device", device);
    }

    /**
     * Registers (enabled "true") or drops the push token of this device, in the background; the
     * callback gets the answer's body.
     */
    public void registerDevice(String uuid, String pushToken, String userName, String device, String enabled, REQ_TYPE reqType, RawStringCallback callback) {
        Request request;
        try {
            request = buildRequest(null, reqType, "devices", "device_id", uuid, "push_token", pushToken,
                    "user_name", userName, "device", device, "enabled", enabled);
        } catch (IllegalArgumentException e) {
            callback.onError(e.getMessage());
            return;
        }
        HttpClientHelper.instance().getMeduim_wait_client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                response.close();
                if (response.isSuccessful()) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(body);
                }
            }
        });
    }

    /**
     * The user's saved settings under key, as one string.
     */
    public SharedPrefResponseModel reqUserSettings(TokenResponseModel token, String key, REQ_TYPE reqType) throws TokenException {
        return sendWithToken(SharedPrefResponseModel.class, token, reqType, "user/settings", "key", key);
    }

    /**
     * Saves the user's settings under key; reqUserSettings reads them back.
     */
    public ITCError updateUserSettings(TokenResponseModel token, String key, String userPreferences) throws TokenException {
        return sendWithToken(ITCError.class, token, REQ_TYPE.PUT, "user/settings",
                "key", key, "user_preferences", userPreferences);
    }
    //endregion

    //region terms and version
    public NewCmsPolicy checkIfHaveLatestPolicy(String policyType, String approvedTermsVer, String brand, REQ_TYPE reqType) {
        return send(NewCmsPolicy.class, null, reqType, "policy/check",
                "policy_type", policyType, "approved_version", approvedTermsVer, "brand", brand);
    }

    public CmsPolicyModel getPolicy(String policyType, String brand, REQ_TYPE reqType) {
        return send(CmsPolicyModel.class, null, reqType, "policy", "policy_type", policyType, "brand", brand);
    }

    public ITCError confirmTerms(TokenResponseModel token, String version, REQ_TYPE reqType) throws TokenException {
        return sendWithToken(ITCError.class, token, reqType, "user/terms", "version", version);
    }

    public NewVerCheckerResponseModel checkForNewVer(String appId, String platform, String appVersion, String language) {
        return send(NewVerCheckerResponseModel.class, null, REQ_TYPE.GET, "app/version",
                "app_id", appId, "platform", platform, "version", appVersion, "language", language);
    }
    //endregion

    //region vehicles, places and events
    /**
     * A page of the fleet's vehicles, with the optional parts named by fields.
     */
    public VehicleDataResponseModel getVehicleData(TokenResponseModel token, RealtimeField[] fields, String page, String pageSize, REQ_TYPE reqType) throws TokenException {
        return sendWithToken(VehicleDataResponseModel.class, token, reqType, "vehicles",
                "fields", fields, "page", page, "page_size", pageSize);
    }

    /**
     * One vehicle, by its plate.
     */
    public SingleVehicleDataResponseModel getVehicleData(TokenResponseModel token, RealtimeField[] fields, String licensePlate, REQ_TYPE reqType) throws TokenException {
        return sendWithToken(SingleVehicleDataResponseModel.class, token, reqType, "vehicle",
                "fields", fields, "license_plate", licensePlate);
    }

    /**
     * A page of the vehicles' last positions only.
     */
    public VehicleLocationResponseModel getVehicleLocationData(TokenResponseModel token, String[] fields, String page, String pageSize, REQ_TYPE reqType) throws TokenException {
        return sendWithToken(VehicleLocationResponseModel.class, token, reqType, "vehicles/locations",
                "fields", fields, "page", page, "page_size", pageSize);
    }

    /**
     * A page of the vehicles whose plate is one of plates (when any is given) and whose plate,
     * name or driver holds searchText (when it isn't empty).
     */
    public VehicleDataResponseModel searchCars(TokenResponseModel token, RealtimeField[] fields, String[] plates, String searchText, String page, String pageSize) throws TokenException {
        return sendWithToken(VehicleDataResponseModel.class, token, REQ_TYPE.POST_JSON, "vehicles/search",
                "fields", fields, "license_plates", plates, "search_text", searchText, "page", page, "page_size", pageSize);
    }

    /**
     * With a placeId, a page of the vehicles in that area; with "", a page of the areas that hold
     * vehicles, with their count.
     */
    public PlacesResponseModel getAreasData(TokenResponseModel token, String placeId, String page, String pageSize) throws TokenException {
        return sendWithToken(PlacesResponseModel.class, token, REQ_TYPE.GET, "places/vehicles",
                "place_id", placeId, "page", page, "page_size", pageSize);
    }

    /**
     * The vehicles in the event eventId, each with its event.
     */
    public PlacesResponseModel getEventDetailForCars(TokenResponseModel token, String eventId) throws TokenException {
        return sendWithToken(PlacesResponseModel.class, token, REQ_TYPE.GET, "events/vehicles", "event_id", eventId);
    }

    /**
     * Each event with the number of vehicles in it: of the vehicle licensePlate, or of the fleet
     * when it is "".
     */
    public EventResponseModel getEventStatsData(TokenResponseModel token, String licensePlate) throws TokenException {
        return sendWithToken(EventResponseModel.class, token, REQ_TYPE.GET, "events/stats", "license_plate", licensePlate);
    }

    /**
     * A page of the account's areas.
     */
    public FullPlacesResponseModel getAllPlacesData(TokenResponseModel token, String page, String pageSize) throws TokenException {
        return sendWithToken(FullPlacesResponseModel.class, token, REQ_TYPE.GET, "places", "page", page, "page_size", pageSize);
    }

    public ShareLinkResponseModel generateShareLink(TokenResponseModel token, String licensePlate, String hours) throws TokenException {
        return sendWithToken(ShareLinkResponseModel.class, token, REQ_TYPE.POST_JSON, "vehicle/share",
                "license_plate", licensePlate, "hours", hours);
    }

    public GetDriversResponseModel getDrivers(TokenResponseModel token, String page, String pageSize) throws TokenException {
        return sendWithToken(GetDriversResponseModel.class, token, REQ_TYPE.GET, "drivers", "page", page, "page_size", pageSize);
    }
    //endregion

    //region commands
    /**
     * The commands that the vehicle plate takes.
     */
    public GetAllCommandsResponseModel getAllUserCommands(TokenResponseModel token, String plate) throws TokenException {
        return sendWithToken(GetAllCommandsResponseModel.class, token, REQ_TYPE.GET, "commands", "license_plate", plate);
    }

    /**
     * Sends the command commandId to the vehicle plate (or vehicleId when plate is null), with
     * its parameter fields; checkCommandStatus follows the transaction ids of the answer.
     */
    public TrackingCommandResponseModel sendCommand(TokenResponseModel token, String plate, String vehicleId, String commandId, GetAllCommandsResponseModel.ParameterFieldForSend... params) throws TokenException {
        return sendWithToken(TrackingCommandResponseModel.class, token, REQ_TYPE.POST_JSON, "commands/send",
                "license_plate", plate, "vehicle_id", vehicleId, "command_id", commandId, "parameter_fields", params);
    }

    /**
     * Asks the vehicle plate to report its position live.
     */
    public TrackingCommandResponseModel sendTrackingCommand(TokenResponseModel token, String plate) throws TokenException {
        return sendWithToken(TrackingCommandResponseModel.class, token, REQ_TYPE.POST_JSON, "commands/tracking", "license_plate", plate);
    }

    public CommandStatusResponseModel checkCommandStatus(TokenResponseModel token, String plate, String[] transactionIds) throws TokenException {
        return sendWithToken(CommandStatusResponseModel.class, token, REQ_TYPE.POST_JSON, "commands/status",
                "license_plate", plate, "transaction_ids", transactionIds);
    }
    //endregion

    //region alerts
    /**
     * The alerts pushed to contactId (of the rules alertIds, or of all when none is given): after
     * the record lastRecordId, or, when it is "0", since sinceTime; has_more tells of a next page.
     */
    public AlertListResponseModel getPushAlerts(TokenResponseModel token, String contactId, String[] alertIds, String sinceTime, String lastRecordId) throws TokenException {
        return sendWithToken(AlertListResponseModel.class, token, REQ_TYPE.GET, "alerts",
                "contact_id", contactId, "alert_ids", alertIds, "since_time", sinceTime, "last_record_id", lastRecordId);
    }

    public GetCustomAlertsResponseModel getCustomAlertsList(TokenResponseModel token, String contactId) throws TokenException {
        return sendWithToken(GetCustomAlertsResponseModel.class, token, REQ_TYPE.GET, "alerts/settings", "contact_id", contactId);
    }

    /**
     * Sets how the alert rule alertId reaches contactId: by push, SMS and mail.
     */
    public ITCError updateAlertSettings(TokenResponseModel token, String contactId, boolean pushOn, boolean smsOn, boolean emailOn, String alertId) throws TokenException {
        return sendWithToken(ITCError.class, token, REQ_TYPE.PUT, "alerts/settings", "contact_id", contactId,
                "is_push_on", pushOn, "is_sms_on", smsOn, "is_email_on", emailOn, "alert_id", alertId);
    }
    //endregion

    //region requests
    /**
     * Sends with the token, renewing it once when the server refuses it (HTTP 401).
     */
    private <T extends NetworkRequest> T sendWithToken(Class<T> type, TokenResponseModel token, REQ_TYPE reqType, String path, Object... params) throws TokenException {
        if (token == null || token.GetError() != ERROR_TYPE.OK) {
            throw new TokenException(gson.toJson(token));
        }
        T answer = send(type, token, reqType, path, params);
        if (answer.error_type != ERROR_TYPE.ERROR_CODE_401) {
            return answer;
        }
        return send(type, renewToken(token), reqType, path, params);
    }

    private TokenResponseModel renewToken(TokenResponseModel refused) throws TokenException {
        synchronized (tokenSyncObject) {
            TokenResponseModel renewed = getToken(refused, appId, REQ_TYPE.POST);
            if (renewed.GetError() != ERROR_TYPE.OK && !userName.isEmpty()) {
                renewed = getTokenByPassword(userName, password, uuid, appId, clientSecret, false, culture, loginReqType);
            }
            if (renewed.GetError() != ERROR_TYPE.OK) {
                throw new TokenException(gson.toJson(renewed));
            }
            if (tokenChangeListener != null) {
                tokenChangeListener.onTokenChange(renewed);
            }
            return renewed;
        }
    }

    /**
     * params are name, value pairs; a null value is left out.
     */
    private <T extends NetworkRequest> T send(Class<T> type, TokenResponseModel token, REQ_TYPE reqType, String path, Object... params) {
        try {
            Request request = buildRequest(token, reqType, path, params);
            try (Response response = HttpClientHelper.instance().getMeduim_wait_client().newCall(request).execute()) {
                String body = response.body() != null ? response.body().string() : "";
                DebugHelper.log("request = " + request.url() + " code = " + response.code());
                DebugHelper.log("body = " + body);
                T answer;
                try {
                    answer = type.cast(ParserHelper.parse(ParserHelper.ParserType.JSON, body, type));
                } catch (JsonSyntaxException e) {
                    answer = null;
                }
                ERROR_TYPE httpError = response.isSuccessful() ? null : errorOfHttpCode(response.code());
                if (answer == null) {
                    return failed(type, httpError != null ? httpError : ERROR_TYPE.PARSING_ERROR);
                }
                answer.error_type = httpError;
                if (answer instanceof TokenResponseModel) {
                    ((TokenResponseModel) answer).calcTokenMaxTimeStamp();
                }
                return answer;
            }
        } catch (IOException | IllegalArgumentException e) {
            // IllegalArgumentException: no base URL has been set.
            DebugHelper.log("request failed = " + e);
            return failed(type, ERROR_TYPE.NO_CONN);
        }
    }

    private static ERROR_TYPE errorOfHttpCode(int code) {
        switch (code) {
            case 401:
                return ERROR_TYPE.ERROR_CODE_401;
            case 403:
                return ERROR_TYPE.ERROR_CODE_403;
            case 404:
                return ERROR_TYPE.ERROR_CODE_404;
            case 500:
                return ERROR_TYPE.ERROR_CODE_500;
            default:
                return ERROR_TYPE.RESPONSE_FAILURE;
        }
    }

    private static <T extends NetworkRequest> T failed(Class<T> type, ERROR_TYPE error) {
        try {
            return type.getConstructor(ERROR_TYPE.class).newInstance(error);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type + " has no (ERROR_TYPE) constructor", e);
        }
    }

    /**
     * GET sends the params in the query and POST as a form, where a list is joined by commas;
     * POST_JSON and PUT send a JSON object, where a list is an array (of objects, for the parameter
     * fields of a command).
     */
    private Request buildRequest(TokenResponseModel token, REQ_TYPE reqType, String path, Object... params) {
        HttpUrl url = HttpUrl.get((useDebug ? debugBaseUrl : prodBaseUrl) + path);
        Request.Builder builder = new Request.Builder();
        if (token != null) {
            builder.header("Authorization", token.getTokenForAuthorization());
        }
        if (reqType == REQ_TYPE.GET) {
            HttpUrl.Builder query = url.newBuilder();
            for (int i = 0; i < params.length; i += 2) {
                if (params[i + 1] != null) query.addQueryParameter((String) params[i], text(params[i + 1]));
            }
            return builder.url(query.build()).get().build();
        }
        RequestBody body;
        if (reqType == REQ_TYPE.POST) {
            FormBody.Builder form = new FormBody.Builder();
            for (int i = 0; i < params.length; i += 2) {
                if (params[i + 1] != null) form.add((String) params[i], text(params[i + 1]));
            }
            body = form.build();
        } else {
            JsonObject json = new JsonObject();
            for (int i = 0; i < params.length; i += 2) {
                Object value = params[i + 1];
                if (value instanceof Object[]) {
                    JsonArray array = new JsonArray();
                    for (Object item : (Object[]) value) {
                        array.add(item instanceof String || item instanceof Enum ? new JsonPrimitive(String.valueOf(item)) : gson.toJsonTree(item));
                    }
                    json.add((String) params[i], array);
                } else if (value != null) {
                    json.addProperty((String) params[i], text(value));
                }
            }
            body = RequestBody.create(json.toString(), JSON);
        }
        return builder.url(url).method(reqType == REQ_TYPE.PUT ? "PUT" : "POST", body).build();
    }

    /**
     * A value as the server reads it: a list joined by commas, a time as yyyy-MM-dd'T'HH:mm:ss,
     * an enum by its toString().
     */
    private static String text(Object value) {
        if (value instanceof Object[]) {
            StringBuilder joined = new StringBuilder();
            for (Object item : (Object[]) value) {
                if (joined.length() > 0) joined.append(',');
                joined.append(item);
            }
            return joined.toString();
        }
        if (value instanceof Calendar) {
            return new SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH).format(((Calendar) value).getTime());
        }
        return String.valueOf(value);
    }
    //endregion
}
