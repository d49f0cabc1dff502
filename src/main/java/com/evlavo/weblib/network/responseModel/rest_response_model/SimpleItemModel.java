package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

/**
 * An id and a name, as a report record lists its places, events and alerts.
 */
public class SimpleItemModel {
    @SerializedName("id")
    protected String place_id;
    @SerializedName("name")
    protected String place_name;

    public String getPlace_id() {
        return place_id;
    }

    public String getPlace_name() {
        return place_name;
    }
}
