// Stand-in for Trust Wallet Core's AnySigner, written from the app's calls.
package wallet.core.java;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import wallet.core.jni.CoinType;
import wallet.core.jni.proto.Bitcoin;
import wallet.core.jni.proto.Solana;

/**
 * Plans and signs transactions from a coin's SigningInput message, answering with the message the
 * parser reads (Bitcoin and Solana).
 */
public class AnySigner {

    /**
     * Only Bitcoin and Solana inputs are signed in this stub, and any other coin throws
     * IllegalArgumentException, unlike Wallet Core, which signs every coin it supports.
     */
    public static <T extends Message> T sign(Message input, CoinType coin, Parser<T> parser) {
        try {
            MessageLite output;
            switch (coin) {
                case BITCOIN:
                    output = BitcoinSigner.sign(Bitcoin.SigningInput.parseFrom(input.toByteString()));
                    break;
                case SOLANA:
                    output = SolanaSigner.sign(Solana.SigningInput.parseFrom(input.toByteString()));
                    break;
                default:
                    throw new IllegalArgumentException("No signer for " + coin);
            }
            return parser.parseFrom(output.toByteString());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Only Bitcoin is planned here, unlike Wallet Core, which also plans other UTXO coins.
     */
    public static <T extends Message> T plan(Message input, CoinType coin, Parser<T> parser) {
        if (coin != CoinType.BITCOIN) {
            throw new IllegalArgumentException("No planner for " + coin);
        }
        try {
            return parser.parseFrom(BitcoinSigner.plan(Bitcoin.SigningInput.parseFrom(input.toByteString())).toByteString());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
