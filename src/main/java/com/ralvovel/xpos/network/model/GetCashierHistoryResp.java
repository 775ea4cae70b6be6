/*
 * Plain holders filled from the answer's fields; DataBean also serves alone as the answer of
 * PosApi's order status call.
 */
package com.ralvovel.xpos.network.model;

import java.util.List;

/**
 * One page of the cashier's orders, newest first.
 */
public class GetCashierHistoryResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderNo;
        /**
         * Amounts stay as text, keeping the backend's digits exactly; parse them with BigDecimal
         * before any arithmetic.
         */
        private String fromAmount;
        private String fromUnit;
        private String toAmount;
        private String toUnit;
        /**
         * 0 waiting for payment, 1 paid.
         */
        private int status;
        private long createTime;
        /**
         * The payment's transaction hash, once paid.
         */
        private String txHash;

        public String getOrderNo() {
            return orderNo;
        }

        public String getFromAmount() {
            return fromAmount;
        }

        public String getFromUnit() {
            return fromUnit;
        }

        public String getToAmount() {
            return toAmount;
        }

        public String getToUnit() {
            return toUnit;
        }

        /**
         * OrderStatusWatcher stops polling only on 1; any other value, 0 included, makes it check
         * again.
         */
        public int getStatus() {
            return status;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getTxHash() {
            return txHash;
        }
    }
}
