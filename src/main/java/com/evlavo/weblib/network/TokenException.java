package com.evlavo.weblib.network;

/**
 * Thrown when a request can't be made because the access token is unusable. The message is the
 * token answer as JSON (a TokenResponseModel), so callers can read its error code.
 */
public class TokenException extends Exception {

    public TokenException(String tokenAnswer) {
        super(tokenAnswer);
    }
}
