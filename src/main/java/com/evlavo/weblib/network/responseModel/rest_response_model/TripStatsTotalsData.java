/*
 * Gson target for the totals block of trip statistics, keeping each value as the raw string from
 * the JSON.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class TripStatsTotalsData {

    /**
     * With alternate keys, Gson fills this field from either "mileage" or "distance";
     * time/duration and grade/safety_grade below work the same way.
     */
    @SerializedName(value = "mileage",alternate = "distance") protected String mileage;
    @SerializedName("trips_count") protected String trips_count;
    @SerializedName(value = "time",alternate = "duration")
    protected String time;
    @SerializedName(value = "grade",alternate = "safety_grade") protected String grade;

    public String getMileage() {
        return mileage;
    }

    public String getTrips_count() {
        return trips_count;
    }

    public String getTime() {
        return time;
    }

    public String getGrade() {
        return grade;
    }
}
