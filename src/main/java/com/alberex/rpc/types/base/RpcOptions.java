/*
 * Holds RPC client settings: HTTP and websocket node URL lists, chain id, hrp, retry count and two
 * index counters. The nested builder collects values and copies them into a new instance in
 * build(), using the setters that Lombok's @Data generates.
 */
package com.alberex.rpc.types.base;

import lombok.Data;
import lombok.ToString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * @description: RpcOptions
 **/
@Data
@ToString
public class RpcOptions {
    public static final String RPC_VERSION = "2.0";
    public static final String RPC_ID_PREFIX = "java";

    private List<String> nodeUrl;
    private String chainId;
    private List<String> nodeWsUrl;
    private String hrp;
    /**
     * Each instance starts these at zero. The builder never sets them, so they change only through
     * the setters or through the AtomicInteger objects themselves.
     */
    private AtomicInteger nodeUrlIndex = new AtomicInteger(0);
    private AtomicInteger nodeWsUrlIndex = new AtomicInteger(0);
    /**
     * Stays zero unless the builder's retryTimes is called, and negative values are not rejected.
     */
    private int retryTimes;

    public static RpcOptionsBuilder builder() {
        return new RpcOptionsBuilder();
    }

    public static class RpcOptionsBuilder {
        private List<String> nodeUrlList = new ArrayList<>();
        private List<String> nodeWsUrlList = new ArrayList<>();
        private String chainId;
        private String hrp;
        private int retryTimes;

        public RpcOptionsBuilder addNodeUrl(String url) {
            this.nodeUrlList.add(url);
            return this;
        }

        public RpcOptionsBuilder addNodeWsUrl(String url) {
            this.nodeWsUrlList.add(url);
            return this;
        }

        /**
         * The lists are passed by reference, not copied. URLs added to the builder after build()
         * therefore also show up in the built options.
         */
        public RpcOptions build() {
            RpcOptions options = new RpcOptions();
            options.setNodeUrl(nodeUrlList);
            options.setChainId(chainId);
            options.setNodeWsUrl(nodeWsUrlList);
            options.setHrp(hrp);
            options.setRetryTimes(retryTimes);
            return options;
        }

        public RpcOptionsBuilder chainId(String chainId) {
            this.chainId = chainId;
            return this;
        }

        public RpcOptionsBuilder hrp(String hrp) {
            this.hrp = hrp;
            return this;
        }

        public RpcOptionsBuilder nodeUrl(String url) {
            this.nodeUrlList.add(url);
            return this;
        }

        /**
         * Replaces the list outright and drops URLs added earlier; later nodeUrl or addNodeUrl
         * calls append to the list given here.
         */
        public RpcOptionsBuilder nodeUrls(List<String> nodeUrlList) {
            this.nodeUrlList = nodeUrlList;
            return this;
        }

        public RpcOptionsBuilder nodeWsUrl(String url) {
            this.nodeWsUrlList.add(url);
            return this;
        }

        public RpcOptionsBuilder nodeWsUrls(List<String> nodeWsUrlList) {
            this.nodeWsUrlList = nodeWsUrlList;
            return this;
        }

        public RpcOptionsBuilder retryTimes(int times) {
            retryTimes = times;
            return this;
        }

    }
}
