/*
 * Carries the "ImageUrl" string from a CMS reply, which is null when the key is absent; status and
 * error handling are inherited from CmsResponseModel.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class ModelImageResponseModel extends CmsResponseModel {
    
    @SerializedName("ImageUrl")
    private String imageUrl;
    
    public String getImageUrl() {
        return imageUrl;
    }
    
    public ModelImageResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public ModelImageResponseModel(ERROR_TYPE type) {
        super(type);
    }
}
