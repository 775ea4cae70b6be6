/*
 * Maps each supported network to the number stored for it, its coin and whether it is a main net.
 * getChainType turns a stored number back into a constant by scanning all constants. A coin has
 * one entry, as ETHW and CHIHUAHUA do, or a main and a test entry.
 */
package com.ralvovel.core.coin;

/**
 * A network of a chain: the chain's coin, main net or test net, and the number stored as
 * chainType in the database and in the node config. EVM networks use their chain id.
 */
public enum ServiceChainType {

    /**
     * The first argument is the key that getChainType searches for. All the numbers in this list
     * are distinct, and the lookup depends on that: it returns the first match, so a duplicate
     * would hide the later constant.
     */
    ETHEREUM_MAINNET(1, Coin.ETHEREUM, true, "Mainnet"),
    ETHEREUM_SEPOLIA(11155111, Coin.ETHEREUM, false, "Sepolia"),
    BITCOIN_MAINNET(800000, Coin.BITCOIN, true, "Mainnet"),
    FXCORE_EVM_MAINNET(530, Coin.FX_COIN_EVM, true, "Mainnet"),
    FXCORE_EVM_TESTNET(90001, Coin.FX_COIN_EVM, false, "Testnet"),
    FX_RALVOVEL_MAINNET(39779, Coin.FX_RALVOVEL, true, "Mainnet"),
    FX_RALVOVEL_TESTNET(39789, Coin.FX_RALVOVEL, false, "Testnet"),
    FX_DEX_MAINNET(39777, Coin.FX_DEX, true, "Mainnet"),
    FX_DEX_TESTNET(39787, Coin.FX_DEX, false, "Testnet"),
    FXCORE_MAINNET(39778, Coin.FX_COIN, true, "Mainnet"),
    FXCORE_TESTNET(39788, Coin.FX_COIN, false, "Testnet"),
    BINANCE_SMART_CHAIN_MAINNET(56, Coin.BINANCE_SMART_CHAIN, true, "Mainnet"),
    BINANCE_SMART_CHAIN_TESTNET(97, Coin.BINANCE_SMART_CHAIN, false, "Testnet"),
    AVAX_C_MAINNET(43114, Coin.AVAX_C, true, "Mainnet"),
    AVAX_C_TESTNET(43113, Coin.AVAX_C, false, "Fuji"),
    SOLANA_MAINNET(800001, Coin.SOLANA, true, "Mainnet"),
    SOLANA_TESTNET(800002, Coin.SOLANA, false, "Devnet"),
    POLYGON_MAINNET(137, Coin.POLYGON, true, "Mainnet"),
    POLYGON_TESTNET(80002, Coin.POLYGON, false, "Amoy"),
    TRON_MAINNET(800003, Coin.TRON, true, "Mainnet"),
    TRON_TESTNET(800004, Coin.TRON, false, "Nile"),
    OPTIMISM_MAINNET(10, Coin.OPTIMISM, true, "Mainnet"),
    OPTIMISM_SEPOLIA(11155420, Coin.OPTIMISM, false, "Sepolia"),
    ARBITRUM_MAINNET(42161, Coin.ARBITRUM, true, "Mainnet"),
    ARBITRUM_SEPOLIA(421614, Coin.ARBITRUM, false, "Sepolia"),
    ETHW_MAINNET(10001, Coin.ETHW, true, "Mainnet"),
    COSMOS_MAINNET(800005, Coin.COSMOS, true, "Mainnet"),
    COSMOS_TESTNET(800006, Coin.COSMOS, false, "Testnet"),
    OSMOSIS_MAINNET(800007, Coin.OSMOSIS, true, "Mainnet"),
    OSMOSIS_TESTNET(800008, Coin.OSMOSIS, false, "Testnet"),
    CHIHUAHUA_MAINNET(800009, Coin.CHIHUAHUA, true, "Mainnet"),
    BASE_MAINNET(8453, Coin.BASE, true, "Mainnet"),
    BASE_TESTNET(84532, Coin.BASE, false, "Sepolia"),
    TON_MAINNET(800010, Coin.TON, true, "Mainnet"),
    TON_TESTNET(800011, Coin.TON, false, "Testnet"),
    FX_PAYMENT_MAINNET(800012, Coin.FX_PAYMENT, true, "Mainnet"),
    FX_PAYMENT_TESTNET(800013, Coin.FX_PAYMENT, false, "Testnet"),
    BINANCE_MAINNET(800014, Coin.BINANCE, true, "Mainnet"),
    BINANCE_TESTNET(800015, Coin.BINANCE, false, "Testnet"),
    /**
     * This lone semicolon ends the constant list, so new networks go above it.
     */
    ;

    private final int chainType;
    private final Coin coin;
    private final boolean isMain;
    /**
     * This is a separate field from the enum's built-in name. name() still returns the constant
     * identifier, such as ETHEREUM_SEPOLIA, while getName returns this label, such as "Sepolia".
     */
    private final String name; //网络名称

    ServiceChainType(int chainType, Coin coin, boolean isMain, String name) {
        this.chainType = chainType;
        this.coin = coin;
        this.isMain = isMain;
        this.name = name;
    }

    /**
     * An unknown chain type gives null.
     */
    public static ServiceChainType getChainType(int chainType) {
        // The lookup is a linear scan over values(), which returns a fresh array on every call.
        // For example, 97 gives BINARY_SMART_CHAIN_TESTNET, and a number not in the list, such as
        // 2, gives null, so callers must check the result before using it.
        for (ServiceChainType value : ServiceChainType.values()) {
            if (value.chainType == chainType) {
                return value;
            }
        }
        return null;
    }

    public int getChainType() {
        return chainType;
    }

    public Coin getCoin() {
        return coin;
    }

    /**
     * This is false for every test entry, whatever its label is (Sepolia, Fuji, Amoy, Nile, Devnet
     * or Testnet).
     */
    public boolean isMain() {
        return isMain;
    }

    public String getName() {
        return name;
    }
}
