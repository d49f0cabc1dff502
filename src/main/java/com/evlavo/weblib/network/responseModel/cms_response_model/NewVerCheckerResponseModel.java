/*
 * Parses a version-check reply holding the new version string, a lowercase "result" key that is
 * separate from the inherited "Result", and a "required" flag kept as text. GetError is overridden
 * so that success is judged by result rather than by status.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class NewVerCheckerResponseModel extends CmsResponseModel {
    
    @SerializedName("new_version")
    private String version_new;
    
    @SerializedName("result")
    protected String result;
    @SerializedName("required")
    private String required;
    
    public NewVerCheckerResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public NewVerCheckerResponseModel(ERROR_TYPE type) {
        super(type);
    }
    
    /**
     * Only the text "true", in any case, yields true; null, "false" and "1" all yield false.
     */
    public boolean getRequired() {
        if (required == null)
            return false;
        return "true".equalsIgnoreCase(required);
    }
    
    public String getVersion_new() {
        return version_new;
    }
    
    
    /**
     * Exposes the inherited server message, which GetErrorString also returns first.
     */
    public String getMessage() {
        return this.message;
    }
    
    /**
     * A "success" result is OK, any non-empty status otherwise is RESPONSE_FAILURE, then a locally
     * set error_type is reported, and the rest is NO_CONN.
     */
    @Override
    public ERROR_TYPE GetError() {
        // Because result is checked first, result "success" with status "error" is still OK, and a
        // local error_type is only consulted once status is null or empty.
        if ("success".equalsIgnoreCase(result)) {
            return ERROR_TYPE.OK;
        }
        if (status != null && !status.isEmpty()) {
            return ERROR_TYPE.RESPONSE_FAILURE;
        }
        if (error_type != null) {
            return error_type;
        }
        return ERROR_TYPE.NO_CONN;
    }
}
