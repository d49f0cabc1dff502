package com.evlavo.weblib.network.responseModel;

/**
 * Marks the models that can stand as rows of a report's data list.
 */
public interface DataClass {
}
