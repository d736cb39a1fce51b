// Stand-in for com.meiqia.core.MQManager (Meiqia customer-service SDK, not served by any
// registry): keeps whether this client is online with the customer service.
package com.meiqia.core;

import android.content.Context;

public class MQManager {

    private static MQManager instance;
    private boolean clientOnline = true;

    private MQManager() {
    }

    public static synchronized MQManager getInstance(Context context) {
        if (instance == null) {
            instance = new MQManager();
        }
        return instance;
    }

    public synchronized void setClientOffline() {
        clientOnline = false;
    }
}
