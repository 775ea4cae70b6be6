package com.ralvovel.core.coin;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Base58;
import org.bitcoinj.core.Bech32;
import org.bitcoinj.params.MainNetParams;
import org.web3j.crypto.WalletUtils;

import java.io.Serializable;
import java.util.Base64;

/**
 * The chains the wallet holds. id is the key stored in the database (coinVaules, coinId) and used
 * in the node config; parentCoin names the chain family whose address and signing rules apply.
 */
public enum Coin implements Serializable {

    ETHEREUM("ethereum", "ETH", 18, "Ethereum", "Ethereum", "", "", 0xFFAE1313),
    BITCOIN("bitcoin", "BTC", 8, "Bitcoin", "Bitcoin", "", "", 0xFF1341AE),
    FX_COIN_EVM("fxcore_evm", "FX", 18, "Function X EVM", "Function X", "", "", 0xFF51810E),
    FX_RALVOVEL("ralvovel", "RALV", 18, "Ralvovel", "Ralvovel", "ralvovel", "", 0xFFAE139B),
    FX_DEX("marginx", "fxUSD", 18, "MarginX", "MarginX", "", "", 0xFF0F8571),
    FX_COIN("fxcore", "FX", 18, "Function X", "Function X", "fx", "", 0xFFAA6513),
    BINANCE_SMART_CHAIN("binanceSmartChain", "BNB", 18, "BNB Chain", "BNB", "", "bsc", 0xFF3A13AE),
    AVAX_C("avaxc", "AVAX", 18, "Avalanche C-Chain", "Avalanche", "", "avalanche", 0xFF158A0F),
    SOLANA("solana", "SOL", 9, "Solana", "Solana", "", "", 0xFFAE1347),
    POLYGON("polygon", "POL", 18, "Polygon", "Polygon", "", "matic", 0xFF1374AE),
    TRON("tron", "TRX", 6, "Tron", "Tron", "", "", 0xFF737C0E),
    OPTIMISM("optimism", "ETH", 18, "Optimism", "Ethereum", "", "optimism", 0xFF8E13AE),
    ARBITRUM("arbitrum", "ETH", 18, "Arbitrum One", "Ethereum", "", "arbitrum", 0xFF0F854A),
    ETHW("ethw", "ETHW", 18, "EthereumPoW", "EthereumPoW", "", "", 0xFFAE3313),
    COSMOS("cosmos", "ATOM", 6, "Cosmos Hub", "Cosmos", "cosmos", "", 0xFF1321AE),
    OSMOSIS("osmosis", "OSMO", 6, "Osmosis", "Osmosis", "osmo", "", 0xFF3B850F),
    CHIHUAHUA("chihuahua", "HUAHUA", 6, "Chihuahua", "Chihuahua", "chihuahua", "", 0xFFAE137B),
    BASE("base", "ETH", 18, "Base", "Ethereum", "", "base", 0xFF0F8085),
    TON("ton", "TON", 9, "TON", "Toncoin", "", "", 0xFF937210),
    FX_PAYMENT("fxpayment", "PAY", 18, "Function X Payment", "Function X", "pay", "", 0xFF6E7A0F),
    BINANCE("binance", "BNB", 8, "BNB Beacon Chain", "BNB", "bnb", "", 0xFF8A6A0F),
    ;

    private final String id;
    private final String symbol;
    private final int decimals;
    private final String describe; //链名称
    private final String name;     //主币名称
    private final String hrp;      //bech32 地址前缀
    private final String openSeaId;
    private final int color;       // chain name text colour (ARGB), one per chain

    Coin(String id, String symbol, int decimals, String describe, String name, String hrp, String openSeaId, int color) {
        this.id = id;
        this.symbol = symbol;
        this.decimals = decimals;
        this.describe = describe;
        this.name = name;
        this.hrp = hrp;
        this.openSeaId = openSeaId;
        this.color = color;
    }

    /**
     * Match ignores case; an unknown or null id gives null.
     */
    public static Coin getCoin(String id) {
        if (id == null) {
            return null;
        }
        for (Coin value : Coin.values()) {
            if (value.id.equalsIgnoreCase(id)) {
                return value;
            }
        }
        return null;
    }

    public static boolean isCoin(String id) {
        return getCoin(id) != null;
    }

    /**
     * EVM chains check a 0x hex address, Cosmos-SDK chains a bech32 address with the chain's own
     * prefix, Bitcoin a main net base58 or bech32 address, Tron a base58check address of type
     * 0x41, Solana a base58 32-byte key and TON a raw or user-friendly address; BNB's Beacon chain
     * a bech32 address with its prefix.
     */
    public static boolean isValidAddress(Coin coin, String address) {
        if (coin == null || address == null || address.isEmpty()) {
            return false;
        }
        switch (coin.getParentCoin()) {
            case ETHEREUM:
                return address.startsWith("0x") && WalletUtils.isValidAddress(address);
            case FX_COIN:
            case COSMOS:
            case BINANCE:
                return isBech32Address(coin.getHrp(), address);
            case BITCOIN:
                try {
                    Address.fromString(MainNetParams.get(), address);
                    return true;
                } catch (AddressFormatException e) {
                    return false;
                }
            case TRON:
                try {
                    byte[] bytes = Base58.decodeChecked(address);
                    return bytes.length == 21 && bytes[0] == 0x41;
                } catch (AddressFormatException e) {
                    return false;
                }
            case SOLANA:
                try {
                    return Base58.decode(address).length == 32;
                } catch (AddressFormatException e) {
                    return false;
                }
            case TON:
                return isTonAddress(address);
            default:
                return false;
        }
    }

    private static boolean isBech32Address(String hrp, String address) {
        try {
            Bech32.Bech32Data data = Bech32.decode(address);
            if (data.encoding != Bech32.Encoding.BECH32 || !data.hrp.equals(hrp)) {
                return false;
            }
            // 5-bit groups to bytes: an account is 20 bytes, a contract 32
            int length = data.data.length * 5 / 8;
            return length == 20 || length == 32;
        } catch (AddressFormatException e) {
            return false;
        }
    }

    private static boolean isTonAddress(String address) {
        if (address.matches("-?[0-9]+:[0-9a-fA-F]{64}")) {
            return true;
        }
        if (address.length() != 48) {
            return false;
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(address.replace('-', '+').replace('_', '/'));
        } catch (IllegalArgumentException e) {
            return false;
        }
        int tag = bytes[0] & 0x7f; // 0x80 marks a test net address
        if (bytes.length != 36 || (tag != 0x11 && tag != 0x51)) {
            return false;
        }
        int crc = crc16(bytes, 34);
        return ((bytes[34] & 0xff) << 8 | (bytes[35] & 0xff)) == crc;
    }

    // CRC-16/XMODEM over the first length bytes
    private static int crc16(byte[] bytes, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc ^= (bytes[i] & 0xff) << 8;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xffff;
    }

    /**
     * The chain family: EVM chains give ETHEREUM, the f(x) Cosmos-SDK chains FX_COIN, the other
     * Cosmos-SDK chains COSMOS; Bitcoin, Tron, Solana, TON and BNB's Beacon chain are their own
     * parents.
     */
    public Coin getParentCoin() {
        switch (this) {
            case FX_COIN:
            case FX_RALVOVEL:
            case FX_PAYMENT:
                return FX_COIN;
            case COSMOS:
            case OSMOSIS:
            case CHIHUAHUA:
                return COSMOS;
            case BITCOIN:
            case TRON:
            case SOLANA:
            case TON:
            case BINANCE:
                return this;
            default:
                return ETHEREUM;
        }
    }

    public String getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }

    public int getDecimals() {
        return decimals;
    }

    public String getDescribe() {
        return describe;
    }

    public String getName() {
        return name;
    }

    public String getHrp() {
        return hrp;
    }

    public String getOpenSeaId() {
        return openSeaId;
    }

    public int getColor() {
        return color;
    }

    /**
     * SLIP-44 coin type of the chain family, the one in its derivation path (60 for EVM chains).
     */
    public int getCoinType() {
        switch (getParentCoin()) {
            case BITCOIN:
                return 0;
            case FX_COIN:
            case COSMOS:
                return 118;
            case TRON:
                return 195;
            case SOLANA:
                return 501;
            case TON:
                return 607;
            case BINANCE:
                return 714;
            default:
                return 60;
        }
    }
}
