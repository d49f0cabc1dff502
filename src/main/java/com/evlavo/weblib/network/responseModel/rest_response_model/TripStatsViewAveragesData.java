/*
 * Gson target for averages over the viewed range, kept as unparsed strings that callers must
 * convert.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class TripStatsViewAveragesData {

    @SerializedName("trips_count")
    String trips_count;
    /**
     * Either "time" or "duration" fills this field, and either "mileage" or "distance" fills the
     * next one; "idle_time" has no alternate key.
     */
    @SerializedName(value = "time",alternate = "duration")
    String time;
    @SerializedName(value = "mileage",alternate = "distance")
    String mileage;
    @SerializedName("idle_time")
    String idle_time;

    public String getTime() {
        return time;
    }

    public String getTrips_count() {
        return trips_count;
    }

    public String getMileage() {
        return mileage;
    }

    public String getIdle_time() {
        return idle_time;
    }
}
