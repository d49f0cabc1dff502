/*
 * Reads an "ElectricDataResponse" that carries a ReturnCode and a list of diagnostic entries, each
 * with a Label, a Value and a LocTime. GetError maps ReturnCode through
 * translateReturnCodeToERRORTYPE; when that gives null, it reports NO_CONN without a body and
 * RESPONSE_FAILURE otherwise. Each public reader scans getElectricValuesList in order for the
 * first Label that contains one of the text constants, then parses that entry's Value or LocTime.
 * A reader returns null when nothing matches.
 */
package com.evlavo.weblib.network.responseModel.evlavo_models;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GetElectricDataResponseModel extends EvlavoBaseResponseModel{


    /**
     * Matched with String.contains, so a label only has to include this text, and case must match
     * exactly.
     */
    private final String CHARGE_STATUS = "Charging Mode Status";
    private final String CHARGE_STATUS_AC = "Charging AC Mode";
    private final String CHARGE_STATUS_DC = "Charging DC Mode";
    private final String BATTERY_LEVEL = "Battery Status Of Charge";
    private final String BATTERY_RANGE   = "Vehicle Range Of Battery";
    private final String CHARGE_REMAIN  = "Time Remaining for Charge";


    public GetElectricDataResponseModel(FailureCode code) {
        super(code);
    }


    /**
     * True only when the translator maps the ReturnCode to OK.
     */
    public boolean isOK() {
        return ERROR_TYPE.OK == GetError();
    }

    public ERROR_TYPE GetError() {
        // A missing body is passed to the translator as "" rather than null.
        String status = contentData==null?"":contentData.getReturnCode();
        ERROR_TYPE err=translateReturnCodeToERRORTYPE(status);
        if(err!=null) return err;
        // Reached only when the translator returned null.
        if(contentData==null)return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.RESPONSE_FAILURE;
    }


    @SerializedName("ElectricDataResponse")
    Data contentData;

    public ArrayList<ElectricValue> getElectricValuesList()
    {
        if(contentData!=null)
            return contentData.getElectricValuesList();
        else return new ArrayList<>();
    }


    /**
     * The readers below use these package-private fields directly; every entry is expected to have
     * a Label, since the scans call contains on it.
     */
    public class ElectricValue {
        @SerializedName("Label")
        String label;
        @SerializedName("Value")
        String value;
        @SerializedName("LocTime")
        String locTime;
    }

    class ElectricDataHolder{
        @SerializedName("DiagnosticValues")
        ArrayList<ElectricValue> electricValuesList;

        public ArrayList<ElectricValue> getElectricValuesList() {
            if(electricValuesList==null) return new ArrayList<>();
            return electricValuesList;
        }
    }

    class Data {
        @SerializedName("Data")
        ElectricDataHolder data;
        @SerializedName("ReturnCode")
        String returnCode;

        public ArrayList<ElectricValue> getElectricValuesList() {
            if(data!=null)
                return data.getElectricValuesList();
            else return new ArrayList<>();
        }
        public String getReturnCode() {
            if(returnCode==null)return "";
           return returnCode;
        }
    }

    /**
     * Reads LocTime as a local date and time with no zone, in the default time zone; text that
     * does not match the pattern gives null.
     */
    private Calendar convertLocTimeToCalender(String locTime) {
        try {
            Calendar parsedDate = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = df.parse(locTime);
            if (date == null) return Calendar.getInstance();
            parsedDate.setTime(date);
            return parsedDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }


    public static enum CHARGE_TYPE{
        AC,DC
    }
    /**
     * The first matching entry decides. Example: labels in the order "Charging DC Mode", then
     * "Charging AC Mode", give DC. The result is null when neither appears.
     */
    public CHARGE_TYPE getChargeType(){
        ArrayList<ElectricValue> electricValuesList = getElectricValuesList();
        for(ElectricValue ev:electricValuesList)
        {
            if(ev.label.contains(CHARGE_STATUS_AC))
            {
                return CHARGE_TYPE.AC;
            }
            if(ev.label.contains(CHARGE_STATUS_DC))
            {
                return CHARGE_TYPE.DC;
            }
        }
        return null;
    }

    /**
     * The catch falls through, so an entry whose Value will not parse ("n/a") is skipped and the
     * scan continues; "45.5" gives 45.5f.
     */
    public Float getTimeForCharge(){
        ArrayList<ElectricValue> electricValuesList = getElectricValuesList();
        for(ElectricValue ev:electricValuesList)
        {
            if(ev.label.contains(CHARGE_REMAIN))
            {
                try {
                    return Float.parseFloat(ev.value);
                }catch (Exception ignored){}
            }
        }

        return null;
    }

    /**
     * Returns at the first match even if the time does not parse, because convertLocTimeToCalender
     * handles ParseException itself; the catch only skips entries that throw at runtime, such as
     * one with a null LocTime.
     */
    public Calendar getTimeForChargeDate(){
        ArrayList<ElectricValue> electricValuesList = getElectricValuesList();
        for(ElectricValue ev:electricValuesList)
        {
            if(ev.label.contains(CHARGE_REMAIN))
            {
                try {
                    return convertLocTimeToCalender(ev.locTime);
                }catch (Exception ignored){}
            }
        }

        return null;
    }

    /**
     * Accepts any of the three charging labels; Integer.parseInt means "1" gives 1, while "1.0" is
     * skipped and the scan moves on.
     */
    public Integer isCarCharging(){
        ArrayList<ElectricValue> electricValuesList = getElectricValuesList();
        for(ElectricValue ev:electricValuesList)
        {
            if(ev.label.contains(CHARGE_STATUS_AC)||ev.label.contains(CHARGE_STATUS_DC)||ev.label.contains(CHARGE_STATUS))
            {
                try {
                    return Integer.parseInt(ev.value);
                }catch (Exception ignored){}

            }
        }
        return null;
    }



    /**
     * Whole numbers only: "80" gives 80, while "80.5" is skipped.
     */
    public Integer getStatusOfBattery(){
        ArrayList<ElectricValue> electricValuesList = getElectricValuesList();
        for(ElectricValue ev:electricValuesList)
        {
            if(ev.label.contains(BATTERY_LEVEL))
            {
                try {
                    return Integer.parseInt(ev.value);
                }catch (Exception ignored){}

            }
        }
        return null;
    }

    public Integer getRangeOfBattery(){
        ArrayList<ElectricValue> electricValuesList = getElectricValuesList();
        for(ElectricValue ev:electricValuesList)
        {
            if(ev.label.contains(BATTERY_RANGE))
            {
                try {
                    return Integer.parseInt(ev.value);
                }catch (Exception ignored){}
            }
        }
        return null;
    }

    /**
     * Same labels as isCarCharging but with no catch, so any runtime failure while parsing LocTime
     * reaches the caller.
     */
    public Calendar getLastTimeOfCharge(){
        ArrayList<ElectricValue> electricValuesList = getElectricValuesList();
        for(ElectricValue ev:electricValuesList)
        {
            if(ev.label.contains(CHARGE_STATUS_AC)||ev.label.contains(CHARGE_STATUS_DC)||ev.label.contains(CHARGE_STATUS))
            {
                return convertLocTimeToCalender(ev.locTime);
            }
        }
        return null;
    }

    /**
     * Time of the first entry labelled with BATTERY_LEVEL, or null.
     */
    public Calendar getLastTimeOfBatteryStatus(){
        ArrayList<ElectricValue> electricValuesList = getElectricValuesList();
        for(ElectricValue ev:electricValuesList)
        {
            if(ev.label.contains(BATTERY_LEVEL))
            {
                return convertLocTimeToCalender(ev.locTime);
            }
        }
        return null;
    }
    /**
     * Time of the first entry labelled with BATTERY_RANGE, or null.
     */
    public Calendar getLastTimeOfRangeOfBattery(){
        ArrayList<ElectricValue> electricValuesList = getElectricValuesList();
        for(ElectricValue ev:electricValuesList)
        {
            if(ev.label.contains(BATTERY_RANGE))
            {
                return convertLocTimeToCalender(ev.locTime);
            }
        }
        return null;
    }
}
