package com.evlavo.weblib.network.callback;

/**
 * Why an asynchronous request gave no usable response (see Callback).
 */
public enum FailureCode {
    REQUEST_CANCELLED,
    CONN_ERROR,
    PARSER_FAILURE,
    RESPONSE_FAILURE,
    CODE_400,
    CODE_401,
    CODE_404,
    CODE_500
}
