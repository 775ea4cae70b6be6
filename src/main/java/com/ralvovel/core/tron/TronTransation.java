package com.ralvovel.core.tron;

import com.google.protobuf.ByteString;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.model.TransactionTron;
import com.ralvovel.core.model.TronFee;
import com.ralvovel.core.tron.contract.TronContract;

import org.tron.api.GrpcAPI;
import org.tron.common.crypto.Sha256Sm3Hash;
import org.tron.protos.Protocol;
import org.tron.protos.contract.AssetIssueContractOuterClass;
import org.tron.protos.contract.BalanceContract;
import org.tron.protos.contract.SmartContractOuterClass;
import org.tron.walletserver.GrpcClient;
import org.web3j.utils.Numeric;

import wallet.core.jni.Curve;
import wallet.core.jni.PrivateKey;

/**
 * Tron implementation of ITransation. The node builds each transaction, which is signed locally
 * (secp256k1 over the SHA-256 of its raw data) and broadcast back.
 */
public class TronTransation implements ITransation {
    private static final String TAG = "TronTransation";
    /** Most TRX a contract call may burn for energy, in sun. */
    private static final long FEE_LIMIT = 100_000_000L;
    /** Bytes a node adds to a transaction's size for its result when charging bandwidth. */
    private static final long RESULT_SIZE = 64;

    @Override
    public String getBalance(String address) {
        return String.valueOf(TronService.getInstance().getBalance(address));
    }

    @Override
    public String getTokenBalance(String address, String contractAddress) {
        return TronService.getInstance().getTrc20Balance(address, contractAddress);
    }

    /**
     * Bandwidth is the size of the signed transaction; a contract call adds the energy the node
     * estimates at the chain's energy price, and a transfer to an account the chain has not seen
     * yet adds the account creation fee.
     */
    @Override
    public Object getFee(TransationData transationData) {
        TronTransationData data = (TronTransationData) transationData;
        GrpcClient client = getClient();
        Protocol.Transaction transaction = sign(build(data), data.getPrivateKey());
        TronFee tronFee = new TronFee();
        tronFee.setBandwidth(transaction.getSerializedSize() + RESULT_SIZE);
        if (data.getTronTranserType() == TronTransferType.TRANSFER_CONTRACT) {
            GrpcAPI.TransactionExtention estimate = client.triggerConstantContract(trigger(data));
            tronFee.setEnergy(estimate.getEnergyUsed());
            tronFee.setGasPrice(chainParameter(client, "getEnergyFee"));
        } else if (client.queryAccount(TronContract.decodeAddress(data.getTo())).getAddress().isEmpty()) {
            tronFee.setNewAccount(true);
            tronFee.setFee(chainParameter(client, "getCreateNewAccountFeeInSystemContract"));
        }
        return tronFee;
    }

    /**
     * The node's outcome of the transaction with this id (hex): fee, block and result. A
     * transaction not yet in a block gives an empty info.
     */
    @Override
    public Object getTxs(Object hash) {
        Protocol.TransactionInfo info = getClient().getTransactionInfoById(hash.toString());
        TransactionTron transactionTron = new TransactionTron();
        // 8225: not in a block yet
        transactionTron.setStatus(info.getId().isEmpty() ? 8225 : info.getResult() == Protocol.TransactionInfo.code.SUCESS ? 1 : 0);
        transactionTron.setFee(String.valueOf(info.getFee()));
        return transactionTron;
    }

    /**
     * A refused transaction gives the node's response code and message; an accepted one code 0 and
     * the transaction id.
     */
    @Override
    public TransationResult sendTransation(TransationData transationData) {
        TronTransationData data = (TronTransationData) transationData;
        TransationResult result = new TransationResult();
        Protocol.Transaction transaction = sign(build(data), data.getPrivateKey());
        GrpcAPI.Return response = getClient().broadcastTransaction(transaction);
        if (response.getResult()) {
            result.setCode(0);
            result.setHash(Numeric.toHexStringNoPrefix(Sha256Sm3Hash.hash(transaction.getRawData().toByteArray())));
        } else {
            result.setCode(response.getCodeValue());
            result.setMsg(response.getMessage().toStringUtf8());
        }
        return result;
    }

    private GrpcClient getClient() {
        return TronService.getInstance().grpcClient;
    }

    /** The unsigned transaction the node builds for the transfer type. */
    private Protocol.Transaction build(TronTransationData data) {
        GrpcAPI.TransactionExtention extention;
        switch (data.getTronTranserType()) {
            case TRANSFER_TRC10:
                extention = getClient().createTransferAssetTransaction2(AssetIssueContractOuterClass.TransferAssetContract.newBuilder()
                        .setAssetName(ByteString.copyFromUtf8(data.getContractAddress()))
                        .setOwnerAddress(ByteString.copyFrom(TronContract.decodeAddress(data.getFrom())))
                        .setToAddress(ByteString.copyFrom(TronContract.decodeAddress(data.getTo())))
                        .setAmount(Long.parseLong(data.getAmount())).build());
                break;
            case TRANSFER_CONTRACT:
                extention = getClient().triggerContract(trigger(data));
                break;
            default:
                extention = getClient().createTransaction2(BalanceContract.TransferContract.newBuilder()
                        .setOwnerAddress(ByteString.copyFrom(TronContract.decodeAddress(data.getFrom())))
                        .setToAddress(ByteString.copyFrom(TronContract.decodeAddress(data.getTo())))
                        .setAmount(Long.parseLong(data.getAmount())).build());
                break;
        }
        if (!extention.getResult().getResult()) {
            throw new RuntimeException(extention.getResult().getMessage().toStringUtf8());
        }
        Protocol.Transaction transaction = extention.getTransaction();
        if (data.getTronTranserType() == TronTransferType.TRANSFER_CONTRACT) {
            transaction = transaction.toBuilder().setRawData(transaction.getRawData().toBuilder().setFeeLimit(FEE_LIMIT)).build();
        }
        return transaction;
    }

    /** The call of data on the contract to, as from. */
    private SmartContractOuterClass.TriggerSmartContract trigger(TronTransationData data) {
        return SmartContractOuterClass.TriggerSmartContract.newBuilder()
                .setOwnerAddress(ByteString.copyFrom(TronContract.decodeAddress(data.getFrom())))
                .setContractAddress(ByteString.copyFrom(TronContract.decodeAddress(data.getTo())))
                .setData(ByteString.copyFrom(Numeric.hexStringToByteArray(data.getData()))).build();
    }

    private Protocol.Transaction sign(Protocol.Transaction transaction, String privateKey) {
        byte[] hash = Sha256Sm3Hash.hash(transaction.getRawData().toByteArray());
        byte[] signature = new PrivateKey(Numeric.hexStringToByteArray(privateKey)).sign(hash, Curve.SECP256K1);
        return transaction.toBuilder().addSignature(ByteString.copyFrom(signature)).build();
    }

    private long chainParameter(GrpcClient client, String key) {
        for (Protocol.ChainParameters.ChainParameter parameter : client.getChainParameters().getChainParameterList()) {
            if (parameter.getKey().equals(key)) {
                return parameter.getValue();
            }
        }
        return 0;
    }
}
