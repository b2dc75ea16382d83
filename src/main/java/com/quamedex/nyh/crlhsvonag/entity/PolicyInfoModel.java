/*
 * Gson target for the policy answer. Its fields are filled by reflection, and obj stays null when
 * the answer lacks it.
 */
package com.quamedex.nyh.crlhsvonag.entity;

/** The policy service's answer: {"code":200,"obj":{"pageUrl":"..."}}. */
public class PolicyInfoModel {

    private int code;
    private Obj obj;

    public int getCode() {
        return code;
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {

        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
