package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

/**
 * basic behavior of approval form response
 */
public class ApprovelFormResponseModel extends ITCError {

    @SerializedName("PDF")
    String pdfData;
    @SerializedName("STATUS")
    String status;
    @SerializedName("STATUS_DESCRIPTION")
    String statusDec;
    @SerializedName("OUT_MASSAGE_ID")
    String OUT_MASSAGE_ID;

    /**
     * public constructor for special error
     *
     * @param type specific error
     */
    public ApprovelFormResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public ApprovelFormResponseModel(FailureCode type) {
        super(type);
    }


    /**
     * @return Logic status code
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return Logic status Description
     */
    public String getStatusDec() {
        return statusDec;
    }

    /**
     * @return pdf data
     */
    public String getPdfData() {
        return pdfData;
    }

    /**
     * @return server info about process
     */
    public String getOUT_MASSAGE_ID() {
        return OUT_MASSAGE_ID;
    }

    /***
     * @Error Getter : Error parser
     *
     * @return OK      if the base error is OK or the status description is "Success"
     */
    @Override
    public ERROR_TYPE GetError() {

        // A special error wins before the base result is consulted.
        ERROR_TYPE special = getSpecialError();
        if (special != null) {
            return special;
        }
        ERROR_TYPE error = super.GetError();

        //check no_connection
        if (error == ERROR_TYPE.OK) {
            // A base OK is returned without looking at statusDec.
            return error;
        }
        if (error == ERROR_TYPE.NO_CONN) {
            // A base NO_CONN is kept only when none of status, statusDec or pdfData arrived;
            // otherwise the statusDec check below decides.
            if (status == null && statusDec == null && pdfData == null) {
                return ERROR_TYPE.NO_CONN;
            }
        }

        // For any other base result, "Success" in any letter case gives OK; null or any other text
        // gives RESPONSE_FAILURE.
        if (!"Success".equalsIgnoreCase(statusDec)) {
            return ERROR_TYPE.RESPONSE_FAILURE;
        }
        return ERROR_TYPE.OK;
    }


    /**
     * always reports OK, the result is decided in {@link #GetError()}
     */
    @Override
    public boolean isOK() {
        return true;
    }



}
