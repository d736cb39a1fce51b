// Stand-in for com.meiqia.core.bean.MQMessage (Meiqia customer-service SDK, not served): one
// customer-service message with the agent's nickname and the text. Messages come only from
// Meiqia's servers, so none is ever made here.
package com.meiqia.core.bean;

public class MQMessage {

    private String agent_nickname;
    private String content;

    private MQMessage() {
    }

    public String getAgent_nickname() {
        return agent_nickname;
    }

    public String getContent() {
        return content;
    }
}
