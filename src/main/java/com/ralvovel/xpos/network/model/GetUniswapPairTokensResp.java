/*
 * Holds a token pair list with the same top-level fields as GetSourceTokenList: name, logo,
 * keywords, timestamp, tags, version and tokens. Its nested TokensBean differs because it has no
 * logoURI. Its nested classes are also separate types from the ones in GetSourceTokenList, so
 * values cannot be assigned across the two without copying field by field. Unset references read
 * null and unset ints read 0.
 */
package com.ralvovel.xpos.network.model;

import java.util.List;

public class GetUniswapPairTokensResp {
    private List<String> keywords;
    private String logoURI;
    private String name;
    private TagsBean tags;
    private String timestamp;
    /**
     * The list is stored by reference through setTokens, so changes a caller makes to it later
     * show up in getTokens.
     */
    private List<TokensBean> tokens;
    private VersionBean version;

    public List<String> getKeywords() {
        return keywords;
    }

    public String getLogoURI() {
        return logoURI;
    }

    public String getName() {
        return name;
    }

    public TagsBean getTags() {
        return tags;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public List<TokensBean> getTokens() {
        return tokens;
    }

    public VersionBean getVersion() {
        return version;
    }

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public void setLogoURI(String logoURI) {
        this.logoURI = logoURI;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTags(TagsBean tags) {
        this.tags = tags;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTokens(List<TokensBean> tokens) {
        this.tokens = tokens;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    /**
     * Declares no fields, so a tags instance holds nothing.
     */
    public static class TagsBean {
    }

    /**
     * Any part left unset reads 0, so version 0.0.0 and an absent version look the same.
     */
    public static class VersionBean {
        private int major;
        private int minor;
        private int patch;
        public int getMajor() {
            return major;
        }

        public int getMinor() {
            return minor;
        }

        public int getPatch() {
            return patch;
        }

        public void setMajor(int major) {
            this.major = major;
        }

        public void setMinor(int minor) {
            this.minor = minor;
        }

        public void setPatch(int patch) {
            this.patch = patch;
        }
    }

    /**
     * Each token entry carries its address, chain id, decimals, name and symbol, but no logo.
     */
    public static class TokensBean {
        private String address;
        private int chainId;
        /**
         * The decimal count is kept as a plain int and is never applied to any amount in this
         * class.
         */
        private int decimals;
        private String name;
        private String symbol;
        public String getAddress() {
            return address;
        }

        public int getChainId() {
            return chainId;
        }

        public int getDecimals() {
            return decimals;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setChainId(int chainId) {
            this.chainId = chainId;
        }

        public void setDecimals(int decimals) {
            this.decimals = decimals;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
