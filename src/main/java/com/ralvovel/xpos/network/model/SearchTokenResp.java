package com.ralvovel.xpos.network.model;

/**
 * The answer to a token lookup by contract address: the token's decimals, name and symbol, or no
 * result when the address is no token.
 */
public class SearchTokenResp {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private int decimals;
        private String name;
        private String symbol;

        public int getDecimals() {
            return decimals;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }
    }
}
