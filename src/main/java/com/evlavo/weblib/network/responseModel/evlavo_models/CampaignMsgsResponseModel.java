/*
 * Holds a Gson-deserialized list of campaign messages together with a Result status, a Reason and
 * the LastMessageNumber. GetError first returns any error recorded by a failure constructor and
 * then maps Result through translateReturnCodeToERRORTYPE. If that mapping gives null, a non-empty
 * Result is treated as a server-side failure and an empty one as no connection. MessageData keeps
 * each value as a string and adds typed getters that turn missing or malformed text into fixed
 * defaults.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.NetworkRequest;
import com.evlavo.weblib.network.callback.FailureCode;

import java.util.ArrayList;

public class CampaignMsgsResponseModel extends NetworkRequest {


    public CampaignMsgsResponseModel() {
    }

    public CampaignMsgsResponseModel(FailureCode failureCode) {
        super(failureCode);

    }


    @Override
    public ERROR_TYPE GetError() {
        if (error_type != null) return super.GetError();
        // getResponseStatus never returns null, so the translator receives "" when Result was
        // absent.
        ERROR_TYPE err = translateReturnCodeToERRORTYPE(getResponseStatus());
        if (err != null) return err;

        String responseStatus = getResponseStatus();

        // Reached only when the translator did not recognise the code: any other non-empty text is
        // a reported failure, while "" means no Result came back.
        if (responseStatus != null && !responseStatus.isEmpty())
            return ERROR_TYPE.RESPONSE_FAILURE;
        return ERROR_TYPE.NO_CONN;

    }

    @SerializedName("Result")
    String Result;

    public String getReason() {
        return Reason;
    }

    @SerializedName("Reason")
    String Reason;


    public String getResponseStatus() {
        if(Result==null) return "";
        return Result;
    }




    /**
     * Target of getMsgType; OTHER covers both unknown codes and a missing Type.
     */
    public static enum MsgType{
        TEXT,VIDEO,IMG,PDF,OTHER
    }

    @SerializedName("Messages")
    ArrayList<MessageData> Messages;
    /**
     * The empty list is new on every call when Messages is missing, so adding to it changes
     * nothing in the model.
     */
    public ArrayList<MessageData> getMessages() {
        if(Messages==null) return new ArrayList<>();
        return Messages;
    }

    @SerializedName("LastMessageNumber")
    String lastMessageNumber;

    public String getLastMessageNumber() {
        return lastMessageNumber;
    }

    public static class MessageData {

        @SerializedName("Id")
        protected String Id;
        @SerializedName("Type")
        protected String Type;
        @SerializedName("AutoPlay")
        protected String AutoPlay;
        @SerializedName("send_time")
        protected String send_time;
        @SerializedName("Plate")
        protected String Plate;
        @SerializedName("Title")
        protected String Title;
        @SerializedName("FullScreen")
        protected String FullScreen;
        @SerializedName("Body")
        protected String Body;
        @SerializedName("Expires")
        protected String Expires;
        @SerializedName("ContentType")
        protected String ContentType;
        @SerializedName("ContentUrl")
        protected String ContentUrl;
        @SerializedName("MD5")
        protected String MD5;
        @SerializedName("Number")
        protected String Number;
        @SerializedName("Survey")
        protected ArrayList<MsgSurvey> Survey;
        @SerializedName("ReplyType")
        protected String ReplyType;

        public String getPlate() {
            if(Plate==null) return "";
            return Plate;
        }

        public String getId() {
            if(Id==null) return "";

            return Id;
        }

        /**
         * Example: "2" gives IMG, while "7" or a missing Type gives OTHER; the comparison is exact
         * string equality, so " 2" would also give OTHER.
         */
        public MsgType getMsgType() {
            if(Type==null) return MsgType.OTHER;
            switch (Type){
                case "0":return MsgType.TEXT;
                case "1":return MsgType.VIDEO;
                case "2":return MsgType.IMG;
                case "3":return MsgType.PDF;
                default:return MsgType.OTHER;
            }
        }

        public String getType() {
            return Type;
        }

        public String getAutoPlay() {
            return AutoPlay;
        }
        /**
         * Only the exact lowercase text "true" counts; "True" or null gives false.
         */
        public boolean getAutoPlayAsBoolean() {
            return "true".equals(AutoPlay);
        }

        public String getSend_time() {
            return send_time;
        }

        /**
         * A null or non-numeric send_time such as "12x" gives 0, so the boxed result is never
         * null.
         */
        public Long getSend_timeAsLong() {
            long send_time_long=0;
            try {
               send_time_long = Long.parseLong(send_time==null?"0":send_time);
            }catch (NumberFormatException ignored){}
            return send_time_long;
        }

        public String getBody() {
            if(Body==null) return "";
            return Body;
        }

        public String getContentType() {
            return ContentType;
        }

        /**
         * 0 stands for both an absent and an unparseable ContentType.
         */
        public int getContentTypeAsInt() {
            try {
                return Integer.parseInt(ContentType==null?"0":ContentType);
            }catch (NumberFormatException e){
                return 0;

            }
        }

        public String getContentUrl() {
            return ContentUrl;
        }

        public String getExpires() {
            return Expires;
        }

        /**
         * Same defaulting as getSend_timeAsLong: a missing or malformed Expires gives 0.
         */
        public long getExpiresAsLong() {
            long expiresAsLong = 0;

            try {
                 expiresAsLong = Long.parseLong(Expires==null?"0":Expires);
            }catch (NumberFormatException ignored){

            }

            return expiresAsLong;
        }

        public String getFullScreen() {
            return FullScreen;
        }
        public boolean getFullScreenAsBoolean() {
            return "true".equals(FullScreen);
        }

        public String getMD5() {
            return MD5;
        }

        public String getNumber() {
            return Number;
        }
        public long getNumberAsLong() {
            long numberAsLong = 0;

            try {
                 numberAsLong = Long.parseLong(Number==null?"0":Number);
            }catch (NumberFormatException ignored){

            }

            return numberAsLong;
        }

        public String getReplyType() {
            return ReplyType;
        }

        public ArrayList<MsgSurvey> getSurvey() {
            if(Survey==null) return new ArrayList<>();
            return Survey;
        }

        public String getTitle() {
            if(Title==null) return "";
            return Title;
        }
    }
    /**
     * option is a primitive int, so Gson leaves it at 0 when the Option key is missing.
     */
    public static class MsgSurvey {
        @SerializedName("Text")
        public String  text;
        @SerializedName("Option")
        public int  option;


        public String  getText() {
            return text;
        }


        public int  getOption() {
            return option;
        }

    }


}
