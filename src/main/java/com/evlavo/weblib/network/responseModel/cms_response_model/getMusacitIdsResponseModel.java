/*
 * Deserializes a CMS "data" array of id triples, each holding agencyId, mosakitId and simplyId
 * strings, into musacitModel entries; status and error handling are inherited from
 * CmsResponseModel.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.List;

public class getMusacitIdsResponseModel extends CmsResponseModel {
    
    @SerializedName("data")
    private List<musacitModel> data;
    
    public List<musacitModel> getData() {
        return data;
    }
    
    public getMusacitIdsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public getMusacitIdsResponseModel(ERROR_TYPE type) {
        super(type);
    }
    
    /**
     * A non-static inner class, so each instance belongs to an enclosing response. Its getters
     * return the raw strings, which are null when a key is absent.
     */
    public class musacitModel{
        
        @SerializedName("agencyId")
        private String agencyId;
        
        @SerializedName("mosakitId")
        private String mosakitId;
        
        @SerializedName("simplyId")
        private String simplyId;
    
        public String getAgencyId() {
            return agencyId;
        }
    
        public String getMosakitId() {
            return mosakitId;
        }
    
        public String getSimplyId() {
            return simplyId;
        }
    }
    
}
