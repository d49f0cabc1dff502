package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

/**
 * A point as the server sends it, with the coordinates kept as text.
 */
public class Point {
    @SerializedName("lat")
    protected String lat;
    @SerializedName("lon")
    protected String lon;

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }
}
