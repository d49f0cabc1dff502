package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * basic behavior of Event request response
 */
public class EventResponseModel  extends ITCError {

    @SerializedName("license_plate")
    String license_plate;
    @SerializedName("events")
    ArrayList<EventHolder> events;

    /**
     * public constructor for special error
     *
     * @param type specific error number, will be treated as is
     */
    public EventResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public EventResponseModel(FailureCode type) {
        super(type);
    }

    /**
     * @Error Getter : Error parser
     *
     * @return ERROR_TYPE OK when response has {@link #license_plate} or {@link #events}, NO_CONN otherwise
     */
    @Override
    public ERROR_TYPE GetError() {

        ERROR_TYPE special = getSpecialError();
        if (special != null) {
            return special;
        }

        // Either key is enough for OK, so a plate alone or an empty events array passes; nothing
        // else is validated.
        if (license_plate != null || events != null ) {
            return ERROR_TYPE.OK;
        }
        return ERROR_TYPE.NO_CONN;
    }


    /**
     * @return A license plate value
     */
    public String getLicense_plate() {
        return license_plate==null ? "" : license_plate;
    }

    /**
     * @return A list of all the events of the response
     */
    public ArrayList<EventHolder> getEvents() {
        // When events are missing, each call returns a new empty list that is not stored back.
        return events == null ? new ArrayList<>() : events;
    }

    /**
     * A class represents the place where the event happens
     */
    public static class Point {
        @SerializedName("lat")
        String lat;
        @SerializedName("lon")
        String lon;

        /**
         * @return the longitude of the place where an event happened.
         */
        public float getLon() {
            try {
                // Null and unparsable text both become 0, so a missing coordinate is
                // indistinguishable from a real 0. A float keeps about 7 significant digits, so
                // further decimal places are rounded.
                return Float.parseFloat(lon == null ? "0" : lon);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * @return the latitude  of the place where an event happened.
         */
        public float getLat() {
            try {
                return Float.parseFloat(lat == null ? "0" : lat);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /**
     * A class represents an event
     */
    public static class EventHolder {
        @SerializedName("event_id")
        String event_id;
        @SerializedName("event_name")
        String event_name;
        @SerializedName("num_of_vehicles")
        String num_of_vehicles;
        @SerializedName("time_start")
        String time_start;

        @SerializedName("point")
        Point point;

        /**
         * @return the place where the event happened
         */
        public Point getPoint() {
            // May return null, unlike the string getters beside it.
            return point;
        }

        /**
         * @return an occurred {@link EventHolder} id
         */
        public String getEvent_id() {
            return event_id==null ? "" :event_id ;
        }

        /**
         * @return the name of an event, or empty if missing
         */
        public String getEvent_name() {
            return event_name==null ? "" :event_name;
        }

        /**
         *
         * @return the number of related vehicles, 0 if not a number
         */
        public int getNum_of_vehicles() {
            try {
                // Null throws and lands in the catch, as do "" and "3.0"; all give 0. "3" gives 3.
                // The catch covers any Exception.
                return Integer.parseInt(num_of_vehicles);
            } catch (Exception ignored) {
            }
            return 0;
        }

        /**
         *
         * @return The date and time the event started
         */
        public String getTime_start() {
            return time_start==null ? "" : time_start;
        }
    }
}
