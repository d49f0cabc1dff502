/*
 * Gson-mapped response listing report export jobs alongside a pagination block. GetError lets
 * getSpecialError win, and otherwise requires the pagination object; an exports array without
 * pagination is still NO_CONN. The paging getters return 0 without pagination, and getExports
 * returns a new empty list when no array was sent. Each export entry keeps its JSON values as raw
 * strings, and two getters turn the request and completion dates into Calendar objects.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.callback.FailureCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ReportExportStatusResponseModel extends ITCError {

    public ReportExportStatusResponseModel(ERROR_TYPE errorType) {
        super(errorType);
    }

    public ReportExportStatusResponseModel(FailureCode failureCode) {
        super(failureCode);
    }

    @Override
    public ERROR_TYPE GetError() {
        ERROR_TYPE err = getSpecialError();
        if (err != null) return err;

        // Only the presence of pagination decides success, so exports may be missing or empty and
        // the result is still OK.
        if (pagination == null) return ERROR_TYPE.NO_CONN;
        return ERROR_TYPE.OK;
    }

    /**
     * Uses the nested RestMetaData.Pagination type under the key pagination, unlike the meta-based
     * responses.
     */
    @SerializedName("pagination")
    RestMetaData.Pagination pagination;

    @SerializedName("exports")
    ArrayList<ExportStatusData> exports;

    public int getPage_count() {
        return pagination != null ? pagination.getPage_count() : 0;
    }

    public int getPage_number() {
        return pagination != null ? pagination.getPage_number() : 0;
    }

    public int getPage_size() {
        return pagination != null ? pagination.getPage_size() : 0;
    }

    public int getTotal_count() {
        return pagination != null ? pagination.getTotal_count() : 0;
    }

    public ArrayList<ExportStatusData> getExports() {
        // The substitute list is new on each call, so changes to it are lost.
        return exports == null ? new ArrayList<ExportStatusData>() : exports;
    }


    /**
     * One export job; every value, including ids, is a string returned as sent.
     */
    public static class ExportStatusData {
        @SerializedName("report_id")
        String report_id;

        @SerializedName("report_name")
        String report_name;

        @SerializedName("source")
        String source;
        @SerializedName("report_type_id")
        String report_type_id;
        @SerializedName("download_path")
        String download_path;
        @SerializedName("date_export_completed")
        String date_export_completed;
        @SerializedName("date_export_requested")
        String date_export_requested;
        @SerializedName("status")
        String status;

        /**
         * Groups and drivers each arrive as a single string and are returned unsplit.
         */
        @SerializedName("groups")
        String groups;
        @SerializedName("drivers")
        String drivers;

        public String getStatus() {
            return status;
        }

        public String getDate_export_completed() {
            return date_export_completed;
        }

        public String getDate_export_requested() {
            return date_export_requested;
        }

        /**
         * Returns null when date_export_completed is absent or cannot be parsed. The text is read
         * in the default time zone, and parse failures are only printed.
         */
        public Calendar getDate_export_completed_as_calender() {
            if (date_export_completed == null) {
                return null;
            }
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date parsedDate = sdf.parse(date_export_completed);
                if (parsedDate == null) return null;
                calendar.setTime(parsedDate);
                return calendar;
            } catch (final ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * Same parsing as the completion date, applied to date_export_requested.
         */
        public Calendar getDate_export_requested_as_calender() {
            if (date_export_requested == null) {
                return null;
            }
            try {
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                Date parsedDate = sdf.parse(date_export_requested);
                if (parsedDate == null) return null;
                calendar.setTime(parsedDate);
                return calendar;
            } catch (final ParseException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getDownload_path() {
            return download_path;
        }

        public String getDrivers() {
            return drivers;
        }

        public String getGroups() {
            return groups;
        }

        public String getReport_id() {
            return report_id;
        }

        public String getReport_name() {
            return report_name;
        }

        public String getReport_type_id() {
            return report_type_id;
        }

        public String getSource() {
            return source;
        }
    }
}
