/*
 * Maps the list of commands, each with a name, id, label, message type and the parameter fields
 * that describe the input each field accepts. GetError defers to getSpecialError and otherwise
 * reports NO_CONN only when the commands array was not mapped at all, so an empty array is OK.
 * ParameterField converts its string values to booleans and ints with lenient fallbacks.
 * ParameterFieldForSend carries a field number and value under the keys field_number and
 * field_value.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class GetAllCommandsResponseModel extends ITCError {

    @SerializedName("commands") ArrayList<CommandData> commandList;

    public GetAllCommandsResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public GetAllCommandsResponseModel(FailureCode errorType) {
        super(errorType);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE ret = getSpecialError();
        if  (ret != null) return ret;

        // Only a missing array counts as a failure; an empty one gives OK with an empty
        // getCommandList.
        if (this.commandList == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    public ArrayList<CommandData> getCommandList() {
        if (this.commandList == null) return new ArrayList<>();
        return this.commandList;
    }


    /**
     * Describes one input slot of a command as received, with every value kept as a string until a
     * getter converts it.
     */
    public static class ParameterField {
        @SerializedName("allow_free_value") String allow_free_value;
        @SerializedName("character_class") String character_class;
        @SerializedName("field_number") String field_number;
        @SerializedName("message") String message;
        @SerializedName("number_of_selection_values") String number_of_selection_values;
        @SerializedName("quantifier") String quantifier;

        public boolean getAllow_free_value(){
            // Only a case-insensitive "true" gives true; null, "yes" or "1" all give false.
            return "true".equalsIgnoreCase(this.allow_free_value);
        }

        public String getCharacter_class(){
            return this.character_class;
        }

        public int getField_number(){
            // Any failure, including a null field or a value beyond int range such as
            // "3000000000", returns 0. That result cannot be told apart from a real field number
            // 0.
            try {
                return Integer.parseInt(this.field_number);
            }catch (Exception ignore){}
            return 0;
        }

        public String getMessage(){
            return message;
        }

        public int getNumber_of_selection_values(){
            try {
                return Integer.parseInt(this.number_of_selection_values);
            }catch (Exception ignore){}
            return 0;
        }

        public String getQuantifier(){
            return this.quantifier;
        }
    }

    public static class ParameterFieldForSend {
        /**
         * Here field_number is an int, so Gson writes it as a JSON number, while the received
         * ParameterField keeps it as a string.
         */
        @SerializedName("field_number") int field_number;
        @SerializedName("field_value") String field_value;

        public ParameterFieldForSend(int field_number, String field_value) {
            this.field_number = field_number;
            this.field_value = field_value;
        }
    }

    public static class CommandData {
        @SerializedName("name") protected String name;
        @SerializedName("command_id") protected String commandId;
        @SerializedName("parameter_fields") protected ArrayList<ParameterField> fields;
        @SerializedName("message_type") protected String message_type;
        @SerializedName("label") protected String label;

        public ArrayList<ParameterField> getFields() {
            // Unlike the other getters, this returns the list as mapped and is null when
            // parameter_fields is absent.
            return fields;
        }

        public String getName(){
            if(this.name == null) return "";
            return this.name;
        }

        public String getCommandId() {
            if(this.commandId == null) return "";
            return commandId;
        }

        public String getLabel(){
            if(this.label == null) return "";
            return label;
        }

        public int getMessage_type(){
            // A missing or non-numeric message_type yields 0.
            try {
                return Integer.parseInt(this.message_type);
            }catch (Exception ignore){}
            return 0;
        }
    }
}
