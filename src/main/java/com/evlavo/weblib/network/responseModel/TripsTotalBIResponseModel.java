/*
 * Holds aggregated trip statistics that Gson fills as raw strings and derives numbers from them:
 * distance as a float, durations as seconds through ISO-8601 parsing, counts and fuel as numbers,
 * and averages per driver or per vehicle. GetError first defers to getSpecialError, then reports
 * NO_CONN when none of the four core fields arrived. Every parse failure becomes zero instead of
 * an exception. Driver, vehicle and trip counts and fuel are parsed once and kept in boxed cache
 * fields, so reassigning a raw string after the first read does not change what the numeric getter
 * returns.
 */
package com.evlavo.weblib.network.responseModel;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.time.Duration;

public class TripsTotalBIResponseModel extends ITCError implements DataClass {

    public TripsTotalBIResponseModel(ERROR_TYPE val) {
        super(val);
    }

    public TripsTotalBIResponseModel(FailureCode val) {
        super(val);
    }

    /**
     * Gson can use this no-arg constructor when deserializing, so a parsed body starts in the OK
     * state before its fields are filled.
     */
    public TripsTotalBIResponseModel() {
        super(ERROR_TYPE.OK);
    }

    @Override
    public ERROR_TYPE GetError() {
        {
            // A special error set on the base object wins over any check of the payload fields
            // below.
            ERROR_TYPE serr = getSpecialError();
            if (serr != null) {
                return serr;
            }
        }
        // Only these four fields count; a body carrying just drivers_count, vehicles_count,
        // working_time_duration or fuel_consumption is still reported as NO_CONN.
        if ((total_trips_distance == null &&
                total_trips_duration == null &&
                idle_duration == null &&
                trips_count == null)) {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.OK;
    }

    public String getTotalTripsDistanceAsString() {
        return total_trips_distance;
    }

    public float getTotal_trips_distance() {
        // Not cached, so each call re-parses; "12.5" gives 12.5f, while null
        // (NullPointerException) or non-numeric text (NumberFormatException) falls through to 0.
        try {
            return Float.parseFloat(total_trips_distance);
        } catch (Exception e) {
        }
        return 0;
    }

    public String getIdle_duration() {
        return idle_duration;
    }

    public String getTotal_trips_duration() {
        return total_trips_duration;
    }

    // Parses an ISO-8601 duration into seconds; 0 on older APIs or bad input
    private long convertTimeToRegTimeToLong(String time) {
        // Duration.parse exists only from API 26, so older devices always get 0; "PT1H30M" yields
        // 5400, and a null argument throws inside parse and is caught, also giving 0.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return Duration.parse(time).getSeconds();
            } catch (Exception e) {
            }
        }
        return 0;
    }

    public long getIdle_durationParsedAsLong() {
        return convertTimeToRegTimeToLong(idle_duration);
    }

    public long getTotal_trips_durationParsedAsLong() {
        return convertTimeToRegTimeToLong(total_trips_duration);
    }

    public long getWorking_time_durationParsedAsLong() {
        return convertTimeToRegTimeToLong(working_time_duration);
    }

    /**
     * Divides total distance by the driver count when isDriver is true, otherwise by the vehicle
     * count; distance "300" with drivers_count "4" gives 75.0. A zero count returns 0 instead of
     * the Infinity or NaN that float division would produce.
     */
    public float getAvgTripDist(boolean isDriver) {
        int otherCount;
        if (isDriver) {
            otherCount = getDrivers_countAsInt();
        } else {
            otherCount = getVehicles_countAsInt();
        }
        if (otherCount == 0) {
            return 0;
        }
        return getTotal_trips_distance() / otherCount;
    }

    public float getAvgWorkingTime(boolean isDriver) {
        int otherCount;
        if (isDriver) {
            otherCount = getDrivers_countAsInt();
        } else {
            otherCount = getVehicles_countAsInt();
        }

        if (otherCount == 0) {
            return 0;
        }
        // Working time in seconds per driver or vehicle, for example "PT10H" (36000 s) over 3
        // vehicles gives 12000.0.
        return ((float) getWorking_time_durationParsedAsLong()) / otherCount;
    }

    public float getAvgTotalTripTime(boolean isDriver) {
        int otherCount;
        if (isDriver) {
            otherCount = getDrivers_countAsInt();
        } else {
            otherCount = getVehicles_countAsInt();
        }
        if (otherCount == 0) {
            return 0;
        }
        return ((float) getTotal_trips_durationParsedAsLong()) / otherCount;
    }

    public double getAvgFuelConsumption(boolean isDriver) {
        int otherCount;
        if (isDriver) {
            otherCount = getDrivers_countAsInt();
        } else {
            otherCount = getVehicles_countAsInt();
        }
        if (otherCount == 0) {
            return 0;
        }
        // Same zero-count guard as the other averages, but computed in double from the cached fuel
        // value.
        return getFuel_consumptionAsDouble() / otherCount;

    }

    public String getDrivers_count() {
        return drivers_count;
    }

    /**
     * Parses lazily and caches the result; a null or unparsable string caches 0, so parsing is
     * attempted at most once per object.
     */
    public int getDrivers_countAsInt() {
        if (driversCount == null) {
            if (drivers_count != null) {
                try {
                    driversCount = Integer.parseInt(drivers_count);
                } catch (Exception e) {
                    driversCount = 0;
                }
            } else {
                driversCount = 0;
            }
        }
        return driversCount;
    }

    public String getVehicles_count() {
        return vehicles_count;
    }

    public int getVehicles_countAsInt() {
        if (vehiclesCount == null) {
            if (vehicles_count != null) {
                try {
                    vehiclesCount = Integer.parseInt(vehicles_count);
                } catch (Exception e) {
                    vehiclesCount = 0;
                }
            } else {
                vehiclesCount = 0;
            }
        }
        return vehiclesCount;
    }

    public String getWorkingTimeDuration() {
        return working_time_duration;
    }

    public String getTripsCountAsString() {
        return trips_count;
    }

    public int getTrips_count() {
        // Has no separate null check: Integer.parseInt(null) throws NumberFormatException, which
        // is caught and cached as 0.
        if (tripsCount == null) {
            try {
                tripsCount = Integer.parseInt(trips_count);
            } catch (Exception e) {
                tripsCount = 0;
            }
        }
        return tripsCount;
    }

    public String getFuel_consumption() {
        return fuel_consumption;
    }

    public double getFuel_consumptionAsDouble() {
        if (fuelConsumption == null) {
            // A null fuel_consumption makes parseDouble throw NullPointerException, caught here
            // and cached as 0.0.
            try {
                fuelConsumption = Double.parseDouble(fuel_consumption);
            } catch (Exception e) {
                fuelConsumption = 0.0;
            }
        }
        return fuelConsumption;
    }

    @SerializedName("total_trips_distance")
    protected String total_trips_distance;

    @SerializedName("idle_duration")
    protected String idle_duration;

    @SerializedName("total_trips_duration")
    protected String total_trips_duration;

    @SerializedName("drivers_count")
    protected String drivers_count;

    @SerializedName("vehicles_count")
    protected String vehicles_count;

    @SerializedName("working_time_duration")
    protected String working_time_duration;

    @SerializedName("trips_count")
    protected String trips_count;

    @SerializedName("fuel_consumption")
    protected String fuel_consumption;


    /**
     * Null means the matching string has not been parsed yet; once set, these values are reused
     * for the life of the object.
     */
    Integer driversCount = null;
    Integer vehiclesCount = null;
    Integer tripsCount = null;
    Double fuelConsumption = null;


}
