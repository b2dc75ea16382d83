/*
 * One article's title and content. With no setters, Gson fills the private fields by reflection.
 */
package com.quamedex.nyh.crlhsvonag.entity;

import java.io.Serializable;

public class DataModel implements Serializable {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
