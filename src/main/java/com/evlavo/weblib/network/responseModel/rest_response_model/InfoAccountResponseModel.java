/*
 * Maps an account profile response, where each field is read from either a lowercase or an
 * uppercase JSON key through Gson alternates. After the inherited error checks, success depends on
 * status being exactly "0". The date of birth is parsed on demand into a Calendar, and the other
 * getters return the raw strings, which may be null.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InfoAccountResponseModel extends ITCError {
    @SerializedName(value = "status", alternate = {"STATUS"})
    String status;
    @SerializedName(value = "status_description", alternate = {"STATUS_DESCRIPTION"})
    String status_description;
    @SerializedName(value = "user_last_name", alternate = {"USER_LAST_NAME"})
    String user_last_name;
    @SerializedName(value = "user_first_name", alternate = {"USER_FIRST_NAME"})
    String user_first_name;
    @SerializedName(value = "user_email", alternate = {"USER_EMAIL"})
    String user_email;
    @SerializedName(value = "user_date_of_birth", alternate = {"USER_DATE_OF_BIRTH"})
    String user_date_of_birth;
    @SerializedName(value = "user_phone_num", alternate = {"USER_PHONE_NUM"})
    String user_phone_num;

    public InfoAccountResponseModel(ERROR_TYPE httpcode) {
        super(httpcode);
    }

    public InfoAccountResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public String getStatus_description() {
        return status_description;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_last_name() {
        return user_last_name;
    }

    public String getUser_first_name() {
        return user_first_name;
    }

    public String getUser_email() {
        return user_email;
    }

    public Calendar getUser_date_of_birth() {
        if (user_date_of_birth == null) return null;
        try {
            Calendar calendar = Calendar.getInstance();
            // This pattern expects a space between date and time, unlike the 'T' used by the
            // location and safety models, so a value written with 'T' fails and gives null.
            // Trailing text after the seconds is ignored.
            DateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = sf.parse(user_date_of_birth);
            if (date == null) return null;
            calendar.setTime(date);
            return calendar;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getUser_phone_num() {
        return user_phone_num;
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special = (getSpecialError());
        if (special != null) return special;
        special = super.GetError();
        if (special == ERROR_TYPE.OK) {
            return special;
        }
        // A NO_CONN with no status stays NO_CONN. A status of "0" gives OK, even when the base
        // class reported NO_CONN or ITC_ERROR. Any other case, including a null status after
        // ITC_ERROR, gives RESPONSE_FAILURE.
        if (special == ERROR_TYPE.NO_CONN && status == null)
            return ERROR_TYPE.NO_CONN;
        else if ("0".equals(status)) return ERROR_TYPE.OK;

        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    /**
     * ITCError.isOK calls GetError, which resolves to the override above, so a status of "0" or a
     * body ITC_ERROR makes this true.
     */
    @Override
    public boolean isOK() {
        return super.isOK();
    }
}
