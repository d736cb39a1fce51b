// Stand-in for com.meiqia.core.bean.MQAgent (Meiqia customer-service SDK, not served): the
// customer-service agent talking with the client; the app reads nothing of it.
package com.meiqia.core.bean;

public class MQAgent {

    private MQAgent() {
    }
}
