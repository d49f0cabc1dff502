/*
 * Plain holder for a service center's name, phone, opening hours and location, filled either by
 * Gson through the SerializedName keys or by the constructor. The getters return the fields as
 * stored, null included, and nothing is parsed or validated.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class ServiceCenterModel {

    @SerializedName("name")
    String name;
    @SerializedName("phone")
    String phone;
    @SerializedName("opening_hours")
    String opening_hours;
    @SerializedName("location")
    ICTLocation location;

    public ICTLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getOpening_hours() {
        return opening_hours;
    }

    public String getPhone() {
        return phone;
    }

    public ServiceCenterModel(String name, String phone, String opening_hours, ICTLocation location) {
        this.name = name;
        this.phone = phone;
        this.opening_hours = opening_hours;
        this.location = location;
    }
}
