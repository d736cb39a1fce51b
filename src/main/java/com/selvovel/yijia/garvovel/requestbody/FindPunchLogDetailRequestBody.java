/*
 * Holds the id of one punch log.
 */
package com.selvovel.yijia.garvovel.requestbody;

/**
 * Body of one request: the punch log whose detail is asked (findPunchLogDetail).
 */
public class FindPunchLogDetailRequestBody {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
