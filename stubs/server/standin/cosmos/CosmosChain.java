// Stand-in for a Cosmos-SDK chain's state: accounts, balances, validators, delegations, rewards and transactions, checked and applied as the SDK's ante handler and bank, staking and distribution modules do.
package standin.cosmos;

import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import cosmos.bank.v1beta1.Tx;
import cosmos.distribution.v1beta1.Tx.MsgWithdrawDelegatorReward;
import cosmos.base.abci.v1beta1.Abci;
import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.crypto.secp256k1.Keys;
import cosmos.staking.v1beta1.Tx.MsgDelegate;
import cosmos.staking.v1beta1.Tx.MsgUndelegate;
import cosmos.tx.signing.v1beta1.Signing;
import cosmos.tx.v1beta1.TxOuterClass;

import ibc.applications.transfer.v1.Tx.MsgTransfer;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.bitcoinj.core.Bech32;
import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;

import standin.evm.EvmNode;

public class CosmosChain {
    static final long GAS_BASE = 40000, GAS_PER_BYTE = 10, GAS_PER_MSG = 30000, GAS_SIG_VERIFY = 1000;

    public static class Account {
        final String address;
        final long number;
        long sequence;
        final TreeMap<String, BigInteger> balances = new TreeMap<>();

        Account(String address, long number) {
            this.address = address;
            this.number = number;
        }
    }

    /** A tx refused with an SDK error code (codespace sdk). */
    static class TxError extends Exception {
        final int code;

        TxError(int code, String log) {
            super(log);
            this.code = code;
        }
    }

    public final String chainId;
    public final String prefix;
    final List<CoinOuterClass.Coin> gasPrices = new ArrayList<>();
    final List<JSONObject> denomsMetadata = new ArrayList<>();
    final Set<String> migrated = new HashSet<>();
    final Set<String> ibcChannels = new HashSet<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Abci.TxResponse> txs = new HashMap<>();
    final String bondDenom;
    /** The chain id of the EVM side, which shares this chain's accounts: the EVM node stand-in of that id holds its coins. */
    final long evmChainId;
    /** Bond-denom coins a delivered tx sends to the EVM side (its 0x address), credited there once the tx is kept. */
    private final Map<String, BigInteger> toEvm = new HashMap<>();
    final long unbondingMillis;
    private Map<String, BigInteger> validatorTokens = new TreeMap<>();
    /** delegator, validator: bonded tokens; and the rewards (in the bond denom) they have earned. */
    private Map<String, TreeMap<String, BigInteger>> delegations = new HashMap<>(), rewards = new HashMap<>();
    /** Undelegated tokens: delegator, amount, time they are paid back. */
    private List<Object[]> unbondings = new ArrayList<>();
    private long height = 1;
    private long nextNumber;

    public CosmosChain(JSONObject genesis) {
        chainId = genesis.getString("chain_id");
        prefix = genesis.getString("bech32_prefix");
        JSONObject prices = genesis.getJSONObject("gas_prices");
        for (String denom : prices.keySet()) {
            gasPrices.add(coin(denom, prices.getString(denom)));
        }
        for (Object metadata : genesis.getJSONArray("denoms_metadata")) {
            denomsMetadata.add((JSONObject) metadata);
        }
        for (Object address : genesis.getJSONArray("migrated")) {
            migrated.add((String) address);
        }
        for (Object channel : genesis.getJSONArray("ibc_channels")) {
            ibcChannels.add((String) channel);
        }
        bondDenom = genesis.getString("bond_denom");
        evmChainId = genesis.getLongValue("evm_chain_id");
        unbondingMillis = genesis.getLongValue("unbonding_seconds") * 1000;
        JSONObject validators = genesis.getJSONObject("validators");
        for (String operator : validators.keySet()) {
            validatorTokens.put(operator, validators.getJSONObject(operator).getBigInteger("tokens"));
        }
        for (Object d : genesis.getJSONArray("delegations")) {
            JSONObject json = (JSONObject) d;
            delegations.computeIfAbsent(json.getString("delegator"), k -> new TreeMap<>())
                    .put(json.getString("validator"), json.getBigInteger("amount"));
            rewards.computeIfAbsent(json.getString("delegator"), k -> new TreeMap<>())
                    .put(json.getString("validator"), json.getBigInteger("rewards"));
        }
        for (Object a : genesis.getJSONArray("accounts")) {
            JSONObject json = (JSONObject) a;
            Account account = new Account(json.getString("address"), json.getLongValue("account_number"));
            account.sequence = json.getLongValue("sequence");
            JSONObject balances = json.getJSONObject("balances");
            for (String denom : balances.keySet()) {
                account.balances.put(denom, balances.getBigInteger(denom));
            }
            accounts.put(account.address, account);
            nextNumber = Math.max(nextNumber, account.number + 1);
        }
    }

    public synchronized long height() {
        return height;
    }

    public synchronized Account account(String address) {
        return accounts.get(address);
    }

    public synchronized BigInteger balance(String address, String denom) {
        release();
        Account account = accounts.get(address);
        return account == null ? BigInteger.ZERO : account.balances.getOrDefault(denom, BigInteger.ZERO);
    }

    public synchronized List<CoinOuterClass.Coin> balances(String address) {
        release();
        List<CoinOuterClass.Coin> coins = new ArrayList<>();
        Account account = accounts.get(address);
        if (account != null) {
            account.balances.forEach((denom, amount) -> {
                if (amount.signum() > 0) {
                    coins.add(coin(denom, amount.toString()));
                }
            });
        }
        return coins;
    }

    public synchronized Abci.TxResponse tx(String hash) {
        return txs.get(hash.toUpperCase());
    }

    /** bech32 of ripemd160(sha256(compressed pubkey)). */
    public String address(byte[] pubKey) {
        return Bech32.encode(prefix, convertBits(Utils.sha256hash160(pubKey), 8, 5, true));
    }

    /** The 20 bytes of an address of this chain's prefix; IllegalArgumentException when it is none. */
    public byte[] addressBytes(String address) {
        Bech32.Bech32Data data = Bech32.decode(address);
        if (!data.hrp.equals(prefix)) {
            throw new IllegalArgumentException("invalid Bech32 prefix; expected " + prefix + ", got " + data.hrp);
        }
        return convertBits(data.data, 5, 8, false);
    }

    private static byte[] convertBits(byte[] in, int from, int to, boolean pad) {
        int acc = 0, bits = 0, max = (1 << to) - 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte b : in) {
            acc = (acc << from) | (b & 0xff);
            bits += from;
            while (bits >= to) {
                bits -= to;
                out.write((acc >> bits) & max);
            }
        }
        if (pad && bits > 0) {
            out.write((acc << (to - bits)) & max);
        } else if (!pad && (bits >= from || ((acc << (to - bits)) & max) != 0)) {
            throw new IllegalArgumentException("invalid padding");
        }
        return out.toByteArray();
    }

    static CoinOuterClass.Coin coin(String denom, String amount) {
        return CoinOuterClass.Coin.newBuilder().setDenom(denom).setAmount(amount).build();
    }

    /** Gas the tx uses: a base, its size, each message and each signature. */
    static long gasUsed(int txSize, TxOuterClass.TxBody body, int signatures) {
        // Gas here is a fixed sum of a base, the tx size, its messages and one signature. The SDK
        // instead meters gas as the tx runs, from store reads and writes plus the per-byte and
        // signature costs of its ante handler, so the two figures differ.
        return GAS_BASE + GAS_PER_BYTE * txSize + GAS_PER_MSG * body.getMessagesCount() + GAS_SIG_VERIFY * signatures;
    }

    /** Runs a tx as DeliverTx does, without its signature check, and puts the state back; returns the gas it uses. */
    public synchronized long simulate(TxOuterClass.Tx tx) throws TxError {
        byte[] raw = TxOuterClass.TxRaw.newBuilder().setBodyBytes(tx.getBody().toByteString())
                .setAuthInfoBytes(tx.getAuthInfo().toByteString()).addAllSignatures(tx.getSignaturesList()).build().toByteArray();
        checkTx(tx.getBody(), tx.getAuthInfo(), null, null, null);
        Object[] before = snapshot();
        try {
            deliver(messages(tx.getBody()));
        } finally {
            restore(before);
        }
        return gasUsed(raw.length, tx.getBody(), 1);
    }

    /**
     * CheckTx then, in block mode, DeliverTx of raw TxRaw bytes. A tx refused by CheckTx changes nothing and
     * is not kept; one accepted pays its fee and takes its sequence even when a message then fails.
     */
    public synchronized Abci.TxResponse broadcast(byte[] txBytes, boolean block) {
        String hash = Utils.HEX.encode(Sha256Hash.hash(txBytes)).toUpperCase();
        TxOuterClass.TxRaw raw;
        TxOuterClass.TxBody body;
        TxOuterClass.AuthInfo authInfo;
        Account signer;
        try {
            try {
                raw = TxOuterClass.TxRaw.parseFrom(txBytes);
                body = TxOuterClass.TxBody.parseFrom(raw.getBodyBytes());
                authInfo = TxOuterClass.AuthInfo.parseFrom(raw.getAuthInfoBytes());
            } catch (InvalidProtocolBufferException e) {
                throw new TxError(2, e.getMessage() + ": tx parse error");
            }
            signer = checkTx(body, authInfo, raw.getBodyBytes(), raw.getAuthInfoBytes(), raw.getSignaturesList());
            long gas = gasUsed(txBytes.length, body, 1);
            if (authInfo.getFee().getGasLimit() < gas) {
                throw new TxError(11, "out of gas in location: txSize; gasWanted: " + authInfo.getFee().getGasLimit()
                        + ", gasUsed: " + gas + ": out of gas");
            }
            // The fee is only checked against the payer's balance. This stub never compares it
            // with minimum gas prices, which an SDK node enforces during CheckTx when its operator
            // sets them.
            payFee(signer, authInfo.getFee());
        } catch (TxError e) {
            return response(hash, e.code, e.getMessage(), null);
        }
        // The tx is delivered at once, in sync mode too, and each accepted tx raises the height by
        // one. An SDK node delivers txs only when a block is made, and one block may hold many
        // txs.
        signer.sequence++;
        height++;
        Abci.TxResponse result;
        Object[] before = snapshot();
        try {
            List<Abci.StringEvent> events = deliver(messages(body));
            result = response(hash, 0, "", events);
            // the backend hears of the signer and of the addresses the events name, and of what the EVM side receives
            List<String> touched = new ArrayList<>(List.of(signer(messages(body).get(0))));
            events.forEach(e -> e.getAttributesList().stream().filter(a -> a.getKey().matches("sender|recipient|receiver|from|to"))
                    .forEach(a -> touched.add(a.getValue())));
            standin.backend.BackendWebSocket.landed(chainId, touched);
            standin.backend.BackendWebSocket.landed(String.valueOf(evmChainId), toEvm.keySet());
            toEvm.forEach((address, amount) -> EvmNode.running(evmChainId).credit(address, amount));
            toEvm.clear();
        } catch (TxError e) {
            restore(before);
            result = response(hash, e.code, "failed to execute message: " + e.getMessage(), null);
        }
        txs.put(hash, result);
        return block ? result : response(hash, 0, "[]", null);
    }

    /** The ante checks: one signer, its pubkey, sequence and (when given) its SIGN_MODE_DIRECT signature. */
    private Account checkTx(TxOuterClass.TxBody body, TxOuterClass.AuthInfo authInfo, ByteString bodyBytes,
                            ByteString authInfoBytes, List<ByteString> signatures) throws TxError {
        List<Message> messages = messages(body);
        if (messages.isEmpty()) {
            throw new TxError(18, "must contain at least one message: invalid request");
        }
        String from = signer(messages.get(0));
        for (Message message : messages) {
            // Only a single signer, shared by every message, is allowed. The SDK accepts several
            // signers, each with its own signer info and signature.
            if (!signer(message).equals(from) || authInfo.getSignerInfosCount() != 1 || (signatures != null && signatures.size() != 1)) {
                throw new TxError(4, "wrong number of signers; expected 1, got " + authInfo.getSignerInfosCount() + ": unauthorized");
            }
        }
        Account account = accounts.get(from);
        if (account == null) {
            throw new TxError(9, "account " + from + " does not exist: unknown address");
        }
        TxOuterClass.SignerInfo info = authInfo.getSignerInfos(0);
        byte[] pubKey;
        try {
            pubKey = info.getPublicKey().unpack(Keys.PubKey.class).getKey().toByteArray();
        } catch (InvalidProtocolBufferException e) {
            throw new TxError(8, "unrecognized public key type: invalid pubkey");
        }
        if (!address(pubKey).equals(from)) {
            throw new TxError(8, "pubKey does not match signer address " + from + " with signer index: 0: invalid pubkey");
        }
        if (info.getSequence() != account.sequence) {
            throw new TxError(32, "account sequence mismatch, expected " + account.sequence + ", got "
                    + info.getSequence() + ": incorrect account sequence");
        }
        if (signatures != null) {
            // Only SIGN_MODE_DIRECT is accepted here. The SDK's default sign mode handler also
            // verifies SIGN_MODE_LEGACY_AMINO_JSON signatures.
            if (info.getModeInfo().getSingle().getMode() != Signing.SignMode.SIGN_MODE_DIRECT) {
                throw new TxError(4, "unsupported sign mode: unauthorized");
            }
            byte[] signDoc = TxOuterClass.SignDoc.newBuilder().setBodyBytes(bodyBytes).setAuthInfoBytes(authInfoBytes)
                    .setChainId(chainId).setAccountNumber(account.number).build().toByteArray();
            byte[] sig = signatures.get(0).toByteArray();
            boolean valid = false;
            if (sig.length == 64) {
                ECKey.ECDSASignature signature = new ECKey.ECDSASignature(new BigInteger(1, Arrays.copyOf(sig, 32)),
                        new BigInteger(1, Arrays.copyOfRange(sig, 32, 64)));
                valid = signature.isCanonical() && ECKey.verify(Sha256Hash.hash(signDoc), signature, pubKey);
            }
            if (!valid) {
                throw new TxError(4, "signature verification failed; please verify account number ("
                        + account.number + ") and chain-id (" + chainId + "): unauthorized");
            }
        }
        return account;
    }

    private static final List<Class<? extends Message>> MESSAGES =
            Arrays.asList(Tx.MsgSend.class, MsgDelegate.class, MsgUndelegate.class, MsgWithdrawDelegatorReward.class, MsgTransfer.class,
                    fx.migrate.v1.Tx.MsgMigrateAccount.class, fx.erc20.v1.Tx.MsgConvertCoin.class);

    private static List<Message> messages(TxOuterClass.TxBody body) throws TxError {
        List<Message> messages = new ArrayList<>();
        for (Any message : body.getMessagesList()) {
            Class<? extends Message> type = null;
            for (Class<? extends Message> known : MESSAGES) {
                if (message.is(known)) {
                    type = known;
                }
            }
            if (type == null) {
                throw new TxError(2, "unable to resolve type URL " + message.getTypeUrl() + ": tx parse error");
            }
            try {
                messages.add(message.unpack(type));
            } catch (InvalidProtocolBufferException e) {
                throw new TxError(2, e.getMessage() + ": tx parse error");
            }
        }
        return messages;
    }

    private static String signer(Message message) {
        if (message instanceof Tx.MsgSend) {
            return ((Tx.MsgSend) message).getFromAddress();
        } else if (message instanceof MsgDelegate) {
            return ((MsgDelegate) message).getDelegatorAddress();
        } else if (message instanceof MsgUndelegate) {
            return ((MsgUndelegate) message).getDelegatorAddress();
        } else if (message instanceof MsgTransfer) {
            return ((MsgTransfer) message).getSender();
        } else if (message instanceof fx.migrate.v1.Tx.MsgMigrateAccount) {
            return ((fx.migrate.v1.Tx.MsgMigrateAccount) message).getFrom();
        } else if (message instanceof fx.erc20.v1.Tx.MsgConvertCoin) {
            return ((fx.erc20.v1.Tx.MsgConvertCoin) message).getSender();
        }
        return ((MsgWithdrawDelegatorReward) message).getDelegatorAddress();
    }

    /** Runs the messages in order as the bank, staking and distribution modules do; returns their events. */
    private List<Abci.StringEvent> deliver(List<Message> messages) throws TxError {
        List<Abci.StringEvent> events = new ArrayList<>();
        for (Message message : messages) {
            if (message instanceof Tx.MsgSend) {
                Tx.MsgSend send = (Tx.MsgSend) message;
                try {
                    addressBytes(send.getToAddress());
                } catch (IllegalArgumentException e) {
                    throw new TxError(7, "invalid to address: " + e.getMessage() + ": invalid address");
                }
                for (CoinOuterClass.Coin coin : send.getAmountList()) {
                    move(send.getFromAddress(), send.getToAddress(), coin);
                }
                events.add(event("transfer", "recipient", send.getToAddress(), "sender", send.getFromAddress(),
                        "amount", amounts(send.getAmountList())));
                continue;
            }
            if (message instanceof MsgTransfer) {
                // The tokens go into the channel's escrow; the counterparty chain is not part of this stand-in.
                MsgTransfer transfer = (MsgTransfer) message;
                if (!transfer.getSourcePort().equals("transfer") || !ibcChannels.contains(transfer.getSourceChannel())) {
                    throw new TxError(3, "port-id: " + transfer.getSourcePort() + ", channel-id: " + transfer.getSourceChannel()
                            + ": channel not found");
                }
                // The tokens leave the sender without landing in any account, and no packet,
                // timeout or relay follows. In the IBC transfer module they move to the channel's
                // escrow account, whose balance queries show.
                move(transfer.getSender(), null, transfer.getToken());
                events.add(event("ibc_transfer", "sender", transfer.getSender(), "receiver", transfer.getReceiver()));
                continue;
            }
            if (message instanceof fx.migrate.v1.Tx.MsgMigrateAccount) {
                // The old account's coins all go to the account of the EVM key (to), and the old address is marked migrated;
                // the bond denom arrives on the EVM side of the chain (the same address bytes), where the EVM key spends it.
                fx.migrate.v1.Tx.MsgMigrateAccount migrate = (fx.migrate.v1.Tx.MsgMigrateAccount) message;
                try {
                    addressBytes(migrate.getTo());
                } catch (IllegalArgumentException e) {
                    throw new TxError(7, "invalid to address: " + e.getMessage() + ": invalid address");
                }
                if (migrated.contains(migrate.getFrom()) || migrate.getSignature().isEmpty()) {
                    throw new TxError(migrated.contains(migrate.getFrom()) ? 18 : 8, migrated.contains(migrate.getFrom())
                            ? "account already migrated: invalid request" : "empty signature: invalid pubkey");
                }
                for (Map.Entry<String, BigInteger> coin : new TreeMap<>(account(migrate.getFrom()).balances).entrySet()) {
                    boolean evm = coin.getKey().equals(bondDenom) && EvmNode.running(evmChainId) != null;
                    if (coin.getValue().signum() > 0) {
                        move(migrate.getFrom(), evm ? null : migrate.getTo(), coin(coin.getKey(), coin.getValue().toString()));
                    }
                    if (coin.getValue().signum() > 0 && evm) {
                        toEvm.merge("0x" + Utils.HEX.encode(addressBytes(migrate.getTo())), coin.getValue(), BigInteger::add);
                    }
                }
                migrated.add(migrate.getFrom());
                events.add(event("migrate_account", "from", migrate.getFrom(), "to", migrate.getTo()));
                continue;
            }
            if (message instanceof fx.erc20.v1.Tx.MsgConvertCoin) {
                // The coin leaves the bank (the ERC20 side lives on the EVM chain, not part of this stand-in).
                fx.erc20.v1.Tx.MsgConvertCoin convert = (fx.erc20.v1.Tx.MsgConvertCoin) message;
                move(convert.getSender(), null, convert.getCoin());
                events.add(event("convert_coin", "sender", convert.getSender(), "receiver", convert.getReceiver(),
                        "amount", convert.getCoin().getAmount() + convert.getCoin().getDenom()));
                continue;
            }
            String delegator = signer(message);
            String validator = message instanceof MsgDelegate ? ((MsgDelegate) message).getValidatorAddress()
                    : message instanceof MsgUndelegate ? ((MsgUndelegate) message).getValidatorAddress()
                    : ((MsgWithdrawDelegatorReward) message).getValidatorAddress();
            if (!validatorTokens.containsKey(validator)) {
                throw new TxError(3, "validator does not exist");
            }
            BigInteger delegated = delegations.getOrDefault(delegator, new TreeMap<>()).getOrDefault(validator, BigInteger.ZERO);
            if (message instanceof MsgWithdrawDelegatorReward && delegated.signum() == 0) {
                throw new TxError(5, "delegation does not exist: no delegation distribution info");
            }
            // Each delegation change pays out the rewards earned so far first, as the distribution module does.
            BigInteger reward = rewards.getOrDefault(delegator, new TreeMap<>()).getOrDefault(validator, BigInteger.ZERO);
            accountOrNew(delegator).balances.merge(bondDenom, reward, BigInteger::add);
            rewards.computeIfAbsent(delegator, k -> new TreeMap<>()).put(validator, BigInteger.ZERO);
            events.add(event("withdraw_rewards", "amount", reward + bondDenom, "validator", validator));
            if (message instanceof MsgWithdrawDelegatorReward) {
                continue;
            }
            CoinOuterClass.Coin amount = message instanceof MsgDelegate ? ((MsgDelegate) message).getAmount()
                    : ((MsgUndelegate) message).getAmount();
            if (!amount.getDenom().equals(bondDenom)) {
                throw new TxError(16, "invalid coin denomination: got " + amount.getDenom() + ", expected " + bondDenom);
            }
            BigInteger tokens = new BigInteger(amount.getAmount());
            if (message instanceof MsgDelegate) {
                move(delegator, null, amount);
                delegated = delegated.add(tokens);
                events.add(event("delegate", "validator", validator, "amount", amount.getAmount() + bondDenom));
            } else {
                if (tokens.signum() <= 0 || delegated.compareTo(tokens) < 0) {
                    throw new TxError(delegated.signum() == 0 ? 19 : 22, delegated.signum() == 0
                            ? "no delegation for (address, validator) tuple" : "not enough delegation shares");
                }
                delegated = delegated.subtract(tokens);
                tokens = tokens.negate();
                // Unbonding is timed on the wall clock and paid out only when release runs, which
                // happens when a balance is read or coins move. The staking module completes
                // unbondings in its end-block step once the completion time has passed.
                unbondings.add(new Object[] {delegator, amount.getAmount(), System.currentTimeMillis() + unbondingMillis});
                events.add(event("unbond", "validator", validator, "amount", amount.getAmount() + bondDenom));
            }
            // Delegations are counted in tokens, one for one. The staking module counts shares,
            // whose worth in tokens can change, for example after slashing.
            delegations.computeIfAbsent(delegator, k -> new TreeMap<>()).put(validator, delegated);
            validatorTokens.merge(validator, tokens, BigInteger::add);
        }
        return events;
    }

    /** Pays back the undelegated tokens whose unbonding time has passed. */
    private void release() {
        long now = System.currentTimeMillis();
        unbondings.removeIf(u -> {
            if ((long) u[2] > now) {
                return false;
            }
            accountOrNew((String) u[0]).balances.merge(bondDenom, new BigInteger((String) u[1]), BigInteger::add);
            return true;
        });
    }

    /** Copies of every balance, delegation, reward, validator's tokens, unbonding, the next account number and the migrated addresses, to put back by restore. */
    private Object[] snapshot() {
        Map<String, TreeMap<String, BigInteger>> balances = new HashMap<>();
        accounts.forEach((address, account) -> balances.put(address, new TreeMap<>(account.balances)));
        return new Object[] {balances, deepCopy(delegations), deepCopy(rewards), new TreeMap<>(validatorTokens), new ArrayList<>(unbondings), nextNumber,
                new HashSet<>(migrated)};
    }

    @SuppressWarnings("unchecked")
    private void restore(Object[] snapshot) {
        toEvm.clear();
        accounts.keySet().retainAll(((Map<String, ?>) snapshot[0]).keySet());
        ((Map<String, TreeMap<String, BigInteger>>) snapshot[0]).forEach((address, balances) -> {
            accounts.get(address).balances.clear();
            accounts.get(address).balances.putAll(balances);
        });
        delegations = (Map<String, TreeMap<String, BigInteger>>) snapshot[1];
        rewards = (Map<String, TreeMap<String, BigInteger>>) snapshot[2];
        validatorTokens = (Map<String, BigInteger>) snapshot[3];
        unbondings = (List<Object[]>) snapshot[4];
        nextNumber = (long) snapshot[5];
        migrated.clear();
        migrated.addAll((Set<String>) snapshot[6]);
    }

    private static Map<String, TreeMap<String, BigInteger>> deepCopy(Map<String, TreeMap<String, BigInteger>> map) {
        Map<String, TreeMap<String, BigInteger>> copy = new HashMap<>();
        map.forEach((key, inner) -> copy.put(key, new TreeMap<>(inner)));
        return copy;
    }

    private void payFee(Account payer, TxOuterClass.Fee fee) throws TxError {
        TreeMap<String, BigInteger> left = new TreeMap<>(payer.balances);
        for (CoinOuterClass.Coin coin : fee.getAmountList()) {
            BigInteger after = left.getOrDefault(coin.getDenom(), BigInteger.ZERO).subtract(new BigInteger(coin.getAmount()));
            if (after.signum() < 0) {
                throw new TxError(5, amounts(fee.getAmountList()) + " is smaller than fee: insufficient funds");
            }
            left.put(coin.getDenom(), after);
        }
        payer.balances.putAll(left);
    }

    /** Moves coins from one account to another, or into a module's pool (bonded tokens, IBC escrow) when to is null. */
    private void move(String from, String to, CoinOuterClass.Coin coin) throws TxError {
        BigInteger amount = new BigInteger(coin.getAmount());
        BigInteger have = balance(from, coin.getDenom());
        if (amount.signum() <= 0) {
            throw new TxError(10, coin.getAmount() + coin.getDenom() + ": invalid coins");
        }
        if (have.compareTo(amount) < 0) {
            throw new TxError(5, "spendable balance " + have + coin.getDenom() + " is smaller than "
                    + amount + coin.getDenom() + ": insufficient funds");
        }
        accounts.get(from).balances.put(coin.getDenom(), have.subtract(amount));
        if (to != null) {
            accountOrNew(to).balances.merge(coin.getDenom(), amount, BigInteger::add);
        }
    }

    private Account accountOrNew(String address) {
        return accounts.computeIfAbsent(address, a -> new Account(a, nextNumber++));
    }

    private static String amounts(List<CoinOuterClass.Coin> coins) {
        StringBuilder text = new StringBuilder();
        for (CoinOuterClass.Coin coin : coins) {
            text.append(text.length() > 0 ? "," : "").append(coin.getAmount()).append(coin.getDenom());
        }
        return text.toString();
    }

    /** An event of the type with the key, value pairs as its attributes. */
    private static Abci.StringEvent event(String type, String... keyValues) {
        Abci.StringEvent.Builder event = Abci.StringEvent.newBuilder().setType(type);
        for (int i = 0; i < keyValues.length; i += 2) {
            event.addAttributes(Abci.Attribute.newBuilder().setKey(keyValues[i]).setValue(keyValues[i + 1]));
        }
        return event.build();
    }

    /**
     * Replies carry only the hash, code, raw log and, on success, one log of events. An SDK node's
     * TxResponse also gives the height, codespace, gas wanted and used, the tx and its timestamp.
     */
    private static Abci.TxResponse response(String hash, int code, String log, List<Abci.StringEvent> events) {
        Abci.TxResponse.Builder response = Abci.TxResponse.newBuilder().setTxhash(hash).setCode(code).setRawLog(log);
        if (events != null) {
            response.addLogs(Abci.ABCIMessageLog.newBuilder().addAllEvents(events));
        }
        return response.build();
    }
}
