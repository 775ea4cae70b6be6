/*
 * Holds the swap service's tokens as records; each RecordsBean is Serializable, so one token can
 * be put in an Intent extra, and its setters let code fill a record by hand.
 */
package com.ralvovel.xpos.network.model;

import java.io.Serializable;
import java.util.List;

/**
 * The tokens the swap service trades: one record per token (contract address, decimals, name,
 * symbol and logo).
 */
public class ZrxSwapGetTokenList {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        /**
         * Contract address as the service gives it; compare it without case, as CoinMatcher does
         * for contracts.
         */
        private String address;
        /**
         * The token's scale: an on-chain integer amount divided by 10^decimals is the shown
         * amount, e.g. 1500000 with 6 decimals is 1.5.
         */
        private int decimals;
        private String name;
        private String symbol;
        private String img;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getDecimals() {
            return decimals;
        }

        public void setDecimals(int decimals) {
            this.decimals = decimals;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
