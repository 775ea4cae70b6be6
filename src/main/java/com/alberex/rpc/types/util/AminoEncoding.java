package com.alberex.rpc.types.util;

import cn.hutool.core.util.HexUtil;

import com.google.protobuf.CodedOutputStream;
import com.alberex.rpc.types.base.MsgType;

import lombok.SneakyThrows;

public class AminoEncoding {



    /**
     * Strips leading headers: the varint length prefix that leads the data when isLengthPrefixed,
     * then 4 bytes when isByteLengthPrefixed. Example: 200 input bytes with both flags set gives a
     * start of 4 + 2 = 6.
     */
    public static byte[] aminoDecode(byte[] data, boolean isLengthPrefixed, boolean isByteLengthPrefixed) {
        int start = 0;
        if (isByteLengthPrefixed) {
            start += 4;
        }
        if (isLengthPrefixed) {
            // The varint leads the data: skip its bytes, up to the one without the continuation bit.
            int varintEnd = 0;
            while ((data[varintEnd++] & 0x80) != 0) {
            }
            start += varintEnd;
        }
        // Throws when data is shorter than the computed start.
        byte[] msg = new byte[data.length - start];
        System.arraycopy(data, start, msg, 0, data.length - start);
        return msg;
    }

    @SneakyThrows
    public static byte[] aminoEncode(byte[] data, byte[] hexPrefix, boolean isInsertEncode) {
        // The output is hexPrefix followed by data, optionally preceded by a varint of their
        // combined length.
        int numSize = hexPrefix.length + data.length;
        if (isInsertEncode) {
            // Varint size is taken from the payload length; 100 payload bytes need 1 length byte,
            // so 101 in total.
            numSize += CodedOutputStream.computeUInt64SizeNoTag(numSize);
        }
        byte[] bytes = new byte[numSize];
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(bytes);
        if (isInsertEncode) {
            codedOutputStream.writeUInt64NoTag(hexPrefix.length + data.length);
        }
        codedOutputStream.write(hexPrefix, 0, hexPrefix.length);
        codedOutputStream.write(data, 0, data.length);
        codedOutputStream.flush();
        return bytes;
    }

    /**
     * Reads the first 4 bytes as the type prefix, so input must hold at least 4 bytes.
     */
    public static MsgType getMsgType(byte[] bytes) {
        byte[] local = new byte[4];
        System.arraycopy(bytes, 0, local, 0, 4);
        String name = HexUtil.encodeHexStr(local);
        return MsgType.valOfPrefix(name);
    }
}
