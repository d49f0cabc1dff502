/*
 * Wraps a list of vehicle data and judges success by combining the inherited error checks with
 * whether the vehicles list arrived. GetError returns OK whenever the list is present, unless a
 * special error or an OK from the base class decides first.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class ITCDataResponseModel extends ITCError {
    @SerializedName("vehicles")
    ArrayList<ITCVehicleData> vehicles;

    public ArrayList<ITCVehicleData> getVehicles() {
        return vehicles;
    }

    public ITCDataResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special = (getSpecialError());
        if (special != null) return special;
        special = super.GetError();
        if (special == ERROR_TYPE.OK) {
            return special;
        }
        // NO_CONN from the base class with no vehicles stays NO_CONN. Any other non-OK result
        // becomes OK if vehicles were parsed, and RESPONSE_FAILURE if they were not.
        if (special == ERROR_TYPE.NO_CONN && vehicles == null)
            return ERROR_TYPE.NO_CONN;
        else if (vehicles != null) return ERROR_TYPE.OK;

        return ERROR_TYPE.RESPONSE_FAILURE;
    }
}
