/*
 * Gson target for averages by day of week. Each of the seven day fields is filled from the JSON
 * key spelled with its capitalised English day name. A day absent from the response leaves its
 * getter returning null. Each day holds trip count, time and mileage as raw strings.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class TripsStatsWeekday_averagesData {

    @SerializedName("Sunday")
    protected TripStatDayData Sunday;

    @SerializedName("Monday")
    protected TripStatDayData Monday;

    @SerializedName("Tuesday")
    protected TripStatDayData Tuesday;

    @SerializedName("Wednesday")
    protected TripStatDayData Wednesday;

    @SerializedName("Thursday")
    protected TripStatDayData Thursday;

    @SerializedName("Friday")
    protected TripStatDayData Friday;

    @SerializedName("Saturday")
    protected TripStatDayData Saturday;

    /**
     * Non-static inner class, so each day object belongs to an enclosing averages object. Time and
     * mileage also accept the "duration" and "distance" keys.
     */
    public class TripStatDayData {
        @SerializedName("trips_count")
        protected String trips_count;

        @SerializedName(value = "time",alternate = "duration")
        protected String time;

        @SerializedName(value = "mileage",alternate = "distance")
        protected String mileage;

        public String getTime() {
            return time;
        }

        public String getTrips_count() {
            return trips_count;
        }

        public String getMileage() {
            return mileage;
        }
    }

    public TripStatDayData getFriday() {
        return Friday;
    }

    public TripStatDayData getMonday() {
        return Monday;
    }

    public TripStatDayData getSaturday() {
        return Saturday;
    }

    public TripStatDayData getSunday() {
        return Sunday;
    }

    public TripStatDayData getThursday() {
        return Thursday;
    }

    public TripStatDayData getTuesday() {
        return Tuesday;
    }

    public TripStatDayData getWednesday() {
        return Wednesday;
    }
}
