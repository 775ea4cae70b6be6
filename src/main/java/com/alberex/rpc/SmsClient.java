/*
 * Encrypts outgoing SMS message text, decrypts it on the way back, and builds the SMS queries.
 * Sending rewrites each message of a Transaction with ECDH encryption between the first key's
 * private key and the recipient's public key, then broadcasts. Reading a tx, or a group's chat
 * search, decrypts each message with the caller's private key and whichever party key is not the
 * caller's own. Ciphertext travels as one string laid out as mac, then nonce, then body; encrypt
 * builds it and decrypt splits it. The remaining methods are thin ABCI queries whose payload goes
 * either in the path or as hex-encoded JSON data.
 */
package com.alberex.rpc;

import cn.hutool.core.codec.Base64;

import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alberex.rpc.types.base.ABCIQueryPath;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.RpcMethod;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.rpc.types.common.Msg;
import com.alberex.rpc.types.ioput.params.ABCIQueryParams;
import com.alberex.rpc.types.ioput.params.GroupQueryParams;
import com.alberex.rpc.types.ioput.params.SmsChatPage;
import com.alberex.rpc.types.ioput.params.SmsContactListByGroupParams;
import com.alberex.rpc.types.ioput.params.SmsNewMsgQueryParams;
import com.alberex.rpc.types.ioput.params.Transaction;
import com.alberex.rpc.types.ioput.result.ABCIQueryResult;
import com.alberex.rpc.types.ioput.result.BroadcastTxSyncResult;
import com.alberex.rpc.types.ioput.result.TxResult;
import com.alberex.rpc.types.ioput.result.TxSearchResult;
import com.alberex.rpc.types.msg.MsgSmsSendValue;
import com.alberex.rpc.types.util.ECDHEncrypt;
import com.alberex.rpc.types.util.EncryptedResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;

import org.bouncycastle.util.encoders.Hex;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmsClient extends Client {

    private static final Logger log = LoggerFactory.getLogger(SmsClient.class);

    public SmsClient(RpcOptions rpcOptions) {
        super(rpcOptions);
    }

    public SmsClient(RpcOptions rpcOptions, OkHttpClient okHttpClient) {
        super(rpcOptions, okHttpClient);
    }

    /**
     * Decrypts every message of one search hit in place. Client.convert is called with the
     * configured hrp before getRealTx is read. Each message value is cast to MsgSmsSendValue, so a
     * tx holding any other message type fails with ClassCastException.
     */
    private void decryptTxMessages(String accKeyPub, AccKey accKey, TxResult txResult) {
        Client.convert(txResult, rpcOptions.getHrp());

        List<Msg> msgList = txResult.getRealTx().getValue().getMsgs();
        for (Msg msg : msgList) {
            MsgSmsSendValue msgSmsSendValue = (MsgSmsSendValue)msg.getValue();
            // If the caller sent the message, the shared secret needs the recipient's key;
            // otherwise it needs the sender's. For a message from A to B read by B, accKeyPub
            // differs from the sender key, so A's key is chosen.
            String msgPubKeyHex = (StrUtil.equals(accKeyPub, msgSmsSendValue.getFromPubKey().getValue())
                ? msgSmsSendValue.getToPubKey() : msgSmsSendValue.getFromPubKey()).getValue();
            String decryptedMsg = decrypt(msgSmsSendValue.getMsg(), accKey.get(), msgPubKeyHex);
            msgSmsSendValue.setMsg(decryptedMsg);
        }
    }

    /**
     * Expects at least 96 characters. For a 100-character input, chars 0-63 are the mac, 64-95 the
     * nonce and the last 4 the ciphertext; anything shorter than 96 throws
     * StringIndexOutOfBoundsException.
     */
    public String decrypt(String encryptedMsg, String accKeyPriv, String msgPubKeyHex) {
        String mac = encryptedMsg.substring(0, 64);
        String nonce = encryptedMsg.substring(64, 96);
        String encrypted = encryptedMsg.substring(96);
        // The public key argument is Base64-decoded and re-encoded as hex before ECDHEncrypt sees
        // it; accKeyPriv is passed unchanged.
        return new ECDHEncrypt().decrypt(encrypted, mac, nonce, HexUtil.encodeHexStr(Base64.decode(msgPubKeyHex)), accKeyPriv);
    }

    public String encrypt(String msg, String accKeyPriv, String msgPubKeyHex) {
        EncryptedResult encryptedResult = new ECDHEncrypt().encrypt(msg, HexUtil.encodeHexStr(Base64.decode(msgPubKeyHex)), accKeyPriv);
        // The concatenation order mac, nonce, msg must stay in step with the offsets decrypt cuts
        // at.
        return encryptedResult.getMac() + encryptedResult.getNonce() + encryptedResult.getMsg();
    }

    public RpcResp<ABCIQueryResult> smsContactChatBlockHeightList(String groupId) {
        return smsContactChatBlockHeightList(false, groupId);
    }

    public RpcResp<ABCIQueryResult> smsContactChatBlockHeightList(boolean prove, String groupId) {
        log.debug("\n==> prove: {}, groupId: {}", prove, groupId);
        GroupQueryParams params = GroupQueryParams.builder().groupId(groupId).build();
        // The group query parameters are serialized to JSON and hex-encoded as the data; only
        // groupId is set here.
        return abciQuery(ABCIQueryParams.builder().height("0").prove(prove).data(new String(Hex.encode(JSON.toJSONBytes(params)))).path(ABCIQueryPath.CUSTOM_SMS_MSGBLOCKLIST.getPath()).build());
    }

    public RpcResp<ABCIQueryResult> smsContactChatBlockHeightList(boolean prove, String groupId, long perPage, long height, String order) {
        log.debug("\n==> prove: {}, groupId: {}", prove, groupId);
        // Paging values are sent as strings, and order is passed through as the direction field.
        GroupQueryParams params = GroupQueryParams.builder().groupId(groupId).perPage(String.valueOf(perPage)).height(String.valueOf(height)).direction(order).build();
        return abciQuery(ABCIQueryParams.builder().height("0").prove(prove).data(new String(Hex.encode(JSON.toJSONBytes(params)))).path(ABCIQueryPath.CUSTOM_SMS_MSGBLOCKLIST.getPath()).build());
    }

    public RpcResp<TxSearchResult> smsContactChatListByGroupId(SmsChatPage smsChatPage, AccKey accKey) {
        return smsContactChatListByGroupId(false, smsChatPage, accKey);
    }

    public RpcResp<TxSearchResult> smsContactChatListByGroupId(boolean prove, SmsChatPage smsChatPage, AccKey accKey) {
        log.debug("\n==> prove: {}, smsChatPage: \n{}", prove, JSON.toJSONString(smsChatPage));
        // For groupId "g1", minHeight 10 and maxHeight 20 the query is smsgroup.group='g1' and
        // tx.height >= 10 and tx.height <= 20. A bound of 0 or less is left out, so minHeight 0
        // gives only the group and upper-bound terms.
        String query = "smsgroup.group='" + smsChatPage.getGroupId() + "' ";
        if (smsChatPage.getMinHeight() > 0) query += "and tx.height >= " + smsChatPage.getMinHeight() + " ";
        if (smsChatPage.getMaxHeight() > 0) query += "and tx.height <= " + smsChatPage.getMaxHeight();

        // Issues a raw TX_SEARCH request so that page, perPage and prove can be sent together with
        // the query.
        RpcResp<TxSearchResult> result = requestCall(buildRequest(SmsContactListByGroupParams.builder().
            page(String.valueOf(smsChatPage.getPage())).
            perPage(String.valueOf(smsChatPage.getPerPage())).
            prove(prove).
            query(query).build(), RpcMethod.Query.TX_SEARCH.getName()), new TypeReference<RpcResp<TxSearchResult>>() {});

        // The caller's own public key in Base64, which decryptTxMessages compares against each
        // message's sender key.
        String accKeyPub = Base64.encode(accKey.eCKey().getPubKey());
        // The response is returned with each message text replaced by its plaintext, hit by hit in
        // the order of getTxs.
        result.getResult().getTxs().forEach(txResult -> decryptTxMessages(accKeyPub, accKey, txResult));

        return result;
    }

    public RpcResp<ABCIQueryResult> smsContactListByAddress(String address) {
        return smsContactListByAddress(false, address);
    }

    public RpcResp<ABCIQueryResult> smsContactListByAddress(boolean prove, String address) {
        log.debug("\n==> prove: {}, address: {}", prove, address);
        // The address goes into the query path; data stays empty.
        return abciQuery(ABCIQueryParams.builder().height("0").prove(prove).data("").path(ABCIQueryPath.CUSTOM_SMS_CONTRACTLIST.getPath() + "/" + address).build());
    }

    public List<RpcResp<ABCIQueryResult>> smsNameByAddress(boolean prove, String... address) {
        log.debug("\n==> prove: {}, address: {}", prove, address);
        // Builds one query per address and sends them together through the list overload of
        // abciQuery.
        List<ABCIQueryParams> list = new ArrayList<>(address.length);
        for (String addr : address) {
            list.add(ABCIQueryParams.builder().height("0").prove(prove).data("").path(ABCIQueryPath.CUSTOM_SMS_QUERYADDRESSNAME.getPath() + "/" + addr).build());
        }
        return abciQuery(list);
    }

    public List<RpcResp<ABCIQueryResult>> smsNameByAddress(String... address) {
        return smsNameByAddress(false, address);
    }

    public RpcResp<ABCIQueryResult> smsNameByPubKey(String pubKey) {
        return smsNameByPubKey(false, pubKey);
    }

    public RpcResp<ABCIQueryResult> smsNameByPubKey(boolean prove, String pubKey) {
        log.debug("\n==> prove: {}, pubKey: {}", prove, pubKey);
        // Unlike the path-based lookups, the public key is sent as data exactly as given, with no
        // hex encoding.
        return abciQuery(ABCIQueryParams.builder().height("0").prove(prove).data(pubKey).path(ABCIQueryPath.CUSTOM_SMS_QUERYPUBKEYNAME.getPath()).build());
    }

    public RpcResp<ABCIQueryResult> smsNewMsg(boolean prove, SmsNewMsgQueryParams... smsNewMsgQueryParams) {
        log.debug("\n==> prove: {}, smsNewMsgQueryParams: {}", prove, smsNewMsgQueryParams);
        // All parameter objects are sent as one JSON array, hex-encoded, in a single query.
        return abciQuery(ABCIQueryParams.builder().height("0").prove(prove).data(HexUtil.encodeHexStr(JSON.toJSONBytes(Arrays.asList(smsNewMsgQueryParams)))).path(ABCIQueryPath.CUSTOM_SMS_QUERYNEWMSGCOUNT.getPath()).build());
    }

    public RpcResp<ABCIQueryResult> smsNewMsg(SmsNewMsgQueryParams... smsNewMsgQueryParams) {
        return smsNewMsg(false, smsNewMsgQueryParams);
    }

    public RpcResp<ABCIQueryResult> smsPubKeyByName(String name) {
        return smsPubKeyByName(false, name);
    }

    public RpcResp<ABCIQueryResult> smsPubKeyByName(boolean prove, String name) {
        log.debug("\n==> prove: {}, name: {}", prove, name);
        // The name is appended to the path, as in the address lookups.
        return abciQuery(ABCIQueryParams.builder().height("0").prove(prove).data("").path(ABCIQueryPath.CUSTOM_SMS_NAME.getPath() + "/" + name).build());
    }

    public RpcResp<BroadcastTxSyncResult> smsSend(Transaction transaction, RpcMethod.Broadcast broadcast, AccKey... keys) {
        // Overwrites each message text in place with its encrypted form, so passing the same
        // Transaction again would encrypt already encrypted text. A null text is encrypted as "".
        // keys[0] supplies the private key, so at least one key is required, and every message
        // value must be a MsgSmsSendValue.
        List<Msg> msgList = transaction.getMsgs();
        for (Msg msg : msgList) {
            MsgSmsSendValue msv = (MsgSmsSendValue)msg.getValue();
            msv.setMsg(encrypt(msv.getMsg() == null ? "" : msv.getMsg(), keys[0].get(), msv.getToPubKey().getValue()));
        }
        return broadcast(transaction, broadcast, keys);
    }

    public RpcResp<BroadcastTxSyncResult> smsSend(Transaction transaction, AccKey... keys) {
        return smsSend(transaction, RpcMethod.Broadcast.TX_SYNC, keys);
    }

    public RpcResp<TxResult> txForSmsMsg(String hash, AccKey accKey) {
        return txForSmsMsg(hash, false, accKey);
    }

    public RpcResp<TxResult> txForSmsMsg(String hash, boolean prove, AccKey accKey) {
        // Decryption happens only when the response carries no error; otherwise the response is
        // returned unchanged.
        RpcResp<TxResult> result = tx(hash, prove);

        if (result.getError() == null) {

            TxResult txResult = result.getResult();
            String accKeyPub = Base64.encode(accKey.eCKey().getPubKey());
            // Only a tx result code of 0 gets its messages decrypted, picking the counterpart key
            // the same way decryptTxMessages does.
            if (txResult.getTxResult().getCode() == 0) {

                List<Msg> msgList = txResult.getRealTx().getValue().getMsgs();

                for (Msg msg : msgList) {
                    MsgSmsSendValue msgSmsSendValue = (MsgSmsSendValue)msg.getValue();
                    String msgPubKeyHex = (StrUtil.equals(accKeyPub, msgSmsSendValue.getFromPubKey().getValue())
                        ? msgSmsSendValue.getToPubKey() : msgSmsSendValue.getFromPubKey()).getValue();
                    String decryptedMsg = decrypt(msgSmsSendValue.getMsg(), accKey.get(), msgPubKeyHex);
                    msgSmsSendValue.setMsg(decryptedMsg);
                }
            }
        }

        return result;
    }

}
