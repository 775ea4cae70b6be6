/*
 * Assembles a transaction from a memo, a fee and an ordered list of typed messages, using a
 * hand-written builder rather than Lombok's. The builder keeps its own fee, fee-amount list and
 * message list, and attaches them to the transaction only inside build(); the memo, by contrast,
 * is written to the transaction at once. Each addMsg overload takes a message-value builder,
 * builds it, and wraps the result in a Msg whose type string is read from the value itself. Calls
 * may come in any order before build(), and messages keep the order in which they were added.
 */
package com.alberex.rpc.types.ioput.params;

import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.common.Fee;
import com.alberex.rpc.types.common.Msg;
import com.alberex.rpc.types.msg.MsgAddSubOwnerValue;
import com.alberex.rpc.types.msg.MsgBeginRedelegateValue;
import com.alberex.rpc.types.msg.MsgCallMarginValue;
import com.alberex.rpc.types.msg.MsgCreateValidatorValue;
import com.alberex.rpc.types.msg.MsgDelSubOwnerValue;
import com.alberex.rpc.types.msg.MsgDelegateValue;
import com.alberex.rpc.types.msg.MsgDex;
import com.alberex.rpc.types.msg.MsgEditValidatorValue;
import com.alberex.rpc.types.msg.MsgEthBridgeMyLockValue;
import com.alberex.rpc.types.msg.MsgLiquidateValue;
import com.alberex.rpc.types.msg.MsgMortgageLoanValue;
import com.alberex.rpc.types.msg.MsgNameAuthorizationValue;
import com.alberex.rpc.types.msg.MsgOrderCancelValue;
import com.alberex.rpc.types.msg.MsgOrderValue;
import com.alberex.rpc.types.msg.MsgRepayRedeemValue;
import com.alberex.rpc.types.msg.MsgSendValue;
import com.alberex.rpc.types.msg.MsgSmsSendValue;
import com.alberex.rpc.types.msg.MsgSubOwnerValue;
import com.alberex.rpc.types.msg.MsgTokenBurnValue;
import com.alberex.rpc.types.msg.MsgTokenIssueValue;
import com.alberex.rpc.types.msg.MsgTokenMintValue;
import com.alberex.rpc.types.msg.MsgUndelegateValue;
import com.alberex.rpc.types.msg.MsgUnjailValue;
import com.alberex.rpc.types.msg.MsgValue;
import com.alberex.rpc.types.msg.MsgWithdrawDelegatorRewardValue;
import com.alberex.rpc.types.msg.MsgWithdrawValidatorCommissionValue;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@Data
public class Transaction {
    private String memo;
    private Fee fee;
    private List<Msg> msgs;

    /**
     * Private so that instances come from the nested builder, which as a nested class may still
     * call this constructor.
     */
    private Transaction() {

    }

    /**
     * Returns a fresh builder on each call, the same as calling the public TransactionBuilder
     * constructor directly.
     */
    public static TransactionBuilder builder() {
        return new TransactionBuilder();
    }


    /**
     * One builder yields one transaction: tx is created once in the constructor and build()
     * returns that same instance each time, so a second build() hands back the object already
     * returned, with its fee and lists set again.
     */
    public static class TransactionBuilder {
        private Transaction tx;
        private Fee fee;
        /**
         * Fee amounts collected by addFeeAmount; they go into the fee only at build().
         */
        private List<Amount> amounts;
        /**
         * Messages in call order; each entry is a Msg wrapper, not the raw value.
         */
        private List<Msg> msgs;

        /**
         * The lists start empty rather than null, so a transaction built with no fee amounts or no
         * messages carries empty lists.
         */
        public TransactionBuilder() {
            this.tx = new Transaction();
            this.fee = Fee.builder().build();
            this.amounts = new ArrayList<>();
            this.msgs = new ArrayList<>();
        }

        /**
         * Every addMsg overload follows this pattern: the given builder is built at call time, and
         * the Msg type comes from value.type().getName(), so the type key cannot disagree with the
         * value it labels. The overloads differ only in the builder type they accept, which limits
         * callers to the message kinds listed here.
         */
        public TransactionBuilder addMsg(MsgAddSubOwnerValue.MsgAddSubOwnerValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgBeginRedelegateValue.MsgBeginRedelegateValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgCallMarginValue.MsgCallMarginValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgCreateValidatorValue.MsgCreateValidatorValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgDelSubOwnerValue.MsgDelSubOwnerValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        /**
         * Accepts the builder nested in MsgDelegateValue under its name MsgStakingDelegateBuilder;
         * the handling is the same as in the other overloads.
         */
        public TransactionBuilder addMsg(MsgDelegateValue.MsgStakingDelegateBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        /**
         * Both MsgDex overloads take builders nested one level deeper, in MsgDex.Cancel and
         * MsgDex.Create, yet each yields a MsgValue handled the same way.
         */
        public TransactionBuilder addMsg(MsgDex.Cancel.CancelBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgDex.Create.CreateBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgEditValidatorValue.MsgEditValidatorValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgEthBridgeMyLockValue.MsgEthbridgeMyLockValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgLiquidateValue.MsgLiquidateValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgMortgageLoanValue.MsgMortgageLoanValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgNameAuthorizationValue.MsgNameAuthorizationValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgOrderCancelValue.MsgOrderCancelValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgOrderValue.MsgOrderValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgRepayRedeemValue.MsgRepayRedeemValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgSendValue.MsgSendValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgSmsSendValue.MsgSmsSendValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgSubOwnerValue.MsgSubUserValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgTokenBurnValue.MsgTokenBurnValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgTokenIssueValue.MsgTokenIssueValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgTokenMintValue.MsgTokenMintValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgUndelegateValue.MsgUndelegateValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgUnjailValue.MsgUnjailValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgWithdrawDelegatorRewardValue.MsgWithdrawDelegatorRewardValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }

        public TransactionBuilder addMsg(MsgWithdrawValidatorCommissionValue.MsgWithdrawValidatorCommissionValueBuilder msg) {
            MsgValue value = msg.build();
            msgs.add(Msg.builder().type(value.type().getName()).value(value).build());
            return this;
        }



        /**
         * Unlike the fee and messages, the memo is written straight into tx, so calling memo()
         * again overwrites the earlier value, and null is stored as given.
         */
        public TransactionBuilder memo(String memo){
            this.tx.setMemo(memo);
            return this;
        }

        /**
         * Sets gas on the builder's own Fee object right away; repeated calls overwrite it, and
         * gas is passed through as a string without parsing.
         */
        public TransactionBuilder feeGas(String gas){
            this.fee.setGas(gas);
            return this;
        }

        /**
         * Appends one Amount per call without merging: adding denom abc with amount 5 twice leaves
         * two entries, abc/5 and abc/5, not one abc/10.
         */
        public TransactionBuilder addFeeAmount(String denom, String amount) {
            amounts.add(Amount.builder().denom(denom).amount(amount).build());
            return this;
        }

        /**
         * tx receives the builder's own msgs list and Fee object through the Lombok setters, so
         * addMsg or feeGas calls made after build() still change the returned transaction.
         * Example: builder().memo("m").feeGas("100").addFeeAmount("abc",
         * "5").addMsg(sendBuilder).build() gives memo m, a fee with gas 100 and one amount abc/5,
         * and a one-element msgs list.
         */
        public Transaction build() {
            fee.setAmount(amounts);
            tx.setFee(fee);
            tx.setMsgs(msgs);
            return tx;
        }
    }
}
