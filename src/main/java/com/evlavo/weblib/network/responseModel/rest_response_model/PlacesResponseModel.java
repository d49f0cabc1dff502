/*
 * Gson-mapped response that can carry a single place, a list of places, a list of vehicles and
 * paging metadata. GetError defers to getSpecialError, and otherwise reports NO_CONN only when all
 * four parts are missing. The getters substitute empty lists, an empty PlaceData or empty strings
 * for absent values.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class PlacesResponseModel extends ITCError {

    @SerializedName("metadata")
    RestMetaData metadata;

    public PlacesResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public PlacesResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @SerializedName("place")
    private PlaceData place;

    @SerializedName("vehicles")
    private ArrayList<SingleVehicleDataResponseModel> vehicles;

    @SerializedName("places")
    private ArrayList<PlacesData> places;

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err= getSpecialError();

        if (err!=null)return err;

        // Any one of the four parts makes the reply OK, so a body carrying only metadata passes.
        if (places==null&&place==null&&vehicles==null&&metadata==null)return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public ArrayList<SingleVehicleDataResponseModel> getVehicles() {
        return vehicles==null?new ArrayList<SingleVehicleDataResponseModel>():vehicles;
    }

    public ArrayList<PlacesData> getPlaces() {
        // A new empty list is returned on each call when the array is missing, and it is not
        // stored back.
        return places==null?new ArrayList<PlacesData>():places;
    }

    public int getPage_count() {
        return metadata!=null?metadata.getPage_count():0;
    }

    public int getPage_number() {
        return metadata!= null?metadata.getPage_number():0;
    }

    public int getPage_size() {
        return metadata!=null?metadata.getPage_size():0;
    }

    public int getTotal_count() {
        return metadata!=null?metadata.getTotal_count():0;
    }
    public PlaceData getPlace() {
        // A missing place becomes a new PlaceData whose id and name read as empty strings, which
        // looks the same as a place sent with blank fields.
        return place==null?new PlaceData():place;
    }

    public static class PlaceData {

        @SerializedName("place_name")
        private String place_name;
        @SerializedName("place_id")
        private String place_id;

        public String getPlace_name() {
            return place_name==null?"":place_name;
        }
        public String getPlace_id() {
            return place_id==null?"":place_id;
        }
    }

    public static class PlacesData {

        @SerializedName("num_of_vehicles")
        protected String num_of_vehicles;
        @SerializedName("place_name")
        protected String place_name;
        @SerializedName("place_id")
        protected String place_id;

        public int getNum_of_vehicles() {
            try {
                // Integer.parseInt throws on null as well as on text like "3.0", and both cases
                // give 0.
                return Integer.parseInt(num_of_vehicles);
            } catch (Exception e) {
                return 0;
            }
        }
        public String getPlace_id() {
            return place_id==null?"":place_id;
        }

        public String getPlace_name() {
            return place_name==null?"":place_name;
        }
    }
}
