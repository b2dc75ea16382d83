// Stands in for the pick request of the unserved com.quexin.pickmedialib media picker.
package com.quexin.pickmedialib;

public class l {

    String type = "*/*";

    /** Pick images. */
    public l h() {
        type = "image/*";
        return this;
    }
}
