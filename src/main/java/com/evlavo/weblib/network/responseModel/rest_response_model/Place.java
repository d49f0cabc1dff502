/*
 * Carries a place's id and name as Gson reads them from the "place_id" and "place_name" keys.
 * Either getter returns null when its key is absent.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

/**
 * A place (area) that a vehicle is in.
 */
public class Place {
    @SerializedName("place_id")
    protected String place_id;
    @SerializedName("place_name")
    protected String place_name;

    public String getPlace_id() {
        return place_id;
    }

    public String getPlace_name() {
        return place_name;
    }
}
