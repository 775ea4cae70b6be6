/*
 * Holds a token list: its name, logo, keywords, timestamp, tags, version and a list of token
 * entries. The nested VersionBean keeps three int parts, and TokensBean describes one token by
 * address, chain id, decimals, logo, name and symbol. All values pass through plain setters and
 * getters with no checks, so unset references read null and unset ints read 0. Lists are stored by
 * reference, so a caller that changes a list it handed in also changes what getTokens or
 * getKeywords returns.
 */
package com.ralvovel.xpos.network.model;

import java.util.List;

public class GetSourceTokenList {
    private List<String> keywords;
    private String logoURI;
    private String name;
    /**
     * TagsBean declares no fields, so an instance carries no tag data at all.
     */
    private TagsBean tags;
    /**
     * The timestamp is kept as text, and no date parsing or time zone handling is done here.
     */
    private String timestamp;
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
     * An empty holder, so code that reads tags gets either null or an instance with nothing to
     * read.
     */
    public static class TagsBean {
    }

    /**
     * Any part left unset reads 0, so version 0.0.0 cannot be told apart from a missing version.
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
     * Each entry has its own logoURI, which is separate from the logoURI of the whole list.
     */
    public static class TokensBean {
        private String address;
        private int chainId;
        /**
         * The decimal count is stored as a plain int; nothing in this class scales amounts by it.
         */
        private int decimals;
        private String logoURI;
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

        public String getLogoURI() {
            return logoURI;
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

        public void setLogoURI(String logoURI) {
            this.logoURI = logoURI;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
