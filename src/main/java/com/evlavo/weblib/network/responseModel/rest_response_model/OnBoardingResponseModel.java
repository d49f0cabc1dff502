package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

/**
 * Answer of the device onboarding: the contact that push alerts of this user and device go to.
 */
public class OnBoardingResponseModel extends ITCError {

    @SerializedName("contact_id")
    String contact_id;

    public OnBoardingResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public OnBoardingResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = getSpecialError();
        if (err != null) return err;
        if (contact_id == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public String getContact_id() {
        return contact_id;
    }
}
