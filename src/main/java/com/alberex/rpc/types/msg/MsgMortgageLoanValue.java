/*
 * Converts a mortgage-loan message between protobuf Asset.MsgMortgageLoan and a value holding a
 * signer, a gearing and a collateral amount. The hand-written builder scales a human-readable
 * gearing into an 18-decimal integer string. convert instead copies the already scaled wire value,
 * and parse writes gearing unchanged before amino-encoding the result with the MORTGAGE_LOAN
 * prefix.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.asset.Asset;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.util.AminoEncoding;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.SneakyThrows;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class MsgMortgageLoanValue implements MsgValue {

    @JSONField(name = "signer")
    private String signer;
    /**
     * When set through the builder, this holds the gearing scaled by 10^18 as a plain
     * integer-style string.
     */
    @JSONField(name = "gearing")
    private String gearing;
    /**
     * 要入仓的币种
     */
    @JSONField(name = "collateral")
    private Amount amount;




    /**
     * Like the other hand-written builders, this one wraps a single instance that build() returns
     * each time.
     */
    public static MsgMortgageLoanValueBuilder builder(){
        return new MsgMortgageLoanValueBuilder();
    }

    public static class MsgMortgageLoanValueBuilder{
        private MsgMortgageLoanValue msgMortgageLoanValue = new MsgMortgageLoanValue();


        /**
         * The amount comes first and the denom second. convert relies on this order when it passes
         * collateral.getAmount() before getDenom().
         */
        public MsgMortgageLoanValueBuilder amount(String amount,String denom){
            msgMortgageLoanValue.setAmount(Amount.builder().denom(denom).amount(amount).build());
            return this;
        }
        public MsgMortgageLoanValue build(){
            return msgMortgageLoanValue;
        }
        public MsgMortgageLoanValueBuilder gearing(String gearing){
            // new BigDecimal throws NumberFormatException for text that is not numeric.
            // toPlainString avoids exponent notation: "1.5" becomes "1500000000000000000" and "2"
            // becomes "2000000000000000000".
            var decimal = new BigDecimal(gearing);
            var result = decimal.scaleByPowerOfTen(18).toPlainString();
            msgMortgageLoanValue.setGearing(result);
            return this;
        }
        public MsgMortgageLoanValueBuilder signer(String signer){
            msgMortgageLoanValue.setSigner(signer);
            return this;
        }
    }

    @Override
    public MsgType type() {
        return MsgType.MORTGAGE_LOAN;
    }

    /**
     * Gearing read from the message is already scaled, so it is stored as is without going back
     * through gearing(). A round trip through parse and convert gives back the same gearing value.
     */
    @SneakyThrows
    public static MsgMortgageLoanValue convert(byte[] value,String hrp) {
        MsgMortgageLoanValue xx = null;
        try {
            final var mortgageLoan = Asset.MsgMortgageLoan.parseFrom(value);
            var collateral = mortgageLoan.getCollateral();
            xx = MsgMortgageLoanValue.builder().
                signer(AccKey.encodeAddress(hrp,mortgageLoan.getSigner().toByteArray())).
                amount(collateral.getAmount(),collateral.getDenom()).build();
            // This is set after build() on the returned instance, which skips the 10^18 scaling in
            // gearing().
            xx.setGearing(mortgageLoan.getGearing());
        } catch (Throwable throwable) {
            throw throwable;
        }
        return xx;
    }

    @Override
    public byte[] parse() {
       var builder = Asset.MsgMortgageLoan.newBuilder();
       // Gearing goes out as stored, so a value set directly through setGearing must already be
       // scaled.
       builder.setGearing(gearing)
       .setSigner(ByteString.copyFrom(AccKey.decodeAddress(signer)))
       .setCollateral(Asset.Coin.newBuilder().setDenom(amount.getDenom()).setAmount(amount.getAmount()).build());
       final var bytes = builder.build().toByteArray();
       return AminoEncoding.aminoEncode(bytes,this.type().getPrefixAsByte(), false);
    }
}
