package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

/**
 * basic behavior of command  response
 *
 */
public class CommandsListResponseModel  extends ITCError {


    @SerializedName("commands")
    ArrayList<CommandData> commandList;

    /**
     * @ public constructor for special error
     *
     * @param type specific error
     */
    public CommandsListResponseModel(ERROR_TYPE type) {
        super(type);
    }

    public CommandsListResponseModel(FailureCode type) {
        super(type);
    }

    /**
     * @return ERROR_TYPE NO_CONN if the command list is null, OK otherwise
     */
    @Override
    public ERROR_TYPE GetError() {

        ERROR_TYPE special = getSpecialError();
        if (special != null) {
            return special;
        }
        // Only a missing "commands" key means no connection. An empty array is OK, with zero
        // commands.
        if (commandList == null) {
            return ERROR_TYPE.NO_CONN;
        }
        return ERROR_TYPE.OK;
    }

    /***
     *
     * @return List of all Vehicle command
     */
    public ArrayList<CommandData> getCommandList() {
        // When the list is missing, each call returns a new empty list that is not stored back.
        return  commandList==null? new ArrayList<>():commandList;

    }

    /**
     * Represent command action
     */
    public static  class CommandData {

        @SerializedName("command_id")
        String command_id;
        @SerializedName("name")
        String name;
        @SerializedName("label")
        String label;
        @SerializedName("message_type")
        String message_type;
        @SerializedName("parameter_fields")
        ArrayList<ParameterField> parameterFields;


        /**
         * @return ArrayList of {@link ParameterField} to describe every field need to fill before you send the needed message
         */
        public ArrayList<ParameterField> getParameterFields() {
            // A command without parameter fields yields a fresh empty list, so callers can iterate
            // without a null check.
            return parameterFields == null ? new ArrayList<>() : parameterFields;
        }

        /**
         * @return The name of the command
         */
        public String getName() {
            return name;
        }

        /**
         * @return internal number represent the command
         */
        public String getCommand_id() {
            return command_id;
        }

        /**
         * @return command name in translation
         */
        public String getLabel() {
            return label;
        }

        /**
         *
         * @return message type of the command
         */
        public String getMessage_type() {
            return message_type;
        }
    }

    /**
     * Represent all the parameter field to complete the command
     */
    public static class ParameterField {

        /**
         * All field values stay raw strings; number_of_selection_values and quantifier are not
         * parsed or validated here.
         */
        @SerializedName("number_of_selection_values")
        String number_of_selection_values;
        @SerializedName("character_class")
        String character_class;
        @SerializedName("quantifier")
        String quantifier;
        @SerializedName("field_number")
        String field_number;
        @SerializedName("message")
        String message;
        @SerializedName("allow_free_value")
        String allow_free_value;


        /***
         *
         * @return true if allow_free_value is "true" (case-insensitive)
         */
        public boolean isAllowFreeValue() {
            // Null, or any value other than "true" in some letter case (such as "1" or "yes"),
            // gives false.
            return "true".equalsIgnoreCase(allow_free_value);
        }

        /**
         *
         * @return  the number of characters or numbers the user should input in this
         */
        public String getQuantifier() {
            return quantifier;
        }

        /***
         *
         * @return  the character class allowed in this field
         */
        public String getCharacter_class() {
            return character_class;
        }

        /**
         *
         * @return a possible value for this field
         */
        public String getMessage() {
            return message;
        }

        /**
         *
         * @return the Id number of the field inside the command
         */
        public String getField_number() {
            return field_number;
        }

        /**
         *
         * @return Number of possible values for the field
         */
        public String getNumber_of_selection_values() {
            return number_of_selection_values;
        }

    }
}
