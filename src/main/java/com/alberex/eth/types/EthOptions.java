/*
 * Holds Ethereum node settings: the node URL, the bridge bank contract address, a
 * token-to-contract map and RPC options. builder() returns the Web3jOptionsBuilder.
 * EthOptionsBuilder is created directly, checks and normalises the node address, and also passes
 * RPC options. Both builders store token keys uppercased and add a fixed ETH entry on build, which
 * is why getTokenContract uppercases its argument.
 */
package com.alberex.eth.types;

import cn.hutool.core.util.StrUtil;

import com.google.common.base.Preconditions;
import com.alberex.rpc.types.base.RpcOptions;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.HashMap;
import java.util.Map;

/**
 * Web3j 选项
 */
@Data
public class EthOptions {

    /**
     * 节点地址
     */
    private String nodeUrl;


    /**
     * 银行合约地址
     */
    private String bridgeBankContractAddress;


    /**
     * 代币合约地址
     */
    private Map<String, String> tokenContract;


    /**
     * RPC 选项
     */
    private RpcOptions rpcOptions;


    /**
     * Uppercases the key to match how both builders store keys, so "usdt" and "USDT" resolve
     * alike; unknown types return null, and a null type or an unset map throws
     * NullPointerException.
     */
    public String getTokenContract(String type) {
        return tokenContract.get(type.toUpperCase());
    }


    /**
     * 选项构造
     *
     * @return 构造器
     */
    public static Web3jOptionsBuilder builder() {
        return new Web3jOptionsBuilder();
    }


    @NoArgsConstructor
    public static class EthOptionsBuilder {

        /**
         * Handed to the built options as the same instance, so appends made on this builder after
         * build also show up in those options.
         */
        private final Map<String, String> tokenContractAddress = new HashMap<>();

        private int ethereumChainId;

        private String managerContractAddress;

        private String nodeAddress;

        private RpcOptions rpcOptions;

        /**
         * Keys are stored uppercased here, e.g. "usdt" is stored as "USDT".
         */
        public EthOptionsBuilder append(String token, String contractAddress) {
            tokenContractAddress.put(token.toUpperCase(), contractAddress);
            return this;
        }


        public EthOptions build() {
            // Fails with IllegalArgumentException when nodeAddress was never set or is blank.
            Preconditions.checkArgument(StrUtil.isNotBlank(nodeAddress), "Node address cannot be empty");
            // Runs after the node check, so a failed build leaves the map untouched; it replaces
            // any ETH address appended earlier.
            tokenContractAddress.put("ETH", "0x0000000000000000000000000000000000000000");
            EthOptions options = new EthOptions();
            options.setNodeUrl(nodeAddress);
            options.setBridgeBankContractAddress(managerContractAddress);
            options.setTokenContract(tokenContractAddress);
            options.setRpcOptions(rpcOptions);
            return options;
        }

        public EthOptionsBuilder ethereumChainId(int ethereumChainId) {
            this.ethereumChainId = ethereumChainId;
            return this;
        }

        public EthOptionsBuilder managerContractAddress(String managerContractAddress) {
            this.managerContractAddress = managerContractAddress;
            return this;
        }

        public EthOptionsBuilder nodeAddress(String nodeAddress) {

            if (!nodeAddress.startsWith("http://") && !nodeAddress.startsWith("https://")) {
                nodeAddress = "http://" + nodeAddress;
            }

            this.nodeAddress = nodeAddress;
            return this;
        }

        public EthOptionsBuilder rpcOptions(RpcOptions rpcOptions) {
            this.rpcOptions = rpcOptions;
            return this;
        }
    }


    public static class Web3jOptionsBuilder {

        private String nodeUrl;

        /**
         * 代币合约地址
         */
        private Map<String, String> tokenContract = new HashMap<>();

        /**
         * 桥合约地址
         */
        private String bridgeBankContractAddress;

        public Web3jOptionsBuilder bridgeBankContractAddress(String bridgeBankContractAddress) {
            this.bridgeBankContractAddress = bridgeBankContractAddress;
            return this;
        }

        public Web3jOptionsBuilder append(String type, String address) {
            tokenContract.put(type.toUpperCase(), address);
            return this;
        }

        /**
         * 构建 Web3j 选项
         *
         * @return Web3j选项
         */
        public EthOptions build() {

            // The same fixed ETH entry as the other builder, replacing any ETH address passed to
            // append.
            tokenContract.put("ETH", "0x0000000000000000000000000000000000000000");

            EthOptions options = new EthOptions();
            // Unlike EthOptionsBuilder, nodeUrl is neither checked nor given a scheme, and
            // rpcOptions stays null on the result.
            options.setNodeUrl(nodeUrl);
            options.setBridgeBankContractAddress(bridgeBankContractAddress);
            options.setTokenContract(tokenContract);

            return options;
        }

        public Web3jOptionsBuilder nodeUrl(String nodeUrl) {
            this.nodeUrl = nodeUrl;
            return this;
        }
    }
}
