package com.evlavo.weblib.network;

/**
 * Kind of CMS policy (terms of use) asked for; typeName is the value the server expects.
 */
public enum PolicyType {
    GENERAL("general");

    public final String typeName;

    PolicyType(String typeName) {
        this.typeName = typeName;
    }
}
