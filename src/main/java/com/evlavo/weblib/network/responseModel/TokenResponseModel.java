/*
 * Holds a login or refresh token reply, with the access and refresh tokens, type, lifetime, an OTP
 * token and contact details, and adds local expiry tracking. After a successful parse,
 * calcTokenMaxTimeStamp turns the lifetime into an absolute time in milliseconds, and
 * isTokenStillValid compares the clock against it. GetError validates tokens, with looser rules
 * once mrkAsTempToken has been called. copyValues overwrites one instance from another, including
 * the ITCError fields, so a held instance can be updated in place.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;
import com.evlavo.weblib.network.responseModel.rest_response_model.ITCError;

public class TokenResponseModel extends ITCError {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("expires_in")
    private int expirationInMin;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("refresh_token")
    private String refresh_token;

    @SerializedName("otp_token")
    private String otp_token;

    @SerializedName("phone")
    private String phone;

    @SerializedName("email")
    private String email;

    /**
     * Set through mrkAsTempToken. When true, GetError no longer requires a refresh token.
     */
    private boolean tmpToken = false;

    /**
     * Absolute expiry in milliseconds since the epoch. It stays 0 until calcTokenMaxTimeStamp, the
     * full constructor or copyValues sets it, so until then isTokenStillValid returns false.
     */
    private long tokenMaxTimeStamp;

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getOtp_token() {
        return otp_token == null ? "" : otp_token;
    }

    public String getAccessToken() {
        return accessToken == null ? "" : accessToken;
    }

    /**
     * Joins the type and token with one space: type "T" and token "xyz" give "T xyz". A null type
     * becomes "", giving " xyz", and with both missing the result is a single space.
     */
    public String getTokenForAuthorization(){
        String tmp = getTokenType();
        if( tmp == null ){
            tmp = "";
        }

        String tmp2 = getAccessToken();
        if( tmp2 == null ){
            tmp2 = "";
        }

        return tmp + " " + tmp2;
    }

    public String getRefresh_token() {
        return refresh_token == null ? "" : refresh_token;
    }

    public int getExpirationInMin() {
        return expirationInMin;
    }

    public String getTokenType() {
        return tokenType;
    }

    public TokenResponseModel(ERROR_TYPE error) {
        super(error);
    }

    public TokenResponseModel(FailureCode error) {
        super(error);
    }

    /**
     * Builds an OK model from given values and takes the absolute expiry directly rather than
     * computing it from the lifetime.
     */
    public TokenResponseModel(String accessToken, int expirationInMin, String tokenType, String refresh_token, long tokenMaxTimeStamp) {
        super(ERROR_TYPE.OK);

        this.accessToken = accessToken;
        this.expirationInMin = expirationInMin;
        this.tokenType = tokenType;
        this.refresh_token = refresh_token;
        this.tokenMaxTimeStamp = tokenMaxTimeStamp;
    }

    public void mrkAsTempToken(){
        tmpToken = true;
    }

    public boolean isTmpToken(){
        return tmpToken;
    }

    @Override
    public ERROR_TYPE GetError() {

        ERROR_TYPE errorType = getSpecialError();

        if( errorType != null ){
            return errorType;
        }

        // With no token fields at all, the reply is treated as no connection before any length
        // checks run.
        if (accessToken == null && tokenType == null && refresh_token == null) {
            return ERROR_TYPE.NO_CONN;
        }

        // A temporary token needs only an access token of at least 10 characters and a non-empty
        // type. A normal token also needs a refresh token of at least 10 characters.
        if( tmpToken ){
            if( accessToken == null || accessToken.length() < 10 || tokenType == null || tokenType.isEmpty() ) {
                return ERROR_TYPE.PARSING_ERROR;
            }
        }
        else if( accessToken == null || accessToken.length() < 10 || refresh_token == null || refresh_token.length() < 10 || tokenType == null || tokenType.isEmpty() ) {
            return ERROR_TYPE.PARSING_ERROR;
        }

        return ERROR_TYPE.OK;
    }

    @Override
    public String toString() {
        // Includes only the access token, the lifetime and the type; the refresh token, OTP token,
        // phone and email are left out.
        return "RestApiTokenResponseModel{" +
                "accessToken='" + accessToken + '\'' +
                ", expirationInMin=" + expirationInMin +
                ", tokenType='" + tokenType + '\'' +
                '}';
    }

    public void calcTokenMaxTimeStamp(){
        // The lifetime is treated as minutes. The long literal keeps the product from overflowing
        // int: a lifetime of 30 gives now plus 1,800,000 ms.
        tokenMaxTimeStamp = System.currentTimeMillis() + expirationInMin * 60000L; //ms
    }

    public void markTokenAsInvalid(){
        // Zero lies before any current clock value, so isTokenStillValid returns false until a new
        // expiry is set.
        tokenMaxTimeStamp = 0;
    }

    private void setTokenValidTime(long maxTime){
        tokenMaxTimeStamp = maxTime;
    }

    public long getTokenMaxTimeStamp(){
        return tokenMaxTimeStamp;
    }

    public boolean isTokenStillValid(){

        long currentTimeStamp = System.currentTimeMillis();

        // The comparison is strict, so at exactly the expiry millisecond the token already counts
        // as invalid.
        return currentTimeStamp < tokenMaxTimeStamp;
    }

    /**
     * Copies the token, contact and error fields, then either recomputes the expiry from now using
     * the lifetime just copied, or takes over the other instance's absolute expiry unchanged. The
     * lifetime must be copied before calcTokenMaxTimeStamp runs, or the old value would be used.
     */
    public void copyValues(TokenResponseModel other, boolean calcTokenMaxTimeStamp) {
        this.accessToken = other.accessToken;
        this.expirationInMin = other.expirationInMin;
        this.tokenType = other.tokenType;
        this.refresh_token = other.refresh_token;
        this.otp_token = other.otp_token;
        this.phone = other.phone;
        this.email = other.email;
        this.tmpToken = other.isTmpToken();

        this.error_code = other.error_code;
        this.error_type = other.error_type;
        this.error_description = other.error_description;

        if( calcTokenMaxTimeStamp ){
            calcTokenMaxTimeStamp();
        }
        else{
            setTokenValidTime(other.getTokenMaxTimeStamp());
        }
    }
}
