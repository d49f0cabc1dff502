/*
 * Gson-mapped response that carries the user preferences as one raw string, returned unparsed by
 * getUser_preferences.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class SharedPrefResponseModel extends ITCError {


    public SharedPrefResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public SharedPrefResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @SerializedName("user_preferences")
    String user_preferences;

    public String getUser_preferences() {
        return user_preferences;
    }

    @Override
    public ERROR_TYPE GetError() {
        //check for special error
        ERROR_TYPE err = getSpecialError();
        if (err != null) return err;

        // A missing user_preferences counts as NO_CONN, but an empty string still passes as OK.
        if (user_preferences == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }
}
