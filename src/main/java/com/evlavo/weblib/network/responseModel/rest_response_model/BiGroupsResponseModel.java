/*
 * Holds the driver-group list that Gson fills from the body. GetError() lets getSpecialError()
 * decide first, then reports a missing list as NO_CONN.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * The account's driver groups, as a tree of BiGroupModel.
 */
public class BiGroupsResponseModel extends ITCError {

    @SerializedName("content")
    ArrayList<BiGroupModel> content;

    public BiGroupsResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public BiGroupsResponseModel(FailureCode type) {
        super(type);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE special = getSpecialError();
        if (special != null) return special;
        // An absent content list reads as NO_CONN, not PARSING_ERROR; an empty one is OK.
        if (content == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public ArrayList<BiGroupModel> getContent() {
        // Never null: an absent list yields a new empty one, so items added to it are not kept.
        return content == null ? new ArrayList<>() : content;
    }
}
