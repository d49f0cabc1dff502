/*
 * Maps a paged response of trip safety events, with a metadata block of paging counts and a list
 * of event holders, from JSON fields named by Gson annotations. GetError first checks the
 * inherited special errors, then uses which of the two top-level fields arrived to tell an empty
 * reply from a partly parsed one. Each event keeps its values as strings and parses them into
 * numbers or a Calendar only when read. Getters return 0, an empty list or null in place of
 * throwing when a field is absent or cannot be parsed.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GetTripSafetyPointsResponseModel extends ITCError {
    @SerializedName("metadata")
    RestMetaData metaData;
    @SerializedName("safety_events")
    ArrayList<TripSafetyPointHolder> safety_events;

    public GetTripSafetyPointsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    /**
     * Success here depends only on the event list having been deserialized, without calling
     * GetError or looking at the metadata.
     */
    @Override
    public boolean isOK() {
        return safety_events != null;
    }

    @Override
    public ERROR_TYPE GetError() {
        // A non-null result means a body error_code or one of the HTTP statuses 401, 403, 404 or
        // 500, and it takes priority over the field checks below.
        ERROR_TYPE special = getSpecialError();
        if (special != null) {
            return special;
        }
        //differ between error obj and follow result
        if (metaData == null && safety_events == null) {
            return ERROR_TYPE.NO_CONN;
        } else if (metaData == null || safety_events == null) {
            return ERROR_TYPE.PARSING_ERROR;
        } else {
            return ERROR_TYPE.OK;
        }
    }

    public ArrayList<TripSafetyPointHolder> getSafety_events() {
        // The empty list is new on each call and is not stored, so anything added to it is lost.
        return safety_events == null ? new ArrayList<>() : safety_events;
    }

    public int getPage_count() {
        // When the metadata is missing, each paging getter returns 0, so a count of 0 can also
        // mean the block was absent.
        return metaData != null ? metaData.getPage_count() : 0;
    }

    public int getPage_number() {
        return metaData != null ? metaData.getPage_number() : 0;
    }

    public int getPage_size() {
        return metaData != null ? metaData.getPage_size() : 0;
    }

    public int getTotal_count() {
        return metaData != null ? metaData.getTotal_count() : 0;
    }

    class TripAddress {
        @SerializedName("location")
        String location;
        @SerializedName("city")
        String city;
        @SerializedName("street")
        String street;

        public String getLocation() {
            return location;
        }

        public String getCity() {
            return city;
        }

        public String getStreet() {
            return street;
        }
    }

    public static class TripPoint {
        @SerializedName("lat")
        String lat;
        @SerializedName("lon")
        String lon;

        /**
         * Float.parseFloat throws on a null or non-numeric string, and the catch turns either case
         * into 0. A missing coordinate therefore reads the same as a real 0.
         */
        public float getLat() {
            try {
                return Float.parseFloat(lat);
            } catch (Exception e) {
                return 0;
            }

        }

        public float getLon() {
            try {
                return Float.parseFloat(lon);
            } catch (Exception e) {
                return 0;
            }
        }
    }

    public static class TripSafetyPointHolder {
        @SerializedName("speed")
        protected String speed;
        @SerializedName("severity")
        protected String severity;
        @SerializedName("point")
        protected TripPoint point;
        @SerializedName("event_id")
        protected String event_id;
        @SerializedName("event_name")
        protected String event_name;
        @SerializedName("address")
        protected String address;
        @SerializedName("trip_event_id")
        protected String trip_event_id;
        @SerializedName("event_time")
        protected String event_time;

        /**
         * The raw getters return the string exactly as received, which may be null. The numeric
         * getters below return 0 in that case.
         */
        public String getEvent_idRaw() {
            return event_id;
        }

        public String getTrip_event_idRaw() {
            return trip_event_id;
        }

        public String getSeverityRaw() {
            return severity;
        }

        public String getSpeedRaw() {
            return speed;
        }

        public int getSpeed() {
            try {
                return Integer.parseInt(speed);
            } catch (Exception e) {
                return 0;
            }

        }

        public int getSeverity() {
            try {
                return Integer.parseInt(severity);
            } catch (Exception e) {
                return 0;
            }
        }

        public TripPoint getPoint() {
            return point;
        }

        /**
         * This value is parsed as a long, while event_id is parsed as an int. A value such as
         * "3000000000" parses here but would make getEvent_id return 0.
         */
        public long getTrip_event_id() {
            try {
                return Long.parseLong(trip_event_id);
            } catch (Exception e) {
                return 0;
            }
        }

        public int getEvent_id() {
            try {
                return Integer.parseInt(event_id);
            } catch (Exception e) {
                return 0;
            }
        }

        public String getEvent_name() {
            return event_name;
        }

        public String getAddress() {
            return address;
        }

        public String getEvent_time() {
            return event_time;
        }

        /**
         * The pattern has no zone field, so the text is read in the device's default time zone.
         * DateFormat.parse reads from the start of the string and ignores any trailing text, such
         * as fractional seconds or a zone suffix.
         */
        public Calendar getEvent_timeAsCalender() {
            if (event_time == null) return null;
            try {
                Calendar calendar = Calendar.getInstance();
                DateFormat sf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date date = sf.parse(event_time);
                if (date == null) return null;
                calendar.setTime(date);
                return calendar;
            } catch (ParseException e) {
                // A string that cannot be parsed is logged and gives null, the same result as a
                // missing time.
                e.printStackTrace();
            }
            return null;
        }
    }
}
