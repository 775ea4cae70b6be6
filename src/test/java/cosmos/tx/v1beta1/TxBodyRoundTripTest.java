/*
 * Serializes a TxBody holding a packed MsgSend, parses the bytes back, and checks the message's
 * type URL and fields.
 */
package cosmos.tx.v1beta1;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Any;

import cosmos.bank.v1beta1.Tx;
import cosmos.base.v1beta1.CoinOuterClass;

import org.junit.Test;

/** A Cosmos transfer as the app signs it: MsgSend packed in a TxBody, written and parsed back. */
public class TxBodyRoundTripTest {

    @Test
    public void msgSendSurvivesTheTxBodyBytes() throws Exception {
        Tx.MsgSend send = Tx.MsgSend.newBuilder().setFromAddress("fx1from").setToAddress("fx1to")
                .addAmount(CoinOuterClass.Coin.newBuilder().setDenom("FX").setAmount("1000").build()).build();
        // An empty prefix makes the type URL "/" plus the full message name, giving
        // "/cosmos.bank.v1beta1.MsgSend" instead of the default "type.googleapis.com/" form.
        byte[] bytes = TxOuterClass.TxBody.newBuilder().addMessages(Any.pack(send, "")).build().toByteArray();

        Any message = TxOuterClass.TxBody.parseFrom(bytes).getMessages(0);
        assertEquals("/cosmos.bank.v1beta1.MsgSend", message.getTypeUrl());
        // unpack checks the type name in the URL before parsing; equality shows the addresses and
        // the coin survived the bytes.
        assertEquals(send, message.unpack(Tx.MsgSend.class));
    }
}
