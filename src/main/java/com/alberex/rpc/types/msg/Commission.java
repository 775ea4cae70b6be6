/*
 * Holds commission settings as decimal strings under the JSON keys rate, max_rate and
 * max_change_rate. The hand-written builder passes each value through BigDecimal, so every value
 * it sets comes out in one fixed form. A field that is never set on the builder stays null in the
 * built object.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.math.BigDecimal;
import java.math.RoundingMode;

@Data
public class Commission {

    @JSONField(name = "rate")
    private String rate;

    @JSONField(name = "max_rate")
    private String maxRate;

    @JSONField(name = "max_change_rate")
    private String maxChangeRate;

    public static CommissionBuilder builder() {
        return new CommissionBuilder();
    }

    public static class CommissionBuilder {
        /**
         * Each of these fields holds the already normalized string, not the caller's raw input.
         */
        private String rate;

        private String maxRate;

        private String maxChangeRate;

        // Normalizes a decimal string to 18 fractional digits, truncating the rest
        private String setScale(String bigDecimal) {
            // RoundingMode.DOWN truncates toward zero, so "0.12345678901234567899" becomes
            // "0.123456789012345678" and "0.1" is padded to "0.100000000000000000". toPlainString
            // prevents exponent output, so "1E-7" becomes "0.000000100000000000". A null argument
            // or a non-numeric string makes the BigDecimal constructor throw.
            return new BigDecimal(bigDecimal).setScale(18, RoundingMode.DOWN).toPlainString();
        }

        public CommissionBuilder rate(String rate) {
            this.rate = setScale(rate);
            return this;
        }

        public CommissionBuilder maxRate(String maxRate) {
            this.maxRate = setScale(maxRate);
            return this;
        }

        public CommissionBuilder maxChangeRate(String maxChangeRate) {
            this.maxChangeRate = setScale(maxChangeRate);
            return this;
        }

        /**
         * Copies the normalized strings into a new Commission, so each call returns a separate
         * object.
         */
        public Commission build() {
            Commission commission = new Commission();
            commission.setRate(rate);
            commission.setMaxRate(maxRate);
            commission.setMaxChangeRate(maxChangeRate);
            return commission;
        }
    }
}
