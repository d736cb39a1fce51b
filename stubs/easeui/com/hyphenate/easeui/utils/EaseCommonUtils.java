// Stand-in for com.hyphenate.easeui.utils.EaseCommonUtils (Hyphenate EaseUI kit, not served):
// the one-line digest of a message shown in notifications and the conversation list. The
// stand-in chat service carries text messages only, so the digest is the text.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMMessage;

public class EaseCommonUtils {

    public static String getMessageDigest(EMMessage message, Context context) {
        // Treats every body as text, unlike the kit, which shows a label for non-text messages.
        return message.getBody() == null ? "" : message.getBody().getMessage();
    }
}
