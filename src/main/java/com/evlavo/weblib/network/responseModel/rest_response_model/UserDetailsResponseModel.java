/*
 * Models a user's details: role, contact fields, flags sent as strings, a permission list and a
 * localization block. Flag getters compare against the exact text "true". The list and
 * localization getters return fresh empty objects instead of null. GetError judges success by the
 * user name and role fields and does not consult the base class result.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class UserDetailsResponseModel extends ITCError  {

    @SerializedName("role_id") String roleId;
    @SerializedName("role_name") String roleName;
    @SerializedName("user_name") String userName;
    @SerializedName("bi_customer_type") String bi_customer_type;
    @SerializedName("email") String email;
    @SerializedName("phone") String phone;
    @SerializedName("user_id") String userId;
    @SerializedName("is_international") String is_international;
    @SerializedName("is_activated") String isActivated;
    @SerializedName("permissions") ArrayList<String> permissions;
    @SerializedName("localization") Localization localization;

    public String getUserName() {
        return userName;
    }

    public boolean getIsActivated() {
        // Only the exact lowercase "true" gives true; "True", "1" and a missing value all give
        // false. getIs_international follows the same rule.
        return "true".equals(isActivated);
    }

    public UserDetailsResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    public UserDetailsResponseModel(ERROR_TYPE error_type) {
        super(error_type);
    }

    public String getBi_customer_type() {
        return bi_customer_type;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public boolean getIs_international() {
        return "true".equals(is_international);
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getUserId() {
        return userId;
    }

    public ArrayList<String> getPermissions() {
        // The empty fallback is created on each call and not stored, so additions to it are lost.
        // The default Localization below behaves the same way.
        return permissions==null?new ArrayList<>():permissions;
    }

    public Localization getLocalization() {
        return localization==null?new Localization():localization;
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special_error = getSpecialError();
        if (special_error != null)
            return special_error;

        // A user name alone means OK. Without one, both role fields missing is read as no
        // connection. A role without a user name, such as role_id present and user_name absent,
        // gives RESPONSE_FAILURE.
        if (userName != null)
            return ERROR_TYPE.OK;

        if (roleId == null && roleName == null)
            return ERROR_TYPE.NO_CONN;

        return ERROR_TYPE.RESPONSE_FAILURE;
    }

    /**
     * Localization fields are kept as raw strings and are not checked or converted here.
     */
    public static class Localization {

        @SerializedName("datetime_format") String datetime_format;
        @SerializedName("geo_unit_type") String geo_unit_type;
        @SerializedName("culture") String culture;
        @SerializedName("timezone_name") String timezone_name;

        public String getCulture() {
            return culture;
        }

        public String getDatetime_format() {
            return datetime_format;
        }

        public String getGeo_unit_type() {
            return geo_unit_type;
        }

        public String getTimezone_name() {
            return timezone_name;
        }

    }
}
