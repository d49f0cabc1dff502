package com.evlavo.weblib.network;

import com.evlavo.weblib.network.callback.FailureCode;

/**
 * Base of every response model. error_type is set only by the constructors that take an error
 * (a transport failure, or a state set locally); a model that Gson filled from a body keeps it null.
 */
public class NetworkRequest {

    protected ERROR_TYPE error_type;

    public NetworkRequest() {
    }

    public NetworkRequest(ERROR_TYPE error_type) {
        this.error_type = error_type;
    }

    public NetworkRequest(FailureCode failureCode) {
        this.error_type = translateFailureCode(failureCode);
    }

    /**
     * The stored error, or OK when none was set. Subclasses check their body on top of this.
     */
    public ERROR_TYPE GetError() {
        return error_type == null ? ERROR_TYPE.OK : error_type;
    }

    public boolean isOK() {
        return GetError() == ERROR_TYPE.OK;
    }

    public String GetErrorString() {
        return GetError().name();
    }

    public String print() {
        return "error_type:" + error_type + "\n";
    }

    /**
     * Maps a return code of a non-REST service to an ERROR_TYPE: "ok", "success" or "0" is OK, and
     * an HTTP error code names its own type. Returns null for null, "" and any other code, so the
     * caller decides.
     */
    protected ERROR_TYPE translateReturnCodeToERRORTYPE(String code) {
        if (code == null) return null;
        switch (code.trim().toLowerCase()) {
            case "ok":
            case "success":
            case "0":
                return ERROR_TYPE.OK;
            case "401":
                return ERROR_TYPE.ERROR_CODE_401;
            case "403":
                return ERROR_TYPE.ERROR_CODE_403;
            case "404":
                return ERROR_TYPE.ERROR_CODE_404;
            case "500":
                return ERROR_TYPE.ERROR_CODE_500;
            default:
                return null;
        }
    }

    private static ERROR_TYPE translateFailureCode(FailureCode failureCode) {
        switch (failureCode) {
            case PARSER_FAILURE:
                return ERROR_TYPE.PARSING_ERROR;
            case CODE_401:
                return ERROR_TYPE.ERROR_CODE_401;
            case CODE_404:
                return ERROR_TYPE.ERROR_CODE_404;
            case CODE_500:
                return ERROR_TYPE.ERROR_CODE_500;
            case CODE_400:
            case RESPONSE_FAILURE:
                return ERROR_TYPE.RESPONSE_FAILURE;
            default:
                return ERROR_TYPE.NO_CONN;
        }
    }
}
