/*
 * Holds a trip-statistics response filled by Gson: totals, a stats list, weekday averages and view
 * averages, each read back through plain getters. GetError judges success mainly by whether the
 * totals object arrived, after checking any special error and the base class result.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class TripStatsResponseModel extends ITCError {

    @SerializedName("totals")
    TripStatsTotalsData tripsData;
    @SerializedName("stats")
    protected ArrayList<TripsStatsData> statsList;
    @SerializedName("weekday_averages") TripsStatsWeekday_averagesData weekdayAverages;
    @SerializedName("view_averages") TripStatsViewAveragesData viewAverages;

    public TripStatsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public boolean isOK() {
        return true;
    }

    @Override
    public ERROR_TYPE GetError() {
        // A special error, when present, outranks everything the response body says.
        ERROR_TYPE special_error = getSpecialError();
        if (special_error != null)
            return special_error;

        // The base result is refined by the totals object. Base OK stays OK, and base NO_CONN
        // without totals stays NO_CONN. Any other base result becomes OK when totals arrived and
        // RESPONSE_FAILURE when they did not, so a base NO_CONN with parsed totals still yields
        // OK.
        ERROR_TYPE error = super.GetError();
        if (error == ERROR_TYPE.OK)
            return error;
        else if (error == ERROR_TYPE.NO_CONN && tripsData == null)
            return ERROR_TYPE.NO_CONN;
        else if (tripsData != null)
            return ERROR_TYPE.OK;
        else
            return ERROR_TYPE.RESPONSE_FAILURE;
    }

    public TripsStatsWeekday_averagesData getWeekdayAverages() {
        return weekdayAverages;
    }

    public TripStatsTotalsData getTripsData() {
        return tripsData;
    }

    public TripStatsViewAveragesData getViewAverages() {
        return viewAverages;
    }

    public ArrayList<TripsStatsData> getStatsList() {
        return statsList;
    }
}
