/*
 * Reads the single "fuelType" integer from a CMS reply; a missing key leaves it at 0, and status
 * handling is inherited from CmsResponseModel.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class FuleTypeResponseModel extends CmsResponseModel {
    @SerializedName("fuelType")
    private int fuelType;
    
    public int getFuelType() {
        return fuelType;
    }
    
    public FuleTypeResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public FuleTypeResponseModel(ERROR_TYPE type) {
        super(type);
    }
}
