// Stand-in for Trust Wallet Core's Bitcoin planning and signing, written from the app's calls.
package wallet.core.java;

import com.google.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bitcoinj.core.Address;
import org.bitcoinj.core.AddressFormatException;
import org.bitcoinj.core.Coin;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.NetworkParameters;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Transaction;
import org.bitcoinj.core.TransactionInput;
import org.bitcoinj.core.TransactionOutPoint;
import org.bitcoinj.core.TransactionWitness;
import org.bitcoinj.crypto.TransactionSignature;
import org.bitcoinj.params.MainNetParams;
import org.bitcoinj.script.ScriptBuilder;
import org.web3j.utils.Numeric;

import wallet.core.jni.BitcoinScript;
import wallet.core.jni.proto.Bitcoin;
import wallet.core.jni.proto.Common;

/**
 * Picks unspent outputs (largest first) to pay amount plus fee at byte_fee satoshi per virtual
 * byte, and signs P2WPKH, P2SH-wrapped P2WPKH and P2PKH inputs into a mainnet transaction.
 */
class BitcoinSigner {
    /** Change below this is left to the miners rather than made an output nobody relays. */
    private static final long DUST = 546;

    private static final NetworkParameters PARAMS = MainNetParams.get();

    /**
     * The use_max_amount field is never read in this stub, so every plan pays exactly amount.
     * Wallet Core, when that field is set, sends the selected value minus the fee instead.
     */
    static Bitcoin.TransactionPlan plan(Bitcoin.SigningInput input) {
        Bitcoin.TransactionPlan.Builder plan = Bitcoin.TransactionPlan.newBuilder();
        if (input.getUtxoCount() == 0) {
            return plan.setError(Common.SigningError.ERROR_MISSING_INPUT_UTXOS).build();
        }
        int toOutput;
        int changeOutput;
        try {
            toOutput = outputWeight(input.getToAddress());
            changeOutput = outputWeight(input.getChangeAddress());
        } catch (AddressFormatException e) {
            return plan.setError(Common.SigningError.ERROR_INVALID_ADDRESS).build();
        }
        List<Bitcoin.UnspentTransaction> utxos = new ArrayList<>(input.getUtxoList());
        utxos.sort((a, b) -> Long.compare(b.getAmount(), a.getAmount()));
        List<Bitcoin.UnspentTransaction> selected = new ArrayList<>();
        long total = 0;
        int inputsWeight = 0;
        for (Bitcoin.UnspentTransaction utxo : utxos) {
            selected.add(utxo);
            total += utxo.getAmount();
            inputsWeight += inputWeight(utxo.getScript().toByteArray());
            long feeWithChange = fee(input.getByteFee(), inputsWeight, toOutput + changeOutput);
            long feeWithoutChange = fee(input.getByteFee(), inputsWeight, toOutput);
            long change = total - input.getAmount() - feeWithChange;
            if (change >= DUST) {
                return plan.setAmount(input.getAmount()).setFee(feeWithChange).setChange(change)
                        .addAllUtxos(selected).setError(Common.SigningError.OK).build();
            }
            if (total - input.getAmount() >= feeWithoutChange) {
                return plan.setAmount(input.getAmount()).setFee(total - input.getAmount()).setChange(0)
                        .addAllUtxos(selected).setError(Common.SigningError.OK).build();
            }
        }
        return plan.setError(Common.SigningError.ERROR_NOT_ENOUGH_UTXOS).build();
    }

    /** Signs the attached plan, or plans first when none is attached. */
    static Bitcoin.SigningOutput sign(Bitcoin.SigningInput input) {
        Bitcoin.TransactionPlan plan = input.hasPlan() ? input.getPlan() : plan(input);
        Bitcoin.SigningOutput.Builder output = Bitcoin.SigningOutput.newBuilder();
        if (plan.getError() != Common.SigningError.OK) {
            return output.setError(plan.getError()).build();
        }
        Transaction transaction = new Transaction(PARAMS);
        try {
            transaction.addOutput(Coin.valueOf(plan.getAmount()), Address.fromString(PARAMS, input.getToAddress()));
            if (plan.getChange() > 0) {
                transaction.addOutput(Coin.valueOf(plan.getChange()), Address.fromString(PARAMS, input.getChangeAddress()));
            }
        } catch (AddressFormatException e) {
            return output.setError(Common.SigningError.ERROR_INVALID_ADDRESS).build();
        }
        for (Bitcoin.UnspentTransaction utxo : plan.getUtxosList()) {
            Bitcoin.OutPoint outPoint = utxo.getOutPoint();
            TransactionInput txInput = new TransactionInput(PARAMS, transaction, new byte[0],
                    new TransactionOutPoint(PARAMS, outPoint.getIndex() & 0xffffffffL, Sha256Hash.wrapReversed(outPoint.getHash().toByteArray())),
                    Coin.valueOf(utxo.getAmount()));
            txInput.setSequenceNumber(outPoint.getSequence() & 0xffffffffL);
            transaction.addInput(txInput);
        }
        byte hashType = (byte) input.getHashType();
        for (int i = 0; i < plan.getUtxosCount(); i++) {
            Bitcoin.UnspentTransaction utxo = plan.getUtxos(i);
            byte[] script = utxo.getScript().toByteArray();
            byte[] redeemScript = null;
            if (new BitcoinScript(script).isPayToScriptHash()) {
                String scriptHash = Numeric.toHexStringNoPrefix(new BitcoinScript(script).scriptHash());
                ByteString redeem = input.getScriptsMap().get(scriptHash);
                if (redeem == null || !isPayToWitnessPubkeyHash(redeem.toByteArray())) {
                    return output.setError(Common.SigningError.ERROR_SCRIPT_REDEEM).build();
                }
                redeemScript = redeem.toByteArray();
                script = redeemScript;
            }
            TransactionInput txInput = transaction.getInput(i);
            if (isPayToWitnessPubkeyHash(script)) {
                ECKey key = key(input, Arrays.copyOfRange(script, 2, 22));
                if (key == null) {
                    return output.setError(Common.SigningError.ERROR_MISSING_PRIVATE_KEY).build();
                }
                byte[] scriptCode = ScriptBuilder.createP2PKHOutputScript(key.getPubKeyHash()).getProgram();
                Sha256Hash hash = transaction.hashForWitnessSignature(i, scriptCode, Coin.valueOf(utxo.getAmount()), hashType);
                TransactionWitness witness = new TransactionWitness(2);
                witness.setPush(0, signature(key, hash, hashType));
                witness.setPush(1, key.getPubKey());
                txInput.setWitness(witness);
                if (redeemScript != null) {
                    txInput.setScriptSig(new ScriptBuilder().data(redeemScript).build());
                }
            } else if (isPayToPubkeyHash(script)) {
                ECKey key = key(input, Arrays.copyOfRange(script, 3, 23));
                if (key == null) {
                    return output.setError(Common.SigningError.ERROR_MISSING_PRIVATE_KEY).build();
                }
                Sha256Hash hash = transaction.hashForSignature(i, script, hashType);
                txInput.setScriptSig(new ScriptBuilder().data(signature(key, hash, hashType)).data(key.getPubKey()).build());
            } else {
                // Scripts other than P2WPKH, P2SH-wrapped P2WPKH and P2PKH end with ERROR_GENERAL
                // in this stub, unlike Wallet Core, which also signs other script types such as
                // P2WSH.
                return output.setError(Common.SigningError.ERROR_GENERAL).build();
            }
        }
        return output.setEncoded(ByteString.copyFrom(transaction.bitcoinSerialize())).setError(Common.SigningError.OK).build();
    }

    private static byte[] signature(ECKey key, Sha256Hash hash, byte hashType) {
        ECKey.ECDSASignature signature = key.sign(hash);
        return new TransactionSignature(signature.r, signature.s, hashType & 0xff).encodeToBitcoin();
    }

    /** The signing key whose compressed or uncompressed public key hashes to keyHash. */
    private static ECKey key(Bitcoin.SigningInput input, byte[] keyHash) {
        for (ByteString privateKey : input.getPrivateKeyList()) {
            for (boolean compressed : new boolean[]{true, false}) {
                ECKey key = ECKey.fromPrivate(privateKey.toByteArray(), compressed);
                if (Arrays.equals(key.getPubKeyHash(), keyHash)) {
                    return key;
                }
            }
        }
        return null;
    }

    private static boolean isPayToWitnessPubkeyHash(byte[] script) {
        return script.length == 22 && script[0] == 0 && script[1] == 20;
    }

    private static boolean isPayToPubkeyHash(byte[] script) {
        return script.length == 25 && (script[0] & 0xff) == 0x76 && (script[1] & 0xff) == 0xa9 && script[2] == 20
                && (script[23] & 0xff) == 0x88 && (script[24] & 0xff) == 0xac;
    }

    /** Weight units of an output paying the address: value, script length and script. */
    private static int outputWeight(String address) {
        return 4 * (9 + ScriptBuilder.createOutputScript(Address.fromString(PARAMS, address)).getProgram().length);
    }

    /** Weight units of a signed input spending the script (signatures taken at 72 bytes). */
    private static int inputWeight(byte[] script) {
        if (isPayToWitnessPubkeyHash(script)) {
            return 4 * 41 + 108;
        }
        if (new BitcoinScript(script).isPayToScriptHash()) {
            return 4 * 64 + 108;
        }
        return 4 * 148;
    }

    /** Fee for the virtual size: version, counts and lock time, segwit marker, inputs and outputs. */
    private static long fee(long byteFee, int inputsWeight, int outputsWeight) {
        int weight = 4 * 10 + 2 + inputsWeight + outputsWeight;
        return byteFee * ((weight + 3) / 4);
    }
}
