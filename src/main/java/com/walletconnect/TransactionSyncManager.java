/*
 * Tracks submitted wallet transactions until each reaches a final on-chain state, updating stored
 * records and notifying a listener. startTask or resumePendingTasks opens a repeating poll per
 * hash through scheduleTask. Each poll runs emitTransactionResult, which picks a chain or
 * cross-chain query. handleQueryResult then sends the result to a per-type handler that rewrites
 * the stored rows and calls publishTransactions once the outcome is known. Publishing persists the
 * rows, notifies the listener and calls finishTask, which stops the poll and starts the oldest
 * queued hash. A push message can also mark a hash final ahead of polling; all task state lives in
 * unsynchronized maps and the activeCount counter.
 */
package com.walletconnect;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.model.ExtendInfoModel;
import com.ralvovel.account.model.PushModel;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.core.bitcoin.model.BitcoinBlockTxModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.factory.TransationFactory;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.fxcore.FxCoreTransation;
import com.ralvovel.core.model.TransactionEth;
import com.ralvovel.core.model.TransactionTron;
import com.ralvovel.core.solana.SloanaGetTransaction;
import com.ralvovel.core.ton.TonResultHashModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.BlockTaskState;
import com.ralvovel.functionx.enums.TransactionItemType;
import com.ralvovel.functionx.model.DepositeModel;
import com.ralvovel.functionx.model.ExplorerStateModel;
import com.ralvovel.functionx.model.WithdrawToEthModel;

import cosmos.base.abci.v1beta1.Abci;
import cosmos.tx.v1beta1.ServiceOuterClass;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.koin.java.KoinJavaComponent;
import org.web3j.utils.Numeric;

/**
 * 历史交易查询对接：历史交易/状态发现管理
 */
public class TransactionSyncManager {
    // 最大并发任务数
    private static final int MAX_CONCURRENT_TASKS = 100;

    public final AccountManager chainManager;
    /**
     * Holds every polling subscription, so finishTask can dispose a single stream through
     * CompositeDisposable.remove without touching the others.
     */
    public CompositeDisposable disposables;
    /**
     * Receives each published state change; startTask returns without scheduling while this is
     * null, so setListener must run first.
     */
    public TransactionListener listener;

    // 任务状态管理
    public final LinkedHashMap<String, String> pendingQueue = new LinkedHashMap<>();
    /**
     * Poll interval in seconds per coin id, read by delayRepeat; a coin missing from this map
     * waits 10 seconds between polls.
     */
    public final HashMap<String, Long> coinDelays = new HashMap<>();

    // 任务追踪
    public final HashMap<String, Disposable> subscriptions = new HashMap<>();
    /**
     * Counts running polls against MAX_CONCURRENT_TASKS; startTask and resumePendingTasks raise
     * it, and finishTask lowers it only when it disposes a live subscription.
     */
    public int activeCount = 0;
    /**
     * Poll count per hash, kept by countPoll and cleared by finishTask.
     */
    public final HashMap<String, Integer> retryCounts = new HashMap<>();
    /**
     * Resolved through Koin when the instance is built; every read and write of stored
     * transactions goes through it.
     */
    public AppDataUseCase appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();

    /**
     * Delays are in seconds, so with BITCOIN's 120 a Bitcoin hash is queried at most about every
     * two minutes. Building an instance also subscribes it to push messages.
     */
    public TransactionSyncManager() {
        coinDelays.put(Coin.ETHEREUM.getId(), 5L);
        coinDelays.put(Coin.TON.getId(), 5L);
        coinDelays.put(Coin.BINANCE_SMART_CHAIN.getId(), 5L);
        coinDelays.put(Coin.FX_COIN.getId(), 3L);
        coinDelays.put(Coin.FX_RALVOVEL.getId(), 3L);
        coinDelays.put(Coin.FX_DEX.getId(), 6L);
        coinDelays.put(Coin.TRON.getId(), 3L);
        coinDelays.put(Coin.FX_COIN_EVM.getId(), 5L);
        coinDelays.put(Coin.BITCOIN.getId(), 120L);
        coinDelays.put(Coin.SOLANA.getId(), 8L);
        coinDelays.put(Coin.COSMOS.getId(), 3L);
        coinDelays.put(Coin.BASE.getId(), 3L);
        disposables = new CompositeDisposable();
        chainManager = AccountManager.getInstance();
        // Each instance adds its own subscriber to the shared push bus, so every instance reacts
        // to the same push.
        registerPushListener();
    }

    /**
     * Applies a push notice as a final success for a non-cross-chain hash. It takes the hash from
     * the last path segment of the pushed URL, marks every stored row SUCCESS and publishes, which
     * also ends any running poll for that hash.
     */
    private void handlePushMessage(RemoteMessage pushData) {
        PushModel pushModel = null;

        // The data map is turned into JSON and read back as PushModel; an empty map leaves
        // pushModel null and the method returns.
        if (pushData.getData().size() > 0) {
            pushModel = GsonUtils.fromJson
                    (GsonUtils.toJson(pushData.getData()), PushModel.class);
        }

        if (pushModel == null) {
            return;
        }
        String type = pushModel.getType();
        // Only push types "1" and "2" carry a transaction update; any other type is ignored.
        if (!type.equals("1") && !type.equals("2")) {
            return;
        }
        String url = pushModel.getUrl();
        String hash = "";
        // A null or empty URL is parsed as "", which has no path segments, so the hash stays "".
        List<String> pathSegments = Uri.parse(url == null || url.equals("") ? "" : url).getPathSegments();
        if (pathSegments.size() > 0) {
            hash = pathSegments.get(pathSegments.size() - 1);
        }

        // An empty hash or one with no stored rows returns below without publishing.
        List<TransactionModel> transactionList = TransactionSyncManager.this.appDataUseCase.getTransactionByHash(hash);

        if (transactionList == null || transactionList.size() == 0) {
            return;
        }

        // The first row's method id decides; cross-chain transfers are left to polling, because
        // their source and destination states are tracked separately.
        if (MsgType.getMethodId(transactionList.get(0).getMethodId()).isCorssChain()) {
            return;
        }

        for (int i = 0; i < transactionList.size(); i++) {
            TransactionModel transactionModel = transactionList.get(i);
            if (null != transactionModel) {
                transactionModel.setState(BlockState.SUCCESS.getState());
                transactionList.set(i, transactionModel);
            }
        }
        // Publishing here calls finishTask, so the poll for this hash is disposed and a queued
        // hash may start.
        publishTransactions(BlockTaskState.SUCCESS, transactionList, hash);

    }

    /**
     * 启动交易查询任务
     *
     * @param txHash       交易哈希
     * @param coinId       币种ID
     * @param isCrossChain 是否为跨链任务
     */
    public void startTask(String txHash, String coinId, boolean isCrossChain) {
        // Returns early when no rows exist for the hash. With a hash such as "h" and 100 tasks
        // already running, "h" is only queued with its coin id and the listener is not told; below
        // the cap the poll starts and the listener gets NEW_BUILD or CROSS_CHAIN_BUILD with the
        // rows.
        List<TransactionModel> txList = loadTransactions(txHash);
        if (txList == null || listener == null) {
            return;
        }
        // A hash queued twice keeps its first position in the insertion-ordered queue; only its
        // coin id is replaced.
        if (activeCount >= MAX_CONCURRENT_TASKS) {
            pendingQueue.put(txHash, coinId);
        } else {
            activeCount++;
            scheduleTask(txHash, coinId);
            listener.onStateChanged(isCrossChain ? BlockTaskState.CROSS_CHAIN_BUILD : BlockTaskState.NEW_BUILD, txList);
        }
    }

    /**
     * The bus callback routes every push through handlePushMessage.
     */
    public void registerPushListener() {
        PushMessageBus.getInstance().subscribe(pushData -> {
            handlePushMessage(pushData);
        });
    }

    /**
     * Restarts polling for stored PENDING transactions after a restart. It first deletes rows
     * older than a day, then schedules pending rows in list order without notifying the listener.
     */
    public void resumePendingTasks() {
        // Runs before the pending query, so expired rows are deleted before they can be
        // rescheduled.
        appDataUseCase.getTransactionList().forEach(this::removeIfExpired);
        List<TransactionModel> pendings = getPendingTransactions();
        if (pendings == null) {
            return;
        }
        for (int i = 0; i < pendings.size(); i++) {
            TransactionModel pendTrans = pendings.get(i);
            // At the cap, only this first row over the limit goes into the queue and the loop
            // stops.
            if (activeCount >= MAX_CONCURRENT_TASKS) {
                pendingQueue.put(pendTrans.getHash(), pendTrans.getCoinId());
                break;
            }
            activeCount++;
            scheduleTask(pendTrans.getHash(), pendTrans.getCoinId());
        }
    }

    /**
     * 注册交易状态更新监听器
     */
    public void setListener(TransactionListener listener) {
        this.listener = listener;
    }

    /**
     * Runs once per poll and emits at most one query result before completing; the completion is
     * what lets repeatWhen schedule the next poll. With no stored rows it completes with no value,
     * so polling still repeats after the delay.
     */
    private void emitTransactionResult(String coinId, String txHash, ObservableEmitter<Object> emitter) {
        Coin coin = Coin.getCoin(coinId);
        List<TransactionModel> txList = appDataUseCase.getTransactionByHash(txHash);
        if (txList == null || txList.size() == 0) {
            emitter.onComplete();
            return;
        }
        TransactionModel transactionModel = txList.get(0);
        String methodId = transactionModel.getMethodId();
        Object fetchResult;

        // The first row's method id decides the path, as in handlePushMessage.
        if (MsgType.getMethodId(methodId).isCorssChain()) {
            ExtendInfoModel.UniversalBrokenChainModel universalModel = transactionModel.getExtendInfoModel().getUniversalBrokenChain();
            String fromcoin = transactionModel.getCoinId();
            String ToCoin = universalModel.getToCoin();
            // While the source leg is still PENDING, the source chain itself is queried. After
            // that, one of three paths applies: a Cosmos-side leg is marked done without a query,
            // and any other route goes to CrossChainFetcher.
            if (BlockState.valueOf(universalModel.getFromChainState()) == BlockState.PENDING) {
                fetchResult = fetchTransaction(coin, transactionModel, txHash);
                emitter.onNext(fetchResult);
            } else if (Coin.getCoin(fromcoin).getParentCoin() ==
                    Coin.COSMOS || Coin.getCoin(ToCoin).getParentCoin() ==
                    Coin.COSMOS) {
                // Publishing here finishes the task; nothing is emitted, so the subscriber gets no
                // result from this poll.
                universalModel.setToChainState(BlockState.SUCCESS.getState());
                transactionModel.setState(BlockState.SUCCESS.getState());
                publishTransactions(BlockTaskState.SUCCESS, Arrays.asList(transactionModel), txHash);
            } else {
                // The source coin id and the destination coin id from the extended info choose the
                // cross-chain query.
                fetchResult = CrossChainFetcher.getInstance().fetchCrossChain(coin, txHash, fromcoin, ToCoin);
                emitter.onNext(fetchResult);
            }
        } else {
            fetchResult = fetchTransaction(coin, transactionModel, txHash);
            emitter.onNext(fetchResult);
        }

        // Any exception thrown above, including from fetchTransaction, reaches the error consumer
        // instead, and repeatWhen does not resubscribe after an error.
        emitter.onComplete();
    }


    /**
     * Maps each completion of a poll to a delayed signal, so the next poll starts that many
     * seconds after the previous one completes. For example, TRON at 3 s or an unlisted coin at 10
     * s.
     */
    private ObservableSource<?> delayRepeat(String coinId,
                                            io.reactivex.Observable<Object> repeat) {
        Long delay = coinDelays.get(coinId);
        if (delay == null) {
            delay = 10L;
        }
        return repeat.delay(delay.longValue(), TimeUnit.SECONDS);
    }

    /**
     * Sends the result to the handler for its runtime type; a result of any other type is ignored
     * and the poll keeps repeating. The coin found on the first line is not used by the dispatch.
     */
    private void handleQueryResult(String coinId, String txHash, Object result) {
        Coin coin = Coin.getCoin(coinId);
        if (result instanceof BitcoinBlockTxModel) {
            handleBitcoinResult((BitcoinBlockTxModel) result, txHash);
        }
        if (result instanceof TransactionEth) {
            handleEthResult((TransactionEth) result, txHash);
        }
        if (result instanceof ServiceOuterClass.GetTxResponse) {
            handleCosmosResult((ServiceOuterClass.GetTxResponse) result, txHash);
        }
        if (result instanceof TransactionTron) {
            handleTronResult((TransactionTron) result, txHash);
        }
        if (result instanceof SloanaGetTransaction.SloanaGetTransactionMeta) {
            handleSolanaResult((SloanaGetTransaction.SloanaGetTransactionMeta) result, txHash);
        }
        if (result instanceof TonResultHashModel) {
            handleTonResult((TonResultHashModel) result, txHash);
        }

        if (result instanceof DepositeModel) {
            handleDepositResult((DepositeModel) result, txHash);
        }

        if (result instanceof WithdrawToEthModel) {
            handleWithdrawResult((WithdrawToEthModel) result, txHash);
        }

        if (result instanceof ExplorerStateModel) {
            handleExplorerState((ExplorerStateModel) result, txHash);
        }
    }

    /**
     * Applies a Cosmos-SDK transaction response to every stored row for the hash. Response code 0
     * counts as success, and the row's message type then picks the extra work. Polling gives up
     * after 3600 counts through countPoll.
     */
    public final void handleCosmosResult(ServiceOuterClass.GetTxResponse getTxsEventResponse, String txHash) {
        countPoll(txHash, 3600);
        List<TransactionModel> txModels = loadTransactions(txHash);
        if (txModels == null) {
            return;
        }
        boolean flagCrosschain = false;
        Coin crossToChain = Coin.ETHEREUM;
        for (int i = 0; i < txModels.size(); i++) {
            TransactionModel newTxModel = txModels.get(i);
            String methodId = newTxModel.getMethodId();
            BlockState state = BlockState.FAIL;
            // A non-zero code leaves state FAIL for every row and also fails both legs of a
            // cross-chain row.
            if (getTxsEventResponse.getTxResponse().getCode() == 0) {
                switch (MsgType.getMethodId(methodId)) {
                    case MSG_CONVER_COIN:
                        appDataUseCase.insertFxOldAddress(newTxModel.getFrom());
                        // The rows are published only after the migration call succeeds. Only this
                        // row is marked SUCCESS, and the other rows keep their loaded state.
                        ApiManager.getInstance().migrateFxAddress(newTxModel.getFrom()).subscribe(new RequestObserver() {
                            @Override
                            public void onSuccess(Object result) {
                                newTxModel.setState(BlockState.SUCCESS.getState());
                                publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
                            }

                            @Override
                            public void onFailure(Throwable error, int errorCode, String msg) {
                            }
                        });
                        // Returns at once, so later rows are not processed here. If migration
                        // fails nothing is published, the poll stays live and the next result
                        // repeats this path.
                        return;
                    case MSG_WITHDRAW_DELEGATION_REWARD:
                        try {
                            String value = "0";
                            // Reads the amount from the first log. The first attribute of the
                            // withdraw_rewards event is a comma-separated list of amounts, each
                            // followed by a denom. The entry containing this chain's denom is
                            // chosen and the denom text is removed, so "5d,7e" with denom "d"
                            // gives "5".
                            for (Abci.StringEvent stringEvent : getTxsEventResponse.getTxResponse().getLogs(0).getEventsList()) {
                                if (stringEvent.getType().equals("withdraw_rewards")) {
                                    value = stringEvent.getAttributes(0).getValue();
                                    String chainType = newTxModel.getChainType();
                                    ServiceChainType serviceChainType = ServiceChainType.getChainType(Integer.parseInt(chainType));
                                    String[] values = value.split(",");
                                    String denom = AccountManager.getInstance().getDenom(Integer.parseInt(chainType), serviceChainType.getCoin().getSymbol());
                                    for (String single : values) {
                                        if (single.contains(denom)) {
                                            value = single;
                                            break;
                                        }
                                    }
                                    value = value.replace(denom, "");
                                    break;
                                }
                            }
                            // "0" means no reward event was found, so the stored value stays as it
                            // was. Any parse failure is only logged, and the row is still marked
                            // SUCCESS below.
                            if (!value.equals("0")) {
                                newTxModel.setValue(NumberFormatter.formatUnitsPlain(Coin.FX_COIN.getDecimals(), value));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        state = BlockState.SUCCESS;
                        break;
                    default:
                        // A successful cross-chain row moves its source leg to SUCCESS and its
                        // destination leg to PENDING. If several rows are cross-chain, the last
                        // one's destination coin is polled next.
                        if (MsgType.getMethodId(methodId).isCorssChain()) {
                            ExtendInfoModel.UniversalBrokenChainModel universalModel = newTxModel.getExtendInfoModel().getUniversalBrokenChain();
                            universalModel.setToChainState(BlockState.PENDING.getState());
                            universalModel.setFromChainState(BlockState.SUCCESS.getState());
                            crossToChain = Coin.getCoin(universalModel.getToCoin());
                            flagCrosschain = true;
                            // 跨链交易的整体状态保持不变
                            txModels.set(i, newTxModel);
                            continue;
                        }
                        state = BlockState.SUCCESS;
                        break;
                }
            } else if (MsgType.getMethodId(methodId).isCorssChain()) {
                ExtendInfoModel.UniversalBrokenChainModel universalModel = newTxModel.getExtendInfoModel().getUniversalBrokenChain();
                universalModel.setToChainState(BlockState.FAIL.getState());
                universalModel.setFromChainState(BlockState.FAIL.getState());
            }
            newTxModel.setState(state.getState());
            txModels.set(i, newTxModel);
        }
        // The publish runs first: it calls finishTask, which drops this hash's source-chain
        // subscription. startTask then registers a new poll under the same hash, this time for the
        // destination coin.
        if (flagCrosschain) {
            publishTransactions(BlockTaskState.CROSS_CHAIN_BUILD, txModels, txHash);
            startTask(txHash, crossToChain.getId(), true);
            return;
        }
        // BlockTaskState.SUCCESS marks the task as finished; whether each row passed or failed is
        // carried in its own state.
        publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
    }

    /**
     * Applies an EVM receipt to every row for the hash. Status "0x1" is success, and other
     * statuses other than "0x2021" are failure. Fees are recorded either way, and a successful
     * cross-chain row hands the hash on to its destination chain, as in handleCosmosResult.
     */
    public final void handleEthResult(TransactionEth tx, String txHash) {
        countPoll(txHash, 3600);
        String status = tx.getStatus();
        Coin corssChain = Coin.FX_COIN;
        String success = "0x1";
        // "0x2021" returns before any row changes and before publishing, so the poll continues.
        if (status.equals("0x2021")) {
            return;
        }
        List<TransactionModel> txModels = loadTransactions(txHash);
        if (txModels == null) {
            return;
        }
        boolean flagCrosschain = false;
        for (int i = 0; i < txModels.size(); i++) {
            TransactionModel newTxModel = txModels.get(i);
            if (newTxModel == null) {
                continue;
            }
            // Without a reported fee, the fee is gas used times the row's stored gas price,
            // formatted with 18 decimals. Otherwise the reported fee is formatted with ETHEREUM's
            // decimals and then cut to 8 places.
            String fees = TextUtils.isEmpty(tx.getFee()) ? NumberFormatter.formatUnitsPlain(18, BigDecimalUtil.multiply(tx.getGasUsed(), newTxModel.getGasPrice())) : NumberFormatter.formatScale(NumberFormatter.formatUnitsPlain(Coin.ETHEREUM.getDecimals(), tx.getFee()), 8);
            String methodId = newTxModel.getMethodId();
            boolean isSuccess = status.equals(success);
            boolean isCrossChain = MsgType.getMethodId(methodId).isCorssChain();
            BlockState blockState = BlockState.FAIL;
            if (isSuccess) {
                // A successful cross-chain row keeps its overall state; only the two legs change.
                if (isCrossChain) {
                    ExtendInfoModel.UniversalBrokenChainModel universalModel = newTxModel.getExtendInfoModel().getUniversalBrokenChain();
                    universalModel.setFromChainState(BlockState.SUCCESS.getState());
                    universalModel.setToChainState(BlockState.PENDING.getState());
                    corssChain = Coin.getCoin(universalModel.getToCoin());
                    flagCrosschain = true;
                } else {
                    blockState = BlockState.SUCCESS;
                    newTxModel.setState(blockState.getState());
                }
            } else {
                // The destination coin is recorded on failure too, but without flagCrosschain it
                // is not used.
                if (isCrossChain) {
                    ExtendInfoModel.UniversalBrokenChainModel universalModel2 = newTxModel.getExtendInfoModel().getUniversalBrokenChain();
                    universalModel2.setFromChainState(BlockState.FAIL.getState());
                    universalModel2.setToChainState(BlockState.FAIL.getState());
                    corssChain = Coin.getCoin(universalModel2.getToCoin());
                }
                newTxModel.setState(blockState.getState());
            }
            // Fee and fee-updated flag are written for success and failure alike.
            newTxModel.setFees(fees);
            //标记手续费已更新
            newTxModel.setChangeFees(true);
            txModels.set(i, newTxModel);
        }
        // Publish before startTask, for the same subscription reason as in handleCosmosResult.
        if (flagCrosschain) {
            publishTransactions(BlockTaskState.CROSS_CHAIN_BUILD, txModels, txHash);
            startTask(txHash, corssChain.getId(), true);
            return;
        }
        publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
    }

    /**
     * Applies a TON result with a 2000-poll limit. An empty state keeps polling. Otherwise every
     * row becomes SUCCESS with the reported fee when the state is "1", or FAIL for any other
     * state.
     */
    public final void handleTonResult(TonResultHashModel resultList, String txHash) {
        countPoll(txHash, 2000);
        List<TransactionModel> txModels = loadTransactions(txHash);
        if (txModels == null) {
            return;
        }
        if (TextUtils.isEmpty(resultList.getState())) {
            return;
        }
        for (int i = 0; i < txModels.size(); i++) {
            TransactionModel newTxModel = txModels.get(i);
            BlockState state = BlockState.FAIL;
            if (resultList.getState().equals("1")) {
                newTxModel.setFees(resultList.getFee() + "");
                state = BlockState.SUCCESS;
            }
            newTxModel.setState(state.getState());
            txModels.set(i, newTxModel);
        }
        // Published with task state SUCCESS even when the rows failed, which ends the poll.
        publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
    }

    /**
     * Applies a TRON result with a 3600-poll limit. Status 1 is success, status 8225 keeps polling
     * and any other status fails. The flow otherwise matches handleEthResult.
     */
    public final void handleTronResult(TransactionTron tx, String txHash) {
        countPoll(txHash, 3600);
        List<TransactionModel> txModels = loadTransactions(txHash);
        if (txModels == null) {
            return;
        }
        int status = tx.getStatus();
        if (status == 8225) {
            return;
        }
        boolean flagCrosschain = false;
        Coin corssChain = Coin.FX_COIN;
        for (int i = 0; i < txModels.size(); i++) {
            TransactionModel newTxModel = txModels.get(i);
            String methodId = newTxModel.getMethodId();
            String fee = tx.getFee();
            // The fee is stored whenever one is reported, whatever the status.
            if (!TextUtils.isEmpty(fee)) {
                newTxModel.setFees(NumberFormatter.formatUnitsPlain(Coin.TRON.getDecimals(), fee));
            }
            BlockState state = BlockState.FAIL;
            // As with EVM, a successful cross-chain row keeps its overall state and hands the hash
            // on to the destination coin.
            if (status == 1) {
                if (MsgType.getMethodId(methodId).isCorssChain()) {
                    ExtendInfoModel.UniversalBrokenChainModel universalModel = newTxModel.getExtendInfoModel().getUniversalBrokenChain();
                    universalModel.setFromChainState(BlockState.SUCCESS.getState());
                    universalModel.setToChainState(BlockState.PENDING.getState());
                    corssChain = Coin.getCoin(universalModel.getToCoin());
                    flagCrosschain = true;
                } else {
                    state = BlockState.SUCCESS;
                    newTxModel.setState(state.getState());
                }
            } else {
                if (MsgType.getMethodId(methodId).isCorssChain()) {
                    ExtendInfoModel.UniversalBrokenChainModel universalModel2 = newTxModel.getExtendInfoModel().getUniversalBrokenChain();
                    universalModel2.setToChainState(BlockState.FAIL.getState());
                    universalModel2.setFromChainState(BlockState.FAIL.getState());
                }
                newTxModel.setState(state.getState());
            }
            txModels.set(i, newTxModel);
        }
        if (flagCrosschain) {
            publishTransactions(BlockTaskState.CROSS_CHAIN_BUILD, txModels, txHash);
            startTask(txHash, corssChain.getId(), true);
            return;
        }
        publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
    }

    /**
     * Finishes the destination leg of a cross-chain transfer from an explorer status. The success
     * and failure codes depend on the route between source and destination chains. A status that
     * is not final for the route changes nothing, and the poll keeps running.
     */
    public final void handleExplorerState(ExplorerStateModel tx, String txHash) {
        countPoll(txHash, 3600);
        List<TransactionModel> txModels = loadTransactions(txHash);
        if (txModels == null) {
            return;
        }
        int status = tx.getStatus();
        if (status == 8225) {
            return;
        }
        boolean isUpdate = false;
        String sourceChainId = tx.getFromChainId();
        String toChainId = tx.getToChainId();
        String descHash = tx.getDescHash();
        Coin fromCoin = Coin.getCoin(sourceChainId);
        Coin toCoin = Coin.getCoin(toChainId);
        for (int i = 0; i < txModels.size(); i++) {
            TransactionModel newTxModel = txModels.get(i);
            ExtendInfoModel.UniversalBrokenChainModel universalModel = newTxModel.getExtendInfoModel().getUniversalBrokenChain();
            BlockState state = BlockState.PENDING;
            // Source on an EVM or TRON chain (FX_COIN_EVM excluded): status 3 or 4 succeeds with
            // the destination hash, and status 5 fails.
            if ((fromCoin.getParentCoin() == Coin.ETHEREUM || fromCoin.getParentCoin() == Coin.TRON)
                    && fromCoin != Coin.FX_COIN_EVM) {
                if (status == 3 || status == 4) {
                    universalModel.setToChainState(BlockState.SUCCESS.getState());
                    universalModel.setToChainHash(descHash);
                    isUpdate = true;
                    state = BlockState.SUCCESS;
                } else if (status == 5) {
                    universalModel.setToChainState(BlockState.FAIL.getState());
                    isUpdate = true;
                    state = BlockState.FAIL;
                }
            } else if ((fromCoin.getParentCoin() == Coin.FX_COIN || fromCoin == Coin.FX_COIN_EVM)
                    && (toCoin.getParentCoin() == Coin.ETHEREUM || toCoin.getParentCoin() == Coin.TRON)
                    && toCoin != Coin.FX_COIN_EVM) {
                // Source on the FX side and destination on an EVM or TRON chain: status 4
                // succeeds, and status 401 fails.
                if (status == 4) {
                    universalModel.setToChainState(BlockState.SUCCESS.getState());
                    universalModel.setToChainHash(descHash);
                    isUpdate = true;
                    state = BlockState.SUCCESS;
                } else if (status == 401) {
                    universalModel.setToChainState(BlockState.FAIL.getState());
                    isUpdate = true;
                    state = BlockState.FAIL;
                }
            } else if ((fromCoin.getParentCoin() == Coin.FX_COIN || fromCoin == Coin.FX_COIN_EVM)
                    && (toCoin.getParentCoin() == Coin.FX_COIN || toCoin == Coin.FX_COIN_EVM)) {
                // Both ends on the FX side: status 2 succeeds, and status 401 or 402 fails.
                if (status == 2) {
                    universalModel.setToChainState(BlockState.SUCCESS.getState());
                    universalModel.setToChainHash(descHash);
                    isUpdate = true;
                    state = BlockState.SUCCESS;
                } else if (status == 401 || status == 402) {
                    universalModel.setToChainState(BlockState.FAIL.getState());
                    isUpdate = true;
                    state = BlockState.FAIL;
                }
            }
            // Undecided rows are skipped unchanged; for example, status 1 on any route leaves
            // every row PENDING.
            if (state == BlockState.PENDING) {
                continue;
            }
            newTxModel.setState(state.getState());
            txModels.set(i, newTxModel);
        }
        // Publishes only if some row reached a final state; otherwise the poll keeps running until
        // countPoll's limit.
        if (isUpdate) {
            publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
        }
    }

    /**
     * Applies a Solana result with a 2000-poll limit. A pending result keeps polling. Otherwise a
     * null error marks every row SUCCESS and any error marks it FAIL.
     */
    public final void handleSolanaResult(SloanaGetTransaction.SloanaGetTransactionMeta transaction, String txHash) {
        countPoll(txHash, 2000);
        List<TransactionModel> txModels = loadTransactions(txHash);
        if (txModels == null) {
            return;
        }
        if (transaction.isPending()) {
            return;
        }
        for (int i = 0; i < txModels.size(); i++) {
            TransactionModel newTxModel = txModels.get(i);
            BlockState state = BlockState.FAIL;
            if (transaction.getErr() == null) {
                state = BlockState.SUCCESS;
                newTxModel.setState(state.getState());
            } else if (transaction.getErr() != null) {
                state = BlockState.FAIL;
                newTxModel.setState(state.getState());
            }
            txModels.set(i, newTxModel);
        }
        publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
    }

    /**
     * Applies a Bitcoin result with a limit of 90 polls. With BITCOIN's 120-second delay, that
     * gives up after at least three hours. This handler never marks a failure; it only publishes
     * success.
     */
    public final void handleBitcoinResult(BitcoinBlockTxModel txModel, String txHash) {
        countPoll(txHash, 90);
        String height = txModel.getBlock_height();
        String confirmations = txModel.getConfirmations();
        List<TransactionModel> txModels = loadTransactions(txHash);
        if (txModels == null) {
            return;
        }
        // A height of "-1" publishes nothing. Otherwise at least one confirmation is needed, so
        // "0" keeps polling and "1" marks every row SUCCESS.
        if (!height.equals("-1")) {
            if (new BigDecimal(confirmations).compareTo(new BigDecimal(1)) >= 0) {
                for (int i = 0; i < txModels.size(); i++) {
                    TransactionModel newTxModel = txModels.get(i);
                    newTxModel.setState(BlockState.SUCCESS.getState());
                    txModels.set(i, newTxModel);
                }
                publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
            }
        }
    }

    /**
     * Applies a withdraw status to the destination leg. Only status 4 is acted on: it records the
     * returned hash and marks every row SUCCESS. Any other status publishes nothing and keeps
     * polling within a 3600-poll limit.
     */
    public final void handleWithdrawResult(WithdrawToEthModel tx, String txHash) {
        countPoll(txHash, 3600);
        List<TransactionModel> txModels = loadTransactions(txHash);
        if (txModels == null) {
            return;
        }
        int status = tx.getStatus();
        // 8225 returns before the rows are touched.
        if (status == 8225) {
            return;
        }
        boolean isUpdate = false;
        for (int i = 0; i < txModels.size(); i++) {
            TransactionModel newTxModel = txModels.get(i);
            ExtendInfoModel.UniversalBrokenChainModel universalModel = newTxModel.getExtendInfoModel().getUniversalBrokenChain();
            BlockState state = BlockState.PENDING;
            // Statuses other than 4 leave both the row and its legs unchanged.
            if (status == 4) {
                universalModel.setToChainState(BlockState.SUCCESS.getState());
                universalModel.setToChainHash(tx.getEthHash());
                isUpdate = true;
                state = BlockState.SUCCESS;
            }
            if (state != BlockState.PENDING) {
                newTxModel.setState(state.getState());
            }
            txModels.set(i, newTxModel);
        }
        if (isUpdate) {
            publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
        }
    }

    /**
     * Applies a deposit status to the destination leg of each row, with a 3600-poll limit, and
     * publishes only when some row reached a final state.
     */
    public final void handleDepositResult(DepositeModel tx, String txHash) {
        countPoll(txHash, 3600);
        List<TransactionModel> txModels = loadTransactions(txHash);
        if (txModels == null) {
            return;
        }
        int status = tx.getStatus();
        if (status == 8225) {
            return;
        }
        boolean isUpdate = false;
        for (int i = 0; i < txModels.size(); i++) {
            TransactionModel newTxModel = txModels.get(i);
            ExtendInfoModel.UniversalBrokenChainModel universalModel = newTxModel.getExtendInfoModel().getUniversalBrokenChain();
            String toCoinstr = universalModel.getToCoin();
            // A row with no destination coin ends the whole method. Later rows are not examined
            // and nothing is published, so the poll continues.
            if (TextUtils.isEmpty(toCoinstr)) {
                return;
            }
            BlockState state = BlockState.PENDING;
            // The success code differs by destination: 3 for FX_COIN and 4 for FX_RALVOVEL. Status 5
            // fails both.
            if (Coin.getCoin(toCoinstr) == Coin.FX_COIN) {
                if (status == 3) {
                    universalModel.setToChainState(BlockState.SUCCESS.getState());
                    universalModel.setToChainHash(tx.getTxHash());
                    isUpdate = true;
                    state = BlockState.SUCCESS;
                } else if (status == 5) {
                    universalModel.setToChainState(BlockState.FAIL.getState());
                    isUpdate = true;
                    state = BlockState.FAIL;
                }
            } else if (Coin.getCoin(toCoinstr) == Coin.FX_RALVOVEL) {
                if (status == 4) {
                    universalModel.setToChainState(BlockState.SUCCESS.getState());
                    universalModel.setToChainHash(tx.getTxHash());
                    isUpdate = true;
                    state = BlockState.SUCCESS;
                } else if (status == 5) {
                    universalModel.setToChainState(BlockState.FAIL.getState());
                    isUpdate = true;
                    state = BlockState.FAIL;
                }
            }

            // Destination coins other than the two checked above leave the row PENDING.
            if (state != BlockState.PENDING) {
                newTxModel.setState(state.getState());
            }
            txModels.set(i, newTxModel);
        }
        if (isUpdate) {
            publishTransactions(BlockTaskState.SUCCESS, txModels, txHash);
        }
    }


    /**
     * Wraps the hash in the request object used by the FX and Cosmos queries; the hash passed in
     * by callers has no hex prefix.
     */
    public FunctionXTransationData createTransactionData(TransactionModel transaction, String txHash) {
        FunctionXTransationData transationData = new FunctionXTransationData();
        transationData.setHash(txHash);
        return transationData;
    }

    /**
     * 根据不同链的类型和交易类型，选择查询方式
     */
    public Object fetchTransaction(Coin mainCoin, TransactionModel transaction, String txHash) {
        // Chooses the query by the coin's parent chain. FX_COIN_EVM with the gRPC flag set and the
        // FX and Cosmos chains query with an unprefixed hash. Every other supported chain passes
        // the hash as given to its factory query.
        switch (mainCoin.getParentCoin()) {
            case ETHEREUM:
                if (mainCoin == Coin.FX_COIN_EVM) {
                    // A missing extended-info model sends FX_COIN_EVM to the ordinary EVM query.
                    if (transaction.getExtendInfoModel() != null && transaction.getExtendInfoModel().isHasGrpc()) {
                        FunctionXTransationData transationData = createTransactionData(transaction, Numeric.cleanHexPrefix(txHash));
                        return new FxCoreTransation(mainCoin).getTxs(transationData);
                    } else {
                        return TransationFactory.getInstance().createTransationFactory(mainCoin).getTxs(txHash);
                    }
                } else {
                    return TransationFactory.getInstance().createTransationFactory(mainCoin).getTxs(txHash);
                }
            case TRON:
                return TransationFactory.getInstance().createTransationFactory(mainCoin).getTxs(txHash);
            case BITCOIN:
                return TransationFactory.getInstance().createTransationFactory(mainCoin).getTxs(txHash);
            case SOLANA:
                return TransationFactory.getInstance().createTransationFactory(mainCoin).getTxs(txHash);
            case FX_COIN:
            case COSMOS:
                FunctionXTransationData transationData = createTransactionData(transaction, Numeric.cleanHexPrefix(txHash));
                return TransationFactory.getInstance().createTransationFactory(mainCoin).getTxs(transationData);
            case TON:
                return TransationFactory.getInstance().createTransationFactory(mainCoin).getTxs(txHash);
        }
        // Reached for any parent chain not listed above. The exception ends that hash's poll
        // through the error consumer.
        throw new NullPointerException("没有支持的链---->BlockLocalDataSource--->getAllBlockInfo");
    }

    /**
     * Returns the stored rows for a hash with each row's display item type set, or null when none
     * exist. Every handler treats null as having nothing to update.
     */
    public List<TransactionModel> loadTransactions(String txHash) {
        List<TransactionModel> txModels = appDataUseCase.getTransactionByHash(txHash);
        if (txModels == null || txModels.size() == 0) {
            return null;
        }
        for (int i = 0; i < txModels.size(); i++) {
            TransactionModel newTxModel = txModels.get(i);
            TransactionItemType transactionItemType = TransactionItemType.BASE_STYLE;
            MsgType msgType = MsgType.getMethodId(newTxModel.getMethodId());
            // A TRANSFER of token "BTC" uses the Bitcoin style, and any cross-chain type uses the
            // cross-chain style. Everything else keeps the base style.
            switch (msgType) {
                case TRANSFER:
                    if (newTxModel.getTokenName().equals("BTC")) {
                        transactionItemType = TransactionItemType.BITCOIN_STYLE;
                    }
                    break;
                default:
                    if (msgType.isCorssChain()) {
                        transactionItemType = TransactionItemType.CROSS_CHAIN_STYLE;
                    }
            }
            // The same list is changed in place and returned, so callers edit these row objects
            // directly.
            newTxModel.setItemType(transactionItemType.getItemType());
            txModels.set(i, newTxModel);
        }
        return txModels;
    }

    /**
     * Notifies the listener, stores the rows and finishes the task, in that order. The task is
     * finished last, so a startTask after publishing can register a fresh poll for the same hash.
     */
    public synchronized void publishTransactions(BlockTaskState state, List<TransactionModel> txModels, String txHash) {
        if (listener != null) {
            listener.onStateChanged(state, txModels);
        }
        appDataUseCase.insertOrReplaceInTxTransaction(txModels);
        finishTask(txHash);
    }

    /**
     * Counts polls for a hash and finishes the task once the limit is reached. The first call
     * stores 0, and call k stores k-1. With a limit of 90, the 91st call stores 90 and stops the
     * poll. The handler that called it still runs to the end.
     */
    public final void countPoll(String txHash, int maxRetry) {
        if (retryCounts.containsKey(txHash)) {
            Integer count = retryCounts.get(txHash);
            retryCounts.put(txHash, count + 1);
            // If the handler then publishes, finishTask runs a second time. That call finds no
            // subscription, so activeCount is not lowered twice.
            if ((count + 1) >= maxRetry) {
                finishTask(txHash);
            }
        } else {
            retryCounts.put(txHash, 0);
        }
    }


    /**
     * Deletes a stored transaction more than 86,400,000 ms (24 hours) old. The stored time is
     * compared with System.currentTimeMillis, so it is read as epoch milliseconds.
     */
    private void removeIfExpired(TransactionModel transaction) {
        if (System.currentTimeMillis() - transaction.getTime() > 86400000L) {
            appDataUseCase.delectTransaction(transaction);
        }
    }

    /**
     * Stored rows whose state is PENDING, used by resumePendingTasks.
     */
    public List<TransactionModel> getPendingTransactions() {
        return appDataUseCase.getTransactionList(BlockState.PENDING);
    }

    /**
     * Ends the poll for a hash and may start one queued hash. CompositeDisposable.remove disposes
     * the subscription it removes, which stops the repeat.
     */
    public final void finishTask(String txHash) {
        Disposable disposable = subscriptions.remove(txHash);
        // The count is lowered only when a live subscription was found. For a hash that was only
        // queued or already finished, activeCount stays as it was.
        if (disposable != null && !disposable.isDisposed()) {
            disposables.remove(disposable);
            activeCount--;
        }
        retryCounts.remove(txHash);
        // Starts at most one queued hash per call, taking the oldest by queue insertion order, and
        // removes it from the queue.
        if (activeCount < MAX_CONCURRENT_TASKS && !pendingQueue.isEmpty()) {
            Iterator<String> iterator = pendingQueue.keySet().iterator();
            if (iterator.hasNext()) {
                String nextTxHash = iterator.next();
                String nextCoinId = pendingQueue.get(nextTxHash);
                scheduleTask(nextTxHash, nextCoinId);
                pendingQueue.remove(nextTxHash);
            }

        }
    }

    /**
     * Starts the repeating poll for a hash. Each subscription runs emitTransactionResult,
     * completes, waits the coin's delay and runs again until finishTask disposes it or an error
     * ends it.
     */
    public final void scheduleTask(String txHash, String coinId) {
        Disposable disposable = io.reactivex.Observable.create(emitter -> {
            emitTransactionResult(coinId, txHash, emitter);
        }).repeatWhen(completed -> {
            return delayRepeat(coinId, completed);
        }).compose(RxSchedulers.applySchedulers()).subscribe(result -> {
            handleQueryResult(coinId, txHash, result);
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                error.printStackTrace();
            }
        });
        // Stored in both containers. The composite lets finishTask dispose the stream, and the map
        // lets it find that stream by hash.
        disposables.add(disposable);
        subscriptions.put(txHash, disposable);
    }

}
