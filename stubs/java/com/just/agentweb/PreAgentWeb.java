// Stand-in for AgentWeb's PreAgentWeb (com.just.agentweb, not served): builds the web view on ready() and loads the page on go().
package com.just.agentweb;

public class PreAgentWeb {
    private final AgentWeb.CommonBuilder builder;
    private AgentWeb agentWeb;

    PreAgentWeb(AgentWeb.CommonBuilder builder) {
        this.builder = builder;
    }

    public PreAgentWeb ready() {
        if (agentWeb == null) {
            agentWeb = new AgentWeb(builder);
        }
        return this;
    }

    public AgentWeb go(String url) {
        ready();
        return agentWeb.go(url);
    }
}
