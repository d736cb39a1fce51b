// Stand-in for com.hyphenate.easeui.EaseUI (Hyphenate EaseUI kit, not served by any registry):
// the kit's entry point. The stand-in chat service needs no set-up, so init only records it.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;

/**
 * Ignores options and always returns true, unlike the kit, which initialises EMClient with them.
 */
public class EaseUI {

    private static final EaseUI instance = new EaseUI();
    private Context appContext;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return instance;
    }

    public synchronized boolean init(Context context, EMOptions options) {
        appContext = context.getApplicationContext();
        return true;
    }
}
