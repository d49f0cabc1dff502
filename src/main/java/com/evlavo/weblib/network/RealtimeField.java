package com.evlavo.weblib.network;

/**
 * Optional parts of a vehicle's data that a vehicles request asks the server to include.
 */
public enum RealtimeField {
    DRIVER("driver"),
    LAST_LOCATION("last_location"),
    EVENTS("events"),
    PLACES("places"),
    START_TRIP("start_trip");

    private final String fieldName;

    RealtimeField(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
     * The name the server knows the field by, e.g. "last_location".
     */
    @Override
    public String toString() {
        return fieldName;
    }
}
