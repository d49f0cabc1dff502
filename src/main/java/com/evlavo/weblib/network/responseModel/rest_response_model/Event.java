/*
 * Holds one Gson-mapped event: an id, a name, a start-time string and a Point. Getters return
 * empty strings for missing fields, getTime_startAsCalender parses the start time, and
 * getLat/getLon read through the point, falling back to "0".
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Event {

    @SerializedName("event_id")
    protected String event_id;
    @SerializedName("event_name")
    protected String event_name;
    @SerializedName("time_start")
    protected String time_start;
    @SerializedName("point")
    protected Point point;

	/**
	 * default ctor
	 */
	public Event() {}

    /**
     * point stays null here, so getLat and getLon return "0".
     */
    public Event(String event_id, String event_name, String time_start){
        this.event_id = event_id;
        this.event_name = event_name;
        this.time_start = time_start;
    }

    public String getEvent_id(){
        return event_id == null ? "" : event_id;
    }

    public String getEvent_name(){
        return event_name == null ? "" : event_name;
    }

    public String getTime_start(){
        return time_start == null ? "" : time_start;
    }

	/**
	 * Returns null when time_start is missing or cannot be parsed as yyyy-MM-dd'T'HH:mm:ss.
	 * SimpleDateFormat reads it in the default time zone, and parse accepts a matching prefix, so
	 * trailing text after the seconds is ignored.
	 */
	public Calendar getTime_startAsCalender() {

		if (time_start == null) {
			return null;
		}
		SimpleDateFormat dateFormat =
				new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
		Date date = null;
		try {
			date = dateFormat.parse(time_start);
			if (date == null) {
				return null;
			}
		} catch (ParseException ignored) {
			ignored.printStackTrace();
			return null;
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);

		return calendar;
	}

	/**
	 * @return -  Point.lat
	 */
	public String getLat() {
		return point != null ? point.getLat() : "0";
	}

	/**
	 * @return - Point.lon
	 */
	public String getLon() {
		return point != null ? point.getLon() : "0";
	}

}
