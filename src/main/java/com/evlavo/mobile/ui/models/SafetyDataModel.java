/*
 * Holds the safety screens' state in one place, with no logic of its own. The lists and
 * fleetTotals are final and have getters only, so callers fill and clear them in place through the
 * returned references, and every reader of this model sees those changes. safetyBIData and
 * safetyData are instead replaced whole through their setters. Every field starts non-null, as
 * empty lists or OK-status models, so readers need no null check unless a setter is given null.
 */
package com.evlavo.mobile.ui.models;

import com.evlavo.mobile.models.MyDriverData;
import com.evlavo.weblib.network.responseModel.rest_response_model.SingleVehicleDataResponseModel;
import com.evlavo.mobile.models.SafetyData;
import com.evlavo.weblib.network.ERROR_TYPE;
import com.evlavo.weblib.network.responseModel.SafetyBIResponseModel;
import com.evlavo.weblib.network.responseModel.SafetyVehicleResponseModel;
import com.evlavo.weblib.network.responseModel.rest_response_model.Driver;

import java.util.ArrayList;

/**
 * Everything the safety screens show: the fleet's BI data and totals, the drivers' grades, and
 * for a single car its grade, trend, event groups and the cars and drivers it can be filtered by.
 */
public class SafetyDataModel {
    private SafetyBIResponseModel safetyBIData = new SafetyBIResponseModel(ERROR_TYPE.OK);
    private final SafetyBIResponseModel fleetTotals = new SafetyBIResponseModel(ERROR_TYPE.OK);
    private final ArrayList<MyDriverData> safetyDrivers = new ArrayList<>();
    private final ArrayList<SafetyVehicleResponseModel.EventGroupData> safetyEventGroups = new ArrayList<>();
    private SafetyData safetyData = new SafetyData();
    private final ArrayList<SafetyData> safetyDataList = new ArrayList<>();
    /**
     * Stays 0 until setSafetyTrend is called.
     */
    private int safetyTrend = 0;
    /**
     * Starts false, and nothing in this class sets it when the lists are filled, so the caller
     * must set it to keep it in step with the data.
     */
    private boolean dataReady = false;
    /**
     * Has no setter, so this list object stays the same for the model's whole life; callers change
     * its contents through getValidCarPlatesForFilter.
     */
    private final ArrayList<SingleVehicleDataResponseModel> validCarPlatesForFilter = new ArrayList<>();
    private final ArrayList<Driver> validDriverCodesForFilter = new ArrayList<>();

    public SafetyBIResponseModel getSafetyBIData() {
        return safetyBIData;
    }

    public void setSafetyBIData(SafetyBIResponseModel safetyBIData) {
        this.safetyBIData = safetyBIData;
    }

    public SafetyBIResponseModel getFleetTotals() {
        return fleetTotals;
    }

    /**
     * Returns the live list, not a copy, so an add or clear here changes what every later caller
     * gets.
     */
    public ArrayList<MyDriverData> getSafetyDrivers() {
        return safetyDrivers;
    }

    public ArrayList<SafetyVehicleResponseModel.EventGroupData> getSafetyEventGroups() {
        return safetyEventGroups;
    }

    public SafetyData getSafetyData() {
        return safetyData;
    }

    public void setSafetyData(SafetyData safetyData) {
        this.safetyData = safetyData;
    }

    public ArrayList<SafetyData> getSafetyDataList() {
        return safetyDataList;
    }

    public int getSafetyTrend() {
        return safetyTrend;
    }

    public void setSafetyTrend(int safetyTrend) {
        this.safetyTrend = safetyTrend;
    }

    public boolean getDataReady() {
        return dataReady;
    }

    public void setDataReady(boolean dataReady) {
        this.dataReady = dataReady;
    }

    public ArrayList<SingleVehicleDataResponseModel> getValidCarPlatesForFilter() {
        return validCarPlatesForFilter;
    }

    public ArrayList<Driver> getValidDriverCodesForFilter() {
        return validDriverCodesForFilter;
    }
}
