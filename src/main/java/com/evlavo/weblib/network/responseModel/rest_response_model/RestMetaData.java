/*
 * Gson fills the nested Pagination from the "pagination" key, and each outer getter forwards to
 * it. Callers therefore read the figures without touching Pagination, and get 0 when that key is
 * absent. A key missing inside a present "pagination" also reads as 0, the int default, so a
 * missing figure cannot be told apart from a real zero.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

/**
 * Paging figures of a paged answer: {"pagination": {"page_count": .., "page_number": ..,
 * "page_size": .., "total_count": ..}}. Each getter returns 0 when pagination is missing.
 */
public class RestMetaData {

    /**
     * Null when the answer has no "pagination" key, which each of the four getters checks before
     * forwarding.
     */
    @SerializedName("pagination")
    Pagination pagination;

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

    public static class Pagination {
        @SerializedName("page_count")
        int page_count;
        @SerializedName("page_number")
        int page_number;
        @SerializedName("page_size")
        int page_size;
        @SerializedName("total_count")
        int total_count;

        public int getPage_count() {
            return page_count;
        }

        public int getPage_number() {
            return page_number;
        }

        public int getPage_size() {
            return page_size;
        }

        public int getTotal_count() {
            return total_count;
        }
    }
}
