package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

/**
 * Answer of a driver report request: the id of the export, whose progress the export status list
 * shows under the same report id.
 */
public class DriverReportResponseModel extends ITCError {

    @SerializedName("export_id")
    String export_id;

    public DriverReportResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public DriverReportResponseModel(FailureCode type) {
        super(type);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special = getSpecialError();
        if (special != null) return special;
        if (export_id == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public String getExport_id() {
        return export_id;
    }
}
