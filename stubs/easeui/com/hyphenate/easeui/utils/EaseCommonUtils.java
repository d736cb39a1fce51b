// Stand-in for com.hyphenate.easeui.utils.EaseCommonUtils (Hyphenate EaseUI kit, not served):
// the one-line digest of a message shown in notifications. The stand-in messages carry no body
// (no message ever reaches the in-memory chat service), so there is no text to digest.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;

public class EaseCommonUtils {

    public static String getMessageDigest(EMMessage message, Context context) {
        return "";
    }
}
