/*
 * Drives a DeFi contract on Ethereum from fixed account and contract addresses held in fields, and
 * logs each result through Android Log instead of returning it. Read methods build a
 * ReadonlyTransactionManager for fromAddress, load an FxDeFiContract wrapper at toAddress or
 * exchangeRatesAddress, make one call and log the decoded values. Write methods take another path:
 * a static FxDeFiContract helper encodes the call data, a zero-value RawTransaction to toAddress
 * with the next nonce of fromAddress and default gas is signed with privateKey and sent, and the
 * thread then blocks polling for a receipt. Amounts and currency keys come from fields or
 * literals, so the public query and transaction methods take no arguments; addZeroForNum pads the
 * keys to bytes32 width.
 */
package com.ralvovel.core.ethereum.fxdefi;

import android.util.Log;

import com.ralvovel.common.utils.ByteUtils;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;

import cn.hutool.core.util.HexUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Bool;
import org.web3j.abi.datatypes.DynamicArray;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.generated.Bytes32;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.RawTransaction;
import org.web3j.protocol.core.methods.response.EthSendTransaction;
import org.web3j.protocol.core.methods.response.TransactionReceipt;
import org.web3j.tx.ReadonlyTransactionManager;
import org.web3j.tx.TransactionManager;
import org.web3j.tx.gas.DefaultGasProvider;

@Deprecated
public class FxDeFiService extends EthereumService {

    private static final String TAG = "FxDeFiService";
    /**
     * Token contract address passed as an argument to collateralIn and collateralInAndIssueMax,
     * and used in the balance and allowance lookups logged before collateralInAndIssueMax sends.
     */
    String contractAddress = "0xeC79CDD8f27E417fA5B98EB99d79c6A43DDA3d15";
    String privateKey = "YOUR_PRIVATE_KEY";
    /**
     * Account used as the sender of every signed transaction, as the "from" of read-only calls,
     * and as the account queried by the per-user reads.
     */
    String fromAddress = "0x77f2022532009c5eb4c6c70f395deaaa793481bc";
    /**
     * Contract that every write transaction is sent to and that most read methods load;
     * effectiveValue and the two rate queries use exchangeRatesAddress instead.
     */
    String toAddress = "0x0d49afe1a192a20db67163a49b356ad178a8c6a8";
    /**
     * Contract loaded only by effectiveValue, rateForCurrency and ratesForCurrencies.
     */
    String exchangeRatesAddress = "0xa561a0BbD03c03E26358De6df1b2e11801Bf2730";

    /**
     * Raw integer amount (10,000,000 base units, with no decimal scaling) used by burnSynths,
     * collateralIn, collateralInAndIssueMax, effectiveValue and exchange.
     */
    BigInteger amount = new BigInteger("10000000");

    //最大金额
    String maxAllowance = new BigDecimal("2").pow(256).subtract(BigDecimal.ONE).toString();
    /**
     * Volatile so that the double-checked locking in getInstance does not hand another thread a
     * reference before the constructor has finished.
     */
    private volatile static FxDeFiService fxDeFiService = null;

    public FxDeFiService(Coin mCoin) {
        // The coin is handed to EthereumService, which sets up the network client; getInstance
        // always passes Coin.ETHEREUM.
        super(mCoin);
    }

    /**
     * 右侧补0至64位
     */
    public static String addZeroForNum(String str) {
        // Appends one "0" at a time until the length reaches 64, i.e. right-pads a hex string to
        // 32 bytes. Example: "sUSD" hex-encodes to "73555344" (8 chars), so 56 zeros are added.
        // Input of 64 or more characters comes back unchanged, and an empty string becomes 64
        // zeros.
        int strLen = str.length();
        if (strLen < 64) {
            while (strLen < 64) {
                StringBuffer sb = new StringBuffer();
                sb.append(str).append("0");
                str = sb.toString();
                strLen = str.length();
            }
        }
        return str;
    }

    /**
     * Lazy singleton: the unsynchronized check skips locking once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static FxDeFiService getInstance() {
        if (fxDeFiService == null) {
            synchronized (FxDeFiService.class) {
                if (fxDeFiService == null) {
                    fxDeFiService = new FxDeFiService(Coin.ETHEREUM);
                }
            }
        }
        return fxDeFiService;
    }

    /**
     * 查询抵押物数量
     */
    public void allCollateral() throws Exception {
        // The read-only manager cannot sign; it only supplies fromAddress as the caller of
        // eth_call. The gas provider is required by load but has no effect on calls.
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        // Logs one line per element, in contract order; an empty array logs nothing.
        DynamicArray<Uint256> allCollateral = fxDeFiContract.allCollateral(fromAddress).send();
        for (int i = 0; i < allCollateral.getValue().size(); i++) {
            Log.e(TAG, "allCollateral: " + " 抵押物数量 = "+allCollateral.getValue().get(i).getValue().toString());
        }
    }

    /**
     * 查询抵押率
     */
    public void allCollateralRatios() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        // Takes no account argument, so the result does not depend on fromAddress.
        DynamicArray<Uint256> allCollateralRatios = fxDeFiContract.allCollateralRatios().send();
        for (int i = 0; i < allCollateralRatios.getValue().size(); i++) {
            Log.e(TAG, "allCollateralRatios: " + " 抵押率 = "+allCollateralRatios.getValue().get(i).getValue().toString());
        }
    }

    /**
     * 查询支持的抵押物
     */
    public void availableCollaterals() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        // Logs the whole address list on one line through List.toString rather than element by
        // element.
        DynamicArray<Address> availableCollaterals = fxDeFiContract.availableCollaterals().send();
        Log.e(TAG, "availableCollaterals: " + " 抵押物的合约地址 = "+availableCollaterals.getValue().toString());
    }

    /**
     * 查询所有的合成资产key
     */
    public void availableCurrencyKeys() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        DynamicArray<Bytes32> availableCurrencyKeys = fxDeFiContract.availableCurrencyKeys().send();
        for (int i = 0; i < availableCurrencyKeys.getValue().size(); i++) {
            // Each key is 32 raw bytes, printed as 64 lowercase hex characters; a key built with
            // addZeroForNum shows its hex letters followed by zero padding.
            Log.e(TAG, "availableCurrencyKeys 查询所有的合成资产key: = "+new String(HexUtil.encodeHex(availableCurrencyKeys.getValue().get(i).getValue())));
        }
    }

    /**
     * 查询锁仓的总数量
     */
    public void balanceOf() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        // Blocks on send() until the node answers; a node or decoding error propagates as the
        // declared Exception.
        BigInteger balanceOf = fxDeFiContract.balanceOf(fromAddress).send();
        Log.e(TAG, "balanceOf 锁仓的总数量: = "+balanceOf.toString());
    }

    /**
     * 销毁资产
     */
    public void burnSynths() throws InterruptedException {
        // Encodes the call data locally as a hex string; nothing reaches the network until
        // sendRawTransaction.
        String burnSynthsAbi = FxDeFiContract.burnSynths(fromAddress, amount);
        Log.e(TAG, "burnSynths: 销毁abi = "+burnSynthsAbi);
        // Arguments in order: nonce fetched now for fromAddress, default gas price and limit,
        // recipient toAddress, zero ether value, and the encoded call data.
        RawTransaction burnSynthsRawTransaction = RawTransaction.createTransaction(getNonce(fromAddress), DefaultGasProvider.GAS_PRICE, DefaultGasProvider.GAS_LIMIT, toAddress, BigInteger.ZERO, burnSynthsAbi);
        Log.e(TAG, "collateralInAndIssueMax: 销毁交易参数 = "+ GsonUtils.toJson(burnSynthsRawTransaction));
        // Signs with privateKey and broadcasts; the returned hash is the only handle the polling
        // loop has on the transaction.
        EthSendTransaction burnSynthsEthSendTransaction = sendRawTransaction(privateKey, burnSynthsRawTransaction);
        Log.e(TAG, "collateralInAndIssueMax: 销毁交易Hash = "+burnSynthsEthSendTransaction.getTransactionHash());
        // This loop ends once a receipt exists, whether its status is "0x1" or a failure. A missing
        // receipt or an exception is logged, and polling repeats every 2 seconds, so the calling
        // thread blocks until then.
        while (true) {
            try {
                // The lookup goes through the shared EthereumService instance for Coin.ETHEREUM
                // rather than this object.
                TransactionReceipt burnSynthsTransactionReceipt = EthereumService.getInstance(Coin.ETHEREUM).getTransactionReceipt(burnSynthsEthSendTransaction.getTransactionHash());
                // A receipt status of "0x1" marks a successful execution; any other status on an
                // existing receipt falls through to the failure branch below.
                if (burnSynthsTransactionReceipt != null && burnSynthsTransactionReceipt.getStatus().equals("0x1")) {
                    Log.e(TAG, "collateralInAndIssueMax: 销毁成功 = "+burnSynthsTransactionReceipt);
                    break;
                }
                if (burnSynthsTransactionReceipt != null) {
                    Log.e(TAG, "collateralInAndIssueMax: 销毁失败 = "+burnSynthsTransactionReceipt);
                    break;
                }
            } catch (Exception e) {
                Log.e(TAG, "collateralInAndIssueMax: 销毁失败 = "+e.getMessage());
            }
            Thread.sleep(2000L);
        }
    }

    /**
     * 查询是否可调用销毁
     */
    public void canBurnSynths() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        // Only logs the boolean; burnSynths does not call this first, so a transaction can be sent
        // even when it would report false.
        Bool aBoolean = fxDeFiContract.canBurnSynths(fromAddress).send();
        Log.e(TAG, "canBurnSynths 查询是否可调用销毁: = "+aBoolean.getValue().toString());
    }

    /**
     * 添加抵押品
     */
    public void collateralIn() throws InterruptedException {
        // Unlike collateralInAndIssueMax, this encoding also takes fromAddress, with the token
        // address first and amount last.
        String abi = FxDeFiContract.collateralIn(contractAddress, fromAddress, amount);
        Log.e(TAG, "collateralIn: 添加抵押品abi = "+abi);
        RawTransaction rawTransaction = RawTransaction.createTransaction(getNonce(fromAddress), DefaultGasProvider.GAS_PRICE, DefaultGasProvider.GAS_LIMIT, toAddress, BigInteger.ZERO, abi);
        Log.e(TAG, "collateralInAndIssueMax: 添加抵押品交易参数 = "+GsonUtils.toJson(rawTransaction));
        EthSendTransaction ethSendTransaction = sendRawTransaction(privateKey, rawTransaction);
        Log.e(TAG, "collateralInAndIssueMax: 添加抵押品交易Hash = "+ethSendTransaction.getTransactionHash());
        // This uses the same receipt polling as burnSynths. It returns once a receipt exists
        // and retries every 2 seconds otherwise.
        while (true) {
            try {
                TransactionReceipt transactionReceipt = EthereumService.getInstance(Coin.ETHEREUM).getTransactionReceipt(ethSendTransaction.getTransactionHash());
                if (transactionReceipt != null && transactionReceipt.getStatus().equals("0x1")) {
                    Log.e(TAG, "collateralInAndIssueMax: 添加抵押品成功 = "+transactionReceipt);
                    break;
                }
                if (transactionReceipt != null) {
                    Log.e(TAG, "collateralInAndIssueMax: 添加抵押品失败 = "+transactionReceipt);
                    break;
                }
            } catch (Exception e) {
                Log.e(TAG, "collateralInAndIssueMax: 添加抵押品失败 = "+e.getMessage());
            }
            Thread.sleep(2000L);
        }
    }

    /**
     * 添加抵押品 并提取最大金额的Issue
     */
    public void collateralInAndIssueMax() throws Exception {
        // The balance and allowance are fetched only for logging; neither value decides whether
        // the transaction below is sent.
        Log.e(TAG, "collateralInAndIssueMax: 余额 = "+ getErc20Balance(contractAddress,fromAddress));
        Log.e(TAG, "collateralInAndIssueMax: 额度 = "+ allowance(fromAddress,toAddress,contractAddress));

        //调用抵押
        String abi = FxDeFiContract.collateralInAndIssueMax(contractAddress, amount);
        // The encoded call data is already a string, so passing it through GsonUtils logs it in
        // JSON-quoted form.
        Log.e(TAG, "collateralInAndIssueMax: 抵押abi = "+GsonUtils.toJson(abi));

        // Same transaction shape as the other writes; since the nonce is read from the node at
        // this point, the previous transaction from fromAddress must be known to the node before
        // this runs.
        RawTransaction rawTransaction = RawTransaction.createTransaction(getNonce(fromAddress), DefaultGasProvider.GAS_PRICE, DefaultGasProvider.GAS_LIMIT, toAddress, BigInteger.ZERO, abi);
        Log.e(TAG, "collateralInAndIssueMax: 抵押交易参数 = "+GsonUtils.toJson(rawTransaction));

        EthSendTransaction ethSendTransaction = sendRawTransaction(privateKey, rawTransaction);
        Log.e(TAG, "collateralInAndIssueMax: 抵押交易Hash = "+ethSendTransaction.getTransactionHash());


        // This waits for a receipt, with status "0x1" or a failure, retrying every 2 seconds.
        // Exceptions from the receipt lookup are logged and do not end the loop.
        while (true) {
            try {
                TransactionReceipt transactionReceipt = EthereumService.getInstance(Coin.ETHEREUM).getTransactionReceipt(ethSendTransaction.getTransactionHash());
                if (transactionReceipt != null && transactionReceipt.getStatus().equals("0x1")) {
                    Log.e(TAG, "collateralInAndIssueMax: 抵押成功 = "+transactionReceipt);
                    break;
                }
                if (transactionReceipt != null) {
                    Log.e(TAG, "collateralInAndIssueMax: 抵押失败 = "+transactionReceipt);
                    break;
                }
            } catch (Exception e) {
                Log.e(TAG, "collateralInAndIssueMax: 抵押失败 = "+e.getMessage());
            }
            Thread.sleep(2000L);
        }
    }


    /**
     * 查询用户债务率
     */
    public void collateralisationRatio() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        // Logged as the raw integer the contract returns, with no scaling.
        BigInteger balanceOf = fxDeFiContract.collateralisationRatio(fromAddress).send();
        Log.e(TAG, "collateralisationRatio 查询用户债务率: = "+balanceOf);
    }

    /**
     * 用户债务
     */
    public void debtBalanceOf() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        BigInteger balanceOf = fxDeFiContract.debtBalanceOf(fromAddress).send();
        Log.e(TAG, "debtBalanceOf 用户的债务: = "+balanceOf.toString());
    }

    /**
     * 目标资产数量
     */
    public void effectiveValue() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        // Loads the wrapper at the exchange-rates contract, so this call goes to
        // exchangeRatesAddress, not toAddress.
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(exchangeRatesAddress,web3j,transactionManager,new DefaultGasProvider());
        String sourceCurrency = HexUtil.encodeHexStr("sUSD");
        String destinationCurrency = HexUtil.encodeHexStr("sETH");
        // Builds a bytes32 currency key: "sUSD" becomes hex "73555344", addZeroForNum pads it to
        // 64 characters, and decodeHex turns that into 32 bytes with the text left-aligned.
        byte[] bytes1 = HexUtil.decodeHex(addZeroForNum(sourceCurrency));
        byte[] bytes2 = HexUtil.decodeHex(addZeroForNum(destinationCurrency));// 目标资产
        // Asks what amount of the destination currency is worth amount of the source currency at
        // the contract's current rates; the result is logged unscaled.
        BigInteger balanceOf = fxDeFiContract.effectiveValue(bytes1, amount,bytes2).send();
        Log.e(TAG, "effectiveValue: 目标资产数量 = "+balanceOf.toString());
    }

    /**
     * 合成资产间的交易
     */
    public void exchange() throws InterruptedException {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        String sourceCurrency = HexUtil.encodeHexStr("sUSD");
        String destinationCurrency = HexUtil.encodeHexStr("sETH");
        // Same bytes32 key construction as effectiveValue: source key first, destination key
        // second.
        byte[] bytes1 = HexUtil.decodeHex(addZeroForNum(sourceCurrency));
        byte[] bytes2 = HexUtil.decodeHex(addZeroForNum(destinationCurrency));
        // Logs the padded 64-character hex form of both keys, which is how the raw bytes below
        // look.
        Log.e(TAG, "exchange: 合成资产KEY1 =  "+addZeroForNum(sourceCurrency)+"  合成资产KEY2 = "+addZeroForNum(destinationCurrency));
        // Argument order is source key, amount, destination key, matching the effectiveValue call.
        String abi = FxDeFiContract.exchange(bytes1, amount, bytes2);
        Log.e(TAG, "exchange: 合成资产间交易abi = "+abi);
        // Sent to toAddress, not exchangeRatesAddress, even though the keys match the rate
        // queries.
        RawTransaction rawTransaction = RawTransaction.createTransaction(getNonce(fromAddress), DefaultGasProvider.GAS_PRICE, DefaultGasProvider.GAS_LIMIT, toAddress, BigInteger.ZERO, abi);
        Log.e(TAG, "exchange: 合成资产间交易参数 = "+GsonUtils.toJson(rawTransaction));
        EthSendTransaction ethSendTransaction = sendRawTransaction(privateKey, rawTransaction);
        Log.e(TAG, "exchange: 合成资产间交易Hash = "+ethSendTransaction.getTransactionHash());
        // This polls until the exchange receipt exists, so the method does not
        // return while the transaction is unmined.
        while (true) {
            try {
                TransactionReceipt transactionReceipt = EthereumService.getInstance(Coin.ETHEREUM).getTransactionReceipt(ethSendTransaction.getTransactionHash());
                if (transactionReceipt != null && transactionReceipt.getStatus().equals("0x1")) {
                    Log.e(TAG, "exchange: 合成资产间交易成功 = "+transactionReceipt);
                    break;
                }
                if (transactionReceipt != null) {
                    Log.e(TAG, "exchange: 合成资产间交易失败 = "+transactionReceipt);
                    break;
                }
            } catch (Exception e) {
                Log.e(TAG, "exchange: 合成资产间交易失败 = "+e.getMessage());
            }
            Thread.sleep(2000L);
        }
    }

    /**
     * 上次issue的时间
     */
    public void lastIssueEvent() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        // The contract's value is logged as a raw integer; no conversion to a date or time is done
        // here.
        BigInteger balanceOf = fxDeFiContract.lastIssueEvent(fromAddress).send();
        Log.e(TAG, "lastIssueEvent 上次Issue的时间: = "+balanceOf.toString());
    }

    /**
     * 查询minimumStakeTime
     */
    public void minimumStakeTime() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        // Takes no account argument, so this reads a single contract-wide value.
        BigInteger balanceOf = fxDeFiContract.minimumStakeTime().send();
        Log.e(TAG, "minimumStakeTime 查询minimumStakeTime: = "+balanceOf.toString());

    }

    /**
     * 单种合成资产的价格
     */
    public void rateForCurrency() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(exchangeRatesAddress,web3j,transactionManager,new DefaultGasProvider());
        // Single sETH key built the same way: hex-encode, right-pad to 64 hex characters, decode
        // to 32 bytes.
        byte[] key = HexUtil.decodeHex(addZeroForNum(HexUtil.encodeHexStr("sETH")));
        BigInteger price = fxDeFiContract.rateForCurrency(key).send();
        Log.e(TAG, "rateForCurrency: sETH资产的价格 = "+price.toString());
    }

    /**
     * 多种合成资产的价格
     */
    public void ratesForCurrencies() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(exchangeRatesAddress,web3j,transactionManager,new DefaultGasProvider());
        String key1 = HexUtil.encodeHexStr("sUSD");
        String key2 = HexUtil.encodeHexStr("sETH");
        byte[] bytes1 = HexUtil.decodeHex(addZeroForNum(key1));
        byte[] bytes2 = HexUtil.decodeHex(addZeroForNum(key2));
        // Concatenates the two 32-byte keys into one 64-byte array, sUSD first, which is passed to
        // the wrapper as a single argument.
        byte[] merge = ByteUtils.mergeByte(bytes1, bytes2);
        // The loop below logs every value the call returns, in the order the contract returns
        // them.
        DynamicArray<Uint256> dynamicArray = fxDeFiContract.ratesForCurrencies(merge).send();
        for (int i = 0; i < dynamicArray.getValue().size(); i++) {
            Log.e(TAG, "ratesForCurrencies: 多个资产的价格 = "+dynamicArray.getValue().get(i).getValue().toString());
        }

    }

    /**
     * 可Issue的sUSD数量
     */
    public void remainingIssuableSynths() throws Exception {
        TransactionManager transactionManager= new ReadonlyTransactionManager(web3j, fromAddress);
        FxDeFiContract fxDeFiContract = FxDeFiContract.load(toAddress,web3j,transactionManager,new DefaultGasProvider());
        // Returns the decoded outputs as a generic List of Type, so each element is logged through
        // getValue without knowing its concrete type.
        List<Type> list = fxDeFiContract.remainingIssuableSynths(fromAddress).send();
        for (int i = 0; i < list.size(); i++) {
            Log.e(TAG, "remainingIssuableSynths 可Issue的sUSD数量: = "+list.get(i).getValue().toString());
        }
    }
}
