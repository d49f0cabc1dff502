/*
 * Adds engine alerts, a Messages array of EngineAlert, and LastMessageNumber to the shared
 * CmsResponseModel. GetError keeps its siblings' order: a constructor-recorded error first, then
 * the translated Result, then RESPONSE_FAILURE for other non-empty text or NO_CONN.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.cms_response_model.CmsResponseModel;

import java.util.ArrayList;

public class EngineAlertsResponseModel extends CmsResponseModel {
    @SerializedName("LastMessageNumber")
    private String LastMessageNumber;


    public String getLastMessageNumber() {
        return LastMessageNumber;
    }

    @SerializedName("Messages")
    private ArrayList<EngineAlert> alerts;

    public EngineAlertsResponseModel(ERROR_TYPE error_response) {
        super(error_response);
    }

    public EngineAlertsResponseModel(FailureCode code) {
        super(code);
    }


    /**
     * Null when Messages was absent, so callers must check before iterating.
     */
    public ArrayList<EngineAlert> getAlerts() {
        return alerts;
    }


    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null) return super.GetError();
        // Result is the inherited field, passed as is and possibly null.
        ERROR_TYPE err = translateReturnCodeToERRORTYPE(Result);
        if (err != null) return err;
        if (Result != null && !Result.isEmpty())
            return ERROR_TYPE.RESPONSE_FAILURE;
        return ERROR_TYPE.NO_CONN;

    }
}
