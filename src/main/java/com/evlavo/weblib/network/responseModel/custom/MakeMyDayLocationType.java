package com.evlavo.weblib.network.responseModel.custom;

/**
 * The category of a stop in a planned route, as the server names it.
 */
public class MakeMyDayLocationType {
    private final String name;

    private MakeMyDayLocationType(String name) {
        this.name = name;
    }

    public static MakeMyDayLocationType fromString(String name) {
        return new MakeMyDayLocationType(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
