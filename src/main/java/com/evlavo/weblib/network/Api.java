package com.evlavo.weblib.network;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.callback.RawStringCallback;
import com.evlavo.weblib.network.responseModel.BiReportResponseModel;
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel;
import com.evlavo.weblib.network.responseModel.SafetyVehicleResponseModel;
import com.evlavo.weblib.network.responseModel.TokenResponseModel;
import com.evlavo.weblib.network.responseModel.TripsTotalBIResponseModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsPolicyModel;
import com.evlavo.weblib.network.responseModel.cms_response_model.NewCmsPolicy;
import com.evlavo.weblib.network.responseModel.cms_response_model.NewVerCheckerResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.AlertListResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.BiGroupsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.CommandStatusResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.DriverReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.EngineSwitchResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.EventResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullPlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.FullReportResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetAllCommandsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetCustomAlertsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetDriversResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetEventsDefinitionResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.GetTripSafetyPointsResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.OnBoardingResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.PlacesResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ReportExportStatusResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.ShareLinkResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SharedPrefResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TrackingCommandResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.TripsResponseModel;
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
     * The base URL that requests go to now (the server stand-ins of stubs/ serve their data there).
     */
    public String getBaseRestUrl() {
        return useDebug ? debugBaseUrl : prodBaseUrl;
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

    //region reports
    /**
     * A page of the user's report exports; a requested export goes "pending", "in_process", then
     * "sent" with its download_path.
     */
    public ReportExportStatusResponseModel getExportReportStatus(TokenResponseModel token, String page, String pageSize) throws TokenException {
        return sendWithToken(ReportExportStatusResponseModel.class, token, REQ_TYPE.GET, "exports", "page", page, "page_size", pageSize);
    }

    /**
     * Asks for the PDF report of driverCode's trips from startDate to endDate (yyyy/MM/dd).
     */
    public DriverReportResponseModel generateDriverReport(TokenResponseModel token, String startDate, String endDate, String driverCode, String culture) throws TokenException {
        return sendWithToken(DriverReportResponseModel.class, token, REQ_TYPE.POST_JSON, "exports/driver",
                "start_date", startDate, "end_date", endDate, "driver_code", driverCode, "culture", culture);
    }

    /**
     * The records of the plates (and drivers, when given) between start and end, after the record
     * fromRecordId (none when it is 0 or less): at most maxRecords of them, a page of the server's
     * size when it is negative, all when it is 0. has_more tells of more.
     */
    public FullReportResponseModel getFullReport(TokenResponseModel token, String[] driverCodes, String[] plates, long fromRecordId, int maxRecords, Calendar start, Calendar end) throws TokenException {
        return sendWithToken(FullReportResponseModel.class, token, REQ_TYPE.POST_JSON, "reports/full",
                "driver_codes", driverCodes, "license_plates", plates, "from_record_id", fromRecordId,
                "max_records", maxRecords, "start_time", start, "end_time", end);
    }

    /**
     * As getFullReport, the records with one of the alerts or events given (with any, when none
     * is given).
     */
    public FullReportResponseModel getMessagesReport(TokenResponseModel token, String[] driverCodes, String[] plates, String[] alertIds, String[] eventIds, long fromRecordId, int maxRecords, Calendar start, Calendar end) throws TokenException {
        return sendWithToken(FullReportResponseModel.class, token, REQ_TYPE.POST_JSON, "reports/messages",
                "driver_codes", driverCodes, "license_plates", plates, "alert_ids", alertIds, "event_ids", eventIds,
                "from_record_id", fromRecordId, "max_records", maxRecords, "start_time", start, "end_time", end);
    }

    /**
     * As getFullReport, the records at minSpeed or above.
     */
    public FullReportResponseModel getSpeedReport(TokenResponseModel token, String minSpeed, String[] driverCodes, String[] plates, long fromRecordId, int maxRecords, Calendar start, Calendar end) throws TokenException {
        return sendWithToken(FullReportResponseModel.class, token, REQ_TYPE.POST_JSON, "reports/speed",
                "min_speed", minSpeed, "driver_codes", driverCodes, "license_plates", plates,
                "from_record_id", fromRecordId, "max_records", maxRecords, "start_time", start, "end_time", end);
    }

    /**
     * As getFullReport, the engine switches of the given kinds.
     */
    public EngineSwitchResponseModel getEngineSwitchReport(TokenResponseModel token, String[] plates, EngineActivity[] activities, long lastRecordId, int maxRecords, Calendar start, Calendar end, REQ_TYPE reqType) throws TokenException {
        return sendWithToken(EngineSwitchResponseModel.class, token, reqType, "reports/engine",
                "license_plates", plates, "activities", activities, "from_record_id", lastRecordId,
                "max_records", maxRecords, "start_time", start, "end_time", end);
    }

    /**
     * A page of the trips that started on the days from start to end, of the plates and drivers
     * given (comma-joined; all when empty), with their safety figures when withSafety.
     */
    public TripsResponseModel getTripsForReport(TokenResponseModel token, String plates, String drivers, String vehicleStatus, Calendar start, Calendar end, String page, String pageSize, boolean withSafety) throws TokenException {
        return sendWithToken(TripsResponseModel.class, token, REQ_TYPE.POST_JSON, "trips",
                "license_plates", plates, "driver_codes", drivers, "vehicle_status", vehicleStatus,
                "start_time", start, "end_time", end, "page", page, "page_size", pageSize, "with_safety", withSafety);
    }

    /**
     * A page of the "daily", "periodic" or "idle_percentage" figures of the trips, per vehicle or
     * per driver; idle time counts only stand-stills of minStandStillSec or more (any, when null).
     */
    public BiReportResponseModel getBiReportData(TokenResponseModel token, String reportType, boolean byDriver, String sortBy, String page, String pageSize, String vehicleStatus, String[] plates, String[] driverCodes, Calendar start, Calendar end, String minStandStillSec) throws TokenException {
        return sendWithToken(BiReportResponseModel.class, token, REQ_TYPE.POST_JSON, "bi/report",
                "report_type", reportType, "by_driver", byDriver, "sort", sortBy, "page", page, "page_size", pageSize,
                "vehicle_status", vehicleStatus, "license_plates", plates, "driver_codes", driverCodes,
                "start_time", start, "end_time", end, "min_stand_still_seconds", minStandStillSec);
    }

    /**
     * The totals of the trips: distance, times, and the number of vehicles and drivers.
     */
    public TripsTotalBIResponseModel getBiSafetyTrip(TokenResponseModel token, String[] driverCodes, String[] plates, Boolean byDriver, String include, String vehicleStatus, Calendar start, Calendar end) throws TokenException {
        return sendWithToken(TripsTotalBIResponseModel.class, token, REQ_TYPE.POST_JSON, "bi/totals",
                "driver_codes", driverCodes, "license_plates", plates, "by_driver", byDriver, "include", include,
                "vehicle_status", vehicleStatus, "start_time", start, "end_time", end);
    }
    //endregion

    //region safety
    public BiGroupsResponseModel getBiGroups(TokenResponseModel token) throws TokenException {
        return sendWithToken(BiGroupsResponseModel.class, token, REQ_TYPE.GET, "bi/groups");
    }

    /**
     * The safety and fuel grades of the groups groupIds (comma-joined).
     */
    public SafetyBIResponseModel getSafetyGroups(TokenResponseModel token, String vehicleStatus, String groupIds, Calendar start, Calendar end) throws TokenException {
        return sendWithToken(SafetyBIResponseModel.class, token, REQ_TYPE.POST_JSON, "safety/groups",
                "vehicle_status", vehicleStatus, "group_ids", groupIds, "start_time", start, "end_time", end);
    }

    /**
     * The grades per "daily" or "monthly" period that has trips.
     */
    public SafetyBIResponseModel getSafetyPeriodic(TokenResponseModel token, String period, String vehicleStatus, String[] plates, String[] driverCodes, Calendar start, Calendar end) throws TokenException {
        return sendWithToken(SafetyBIResponseModel.class, token, REQ_TYPE.POST_JSON, "safety/periodic",
                "period", period, "vehicle_status", vehicleStatus, "license_plates", plates, "driver_codes", driverCodes,
                "start_time", start, "end_time", end);
    }

    /**
     * The grades and safety event counts of the trips, against the period before; with
     * withControlGroup, also the grade of the whole fleet.
     */
    public SafetyBIResponseModel getSafetyTotals(TokenResponseModel token, String[] include, String vehicleStatus, String[] plates, String[] driverCodes, Calendar start, Calendar end, boolean withControlGroup) throws TokenException {
        return sendWithToken(SafetyBIResponseModel.class, token, REQ_TYPE.POST_JSON, "safety/totals",
                "include", include, "vehicle_status", vehicleStatus, "license_plates", plates, "driver_codes", driverCodes,
                "start_time", start, "end_time", end, "with_control_group", withControlGroup);
    }

    /**
     * A page of the drivers' grades and safety event counts, sorted by sort ("+safety_grade" or
     * "-safety_grade").
     */
    public SafetyVehicleResponseModel getSafetyDrivers(TokenResponseModel token, String[] include, String vehicleStatus, String[] plates, String[] driverCodes, Calendar start, Calendar end, String page, String pageSize, String sort) throws TokenException {
        return sendWithToken(SafetyVehicleResponseModel.class, token, REQ_TYPE.POST_JSON, "safety/drivers",
                "include", include, "vehicle_status", vehicleStatus, "license_plates", plates, "driver_codes", driverCodes,
                "start_time", start, "end_time", end, "page", page, "page_size", pageSize, "sort", sort);
    }

    /**
     * As getSafetyDrivers, per vehicle.
     */
    public SafetyVehicleResponseModel getSafetyVehicles(TokenResponseModel token, String[] include, String vehicleStatus, String[] plates, String[] driverCodes, Calendar start, Calendar end, String page, String pageSize, String sort) throws TokenException {
        return sendWithToken(SafetyVehicleResponseModel.class, token, REQ_TYPE.POST_JSON, "safety/vehicles",
                "include", include, "vehicle_status", vehicleStatus, "license_plates", plates, "driver_codes", driverCodes,
                "start_time", start, "end_time", end, "page", page, "page_size", pageSize, "sort", sort);
    }

    public GetTripPointsResponseModel getDetailedPointsOfTrip(TokenResponseModel token, String tripId, String page, String pageSize) throws TokenException {
        return sendWithToken(GetTripPointsResponseModel.class, token, REQ_TYPE.GET, "trips/points",
                "trip_id", tripId, "page", page, "page_size", pageSize);
    }

    public GetTripSafetyPointsResponseModel getDetailedSafetyOfTrip(TokenResponseModel token, String tripId, String page, String pageSize) throws TokenException {
        return sendWithToken(GetTripSafetyPointsResponseModel.class, token, REQ_TYPE.GET, "trips/safety",
                "trip_id", tripId, "page", page, "page_size", pageSize);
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

    /**
     * A model of the failure, built with the (FailureCode) constructor that every model has; error
     * is set as is, since FailureCode names no 403.
     */
    private static <T extends NetworkRequest> T failed(Class<T> type, ERROR_TYPE error) {
        try {
            T model = type.getConstructor(FailureCode.class).newInstance(FailureCode.RESPONSE_FAILURE);
            model.error_type = error;
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type + " has no (FailureCode) constructor", e);
        }
    }

    /**
     * GET sends the params in the query and POST as a form, where a list is joined by commas;
     * POST_JSON and PUT send a JSON object, where a list is an array (of objects, for the parameter
     * fields of a command).
     */
    private Request buildRequest(TokenResponseModel token, REQ_TYPE reqType, String path, Object... params) {
        HttpUrl url = HttpUrl.get(getBaseRestUrl() + path);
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
