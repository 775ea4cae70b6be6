/*
 * Sends a prepared payment and records it locally. sendTransactionAsync broadcasts on an RxJava IO
 * thread through a chain-specific sender. When the result code is 0 it updates the recent-address
 * book and inserts a pending TransactionModel, and only then posts a TransactionEvent through
 * EventBus on the main thread. insertTransactionDetails chooses a builder by the coin's parent
 * chain, stores the record through an AppDataUseCase resolved from Koin on each call, and starts a
 * BlockQueryViewModel query for the hash. The only shared state is the lazily created static
 * singleton.
 */
package com.walletconnect;

import android.text.TextUtils;

import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.model.AddressInfoModel;
import com.ralvovel.account.model.ExtendInfoModel;
import com.ralvovel.core.bitcoin.BitcoinTransationData;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.TransationFactory;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.fxcore.FxCoreTransation;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.model.FxData;
import com.ralvovel.core.tron.TronTransationData;
import com.ralvovel.core.tron.TronTransferType;
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.BlockServerType;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.eventbus.TransactionEvent;
import org.greenrobot.eventbus.EventBus;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.ext.HttpExtKt;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.RewardAmountModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;
import org.web3j.utils.Numeric;

/**
 * Keeps no per-transaction state; every method takes what it needs from the PayTransactionModel
 * passed in, so one instance serves all sends.
 */
public class TransactionRecorder {
    /**
     * Set on the first getInstance call and returned unchanged after that; being public, it can
     * also be assigned directly.
     */
    public static TransactionRecorder instance;

    /**
     * Returns the cached instance, creating it only when the field is still null.
     */
    public static TransactionRecorder getInstance() {
        if (instance == null) {
            instance = new TransactionRecorder();
        }
        return instance;
    }

    /**
     * Results reach callers only through EventBus: a SUCCESS event carries the result and the pay
     * model, and an ERROR event carries a message string. The returned Disposable lets the caller
     * stop listening, for example when a screen closes, before the callbacks run.
     */
    public Disposable sendTransactionAsync(PayTransactionModel payModel) {
        return Observable
                .fromCallable(() -> {
                    TransationResult result = new TransationResult();
                    // FX_COIN_EVM payments that carry Function X data go through FxCoreTransation;
                    // every other case asks TransationFactory for the sender that matches the
                    // coin.
                    if (payModel.getPayTransactionData().getNoneTransationData() != null &&
                            payModel.getCoin() == Coin.FX_COIN_EVM) {
                        result = new FxCoreTransation(payModel.getCoin()).sendTransation(payModel.getPayTransactionData().getNoneTransationData());
                    } else {
                        result = TransationFactory.getInstance().createTransationFactory(payModel.getCoin()).sendTransation(payModel.getPayTransactionData(payModel.getCoin()));
                    }
                    // Recording runs inside the callable, before the result is emitted, so the
                    // recent address and the pending record already exist when subscribers get
                    // SUCCESS. If recording throws, the callable fails and the error handler posts
                    // ERROR even though the send has already returned code 0.
                    if (result.getCode() == 0) {
                        updateRecentAddress(payModel);
                        insertTransactionDetails(payModel, result);
                    }
                    return result;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getCode() == 0) {
                        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.SUCCESS, result, payModel));
                    } else {
                        // Prefixes the message with the code, so code 3 with message "out of gas"
                        // posts "[3] out of gas".
                        EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.ERROR, "[" + result.getCode() + "] " + result.getMsg()));
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // Reached for exceptions from the sender or from the recording steps;
                    // HttpExtKt.getErrorMsg turns the throwable into the text of the event.
                    EventBus.getDefault().post(new TransactionEvent(TransactionEvent.TRANSFERSTATE.ERROR, HttpExtKt.getErrorMsg(throwable)));
                });
    }


    /**
     * Finds the sender address for the chain, then upserts the show data's saved recipient address
     * into the recent-address store. Nothing is stored when the amount denom or the sender address
     * is empty.
     */
    public final void updateRecentAddress(PayTransactionModel payModel) {
        String denom = payModel.getTransactionShowData().getAmount().getDenom();
        Coin coin = payModel.getCoin();
        String fromAddress = null;
        // The three EVM chains read the Ethereum payload, Tron and Bitcoin read their own
        // payloads, and every other coin reads the Function X payload. Only that default branch
        // falls back to the show data when the address is still empty.
        switch (payModel.getCoin()) {
            case ETHEREUM:
            case BINANCE_SMART_CHAIN:
            case POLYGON:
                if (payModel.getPayTransactionData().getEthereumTransationData() != null) {
                    fromAddress = payModel.getPayTransactionData().getEthereumTransationData().getFromAddress();
                }
                break;
            case TRON:
                if (payModel.getPayTransactionData().getTronTransationData() != null) {
                    fromAddress = payModel.getPayTransactionData().getTronTransationData().getFrom();
                }
                break;
            case BITCOIN:
                if (payModel.getPayTransactionData().getBitcoinTransationData() != null) {
                    fromAddress = payModel.getPayTransactionData().getBitcoinTransationData().getFromAddress();
                }
                break;
            default:
                if (payModel.getPayTransactionData().getNoneTransationData() != null) {
                    fromAddress = payModel.getPayTransactionData().getNoneTransationData().getFromAddress();
                }
                if (TextUtils.isEmpty(fromAddress)) {
                    fromAddress = payModel.getTransactionShowData().getFromAddress();
                }
                break;
        }
        // Exits when the send has no denom or no sender address, so the lookups below always get
        // both.
        if (TextUtils.isEmpty(denom) || TextUtils.isEmpty(fromAddress)) {
            return;
        }
        // Koin resolves the use case here on every call instead of keeping it in a field.
        AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
        // The coin model supplies the account id and the coin values that identify the
        // recent-address entry below.
        CoinModel coinModel = appDataUseCase.getCoinModel(coin, denom);
        appDataUseCase.getAddressModel(coin, fromAddress);
        // The recent-address book is touched only when the user chose an address to save. The
        // optional display name is copied over only when it is non-empty.
        if (!TextUtils.isEmpty(payModel.getTransactionShowData().getSaveAddress())) {
            RecentAddress beCheckedAddress = new RecentAddress();
            beCheckedAddress.setAddress(payModel.getTransactionShowData().getSaveAddress());
            if (!TextUtils.isEmpty(payModel.getTransactionShowData().getToName())) {
                beCheckedAddress.setName(payModel.getTransactionShowData().getToName());
            }

            // Entries are keyed by the coin rebuilt from the coin model's values plus the saved
            // address, so the same address on two chains gives two entries.
            RecentAddress recentCache = appDataUseCase.getRecentFromCache(Coin.getCoin(coinModel.getCoinVaules()), beCheckedAddress.getAddress());
            // An existing entry keeps its old name unless a new non-empty name was given. Its
            // last-use time becomes now and its use count grows by one, for example 4 becomes 5.
            if (recentCache != null) {
                if (!TextUtils.isEmpty(beCheckedAddress.getName())) {
                    recentCache.setName(beCheckedAddress.getName());
                }
                recentCache.setLastUseTime(System.currentTimeMillis());
                recentCache.setUseIndex(recentCache.getUseIndex() + 1L);
                appDataUseCase.upDataRecentAddress(recentCache);
            } else {
                beCheckedAddress.setAccountId(coinModel.getAccountId());
                beCheckedAddress.setCoin(Coin.getCoin(coinModel.getCoinVaules()));
                // A target chain type of -1 means no separate destination chain, so the recipient
                // coin equals the sending coin; any other value is mapped through ServiceChainType
                // to the destination chain's coin.
                Coin toCoin = payModel.getTransactionShowData().getToChainType() != -1 ? ServiceChainType.getChainType(payModel.getTransactionShowData().getToChainType()).getCoin() : Coin.getCoin(coinModel.getCoinVaules());
                beCheckedAddress.setToCoin(toCoin);
                beCheckedAddress.setLastUseTime(System.currentTimeMillis());
                // A new entry starts with a use count of 1, which the branch above then increments
                // on later sends.
                beCheckedAddress.setUseIndex(1L);
                appDataUseCase.insertRecentAddress(beCheckedAddress);
            }


        }
    }

    /**
     * Chooses a record builder by the coin's parent chain, inserts or replaces the record, and
     * starts a block query so that its PENDING state can later be updated. A parent chain that
     * matches no branch throws, and inside sendTransactionAsync that becomes an ERROR event.
     */
    public final void insertTransactionDetails(PayTransactionModel payModel, TransationResult result) {
        AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
        if (payModel.getCoin().getParentCoin() == Coin.ETHEREUM) {
            // An EVM coin that carries Function X data, as FX_COIN_EVM does when sent through
            // FxCoreTransation, is recorded with the Function X builder. This branch neither
            // blanks a key nor attaches the pay model.
            if (payModel.getPayTransactionData().getNoneTransationData() != null) {
                TransactionModel updateModel = buildFunctionXTransaction(payModel, result);
                updateModel.setAccountId(AccountManager.getInstance().getAccountId());
                appDataUseCase.insertOrReplaceTransaction(updateModel);
                BlockQueryViewModel blockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel.class);
                // Queries with the same 0x-prefixed hash that buildFunctionXTransaction stored, so
                // the query result and the record share one key.
                blockQueryViewModel.query(Numeric.prependHexPrefix(result.getHash()), payModel.getCoin().getId());
            } else {
                EthereumTransationData ethereumTransationData = payModel.getPayTransactionData().getEthereumTransationData();
                // The private key is cleared before the model is persisted
                ethereumTransationData.setPrivateKey("");
                String data = ethereumTransationData.getData();
                // Recorded as an outgoing transfer, with the method name decoded from the call
                // data that the caller supplies to the builder.
                TransactionModel transactionModel = buildContractTransaction(payModel, result.getHash(), BlockServerType.TRANSFER_OUT.getType(), ContractMethodUtil.getMethodName(data));
                transactionModel.setPayTransactionModel(payModel);
                appDataUseCase.insertOrReplaceTransaction(transactionModel);
                BlockQueryViewModel blockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel.class);
                // Unlike the Function X branch, the hash goes to the query exactly as the sender
                // returned it.
                blockQueryViewModel.query(result.getHash(), payModel.getCoin().getId());
            }
        } else if (payModel.getCoin().getParentCoin() == Coin.COSMOS || payModel.getCoin().getParentCoin() == Coin.FX_COIN) {
            // Cosmos and Function X parents are expected to carry Function X data; the key is
            // blanked before the pay model is attached to the stored record.
            payModel.getPayTransactionData().getNoneTransationData().setPrivateKey("");
            TransactionModel updateModel = buildFunctionXTransaction(payModel, result);
            updateModel.setAccountId(AccountManager.getInstance().getAccountId());
            updateModel.setPayTransactionModel(payModel);
            appDataUseCase.insertOrReplaceTransaction(updateModel);
            BlockQueryViewModel blockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel.class);
            blockQueryViewModel.query(Numeric.prependHexPrefix(result.getHash()), payModel.getCoin().getId());

        } else if (payModel.getCoin().getParentCoin() == Coin.BITCOIN) {
            // Bitcoin records are built inline instead of through a builder method, with type
            // TRANSFER_OUT and state PENDING.
            TransactionModel updateModel = new TransactionModel();
            TransactionShowData transactionShowData = payModel.getTransactionShowData();
            AmountModel amount = transactionShowData.getAmount();
            BitcoinTransationData bitcoinTransationData = payModel.getPayTransactionData().getBitcoinTransationData();
            bitcoinTransationData.setPrivateKey("");
            updateModel.setAccountId(AccountManager.getInstance().getAccountId());
            updateModel.setType(BlockServerType.TRANSFER_OUT.getType());
            updateModel.setHash(result.getHash());
            // The fee is converted from base units using Bitcoin's decimals before it is stored as
            // text.
            updateModel.setFees(NumberFormatter.formatUnitsPlain(Coin.BITCOIN.getDecimals(), bitcoinTransationData.getFee()));
            updateModel.setTokenName(amount.getDenom());
            // The recorded value is built from both the amount and the fee and then formatted with
            // Bitcoin's decimals. The same string is reused as the amount of the sender's address
            // info entry below.
            String amountacou = BigDecimalUtil.combine(bitcoinTransationData.getAmount(), bitcoinTransationData.getFee()).toString();
            String v = NumberFormatter.formatUnitsPlain(Coin.BITCOIN.getDecimals(), amountacou);
            updateModel.setValue(v);
            updateModel.setCoinId(Coin.BITCOIN.getId());
            updateModel.setState(BlockState.PENDING.getState());
            updateModel.setMethod(MsgType.TRANSFER.getTitle());
            updateModel.setMethodId("");
            updateModel.setTime(System.currentTimeMillis());
            updateModel.setFrom(transactionShowData.getFromAddress());
            updateModel.setTo(transactionShowData.getToAddress());
            // Chain type is stored as the numeric service chain type turned into a string, the
            // same form the other builders use.
            updateModel.setChainType(ChainExtKt.coinToServiceType(Coin.BITCOIN).getChainType() + "");
            // The extend info holds a single address-info entry: the sending address with the
            // recorded value.
            ExtendInfoModel extendInfoModel = new ExtendInfoModel();
            List<AddressInfoModel> addressInfoModels = new ArrayList<>();
            AddressInfoModel addressInfoModel = new AddressInfoModel();
            addressInfoModel.setAddress(bitcoinTransationData.getFromAddress());
            addressInfoModel.setAmount(v);
            addressInfoModels.add(addressInfoModel);
            extendInfoModel.setAddressInfos(addressInfoModels);
            updateModel.setExtendInfoModel(extendInfoModel);
            updateModel.setPayTransactionModel(payModel);
            appDataUseCase.insertOrReplaceTransaction(updateModel);
            BlockQueryViewModel blockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel.class);
            // Uses Bitcoin's own id for the query, while the other branches use the paying coin's
            // id.
            blockQueryViewModel.query(result.getHash(), Coin.BITCOIN.getId());
        } else if (payModel.getCoin().getParentCoin() == Coin.TRON) {
            // Tron records come from buildTronTransaction, which reads the same Tron payload whose
            // key is blanked here.
            payModel.getPayTransactionData().getTronTransationData().setPrivateKey("");
            TransactionModel transactionModel = buildTronTransaction(payModel, result);
            transactionModel.setAccountId(AccountManager.getInstance().getAccountId());
            transactionModel.setPayTransactionModel(payModel);
            appDataUseCase.insertOrReplaceTransaction(transactionModel);
            BlockQueryViewModel blockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel.class);
            blockQueryViewModel.query(result.getHash(), payModel.getCoin().getId());
        } else if (payModel.getCoin().getParentCoin() == Coin.SOLANA) {
            // Solana records are plain transfers; see buildSolanaTransaction.
            payModel.getPayTransactionData().getSolanaTransationData().setPrivateKey("");
            TransactionModel transactionModel = buildSolanaTransaction(payModel, result);
            transactionModel.setAccountId(AccountManager.getInstance().getAccountId());
            transactionModel.setPayTransactionModel(payModel);
            appDataUseCase.insertOrReplaceTransaction(transactionModel);
            BlockQueryViewModel blockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel.class);
            blockQueryViewModel.query(result.getHash(), payModel.getCoin().getId());
        } else if (payModel.getCoin().getParentCoin() == Coin.TON) {
            // TON records are plain transfers; see buildTonTransaction.
            payModel.getPayTransactionData().getTonTransationData().setPrivateKey("");
            TransactionModel transactionModel = buildTonTransaction(payModel, result);
            transactionModel.setAccountId(AccountManager.getInstance().getAccountId());
            transactionModel.setPayTransactionModel(payModel);
            appDataUseCase.insertOrReplaceTransaction(transactionModel);
            BlockQueryViewModel blockQueryViewModel = BlockQueryViewModelFactory.getInstance().create(BlockQueryViewModel.class);
            blockQueryViewModel.query(result.getHash(), payModel.getCoin().getId());
        } else {
            // Thrown for any parent chain not matched above; nothing has been stored by this
            // point.
            throw new NullPointerException("\u6ca1\u6709\u652f\u6301\u7684\u94fe\u7c7b\u578b---->ChainService----->insertTransactionDetails");
        }

    }

    /**
     * Builds an EVM record from the Ethereum payload. The weight argument becomes the record type,
     * and methodName comes from the caller. The show data's AmountModel may be changed on the way,
     * and its denom and amount then give the record's token name and value.
     */
    public TransactionModel buildContractTransaction(PayTransactionModel payModel, String hash, int weight, String methodName) {
        TransactionModel transactionModel = new TransactionModel();
        EthereumTransationData ethereumTransationData = payModel.getPayTransactionData().getEthereumTransationData();
        int chainId = ChainExtKt.coinToServiceType(payModel.getCoin()).getChainType();
        TransactionShowData showData = payModel.getTransactionShowData();
        AmountModel amount = showData.getAmount();
        String data = ethereumTransationData.getData();
        // Marks the record as not a contract call only when there is no call data; otherwise the
        // flag keeps the TransactionModel default.
        if (TextUtils.isEmpty(data)) {
            transactionModel.setContract(false);
        }
        String methodId = ContractMethodUtil.getMethodId(data);
        transactionModel.setType(weight);
        transactionModel.setMethod(methodName);
        transactionModel.setMethodId(methodId);
        transactionModel.setChainType(chainId + "");
        transactionModel.setCoinId(payModel.getCoin().getId());
        transactionModel.setNonce(ethereumTransationData.getNonce());
        transactionModel.setTime(System.currentTimeMillis());
        transactionModel.setGasPrice(ethereumTransationData.getGasPrice());
        transactionModel.setHash(hash);
        transactionModel.setData(data);
        // Branches on the MsgType found for the call's method id; any id without its own case
        // takes the default branch.
        switch (MsgType.getMethodId(methodId)) {
            case SELL_TO_UNI_SWAP:
                // A swap records the sold token: denom and amount are taken from the sell fields,
                // so the token name and value set at the end show what left the wallet.
                amount.setDenom(amount.getSellSymbol());
                amount.setAmount(amount.getSellAmount());
                transactionModel.setFrom(ethereumTransationData.getFromAddress().toLowerCase());
                transactionModel.setTo(showData.getToAddress().toLowerCase());
                break;
            case WITHDRAW3:
            case REWAED:
                // Withdraw and reward calls record the counterparty as sender and the user as
                // recipient, the reverse of the other cases.
                transactionModel.setFrom(showData.getToAddress().toLowerCase());
                transactionModel.setTo(ethereumTransationData.getFromAddress().toLowerCase());
                break;
            case APPROVE:
                // An approve is labelled with the chain's native symbol, while the value still
                // comes from the amount's own decimals and amount.
                amount.setDenom(payModel.getCoin().getSymbol());
                transactionModel.setFrom(ethereumTransationData.getFromAddress().toLowerCase());
                transactionModel.setTo(showData.getToAddress().toLowerCase());
                break;
            case TRANSFER_CROSS_CHAIN:
            case TRANSFER_NEW_CROSS_CHAIN:
            case CROSS_CHAIN_DEPOSIT:
            case CROSS_CHAIN_TO_FX:
                transactionModel.setFrom(ethereumTransationData.getFromAddress().toLowerCase());
                transactionModel.setTo(showData.getToAddress().toLowerCase());
                // A local cross-chain send stores both legs: the source leg PENDING with this hash
                // and the bridge fee, and the destination leg WAIT for the destination coin, so
                // that a later query can update each side.
                if (showData.isCrossChainLocalTx()) {
                    ExtendInfoModel extendInfoModel = new ExtendInfoModel();
                    ExtendInfoModel.UniversalBrokenChainModel chainModel = new ExtendInfoModel.UniversalBrokenChainModel();
                    chainModel.setFromChainState(BlockState.PENDING.getState());
                    chainModel.setToChainState(BlockState.WAIT.getState());
                    chainModel.setToCoin(showData.getToServiceChainType().getCoin().getId());
                    chainModel.setFromCoin(transactionModel.getCoinId());
                    chainModel.setFromChainHash(hash);
                    chainModel.setBridgeFee(ethereumTransationData.getBridgeFee());
                    chainModel.setCrossContract(payModel.getTransactionShowData().getContract());
                    extendInfoModel.setUniversalBrokenChain(chainModel);
                    transactionModel.setExtendInfoModel(extendInfoModel);
                } else {
                    // A cross-chain method that is not a local cross-chain transaction is
                    // relabelled as a plain transfer, replacing both the decoded method name and
                    // the method id.
                    transactionModel.setMethod(MsgType.TRANSFER.getTitle());
                    transactionModel.setMethodId(MsgType.TRANSFER.getName());
                }

                break;
            default:
                transactionModel.setFrom(ethereumTransationData.getFromAddress().toLowerCase());
                transactionModel.setTo(showData.getToAddress().toLowerCase());
                // An NFT send adds token id, name, image and contract to the extend info and
                // overrides the method name. The contract is the Ethereum payload's to address,
                // not the show data recipient.
                if (showData.getNftModel() != null) {
                    NftDataV2DetailModel nftDataDetailModel = showData.getNftModel();
                    ExtendInfoModel extendInfoModel = new ExtendInfoModel();
                    ExtendInfoModel.NftModel nftModel = new ExtendInfoModel.NftModel();
                    nftModel.setNftTokenId(nftDataDetailModel.getTokenId());
                    nftModel.setNftName(nftDataDetailModel.getName());
                    nftModel.setNftSmallImage(nftDataDetailModel.getSmallImage());
                    nftModel.setNftContract(payModel.getPayTransactionData().getEthereumTransationData().getToAddress());
                    extendInfoModel.setNftModel(nftModel);
                    transactionModel.setMethod("Transfer NFT");
                    transactionModel.setExtendInfoModel(extendInfoModel);
                }
                break;
        }
        // The contract address is always stored empty here, whatever the call data.
        transactionModel.setContractAddress("");
        // The fee is gas limit times gas price formatted with 18 decimals. For example, 21000 gas
        // at 20000000000 per unit gives 420000000000000 base units, shown as 0.00042.
        transactionModel.setFees(NumberFormatter.formatUnitsPlain(18, BigDecimalUtil.multiply(ethereumTransationData.getGasLimit(), ethereumTransationData.getGasPrice())));
        transactionModel.setTokenName(amount.getDenom());
        // The value uses the amount's own decimals, which may have been changed by the swap or
        // approve case above.
        transactionModel.setValue(NumberFormatter.formatUnitsPlain(amount.getDecimals(), amount.getAmount()));
        transactionModel.setState(BlockState.PENDING.getState());
        return transactionModel;
    }


    /**
     * Builds a record from Function X data for Cosmos, Function X and FX EVM sends. The message
     * type chooses method, sender, recipient and extra info, and some message types change the
     * direction or value. The hash is stored with a 0x prefix.
     */
    public TransactionModel buildFunctionXTransaction(PayTransactionModel payModel, TransationResult result) {
        TransactionModel updateModel = new TransactionModel();
        FunctionXTransationData transationData = payModel.getPayTransactionData().getNoneTransationData();
        TransactionShowData transactionShowData = payModel.getTransactionShowData();
        AmountModel fxAmount = transactionShowData.getFxFee();
        AmountModel amount = transactionShowData.getAmount();
        updateModel.setCoinId(payModel.getCoin().getId());
        updateModel.setType(BlockServerType.TRANSFER_OUT.getType());
        // Prefixing keeps this hash in the same form as the one insertTransactionDetails passes to
        // the block query.
        updateModel.setHash(Numeric.prependHexPrefix(result.getHash()));
        // The fee is stored only when the show data has a Function X fee; otherwise it stays at
        // the model's default.
        if (fxAmount != null) {
            updateModel.setFees(NumberFormatter.formatUnitsPlain(fxAmount.getDecimals(), fxAmount.getAmount()));
        }
        updateModel.setTokenName(amount.getDenom());
        updateModel.setValue(NumberFormatter.formatUnitsPlain(amount.getDecimals(), amount.getAmount()));
        updateModel.setState(BlockState.PENDING.getState());
        FxData fxData = transationData.getFxData();
        // Payloads without FxData are treated as plain transfers.
        MsgType msgType = fxData == null ? MsgType.TRANSFER : fxData.getMsgType();
        // The method id is the message path, overwritten below only for a cross-chain message that
        // is not local.
        updateModel.setMethodId(msgType.getPath());
        ExtendInfoModel extendInfoModel = new ExtendInfoModel();
        switch (MsgType.getMethodId(msgType.getPath())) {
            case MSG_DELEGATE:
                updateModel.setMethod(MsgType.MSG_DELEGATE.getTitle());
                updateModel.setFrom(transationData.getFromAddress());
                updateModel.setTo(fxData.getValidatorAddress());

                break;
            case MSG_UNDELEGATE:
                updateModel.setMethod(MsgType.MSG_UNDELEGATE.getTitle());
                updateModel.setFrom(transationData.getFromAddress());
                updateModel.setTo(fxData.getValidatorAddress());
                // Undelegating returns funds to the wallet, so the type changes from TRANSFER_OUT
                // to TRANSFER_ENTER.
                updateModel.setType(BlockServerType.TRANSFER_ENTER.getType());
                break;
            case MSG_BEGIN_REDELEAGTE:
                updateModel.setMethod(MsgType.MSG_BEGIN_REDELEAGTE.getTitle());
                // With FxData, sender and destination validator are recorded and the source and
                // destination names go into the redelegate info; without it, both ends are shown
                // as "~".
                if (fxData != null) {
                    ExtendInfoModel.RedelegateModel redelegateModel = new ExtendInfoModel.RedelegateModel();
                    redelegateModel.setValidatorDst(fxData.getValidatorDstAddressName());
                    redelegateModel.setValidatorSrc(fxData.getValidatorSrcAddressName());
                    updateModel.setFrom(transationData.getFromAddress());
                    updateModel.setTo(fxData.getValidatorDstAddressName());
                    extendInfoModel.setRedelegateModel(redelegateModel);
                } else {
                    updateModel.setFrom("~");
                    updateModel.setTo("~");
                }
                String rewardContentInfo = "";
                try {
                    // A null reward list also throws inside the try, and the content then stays
                    // "Rewards:".
                    List<RewardAmountModel> rewardsList = transactionShowData.getDelegateRewards();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (RewardAmountModel rewardAmountModel : rewardsList) {
                        String denom = AccountManager.getInstance().getDisplaySymbol(rewardAmountModel.getUnit());
                        // Each line is the reward converted with the paying coin's decimals,
                        // formatted to eight digits, then followed by the display symbol for its
                        // unit.
                        stringBuilder.append(NumberFormatter.formatEightDigits(0, NumberFormatter.formatUnitsPlain(payModel.getCoin().getDecimals(), rewardAmountModel.getAmount()))).append(" ").append(denom).append("\n");
                    }
                    rewardContentInfo = stringBuilder.toString();
                    // Each reward line ends in a newline. The last one is dropped and a leading
                    // one added, so for example "1.5 FX\n2 RALVOVEL\n" becomes "\n1.5 FX\n2 RALVOVEL".
                    // For an empty list, lastIndexOf returns -1 and substring throws. The catch
                    // then leaves the content as just "Rewards:".
                    int enterIndex = rewardContentInfo.lastIndexOf("\n");
                    rewardContentInfo = "\n" + rewardContentInfo.substring(0, enterIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                extendInfoModel.setContent("Rewards:" + rewardContentInfo);

                break;
            // Withdrawing rewards is recorded as incoming. The first reward whose display symbol
            // equals the coin's symbol replaces the token name and value; if none match, the
            // amount set earlier stays.
            case MSG_WITHDRAW_DELEGATION_REWARD:
                updateModel.setMethod(MsgType.MSG_WITHDRAW_DELEGATION_REWARD.getTitle());
                updateModel.setFrom(transationData.getFromAddress());
                updateModel.setTo(fxData.getValidatorAddress());
                updateModel.setType(BlockServerType.TRANSFER_ENTER.getType());
                List<RewardAmountModel> rewardAmountModels = transactionShowData.getDelegateRewards();
                for (RewardAmountModel rewardAmountModel : rewardAmountModels) {
                    String denom = AccountManager.getInstance().getDisplaySymbol(rewardAmountModel.getUnit());
                    if (denom.equals(payModel.getCoin().getSymbol())) {
                        updateModel.setTokenName(payModel.getCoin().getSymbol());
                        updateModel.setValue(NumberFormatter.formatUnitsPlain(payModel.getCoin().getDecimals(), rewardAmountModel.getAmount()));
                        break;
                    }
                }
                break;
            case MSG_CONVER_COIN:
                // The title is looked up from the message path, so each conversion message keeps
                // its own name.
                updateModel.setMethod(MsgType.getMethodId(msgType.getPath()).getTitle());
                updateModel.setFrom(transationData.getFromAddress());
                updateModel.setTo(transactionShowData.getToAddress());
                break;
            case MSG_FUNCTIONX_IBC:
            case MSG_COSMOS_IBC:
            case MSG_SEND_TO_EXTERNAL:
                // Every IBC and external-chain message gets the same title, whichever of the three
                // paths matched.
                updateModel.setMethod(MsgType.MSG_FUNCTIONX_IBC.getTitle());
                updateModel.setFrom(transationData.getFromAddress());
                updateModel.setTo(transactionShowData.getToAddress());
                // A local cross-chain send stores a source leg PENDING with the prefixed hash and
                // a destination leg WAIT, like the EVM and Tron builders, plus the bridge fee from
                // FxData.
                if (transactionShowData.isCrossChainLocalTx()) {
                    ExtendInfoModel.UniversalBrokenChainModel universalBrokenChainModel = new ExtendInfoModel.UniversalBrokenChainModel();
                    universalBrokenChainModel.setFromChainState(BlockState.PENDING.getState());
                    universalBrokenChainModel.setToChainState(BlockState.WAIT.getState());
                    universalBrokenChainModel.setToCoin(transactionShowData.getToServiceChainType().getCoin().getId());
                    universalBrokenChainModel.setFromCoin(updateModel.getCoinId());
                    universalBrokenChainModel.setFromChainHash(Numeric.prependHexPrefix(result.getHash()));
                    universalBrokenChainModel.setBridgeFee(fxData.getBridgeFee());
                    extendInfoModel.setUniversalBrokenChain(universalBrokenChainModel);
                } else {
                    updateModel.setMethod(MsgType.MSG_FUNCTIONX_IBC.getTitle());
                    // A cross-chain message that is not local is stored with the plain transfer
                    // path as its method id.
                    updateModel.setMethodId(MsgType.TRANSFER.getPath());
                }
                break;
            default:
                // Other message types take their title from the path and both addresses from the
                // Function X payload.
                updateModel.setMethod(MsgType.getMethodId(msgType.getPath()).getTitle());
                updateModel.setFrom(transationData.getFromAddress());
                updateModel.setTo(transationData.getToAddress());
                break;
        }
        updateModel.setTime(System.currentTimeMillis());
        updateModel.setChainType(ChainExtKt.coinToServiceType(payModel.getCoin()).getChainType() + "");
        // Every record from this builder has hasGrpc set, whatever the message type.
        extendInfoModel.setHasGrpc(true);
        updateModel.setExtendInfoModel(extendInfoModel);
        return updateModel;
    }

    /**
     * Solana sends are recorded as outgoing plain transfers with state PENDING. Addresses, fee and
     * amount come from the show data, and the fee is converted with Solana's decimals.
     */
    public TransactionModel buildSolanaTransaction(PayTransactionModel payModel, TransationResult result) {
        TransactionModel transactionModel = new TransactionModel();

        TransactionShowData transactionShowData = payModel.getTransactionShowData();
        transactionModel.setFrom(transactionShowData.getFromAddress());
        transactionModel.setTo(transactionShowData.getToAddress());
        transactionModel.setCoinId(payModel.getCoin().getId());

        transactionModel.setHash(result.getHash());

        AmountModel amount = transactionShowData.getAmount();
        transactionModel.setTokenName(amount.getDenom());
        transactionModel.setFees(NumberFormatter.formatUnitsPlain(Coin.SOLANA.getDecimals(), transactionShowData.getFee()));
        transactionModel.setValue(NumberFormatter.formatUnitsPlain(amount.getDecimals(), amount.getAmount()));

        transactionModel.setType(BlockServerType.TRANSFER_OUT.getType());

        payModel.getPayTransactionData().getSolanaTransationData();
        transactionModel.setState(BlockState.PENDING.getState());
        transactionModel.setMethod(MsgType.TRANSFER.getTitle());
        transactionModel.setMethodId("");
        transactionModel.setTime(System.currentTimeMillis());
        transactionModel.setChainType(ChainExtKt.coinToServiceType(payModel.getCoin()).getChainType() + "");
        return transactionModel;
    }

    /**
     * TON sends are recorded the same way as Solana sends, with the fee converted with TON's
     * decimals.
     */
    public TransactionModel buildTonTransaction(PayTransactionModel payModel, TransationResult result) {
        TransactionModel transactionModel = new TransactionModel();

        TransactionShowData transactionShowData = payModel.getTransactionShowData();
        transactionModel.setFrom(transactionShowData.getFromAddress());
        transactionModel.setTo(transactionShowData.getToAddress());
        transactionModel.setCoinId(payModel.getCoin().getId());

        transactionModel.setHash(result.getHash());

        AmountModel amount = transactionShowData.getAmount();
        transactionModel.setTokenName(amount.getDenom());
        transactionModel.setFees(NumberFormatter.formatUnitsPlain(Coin.TON.getDecimals(), transactionShowData.getFee()));
        transactionModel.setValue(NumberFormatter.formatUnitsPlain(amount.getDecimals(), amount.getAmount()));

        transactionModel.setType(BlockServerType.TRANSFER_OUT.getType());

        transactionModel.setState(BlockState.PENDING.getState());
        transactionModel.setMethod(MsgType.TRANSFER.getTitle());
        transactionModel.setMethodId("");
        transactionModel.setTime(System.currentTimeMillis());
        transactionModel.setChainType(ChainExtKt.coinToServiceType(payModel.getCoin()).getChainType() + "");
        return transactionModel;
    }

    /**
     * Tron sends are outgoing records from the show data. Contract calls also store the decoded
     * method, its id and the call data, plus cross-chain legs when the call is a local cross-chain
     * send.
     */
    public TransactionModel buildTronTransaction(PayTransactionModel payModel, TransationResult result) {
        TransactionModel transactionModel = new TransactionModel();
        TransactionShowData transactionShowData = payModel.getTransactionShowData();
        transactionModel.setFrom(transactionShowData.getFromAddress());
        transactionModel.setTo(transactionShowData.getToAddress());
        transactionModel.setCoinId(payModel.getCoin().getId());
        transactionModel.setHash(result.getHash());
        AmountModel amount = transactionShowData.getAmount();
        transactionModel.setTokenName(amount.getDenom());
        transactionModel.setFees(NumberFormatter.formatUnitsPlain(Coin.TRON.getDecimals(), transactionShowData.getFee()));
        transactionModel.setValue(NumberFormatter.formatUnitsPlain(amount.getDecimals(), amount.getAmount()));
        transactionModel.setType(BlockServerType.TRANSFER_OUT.getType());

        TronTransationData tronTransationData = payModel.getPayTransactionData().getTronTransationData();
        if (tronTransationData.getTronTranserType() == TronTransferType.TRANSFER_CONTRACT) {
            // The call data is prefixed so ContractMethodUtil gets it in the same 0x form as EVM
            // data.
            String data = Numeric.prependHexPrefix(tronTransationData.getData());
            String methodId = ContractMethodUtil.getMethodId(data);
            String methodName = ContractMethodUtil.getMethodName(data);
            transactionModel.setState(BlockState.PENDING.getState());
            transactionModel.setMethod(methodName);
            transactionModel.setMethodId(methodId);
            transactionModel.setData(data);
            // A cross-chain method that is not local is relabelled as TRANSFER3. A local one
            // instead gets source and destination legs, without the bridge fee that the EVM
            // builder stores.
            if (MsgType.getMethodId(methodId).isCorssChain()) {
                if (!transactionShowData.isCrossChainLocalTx()) {
                    transactionModel.setMethod(MsgType.TRANSFER3.getTitle());
                    transactionModel.setMethodId(MsgType.TRANSFER3.getName());
                } else {
                    ExtendInfoModel extendInfoModel = new ExtendInfoModel();
                    ExtendInfoModel.UniversalBrokenChainModel chainModel = new ExtendInfoModel.UniversalBrokenChainModel();
                    chainModel.setFromChainState(BlockState.PENDING.getState());
                    chainModel.setToChainState(BlockState.WAIT.getState());
                    chainModel.setToCoin(transactionShowData.getToServiceChainType().getCoin().getId());
                    chainModel.setFromCoin(transactionModel.getCoinId());
                    chainModel.setFromChainHash(result.getHash());
                    extendInfoModel.setUniversalBrokenChain(chainModel);
                    transactionModel.setExtendInfoModel(extendInfoModel);
                }
            }
        } else {
            // A transfer that is not a contract call is a plain transfer with an empty method id.
            transactionModel.setState(BlockState.PENDING.getState());
            transactionModel.setMethod(MsgType.TRANSFER.getTitle());
            transactionModel.setMethodId("");
        }
        // Time and chain type are set last, after whichever branch ran, so every Tron record has
        // them.
        transactionModel.setTime(System.currentTimeMillis());
        transactionModel.setChainType(ChainExtKt.coinToServiceType(payModel.getCoin()).getChainType() + "");
        return transactionModel;
    }


}
