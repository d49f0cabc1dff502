/*
 * Models a paged list of trips under a "metadata" block. Static nested types describe each trip,
 * its start and end locations, per-type event counts and safety grades. GetError reads only the
 * special error and which top-level blocks arrived, never the base class result. Getters turn
 * string fields into numbers on demand and return 0 for missing or malformed values. The trip-list
 * getter and a location's coordinates getter return fresh objects instead of null. copyData moves
 * one trip's fields into another.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TripsResponseModel extends ITCError {

    @SerializedName("metadata")
    RestMetaData metadata;
    @SerializedName("trips")
    ArrayList<TripData> trips;

    public TripsResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public TripsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special_error = getSpecialError();
        if (special_error != null)
            return special_error;

        // Both blocks missing is treated as no connection. Metadata alone is enough for OK, even
        // with no trips. Trips without metadata mean the body was only partly parsed, which is
        // reported as PARSING_ERROR.
        if (metadata == null && trips == null)
            return ERROR_TYPE.NO_CONN;
        else if (metadata != null)
            return ERROR_TYPE.OK;
        else
            return ERROR_TYPE.PARSING_ERROR;
    }

    /**
     * Paging values come from RestMetaData; without metadata each of these four getters returns 0.
     */
    public int getPage_count() {
        return metadata != null ? metadata.getPage_count() : 0;
    }

    public int getPage_number() {
        return metadata != null ? metadata.getPage_number() : 0;
    }

    public int getPage_size() {
        return metadata != null ? metadata.getPage_size() : 0;
    }

    public int getTotal_count() {
        return metadata != null ? metadata.getTotal_count() : 0;
    }

    public ArrayList<TripData> getTrips() {
        // The empty list is created on each call and not stored, so items added to it never reach
        // this model.
        return trips == null ? new ArrayList<>() : trips;
    }

    /**
     * Static, so instances need no enclosing response object. Numeric fields stay strings until
     * the getters parse them.
     */
    public static class TripData {
        @SerializedName("start_location") protected TripLocation start_location;
        @SerializedName("end_location") protected TripLocation end_location;

        @SerializedName("trip_event_stats") protected ArrayList<TripEventStat> trip_event_stats;

        @SerializedName("trip_id") protected String trip_id;
        @SerializedName("original_trip_id") protected String original_trip_id;
        @SerializedName("license_plate") protected String license_plate;
        @SerializedName("insurance_policy") protected String insurance_policy;
        @SerializedName("driver_code") protected String driver_code;
        @SerializedName("driver_name") protected String driver_name;
        @SerializedName("driver_source") protected String driver_source;
        @SerializedName("duration_in_seconds") private String duration_in_seconds;
        @SerializedName("distance") protected String distance;
        @SerializedName("max_speed") protected String max_speed;
        @SerializedName("idle_duration_in_minutes") private String idle_duration_in_minutes;
        @SerializedName("safety") protected SafetyDataHolder safetyData;
        // More fields added here, update copyData() method

        public String getLicense_plate() {
            return license_plate;
        }

        public ArrayList<TripEventStat> getTrip_event_stats() {
            return trip_event_stats;
        }

        /**
         * "12.5" gives 12.5, while empty or non-numeric text such as "12 km" gives 0.
         */
        public float getDistance() {
            if (distance == null)
                return 0f;

            try {
                return Float.parseFloat(distance);
            } catch (Exception e) {
                return 0f;
            }
        }

        public SafetyDataHolder getSafetyData() {
            return safetyData;
        }

        /**
         * Long.parseLong accepts leading zeros, so "0042" gives 42. A non-numeric code gives 0,
         * the same as an absent one.
         */
        public long getDriver_code() {
            if (driver_code == null)
                return 0;

            try {
                return Long.parseLong(driver_code);

            } catch (Exception e) {
                return 0;
            }
        }

        public String getDriver_name() {
            return driver_name;
        }

        public int getDriver_source() {
            if (driver_source == null)
                return 0;

            try {
                return Integer.parseInt(driver_source);

            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Integer parsing rejects decimals, so "90.0" yields 0. Values beyond the int maximum of
         * 2147483647 also yield 0.
         */
        public int getDuration_in_seconds() {
            if (duration_in_seconds == null)
                return 0;

            try {
                return Integer.parseInt(duration_in_seconds);

            } catch (Exception e) {
                return 0;
            }
        }

        public int getIdle_duration_in_minutes() {
            if (idle_duration_in_minutes == null)
                return 0;

            try {
                return Integer.parseInt(idle_duration_in_minutes);

            } catch (Exception e) {
                return 0;
            }
        }

        public String getInsurance_policy() {
            return insurance_policy;
        }

        /**
         * The same integer rule applies: "120" gives 120, but "120.5" gives 0.
         */
        public int getMax_speed() {
            if (max_speed == null)
                return 0;

            try {
                return Integer.parseInt(max_speed);

            } catch (Exception e) {
                return 0;
            }
        }

        public long getOriginal_trip_id() {
            if (original_trip_id == null)
                return 0;

            try {
                return Long.parseLong(original_trip_id);

            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Trip ids parse as long. Absent, malformed and out-of-range ids all give 0, so the result
         * cannot be told apart from an id that really is zero.
         */
        public long getTrip_id() {
            if (trip_id == null)
                return 0;

            try {
                return Long.parseLong(trip_id);

            } catch (Exception e) {
                return 0;
            }
        }

        public TripLocation getEnd_location() {
            return end_location;
        }

        public TripLocation getStart_location() {
            return start_location;
        }

        /**
         * Shallow copy: the locations, the event-stat list and the safety holder are shared by
         * reference with the source, so changing them through either trip affects both. A null
         * source throws NullPointerException.
         */
        public void copyData(TripData source) {
            this.trip_id = source.trip_id;
            this.original_trip_id = source.original_trip_id;
            this.license_plate = source.license_plate;
            this.insurance_policy = source.insurance_policy;
            this.driver_code = source.driver_code;
            this.driver_name = source.driver_name;
            this.driver_source = source.driver_source;
            this.start_location = source.start_location;
            this.end_location = source.end_location;
            this.duration_in_seconds = source.duration_in_seconds;
            this.distance = source.distance;
            this.max_speed = source.max_speed;
            this.idle_duration_in_minutes = source.idle_duration_in_minutes;
            this.trip_event_stats = source.trip_event_stats;
            this.safetyData = source.safetyData;
        }
    }

    /**
     * Grades and the event count stay raw strings, with no parsing and no null fallback.
     */
    public static class SafetyDataHolder {
        @SerializedName("fuel_grade") String fuel_grade;
        @SerializedName("safety_events_count") String safety_events_count;
        @SerializedName("safety_grade") String safety_grade;

        public String getFuel_grade() {
            return fuel_grade;
        }

        public String getSafety_events_count() {
            return safety_events_count;
        }

        public String getSafety_grade() {
            return safety_grade;
        }
    }

    public static class TripEventStat {
        @SerializedName("type") String type;
        @SerializedName("count") String count;

        /**
         * A missing count reaches Integer.parseInt as null, which throws NumberFormatException;
         * the exception is caught and 0 is returned. A missing type becomes an empty string.
         */
        public int getCount() {
            try {
                return Integer.parseInt(count);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getType() {
            return type == null ? "" : type;
        }
    }

    /**
     * Holds a timestamped position. The setters store raw strings, and the getters parse them on
     * each read.
     */
    public static class TripLocation {
        @SerializedName("timestamp") protected String timestamp;
        @SerializedName("odometer") protected String odometer;
        @SerializedName("location") protected ICTLocation location;
        @SerializedName("heading") protected String heading;
        @SerializedName("speed") protected String speed;

        /**
         * Double.parseDouble throws NullPointerException on a missing value, which is caught here
         * and returns 0; "1234.5" gives 1234.5.
         */
        public double getOdometer() {
            try {
                return Double.parseDouble(odometer);
            } catch (Exception e) {
                return 0;
            }
        }

        public void setOdometer(String odometer) {
            this.odometer = odometer;
        }

        /**
         * Parses the same way as TripsInformationLocation.getTimestamp. It uses the pattern
         * yyyy-MM-dd'T'HH:mm:ss in the JVM default time zone and ignores text after the seconds. A
         * missing or unmatched value returns null.
         */
        public Calendar getTimestampAsCalender() {
            if (timestamp == null)
                return null;

            try {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = format.parse(timestamp);
                if (date == null)
                    return null;

                cal.setTime(date);

                return cal;

            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public ICTLocation getLocation() {
            // The fallback ICTLocation is new on each call and not stored, so changes to it are
            // lost; setLocation attaches a kept instance.
            return location == null ? new ICTLocation() : location;
        }

        public void setLocation(ICTLocation location) {
            this.location = location;
        }

        /**
         * Heading and speed below parse as int: "270" gives 270, while "270.5", null or empty text
         * gives 0.
         */
        public int getHeading() {
            try {
                return Integer.parseInt(heading);
            } catch (Exception e) {
                return 0;
            }
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public int getSpeed() {
            try {
                return Integer.parseInt(speed);
            } catch (Exception e) {
                return 0;
            }
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }
    }
}
