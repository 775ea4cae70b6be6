/*
 * Signs a message with a hex secp256k1 private key and keeps the result as a Signature that
 * carries the matching public key. The constructor first parses the message into a TreeMap, so its
 * top-level keys are sorted. It then picks the signer by signType: 1 and 3 use FxSignUtils, and 2
 * and 4 use EthSignUtil. Types 1 and 2 sign either the raw message text or the sorted map written
 * back out as JSON. Types 3 and 4 sign bytes that FxCoreTransation.getSignData builds from fields
 * of the JSON. Any other signType leaves the signature empty, though the public key is still
 * filled in.
 */
package com.ralvovel.core.fxcore.sign;

import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.google.common.collect.Maps;
import com.ralvovel.core.ethereum.web3.EthSignUtil;
import com.ralvovel.core.fxcore.FxCoreTransation;
import com.ralvovel.core.fxcore.FxSignUtils;
import com.alibaba.fastjson.JSON;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import lombok.SneakyThrows;

import org.bitcoinj.core.ECKey;
import org.web3j.utils.Numeric;

public class WcSignModel implements Serializable {

    /**
     * Holds the message's top-level keys in sorted order; nested objects keep whatever map type
     * Jackson gives them.
     */
    TreeMap<String, Object> signed;
    Signature signature;


    public WcSignModel(int signType, String signMsg, String privateKey) {

        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(SerializationFeature.ORDER_MAP_ENTRIES_BY_KEYS, true);
        try {
            signed = mapper.readValue(signMsg, TreeMap.class);
        } catch (IOException e) {
            // A message that is not a JSON object falls back to an empty map, and an empty map
            // makes types 1 and 2 sign the raw text.
            signed = Maps.newTreeMap();
            e.printStackTrace();
        }
        byte[] privateKeyBs = Numeric.hexStringToByteArray(privateKey);
        ECKey ecKey = ECKey.fromPrivate(privateKeyBs);
        // root stays null for every other type, so it may only be read inside the type 3 and 4
        // branches.
        JSONObject root = (signType == 3 || signType == 4) ? JSON.parseObject(signMsg) : null;
        String signature = "";
        Pub_key pub_key = new Pub_key();

        if (signType == 1) {
            pub_key.type = "tendermint/PubKeySecp256k1";
            // Example: "hello" fails to parse, so its UTF-8 bytes are signed, while {"b":1,"a":2}
            // is signed as {"a":2,"b":1}.
            if (signed.size() == 0) {
                signature = FxSignUtils.signToBase64(signMsg.getBytes(StandardCharsets.UTF_8), privateKey);
            } else {
                signature = FxSignUtils.signToBase64(JSON.toJSONString(signed).getBytes(), privateKey);
            }
        }
        if (signType == 2) {
            pub_key.type = "ethermint/PubKeyEthSecp256k1";
            if (signed.size() == 0) {
                signature = EthSignUtil.getSignMessageToBase64(signMsg.getBytes(StandardCharsets.UTF_8), privateKey);
            } else {
                signature = EthSignUtil.getSignMessageToBase64(JSON.toJSONString(signed).getBytes(), privateKey);
            }
        }
        if (signType == 3) {
            pub_key.type = "tendermint/PubKeySecp256k1";
            // A JSON field may hold either a hex string or an array of numbers; getByteArray turns
            // both into bytes.
            byte[] bodyBytes = getByteArray("bodyBytes", root);
            byte[] authInfoBytes = getByteArray("authInfoBytes", root);
            String chainId = root.getString("chainId");
            // getLong returns a boxed Long, so a missing accountNumber unboxes null and throws
            // NullPointerException.
            long accountNumber = root.getLong("accountNumber");
            byte[] signData = FxCoreTransation.getSignData(bodyBytes, authInfoBytes, chainId, accountNumber);
            signature = FxSignUtils.signToBase64(signData, privateKey);
        }
        if (signType == 4) {
            pub_key.type = "ethermint/PubKeyEthSecp256k1";
            byte[] bodyBytes = getByteArray("bodyBytes", root);
            byte[] authInfoBytes = getByteArray("authInfoBytes", root);
            String chainId = root.getString("chainId");
            long accountNumber = root.getLong("accountNumber");
            byte[] signData = FxCoreTransation.getSignData(bodyBytes, authInfoBytes, chainId, accountNumber);
            signature = EthSignUtil.getSignMessageToBase64(signData, privateKey);
        }
        this.signature = new Signature();
        // The public key comes from the private key whatever the signType, and it is Base64
        // without line breaks, so the value stays on one line.
        pub_key.value = Base64.encodeToString(ecKey.getPubKey(), Base64.NO_WRAP);
        this.signature.pub_key = pub_key;
        this.signature.signature = signature;
    }

    /**
     * A string value is read as hex, an array of numbers as raw bytes, and a missing value as no
     * bytes. Any other value goes through Java serialization, not as raw bytes.
     */
    private byte[] getByteArray(String key, JSONObject root) {
        Object object = root.get(key);
        if (object instanceof String) {
            // web3j accepts the hex with or without a 0x prefix.
            return Numeric.hexStringToByteArray(object.toString());
        }
        if (object == null) {
            return new byte[0];
        }
        // Example: [1, 255] gives 0x01 and 0xFF, because byteValue keeps only the low 8 bits; an
        // element that is not a number throws ClassCastException.
        if (object instanceof JSONArray) {
            JSONArray array = (JSONArray) object;
            byte[] bytes = new byte[array.size()];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = ((Number) array.get(i)).byteValue();
            }
            return bytes;
        }
        return objectToByte(object);
    }

    /**
     * Lombok rethrows any IOException from serialization unchecked, so callers of getByteArray see
     * no checked exception.
     */
    @SneakyThrows
    private byte[] objectToByte(Object object) {
        // object转成byte[]
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (ObjectOutputStream oo = new ObjectOutputStream(bo)) {
            oo.writeObject(object);
            byte[] bytes = bo.toByteArray();
            return bytes;
        }
    }

    public Signature getSignature() {
        return signature;
    }

    /**
     * Replaces the signature that the constructor built.
     */
    public void setSignature(Signature signature) {
        this.signature = signature;
    }


}
