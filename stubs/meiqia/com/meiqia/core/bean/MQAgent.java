// Stand-in for com.meiqia.core.bean.MQAgent (Meiqia customer-service SDK, not served): the
// customer-service agent talking with the client.
package com.meiqia.core.bean;

public class MQAgent {

    private final String nickname;

    public MQAgent(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }
}
