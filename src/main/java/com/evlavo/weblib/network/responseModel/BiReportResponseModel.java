/*
 * Holds a BI report response as Gson-mapped fields: pagination metadata, daily rows, an idle
 * section with totals and items, and periodic rows. Numbers and durations arrive as strings and
 * are converted on request. Missing or unparsable values become 0 instead of throwing. Durations
 * are read as ISO-8601 into seconds by a private helper repeated in each row class. The periodic
 * rows build averages, percentages and ratios on top of these conversions.
 */
package com.evlavo.weblib.network.responseModel;

import android.annotation.SuppressLint;
import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.bi_response_model.BiIdleItem;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;
import com.evlavo.weblib.network.responseModel.rest_response_model.RestMetaData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class BiReportResponseModel extends ITCError {

    @SerializedName("metadata")
    RestMetaData metadata;
    @SerializedName("daily")
    ArrayList<BIReportDailyResult> daily;
    @SerializedName("idle")
    BiReportIdleResult idle;
    @SerializedName("periodic")
    ArrayList<BIReportPeriodicResult> periodic;


    public BiReportResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public BiReportResponseModel(FailureCode code) {
        super(code);
    }

    @Override
    public ERROR_TYPE GetError() {
        // An error reported by the base class takes precedence over the content checks below.
        ERROR_TYPE err = getSpecialError();
        if (err != null)
            return err;

        // A response with nothing mapped at all is treated as no connection.
        if ((metadata == null) && (idle == null) && (periodic == null) && (daily == null)) {
            return ERROR_TYPE.NO_CONN;
        }
        // Metadata alone, without a daily, idle or periodic section, counts as a parsing error.
        // Any one section is enough for OK.
        if ((idle == null) && (periodic == null) && (daily == null)) {
            return ERROR_TYPE.PARSING_ERROR;
        }
        return ERROR_TYPE.OK;
    }

    public int getPage_count() {
        // The pagination getters report 0 when metadata is absent.
        return (metadata != null) ? metadata.getPage_count() : 0;
    }

    public int getPage_number() {
        return (metadata != null) ? metadata.getPage_number() : 0;
    }

    public int getPage_size() {
        return (metadata != null) ? metadata.getPage_size() : 0;
    }

    public int getTotal_count() {
        return (metadata != null) ? metadata.getTotal_count() : 0;
    }

    public ArrayList<BIReportDailyResult> getDaily() {
        // The empty list is created anew on each call and not stored, so adding to it leaves the
        // model unchanged.
        return (daily != null) ? daily : new ArrayList<>();
    }

    public BiReportIdleResult getIdle() {
        // Unlike the list getters, this may return null.
        return idle;
    }

    public ArrayList<BIReportPeriodicResult> getPeriodic() {
        return (periodic != null) ? periodic : new ArrayList<>();
    }

    /**
     * One day's row. Values stay as received strings and are converted on demand.
     */
    public static class BIReportDailyResult implements DataClass {
        @SerializedName("license_plate")
        protected String license_plate;
        @SerializedName("license_plates")
        protected ArrayList<String> license_plates;
        @SerializedName("driver_code")
        protected String driver_code;
        @SerializedName("driver_codes")
        protected ArrayList<String> driver_codes;
        /**
         * Mapped from the JSON key date; getDateAsCalender reads it as yyyy-MM-dd.
         */
        @SerializedName("date")
        protected String timestamp;
        @SerializedName("day_start")
        protected SimplePoint day_start;
        @SerializedName("day_end")
        protected SimplePoint day_end;
        @SerializedName("distance")
        protected String distance;
        @SerializedName("duration")
        protected String duration;
        @SerializedName("idle_duration")
        protected String idle_duration;
        @SerializedName("zero_speed_pto_duration")
        protected String zero_speed_pto_duration;
        @SerializedName("pto_duration")
        protected String pto_duration;
        @SerializedName("fuel_consumption")
        protected String fuel_consumption;

        /**
         * Cache for getDistanceAsDouble; null means not parsed yet.
         */
        Double distanceAsLong = null;
        Double fuelConsumptionAsDouble = null;

        public String getDate() {
            return timestamp;
        }

        public Calendar getDateAsCalender() {
            if (timestamp == null) return null;
            Calendar c;
            try {
                c = Calendar.getInstance();
                // The pattern has no time part, so the result is midnight in the device's default
                // time zone.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date d = format.parse(timestamp);
                if (d == null) {
                    return null;
                }
                c.setTime(d);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
            return c;
        }

        public String getLicense_plate() {
            return license_plate;
        }

        public String getDriver_code() {
            return driver_code;
        }

        public ArrayList<String> getLicense_plates() {
            return (license_plates != null) ? license_plates : new ArrayList<>();
        }

        public ArrayList<String> getDriver_codes() {
            return (driver_codes != null) ? driver_codes : new ArrayList<>();
        }


        public SimplePoint getDay_start() {
            return day_start;
        }

        public SimplePoint getDay_end() {
            return day_end;
        }

        public String getDistance() {
            return distance;
        }

        public double getDistanceAsDouble() {
            // Parsed once. A null or non-numeric distance is cached as 0 and returned on later
            // calls without reparsing.
            if (distanceAsLong == null) {
                try {
                    distanceAsLong = Double.parseDouble(distance);
                } catch (Exception ignored) {
                    distanceAsLong = (double) 0;
                }
            }
            return distanceAsLong;
        }

        public String getDuration() {
            return duration;
        }

        public long getDurationAsLong() {
            return convertTimeToRegTimeToLong(duration);
        }

        public String getIdle_duration() {
            return idle_duration;
        }

        public long getIdle_durationAsLong() {
            return convertTimeToRegTimeToLong(idle_duration);
        }

        public String getZero_speed_pto_duration() {
            return zero_speed_pto_duration;
        }

        public long getZero_speed_pto_durationAsLong() {
            return convertTimeToRegTimeToLong(zero_speed_pto_duration);
        }

        public String getPto_duration() {
            return pto_duration;
        }

        public long getPto_durationAsLong() {
            return convertTimeToRegTimeToLong(pto_duration);
        }

        public String getFuel_consumption() {
            return fuel_consumption;
        }

        public double getFuel_consumptionAsDouble() {
            // Same one-time parse as distance: a failure is cached as 0.
            if (fuelConsumptionAsDouble == null) {
                try {
                    fuelConsumptionAsDouble = Double.parseDouble(fuel_consumption);
                } catch (Exception ignored) {
                    fuelConsumptionAsDouble = (double) 0;
                }
            }
            return fuelConsumptionAsDouble;
        }

        /**
         * Parses an ISO-8601 duration into seconds; 0 when null, unparsable or below API 26.
         */
        @SuppressLint("NewApi")
        private long convertTimeToRegTimeToLong(String timeToConvert) {
            // For example, "PT1H30M" becomes 5400. "PT1.5S" gives 1, because getSeconds returns
            // whole seconds.
            long ret = 0;
            if (timeToConvert == null) {
                return ret;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Duration d = Duration.parse(timeToConvert);
                    ret = d.getSeconds();
                } catch (Exception ignored) { }
            }
            return ret;
        }
    }

    /**
     * Start or end point of a daily row, with a timestamp read to the second.
     */
    public class SimplePoint {
        @SerializedName("timestamp")
        String timestamp;
        @SerializedName("driver_code")
        String driver_code;
        @SerializedName("license_plate")
        String license_plate;
        @SerializedName("address")
        String address;

        public String getAddress() {
            return address;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public Calendar getTimestampAsCalender() {
            if (timestamp == null) return null;
            Calendar c;
            try {
                c = Calendar.getInstance();
                // Read in the default time zone. DateFormat.parse(String) stops after the pattern,
                // so trailing text such as a zone suffix is not read.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date d = format.parse(timestamp);
                if (d == null) {
                    return null;
                }
                c.setTime(d);
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
            return c;
        }

        public String getDriver_code() {
            return driver_code;
        }

        public String getLicense_plate() {
            return license_plate;
        }
    }

    /**
     * Aggregate row over a period. Its derived metrics divide by working days, fuel or total
     * duration and return 0 rather than divide by zero.
     */
    public static class BIReportPeriodicResult implements DataClass {
        @SerializedName("license_plate")
        protected String license_plate;
        @SerializedName("license_plates")
        protected ArrayList<String> license_plates;
        @SerializedName("driver_code")
        protected String driver_code;
        @SerializedName("driver_codes")
        protected ArrayList<String> driver_codes;
        @SerializedName("working_days_count")
        protected String working_days_count;
        @SerializedName("working_time_duration")
        protected String working_time_duration;
        @SerializedName("total_distance")
        protected String total_distance;
        @SerializedName("total_duration")
        protected String total_duration;
        @SerializedName("idle_duration")
        protected String idle_duration;
        @SerializedName("zero_speed_pto_duration")
        protected String zero_speed_pto_duration;
        @SerializedName("pto_duration")
        protected String pto_duration;
        @SerializedName("fuel_consumption")
        protected String fuel_consumption;

        /**
         * Caches filled on first use by the two double getters.
         */
        Double totalDistanceAsDouble = null;
        Double fuelConsumptionAsDouble = null;

        public String getLicense_plate() {
            // A single plate takes priority, then the first of the list; null when neither is
            // present.
            if (license_plate != null) return license_plate;
            return (license_plates != null && license_plates.size() > 0) ?
                    license_plates.get(0) : null;
        }

        public ArrayList<String> getLicense_plates() {
            return (license_plates != null) ? license_plates : new ArrayList<>();
        }

        public String getDriver_code() {
            // Same fallback order as the plate.
            if (driver_code != null) return driver_code;
            return (driver_codes != null && driver_codes.size() > 0) ? driver_codes.get(0) : null;

        }

        public ArrayList<String> getDriver_codes() {
            return (driver_codes != null) ? driver_codes : new ArrayList<>();
        }

        public String getWorking_days_count() {
            return working_days_count;
        }

        /**
         * Not cached. Null, blank or non-integer text gives 0, which the averages below treat as
         * no data.
         */
        public int getWorking_days_countAsInt() {
            try {
                return Integer.parseInt(working_days_count);
            } catch (Exception ignored) { }
            return 0;
        }

        public String getWorking_time_duration() {
            return working_time_duration;
        }

        public long getWorking_time_durationAsLong() {
            return convertTimeToRegTimeToLong(working_time_duration);
        }

        /**
         * Integer division of seconds per working day; for example, PT40H (144000 s) over "5" days
         * gives 28800.
         */
        public long getWorking_time_durationAvgAsLong() {
            long workingTime = getWorking_time_durationAsLong();
            int workingDays = getWorking_days_countAsInt();
            if (workingDays == 0) return 0L;
            return workingTime / workingDays;
        }

        public String getTotal_distance() {
            return total_distance;
        }

        public double getTotal_distanceAsDouble() {
            // Parsed once; a failure is cached as 0.
            if (totalDistanceAsDouble == null) {
                try {
                    totalDistanceAsDouble = Double.parseDouble(total_distance);
                } catch (Exception ignored) {
                    totalDistanceAsDouble = (double) 0;
                }
            }
            return totalDistanceAsDouble;

        }

        /**
         * For example, total_distance "250" over 5 days gives 50.0.
         */
        public double getTotal_distanceAvgAsDouble() {
            double distance = getTotal_distanceAsDouble();
            int workingDays = getWorking_days_countAsInt();
            if (workingDays == 0) return 0D;
            return distance / workingDays;
        }

        public String getTotal_duration() {
            return total_duration;
        }

        public long getTotal_durationAsLong() {
            return convertTimeToRegTimeToLong(total_duration);
        }

        public String getIdle_duration() {
            return idle_duration;
        }

        public long getIdle_durationAsLong() {
            return convertTimeToRegTimeToLong(idle_duration);
        }


        /**
         * Percent of total time spent idle: idle 1800 s against total 7200 s gives 1800 / 72 =
         * 25.0.
         */
        public double getIdlePercent() {
            long total = getTotal_durationAsLong();
            if (total == 0) return 0D;
            return ((double) getIdle_durationAsLong()) / (0.01D * (double) total);
        }

        public long getIdleNoPTO() {
            // Idle time minus zero-speed PTO time, kept at 0 or above; for example, 1800 - 600 =
            // 1200 s.
            long reg_idle_dur = getIdle_durationAsLong() - getZero_speed_pto_durationAsLong();
            if (reg_idle_dur > 0) return reg_idle_dur;
            return 0L;
        }

        /**
         * Idle without PTO as a percent of all idle: 1200 / (0.01 × 1800) ≈ 66.7. It is 0 when
         * idle is 0 or PTO covers all of it.
         */
        public double getIdleNoPTOPercent() {
            long idleTotal = getIdle_durationAsLong();
            if (idleTotal == 0) return 0D;
            long reg_idle_dur = idleTotal - getZero_speed_pto_durationAsLong();
            if (reg_idle_dur > 0) {
                return (double) reg_idle_dur / (0.01D * (double) idleTotal);
            }
            return 0D;
        }

        public String getZero_speed_pto_duration() {
            return zero_speed_pto_duration;
        }

        public long getZero_speed_pto_durationAsLong() {
            return convertTimeToRegTimeToLong(zero_speed_pto_duration);
        }

        public String getPto_duration() {
            return pto_duration;
        }

        public long getPto_durationAsLong() {
            return convertTimeToRegTimeToLong(pto_duration);
        }

        public String getFuel_consumption() {
            return fuel_consumption;
        }

        public double getFuel_consumptionAsDouble() {
            // Same one-time parse with a cached 0 on failure.
            if (fuelConsumptionAsDouble == null) {
                try {
                    fuelConsumptionAsDouble = Double.parseDouble(fuel_consumption);
                } catch (Exception ignored) {
                    fuelConsumptionAsDouble = (double) 0;
                }
            }

            return fuelConsumptionAsDouble;
        }

        /**
         * For example, fuel "60" over 5 days gives 12.0.
         */
        public double getFuel_consumptionAvgAsDouble() {
            double fuelConsumption = getFuel_consumptionAsDouble();
            int workingDays = getWorking_days_countAsInt();
            if (workingDays == 0) return 0D;
            return fuelConsumption / workingDays;
        }

        /**
         * Distance per unit of fuel, e.g. 300 / 60 = 5.0; 0 when fuel is 0 or unparsable.
         */
        public double getDistPerFuel() {
            double dist = getTotal_distanceAsDouble();
            double fuel = getFuel_consumptionAsDouble();
            if (fuel == 0) return 0;
            return dist / fuel;
        }

        /**
         * Parses an ISO-8601 duration into seconds; 0 when null, unparsable or below API 26.
         */
        @SuppressLint("NewApi")
        private long convertTimeToRegTimeToLong(String timeToConvert) {
            // A day counts as 24 hours here, so "P1DT2H" gives 93600.
            long ret = 0;
            if (timeToConvert == null) {
                return ret;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Duration d = Duration.parse(timeToConvert);
                    ret = d.getSeconds();
                } catch (Exception ignored) { }
            }
            return ret;
        }
    }

    /**
     * The idle section. getIdle_items returns the raw list, which may be null.
     */
    public class BiReportIdleResult implements DataClass {
        @SerializedName("idle_total")
        BiReportIdleTotalResult idle_total;
        @SerializedName("idle_items")
        ArrayList<BiIdleItem> idle_items;

        public ArrayList<BiIdleItem> getIdle_items() {
            return idle_items;
        }

        public BiReportIdleTotalResult getIdle_total() {
            return idle_total;
        }
    }

    /**
     * Fleet-wide idle totals. Nothing is cached, so each numeric getter parses again.
     */
    public class BiReportIdleTotalResult implements DataClass {
        @SerializedName("vehicles_count")
        String vehicles_count;
        @SerializedName("drivers_count")
        String drivers_count;
        @SerializedName("distance")
        String distance;
        @SerializedName("duration")
        String duration;
        @SerializedName("idle_duration")
        String idle_duration;

        public String getIdle_duration() {
            return idle_duration;
        }

        public long getIdle_durationAsLong() {
            try {
                return convertTimeToRegTimeToLong(idle_duration);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getVehicles_count() {
            return vehicles_count;
        }

        /**
         * A missing or non-integer count gives 0.
         */
        public int getVehicles_countAsInt() {
            try {
                return Integer.parseInt(vehicles_count);
            } catch (Exception ignored) {
            }
            return 0;
        }

        public String getDrivers_count() {
            return drivers_count;
        }

        public int getDrivers_countAsInt() {
            try {
                return Integer.parseInt(drivers_count);
            } catch (Exception ignored) {
            }
            return 0;
        }

        public String getDistance() {
            return distance;
        }

        /**
         * Unlike the row classes, this parses on every call and returns 0 on failure.
         */
        public double getDistanceAsDouble() {
            try {
                return Double.parseDouble(distance);
            } catch (Exception ignored) { }
            return 0D;
        }

        public String getDuration() {
            return duration;
        }

        public long getDurationAsLong() {
            return convertTimeToRegTimeToLong(duration);
        }

        /**
         * Parses an ISO-8601 duration into seconds; 0 when null, unparsable or below API 26.
         */
        @SuppressLint("NewApi")
        private long convertTimeToRegTimeToLong(String timeToConvert) {
            // For example, "PT45M" gives 2700.
            long ret = 0;
            if (timeToConvert == null) {
                return ret;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Duration d = Duration.parse(timeToConvert);
                    ret = d.getSeconds();
                } catch (Exception ignored) { }
            }
            return ret;
        }
    }

    /**
     * Idle figures for one vehicle or driver, with the same single-value-then-first-of-list
     * fallback as the periodic rows.
     */
    public class BiReportIdleItemResult implements DataClass {
        @SerializedName("license_plate")
        String license_plate;
        @SerializedName("license_plates")
        ArrayList<String> license_plates;
        @SerializedName("driver_code")
        String driver_code;
        @SerializedName("driver_codes")
        ArrayList<String> driver_codes;
        @SerializedName("distance")
        String distance;
        @SerializedName("duration")
        String duration;
        @SerializedName("idle_duration")
        String idle_duration;

        /**
         * Cache for getDistanceAsDouble; null means not parsed yet.
         */
        Double distAsDouble = null;

        public String getLicense_plate() {
            if (license_plate != null) return license_plate;
            return (license_plates != null && license_plates.size() > 0) ?
                    license_plates.get(0) : null;
        }

        public String getDriver_code() {
            if (driver_code != null) return driver_code;
            return (driver_codes != null && driver_codes.size() > 0) ? driver_codes.get(0) : null;
        }

        public ArrayList<String> getLicense_plates() {
            return (license_plates != null) ? license_plates : new ArrayList<>();
        }

        public ArrayList<String> getDriver_codes() {
            return (driver_codes != null) ? driver_codes : new ArrayList<>();
        }

        public String getDistance() {
            return distance;
        }

        public double getDistanceAsDouble() {
            // Parsed once; a null or non-numeric distance is cached as 0.
            if (distAsDouble == null) {
                try {
                    distAsDouble = Double.parseDouble(distance);
                } catch (Exception ignored) {
                    distAsDouble = (double) 0;
                }
            }
            return distAsDouble;
        }

        public String getDuration() {
            return duration;
        }

        public long getDurationAsLong() {
            return convertTimeToRegTimeToLong(duration);
        }

        public String getIdle_duration() {
            return idle_duration;
        }

        public long getIdle_durationAsLong() {
            return convertTimeToRegTimeToLong(idle_duration);
        }

        /**
         * Parses an ISO-8601 duration into seconds; 0 when null, unparsable or below API 26.
         */
        @SuppressLint("NewApi")
        private long convertTimeToRegTimeToLong(String timeToConvert) {
            // For example, "PT2H" gives 7200.
            long ret = 0;
            if (timeToConvert == null) {
                return ret;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Duration d = Duration.parse(timeToConvert);
                    ret = d.getSeconds();
                } catch (Exception ignored) { }
            }
            return ret;
        }
    }
}
