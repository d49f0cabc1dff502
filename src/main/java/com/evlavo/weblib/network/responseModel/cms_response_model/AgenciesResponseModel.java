/*
 * Gson-mapped CMS reply whose "data" array becomes a list of AgencyModel entries; status, message
 * and error handling come from CmsResponseModel.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class AgenciesResponseModel extends CmsResponseModel {
    
    @SerializedName("data")
    private ArrayList<AgencyModel> agencies;
    
    /**
     * Null when the reply had no "data" key, so callers must check before looping.
     */
    public ArrayList<AgencyModel> getAgencies() {
        return agencies;
    }
    
    public AgenciesResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public AgenciesResponseModel(ERROR_TYPE type) {
        super(type);
    }
}
