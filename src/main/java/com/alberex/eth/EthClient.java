/*
 * Connects an Ethereum node, reached through Web3j over HTTP, with the inherited RPC client so
 * that funds can cross a bridge in both directions. An ERC-20 deposit first approves the bridge
 * bank contract and then calls its lock method. An ETH deposit calls lock alone, and both are
 * signed with the given credentials. Withdrawals go the other way as transactions handed to the
 * inherited broadcast. Balance and transaction lookups query the node directly, and newKeyInfo
 * builds a fresh mnemonic-backed Ethereum key pair and address.
 */
package com.alberex.eth;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.ImmutableList;
import com.alberex.eth.contract.BridgeBank;
import com.alberex.eth.contract.BridgeToken;
import com.alberex.eth.types.EthOptions;
import com.alberex.eth.types.ioput.params.DepositParams;
import com.alberex.eth.types.ioput.result.DepositErc20Result;
import com.alberex.rpc.Client;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.rpc.types.ioput.params.Transaction;
import com.alberex.rpc.types.ioput.result.BroadcastTxSyncResult;
import com.alberex.rpc.types.ioput.result.KeyInfoResult;

import java.math.BigInteger;
import java.util.List;

import lombok.SneakyThrows;

import okhttp3.OkHttpClient;

import org.bitcoinj.crypto.ChildNumber;
import org.bitcoinj.crypto.DeterministicHierarchy;
import org.bitcoinj.crypto.DeterministicKey;
import org.bitcoinj.crypto.HDKeyDerivation;
import org.bitcoinj.crypto.MnemonicCode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.web3j.abi.TypeReference;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Keys;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.RemoteCall;
import org.web3j.protocol.core.methods.response.EthGasPrice;
import org.web3j.protocol.core.methods.response.EthGetBalance;
import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt;
import org.web3j.protocol.core.methods.response.EthTransaction;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.FastRawTransactionManager;
import org.web3j.tx.ReadonlyTransactionManager;
import org.web3j.tx.gas.DefaultGasProvider;
import org.web3j.tx.gas.StaticGasProvider;
import org.web3j.tx.response.NoOpProcessor;

import java.security.SecureRandom;

public class EthClient extends Client {
    private static final Logger log = LoggerFactory.getLogger(EthClient.class);
    /**
     * Holds the node URL, the bridge bank address and the token contract lookup that every
     * contract call below reads.
     */
    private EthOptions          ethOptions;
    private Web3j               web3j;

    /**
     * Fixed gas limit used by the two-argument deposit overloads, which pair it with the node's
     * current gas price.
     */
    private static final BigInteger GAS_LIMIT = BigInteger.valueOf(100_000);

    public EthClient(EthOptions ethOptions, RpcOptions rpcOptions) {
        super(rpcOptions);
        this.ethOptions = ethOptions;
        this.web3j = Web3j.build(new HttpService(ethOptions.getNodeUrl()));
    }

    /**
     * The supplied OkHttpClient is passed only to the parent client; Web3j still gets its own
     * HttpService built from the node URL.
     */
    public EthClient(EthOptions ethOptions, RpcOptions rpcOptions, OkHttpClient httpClient) {
        super(rpcOptions, httpClient);
        this.ethOptions = ethOptions;
        this.web3j = Web3j.build(new HttpService(ethOptions.getNodeUrl()));
    }

    public Web3j web3j() {
        return web3j;
    }

    @SneakyThrows
    public BigInteger erc20Balance(String userAddress, String tokenUnit) {
        ReadonlyTransactionManager manager = new ReadonlyTransactionManager(web3j, userAddress);
        BridgeToken tokenInterface = BridgeToken.load(ethOptions.getTokenContract(tokenUnit), web3j, manager, new DefaultGasProvider());
        RemoteCall<BigInteger> remoteCall = tokenInterface.balanceOf(userAddress);
        return remoteCall.send();
    }

    @SneakyThrows
    public EthGetBalance ethBalance(String userAddress) {
        // Balance in wei at the latest block, returned as the raw Web3j response so the caller can
        // inspect any error field itself.
        return web3j.ethGetBalance(userAddress, DefaultBlockParameterName.LATEST).send();
    }

    @SneakyThrows
    public DepositErc20Result depositErc20(Credentials credentials, DepositParams depositParams) {
        // Takes the node's current gas price plus GAS_LIMIT; a caller who needs other gas values
        // uses the four-argument overload.
        EthGasPrice ethGasPrice = web3j.ethGasPrice().send();
        return depositErc20(credentials, depositParams, ethGasPrice.getGasPrice(), GAS_LIMIT);
    }

    /**
     * Sends approve and then lock, and returns both receipts. Approve has to go first so that the
     * bridge bank has been granted an allowance of the deposit amount before lock is sent.
     */
    @SneakyThrows
    public DepositErc20Result depositErc20(Credentials credentials, DepositParams depositParams, BigInteger gasPrice,
                                           BigInteger gasLimit) {
        log.debug("==> depositParams: \n{}", JSON.toJSONString(depositParams, true));

        DepositErc20Result depositErc20Result = new DepositErc20Result();

        // step 1. account approve to bridgeBankContractAddress
        TransactionReceipt approveReceipt = approve(gasPrice, gasLimit, credentials, depositParams).send();

        // step 2. invoke lock by account
        TransactionReceipt lockReceipt = lock(gasPrice, gasLimit, credentials, depositParams).send();

        // Both calls run through a NoOpProcessor, so send returns once the transaction is
        // broadcast and these receipts hold only the transaction hash, not the mined result.
        depositErc20Result.setApproveReceipt(approveReceipt);
        depositErc20Result.setLockReceipt(lockReceipt);

        return depositErc20Result;
    }

    @SneakyThrows
    public TransactionReceipt depositEth(Credentials credentials, DepositParams depositParams) {
        EthGasPrice ethGasPrice = web3j.ethGasPrice().send();
        return depositEth(credentials, depositParams, ethGasPrice.getGasPrice(), GAS_LIMIT);
    }

    @SneakyThrows
    public TransactionReceipt depositEth(Credentials credentials, DepositParams depositParams, BigInteger gasPrice,
                                         BigInteger gasLimit) {
        log.debug("==> depositParams: \n{}", JSON.toJSONString(depositParams, true));
        // An ETH deposit needs no approve: lock is sent alone and carries the amount as the
        // transaction value (see lock).
        return lock(gasPrice, gasLimit, credentials, depositParams).send();
    }

    @SneakyThrows
    public EthGetTransactionReceipt getTransactionReceipt(String txhash) {
        // Looks a receipt up by hash; the response's optional receipt stays empty while the
        // transaction is still pending.
        return web3j.ethGetTransactionReceipt(txhash).send();
    }

    @SneakyThrows
    public EthTransaction getTransaction(String txhash) {
        return web3j.ethGetTransactionByHash(txhash).send();
    }

    /**
     * Both withdraw methods hand the prepared transaction and keys to the inherited broadcast
     * unchanged and differ only by name.
     */
    public RpcResp<BroadcastTxSyncResult> withdrawErc20(Transaction transaction, AccKey... accKeys) {
        return broadcast(transaction, accKeys);
    }

    public RpcResp<BroadcastTxSyncResult> withdrawEth(Transaction transaction, AccKey... accKeys) {
        return broadcast(transaction, accKeys);
    }

    /**
     * Builds a signed lock call on the bridge bank without sending it, using the given gas price
     * and limit. The unit is upper-cased to find its contract in the token map, and the cosmos
     * address goes in as its String.getBytes() bytes. The transaction value equals the amount only
     * for ETH. For example, unit "eth" with amount 5 sends value 5, while any other unit sends
     * value 0.
     */
    public RemoteCall<TransactionReceipt> lock(BigInteger gasPrice, BigInteger gasLimit, Credentials credentials,
                                               DepositParams params) {
        // FastRawTransactionManager signs locally and keeps its nonce in this instance, so a new
        // instance per call fetches its starting nonce from the node.
        FastRawTransactionManager transactionManager=new FastRawTransactionManager(web3j,credentials,new NoOpProcessor(web3j));

        BridgeBank bridgeBank = BridgeBank.load(ethOptions.getBridgeBankContractAddress(), web3j, transactionManager, new StaticGasProvider(gasPrice,gasLimit));
        return bridgeBank.lock(params.getCosmosAddress().getBytes(),
                ethOptions.getTokenContract().get(params.getTokenUnit().toUpperCase()), params.getAmount(),
                (params.getTokenUnit().toUpperCase().equals("ETH")) ? params.getAmount() : BigInteger.ZERO);
    }

    /**
     * Builds an ERC-20 approve on the token contract for the upper-cased unit without sending it,
     * letting the bridge bank contract spend exactly the deposit amount.
     */
    public RemoteCall<TransactionReceipt> approve(BigInteger gasPrice, BigInteger gasLimit, Credentials credentials,
                                                  DepositParams depositParams) {
        FastRawTransactionManager transactionManager=new FastRawTransactionManager(web3j,credentials,new NoOpProcessor(web3j));
                 return BridgeToken.load(ethOptions.getTokenContract().get(depositParams.getTokenUnit().toUpperCase()), web3j, transactionManager, new StaticGasProvider(gasPrice,gasLimit))
                .approve(ethOptions.getBridgeBankContractAddress(), depositParams.getAmount());
    }

    /**
     * Creates a random wallet. Sixteen bytes (128 bits) of entropy give a 12-word BIP-39 mnemonic,
     * and its seed yields the master key. The key at BIP-44 path m/44'/60'/0'/0/0 becomes the
     * Ethereum key pair. The address is the last 20 bytes of the Keccak hash of the public key,
     * returned with a 0x prefix next to the hex keys.
     */
    @SneakyThrows
    @Override
    public KeyInfoResult newKeyInfo() {
        /*
         * create mnemonics
         * */
        SecureRandom secureRandom = new SecureRandom();
        byte[]       entropy      = new byte[16];
        secureRandom.nextBytes(entropy);
        List<String>     mnemonics   = MnemonicCode.INSTANCE.toMnemonic(entropy);
        byte[]           seed        = MnemonicCode.toSeed(mnemonics, "");
        DeterministicKey masterKey   = HDKeyDerivation.createMasterPrivateKey(seed);
        DeterministicHierarchy deterministicHierarchy = new DeterministicHierarchy(masterKey);
        // Derives non-relatively from the master key, creating intermediate nodes as needed, and
        // then takes child 0 under the path, which is the first address of account zero.
        DeterministicKey deterministicKey = deterministicHierarchy.deriveChild(BIP44_ETH_ACCOUNT_ZERO_PATH, false, true,
                                                                               new ChildNumber(0));
        ECKeyPair             ecKeyPair  = ECKeyPair.create(deterministicKey.getPrivKeyBytes());
        String                address    = Keys.getAddress(ecKeyPair.getPublicKey());
        KeyInfoResult result = new KeyInfoResult();
        result.setMnemonics(mnemonics);
        result.setPrivateKey("0x" + ecKeyPair.getPrivateKey().toString(16));
        result.setPublicKey(ecKeyPair.getPublicKey().toString(16));
        result.setPublicKeyUnCompressed("");
        result.setAddress("0x" + address);
        return result;
    }

    /**
     * m/44'/60'/0'/0 means purpose 44 and coin type 60 hardened, account 0 hardened, and the
     * external chain 0 unhardened.
     */
    private static final ImmutableList<ChildNumber> BIP44_ETH_ACCOUNT_ZERO_PATH =
            ImmutableList.of(new ChildNumber(44, true), new ChildNumber(60, true),
                             ChildNumber.ZERO_HARDENED, ChildNumber.ZERO);

    /**
     * A concrete subclass lets TypeReference read the Address type argument from its generic
     * superclass; the client reference is only stored.
     */
    private static class AddressReturnType extends TypeReference<Address> {
        final EthClient ethClient;

        AddressReturnType(EthClient client) {
            super();
            ethClient = client;
        }
    }

    private static class Uint256ReturnType extends TypeReference<Uint256> {

        final EthClient ethClient;

        Uint256ReturnType(EthClient client) {
            super();
            ethClient = client;
        }
    }

}
