/*
 * Maps a create-validator message between protobuf bytes and a bean with description, commission,
 * self-delegation, addresses, public key and value. convert decodes the bytes, builds three
 * address strings from the account prefix plus different Hrp suffixes, and turns commission rates
 * stored as integers scaled by 10^18 into decimal strings. parse reverses each step: empty strings
 * replace null description fields, rates are scaled up and truncated, addresses are decoded, and
 * the result is amino-wrapped with the MSG_CREATE_VALIDATOR prefix byte. The builder collects the
 * fields and calls the package-private constructor.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.common.base.Strings;
import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.Hrp;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.validator.Validator;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.SneakyThrows;

import java.math.BigDecimal;
import java.math.RoundingMode;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class MsgCreateValidatorValue implements MsgValue {

    /**
     * The fixed scale for commission rates, used by toInteger. toDecimal hard-codes the same 18 in
     * movePointLeft, so both must change together.
     */
    private static final BigDecimal RATE_DECIMAL = BigDecimal.TEN.pow(18);

    @JSONField(name = "description")
    private Description description;

    @JSONField(name = "commission")
    private Commission commission;

    @JSONField(name = "min_self_delegation")
    private String minSelfDelegation;

    @JSONField(name = "delegator_address")
    private String delegatorAddress;

    @JSONField(name = "validator_address")
    private String validatorAddress;

    @JSONField(name = "pubkey")
    private String pubkey;

    @JSONField(name = "value")
    private Amount value;

    /**
     * Package-private, so code outside this package creates instances through builder().
     */
    MsgCreateValidatorValue(Description description, Commission commission,
                            String minSelfDelegation, String delegatorAddress,
                            String validatorAddress, String pubkey, Amount value) {
        this.description = description;
        this.commission = commission;
        this.minSelfDelegation = minSelfDelegation;
        this.delegatorAddress = delegatorAddress;
        this.validatorAddress = validatorAddress;
        this.pubkey = pubkey;
        this.value = value;
    }

    public static MsgCreateValidatorValueBuilder builder() {
        return new MsgCreateValidatorValueBuilder();
    }

    @SneakyThrows
    public static MsgCreateValidatorValue convert(byte[] bytes, String accPre) {
        try {
            Validator.CreateValidator msg = Validator.CreateValidator.parseFrom(bytes);
            Validator.Description description = msg.getDescription();
            // Each address gets its own prefix: delegator uses accPre alone, validator adds
            // Hrp.VAL and Hrp.OPER, and pubkey adds Hrp.VAL, Hrp.CONS and Hrp.PUB. parse decodes
            // all three with decodeAddress, which is given only the string.
            Validator.Commission commission = msg.getCommission();

            // convert() turns the received integer rates back into decimal strings.
            return MsgCreateValidatorValue.builder()
                    .description(
                            Description.builder()
                                    .moniker(description.getMoniker())
                                    .identity(description.getIdentity())
                                    .website(description.getWebsite())
                                    .securityContact(description.getSecurityContact())
                                    .details(description.getDetails())
                                    .build()
                    )
                    .commission(
                            Commission.builder()
                                    .rate(toDecimal(commission.getRate()))
                                    .maxRate(toDecimal(commission.getMaxRate()))
                                    .maxChangeRate(toDecimal(commission.getMaxChangeRate()))
                                    .build()
                    )
                    .minSelfDelegation(msg.getMinSelfDelegation())
                    .delegatorAddress(AccKey.encodeAddress(accPre, msg.getDelegatorAddress().toByteArray()))
                    .validatorAddress(AccKey.encodeAddress(
                            accPre + Hrp.VAL.value() + Hrp.OPER.value(),
                            msg.getValidatorAddress().toByteArray()
                    ))
                    .pubkey(AccKey.encodeAddress(
                            accPre + Hrp.VAL.value() + Hrp.CONS.value() + Hrp.PUB.value(),
                            msg.getPubkey().toByteArray()
                    ))
                    .value(Amount.builder().amount(msg.getValue().getAmount())
                            .denom(msg.getValue().getDenom())
                            .build())
                    .build();
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Unlike the other builders in this package, this one keeps the values in its own fields and
     * build creates a new instance on every call, so reusing the builder never changes values it
     * has already returned.
     */
    public static class MsgCreateValidatorValueBuilder {

        private Description description;
        private Commission commission;
        private String minSelfDelegation;
        private String delegatorAddress;
        private String validatorAddress;
        private String pubkey;
        private Amount value;

        MsgCreateValidatorValueBuilder() {
        }

        public MsgCreateValidatorValue build() {
            return new MsgCreateValidatorValue(description, commission, minSelfDelegation,
                    delegatorAddress, validatorAddress, pubkey, value);
        }

        public MsgCreateValidatorValue.MsgCreateValidatorValueBuilder commission(Commission commission) {
            this.commission = commission;
            return this;
        }

        public MsgCreateValidatorValue.MsgCreateValidatorValueBuilder delegatorAddress(String addr) {
            this.delegatorAddress = addr;
            return this;
        }

        public MsgCreateValidatorValue.MsgCreateValidatorValueBuilder description(Description description) {
            this.description = description;
            return this;
        }

        public MsgCreateValidatorValue.MsgCreateValidatorValueBuilder minSelfDelegation(String minSelfDelegation) {
            this.minSelfDelegation = minSelfDelegation;
            return this;
        }

        public MsgCreateValidatorValue.MsgCreateValidatorValueBuilder pubkey(String pubkey) {
            this.pubkey = pubkey;
            return this;
        }

        /**
         * Mirrors the Lombok-style builder format so the builder's state can be read in logs.
         */
        public String toString() {
            return "MsgCreateValidatorValue.MsgCreateValidatorValueBuilder(description=" + this.description + ", commission=" + this.commission + ", minSelfDelegation=" + this.minSelfDelegation + ", delegatorAddress=" + this.delegatorAddress + ", validatorAddress=" + this.validatorAddress + ", pubkey=" + this.pubkey + ", value=" + this.value + ")";
        }

        public MsgCreateValidatorValue.MsgCreateValidatorValueBuilder validatorAddress(String accAddress) {
            this.validatorAddress = accAddress;
            return this;
        }

        public MsgCreateValidatorValue.MsgCreateValidatorValueBuilder value(Amount value) {
            this.value = value;
            return this;
        }
    }

    /**
     * minSelfDelegation must also be non-null, because generated protobuf setters throw
     * NullPointerException on null. The three addresses must decode through AccKey, and each
     * commission rate must be a numeric string for toInteger.
     */
    @Override
    public byte[] parse() {
        // description, commission and value must all be non-null before parse() is called. Each
        // description field is passed through Strings.nullToEmpty before it is set.
        byte[] amino = Validator.CreateValidator.newBuilder()
                .setDescription(
                        Validator.Description.newBuilder()
                                .setMoniker(Strings.nullToEmpty(description.getMoniker()))
                                .setIdentity(Strings.nullToEmpty(description.getIdentity()))
                                .setWebsite(Strings.nullToEmpty(description.getWebsite()))
                                .setSecurityContact(Strings.nullToEmpty(description.getSecurityContact()))
                                .setDetails(Strings.nullToEmpty(description.getDetails()))
                )
                .setCommission(
                        Validator.Commission.newBuilder()
                                .setRate(toInteger(commission.getRate()))
                                .setMaxRate(toInteger(commission.getMaxRate()))
                                .setMaxChangeRate(toInteger(commission.getMaxChangeRate()))
                )
                .setMinSelfDelegation(minSelfDelegation)
                .setDelegatorAddress(ByteString.copyFrom(AccKey.decodeAddress(delegatorAddress)))
                .setValidatorAddress(ByteString.copyFrom(AccKey.decodeAddress(validatorAddress)))
                .setPubkey(ByteString.copyFrom(AccKey.decodeAddress(pubkey)))
                .setValue(Validator.Coin.newBuilder().setAmount(value.getAmount()).setDenom(value.getDenom()))

                .build().toByteArray();

        return AminoEncoding.aminoEncode(amino, type().getPrefixAsByte(), false);
    }

    // Turns an integer rate scaled by 10^18 back into a decimal string.
    private static String toDecimal(String rate) {
        // Example: "50000000000000000" becomes 0.050000000000000000 after shifting the point, 0.05
        // after stripping zeros, and "0.05" as the returned text. A string that is not numeric
        // throws NumberFormatException.
        return new BigDecimal(rate).movePointLeft(18).stripTrailingZeros().toPlainString();
    }

    // Scales a decimal rate by 10^18 and truncates it to an integer string.
    private String toInteger(String rate) {
        // Example: "0.05" times 10^18 is 5.00E16. setScale gives 50000000000000000,
        // stripTrailingZeros turns it into 5E+16, and toPlainString brings back
        // "50000000000000000", which is why plain output is needed. Digits past the 18th decimal
        // place are dropped and truncation goes toward zero, so "0.1234567890123456789" becomes
        // "123456789012345678".
        return new BigDecimal(rate).multiply(RATE_DECIMAL).setScale(0, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }

    @Override
    public MsgType type() {
        return MsgType.MSG_CREATE_VALIDATOR;
    }

}
