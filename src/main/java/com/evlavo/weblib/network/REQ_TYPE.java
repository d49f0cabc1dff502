package com.evlavo.weblib.network;

/**
 * HTTP method of a request. POST sends a form body, POST_JSON a JSON body.
 */
public enum REQ_TYPE {
    GET,
    POST,
    POST_JSON,
    PUT
}
