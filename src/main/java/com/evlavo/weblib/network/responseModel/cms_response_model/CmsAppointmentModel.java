/*
 * Wraps a CMS reply whose "data" array is deserialized into CmsAppointmentDataModel items, and
 * print writes the status plus each item for logging.
 */
package com.evlavo.weblib.network.responseModel.cms_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class CmsAppointmentModel extends CmsResponseModel {
    @SerializedName("data")
    ArrayList<CmsAppointmentDataModel> data;
    
    public CmsAppointmentModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public CmsAppointmentModel(ERROR_TYPE type) {
        super(type);
    }
    
    public ArrayList<CmsAppointmentDataModel> getData() {
        return data;
    }
    
    @Override
    public String print() {
        // Unlike the item print, this does not call super.print and starts from status alone. A
        // null or empty list gives "status = ...", "data:" and then "empty"; two items give two
        // "dataItem:" blocks.
        StringBuilder res = new StringBuilder("status = " + getStatus() + "\n" + "data:" + "\n");
        if (data != null && !data.isEmpty())
            for (CmsAppointmentDataModel dataItem : data)
                res.append("dataItem:").append(dataItem.print()).append("\n");
        else
            res.append("empty");
        return res.toString();
    }
    
}
