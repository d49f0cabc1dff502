/*
 * Maps a Gson-deserialized driver-identification response whose fields sit under one
 * "GetDriverIdentificationResponse" object held in data. Most public getters forward to that inner
 * Data and fall back to "" for strings, 0f for coordinates or null for the driver list when data
 * is absent. GetError checks in a fixed order: an error already recorded by the superclass, then a
 * missing body, then a missing DriversIdentity. getDate and getDateStart turn the raw date strings
 * into Calendar values, each with its own pattern.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppInsuranceGetDriverIdentificationResponseModel extends NetworkRequest {


    @SerializedName("GetDriverIdentificationResponse")
    Data data;

    /**
     * Pattern for the Date field: month, day, hour, minute and second may be one or two digits, on
     * a 12-hour clock with an AM/PM marker, which is read in English because stringToCalender
     * passes Locale.ENGLISH.
     */
    private final String dateFormat = "M/d/yyyy h:m:s a";
    /**
     * Pattern for the DateStart field: zero-padded fields on a 24-hour clock with no marker.
     */
    private final String dateStartFormat = "yyyy-MM-dd HH:mm:ss";


    public AppInsuranceGetDriverIdentificationResponseModel(ERROR_TYPE error_response) {
        super(error_response);

    }

    public AppInsuranceGetDriverIdentificationResponseModel(FailureCode code) {
        super(code);

    }

    @Override
    public boolean isOK() {
        return super.isOK();
    }

    @Override
    public ERROR_TYPE GetError() {
        // An error recorded by a failure constructor wins before the body is inspected, so a
        // failed request is never reported as NO_CONN or PARSING_ERROR here.
        if (error_type != null) return super.GetError();
        if (data == null) return ERROR_TYPE.NO_CONN;

        // data is known to be non-null at this point, so getDriversIdentity returns the raw field,
        // which is null when the key was missing; both null and "" count as a parse error.
        if (getDriversIdentity() == null || getDriversIdentity().isEmpty())
            return ERROR_TYPE.PARSING_ERROR;


        return ERROR_TYPE.OK;
    }

    /**
     * Returns null both when the body is missing and when the Drivers or DriverDetails keys are
     * missing, unlike the string getters that fall back to "", so callers must null-check.
     */
    public ArrayList<DriverDetailsHolder> getDriversHolder() {

        if (data != null) {
            return data.getDriversHolder();


        }
        return null;
    }

    /**
     * Gives "" only when the whole body is missing; when the body exists but the key does not, the
     * raw null comes through.
     */
    public String getDriversIdentity() {
        if (data != null) {
            return data.getDriversIdentity();
        }
        return "";
    }

    public String getCustomerDriverID() {
        if (data != null) {
            return data.getCustomerDriverID();
        }
        return "";
    }



    public String getOdometer() {
        if (data != null) {
            return data.getOdometer();
        }
        return "";
    }

    /**
     * Returns null for null or empty input and for text that does not match the pattern; the
     * ParseException is printed, not rethrown. Both the Calendar and the formatter use the
     * device's default time zone, so the server string is read as local time.
     */
    private Calendar stringToCalender(String date_from_server, String format) {

        if (date_from_server==null||date_from_server.isEmpty()){
            return null;
        }
        try {
            Calendar parsedDate = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat(format, Locale.ENGLISH);
            Date date = df.parse(date_from_server);
            if (date == null) return null;
            parsedDate.setTime(date);
            return parsedDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }


    public Calendar getDate()
    {
       // Null when Date is absent or does not match dateFormat; getDateRaw keeps the original
       // text.
       return stringToCalender(getDateRaw(),dateFormat);
    }

    public String getDateRaw() {
        if (data != null) {
            return data.getDate();
        }
        return "";
    }

    public String getAddress() {
        if (data != null) {
            return data.getAddress();
        }
        return "";
    }

    public String getHead() {
        if (data != null) {
            return data.getHead();
        }
        return "";
    }

    public String getSpeed() {
        if (data != null) {
            return data.getSpeed();
        }
        return "";
    }

    /**
     * 0f stands for a missing body, a missing key and unparseable text alike, so it cannot be told
     * apart from a real zero coordinate.
     */
    public float getLon() {
        if (data != null) {
            return data.getLon();
        }
        return 0f;
    }

    public float getLat() {
        if (data != null) {
            return data.getLat();
        }
        return 0f;
    }
    /**
     * Same parsing as getDate, but with the 24-hour dateStart pattern.
     */
    public Calendar getDateStart()
    {
       return stringToCalender(getDateStartRaw(),dateStartFormat);

    }

    public String getDateStartRaw() {
        if (data != null) {
            return data.getDateStart();
        }
        return "";
    }

    public String getIdentificationOdometer() {
        if (data != null) {
            return data.getIdentificationOdometer();
        }
        return "";
    }

    public String getUnitAlreadySynced() {
        if (data != null) {
            return data.getUnitAlreadySynced();
        }
        return "";
    }

    public String getUTCNextSyncTime() {
        if (data != null) {
            return data.getUTCNextSyncTime();
        }
        return "";
    }

    /**
     * Mirrors the inner JSON object; every scalar arrives as a string, and only Lon and Lat are
     * converted, on read.
     */
    class Data {
        @SerializedName("DriversIdentity")
        String driversIdentity;
        @SerializedName("CustomerDriverID")
        String customerDriverID;
        @SerializedName("Odometer")
        String odometer;
        @SerializedName("Date")
        String date;
        @SerializedName("Address")
        String address;
        @SerializedName("Head")
        String head;
        @SerializedName("Speed")
        String speed;

        @SerializedName("Lon")
        String lon;
        @SerializedName("Lat")
        String lat;
        @SerializedName("DateStart")
        String dateStart;

        @SerializedName("IdentificationOdometer")
        String identificationOdometer;
        @SerializedName("UnitAlreadySynced")
        String unitAlreadySynced;
        @SerializedName("UTCNextSyncTime")
        String UTCNextSyncTime;

        @SerializedName("Drivers")
        DriversHolder driversHolder;

        public ArrayList<DriverDetailsHolder> getDriversHolder() {

            if (driversHolder != null) {
                return driversHolder.getDriversHolder();
            }
            return null;
        }

        public String getDriversIdentity() {
            return driversIdentity;
        }

        public String getCustomerDriverID() {
            return customerDriverID;
        }


        public String getOdometer() {
            return odometer;
        }

        public String getDate() {
            return date;
        }

        public String getAddress() {
            return address;
        }

        public String getHead() {
            return head;
        }

        public String getSpeed() {
            return speed;
        }

        /**
         * Example: "34.78" gives 34.78f, while "abc" or a missing key gives 0f.
         */
        public float getLon() {
            if (lon == null) return 0f;
            try {
                return Float.parseFloat(lon);
            } catch (NumberFormatException e) {
                return 0f;
            }

        }

        public float getLat() {
            if (lat == null) return 0f;
            try {
                return Float.parseFloat(lat);
            } catch (NumberFormatException e) {
                return 0f;
            }
        }


        public String getDateStart() {
            return dateStart;
        }

        public String getIdentificationOdometer() {
            return identificationOdometer;
        }

        public String getUnitAlreadySynced() {
            return unitAlreadySynced;
        }

        public String getUTCNextSyncTime() {
            return UTCNextSyncTime;
        }
    }

    /**
     * Exists only to match the JSON nesting Drivers → DriverDetails → array.
     */
    class DriversHolder {
        @SerializedName("DriverDetails")
        ArrayList<DriverDetailsHolder> driversHolder;

        public ArrayList<DriverDetailsHolder> getDriversHolder() {
            if (driversHolder == null) return null;
            return driversHolder;
        }
    }

    /**
     * Public so callers can use the elements returned by getDriversHolder; every field stays raw
     * text, and IsYoung is not turned into a boolean.
     */
    public class DriverDetailsHolder {

        @SerializedName("CustomerDriverID")
        String customerDriverID;
        @SerializedName("FirstName")
        String firstName;
        @SerializedName("LastName")
        String lastName;
        @SerializedName("IsYoung")
        String IsYoung;
        @SerializedName("DriverTZ")
        String driverTZ;
        @SerializedName("DriversIdentity")
        String driversIdentity;








        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getCustomerDriverID() {
            return customerDriverID;
        }

        public String getDriversIdentity() {
            return driversIdentity;
        }

        public String getDriverTZ() {
            return driverTZ;
        }

        public String getIsYoung() {
            return IsYoung;
        }
    }

}
