package com.evlavo.weblib.network.callback;

/**
 * Receives the raw body of an asynchronous request that has no response model.
 */
public interface RawStringCallback {

    void onSuccess(String response);

    default void onError(String error) {
    }
}
