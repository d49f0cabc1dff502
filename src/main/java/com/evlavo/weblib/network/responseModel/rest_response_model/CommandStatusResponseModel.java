/*
 * Holds the per-transaction command statuses that Gson reads from the "commands" array. GetError()
 * returns any error getSpecialError() gives, else NO_CONN when the array is absent, else OK;
 * getCommandList() never returns null.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * Status of sent commands, one entry per transaction id: "Waiting" until the vehicle answers, then
 * "OK".
 */
public class CommandStatusResponseModel extends ITCError {

    @SerializedName("commands")
    ArrayList<CommandStatus> commandList;

    public CommandStatusResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public CommandStatusResponseModel(FailureCode type) {
        super(type);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special = getSpecialError();
        if (special != null) return special;
        // An absent array means NO_CONN, while an empty one still counts as OK.
        if (commandList == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public ArrayList<CommandStatus> getCommandList() {
        // A missing list yields a fresh empty list on each call, so callers need no null check.
        return commandList == null ? new ArrayList<>() : commandList;
    }

    /**
     * One entry of the array; both fields are plain text, and either is null if the body omits its
     * key.
     */
    public static class CommandStatus {
        @SerializedName("transaction_id")
        protected String transaction_id;
        @SerializedName("command_status")
        protected String command_status;

        public String getTransaction_id() {
            return transaction_id;
        }

        public String getCommand_status() {
            return command_status;
        }
    }
}
