// Stand-in for com.hyphenate.EMError (Hyphenate IM SDK, not served): the error codes in use.
package com.hyphenate;

public class EMError {
    public static final int NETWORK_ERROR = 2;
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
}
