/*
 * Maps the list of custom alerts, each with an id, a name and default, email, push and SMS flags
 * carried as strings. GetError defers to getSpecialError, then reports NO_CONN only when the
 * alerts array was absent, so an empty array is OK. The flag getters read a case-insensitive
 * "true" as true and anything else, including null, as false.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class GetCustomAlertsResponseModel extends ITCError {

    @SerializedName("alerts") ArrayList<CustomAlert> alertList;

    public GetCustomAlertsResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public GetCustomAlertsResponseModel(FailureCode errorType) {
        super(errorType);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE ret = getSpecialError();
        if  (ret != null) return ret;

        if (this.alertList == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public ArrayList<CustomAlert> getCustomAlerts() {
        // A new empty list is returned when alerts is missing, so additions to it are not kept.
        if (this.alertList == null) return new ArrayList<>();
        return this.alertList;
    }

    /**
     * A single alert with its channel flags; the id and name read as "" when missing.
     */
    public static class CustomAlert {
        @SerializedName("alert_id") protected String alert_id;
        @SerializedName("alert_name") protected String alert_name;
        @SerializedName("is_default") protected String is_default;
        @SerializedName("is_email_on") protected String is_email_on;
        @SerializedName("is_push_on") protected String is_push_on;
        @SerializedName("is_sms_on") protected String is_sms_on;

        public String getAlert_id() {
            if (this.alert_id == null) return "";
            return alert_id;
        }

        public String getAlert_name() {
            if (this.alert_name == null) return "";
            return alert_name;
        }

        public boolean getIs_default() {
            return "true".equalsIgnoreCase(this.is_default);
        }

        public boolean getIs_email_on() {
            return "true".equalsIgnoreCase(this.is_email_on);

        }

        public boolean getIs_push_on() {
            return "true".equalsIgnoreCase(this.is_push_on);
        }

        public void setIs_push_on(boolean val) {
            // Stores a lowercase "true" or "false", the same string form the getters read, so a
            // value set here reads back unchanged.
            this.is_push_on = val ? "true" : "false";
        }


        public boolean getIs_sms_on() {
            return "true".equalsIgnoreCase(this.is_sms_on);
        }
    }
}
