/*
 * Holds only a version string, which each new instance sets to 0.0.2.
 */
package com.selvovel.yijia.account.requestbody;

public class RegistHomeRequestBody {
    private String version = "0.0.2";
}
