package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

/**
 * A link that shows one vehicle's live position to whoever opens it, for a number of hours.
 */
public class ShareLinkResponseModel extends ITCError {

    @SerializedName("share_drive_link")
    String share_drive_link;

    public ShareLinkResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public ShareLinkResponseModel(FailureCode type) {
        super(type);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special = getSpecialError();
        if (special != null) return special;
        if (share_drive_link == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public String getShare_drive_link() {
        return share_drive_link;
    }
}
