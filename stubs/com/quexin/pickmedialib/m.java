// Stands in for the pick result of the unserved com.quexin.pickmedialib media picker.
package com.quexin.pickmedialib;

import java.util.ArrayList;
import java.util.List;

public class m {

    private final List<j_2> files = new ArrayList<>();

    m add(String path) {
        files.add(new j_2(path));
        return this;
    }

    /** Whether anything was picked. */
    public boolean d() {
        return !files.isEmpty();
    }

    public List<j_2> c() {
        return files;
    }
}
