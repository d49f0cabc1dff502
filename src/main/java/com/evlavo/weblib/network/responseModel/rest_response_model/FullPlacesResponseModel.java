package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * basic behavior of Places request response
 */
public class FullPlacesResponseModel extends ITCError {

    @SerializedName("places")
    ArrayList<FullPlaceData> placesList;
    @SerializedName("metadata")
    RestMetaData metadata;

    /**
     * public constructor for special error
     *
     * @param type  specific error number, will be treated as is
     */
    public FullPlacesResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public FullPlacesResponseModel(FailureCode type) {
        super(type);
    }

    /**
     * @Error Getter : Error parser
     *
     * @return ERROR_TYPE NO_CONN when metadata and places are null, OK when places, metadata and its
     * pagination are present, PARSING_ERROR otherwise
     */
    @Override
    public ERROR_TYPE GetError() {

        ERROR_TYPE special = getSpecialError();
        if (special != null) {
            return special;
        }

        // Either key arriving counts as a body. Places, metadata and metadata.pagination are then
        // all required, so an empty places array with full metadata is OK, and places without
        // metadata is PARSING_ERROR.
        if (metadata != null || placesList != null) {
            if (placesList == null || metadata == null || metadata.pagination == null) {
                return ERROR_TYPE.PARSING_ERROR;
            }
            return ERROR_TYPE.OK;
        }
        return ERROR_TYPE.NO_CONN;
    }

    /**
     *
     * @return Number of pages in case pagination was applied
     */
    public int getPage_count() {

        // Missing metadata gives 0, which cannot be told apart from a real zero; the same holds
        // for the other page getters.
        return metadata != null ? metadata.getPage_count() : 0;

    }

    /**
     *
     * @return the page number of the page in case of pagination used
     */
    public int getPage_number() {

        return metadata != null ? metadata.getPage_number() : 0;

    }

    /**
     *
     * @return The size of the page in case of pagination used
     */
    public int getPage_size() {

        return metadata != null ? metadata.getPage_size() : 0;

    }

    /**
     *
     * @return General number of places
     */
    public int getTotal_count() {
        return metadata != null ? metadata.getTotal_count() : 0;

    }

    /**
     * @return List of important places
     */
    public ArrayList<FullPlaceData> getPlacesList() {
        // When places are missing, each call returns a new empty list that is not stored back.
        return placesList==null ? new ArrayList<>() : placesList;
    }

    /**
     * A class represents location of specific place
     */
    public static class FullPlaceData {
        /**
         * FullPlaceData getters return the raw values with no defaults, so any of them, point
         * included, may be null. radius stays a string.
         */
        @SerializedName("place_id")
        String place_id;
        @SerializedName("name")
        String name;
        @SerializedName("point")
        Point point;
        @SerializedName("description")
        String description;
        @SerializedName("layer_id")
        String layer_id;
        @SerializedName("radius")
        String radius;

        /**
         *
         * @return id of a specific {@link FullPlaceData}
         */
        public String getPlace_id() {
            return place_id;
        }

        /**
         * @return Display name of important place
         */
        public String getName() {
            return name;
        }

        /**
         * @return The exact location of the important place
         */
        public Point getPoint() {
            return point;
        }

        /**
         * @return The description of the important place
         */
        public String getDescription() {
            return description;
        }

        /**
         * @return the layer Id of an {@link FullPlaceData}
         */
        public String getLayer_id() {
            return layer_id;
        }

        /**
         *
         * @return radius around the point
         */
        public String getRadius() {
            return radius;
        }
    }



}
