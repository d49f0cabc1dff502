/*
 * Holds an urgent message (title, body, enabled flag, numeric code) from a CMS reply, and decides
 * success by which keys arrived rather than by their values.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class UrgentMsgResponseModel extends CmsResponseModel {
    @SerializedName("title")
    private String title;
    
    @SerializedName("body")
    private String body;
    
    @SerializedName("enabled")
    private Boolean enabled;
    
    @SerializedName("code")
    private Integer code;
    
    public UrgentMsgResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public UrgentMsgResponseModel(ERROR_TYPE type) {
        super(type);
    }
    
    @Override
    public ERROR_TYPE GetError() {
        // Any non-null status, even "error", counts as OK, and a code without a status is
        // RESPONSE_FAILURE. With neither, a local error_type defers to CmsResponseModel.GetError,
        // and a reply with none of these is PARSING_ERROR.
        if (this.status != null)
            return ERROR_TYPE.OK;
        if (this.code != null)
            return ERROR_TYPE.RESPONSE_FAILURE;
        if (error_type != null)
            return super.GetError();
        return ERROR_TYPE.PARSING_ERROR;
    }
    
    public String getTitle() {
        return title;
    }
    
    public String getBody() {
        return body;
    }
    
    public Boolean getEnabled() {
        return enabled;
    }
    
    public Integer getCode() {
        return code;
    }
    
    /**
     * Delegates unchanged, so the server message is returned when present.
     */
    @Override
    public String GetErrorString() {
        return super.GetErrorString();
    }
    
    
}
