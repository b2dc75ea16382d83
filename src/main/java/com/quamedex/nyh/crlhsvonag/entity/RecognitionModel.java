/*
 * Gson target for the recognition answer. Its fields are filled by reflection, and obj stays null
 * if missing, which RecognitionActivity checks along with code 200 and an empty list.
 */
package com.quamedex.nyh.crlhsvonag.entity;

import java.util.List;

/** The recognition service's answer: {"code":200,"obj":[{"name","score","description"},...]}. */
public class RecognitionModel {

    private int code;
    private List<Item> obj;

    public int getCode() {
        return code;
    }

    public List<Item> getObj() {
        return obj;
    }

    public static class Item {

        private String name;
        /**
         * RecognitionActivity reads this as a fraction and shows it times 100 as a percent.
         */
        private double score;
        private String description;

        public String getName() {
            return name;
        }

        public double getScore() {
            return score;
        }

        public String getDescription() {
            return description;
        }
    }
}
