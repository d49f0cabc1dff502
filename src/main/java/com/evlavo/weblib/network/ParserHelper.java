package com.evlavo.weblib.network;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Turns a response body into its model.
 */
public class ParserHelper {

    public enum ParserType {
        JSON
    }

    private static final Gson gson = new Gson();

    /**
     * An empty body gives null. A body that isn't JSON of the given type throws
     * JsonSyntaxException.
     */
    public static Object parse(ParserType parser, String body, Type type) throws JsonSyntaxException {
        return gson.fromJson(body, type);
    }
}
