// Stand-in for com.meiqia.core.bean.MQMessage (Meiqia customer-service SDK, not served): one
// customer-service message with its id, the agent's nickname and the text.
package com.meiqia.core.bean;

public class MQMessage {

    private long id;
    private String agent_nickname;
    private String content;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAgent_nickname() {
        return agent_nickname;
    }

    public void setAgent_nickname(String agent_nickname) {
        this.agent_nickname = agent_nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
