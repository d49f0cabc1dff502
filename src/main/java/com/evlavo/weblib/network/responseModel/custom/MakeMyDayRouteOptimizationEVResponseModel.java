/*
 * Models the reply of an EV route-optimization call: Gson fills route_data, made of a summary and
 * an ordered list of stops, and an optional error string. GetError checks ITCError's special error
 * first, then the error text, then whether route data arrived. The nested classes keep every
 * server value as a string and convert it on read, so a missing or malformed value becomes a
 * default (0, -1, "", false or null) instead of an exception. Date fields are parsed into Calendar
 * objects on demand.
 */
package com.evlavo.weblib.network.responseModel.custom;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class MakeMyDayRouteOptimizationEVResponseModel extends ITCError {
    /**
     * Null when the reply has no route_data key; GetError then reports NO_CONN unless an earlier
     * check matched.
     */
    @SerializedName("route_data")
    RouteData content;
    
    /**
     * Server-side error text; any non-empty value makes GetError report PARSING_ERROR even when
     * route data is also present.
     */
    @SerializedName("error")
    String error;
    
    public MakeMyDayRouteOptimizationEVResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }
    
    public MakeMyDayRouteOptimizationEVResponseModel(FailureCode failureCode) {
        super(failureCode);
    }
    
    public RouteData getContent() {
        return content;
    }
    
    public String getError() {
        return error;
    }
    
    @Override
    public ERROR_TYPE GetError() {
        // getSpecialError comes from ITCError and takes priority; a non-null result there is
        // returned before the reply's own fields are looked at.
        ERROR_TYPE specialError = getSpecialError();
        if (specialError != null)
            return specialError;
        
        // An empty string is ignored here, so error "" together with route data still yields OK.
        if (error != null && !error.isEmpty())
            return ERROR_TYPE.PARSING_ERROR;
        
        if (content == null)
            return ERROR_TYPE.NO_CONN;
        
        // Reached only with no special error, no error text and non-null route data; the route
        // list itself may still be empty.
        return ERROR_TYPE.OK;
    }
    
    /**
     * Top-level route_data object holding the summary and the stop list.
     */
    public static class RouteData {
        @SerializedName("summary")
        SummaryData summary;
        @SerializedName("route")
        ArrayList<Route> route;
        
        /**
         * A missing list is replaced by a fresh empty ArrayList on each call and is not stored, so
         * items added to it are lost; callers can loop without a null check.
         */
        public ArrayList<Route> getRoute() {
            return route == null ? new ArrayList<Route>() : route;
        }
        
        /**
         * Unlike getRoute, this can return null when the summary key is absent.
         */
        public SummaryData getSummary() {
            return summary;
        }
        
    }
    
    /**
     * Totals for the whole route, sent as strings and converted by the getters.
     */
    public static class SummaryData {
        @SerializedName("summary")
        String summary;
        
        @SerializedName("avoid_tolls")
        String avoid_tolls;
        
        @SerializedName("length_unit")
        String length_unit;
        
        @SerializedName("total_carbon_saving")
        String total_carbon_saving;
        
        @SerializedName("total_charge_time")
        String total_charge_time;
        
        @SerializedName("total_drive_time")
        String total_drive_time;
        
        @SerializedName("total_distance")
        String total_distance;
        
        @SerializedName("total_cost")
        String total_cost;
        
        @SerializedName("total_time")
        String total_time;
    
        public String getSummary() {
            return summary;
        }

        /**
         * Case-sensitive match: only "true" gives true, so "True", "1" or null give false.
         */
        public boolean getAvoid_tolls() {
            return "true".equals(avoid_tolls);
        }

        public String getLength_unit() {
            return length_unit;
        }
    
        /**
         * Float.parseFloat throws NullPointerException for null and NumberFormatException for bad
         * text; both are caught, so a missing or malformed value reads as 0.0.
         */
        public float getTotal_carbon_saving() {
            try {
                return Float.parseFloat(total_carbon_saving);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        public float getTotal_charge_time() {
            try {
                return Float.parseFloat(total_charge_time);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        public float getTotal_drive_time() {
            try {
                return Float.parseFloat(total_drive_time);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        /**
         * Integer.parseInt rejects decimals, so "12.5" reads as 0 while "12" reads as 12; a value
         * past Integer.MAX_VALUE also falls back to 0.
         */
        public int getTotal_distance() {
            try {
                return Integer.parseInt(total_distance);
            } catch (Exception e) {
                return 0;
            }
        }
    
        /**
         * Parsed as an int like the distance, so a decimal cost such as "9.90" reads as 0, not 9.
         */
        public int getTotal_cost() {
            try {
                return Integer.parseInt(total_cost);
            } catch (Exception e) {
                return 0;
            }
        }
    
        /**
         * An integer, whereas the drive and charge times above are parsed as floats; "95.5" here
         * reads as 0.
         */
        public int getTotal_time() {
            try {
                return Integer.parseInt(total_time);
            } catch (Exception e) {
                return 0;
            }
        }
        
    }
    
    /**
     * One stop on the route, with every value kept as a string; the typed getters convert it and
     * fall back to a default on failure.
     */
    public static class Route {
        @SerializedName("link")
        String link;
        
        @SerializedName("pubdate")
        String pubdate;
        
        @SerializedName("title")
        String title;
        
        @SerializedName("description")
        String description;
        
        @SerializedName("lat")
        String lat;
        
        @SerializedName("lng")
        String lng;
        
        @SerializedName("id")
        String id;
        
        @SerializedName("category")
        String category;
        
        @SerializedName("polyline")
        String polyline;
        
        @SerializedName("inner_id")
        String inner_id;
        
        @SerializedName("position_id")
        String position_id;
        
        @SerializedName("arrival_time")
        String arrival_time;
        
        @SerializedName("departure_time")
        String departure_time;
        
        @SerializedName("sob_arrive")
        String sob_arrive;
        
        @SerializedName("sob_leave")
        String sob_leave;
        
        @SerializedName("scrape")
        String scrape;
        
        @SerializedName("duration_at_stop")
        String duration_at_stop;
        
        @SerializedName("remarks")
        String remarks;
        
        @SerializedName("connector_id")
        String connector_id;
        
        @SerializedName("type_name")
        String type_name;
        
        @SerializedName("max_power")
        String max_power;
        
        @SerializedName("current_type")
        String current_type;
        
        @SerializedName("minimum_charge_sob")
        String minimum_charge_sob;
        
        @SerializedName("minimum_charge_time")
        String minimum_charge_time;
        
        @SerializedName("load_leave")
        String load_leave;
        
        @SerializedName("approx_xloc_aerial_distance")
        String approx_xloc_aerial_distance;
        
        @SerializedName("approx_xloc_drive_time")
        String approx_xloc_drive_time;
        
        @SerializedName("approx_xloc_distance_km")
        String approx_xloc_distance_km;
        
        @SerializedName("approx_charge_time")
        String approx_charge_time;
        
        @SerializedName("approx_charge_to")
        String approx_charge_to;
        
        @SerializedName("drive_time")
        String drive_time;
        
        @SerializedName("depart_on_time")
        String depart_on_time;
        
        @SerializedName("arrive_on_time")
        String arrive_on_time;
        
        @SerializedName("last_distance")
        String last_distance;
        
        @SerializedName("line_time")
        String line_time;
        
        @SerializedName("parking_time")
        String parking_time;
        
        @SerializedName("handicapped")
        String handicapped;
        
        @SerializedName("address")
        String address;
        
        @SerializedName("city")
        String city;
        
        @SerializedName("zip")
        String zip;
    
        @SerializedName("country")
        String country;
    
        /**
         * The approximate values are returned as raw strings, possibly null, with no parsing.
         */
        public String getApprox_charge_time() {
            return approx_charge_time;
        }
    
        public String getApprox_charge_to() {
            return approx_charge_to;
        }
    
        public String getApprox_xloc_aerial_distance() {
            return approx_xloc_aerial_distance;
        }
    
        public String getApprox_xloc_distance_km() {
            return approx_xloc_distance_km;
        }
    
        public String getApprox_xloc_drive_time() {
            return approx_xloc_drive_time;
        }
        /**
         * A missing current type reads as "DC", not null.
         */
        public String getCurrent_type() {
            return current_type == null ? "DC" :
                    current_type;
        }
    
        /**
         * The address parts (address, city, country, zip) return "" instead of null, so they can
         * be joined directly.
         */
        public String getAddress() {
            return address == null ? "" :
                  address;
        }
        public String getCity() {
            return city == null ? "" :
                  city;
        }
        public String getCountry() {
            return country == null ? "" :
                  country;
        }
        public String getZip() {
            return zip == null ? "" :
                  zip;
        }
    
        /**
         * Returns null when arrival_time is absent or its start does not match the pattern.
         */
        public Calendar getArrival_timeAsCalender() {
            if (arrival_time == null)
                return null;
            try {
                Calendar cal = Calendar.getInstance();
                // A new formatter on every call avoids sharing a SimpleDateFormat, which is not
                // thread-safe. The pattern has a literal T and no zone, so the text is read in the
                // default time zone.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                // parse(String) reads only the leading match, so trailing text after the seconds,
                // such as a zone suffix, is ignored; the default lenient mode also rolls an hour
                // of 25 into the next day.
                Date d = format.parse(arrival_time);
                if (d == null)
                    return null;
                cal.setTime(d);
                return cal;
            } catch (ParseException e) {
                // Parse failures are only printed and turned into a null return, never rethrown.
                e.printStackTrace();
                return null;
            }
        }
    
        public String getArrival_time() {
            return arrival_time;
        }
    
        /**
         * Exact "true" only, as in getAvoid_tolls.
         */
        public boolean getArrive_on_time() {
            return "true".equals(arrive_on_time);
        }
    
        /**
         * A null category is passed to MakeMyDayLocationType.fromString as "", so the mapping
         * always receives a string.
         */
        public MakeMyDayLocationType getCategory() {
            return MakeMyDayLocationType.fromString(category == null ? "" :
                  category);
        }
    
        public boolean getDepart_on_time() {
            return "true".equals(depart_on_time);
        }
    
        /**
         * Same parsing and null rules as the arrival getter, applied to departure_time.
         */
        public Calendar getDeparture_timeAsCalender() {
            if (departure_time == null)
                return null;
            try {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date d = format.parse(departure_time);
                if (d == null)
                    return null;
                cal.setTime(d);
                return cal;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
    
        public String getDeparture_time() {
            return departure_time;
        }
    
        /**
         * Float with a 0.0 fallback for a missing or malformed value.
         */
        public float getDuration_at_stop() {
            try {
                return Float.parseFloat(duration_at_stop);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        /**
         * Parsed as an int, so "1" gives 1 while "true" or null give 0.
         */
        public int getHandicapped() {
            try {
                return Integer.parseInt(handicapped);
            } catch (Exception e) {
                return 0;
            }
        }
    
        public String getId() {
            return id;
        }
    
        /**
         * Falls back to -1.0 rather than 0 when lat is missing or not numeric; getLng does the
         * same.
         */
        public float getLat() {
            try {
                return Float.parseFloat(lat);
            } catch (Exception e) {
                return -1.0F;
            }
        }
    
        public float getLng() {
            try {
                return Float.parseFloat(lng);
            } catch (Exception e) {
                return -1.0F;
            }
        }
    
        public float getLine_time() {
            try {
                return Float.parseFloat(line_time);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        public String getLink() {
            return link;
        }
    
        /**
         * Integer with a 0 fallback; a decimal value such as "80.5" also reads as 0.
         */
        public int getLoad_leave() {
            try {
                return Integer.parseInt(load_leave);
            } catch (Exception e) {
                return 0;
            }
        }
    
        public int getParking_time() {
            try {
                return Integer.parseInt(parking_time);
            } catch (Exception e) {
                return 0;
            }
        }
    
        /**
         * pubdate uses a space between date and time instead of the T used by arrival and
         * departure, so text in the T form fails here and returns null.
         */
        public Calendar getPubdate_timeAsCalender() {
            if (pubdate == null)
                return null;
            try {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date d = format.parse(pubdate);
                if (d == null)
                    return null;
                cal.setTime(d);
                return cal;
            } catch (ParseException e) {
                e.printStackTrace();
                return null;
            }
        }
    
        public String getPubdate() {
            return pubdate;
        }
    
        /**
         * Float with a 0.0 fallback, as for the other sob values below.
         */
        public float getSob_arrive() {
            try {
                return Float.parseFloat(sob_arrive);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        public float getSob_leave() {
            try {
                return Float.parseFloat(sob_leave);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        public float getMinimum_charge_sob() {
            try {
                return Float.parseFloat(minimum_charge_sob);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        public float getMinimum_charge_time() {
            try {
                return Float.parseFloat(minimum_charge_time);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        public String getTitle() {
            return title;
        }
    
        public String getType_name() {
            return type_name;
        }
    
        /**
         * Parsed as a long with -1 as the fallback, so a missing connector differs from connector
         * id 0.
         */
        public long getConnector_id() {
            try {
                return Long.parseLong(connector_id);
            } catch (Exception e) {
                return -1L;
            }
        }
    
        public String getDescription() {
            return description;
        }
    
        /**
         * Stop-level drive time is a float with a 0.0 fallback, matching the summary's
         * total_drive_time.
         */
        public float getDrive_time() {
            try {
                return Float.parseFloat(drive_time);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        /**
         * Integer with a 0 fallback; inner_id is numeric here, while id and position_id are
         * returned as raw strings.
         */
        public int getInner_id() {
            try {
                return Integer.parseInt(inner_id);
            } catch (Exception e) {
                return 0;
            }
        }
    
        public float getLast_distance() {
            try {
                return Float.parseFloat(last_distance);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        /**
         * Float, so "22" and "22.5" both parse, but a unit suffix such as "kW" makes it 0.0.
         */
        public float getMax_power() {
            try {
                return Float.parseFloat(max_power);
            } catch (Exception e) {
                return 0.0F;
            }
        }
    
        /**
         * Returned as the raw server string, possibly null.
         */
        public String getPolyline() {
            return polyline;
        }
    
        public String getPosition_id() {
            return position_id;
        }
    
        public String getRemarks() {
            return remarks;
        }
    
        public String getScrape() {
            return scrape;
        }
    }

}
