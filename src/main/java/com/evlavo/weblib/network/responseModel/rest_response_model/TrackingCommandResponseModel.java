/*
 * Gson-mapped reply to a tracking command, holding a command status string and a list of
 * transaction ids.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class TrackingCommandResponseModel extends ITCError {

    @SerializedName("command_status")
    String command_status;

    @SerializedName("transaction_ids")
    ArrayList<String> transaction_ids;

    public TrackingCommandResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public TrackingCommandResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err= getSpecialError();
        if (err!=null)return err;
        // Either field alone is enough for OK; only a body missing both reports NO_CONN.
        if (command_status==null&&transaction_ids==null)return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public String getCommand_status() {
        return command_status;
    }

    public ArrayList<String> getTransaction_ids() {
        // A missing array yields a new empty list on each call, and it is not stored back in the
        // model.
        return transaction_ids==null?new ArrayList<String>():transaction_ids;
    }
}
