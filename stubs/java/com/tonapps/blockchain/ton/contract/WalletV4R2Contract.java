// Stand-in for the unpublished com.tonapps blockchain library's WalletV4R2Contract, written from the app's calls, on ton4j.
package com.tonapps.blockchain.ton.contract;

import org.ton.api.pub.PublicKeyEd25519;
import org.ton.block.AddrStd;
import org.ton.java.cell.Cell;
import org.ton.java.cell.CellBuilder;
import org.ton.java.smartcontract.wallet.v4.WalletV4R2;
import org.ton.java.tlb.StateInit;

/**
 * A wallet v4r2 contract of one public key: its address is the hash of its initial state (the
 * wallet code and data of seqno 0, the default wallet id and the key, no plugins).
 */
public class WalletV4R2Contract {
    public static final long DEFAULT_WALLET_ID = 698983191L;

    private final int workchain;
    private final PublicKeyEd25519 publicKey;

    public WalletV4R2Contract(int workchain, PublicKeyEd25519 publicKey) {
        this.workchain = workchain;
        this.publicKey = publicKey;
    }

    public StateInit getStateInit() {
        Cell code = WalletV4R2.builder().wc(workchain).build().createCodeCell();
        Cell data = CellBuilder.beginCell()
                .storeUint(0, 32)
                .storeUint(DEFAULT_WALLET_ID + workchain, 32)
                .storeBytes(publicKey.getKey())
                .storeBit(false)
                .endCell();
        return StateInit.builder().code(code).data(data).build();
    }

    public AddrStd getAddress() {
        return new AddrStd(getStateInit().getAddress(workchain));
    }
}
