/*
 * Groups node RPC method names into three nested enums: query calls, transaction broadcast calls
 * and websocket subscription calls. Each constant holds the exact method string, read with
 * getName, so callers pass a constant instead of the raw text.
 */
package com.alberex.rpc.types.base;

/**
 * @description: Rpc Method
 **/
public class RpcMethod {

    /**
     * Read-only calls; ABCI_QUERY, for example, yields "abci_query".
     */
    public enum Query {
        TX("tx"),
        ABCI_QUERY("abci_query"),
        BLOCK_RESULTS("block_results"),
        BLOCKCHAIN("blockchain"),
        GENESIS("genesis"),
        STATUS("status"),
        NET_INFO("net_info"),
        DUMP_CONSENSUS_STATE("dump_consensus_state"),
        CONSENSUS_STATE("consensus_state"),
        TX_SEARCH("tx_search"),
        BLOCK("block");

        private String name;

        Query(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * All three share the broadcast_tx_ stem and differ only in the suffix.
     */
    public enum Broadcast {
        TX_SYNC("broadcast_tx_sync"),
        TX_ASYNC("broadcast_tx_async"),
        TX_COMMIT("broadcast_tx_commit");

        private String name;

        Broadcast(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public enum Ws {
        SUBSCRIBE("subscribe"),
        UNSUBSCRIBE("unsubscribe"),
        UNSUBSCRIBE_ALL("unsubscribe_all");

        private String name;

        Ws(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

}
