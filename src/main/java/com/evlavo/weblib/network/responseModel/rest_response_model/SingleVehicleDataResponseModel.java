/*
 * Gson-mapped description of one vehicle: identity, make and model, last and trip-start locations,
 * drivers, places and events, plus a locally set search flag. GetError first defers to
 * getSpecialError, then reports NO_CONN when neither plate nor vehicle id came back, and
 * PARSING_ERROR when the plate is missing or empty. Location updates from
 * VehicleLocationResponseModel are merged into last_location, while getLast_location prefers
 * newlast_location when it is set. The driver getters choose the current driver and fall back to
 * the previous one, accepting that key in either capitalisation.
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

public class SingleVehicleDataResponseModel extends ITCError {

    @SerializedName("license_plate")
    protected String license_plate;

    @SerializedName("vehicle_id")
    protected String vehicle_id;

    @SerializedName("vin")
    protected String vin;

    @SerializedName("nickname")
    protected String nickname;


    @SerializedName("last_location")
    protected LocationHolder last_location;

    @SerializedName("motion_status")
    protected String motion_status;

    @SerializedName("entrance_time")
    protected String entrance_time;
    @SerializedName("places")
    protected ArrayList<Place> places;

    @SerializedName("start_trip_location")
    protected LocationHolder start_trip_location;

    @SerializedName("current_driver")
    protected Driver current_driver;

    @SerializedName("previous_driver")
    protected Driver previous_driver;

    /**
     * Same data as previous_driver under a capitalised key; getPrevious_driver falls back to it
     * when the lowercase field is null.
     */
    @SerializedName("Previous_driver")
    protected Driver Previous_driver;

    @SerializedName("color")
    protected String color;
    @SerializedName("model_name")
    protected String model_name;
    @SerializedName("model_year")
    protected String model_year;
    @SerializedName("make_name")
    protected String make_name;

    @SerializedName("events")
    protected ArrayList<Event> events;

    @SerializedName("event")
    protected Event event;



    public SingleVehicleDataResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }
    public SingleVehicleDataResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err= getSpecialError();
        if (err!=null)return err;
        // Example: a null plate with vehicle id "17" passes this check but fails the next one with
        // PARSING_ERROR; both null gives NO_CONN.
        if (license_plate==null&&vehicle_id==null)return ERROR_TYPE.NO_CONN;
        // An empty plate also fails, so a vehicle is OK only when license_plate is non-empty.
        if (license_plate==null||license_plate.isEmpty())return ERROR_TYPE.PARSING_ERROR;
        return ERROR_TYPE.OK;
    }



    public String getLicense_plate() {
        return license_plate;
    }

    public String getVehicle_id() {
        return vehicle_id;
    }

    public String getVin() {
        return vin;
    }

    public String getNickname() {
        return nickname;
    }

    public ArrayList<Place> getPlaces() {
        // Both list getters return a new empty list when the array is missing, and it is not
        // stored back.
        return places==null?new ArrayList<Place>():places;
    }

    public ArrayList<Event> getEvents() {
        return events==null?new ArrayList<Event>():events;
    }

    public String getEntrance_time() {
        return entrance_time;
    }

    public Calendar getEntrance_timeAsCalender() {
        if (entrance_time==null){
            return null;
        }
        try {
            Calendar calendar=Calendar.getInstance();
            // Same pattern as the other response models, read in the default time zone; the method
            // returns null on a missing value or a failed parse.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date parsedDate =sdf.parse(entrance_time);
            if (parsedDate==null)return null;
            calendar.setTime(parsedDate);
            return calendar;

        } catch (final ParseException e) {
            e.printStackTrace();

        }
        return  null;
    }

    public Event getEvent() {
        return event;
    }

    public LocationHolder getStart_trip_location() {
        return start_trip_location;
    }

    public LocationHolder getLast_location() {
        // newlast_location takes priority, so data merged into last_location by updateLocationData
        // is not returned while newlast_location is set.
        if (newlast_location!=null)
            return newlast_location;
        return last_location;
    }

    protected LocationHolder newlast_location;

    public void updateLocationData(VehicleLocationResponseModel.Location location) {
        if (location==null)return;
        // Creates an empty holder first, so the first update has somewhere to go; a null location
        // returns early and leaves the holder untouched.
        if (this.last_location==null)this.last_location =new LocationHolder();
          this.last_location.updateLocationData(location);
        }
    public Driver getCurrent_driver() {
        return current_driver;
    }

    public Driver getPrevious_driver() {
        if (previous_driver!=null)
            return previous_driver;
        return Previous_driver;
    }

    public Driver getDriverToUse() {
        // Order is current_driver, then previous_driver, then Previous_driver, and the result is
        // null only if all three are missing.
        Driver curr =getCurrent_driver();
        if ( curr!=null)return curr;
        return getPrevious_driver();
    }
    public boolean isUsingCurrDriver() {
        Driver curr =getCurrent_driver();
        // True exactly when getDriverToUse returns the current driver rather than a previous one.
        return curr!=null;
    }

    public String getMotion_status() {
        return motion_status;
    }

    public String getColor() {
        return color;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getModel_year() {
        return model_year;
    }

    public String getMake_name() {
        return make_name;
    }

    /**
     * Public flag with no SerializedName that defaults to false; it is set through setInSearch or
     * directly.
     */
    public boolean inSearch;

    public boolean isInSearch() {
        return inSearch;
    }

    public void setInSearch(boolean inSearch) {
        this.inSearch = inSearch;
    }
}
