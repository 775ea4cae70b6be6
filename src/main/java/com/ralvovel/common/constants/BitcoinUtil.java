/*
 * Saves the chosen Bitcoin address type in preferences, builds derivation paths from it, and
 * builds nested segwit scripts for a public key. The saved type becomes the first path level.
 * segWitOutputScript hashes the program of segWitRedeemScript, so both script methods must agree
 * on the redeem layout.
 */
package com.ralvovel.common.constants;

import com.ralvovel.account.BitCoinType;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.PreferencesUtil;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Utils;
import org.bitcoinj.script.Script;

public class BitcoinUtil {
    /**
     * Preference key shared by the write in changeBitcoinCoinType and the read in
     * getLocalBitcoinCoinType.
     */
    public static String SELECT_BTC_TYPE = "SELECT_BTC_TYPE";

    public static void changeBitcoinCoinType(int type) {
        PreferencesUtil.saveIntegerData(BaseApplication.getContext(), SELECT_BTC_TYPE, type);
    }

    public static int getLocalBitcoinCoinType() {
        return PreferencesUtil.getIntegerData(BaseApplication.getContext(), SELECT_BTC_TYPE, BitCoinType.P2WPKH.getType());
    }

    /**
     * The trailing %s is left for a later format call with the address index; the int overload
     * below fills it in directly.
     */
    public static String getLocalBitcoinDerivatinPath() {
        return getLocalBitcoinDerivatinPathHead() + "/0H/0/%s";
    }
    public static String getLocalBitcoinDerivatinPath(int i) {
        return getLocalBitcoinDerivatinPathHead() + "/0H/0/" + i;
    }
    /**
     * The saved type, or 44 when it is -1, becomes the hardened first level; a saved 49 gives
     * "49H/0H", and index 3 then gives "49H/0H/0H/0/3".
     */
    public static String getLocalBitcoinDerivatinPathHead() {
        int type = getLocalBitcoinCoinType();
        return (type == -1 ? 44 : type) + "H" + "/0H";
    }
    /**
     * Builds a 23-byte output script: the 20-byte hash160 of the redeem script, with two fixed
     * opcode bytes in front and one after.
     */
    public static Script segWitOutputScript(ECKey pubKey) {
        byte[] pubkeyHash = Utils.sha256hash160(BitcoinUtil.segWitRedeemScript(pubKey).getProgram());
        byte[] program = new byte[pubkeyHash.length + 3];
        program[0] = (byte) 0xa9;
        program[1] = 0x14;
        System.arraycopy(pubkeyHash, 0, program, 2, pubkeyHash.length);
        program[program.length - 1] = (byte) 0x87;
        return new Script(program);
    }

    /**
     * Builds a 22-byte redeem script: a zero byte, then the hash length, then the 20-byte hash160
     * of the public key bytes as ECKey holds them.
     */
    public static Script segWitRedeemScript(ECKey pubKey) {
        byte[] buf = Utils.sha256hash160(pubKey.getPubKey());
        byte[] program = new byte[buf.length + 2];
        program[0] = 0x00;
        program[1] = 0x14; // Length of hash
        System.arraycopy(buf, 0, program, 2, buf.length);
        return new Script(program);
    }
}
