package com.quamedex.nyh.crlhsvonag.entity;

/** The channel the app is distributed through, sent along with the policy requests. */
public class ChannelIdConfig {

    /**
     * Always returns "default"; nothing here varies by build.
     */
    public static String getValue() {
        return "default";
    }
}
