package com.evlavo.weblib.network;

/**
 * Engine switch kinds of the engine switch report. toString() gives the server's activity text,
 * which is what EngineSwitchResponseModel.Record.getActivity() returns.
 */
public enum EngineActivity {
    SWITCH_OFF("switch_off"),
    SWITCH_ON("switch_on");

    private final String activity;

    EngineActivity(String activity) {
        this.activity = activity;
    }

    @Override
    public String toString() {
        return activity;
    }
}
