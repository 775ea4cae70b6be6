/*
 * Builds an Ed25519 key pair either from a 32-byte seed (random or given) or from a hex-encoded
 * JSON private key. It keeps a 64-byte private key (seed, then public key) and the 32-byte public
 * key. getPriKey and fromPriKey are inverses: both use hex of a JSON object with a type and a
 * Base64 value. getPubKey wraps the public key in a prefixed byte string and bech32-encodes it.
 */
package com.alberex.rpc.types.base;

import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.RandomUtil;

import java.security.SecureRandom;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;

import net.i2p.crypto.eddsa.spec.EdDSANamedCurveSpec;
import net.i2p.crypto.eddsa.spec.EdDSAPrivateKeySpec;

public class ValEd25519KeyPair {

    /**
     * getPriKey writes this as the JSON "type"; fromPriKey never reads or checks it.
     */
    private static final String PRI_TYPE = "tendermint/PrivKeyEd25519";
    private static final String ED25519_PUB_KEY_PREFIX = "1624de64";

    private byte[] priKey;
    private byte[] pubKey;

    // Tendermint 私钥格式:
    // +----------------+----------------------------------------+
    // |      seed      |                 pubKey                 |
    // | [32]byte       | [32]byte                               |
    // +----------------+----------------------------------------+
    private ValEd25519KeyPair(byte[] seed) {
        // The seed must be 32 bytes long, or EdDSAPrivateKeySpec throws IllegalArgumentException.
        EdDSANamedCurveSpec spec = net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable.getByName("Ed25519");
        EdDSAPrivateKeySpec pri = new EdDSAPrivateKeySpec(seed, spec);
        priKey = new byte[64];
        System.arraycopy(pri.getSeed(), 0, priKey, 0, 32);
        System.arraycopy(pri.getA().toByteArray(), 0, priKey, 32, 32);
        this.pubKey = pri.getA().toByteArray();
    }

    private ValEd25519KeyPair(String priKey) {
        JSONObject js = JSON.parseObject(HexUtil.decodeHexStr(priKey));
        String val = js.getString("value");
        this.priKey = cn.hutool.core.codec.Base64.decode(val);
        // Only the first 32 bytes are used, and the public key is recomputed from them, so bytes
        // 32-63 of the stored key are never compared with it. A decoded value shorter than 32
        // bytes makes arraycopy throw.
        byte[] seed = new byte[32];
        System.arraycopy(this.priKey, 0, seed, 0, 32);
        EdDSANamedCurveSpec spec = net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable.getByName("Ed25519");
        EdDSAPrivateKeySpec pri = new EdDSAPrivateKeySpec(seed, spec);
        this.pubKey = pri.getA().toByteArray();
    }

    public static ValEd25519KeyPair fromPriKey(String priKey) {
        return new ValEd25519KeyPair(priKey);
    }

    public static ValEd25519KeyPair gen() {
        byte[] seed = new byte[32];
        // Each call makes a new SecureRandom to fill the 32 seed bytes.
        new SecureRandom().nextBytes(seed);
        return new ValEd25519KeyPair(seed);
    }

    public static ValEd25519KeyPair gen(byte[] seed) {
        return new ValEd25519KeyPair(seed);
    }

    /**
     * 以JSON编码方式返回 PrivKeyEd25519 私钥
     *
     * @return 十六进制编码的 JSON 字符串
     */
    public String getPriKey() {
        return HexUtil.encodeHexStr(new JSONObject()
                .fluentPut("type", PRI_TYPE)
                .fluentPut("value", cn.hutool.core.codec.Base64.encode(priKey)).toJSONString().getBytes());
    }

    /**
     * 获取 bech32 编码的验证人共识公钥
     *
     * @param bech32pre 钱包账户前缀
     * @return bech32 编码的公钥
     */
    public String getPubKey(String bech32pre) {
        byte[] pre = HexUtil.decodeHex(ED25519_PUB_KEY_PREFIX); // amino key type pre
        byte[] val = new byte[]{32};
        // The result is 4 prefix bytes, then 1 byte holding 32, then the 32 key bytes: 37 bytes in
        // all.
        byte[] pub = new byte[pre.length + val.length + pubKey.length];
        System.arraycopy(pre, 0, pub, 0, pre.length);
        System.arraycopy(val, 0, pub, pre.length, val.length);
        System.arraycopy(pubKey, 0, pub, pre.length + val.length, pubKey.length);
        return AccKey.encodeAddress(bech32pre + Hrp.VAL.value() + Hrp.CONS.value() + Hrp.PUB.value(), pub);
    }

    /**
     * This returns the internal array itself, so writing to it changes what getPriKey encodes
     * later.
     */
    public byte[] getSourcePriKey() {
        return priKey;
    }

    public byte[] getSourcePubKey() {
        return pubKey;
    }

}
