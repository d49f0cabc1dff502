/*
 * Summarizes one charging station with its reference, provider, location, maximum power and
 * status, all kept as public strings filled from the named JSON keys. The getters turn those
 * strings into numbers or non-null text with fixed fallbacks. Status codes are mapped with the
 * same StatusType as the detailed model. The class is Parcelable: writeToParcel and the Parcel
 * constructor must handle the nine fields in the same order, and CREATOR rebuilds instances from a
 * parcel.
 */
package com.evlavo.weblib.network.responseModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CelloChargingStationsModel implements Parcelable {

    @SerializedName("refID")
    public String refID;

    @SerializedName("name")
    public String name;

    @SerializedName("maxPower")
    public String maxPower;

    @SerializedName("streetName")
    public String streetName;

    @SerializedName("providerID")
    public String providerID;

    @SerializedName("providerName")
    public String providerName;

    @SerializedName("lng")
    public String lng;

    @SerializedName("lat")
    public String lat;

    @SerializedName("status")
    public String status;

    public String getStatus() {
        return status;
    }

    /**
     * Uses the same code table as the detailed model's connectors: "1" Available, "2" Busy, "3"
     * Inactive, anything else or null Unknown.
     */
    public CelloChargingStationsDetailedModel.StatusType getStatusType() {
           switch (status == null ? "" : status){
               case "1": return CelloChargingStationsDetailedModel.StatusType.Available;
               case "2": return CelloChargingStationsDetailedModel.StatusType.Busy;
               case "3": return CelloChargingStationsDetailedModel.StatusType.Inactive;
           }

           return CelloChargingStationsDetailedModel.StatusType.Unknown;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getProviderName() {
        return providerName == null ? "" : providerName;
    }

    public String getRefID() {
        return refID == null ? "" : refID;
    }

    public String getStreetName() {
        return streetName == null ? "" : streetName;
    }

    /**
     * Null is parsed as "0" and bad text is caught, so both give 0f.
     */
    public float getMaxPower() {
        try {
            return Float.parseFloat(maxPower == null ? "0" : maxPower);
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    /**
     * A missing or unparsable provider ID gives -1 rather than 0, so callers can tell it apart
     * from a real ID of 0.
     */
    public int getProviderID() {
        try {
            return Integer.parseInt(providerID == null ? "-1" : providerID);
        } catch (NumberFormatException ignored) {
            return -1;
        }
    }

    /**
     * Null and unparsable text both give 0, so a point at 0,0 can mean the coordinate was missing.
     */
    public double getLat() {
        try {
            return Double.parseDouble(lat == null ? "0" : lat);
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    public double getLng() {
        try {
            return Double.parseDouble(lng == null ? "0" : lng);
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    /**
     * Reads the strings in the exact order writeToParcel writes them. A field added, removed or
     * moved in one method must change in the other too, or every later value shifts into the wrong
     * field.
     */
    protected CelloChargingStationsModel(Parcel in) {
        refID = in.readString();
        name = in.readString();
        maxPower = in.readString();
        streetName = in.readString();
        providerID = in.readString();
        providerName = in.readString();
        lng = in.readString();
        lat = in.readString();
        status = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds the object from a parcel or
     * needs a typed array.
     */
    public static final Creator<CelloChargingStationsModel> CREATOR = new Creator<CelloChargingStationsModel>() {
        @Override
        public CelloChargingStationsModel createFromParcel(Parcel in) {
            return new CelloChargingStationsModel(in);
        }

        @Override
        public CelloChargingStationsModel[] newArray(int size) {
            return new CelloChargingStationsModel[size];
        }
    };

    /**
     * Leaves every field null. Gson can create instances through it before it fills in the keys
     * present.
     */
    protected CelloChargingStationsModel() { }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(refID);
        dest.writeString(name);
        dest.writeString(maxPower);
        dest.writeString(streetName);
        dest.writeString(providerID);
        dest.writeString(providerName);
        dest.writeString(lng);
        dest.writeString(lat);
        dest.writeString(status);
    }
}
