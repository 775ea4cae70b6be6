/*
 * Wraps one EVM JSON-RPC endpoint through a Web3jEthereum client. It offers blocking reads
 * (balances, nonce, gas, code, blocks, receipts, ERC20/NFT/Aave contract calls) and signs and
 * broadcasts legacy and EIP-1559 transactions. getInstance is the entry point: it resolves the
 * coin's RPC URL and returns one shared instance per URL, so every caller of that endpoint shares
 * the same client. Most methods block on send() and use @SneakyThrows to rethrow checked
 * exceptions unchecked; the Observable and Disposable variants are the non-blocking alternatives.
 * checkError turns JSON-RPC error responses into IOExceptions, and the private decoders walk raw
 * eth_call hex by byte offsets.
 */
package com.ralvovel.core.ethereum;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralvovel.common.http.ResponseCode;
import com.ralvovel.common.http.exception.ServerException;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.contract.AaveContract;
import com.ralvovel.core.ethereum.contract.CoastContract;
import com.ralvovel.core.ethereum.contract.ERC20Contract;
import com.ralvovel.core.ethereum.decode.WebTransactionDecode;
import com.ralvovel.core.factory.TransationData;
import com.ralvovel.functionx.ext.ChainExtKt;
import org.bouncycastle.util.encoders.Hex;
import com.walletconnect.HttpClientFactory;
import com.walletconnect.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import lombok.SneakyThrows;
import com.ralvovel.core.factory.TransationResult;

import org.bitcoinj.core.Sha256Hash;
import org.web3j.abi.datatypes.Type;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.protocol.core.DefaultBlockParameter;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.Request;
import org.web3j.protocol.core.methods.request.Transaction;
import org.web3j.protocol.core.methods.response.EthBlock;
import org.web3j.protocol.core.methods.response.EthCall;
import org.web3j.protocol.core.methods.response.EthEstimateGas;
import org.web3j.protocol.core.methods.response.EthGasPrice;
import org.web3j.protocol.core.methods.response.EthGetBalance;
import org.web3j.protocol.core.methods.response.EthGetCode;
import org.web3j.protocol.core.methods.response.EthGetTransactionCount;
import org.web3j.protocol.core.methods.response.EthSendTransaction;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.ReadonlyTransactionManager;
import org.web3j.tx.gas.DefaultGasProvider;
import org.web3j.tx.gas.StaticGasProvider;
import org.web3j.utils.Numeric;

import timber.log.Timber;

public class EthereumService {
    private static final String TAG = "EthereumService";

    /**
     * Cache of services keyed by RPC URL string; created on the first getInstance call and filled
     * there, one entry per distinct URL.
     */
    private static Map<String, EthereumService> rpcService;
    private Coin coin;
    /**
     * Assigned by getInstance right after construction; an instance built with the no-arg
     * constructor has a null client until this is set by hand.
     */
    public Web3jEthereum web3j;

    @SneakyThrows
    public EthCall ethCall(Transaction transaction) {
        return web3j.ethCall(transaction, DefaultBlockParameterName.LATEST).send();
    }

    @SneakyThrows
    public BigInteger getGasLimit(Transaction transaction) {
        // A node-side failure, such as a revert during estimation, comes back as a JSON-RPC error
        // and is rethrown as IOException by checkError; the estimate is unpadded, see
        // formatGasLimit.
        EthEstimateGas ethEstimateGas = web3j.ethEstimateGas(transaction).send();
        checkError(ethEstimateGas);
        return ethEstimateGas.getAmountUsed();
    }
    @SneakyThrows
    public BigInteger getGasPrice() {
        EthGasPrice ethGasPrice = web3j.ethGasPrice().send();
        checkError(ethGasPrice);
        return ethGasPrice.getGasPrice();
    }
    @SneakyThrows
    public BigInteger getNonce(String address) {
        // Counting at LATEST excludes pending transactions, so two sends made before the first is
        // mined get the same nonce.
        EthGetTransactionCount ethGetTransactionCount = web3j.ethGetTransactionCount(address, DefaultBlockParameterName.LATEST).send();
        checkError(ethGetTransactionCount);
        return ethGetTransactionCount.getTransactionCount();
    }
    @SneakyThrows
    public EthSendTransaction sendRawTransaction(String privateKey, RawTransaction transaction, String chainId) {
        // The chain id is parsed as a decimal string for EIP-155 signing, so "1" works but "0x1"
        // throws NumberFormatException. Unlike sendRawTransaction(String), the response is
        // returned without checkError.
        byte[] signedMessage = TransactionEncoder.signMessage(transaction, Long.valueOf(chainId),Credentials.create(privateKey));

        return web3j.ethSendRawTransaction(Numeric.toHexString(signedMessage)).send();
    }

    /**
     * Emits Boolean true when the block now at modeBlockNumber still has hash modeBlockHash, false
     * otherwise. A number beyond the chain head gives a null block, and the resulting
     * NullPointerException reaches subscribers as onError.
     */
    public Observable<Object> ethGetBlockByNumber(BigInteger modeBlockNumber, String modeBlockHash) {
      return   Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                EthBlock ethBlock = web3j.ethGetBlockByNumber(DefaultBlockParameter.valueOf(modeBlockNumber), false).send();
                EthBlock.Block block = ethBlock.getBlock();
                return modeBlockHash.equals(block.getHash());
            }
        }).compose(RxSchedulers.applySchedulers());
    }


    @SneakyThrows
    public String ethGetBlockByNumber() {
        // Head block number as a decimal string, e.g. block 0x10 becomes "16".
        EthBlock ethGetBlockByNumber = web3j.ethGetBlockByNumber(DefaultBlockParameterName.LATEST, false).send();
        return ethGetBlockByNumber.getBlock().getNumber().toString();
    }

    @SneakyThrows
    public String balanceOfNft721(String contractAddress, String walletAddress) {
        // The read-only manager uses walletAddress as the from address of the eth_call; no key or
        // gas is involved.
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, walletAddress);
        ERC20Contract erc20Contract = ERC20Contract.load(contractAddress, web3j, transactionManager,
                new DefaultGasProvider());
        BigInteger balance = erc20Contract.balanceOf721(walletAddress).send();
        return balance.toString();
    }

    @SneakyThrows
    public String balanceOfNft1155(String contractAddress, String walletAddress,String id) {
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, walletAddress);
        ERC20Contract erc20Contract = ERC20Contract.load(contractAddress, web3j, transactionManager,
                new DefaultGasProvider());
        // The token id is passed as a string to the wrapper's balanceOf1155 together with the
        // holder address.
        BigInteger balance = erc20Contract.balanceOf1155(walletAddress,id).send();
        return balance.toString();
    }

    @SneakyThrows
    public String getCode(String contractAddress) {
        EthGetCode ethGetCode =  web3j.ethGetCode(contractAddress, DefaultBlockParameterName.LATEST).send();
        // Hex bytecode at the latest block; an address without code yields "0x" rather than an
        // empty string.
        return ethGetCode.getCode();
    }

    public Observable<Object> ethGetCode(String contractAddress) {
       return  Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> emitter) throws Exception {
                EthGetCode ethGetCode =  web3j.ethGetCode(contractAddress, DefaultBlockParameterName.LATEST).send();
                String code = ethGetCode.getCode();
                // Only null or empty code is rejected here; a "0x" result passes and is hashed as
                // an empty byte array.
                if(TextUtils.isEmpty(code)){
                    emitter.onError(new ServerException("Sorry! Failed to query contract creation code for the currency contract",ResponseCode.CONTRACT_CODE));
                }
                else{
                    // SHA-256 over the raw bytecode bytes, Base64 without line wrapping, so the
                    // 32-byte digest always becomes a 44-character string.
                    String sha256code =Base64.encodeToString(Sha256Hash.hash(Numeric.hexStringToByteArray(code)),Base64.NO_WRAP);
                    emitter.onNext(sha256code);
                }
                // After onError the emitter ignores this onComplete, so each subscriber sees
                // exactly one terminal event.
                emitter.onComplete();
            }
        }).compose(RxSchedulers.applySchedulers());
    }

    @SneakyThrows
    public WebTransactionDecode ethGetTransactionByHashNew(String txHash) {
        return web3j.ethGetTransactionByHashNew(txHash).send();
    }

    @SneakyThrows
    public WebTransactionDecode ethGetTransactionReceiptNew(String txHash) {
        return web3j.ethGetTransactionReceiptNew(txHash).send();
    }

    @SneakyThrows
    public BigInteger getPriorityFee(){
        // Two round trips: eth_blockNumber, then that block without transactions. The value
        // returned is the block's baseFeePerGas, not a tip.
        return Numeric.toBigInt(web3j.ethGetBlockByNumber(DefaultBlockParameter.valueOf(web3j.ethBlockNumber().send().getBlockNumber()), false).send().getBlock().getBaseFeePerGasRaw());
    };

    public BigInteger eth_blobBaseFee() throws IOException {
        // The eth_blobBaseFee reply carries a single quantity, so it is parsed with the gas-price
        // response type; errors become IOException.
        EthGasPrice ethGasPrice = web3j.eth_blobBaseFee().send();
        checkError(ethGasPrice);
        return ethGasPrice.getGasPrice();
    }

    @SneakyThrows
    public String allowance(String rpcUrl,String owner,String spender){
        // As written, rpcUrl serves as the read-only from address and as the first allowance
        // argument, owner as the second, and the contract loaded is the address passed as spender.
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, rpcUrl);
        ERC20Contract erc20Contract = ERC20Contract.load(spender, web3j,
                transactionManager, new DefaultGasProvider());
        BigInteger result =
                erc20Contract.allowance(rpcUrl, owner).send();
        return result.toString();
    }

    /**
     * Allowance the token contract gives the transaction's to address from its from address, read
     * on the io thread and delivered on the main thread.
     */
    public Disposable allowance(EthereumTransationData data, String contract, Consumer<String> onNext, Consumer<Throwable> onError) {
        // Argument order maps the transaction's from address to the first parameter, its to
        // address to the second, and the token contract to the third, matching the positions used
        // above.
        return Observable.fromCallable(() -> allowance(data.getFromAddress(), data.getToAddress(), contract))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    /**
     * Receipt of a mined transaction; null while it is still pending.
     */
    @SneakyThrows
    public TransactionReceipt getTransactionReceipt(String txHash) {
        // Optional.empty (not yet mined, or unknown hash) is turned into null, so callers polling
        // for confirmation must null-check.
        return web3j.ethGetTransactionReceipt(txHash).send().getTransactionReceipt().orElse(null);
    }

    public EthereumService(){
    }
    public static EthereumService getInstance(Coin coin) {

        if (rpcService == null){
            rpcService = new HashMap<>();
        }
        // The coin's RPC URL is the cache key, so coins sharing an endpoint share one service and
        // one HTTP client.
        String rpcUrl = ChainExtKt.getjsonRpcUrl(coin);
        EthereumService jsonRpcService =  rpcService.get(rpcUrl);
        if(jsonRpcService ==null){
            jsonRpcService = new EthereumService();
            // Built once per URL and reused for every later getInstance with the same URL.
            jsonRpcService.web3j = new Web3jEthereum(new HttpService(rpcUrl, HttpClientFactory.create()));
            rpcService.put(rpcUrl,jsonRpcService);
        }
        return jsonRpcService;
    }

    /**
     * Pads an estimate: anything above 21000 is multiplied by 1.5 and truncated, and calls
     * carrying data get at least 65000. For example, 30000 with data "0xa9059cbb…" becomes 45000,
     * then 65000. 21001 becomes 31501, and exactly 21000 with empty or "0x" data is returned
     * unchanged.
     */
    public BigInteger formatGasLimit(String data,BigInteger gasLimit){
        if (gasLimit.compareTo(new  BigInteger("21000")) > 0) {
            gasLimit = new BigDecimal(gasLimit).multiply(new BigDecimal("1.5")).toBigInteger();
        }
        if (!TextUtils.isEmpty(data) && !data.equals("0x") && gasLimit.compareTo(BigInteger.valueOf(65000)) < 0) {
            gasLimit = BigInteger.valueOf(65000);
        }
        return gasLimit;
    }
    @SneakyThrows
    public String getErc20Name(String rpcUrl,final String owner){
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, owner);
        ERC20Contract erc20Contract = ERC20Contract.load(rpcUrl, web3j,
                transactionManager, new DefaultGasProvider());
        return erc20Contract.name().send();
    }

    @SneakyThrows
    public String getErc20Symbol(String rpcUrl,String owner){
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, owner);
        ERC20Contract erc20Contract = ERC20Contract.load(rpcUrl, web3j,
                transactionManager, new DefaultGasProvider());
        return erc20Contract.symbol().send();
    }

    @SneakyThrows
    public int getErc20Decimals(String rpcUrl,String owner){
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, owner);
        ERC20Contract erc20Contract = ERC20Contract.load(rpcUrl, web3j,
                transactionManager, new DefaultGasProvider());
        return erc20Contract.decimals().send().intValue();
    }

    @SneakyThrows
    public BigInteger getEthBalance(String owner){
        // Balance in wei at the latest block, returned without checkError.
        EthGetBalance ethGetBalance = web3j.ethGetBalance(owner, DefaultBlockParameterName.LATEST).send();
        return ethGetBalance.getBalance();

    }

    @SneakyThrows
    public String owner(String owner,String contractaddess){
        // Reads owner() from the contract at contractaddess through the CoastContract wrapper and
        // returns its string form.
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, owner);
        CoastContract erc20Contract = CoastContract.load(contractaddess, web3j,
                transactionManager, new DefaultGasProvider());
        Object result = erc20Contract.owner().send();
        return result.toString();
    }

    /**
     * Only builds the request; the caller decides when to send it. The arguments are from address,
     * to address and hex calldata, in that order.
     */
    public Request<?, EthCall> sendEthCall(String result, String address, String hexString){
        return web3j.ethCall(
                Transaction.createEthCallTransaction(result, address, hexString),
                DefaultBlockParameterName.LATEST);
    }

    private AaveContract getProtocolDataProvider(String owner){
        // The data-provider contract is at the fixed address from AaveContract; owner is only the
        // from address of read calls.
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, owner);
        return AaveContract.load(AaveContract.getProtocolDataProvider(), web3j,
                transactionManager, new DefaultGasProvider());
    }

    @SneakyThrows
    public JSONArray getAllATokens(){
        // The wrapper is loaded only to ABI-encode calldata; the call itself is a raw eth_call
        // from and to the provider address, decoded by hand below.
        AaveContract ct2 = getProtocolDataProvider(AaveContract.getProtocolDataProvider());
        String asyce = ct2.getAllATokensToAbi();
        Request<?, EthCall> request = sendEthCall(AaveContract.getProtocolDataProvider(), AaveContract.getProtocolDataProvider(), asyce);
        EthCall ethCall = request.send();
        return decodeGetAllTokenData( ethCall.getResult() );
    }

    @SneakyThrows
    public JSONArray getAllReservesTokens(){
        AaveContract ct2 = getProtocolDataProvider(AaveContract.getProtocolDataProvider());
        String asyce = ct2.getAllReservesTokens();
        Request<?, EthCall> request = sendEthCall(AaveContract.getProtocolDataProvider(), AaveContract.getProtocolDataProvider(), asyce);
        EthCall ethCall = request.send();
        return decodeGetAllTokenData( ethCall.getResult() );
    }

    /**
     * Expects a dynamic array of (string, address) tuples. Word 0, the array offset, is skipped;
     * word 1 is the length; then comes one offset word per entry, in bytes, counted from hex
     * position 128. Offsets are doubled to get hex characters: an entry offset of 0x40 puts that
     * tuple at character 128 + 128 = 256.
     */
    private JSONArray decodeGetAllTokenData(String result) {
        final String data = Numeric.cleanHexPrefix(result);
        Numeric.toBigInt(data.substring(0,64));
        BigInteger num = Numeric.toBigInt(data.substring(64,128));
        int arrSize = checkArraySize(num, data);

        System.out.println("token arr size:" + arrSize);
        JSONArray tokenArr = new JSONArray(arrSize);
        for (int i = 0; i < arrSize; i++) {
            int startIndex = 128 + i*32*2 ;
            int endIndex = startIndex + 64;
            // the low 32 bits of this slice hold the offset of entry i
            int atAddrPointer = Numeric.toBigInt(data.substring(128,endIndex)).intValue();
            atAddrPointer = 128+ 2* atAddrPointer;
            // Skips the tuple's head word, the offset of its string; the address and the string
            // length are read as the following consecutive words.
            Numeric.toBigInt(data.substring(atAddrPointer, atAddrPointer + 64));
            startIndex = atAddrPointer + 64;
            endIndex = startIndex + 64 ;
            // aTokenAddress
            String ateddd = Numeric.prependHexPrefix( data.substring(startIndex, endIndex).substring(24, 64) );
            startIndex = endIndex;
            endIndex = startIndex + 64 ;
            BigInteger symbolByteLengthHex = Numeric.toBigInt( data.substring(startIndex,endIndex) );
            // Only the first 32-byte data word is read, so a symbol length above 32 bytes makes
            // the inner substring throw StringIndexOutOfBoundsException.
            String symbol = hexDecode( data.substring(endIndex,endIndex+64).substring( 0, symbolByteLengthHex.intValue() * 2) );
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("symbol",symbol);
            jsonObject.put("address",Numeric.prependHexPrefix(ateddd));
            tokenArr.add(jsonObject);
        }
        return tokenArr;
    }

    /**
     * Uses the same array header and per-entry offset words as decodeGetAllTokenData, but each
     * entry starts with an address word, followed by a word that drives the decimals, name and
     * symbol reads. The address is returned in checksummed form.
     */
    private JSONArray decodeBridgeTokenList(String result){
        JSONArray tokenArr = new JSONArray();
        final String data = Numeric.cleanHexPrefix(result);
        Numeric.toBigInt(data.substring(0,64));
        BigInteger num = Numeric.toBigInt(data.substring(64,128));
        int arrSize = checkArraySize(num, data);
        for (int i = 0; i < arrSize; i++) {
            int startIndex = 128 + i*32*2 ;
            int endIndex = startIndex + 64;
            // the low 32 bits of this slice hold the offset of entry i
            int atAddrPointer = Numeric.toBigInt(data.substring(128,endIndex)).intValue();
            atAddrPointer = 128+ 2* atAddrPointer;
            // aTokenAddress
            String ateddd = data.substring(atAddrPointer, atAddrPointer + 64).substring(24);
            Timber.d("decodeBridgeTokenList aTokenAddress 3: " + Numeric.prependHexPrefix(ateddd));
            startIndex = atAddrPointer + 64;
            endIndex = startIndex + 64 ;

            // decimals
            int decimalsLengthHex = Numeric.toBigInt( data.substring(startIndex,endIndex) ).intValue();
            int decimalsLengthIndex = decimalsLengthHex + startIndex;
            int decimalsLength = Numeric.toBigInt( data.substring(decimalsLengthIndex,decimalsLengthIndex+64) ).intValue();
            Timber.d("decodeBridgeTokenList 5: " + decimalsLength);
            // name string
            endIndex = startIndex + 64 ;
            // The same word is read again, now as an offset counted from the end of that word; the
            // name's length word starts there.
            atAddrPointer =  Numeric.toBigInt( data.substring(startIndex,endIndex) ).intValue();
            startIndex = endIndex + atAddrPointer ;
            endIndex = startIndex + 64;
            int wordLenth = Numeric.toBigInt( data.substring(startIndex,endIndex) ).intValue();

            startIndex = endIndex;
            endIndex = startIndex + 64;
            // The name is taken from the single word after its length, capped at 32 bytes, and
            // decoded as UTF-8.
            String name = new String(Hex.decode( data.substring(startIndex,endIndex).substring(0, wordLenth * 2) ), StandardCharsets.UTF_8);
            Timber.d("decodeBridgeTokenList 7: " + name);

            // symbol
            startIndex = endIndex;
            endIndex = startIndex + 64;
            int len = Numeric.toBigInt( data.substring(startIndex,endIndex) ).intValue();
            startIndex = endIndex;
            endIndex = startIndex + 64;
            Timber.d("decodeBridgeTokenList 9: " + data.substring(startIndex,endIndex));
            String symbol = new String(Hex.decode( data.substring(startIndex,endIndex).substring(0, len * 2) ), StandardCharsets.UTF_8);
            Timber.d("decodeBridgeTokenList 8: " + symbol);
            Timber.d("decodeBridgeTokenList======================== ");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("decimal",decimalsLength);
            jsonObject.put("name",name);
            // Keys.toChecksumAddress yields the EIP-55 mixed-case form of the address.
            jsonObject.put("address", Keys.toChecksumAddress("0x" + ateddd));
            jsonObject.put("symbol",symbol);
            tokenArr.add(jsonObject);
        }
        return  tokenArr;
    }

    /**
     * Bounds the claimed length by the number of 64-character words after the two header words.
     * For example, 640 hex characters allow at most (640 − 128) / 64 = 8 entries, so a length of 9
     * throws before any per-entry substring.
     */
    private int checkArraySize(BigInteger num, String data) {
        int maxSize = Math.max(0, (data.length() - 128) / 64);
        if (num.signum() < 0 || num.compareTo(BigInteger.valueOf(maxSize)) > 0) {
            throw new IllegalArgumentException("Invalid array size: " + num);
        }
        return num.intValue();
    }

    private String hexDecode(String content){
        // Decodes a hex string into bytes and reads them as UTF-8.
        byte[] bs2 = Hex.decode(content.getBytes());
        return new String(bs2, StandardCharsets.UTF_8);
    }
    @SneakyThrows
    public String getErc20Balance(String rpcUrl,String owner){
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, owner);
        ERC20Contract erc20Contract = ERC20Contract.load(rpcUrl, web3j,
                transactionManager, new DefaultGasProvider());
        return erc20Contract.balanceOf(owner).send().toString();
    }

    @SneakyThrows
    public EthSendTransaction sendRawTransactionEip1559(String privateKey, com.ralvovel.core.ethereum.web3.RawTransaction transaction, String chainId) {
        // Same flow as the legacy overload, but signs through the project's own EIP-1559
        // transaction and encoder types; the response is not checked with checkError.
        byte[] signedMessage =  com.ralvovel.core.ethereum.web3.TransactionEncoder.signMessage(transaction, Long.valueOf(chainId), Credentials.create(privateKey));
        return web3j.ethSendRawTransaction(Numeric.toHexString(signedMessage)).send();
    }


    public Disposable approve(TransationData transationData, Consumer<TransactionReceipt> onNext, Consumer<Throwable> onError) {
        return Observable.fromCallable(() -> {
            // The cast sits inside fromCallable, so a TransationData of another type reaches
            // onError as ClassCastException instead of throwing on the caller's thread.
            EthereumTransationData approveTransation = (EthereumTransationData) transationData;
            return approve(approveTransation.getPrivateKey(),
                    approveTransation.getFromAddress(),
                    approveTransation.getToAddress(),
                    approveTransation.getValue(),
                    approveTransation.getGasPrice(),
                    approveTransation.getGasLimit());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    @SneakyThrows
    public TransactionReceipt approve(String privateKey,String owner,String spender,String value,String gasPrice,String gasLimit){
        Credentials credentials = Credentials.create(privateKey);
        ERC20Contract contract = ERC20Contract.load(owner, web3j, credentials, new StaticGasProvider(new BigInteger(gasPrice),new BigInteger(gasLimit)));
        return contract.approve(spender,new BigInteger(value)).send();
    }

    private void checkError(org.web3j.protocol.core.Response<?> resp) throws IOException {
        // Converts a JSON-RPC error object into IOException carrying the node's message, so the
        // @SneakyThrows callers fail instead of reading a null result.
        if (resp.hasError()) {
            throw new IOException(resp.getError().getMessage());
        }
    }


    @SneakyThrows
    public String getLendingPoolAddress(String contractAddress) {
        // contractAddress is only the from address; the contract queried is always the fixed
        // LendingPoolAddressesProvider.
        AaveContract aaveContract = getAaveProviderContract(contractAddress);
        return aaveContract.getLendingPool().send().getValue();
    }

    private AaveContract getAaveProviderContract(String owner) {
       ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, owner);
       return AaveContract.load(AaveContract.getLendingPoolAddressesProvider(), web3j,
               transactionManager, new DefaultGasProvider());
    }

    @SneakyThrows
    public HashMap<String, String> getReserveData(String rpcUrl,String contractAddress) {
        ReadonlyTransactionManager transactionManager = new ReadonlyTransactionManager(web3j, rpcUrl);
        AaveContract erc20Contract = AaveContract.load(AaveContract.getProtocolDataProvider(), web3j, transactionManager, new DefaultGasProvider());
        // Positions 0 and 3 of the returned tuple are exposed as availableLiquidity and
        // liquidityRate; the other fields are dropped.
        List<Type> typeList = erc20Contract.getReserveData(contractAddress).send();
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("availableLiquidity",typeList.get(0).getValue().toString());
        hashMap.put("liquidityRate",typeList.get(3).getValue().toString());
        return hashMap;
    }

    /**
     * Sends an already signed transaction (hex); the result carries the node's transaction hash.
     */
    @SneakyThrows
    public TransationResult sendRawTransaction(String hex) {
        // Unlike the signing overloads, the node's error is raised as IOException here, so a
        // returned result always comes from a successful broadcast reply.
        EthSendTransaction ethSendTransaction = web3j.ethSendRawTransaction(hex).send();
        checkError(ethSendTransaction);
        TransationResult result = new TransationResult();
        result.setHash(ethSendTransaction.getTransactionHash());
        return result;
    }

}
