/*
 * Builds one-message transactions for name and sub-owner actions and sends them through a
 * UserClient. Each action method derives AccKey objects from the given private keys and computes
 * addresses with the hrp from rpcOptions. It wraps a single message in a transaction with an empty
 * memo, a gas limit of 200000 and a fee of 2 stake. It then passes the transaction and keys to the
 * matching client call and logs the result. Both the client and the address prefix depend on the
 * rpcOptions that ClientDemo sets up.
 */
package com.alberex.support.demo;

import com.alibaba.fastjson.a_2;
import com.alberex.rpc.UserClient;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.rpc.types.ioput.params.Transaction;
import com.alberex.rpc.types.ioput.result.BroadcastTxSyncResult;
import com.alberex.rpc.types.msg.MsgAddSubOwnerValue;
import com.alberex.rpc.types.msg.MsgDelSubOwnerValue;
import com.alberex.rpc.types.msg.MsgNameAuthorizationValue;
import com.alberex.rpc.types.msg.MsgSubOwnerValue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserClientDemo extends ClientDemo {

    private static Logger log = LoggerFactory.getLogger(UserClientDemo.class);

    /**
     * Field initializers run after ClientDemo's constructor, so rpcOptions must already be
     * populated by then or the client is built from an unset value.
     */
    private final UserClient client = new UserClient(rpcOptions);

    public static void main(String[] args) {
        // Only constructs the demo, which creates the client; none of the action methods is
        // invoked here.
        new UserClientDemo();
    }

    /**
     * Both the owner's and the sub-owner's keys are passed to the client with the transaction, so
     * the caller needs both private keys. Both addresses are derived with the same hrp.
     */
    public void addSubOwner(String ownerPriKey, String name, String subOwnerPriKey) {
        AccKey ownerKey = AccKey.fromPriKey(ownerPriKey);
        AccKey subOwnerKey = AccKey.fromPriKey(subOwnerPriKey);

        Transaction transaction =
            Transaction.builder()
                .memo("")
                .feeGas("200000")
                .addFeeAmount("stake", "2")
                .addMsg(
                    MsgAddSubOwnerValue.builder()
                        .owner(ownerKey.getAddress(this.rpcOptions.getHrp()))
                        .name(name)
                        .addSubOwner(subOwnerKey.getAddress(this.rpcOptions.getHrp())))
                .build();

        RpcResp<BroadcastTxSyncResult> resp = this.client.addSubOwner(transaction, ownerKey, subOwnerKey);
        log.debug("rpcResp: \n{}", a_2.toJSONString(resp.getResult(), true));
    }

    /**
     * Mirrors addSubOwner with a delete message, using the same fee settings and passing the same
     * two keys to the client.
     */
    public void delSubOwner(String ownerPriKey, String name, String subOwnerPriKey) {
        AccKey ownerKey = AccKey.fromPriKey(ownerPriKey);
        AccKey subOwnerKey = AccKey.fromPriKey(subOwnerPriKey);

        Transaction transaction =
            Transaction.builder()
                .memo("")
                .feeGas("200000")
                .addFeeAmount("stake", "2")
                .addMsg(
                    MsgDelSubOwnerValue.builder()
                        .owner(ownerKey.getAddress(this.rpcOptions.getHrp()))
                        .name(name)
                        .addSubOwner(subOwnerKey.getAddress(this.rpcOptions.getHrp())))
                .build();

        RpcResp<BroadcastTxSyncResult> resp = this.client.delSubOwner(transaction, ownerKey, subOwnerKey);
        log.debug("rpcResp: \n{}", a_2.toJSONString(resp.getResult(), true));


    }

    /**
     * Unlike the other messages, this one also carries the chain id from rpcOptions alongside the
     * address and name, and only one key is passed to the client.
     */
    public void nameAuthorization(String priKey, String name) {
        AccKey key = AccKey.fromPriKey(priKey);


        Transaction transaction =
            Transaction.builder()
                .memo("")
                .feeGas("200000")
                .addFeeAmount("stake", "2")
                .addMsg(
                    MsgNameAuthorizationValue.builder()
                        .addr(key.getAddress(this.rpcOptions.getHrp()))
                        .chainId(this.rpcOptions.getChainId())
                        .name(name))
                .build();

        RpcResp<BroadcastTxSyncResult> resp = this.client.nameAuthorization(transaction, key);
        log.debug("rpcResp: \n{}", a_2.toJSONString(resp.getResult(), true));

    }

    /**
     * Registers the name under the address derived from the single key; the message sets an owner
     * and name but no sub-owner.
     */
    public void register(String priKey, String name) {
        AccKey key = AccKey.fromPriKey(priKey);


        Transaction transaction =
            Transaction.builder()
                .memo("")
                .feeGas("200000")
                .addFeeAmount("stake", "2")
                .addMsg(
                    MsgSubOwnerValue.builder()
                        .owner(key.getAddress(this.rpcOptions.getHrp()))
                        .name(name))
                .build();

        RpcResp<BroadcastTxSyncResult> resp = this.client.register(transaction, key);
        log.debug("rpcResp: \n{}", a_2.toJSONString(resp.getResult(), true));

    }


    /**
     * Delegates to queryTx inherited from ClientDemo, so the lookup and its handling of an unknown
     * hash are decided there.
     */
    public void tx(String hash) {
        queryTx(hash);
    }
}
