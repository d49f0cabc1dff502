/*
 * Gson model for one station or service center that can arrive under either of two key sets.
 * Several getters merge them: a service-center key (addressCenterService, CenterServicename,
 * Latitude, and so on) wins whenever it is non-null, and otherwise the general key (Address,
 * StationName, Lat) is returned. Working hours come as a nested WorkingHours object holding
 * WorkHours rows. All values stay strings with no parsing.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DistributerCenter {


    @SerializedName("StationId")
    protected String StationId;
    @SerializedName("Distributor")
    protected String Distributor;
    @SerializedName("CenterServicename")
    protected String CenterServicename;
    @SerializedName("StationName")
    protected String StationName;


    /**
     * These three are alternates to Address, City and Phone below and take precedence over them in
     * the getters.
     */
    @SerializedName("AddressCenterService")
    protected String addressCenterService;

    @SerializedName("cityCenterService")
    protected String cityCenterService;

    @SerializedName("phoneCenterService")
    protected String phoneCenterService;



    @SerializedName("Address")
    protected String Address;
    @SerializedName("City")
    protected String City;
    @SerializedName("Phone")
    protected String Phone;


    @SerializedName("WorkingHours")
    protected WorkingHours WorkingHours;



    @SerializedName("EmailAddressGeneral")
    protected String EmailAddressGeneral;
    @SerializedName("EmailAddressService")
    protected String EmailAddressService;

    @SerializedName("Fax")
    protected String Fax;

    @SerializedName("OptionalServices")
    protected String OptionalServices;

    @SerializedName("WebsiteUrl")
    protected String WebsiteUrl;
    @SerializedName("CommentTBD")
    protected String CommentTBD;


    /**
     * Lat/Lon and Latitude/Longitude are alternate spellings; getLat and getLon prefer the long
     * names.
     */
    @SerializedName("Lat")
    protected String Lat;
    @SerializedName("Lon")
    protected String Lon;
    @SerializedName("Latitude")
    protected String Latitude;
    @SerializedName("Longitude")
    protected String Longitude;

    @SerializedName("OpeningHours")
    protected String OpeningHours;





    /**
     * One row of opening hours; both getters turn a missing value into "".
     */
    public static class WorkHours {
        @SerializedName("Title")
        public String Title;
        @SerializedName("Hours")
        public String Hours;

        public String getTitle() {
            if (Title == null) return "";
            return Title;
        }

        public String getHours() {
            if (Hours == null) return "";
            return Hours;
        }
    }


    /**
     * getWorkHours returns null when the WorkHours array is absent.
     */
    public static class WorkingHours {
        @SerializedName("WorkHours")
        public ArrayList<WorkHours> WorkHours;

        public ArrayList<WorkHours> getWorkHours() {
            return WorkHours;
        }
    }





    public String getStationId() {
        return StationId;
    }

    /**
     * Only null falls back: an empty addressCenterService of "" is returned even when Address
     * holds text.
     */
    public String getAddress() {
        if(addressCenterService!=null) return addressCenterService;
        return Address;
    }

    public String getCity() {
        if(cityCenterService!=null) return cityCenterService;
        return City;
    }

    public String getPhone() {
        if(phoneCenterService!=null) return phoneCenterService;
        return Phone;
    }

    /**
     * Returned as raw text with no numeric check; null when neither key was sent.
     */
    public String getLat() {
        if(Latitude!=null) return Latitude;
        return Lat;
    }

    public String getLon() {
        if(Longitude!=null) return Longitude;
        return Lon;
    }

    public String getOpeningHours() {
        return OpeningHours;
    }

    public String getDistributor() {
        return Distributor;
    }

    public String getFax() {
        return Fax;
    }

    public String getEmailAddressGeneral() {
        return EmailAddressGeneral;
    }

    public String getEmailAddressService() {
        return EmailAddressService;
    }
    public String getOptionalServices() {
        return OptionalServices;
    }

    public String getWebsiteUrl() {
        return WebsiteUrl;
    }

    public String getCommentTBD() {
        return CommentTBD;
    }
    /**
     * CenterServicename takes the place of StationName whenever it is present.
     */
    public String getStationName() {
        if(CenterServicename!=null) return CenterServicename;
        return StationName;
    }
    /**
     * Null when the response had no WorkingHours object.
     */
    public com.evlavo.weblib.network.responseModel.evlavo_models.DistributerCenter.WorkingHours getWorkingHours() {
        return WorkingHours;
    }


}
