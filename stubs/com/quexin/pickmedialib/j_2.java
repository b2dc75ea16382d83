// Stands in for one picked file of the unserved com.quexin.pickmedialib media picker.
package com.quexin.pickmedialib;

public class j_2 {

    private final String path;

    j_2(String path) {
        this.path = path;
    }

    /** The picked file's path. */
    public String d() {
        return path;
    }
}
