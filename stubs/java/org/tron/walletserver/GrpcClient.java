// Stand-in for Tron wallet-cli's GrpcClient: the Wallet gRPC calls of a Tron full node the app makes, over a plaintext channel.
package org.tron.walletserver;

import com.google.protobuf.ByteString;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import org.tron.api.GrpcAPI;
import org.tron.api.WalletGrpc;
import org.tron.protos.Protocol;
import org.tron.protos.contract.AssetIssueContractOuterClass;
import org.tron.protos.contract.BalanceContract;
import org.tron.protos.contract.SmartContractOuterClass;

public class GrpcClient {
    private final ManagedChannel channel;
    private final WalletGrpc.WalletBlockingStub blockingStubFull;

    public GrpcClient(String fullnode) {
        channel = ManagedChannelBuilder.forTarget(fullnode).usePlaintext().build();
        blockingStubFull = WalletGrpc.newBlockingStub(channel);
    }

    /** A negative number asks for the newest block. */
    public Protocol.Block getBlock(long blockNum) {
        if (blockNum < 0) {
            return blockingStubFull.getNowBlock(GrpcAPI.EmptyMessage.newBuilder().build());
        }
        return blockingStubFull.getBlockByNum(GrpcAPI.NumberMessage.newBuilder().setNum(blockNum).build());
    }

    public Protocol.Account queryAccount(byte[] address) {
        return blockingStubFull.getAccount(Protocol.Account.newBuilder().setAddress(ByteString.copyFrom(address)).build());
    }

    public GrpcAPI.TransactionExtention createTransaction2(BalanceContract.TransferContract contract) {
        return blockingStubFull.createTransaction2(contract);
    }

    public GrpcAPI.TransactionExtention createTransferAssetTransaction2(AssetIssueContractOuterClass.TransferAssetContract contract) {
        return blockingStubFull.transferAsset2(contract);
    }

    public GrpcAPI.TransactionExtention triggerContract(SmartContractOuterClass.TriggerSmartContract request) {
        return blockingStubFull.triggerContract(request);
    }

    public GrpcAPI.TransactionExtention triggerConstantContract(SmartContractOuterClass.TriggerSmartContract request) {
        return blockingStubFull.triggerConstantContract(request);
    }

    public GrpcAPI.Return broadcastTransaction(Protocol.Transaction signaturedTransaction) {
        return blockingStubFull.broadcastTransaction(signaturedTransaction);
    }

    public Protocol.ChainParameters getChainParameters() {
        return blockingStubFull.getChainParameters(GrpcAPI.EmptyMessage.newBuilder().build());
    }

    public Protocol.TransactionInfo getTransactionInfoById(String txID) {
        return blockingStubFull.getTransactionInfoById(GrpcAPI.BytesMessage.newBuilder()
                .setValue(ByteString.copyFrom(org.bouncycastle.util.encoders.Hex.decode(txID))).build());
    }

    public void shutdown() {
        channel.shutdown();
    }
}
