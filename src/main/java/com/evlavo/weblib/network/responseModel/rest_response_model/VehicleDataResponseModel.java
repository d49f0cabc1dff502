/*
 * Gson fills vehicles and metadata from one paged answer, and GetError judges the answer from
 * those two fields once getSpecialError has reported nothing, since any error it gives takes
 * precedence. The page figures come through RestMetaData, so a missing metadata and a missing
 * pagination inside it both read as 0.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * Paged answer of the vehicles' full data (the fleet list and a vehicles search).
 */
public class VehicleDataResponseModel extends ITCError {

    @SerializedName("vehicles")
    ArrayList<SingleVehicleDataResponseModel> vehicles;
    @SerializedName("metadata")
    RestMetaData metadata;

    public VehicleDataResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public VehicleDataResponseModel(FailureCode type) {
        super(type);
    }

    /**
     * Both vehicles and metadata missing is NO_CONN; only one of them is PARSING_ERROR.
     */
    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special = getSpecialError();
        if (special != null) return special;
        if (vehicles == null && metadata == null) return ERROR_TYPE.NO_CONN;
        if (vehicles == null || metadata == null) return ERROR_TYPE.PARSING_ERROR;
        return ERROR_TYPE.OK;
    }

    public ArrayList<SingleVehicleDataResponseModel> getVehicles() {
        // A null list becomes a new empty list on each call, so callers can iterate even after an
        // error, but adding to that returned list stores nothing.
        return vehicles == null ? new ArrayList<>() : vehicles;
    }

    public int getPage_count() {
        return metadata != null ? metadata.getPage_count() : 0;
    }

    public int getPage_number() {
        return metadata != null ? metadata.getPage_number() : 0;
    }
}
