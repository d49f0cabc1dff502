/*
 * Holds one charging station's details, read from the JSON keys named in the annotations, together
 * with its list of connectors. Because it extends NetworkRequest, GetError classifies the parsed
 * reply, and the two constructors build a failed result instead. The station getters replace null
 * with an empty string, an empty list or zero, so callers never null-check. Each Connector keeps
 * its values as raw strings, parses numbers on demand, and maps status and connector codes to the
 * two enums at the end.
 */
package com.evlavo.weblib.network.responseModel;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class CelloChargingStationsDetailedModel extends NetworkRequest {

    @SerializedName("error")
    private String error;

    @SerializedName("streetName")
    private String streetName;

    @SerializedName("name")
    private String name;

    @SerializedName("connectorCounter")
    private String connectorCounter;

    @SerializedName("connectors")
    private ArrayList<Connector> connectorList;

    @SerializedName("providerID")
    private String providerID;

    @SerializedName("stationID")
    private String stationID;

    @SerializedName("status")
    private String status;

    @Override
    public ERROR_TYPE GetError() {
        // Missing station fields (stationID, providerID and name) combined with a present status
        // and error are read as no connection. Otherwise, a non-null status or error gives
        // PARSING_ERROR even when station fields are filled. Only a reply with neither field is
        // OK.
        if (stationID == null && providerID == null && name == null && status != null && error != null) {
            return ERROR_TYPE.NO_CONN;
        } else if (status != null || error != null) {
            return ERROR_TYPE.PARSING_ERROR;
        }

        return ERROR_TYPE.OK;
    }

    /**
     * Builds a result that carries only a failure, handing the code to NetworkRequest, so the
     * station fields stay null and the getters return their defaults.
     */
    public CelloChargingStationsDetailedModel(FailureCode failureCode) {
        super(failureCode);
    }

    public CelloChargingStationsDetailedModel(ERROR_TYPE error) {
        super(error);
    }

    public String getStreetName() {
        return streetName == null ? "" : streetName;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public ArrayList<Connector> getConnectorList() {
        // The empty list is created on each call and not stored, so adding to it does not change
        // this model.
        return connectorList == null ? new ArrayList<>() : connectorList;
    }

    public String getProviderID() {
        return providerID == null ? "" : providerID;
    }

    public String getStationID() {
        return stationID == null ? "" : stationID;
    }

    /**
     * The count arrives as a string: null gives "0" and so 0, and a value such as "3a" throws
     * inside parseInt and also gives 0.
     */
    public int getConnectorCounter() {
        try {
            return Integer.parseInt(connectorCounter == null ? "0" : connectorCounter);
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    /*****************************************************************************************************
     * Connector
     ******************************************************************************************************/
    public static class Connector {
        @SerializedName("paymentTypes")
        private String paymentTypes;

        @SerializedName("price")
        private String price;

        @SerializedName("serviceTypes")
        private String serviceTypes;

        @SerializedName("power")
        private String power;

        @SerializedName("status")
        private String status;

        @SerializedName("connectorType")
        private String connectorType;

        public String getPaymentTypes() {
            return paymentTypes;
        }

        public String getPrice() {
            return price;
        }

        public String getServiceTypes() {
            return serviceTypes;
        }

        /**
         * A null power becomes "0", and an unparsable one is caught, so both give 0f; "22.5" gives
         * 22.5f.
         */
        public float getPower() {
            try {
                return Float.parseFloat(power == null ? "0" : power);
            } catch (NumberFormatException ignored) {
                return 0;
            }
        }

        /**
         * Catches every Exception, so a null status (parseInt throws on null) and a non-numeric
         * one both give 0.
         */
        public int getStatusTypeAsInt() {
            try {
                return Integer.parseInt(status);
            } catch (Exception ignored) {
                return 0;
            }
        }

        public StatusType getStatusType() {
            // Null is mapped to "" first because a switch on a null String throws. Only the exact
            // codes "1" to "3" match, so "01" is Unknown here while getStatusTypeAsInt returns 1
            // for it.
            switch (status == null ? "" : status) {
                case "1": return StatusType.Available;
                case "2": return StatusType.Busy;
                case "3": return StatusType.Inactive;
            }

            return StatusType.Unknown;
        }

        public int getConnectorTypeAsInt() {
            try {
                return Integer.parseInt(connectorType);
            } catch (Exception ignored) {
                return 0;
            }
        }

        public ConnectorType getConnectorType() {
            // Exact codes "1" to "5" select a type, and any other value, including null, falls
            // through to Other.
            switch (connectorType == null ? "" : connectorType) {
                case "1": return ConnectorType.Type2;
                case "2": return ConnectorType.Combo;
                case "3": return ConnectorType.Schuko;
                case "4": return ConnectorType.Phase;
                case "5": return ConnectorType.CHAdeMO;
            }

            return ConnectorType.Other;
        }
    }

    public enum StatusType {
        Unknown, Available, Busy, Inactive
    }

    public enum ConnectorType {
        Other, Type2, Combo, Schuko, Phase, CHAdeMO
    }
}
