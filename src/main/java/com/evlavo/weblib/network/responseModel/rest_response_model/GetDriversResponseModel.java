/*
 * Maps a page of drivers together with its pagination block. GetError defers to getSpecialError,
 * then reports NO_CONN when both fields are missing, OK when both are present and PARSING_ERROR
 * when only one is. The page getters read through to RestMetaData.Pagination and return 0 when it
 * is missing.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class GetDriversResponseModel extends ITCError {

    @SerializedName("drivers") ArrayList<Driver> drivers;
    @SerializedName("pagination") RestMetaData.Pagination pagination;

    public GetDriversResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public GetDriversResponseModel(FailureCode errorType) {
        super(errorType);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE ret = getSpecialError();
        if  (ret != null) return ret;
        if (this.pagination == null && this.drivers == null) return ERROR_TYPE.NO_CONN;
        if(this.drivers != null && this.pagination != null) return ERROR_TYPE.OK;
        return ERROR_TYPE.PARSING_ERROR;
    }

    public ArrayList<Driver> getDrivers() {
        // There is no empty-list fallback here: the result is null whenever drivers was not
        // mapped, which is the case under NO_CONN and can be under PARSING_ERROR.
        return drivers;
    }

    public int getPage_count(){
        // A return of 0 cannot be told apart from a real zero count in the pagination block.
        if(this.pagination != null) return this.pagination.getPage_count();
        return 0;
    }

    public int getPage_number(){
        if(this.pagination != null) return this.pagination.getPage_number();
        return 0;
    }

    public int getPage_size(){
        if(this.pagination != null) return this.pagination.getPage_size();
        return 0;
    }

    public int getTotal_count(){
        if(this.pagination != null) return this.pagination.getTotal_count();
        return 0;
    }
}
