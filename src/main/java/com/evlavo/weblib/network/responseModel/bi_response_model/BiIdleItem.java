/*
 * Represents one idle-time record, keyed by single or multiple license plates and driver codes,
 * with raw duration, idle duration and distance strings as Gson supplies them. Durations are
 * converted to whole seconds through ISO-8601 parsing, and the idle share of the trip is derived
 * from the two durations. Converted durations and the percentage are computed on first request and
 * kept in nullable cache fields, so a setter called after that first read is not reflected in
 * them. Distance is parsed fresh on every call.
 */
package com.evlavo.weblib.network.responseModel.bi_response_model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.responseModel.DataClass;

import java.time.Duration;
import java.util.ArrayList;

public class BiIdleItem implements DataClass {

    protected void setLicense_plate(String license_plate) {
        this.license_plate = license_plate;
    }

    protected void setLicense_plates(ArrayList<String> license_plates) {
        this.license_plates = license_plates;
    }

    protected void setIdle_duration(String idle_duration) {
        this.idle_duration = idle_duration;
    }

    protected void setDuration(String duration) {
        this.duration = duration;
    }

    protected void setDriver_codes(ArrayList<String> driver_codes) {
        this.driver_codes = driver_codes;
    }

    protected void setDriver_code(String driver_code) {
        this.driver_code = driver_code;
    }

    protected void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLicense_plate() {
        return license_plate;
    }

    public String getDriver_code() {
        return driver_code;
    }

    public ArrayList<String> getDriver_codes() {
        return driver_codes;
    }

    public ArrayList<String> getLicense_plates() {
        return license_plates;
    }

    public String getDuration() {
        return duration;
    }

    public long getDurationAsLong() {
        if (durationAsLong == null) {
            try {
                // The helper already returns 0 on bad input; this catch is a second guard, and
                // whatever results is cached for later calls.
                durationAsLong = convertTimeToRegTimeToLong(duration);
            } catch (Exception e) {
                durationAsLong = 0L;
            }

        }
        return durationAsLong;
    }


    public String getIdleDuration() {
        return idle_duration;
    }

    public long getIdleDurationAsLong() {
        if (idleDurationAsLong == null) {
            try {
                idleDurationAsLong = convertTimeToRegTimeToLong(idle_duration);
            } catch (Exception e) {
                idleDurationAsLong = 0L;
            }
        }
        return idleDurationAsLong;
    }

    public float getTripIdlePercent() {
        if (tripIdlePercent == null) {
            long durationSeconds = getDurationAsLong();
            // Percent equals idle seconds divided by one hundredth of total seconds: duration
            // "PT1H" (3600) and idle "PT15M" (900) give 900 / 36 = 25.0. A zero duration, which
            // also covers missing or unparsable input, yields 0 rather than a division by zero.
            tripIdlePercent = durationSeconds == 0 ? 0f
                    : (float) getIdleDurationAsLong() / ((float) durationSeconds * 0.01f);
        }
        return tripIdlePercent;
    }

    public String getDistance() {
        return distance;
    }

    public double getDistanceAsDouble() {
        // Not cached; null or non-numeric text returns 0.
        try {
            return Double.parseDouble(distance);
        } catch (Exception e) {
            return 0;
        }
    }

    // Parses an ISO-8601 duration into seconds; 0 on older APIs or bad input
    private long convertTimeToRegTimeToLong(String time) {
        // Null is rejected before parsing, so the API-level check and Duration.parse only see real
        // strings.
        if (time == null) {
            return 0;
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return Duration.parse(time).getSeconds();
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }

    @SerializedName("license_plate")
    String license_plate;

    @SerializedName("license_plates")
    ArrayList<String> license_plates;

    @SerializedName("idle_duration")
    protected String idle_duration;

    @SerializedName("duration")
    String duration;

    @SerializedName("driver_codes")
    ArrayList<String> driver_codes;

    @SerializedName("driver_code")
    String driver_code;

    @SerializedName("distance")
    String distance;

    /**
     * Null marks a value not yet computed; the Long and Float wrappers distinguish that state from
     * a computed zero.
     */
    private Long durationAsLong = null;
    private Long idleDurationAsLong = null;
    private Float tripIdlePercent = null;

}
