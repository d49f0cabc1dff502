/*
 * Base for REST response models that adds the body's error_code, error_description and errors
 * array on top of the error_type inherited from NetworkRequest. Subclasses call getSpecialError
 * first as a priority check: a body error code wins, then specific HTTP statuses. GetError refines
 * the inherited result. An inherited 403 or OK passes through unchanged. Otherwise a body error
 * gives ITC_ERROR, and no error fields at all give NO_CONN. getErrorList gathers every error
 * source into one list.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class ITCError extends NetworkRequest {

    @SerializedName("error_code")
    protected String error_code = null;
    @SerializedName("error_description")
    protected String error_description = null;

    @SerializedName("errors")
    ArrayList<ErrorHolder> errorHolders;

    /**
     * error_type is read as last stored, and GetError below overwrites it with the inherited
     * result. Returns null when neither a body code nor one of the listed statuses applies.
     */
    protected ERROR_TYPE getSpecialError() {

        if (error_code != null)
            return ERROR_TYPE.ITC_ERROR;

        if (error_type == ERROR_TYPE.ERROR_CODE_403)
            return ERROR_TYPE.ERROR_CODE_403;
        if (error_type == ERROR_TYPE.ERROR_CODE_401)
            return ERROR_TYPE.ERROR_CODE_401;
        if (error_type == ERROR_TYPE.ERROR_CODE_404)
            return ERROR_TYPE.ERROR_CODE_404;
        if (error_type == ERROR_TYPE.ERROR_CODE_500)
            return ERROR_TYPE.ERROR_CODE_500;

        return null;
    }

    public String getError_code() {
        return error_code;
    }

    public String getError_description() {
        return error_description;
    }


    /**
     * Entries are added in this order: a made-up 403 entry, then the top-level pair (only when
     * both fields are set), then the parsed errors array. The result is never null.
     */
    public ArrayList<ErrorHolder> getErrorList() {
        ArrayList<ErrorHolder> list = new ArrayList<>();

        if (error_type == ERROR_TYPE.ERROR_CODE_403)
            list.add(new ErrorHolder("403", "403"));
        if (error_code != null && error_description != null)
            list.add(new ErrorHolder(error_code, error_description));

        if (errorHolders != null)
            list.addAll(errorHolders);

        return list;
    }

    public ITCError(ERROR_TYPE error_code) {
        super(error_code);
    }

    public ITCError(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public boolean isOK() {
        // ITC_ERROR also counts as OK, because the server replied with an error body. Callers then
        // need getErrorList to see what went wrong.
        return GetError() == ERROR_TYPE.OK || GetError() == ERROR_TYPE.ITC_ERROR;
    }

    @Override
    public ERROR_TYPE GetError() {
        error_type = super.GetError();
        if (error_type == ERROR_TYPE.ERROR_CODE_403) {
            return error_type;
        } else if (error_type == ERROR_TYPE.OK) {
            return error_type;
        } else {
            // Either field on its own is enough to turn the result into ITC_ERROR.
            if (error_code != null || error_description != null) {
                error_type = ERROR_TYPE.ITC_ERROR;
            }
            // NO_CONN is returned without being stored, so error_type keeps the inherited value.
            if (error_code == null && error_description == null) {
                return ERROR_TYPE.NO_CONN;
            }
        }
        return error_type;
    }

    /**
     * Both getters turn null into an empty string, so callers never get null from an entry.
     */
    public class ErrorHolder {
        @SerializedName("error_code")
        protected String error_code = null;
        @SerializedName("error_description")
        protected String error_description = null;

        ErrorHolder() {

        }

        ErrorHolder(String code, String desc) {
            error_code = code == null ? "" : code;
            error_description = desc == null ? "" : desc;
        }

        public String getError_code() {
            return error_code == null ? "" : error_code;
        }

        public String getError_description() {
            return error_description == null ? "" : error_description;
        }

    }
}
