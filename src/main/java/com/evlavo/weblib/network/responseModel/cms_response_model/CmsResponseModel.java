/*
 * Base for CMS replies: Gson fills the shared status, version, message and Result keys, and
 * subclasses add their own payload fields. GetError and GetErrorString turn these keys into the
 * NetworkRequest error results, and a locally set error type or a server message takes priority.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

public class CmsResponseModel extends NetworkRequest {
    
    @SerializedName("status")
    protected String status;
    @SerializedName("version")
    protected String version;
    @SerializedName("message")
    String message;
    @SerializedName("Result")
    protected String Result;
    
    @Override
    public String GetErrorString() {
        if (message != null)
            return message;
        return super.GetErrorString();
    }
    
    @Override
    public ERROR_TYPE GetError() {
        // A local error_type wins. Otherwise status "ok" in any case is OK, any other non-empty
        // status such as "error" is RESPONSE_FAILURE, and a null or empty status is treated as no
        // connection.
        if (error_type != null)
            return super.GetError();
        if ("ok".equalsIgnoreCase(status))
            return ERROR_TYPE.OK;
        if (status != null && !status.isEmpty())
            return ERROR_TYPE.RESPONSE_FAILURE;
        return ERROR_TYPE.NO_CONN;
    }
    
    public CmsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public CmsResponseModel(ERROR_TYPE type) {
        super(type);
    }
    
    public String getVersion() {
        return version;
    }
    
    public String getResult() {
        return Result;
    }
    
    public String getStatus() {
        return status;
    }
}
