/*
 * Holds one appointment record read by Gson from the CMS JSON, with its status fields inherited
 * from CmsResponseModel. The getters return the raw values, and print writes the inherited output
 * followed by one "name   = value" line per field.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

public class CmsAppointmentDataModel extends CmsResponseModel {
    
    /**
     * plateNumber has no getter, so it can only be seen through print.
     */
    @SerializedName("plateNumber")
    String plateNumber;
    
    @SerializedName("serviceDate")
    String serviceDate;
    
    @SerializedName("odoMeter")
    String odoMeter;
    
    @SerializedName("garageName")
    String garageName;
    /**
     * serviceType is a primitive int, so a reply without that key leaves it at 0 rather than null.
     */
    @SerializedName("serviceType")
    int serviceType;
    @SerializedName("comment")
    String comment;
    @SerializedName("garageID")
    String garageID;
    
    public String getServiceDate() {
        return serviceDate;
    }
    
    public String getOdoMeter() {
        return odoMeter;
    }
    
    public String getGarageName() {
        return garageName;
    }
    
    public int getServiceType() {
        return serviceType;
    }
    
    public String getComment() {
        return comment;
    }
    
    public String getGarageID() {
        return garageID;
    }
    
    public CmsAppointmentDataModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public CmsAppointmentDataModel(ERROR_TYPE type) {
        super(type);
    }
    
    @Override
    public String print() {
        // Starts with the inherited print output and then appends each field; a null field prints
        // as the text null.
        String res = "";
        res += super.print();
        res += "plateNumber   = " + plateNumber + "\n";
        res += "serviceDate   = " + serviceDate + "\n";
        res += "odoMeter   = " + odoMeter + "\n";
        res += "garageName   = " + garageName + "\n";
        res += "serviceType   = " + serviceType + "\n";
        res += "comment   = " + comment + "\n";
        res += "garageID   = " + garageID + "\n";
        return res;
    }
    
}
