// Stand-in for com.meiqia.core.bean.MQMessage (Meiqia customer-service SDK, not served): one
// customer-service message with the agent's nickname and the text.
package com.meiqia.core.bean;

public class MQMessage {

    private String agent_nickname;
    private String content;

    public MQMessage(String agentNickname, String content) {
        this.agent_nickname = agentNickname;
        this.content = content;
    }

    public String getAgent_nickname() {
        return agent_nickname;
    }

    public String getContent() {
        return content;
    }
}
