/*
 * Static helpers for Ethereum message signing. They hash with Keccak-256, check hex strings, build
 * EIP-712 typed-data byte payloads, and render typed-data messages as bold-keyed styled text for
 * display. The two formatEIP721Message overloads work as a pair: the String one parses the JSON
 * and hands the encoder to the other, which does the rendering. Every parsing helper catches all
 * exceptions, prints them, and returns a fallback: the raw input text or an empty byte array.
 */
package com.ralvovel.core.ethereum.web3;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.web3j.crypto.StructuredDataEncoder;
import org.web3j.utils.Numeric;

import timber.log.Timber;

import wallet.core.jni.Hash;

public class Web3Crypto {


    public static byte[] keccak256(byte[] input) {
        return Hash.keccak256(input);
    }


    /**
     * Null or empty input is false. A leading 0x is stripped first, so a bare "0x" returns true
     * because no characters are left to reject. Character.digit accepts upper- and lower-case hex
     * digits.
     */
    public static boolean isHex(String v) {
        if (TextUtils.isEmpty(v)) {
            return false;
        }
        String v1 = Numeric.cleanHexPrefix(v);
        for (int i = 0; i < v1.length(); i++) {
            if (Character.digit(v1.charAt(i), 16) == -1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Walks the top-level message fields in map order. A field whose value is a map gets one
     * nested level, written as key: value pairs. Any other value, including deeper nesting, is
     * written with toString. Example: {from:{name:"A"}, contents:"Hi"} renders as "from: name:
     * A\ncontents: Hi\n", with "from:", "name: " and "contents:" in bold.
     */
    public static CharSequence formatEIP721Message(StructuredDataEncoder structuredDataEncoder) {
        HashMap message = (HashMap) structuredDataEncoder.jsonMessageObject.getMessage();
        StyledStringBuilder builder = new StyledStringBuilder();
        Iterator keyIterator = message.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            builder.startStyleGroup().append(key).append(":");
            builder.setStyle(new StyleSpan(Typeface.BOLD));
            Object valueObj = message.get(key);
            // Only LinkedHashMap values are expanded. Their nested values are rendered with
            // toString even though the cast declares them as String.
            if (valueObj instanceof LinkedHashMap) {
                HashMap<String, String> valueObjMap = (HashMap<String, String>) message.get(key);

                Iterator valueKeyIterator = valueObjMap.keySet().iterator();
                while (valueKeyIterator.hasNext()) {
                    String valueKey = (String) valueKeyIterator.next();
                    String valueValue = valueObjMap.get(valueKey).toString();
                    builder.startStyleGroup().append(" ").append(valueKey).append(": ");
                    builder.setStyle(new StyleSpan(Typeface.BOLD));
                    builder.append(valueValue).append("\n");
                }
            } else {
                builder.append(" ").append(valueObj.toString()).append("\n");
            }

        }
        // Styles are applied once, after all text has been appended, so the recorded groups match
        // the final text.
        builder.applyStyles();
        return builder;
    }

    /**
     * If parsing or rendering throws, the stack trace is printed and the original JSON string is
     * returned unformatted, so the caller always gets something to show.
     */
    public static CharSequence formatEIP721Message(String data) {
        try {
            StructuredDataEncoder structuredDataEncoder = new StructuredDataEncoder(data);
            return formatEIP721Message(structuredDataEncoder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Each entry is a bold "name:" line followed by its value indented by two spaces. Entries are
     * separated by a newline with none at the end, and an empty array yields empty text.
     */
    public static CharSequence formatTypedMessage(ProviderTypedData[] data) {
        StyledStringBuilder builder = new StyledStringBuilder();
        boolean isFirst = true;
        for (ProviderTypedData datum : data) {
            if (!isFirst) {
                builder.append("\n");
            }
            builder.startStyleGroup().append(datum.name).append(":");
            builder.setStyle(new StyleSpan(Typeface.BOLD));
            builder.append("\n").append("  ").append(datum.value.toString());
            isFirst = false;
        }
        builder.applyStyles();
        return builder;
    }

    /**
     * Any failure returns an empty array instead of throwing, so callers must check the length
     * before signing the result.
     */
    public static byte[] getStructuredData(String data) {
        try {
            StructuredDataEncoder structuredDataEncoder = new StructuredDataEncoder(data);
            return structuredDataEncoder.getStructuredData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    /**
     * Same contract as getStructuredData, but uses the V4 encoder and logs the produced bytes as
     * hex at debug level.
     */
    public static byte[] getStructuredDataV4(String data) {
        try {
            StructuredDataEncoderV4 structuredDataEncoderV4 = new StructuredDataEncoderV4(data);
            byte[] temp = structuredDataEncoderV4.getStructuredData();
            Timber.d("getStructuredDataV4: " + Numeric.toHexString(temp));
            return temp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

}
