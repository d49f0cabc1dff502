/*
 * Reads a service history reply whose top-level result object holds the history as JSON array text
 * inside its Content string, plus an Error object with a code and a message. getContent delegates
 * to Data, which parses that string on every call: org.json reads it as an array, then Gson maps
 * it to CarHistoryData items. A missing or malformed string yields an empty list. GetError and
 * isOK both build on that mapping. CarHistoryData turns its string fields into numbers, text and a
 * Calendar, falling back to zero, an empty string or null.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;

public class GetCarServiceHistoryResponseModel extends NetworkRequest {

    @SerializedName("KiaResult") Data data;

    /**
     * Each call parses Content again and returns a distinct list, so callers that need the items
     * repeatedly should keep the result.
     */
    public ArrayList<CarHistoryData> getContent() {
        if(data != null) return data.getContent();
        return new ArrayList<>();
    }

    public GetCarServiceHistoryResponseModel(FailureCode errorType) {
        super(errorType);
    }

    @Override
    public ERROR_TYPE GetError() {
        // Order matters. A result object whose Content is missing, malformed or an empty array
        // such as "[]" yields PARSING_ERROR before error_type is looked at. Otherwise a set
        // error_type yields NO_CONN. With no result object and no error_type, the result is OK.
        if (getContent().isEmpty() && this.data != null) return ERROR_TYPE.PARSING_ERROR;
        if(error_type != null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    @Override
    public boolean isOK() {
        // isOK looks only at whether the result object was mapped, not at its content or
        // error_type.
        return (data != null);
    }

    /**
     * The mapped result object; Content is a string, not a nested array, which is why it needs its
     * own parse step.
     */
    class Data{
        @SerializedName("Content") String content;
        @SerializedName("Error") Error error;

        public ArrayList<CarHistoryData> getContent() {
            if (this.content == null) return new ArrayList<>();

            try {
                // The JSONArray constructor throws JSONException for text that is not an array,
                // such as an object or a plain message, and that path ends in the empty list
                // below.
                JSONArray jsonArray = new JSONArray(this.content);
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<CarHistoryData>>() {}.getType();

                // Gson gets the array back as text via toString; a JsonSyntaxException from
                // elements that do not fit CarHistoryData is not caught here.
                ArrayList<CarHistoryData> test = gson.fromJson(jsonArray.toString(), type);
                if (test == null) return new ArrayList<>();
                return test;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return new ArrayList<>();
        }

        public Error getError() {
            return error;
        }
    }

    public class Error{
        @SerializedName("Code") private String code;
        @SerializedName("Message") private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * One service line. Numeric getters map a missing or unparseable value to 0, and text getters
     * map a missing value to "".
     */
    public class CarHistoryData {
        @SerializedName("BILL_NO") private String billNo;
        @SerializedName("CARD_NO") private String cardNo;

        @SerializedName("CARD_DATE") private String cardDate;
        @SerializedName("REGISTRATION_NO") private String regNo;
        @SerializedName("PART_WORK") private String partWork;
        @SerializedName("MILEAGE") private String mileage;
        @SerializedName("HOURS_QUANTITY") private String hoursQuantity;
        @SerializedName("PART_WORK_DESC") private String partWorkDesc;
        @SerializedName("RART_SUFFIX") private String partSuffix;
        @SerializedName("RECORD_TYPE") private String recordType;
        @SerializedName("WARRANTY") private String warranty;
        @SerializedName("GARAGE_NAME") private String garageName;
        @SerializedName("GARAGE_NO") private String garageNo;
        @SerializedName("WS_NUMERATOR") private String wsNumerator;

        public int getWsNumerator() {
            try {
                // A null value is turned into "0" before parsing. Text such as "A12" or a number
                // above 2147483647 throws NumberFormatException, which is caught and returns 0.
                return Integer.parseInt(this.wsNumerator == null ? "0" : this.wsNumerator);
            }catch (java.lang.NumberFormatException ignore){
                return 0;
            }
        }

        public String getRecordType(){
            if (this.recordType == null) return "";
            return this.recordType;
        }

        public String getRegNo(){
            if (this.regNo == null) return "";
            return this.regNo;
        }

        public int getGarageNo(){
            try {
                return Integer.parseInt(this.garageNo == null ? "0" : this.garageNo);
            }catch (java.lang.NumberFormatException ignore){
                return 0;
            }
        }

        public String getGarageName(){
            if (this.garageName == null) return "";
            return this.garageName;
        }


        public int getCardNo(){
            try {
                return Integer.parseInt(this.cardNo == null ? "0" : this.cardNo);
            }catch (java.lang.NumberFormatException ignore){
                return 0;
            }
        }

        public int getBillNo(){
            try {
                return Integer.parseInt(this.billNo == null ? "0" : this.billNo);
            }catch (java.lang.NumberFormatException ignore){
                return 0;
            }
        }

        public String getPartWork(){
            if (this.partWork == null) return "";
            return this.partWork;
        }

        public String getPartSuffix(){
            if (this.partSuffix == null) return "";
            return this.partSuffix;
        }



        public String getPartWorkDesc(){
            if (this.partWorkDesc == null) return "";
            return this.partWorkDesc;
        }

        public double getHoursQuantity(){
            try {
                // Double.parseDouble accepts "1.5" and surrounding whitespace; a comma decimal
                // such as "1,5" throws and gives 0.
                return Double.parseDouble(this.hoursQuantity == null ? "0" : this.hoursQuantity);
            }catch (java.lang.NumberFormatException ignore){
                return 0;
            }
        }

        public double getMileage(){
            try {
                return Double.parseDouble(this.mileage == null ? "0" : this.mileage);
            }catch (java.lang.NumberFormatException ignore){
                return 0;
            }
        }

        public String getWarranty(){
            if (this.warranty == null) return "";
            return this.warranty;
        }

        /**
         * Expects eight digits with no separators in year, month, day order and returns midnight
         * in the default time zone. Because the format is lenient, a month of 13 rolls into the
         * next year. A missing or unparseable value returns null.
         */
        public Calendar getCardDate() {
            if(this.cardDate == null) return null;

            try{
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", java.util.Locale.ENGLISH);
                Date result = sdf.parse(this.cardDate);
                if (result == null) return null;
                cal.setTime(result);
                return cal;
            }catch (ParseException e){
                e.printStackTrace();
            }
            return null;
        }
    }
}
