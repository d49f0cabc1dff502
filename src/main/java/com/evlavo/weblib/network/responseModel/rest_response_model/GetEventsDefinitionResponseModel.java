/*
 * Holds the account's event definitions read from the "events_definition" array. GetError() checks
 * getSpecialError() first and only then the list itself; getEvents_definition() hands back an
 * empty list in place of null, so callers can iterate directly.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * The events that the account defines (the dashboard's and the reports' event kinds). An absent
 * list is treated as a connection failure; an empty list is OK.
 */
public class GetEventsDefinitionResponseModel extends ITCError {

    @SerializedName("events_definition")
    ArrayList<EventsDefinition> events_definition;

    public GetEventsDefinitionResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public GetEventsDefinitionResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = getSpecialError();
        if (err != null) return err;
        // Checked only after the special error, so any error getSpecialError() reports outranks a
        // missing list.
        if (events_definition == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public ArrayList<EventsDefinition> getEvents_definition() {
        // Each call with no list returns a new empty ArrayList; adding to it does not change the
        // model.
        return events_definition == null ? new ArrayList<>() : events_definition;
    }

    /**
     * One event kind; every field is text as the server sends it, and null when its key is absent.
     */
    public static class EventsDefinition {
        @SerializedName("event_id")
        protected String event_id;
        @SerializedName("event_name")
        protected String event_name;
        @SerializedName("icon_id")
        protected String icon_id;
        /**
         * "true" or "false" as text.
         */
        @SerializedName("is_active")
        protected String is_active;
        @SerializedName("default_status_id")
        protected String default_status_id;

        public String getEvent_id() {
            return event_id;
        }

        public String getEvent_name() {
            return event_name;
        }

        public String getIcon_id() {
            return icon_id;
        }

        /**
         * Returned raw with no conversion to boolean, so a caller comparing it with "true" gets
         * false for null or any other text.
         */
        public String getIs_active() {
            return is_active;
        }

        public String getDefault_status_id() {
            return default_status_id;
        }
    }
}
