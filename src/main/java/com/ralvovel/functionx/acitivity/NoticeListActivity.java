/*
 * Shows stored notices, with pending-transaction rows on top, in a paged RecyclerView, and keeps
 * that list in step with pushed notices, block-state changes and swipe deletions. initView wires
 * the header and entry fade. initData builds the adapter, starts the first refresh, attaches
 * swipe-to-delete, marks stored notices read after 200 ms and observes block changes. Refreshes,
 * load-more pages, pushes, the backup reminder and block updates each become a NoticeTask that
 * processTasks drains in order, editing noticeList and then notifying the adapter. insertOffset
 * marks where rows held at the top end, so pushed notices go below them.
 */
package com.ralvovel.functionx.acitivity;

import android.text.TextUtils;
import android.transition.Fade;
import android.transition.Transition;
import android.util.Log;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.enums.NoticeType;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.base.BaseActivity;
import com.ralvovel.common.swipe.QMUIRVItemSwipeAction;
import com.ralvovel.common.swipe.QMUISwipeAction;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.fragment.AddCoinTipsDialogFragment;
import com.ralvovel.functionx.adapter.NoticeListAdapter;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.BlockTaskState;
import com.ralvovel.functionx.enums.MethodType;
import com.ralvovel.functionx.manager.AddressManager;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModel;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory;
import com.ralvovel.functionx.model.BlockChangedModel;
import com.ralvovel.functionx.model.NoticeTask;
import com.walletconnect.LoadMoreView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Notice list screen. Every change to noticeList goes through taskQueue, drained on the main
 * thread by drainTaskQueue and then applied to the adapter in processTasks, so list edits happen
 * one task batch at a time.
 */
public class NoticeListActivity extends BaseActivity implements NoticeListAdapter.OnItemClickListener2, OnLoadMoreListener {
    private NoticeListAdapter noticeAdapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView noticeRecyclerView;
    private CompositeDisposable disposables;
    /**
     * Index in noticeList where pushed notices (task 3) and task 4 rows are inserted. Pending rows
     * in buildPendingNotices, the backup reminder (task 2) and task 4 rows raise it, and task 6
     * lowers it.
     */
    private int insertOffset = 0;
    private int listType = 1; // 0转场动画,1不用动画.
    private AppBarLayout headerLayout;
    private AddCoinTipsDialogFragment coinTipsDialog;
    private QMUIRVItemSwipeAction swipeAction;

    private final List<NoticeModel> noticeList = new ArrayList<>();
    /**
     * Page number passed to queryWhereNoticeMsg2. It advances after a refresh and after each
     * non-empty load-more page, so the next append asks for the following page.
     */
    private int pageIndex = 0;
    private BlockQueryViewModel blockViewModel;
    /**
     * Both action strings are constant expressions, which lets loadNotices use them as switch case
     * labels.
     */
    private final String refreshAction = "refresh";
    private final String appendAction = "append";
    /**
     * FIFO of pending list edits; tasks are added by enqueueTask and onBlockChanged and polled
     * only by drainTaskQueue.
     */
    private final LinkedList<NoticeTask> taskQueue = new LinkedList<>();
    /**
     * True while a drain is running; processTasks returns early when it is set, and onComplete
     * or onError clears it.
     */
    private boolean processing = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice_list;
    }


    /**
     * EventBus delivers here on the main thread only while registered, from onResume to onPause.
     * The push becomes a task 3 and lands at insertOffset, below any pending and backup rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPush(NoticeModel message) {
        if (insertOffset <= 0) {
            insertOffset = 0;
        }

        List<NoticeModel> noticeModels = new ArrayList<>();
        noticeModels.add(message);
        enqueueTask(3, noticeModels);
    }

    @Override
    protected void initData() {
        // Must be set before loadNotices, because queryNotices reads blockViewModel.service.
        blockViewModel = BlockQueryViewModelFactory.getViewModel();

        noticeAdapter = new NoticeListAdapter(noticeList);
        layoutManager = new LinearLayoutManager(mContext);
        noticeRecyclerView.setLayoutManager(layoutManager);
        noticeRecyclerView.setAdapter(noticeAdapter);
        noticeAdapter.setListener(this);
        setupLoadMore();
        loadNotices(refreshAction);

        swipeAction = new QMUIRVItemSwipeAction(true, new QMUIRVItemSwipeAction.Callback() {

            // Returns 0 for pending transfers, pending cross-chain transfers, the backup reminder
            // and positions beyond the adapter data, and 1 for every other row.
            @Override
            public int getSwipeDirection(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                List<NoticeModel> itemList = noticeAdapter.getData();
                if (itemList.size() <= viewHolder.getLayoutPosition()) {
                    return 0;
                }

                // NO_POSITION (-1) passes the size test above, because size <= -1 is false, so it
                // is caught here before the list is indexed.
                if (viewHolder.getLayoutPosition() == RecyclerView.NO_POSITION) {
                    return 1;
                }

                NoticeModel noticeModel = itemList.get(viewHolder.getLayoutPosition());
                switch (noticeModel.getIdType()) {
                    case TRANSFER_PENDING:
                    case TRANSFER_CROSS_CHAIN_PENDING:
                    case BACKUP:
                        return 0;
                    default:
                        return 1;
                }
            }


            // Removes the row from the adapter first, then deletes the stored notice by id through
            // deleteNoticeById. The bounds check keeps a stale holder position from indexing past
            // the data.
            @Override
            public void onClickAction(QMUIRVItemSwipeAction action, RecyclerView.ViewHolder selected, QMUISwipeAction swipeAction) {
                List<NoticeModel> itemList = noticeAdapter.getData();
                int selectPosition = selected.getLayoutPosition();
                if (itemList.size() <= selectPosition || selectPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                NoticeModel entry = itemList.get(selectPosition);
                noticeAdapter.remove(entry);
                deleteNoticeById(entry.getId());
                super.onClickAction(action, selected, swipeAction);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDirection) {
                List<NoticeModel> itemList = noticeAdapter.getData();
                int selectPosition = viewHolder.getLayoutPosition();
                if (itemList.size() <= selectPosition || selectPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                NoticeModel entry = itemList.get(selectPosition);
                noticeAdapter.remove(entry);
                deleteNoticeById(entry.getId());
                super.onSwiped(viewHolder, swipeDirection);
            }
        });
        swipeAction.attachToRecyclerView(noticeRecyclerView);

        // This replaces the manager set a few lines up, so the list is laid out by this instance.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        noticeRecyclerView.setLayoutManager(linearLayoutManager);

        // After 200 ms, marks every stored notice returned by queryNoticeMsg as read and writes
        // them back in one batch.
        disposables.add(Observable.timer(200, TimeUnit.MILLISECONDS).compose(RxUtils.rxSchedulerHelper()).doOnNext(aLong -> {
            List<NoticeModel> noticeModelList = WalletDaoManager.getInstance().queryNoticeMsg();
            for (int i = 0; i < noticeModelList.size(); i++) {
                NoticeModel noticeModel = noticeModelList.get(i);
                noticeModel.setRead(true);
            }
            WalletDaoManager.getInstance().upDataNoticeList(noticeModelList);
        }).subscribe());

        // Observing with the activity as lifecycle owner ties delivery to its lifecycle; each
        // change is turned into a task 5 by onBlockChanged.
        blockViewModel.getBlockChanges().observe(this, model -> this.onBlockChanged(model));
    }

    @Override
    protected void initView() {
        // initData, loadNotices and deleteNoticeById all add to disposables, so it must exist
        // before any of them runs.
        disposables = new CompositeDisposable();
        headerLayout = (AppBarLayout) findViewById(R.id.layout_heads);
        noticeRecyclerView = (RecyclerView) findViewById(R.id.rv_notice_list);
        // A missing extra gives 0, which selects the animated entry path below.
        listType = getIntent().getIntExtra("key_type", 0);
        ViewCompat.setTransitionName(noticeRecyclerView, "mainNotice");

        findViewById(R.id.btn_fold).setOnClickListener(view -> this.onFoldClick(view));

        // Type 0 shows the header after 400 ms with a 200 ms fade-in and sets a 150 ms window
        // enter fade. Any other type shows the header at once.
        if (listType == 0) {
            disposables.add(Observable.timer(400, TimeUnit.MILLISECONDS).compose(RxUtils.rxSchedulerHelper()).doOnNext(aLong -> this.showHeader(aLong)).subscribe());
            getWindow().setEnterTransition(createFadeTransition());
        } else {
            headerLayout.setVisibility(View.VISIBLE);
        }


    }

    public Transition createFadeTransition() {
        Fade fade = new Fade();
        fade.setDuration(150);
        return fade;
    }


    /**
     * Deletes the stored notice in an Observable run through rxSchedulerHelper, after a 50 ms
     * pause; the row has already left the adapter.
     */
    private void deleteNoticeById(Long noticeId) {
        disposables.add(Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            Thread.sleep(50);
            WalletDaoManager.getInstance().deleteNotice(noticeId);
            emitter.onNext(true);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper()).doOnNext(aBoolean -> {

        }).subscribe());
    }

    private void onFoldClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Starts a 400 ms fade-out of the list, then hands off to the default back handling.
        ViewCompat.animate(noticeRecyclerView).alpha(0.0f).setDuration(400).start();
        super.onBackPressed();
    }


    /**
     * The argument is the timer tick and is ignored.
     */
    private void showHeader(Long aLong) {
        headerLayout.setVisibility(View.VISIBLE);
        ViewCompat.animate(headerLayout).alpha(1.0f).setDuration(200).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (noticeAdapter != null) {
            noticeAdapter.releaseViews();
        }
        // clear disposes every timer and query still running, so none of them calls back into a
        // destroyed activity.
        if (disposables != null) {
            if (!disposables.isDisposed()) {
                disposables.clear();
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // Shows the progress dialog, looks up the coin on the io scheduler and handles the result
        // or error on the main thread; both handlers cancel the dialog.
        showDialog();
        Observable.fromCallable(() -> getCoinForNotice(position)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(coinModel -> showAddCoinTips(position, coinModel), throwable -> onAddCoinError(position, throwable));
    }

    private void showAddCoinTips(int position, CoinModel coinModel) {
        cancelDialog();
        // Only a found coin opens the tips dialog; confirming it binds the coin to this notice.
        if (coinModel != null) {
            coinTipsDialog = AddCoinTipsDialogFragment.newInstance(getString(R.string.select_or_add_account_receive_title), getString(R.string.this_is_asset_2), coinModel,
                    () -> {
                        bindCoinToNotice(position, coinModel);
                    });
            coinTipsDialog.show(getSupportFragmentManager(), "add");
        }
    }

    private void onAddCoinError(int position, Throwable throwable) {
        // An error with an empty message is treated as "already exists": it toasts, retypes the
        // notice as TRANSFER and persists it. Every error, empty message or not, closes the
        // screen.
        if (TextUtils.isEmpty(throwable.getMessage())) {
            ToastUtil.toastMessage(getString(R.string.already_exists));
            NoticeModel noticeModel = noticeAdapter.getData().get(position);
            noticeModel.setMsgType(NoticeType.TRANSFER.getNoticeId());
            WalletDaoManager.getInstance()
                    .upDataNotice(noticeModel);
        }
        throwable.printStackTrace();
        cancelDialog();
        finish();
    }

    private CoinModel getCoinForNotice(int position) throws Exception {
        // Indexes the adapter data by the clicked position. Anything thrown here reaches
        // onAddCoinError through fromCallable.
        NoticeModel model = noticeAdapter.getData().get(position);
        return AddressManager.getInstance().findCoinByNotice(model);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onLoadMore() {
        loadNotices(appendAction);
    }

    /**
     * Refresh runs queryNotices through rxSchedulerHelper and enqueues task 0 with the result.
     * Append queries the current page on the calling thread and enqueues task 1, even when the
     * page is empty.
     */
    public void loadNotices(String action) {
        switch (action) {
            case refreshAction: {
                disposables.add(Observable.create((ObservableOnSubscribe<List<NoticeModel>>) emitter ->
                        this.queryNotices(emitter)).compose(RxUtils.rxSchedulerHelper())
                        .doOnNext(models -> onRefreshLoaded(models))
                        .doOnError(Throwable::printStackTrace)
                        .subscribe());
            }
            break;
            case appendAction: {
                List<NoticeModel> noticeModels = WalletDaoManager.getInstance().queryWhereNoticeMsg2(pageIndex);
                enqueueTask(1, noticeModels);
            }
            break;
        }

    }

    private void onRefreshLoaded(List<NoticeModel> noticeModels) {
        enqueueTask(0, noticeModels);
    }

    /**
     * Pending rows come first and the stored page follows, so pending transactions sit at the top;
     * buildPendingNotices raises insertOffset by their count.
     */
    private void queryNotices(ObservableEmitter<List<NoticeModel>> emitter) {
        List<NoticeModel> noticeModels = buildPendingNotices();
        List<NoticeModel> noticeModelList = WalletDaoManager.getInstance().queryWhereNoticeMsg2(pageIndex);
        noticeModels.addAll(noticeModelList);

        emitter.onNext(noticeModels);
        emitter.onComplete();
    }

    /**
     * Wraps each pending transaction in a notice. The four cross-chain method types become
     * TRANSFER_CROSS_CHAIN_PENDING and every other method becomes TRANSFER_PENDING. The attached
     * transaction is what task 5 later matches by hash.
     */
    private List<NoticeModel> buildPendingNotices() {
        List<TransactionModel> transactionModels = blockViewModel.service.getPendingTransactions();
        List<NoticeModel> noticeModels = new ArrayList<>();
        for (int i = 0; i < transactionModels.size(); i++) {
            TransactionModel transactionModel = transactionModels.get(i);
            NoticeModel noticeModel = new NoticeModel();
            String methodId = transactionModel.getMethodId();
            NoticeType noticeType;
            switch (MethodType.getMethodId(methodId)) {
                case CROSS_CHAIN_TO_FX:
                case CROSS_CHAIN_TO_ETH:
                case CROSS_CHAIN_DEPOSIT_AND_DRAW:
                case CROSS_CHAIN_MSG_TRANSFER:
                    noticeType = NoticeType.TRANSFER_CROSS_CHAIN_PENDING;
                    break;
                default:
                    noticeType = NoticeType.TRANSFER_PENDING;
                    break;
            }
            noticeModel.setMsgType(noticeType.getNoticeId());
            noticeModel.setTransactionModel(transactionModel);

            noticeModels.add(noticeModel);
        }

        // Each pending row adds to insertOffset. This method is called once per refresh, from
        // queryNotices.
        insertOffset += noticeModels.size();


        return noticeModels;
    }

    private void onBlockChanged(BlockChangedModel model) {
        BlockTaskState taskState = model.getTaskState();
        List<TransactionModel> transactionModels = model.getTransactionModel();
        // Only SUCCESS or CROSS_CHAIN_BUILD updates that carry at least one transaction are
        // handled, and only the first transaction is used; a FAIL transaction state is dropped.
        if (taskState == BlockTaskState.SUCCESS || taskState == BlockTaskState.CROSS_CHAIN_BUILD) {
            if (transactionModels != null && transactionModels.size() > 0) {
                TransactionModel model1 = transactionModels.get(0);
                if (BlockState.valueOf(model1.getState()) == BlockState.FAIL) {
                    return;
                }

                taskQueue.add(new NoticeTask(5, model1));
                processTasks();
            }
        }
    }


    /**
     * Task codes: 0 refresh, 1 load more, 2 backup reminder, 3 push, 4 insert at insertOffset, 5
     * block change. Task 6 is emitted only from inside the drain.
     */
    public void enqueueTask(int taskState, List<NoticeModel> noticeModels) {
        taskQueue.add(new NoticeTask(taskState, noticeModels));
        processTasks();
    }

    /**
     * The drain is scheduled on the main thread, and each emitted task runs its onNext handler
     * synchronously, so every notify directly follows the list edit for that task. Calls made
     * while processing is set only add to the queue, and the running while loop picks them up.
     */
    private void processTasks() {
        if (processing) {
            return;
        }
        processing = true;
        Observable.create((ObservableOnSubscribe<NoticeTask>) emitter -> {
            this.drainTaskQueue(emitter);
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<NoticeTask>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NoticeTask noticeTask) {
                int taskState = noticeTask.getState();
                List<NoticeModel> noticeModels = noticeTask.getNoticeList();
                switch (taskState) {
                    // addBackupNotice enqueues a task 2 while processing is still true. The
                    // running drain loop polls it next, so the reminder is inserted in the same
                    // pass as the refresh.
                    case 0: { // refresh finished
                        noticeAdapter.notifyDataSetChanged();
                        noticeAdapter.getLoadMoreModule().loadMoreComplete();
                        addBackupNotice();
                        break;
                    }
                    case 1: { // load more finished
                        // An empty page ends load-more and leaves pageIndex unchanged.
                        if (noticeModels.size() > 0) {
                            noticeAdapter.notifyDataSetChanged();
                            noticeAdapter.getLoadMoreModule().loadMoreComplete();
                        } else {
                            noticeAdapter.getLoadMoreModule().setEnableLoadMore(true);
                            noticeAdapter.getLoadMoreModule().loadMoreEnd();
                        }
                        break;
                    }
                    case 4: {
                        // This range is notified at insertOffset before drainTaskQueue advances
                        // insertOffset past the inserted rows; the full notifyDataSetChanged that
                        // follows covers the whole list.
                        noticeAdapter.notifyItemRangeInserted(insertOffset, noticeModels.size());
                        noticeAdapter.notifyDataSetChanged();
                        noticeRecyclerView.scrollToPosition(0);
                        break;
                    }
                    // A pending row left the list, so the top block is one row shorter; the offset
                    // never drops below zero.
                    case 6: { // pending transaction confirmed and removed
                        if (insertOffset > 0) {
                            insertOffset--;
                        }
                        noticeAdapter.notifyDataSetChanged();
                        break;
                    }
                    // Tasks 2, 3 and 5 all reach here and refresh the whole list.
                    default: {
                        noticeAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                processing = false;

            }

            @Override
            public void onComplete() {
                // Tasks added after the drain loop ended, but before completion, start a new drain
                // here.
                processing = false;
                if (taskQueue.size() > 0) {
                    Log.e("getPendingTransaction", "doOnComplete");
                    processTasks();
                }
            }
        });
    }

    /**
     * Runs on the main thread, where the adapter also reads noticeList and insertOffset. Every
     * task is removed from the queue before it is handled.
     */
    private void drainTaskQueue(ObservableEmitter<NoticeTask> emitter) {
        NoticeTask task;
        while ((task = taskQueue.poll()) != null) {
            processing = true;
            int taskState = task.getState();
            List<NoticeModel> noticeModels = task.getNoticeList();
            TransactionModel transactionModel = task.getTransaction();
            switch (taskState) {
                // Appends without clearing. Example: 2 pending rows plus a 10-row page takes
                // pageIndex from 0 to 1, grows the list by 12 and leaves insertOffset at 2.
                case 0: { // refresh
                    pageIndex++;
                    noticeList.addAll(noticeModels);
                    emitter.onNext(task);
                    break;
                }
                case 1: { // load more
                    if (noticeModels.size() > 0) {
                        pageIndex++;
                        noticeList.addAll(noticeModels);
                    }
                    emitter.onNext(task);
                    break;
                }
                case 4: {
                    noticeList.addAll(insertOffset, noticeModels);
                    emitter.onNext(task);
                    insertOffset = insertOffset + noticeModels.size();
                    break;
                }
                // insertOffset is not advanced, so each new push sits above earlier pushes.
                // Example: with offset 2, [P1,P2,A] plus push N gives [P1,P2,N,A], and a later
                // push M gives [P1,P2,M,N,A].
                case 3: { // push message
                    noticeList.addAll(insertOffset, noticeModels);
                    emitter.onNext(task);
                    break;
                }
                // The reminder goes to the very top, and the offset moves past it so later pushes
                // land below it.
                case 2: { // backup reminder
                    noticeList.addAll(0, noticeModels);
                    insertOffset++;
                    emitter.onNext(task);
                    break;
                }
                // Every row whose transaction hash matches is handled. On SUCCESS the row is
                // removed and a task 6 is emitted to shrink insertOffset; any other state swaps in
                // the new transaction. The task is then emitted again and falls into the default
                // full refresh.
                case 5: { // block state changed
                    int index = 0;
                    int state = transactionModel.getState();
                    String hash = transactionModel.getHash();
                    Iterator<NoticeModel> noticeModelIterator = noticeList.iterator();
                    while (noticeModelIterator.hasNext()) {
                        NoticeModel model = noticeModelIterator.next();
                        if (model.getTransactionModel() != null) {
                            if (model.getTransactionModel().getHash().equals(hash)) {
                                BlockState blockState = BlockState.valueOf(state);
                                if (blockState == BlockState.SUCCESS) {
                                    noticeModelIterator.remove();
                                    emitter.onNext(new NoticeTask(6, transactionModel));
                                } else {
                                    model.setTransactionModel(transactionModel);
                                }
                                index++;
                            }
                        }
                    }

                    task.setState(5);
                    emitter.onNext(task);
                    break;
                }
            }
        }
        // Completion runs only once the queue is empty, which clears processing in onComplete.
        emitter.onComplete();
    }

    /**
     * Does nothing without user info or when the user has already backed up. Otherwise it enqueues
     * a task 2 holding one unread BACKUP notice.
     */
    public void addBackupNotice() {
        UserInfoModel userInfoModel = User.getUserInfo();
        if (userInfoModel == null) {
            return;
        }
        if (userInfoModel.isBackups()) {
            return;
        }
        NoticeModel noticeModel = new NoticeModel();
        noticeModel.setBody(getString(R.string.notif_backup));
        noticeModel.setTitle("");
        noticeModel.setMsgType(NoticeType.BACKUP.getNoticeId());
        noticeModel.setRead(false);
        List<NoticeModel> noticeModels = new ArrayList<>();
        noticeModels.add(noticeModel);

        enqueueTask(2, noticeModels);
    }


    public void setupLoadMore() {
        noticeAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        noticeAdapter.getLoadMoreModule().setOnLoadMoreListener(this);
        // Auto load-more is on, but it does not fire when the list does not fill the page.
        // Load-more requests come back to onLoadMore.
        noticeAdapter.getLoadMoreModule().setAutoLoadMore(true);
        noticeAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    private void bindCoinToNotice(int position, CoinModel coinModel) {
        NoticeModel noticeModel = noticeAdapter.getData().get(position);
        // Binds the coin to the notice's derivation path, retypes the notice as TRANSFER, persists
        // it and closes the screen.
        AddressManager.getInstance().bindCoin(coinModel, noticeModel.getDerivationPath());
        noticeModel.setMsgType(NoticeType.TRANSFER.getNoticeId());

        WalletDaoManager.getInstance()
                .upDataNotice(noticeModel);

        finish();
    }
}
