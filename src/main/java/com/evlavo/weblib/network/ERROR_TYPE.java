package com.evlavo.weblib.network;

/**
 * Outcome of a request as the response models report it through GetError().
 */
public enum ERROR_TYPE {
    OK,
    /** No answer: the server could not be reached, or the body carried nothing. */
    NO_CONN,
    /** A body arrived but lacked what its model requires. */
    PARSING_ERROR,
    /** The server answered with an error_code of its own. */
    ITC_ERROR,
    RESPONSE_FAILURE,
    ERROR_CODE_401,
    ERROR_CODE_403,
    ERROR_CODE_404,
    ERROR_CODE_500,
    BAD_USER
}
