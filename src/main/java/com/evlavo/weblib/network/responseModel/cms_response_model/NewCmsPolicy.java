package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

/**
 * Answer of the policy check: the latest version (from the base) and whether it is newer than the
 * version the user approved.
 */
public class NewCmsPolicy extends CmsResponseModel {

    @SerializedName("need_new_version")
    private String need_new_version;

    public NewCmsPolicy(FailureCode failureCode) {
        super(failureCode);
    }

    public NewCmsPolicy(ERROR_TYPE type) {
        super(type);
    }

    /**
     * Only the text "true", in any letter case, counts.
     */
    public boolean needToGetNewVersion() {
        return "true".equalsIgnoreCase(need_new_version);
    }
}
