/*
 * Holds one driver record, filled by Gson from the JSON keys or by the four-argument constructor.
 * Every getter turns a missing field into an empty string, so getDriverCodeToUse and
 * getDisplayName can call them without null checks.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

public class Driver {

    @SerializedName("driver_id")
    protected String driver_id;
    @SerializedName("first_name")
    protected String first_name;
    @SerializedName("last_name")
    protected String last_name;
    @SerializedName("phone")
    protected String phone;
    @SerializedName("cellular")
    protected String cellular;
    @SerializedName("driver_code")
    protected String driver_code;
    @SerializedName("managed_code")
    protected String managed_code;
    @SerializedName("email")
    protected String email;
    @SerializedName("identification_number")
    protected String identification_number;
    @SerializedName("is_blocked")
    protected String is_blocked;

    /**
     * Sets only the id, first name and both codes; the other fields stay null and read back as
     * empty strings.
     */
    public Driver(String driver_id, String first_name, String driver_code, String managed_code){
        this.driver_id = driver_id;
        this.first_name = first_name;
        this.driver_code = driver_code;
        this.managed_code = managed_code;
    }

    /**
     * Uses the driver code unless it is empty or "0", and then falls back to the managed code. For
     * example, driver_code "0" with managed_code "17" gives "17", and both missing gives "".
     */
    public String getDriverCodeToUse() {
    	String code = getDriver_code();
		if (code.isEmpty() || code.equals("0"))
			code = getManaged_code();

		return code;
	}

    public String getDriver_id(){
        return driver_id == null ? "" : driver_id;
    }

    public String getFirst_name(){
        return first_name == null ? "" : first_name;
    }

    public String getLast_name(){
        return last_name == null ? "" : last_name;
    }

    public String getPhone(){
       return phone == null ? "" : phone;
    }

    public String getCellular(){
        return cellular == null ? "" : cellular;
    }

    public String getDriver_code(){
        return driver_code == null ? "" : driver_code;
    }

    public String getEmail(){
        return email == null ? "" : email;
    }

    public String getIdentification_number(){
        return identification_number == null ? "" : identification_number;
    }

    public String getIs_blocked(){
        return is_blocked == null ? "" : is_blocked;
    }

    public String getManaged_code() {
    	return managed_code == null ? "" : managed_code;
	}

	/**
	 * @return - FirstName + LastName
	 */
	public String getDisplayName() {
		// trim drops the joining space when one part is empty, so a missing last name gives the
		// first name alone and both missing gives "".
		return (getFirst_name() + " " + getLast_name()).trim();
	}

    /**
     * Leaves every field null, so each getter returns its empty-string default until the fields
     * are set.
     */
    public Driver() {
        super();
    }
}
