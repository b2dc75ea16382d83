/*
 * An immutable name and value pair for one device-detail row. It is Serializable, so an ArrayList
 * of them can go into the intent extras.
 */
package com.quamedex.nyh.crlhsvonag.entity;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    private final String name;
    private final String value;

    public DeviceInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
