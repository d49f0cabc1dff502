/*
 * Wraps a trip-history response: a list of HistoryData entries under the "Content" key plus an
 * optional "message". GetError resolves the state in a fixed order: a special error from the base
 * object, then success when there is no message and data is present, then whatever
 * translateReturnCodeToERRORTYPE maps from the message, then NO_CONN when both are missing, and
 * otherwise RESPONSE_FAILURE. isOK applies only the success test. Each HistoryData keeps its trip
 * fields as raw, unparsed strings.
 */
package com.evlavo.weblib.network.responseModel.bi_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.util.ArrayList;

public class GetHistoryResponseModel extends ITCError {

    public GetHistoryResponseModel(ERROR_TYPE val) {
        super(val);
    }

    public GetHistoryResponseModel(FailureCode val) {
        super(val);
    }

    @Override
    public ERROR_TYPE GetError() {
        {
            ERROR_TYPE serr = getSpecialError();
            if (serr != null) {
                return serr;
            }
        }

        // Checked before translating the message, so a body with data and no message is OK
        // whatever the translator would return.
        if (errorMessage == null && data != null) {
            return ERROR_TYPE.OK;
        }

        // Also runs when both message and data are null, passing null; only a null result lets
        // control reach the NO_CONN and RESPONSE_FAILURE cases.
        ERROR_TYPE r = translateReturnCodeToERRORTYPE(errorMessage);
        if (r != null) {
            return r;
        }
        if (errorMessage == null && data == null) {
            return ERROR_TYPE.NO_CONN;
        }
        // Reached when a message is present but not mapped, including a message that arrives
        // alongside data.
        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    @Override
    public boolean isOK() {
        // Does not consult getSpecialError, so it can return true while GetError reports a special
        // error.
        return (errorMessage == null && data != null);
    }

    public ArrayList<HistoryData> getData() {
        return data;
    }


    /**
     * The JSON key is "Content", not "data"; renaming the annotation would leave this list null
     * and turn every response into NO_CONN or a translated error.
     */
    @SerializedName("Content")
    ArrayList<HistoryData> data;

    @SerializedName("message")
    private String errorMessage;

    /**
     * Entries are exposed exactly as received: every getter returns the stored string, or null
     * when the key was absent, with no number or date parsing.
     */
    public class HistoryData {
        @SerializedName("carNum")
        private String carNum;

        public String getCarNum() {
            return carNum;
        }

        public String getDriveGrade() {
            return driveGrade;
        }

        public String getDriveNumerator() {
            return driveNumerator;
        }

        public String getDriverCode() {
            return driverCode;
        }

        public String getEndDriveAddress() {
            return endDriveAddress;
        }

        public String getEndDriveDate() {
            return endDriveDate;
        }

        public String getEndDriveKm() {
            return endDriveKm;
        }

        public String getEndDriveTime() {
            return endDriveTime;
        }

        public String getFastestDriverSpeed() {
            return fastestDriverSpeed;
        }

        public String getIsNightDrive() {
            return isNightDrive;
        }

        public String getStartDriveAddress() {
            return startDriveAddress;
        }

        public String getStartDriveDate() {
            return startDriveDate;
        }

        public String getStartDriveKm() {
            return startDriveKm;
        }

        public String getStartDriveTime() {
            return startDriveTime;
        }

        public String getTotalDriveKm() {
            return totalDriveKm;
        }

        public String getTotalDriveTime() {
            return totalDriveTime;
        }

        public String getTotalStandTime() {
            return totalStandTime;
        }

        @SerializedName("driveGrade")
        private String driveGrade;

        @SerializedName("driveNumerator")
        private String driveNumerator;

        @SerializedName("driverCode")
        private String driverCode;

        @SerializedName("endDriveAddress")
        private String endDriveAddress;

        @SerializedName("endDriveDate")
        protected String endDriveDate;

        @SerializedName("endDriveKm")
        private String endDriveKm;

        @SerializedName("endDriveTime")
        protected String endDriveTime;

        @SerializedName("fastestDriverSpeed")
        private String fastestDriverSpeed;

        @SerializedName("isNightDrive")
        private String isNightDrive;

        @SerializedName("startDriveAddress")
        private String startDriveAddress;

        @SerializedName("startDriveDate")
        protected String startDriveDate;

        @SerializedName("startDriveKm")
        private String startDriveKm;

        @SerializedName("startDriveTime")
        protected String startDriveTime;

        @SerializedName("totalDriveKm")
        private String totalDriveKm;

        @SerializedName("totalDriveTime")
        private String totalDriveTime;

        @SerializedName("totalStandTime")
        private String totalStandTime;
    }


}
