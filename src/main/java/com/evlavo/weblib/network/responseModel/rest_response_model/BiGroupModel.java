/*
 * Holds one Gson-mapped group whose groups field nests more BiGroupModel objects, forming a tree;
 * id and name read as empty strings when absent.
 */
package com.evlavo.weblib.network.responseModel.rest_response_model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Group Class
 */
public class BiGroupModel  {


    @SerializedName("name")
    protected String name;
    @SerializedName("id")
    protected String id;
    @SerializedName("groups")
    protected ArrayList<BiGroupModel> groups;



    /**
     * @return Group id
     */
    public String getId(){
        return id == null ? "" : id;
    }

    /**
     * @return Group name
     */
    public String getName(){
       return name == null ? "" : name;
    }

    /**
     * @return - Sub-Groups
     */
    public ArrayList<BiGroupModel> getGroups(){
        // Returns null, not an empty list, when the JSON has no groups, so tree walks must check
        // for null.
        return groups;
    }


}
