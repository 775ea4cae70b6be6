/*
 * Maps an edit-validator message between its protobuf bytes and a JSON-ready object of strings.
 * convert() parses the bytes, renders the raw address with the given node prefix and divides the
 * integer commission rate by 10^18, then goes through the builder, whose build() sets the rate to
 * 18 fraction digits. parse() reverses this: it decodes the address, multiplies the rate back to
 * an integer string and passes the serialized message with the type prefix to AminoEncoding. A
 * rate round-trips unchanged, e.g. 100000000000000000 → "0.100000000000000000" →
 * 100000000000000000.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.validator.Validator;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;
import lombok.ToString;

import java.math.BigDecimal;
import java.math.RoundingMode;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class MsgEditValidatorValue implements MsgValue {
    /**
     * Scale factor between the decimal rate held here and the integer rate in the protobuf
     * message; convert() and parse() both depend on this same value.
     */
    private static final BigDecimal RATE_DECIMAL = BigDecimal.TEN.pow(18);

    @JSONField(name = "moniker")
    private String moniker;
    @JSONField(name = "identity")
    private String identity;
    @JSONField(name = "website")
    private String website;
    @JSONField(name = "security_contact")
    private String securityContact;
    @JSONField(name = "details")
    private String details;
    @JSONField(name = "address")
    private String address;
    /**
     * Decimal string that, when set through the builder, has exactly 18 fraction digits, with
     * extra digits truncated rather than rounded.
     */
    @JSONField(name = "commission_rate")
    private String commissionRate;
    @JSONField(name = "min_self_delegation")
    private String minSelfDelegation;

    /**
     * Returns the hand-written builder below, so every object built this way gets its commission
     * rate normalised in build().
     */
    public static MsgEditValidatorValueBuilder builder() {
        return new MsgEditValidatorValueBuilder();
    }

    @SneakyThrows
    public static MsgEditValidatorValue convert(byte[] value, String nodeHrp) {
        Validator.MsgEditValidator msgEditValidator = Validator.MsgEditValidator.parseFrom(value);

        // Dividing by a power of ten always terminates, so divide() without a MathContext cannot
        // throw here; e.g. 50000000000000000 becomes 0.05 before build() pads it.
        return MsgEditValidatorValue.builder()
                .moniker(msgEditValidator.getMoniker())
                .identity(msgEditValidator.getIdentity())
                .website(msgEditValidator.getWebsite())
                .securityContact(msgEditValidator.getSecurityContact())
                .details(msgEditValidator.getDetails())
                .address(AccKey.encodeAddress(nodeHrp, msgEditValidator.getAddress().toByteArray()))
                .commissionRate(new BigDecimal(msgEditValidator.getCommissionRate()).divide(RATE_DECIMAL).toPlainString())
                .minSelfDelegation(msgEditValidator.getMinSelfDelegation())
                .build();
    }

    /**
     * Every field must be non-null, since generated protobuf setters reject null and address and
     * commissionRate are parsed first. The rate is multiplied by 10^18, leftover fraction digits
     * are cut with DOWN, and stripTrailingZeros plus toPlainString still print the full integer,
     * e.g. 0.25 → 250000000000000000, and 0 → 0.
     */
    @Override
    public byte[] parse() {
        // the commission rate is encoded as an integer scaled by 10^18
        Validator.MsgEditValidator msgEditValidator = Validator.MsgEditValidator.newBuilder()
                .setMoniker(moniker)
                .setIdentity(identity)
                .setWebsite(website)
                .setSecurityContact(securityContact)
                .setDetails(details)
                .setAddress(ByteString.copyFrom(AccKey.decodeAddress(address)))
                .setCommissionRate(new BigDecimal(commissionRate).multiply(RATE_DECIMAL).setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString())
                .setMinSelfDelegation(minSelfDelegation)
                .build();
        // Hands the serialized message and the MSG_EDIT_VALIDATOR prefix from type() to
        // AminoEncoding and returns its result.
        return AminoEncoding.aminoEncode(msgEditValidator.toByteArray(), type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.MSG_EDIT_VALIDATOR;
    }

    /**
     * Only collects values; nothing is checked until build().
     */
    public static class MsgEditValidatorValueBuilder {
        private String moniker;
        private String identity;
        private String website;
        private String securityContact;
        private String details;
        private String address;
        private String commissionRate;
        private String minSelfDelegation;

        public MsgEditValidatorValueBuilder moniker(String moniker) {
            this.moniker = moniker;
            return this;
        }

        public MsgEditValidatorValueBuilder identity(String identity) {
            this.identity = identity;
            return this;
        }

        public MsgEditValidatorValueBuilder website(String website) {
            this.website = website;
            return this;
        }

        public MsgEditValidatorValueBuilder securityContact(String securityContact) {
            this.securityContact = securityContact;
            return this;
        }

        public MsgEditValidatorValueBuilder details(String details) {
            this.details = details;
            return this;
        }

        public MsgEditValidatorValueBuilder address(String address) {
            this.address = address;
            return this;
        }

        public MsgEditValidatorValueBuilder commissionRate(String commissionRate) {
            this.commissionRate = commissionRate;
            return this;
        }

        public MsgEditValidatorValueBuilder minSelfDelegation(String minSelfDelegation) {
            this.minSelfDelegation = minSelfDelegation;
            return this;
        }

        public MsgEditValidatorValue build() {
            MsgEditValidatorValue msgEditValidatorValue = new MsgEditValidatorValue();

            msgEditValidatorValue.setMoniker(this.moniker);
            msgEditValidatorValue.setIdentity(this.identity);
            msgEditValidatorValue.setWebsite(this.website);
            msgEditValidatorValue.setSecurityContact(this.securityContact);
            msgEditValidatorValue.setDetails(this.details);
            msgEditValidatorValue.setAddress(this.address);
            // commissionRate must be set and numeric, as new BigDecimal throws on null or
            // non-numeric text. setScale pads short values and truncates long ones
            // (0.1234567890123456789 → 0.123456789012345678); toString uses exponent form when the
            // adjusted exponent is below -6, so zero becomes 0E-18, which parse() still reads.
            msgEditValidatorValue.setCommissionRate(new BigDecimal(this.commissionRate).setScale(18, RoundingMode.DOWN).toString());
            msgEditValidatorValue.setMinSelfDelegation(this.minSelfDelegation);

            return msgEditValidatorValue;
        }
    }
}
