package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

/**
 * A policy (terms of use) as the CMS sends it: its version (from the base) and its text.
 */
public class CmsPolicyModel extends CmsResponseModel {

    @SerializedName("text")
    private String text;

    public CmsPolicyModel(FailureCode failureCode) {
        super(failureCode);
    }

    public CmsPolicyModel(ERROR_TYPE type) {
        super(type);
    }

    public String getText() {
        return text;
    }
}
