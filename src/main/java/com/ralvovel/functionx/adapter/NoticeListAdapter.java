/*
 * Binds a list of stored notices to swipeable rows, with a layout per notice kind: plain notices,
 * add-token notices, pending transfers with a live timer, and pending cross-chain transfers with a
 * route state view. getDefItemViewType maps each notice to a view type, and onCreateDefViewHolder
 * inflates that layout and attaches the shared delete swipe action. convert then fills the row.
 * Pending rows start animations and are recorded in pendingViews until releaseViews stops them.
 * Click handlers open a web page, the backup screen or the registered listener, and most paths
 * then pop NoticeListActivity.
 */
package com.ralvovel.functionx.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.ralvovel.account.database.Dapp;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.account.database.TransactionModel;
import com.ralvovel.account.enums.NoticeType;
import com.ralvovel.account.model.ExtendInfoModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.common.swipe.QMUISwipeAction;
import com.ralvovel.common.swipe.QMUISwipeViewHolder;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.NoticeListActivity;
import com.ralvovel.functionx.acitivity.account.BackupMnemonicActivity;
import com.ralvovel.functionx.acitivity.dapp.DappWebViewActivity;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.ExplorerType;
import com.ralvovel.functionx.utils.AmountFormatter;
import com.ralvovel.functionx.utils.BrowserUtils;
import com.ralvovel.functionx.utils.ExplorerUtils;
import com.ralvovel.functionx.utils.SymbolUtils;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.CrossChainPendingStateView;
import com.ralvovel.functionx.view.CrossChainStateView;
import com.ralvovel.functionx.view.InstructionsView;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Rows are indexed by their layout position in getData(), and click lambdas capture that index at
 * bind time.
 */
public class NoticeListAdapter extends BaseQuickAdapter<NoticeModel, QMUISwipeViewHolder> implements LoadMoreModule {

    /**
     * Receives the row position when an add-token row is tapped and its push chain equals the node
     * chain type; it may stay null, and then taps do nothing.
     */
    private OnItemClickListener2 listener;


    /**
     * A single action instance is built once and added to every view holder this adapter creates.
     */
    private QMUISwipeAction deleteAction = new QMUISwipeAction.ActionBuilder()
            .icon(ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.icon_trash_b))
            .paddingStartEnd(DensityUtils.dip2px(BaseApplication.getContext(), 30.0F))
            .backgroundColor(Color.TRANSPARENT)
            .build();

    /**
     * Collects every pending-state view started in convert so releaseViews can stop their
     * animations; it keeps growing until releaseViews clears it.
     */
    private LinkedList<View> pendingViews = new LinkedList<>();

    /**
     * The layout id passed here is not used for inflation, because onCreateDefViewHolder picks the
     * layout from the view type.
     */
    public NoticeListAdapter(List<NoticeModel> data) {
        super(0, data);
    }

    private void openHelpPage(View v) {
        BrowserUtils.openUrl(getContext(), "https://support.example/hc/en-us/articles/900005360883-What-if-the-transfer-is-unsuccessful-");
    }

    /**
     * The view argument is ignored; only the position reaches the listener.
     */
    private void setOnclickListener(int position, View view) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    /**
     * Resolves the coin from its id and asks ExplorerUtils for that chain's transaction-hash page.
     */
    private String buildHashUrl(String coinId, String hash) {
        Coin coin = com.ralvovel.core.coin.Coin.getCoin(coinId);
        return ExplorerUtils.getExplorerUrl(coin, ExplorerType.HASH, hash);
    }

    /**
     * Add-token notices whose push chain differs from the node chain type for that coin open the
     * push URL in the web view; matching chains call the listener instead. Both return before the
     * notice screen is popped. Transfer and NONE notices with a URL, and backup notices, open
     * their screen and then pop the notice screen. Other types, and transfer notices without a
     * URL, do nothing.
     */
    private void handleUrl(List<NoticeModel> data, int position, View view) {
        switch (data.get(position).getIdType()) {
            case ADD_COIN:
                Coin coin = ServiceChainType.getChainType(Integer.valueOf(data.get(position).getPushModel().getChain())).getCoin();
                if (!(Integer.valueOf(data.get(position).getPushModel().getChain()) == (FunctionxNodeConfig.getInstance().getNodeChainType(coin)))) {
                    Intent intent = new Intent(getContext(), DappWebViewActivity.class);
                    Dapp dapp = new Dapp();
                    dapp.setUrl(data.get(position).getPushModel().url);
                    intent.putExtra("key_data", dapp);
                    getContext().startActivity(intent);
                } else {
                    setOnclickListener(position, view);
                }
                return;
            case TRANSFER:
            case NONE:
                if (TextUtils.isEmpty(data.get(position).getPushModel().url)) {
                    return;
                }
                Intent intent = new Intent(getContext(), DappWebViewActivity.class);
                Dapp dapp = new Dapp();
                dapp.setUrl(data.get(position).getPushModel().url);
                intent.putExtra("key_data", dapp);
                getContext().startActivity(intent);
                break;
            case BACKUP:
                getContext().startActivity(new Intent(getContext(), BackupMnemonicActivity.class));
                break;
            default:
                return;
        }
        ActivityManager.getInstance().popActivity(NoticeListActivity.class);
    }

    /**
     * Failed transfers link to the explorer page for their stored hash, and transfers use the push
     * URL. Any other type leaves the URL empty and returns without navigating.
     */
    private void dispatchHashEvent(List<NoticeModel> data, int position, View view) {
        String url = "";

        switch (data.get(position).getIdType()) {
            case TRANSFER_FAIL:
                TransactionModel transactionModel = data.get(position).getTransactionModel();
                url = buildHashUrl(transactionModel.getCoinId(), transactionModel.getHash());
                break;
            case TRANSFER:
                url = data.get(position).getPushModel().url;
                break;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent(getContext(), DappWebViewActivity.class);
        Dapp dapp = new Dapp();
        dapp.setUrl(url);
        intent.putExtra("key_data", dapp);
        getContext().startActivity(intent);
        ActivityManager.getInstance().popActivity(NoticeListActivity.class);

    }

    private void setText(TextView tv_notice, String bodyMsg) {
        tv_notice.setText(bodyMsg);
    }

    /**
     * Call when the rows go away so pending animations don't keep running; each InstructionsView
     * or CrossChainPendingStateView gets stopAnimation, and the list is cleared.
     */
    public void releaseViews() {
        if (pendingViews != null && pendingViews.size() > 0) {
            for (View view : pendingViews) {
                if (view instanceof InstructionsView)
                    ((InstructionsView) view).stopAnimation();
                else if (view instanceof CrossChainPendingStateView)
                    ((CrossChainPendingStateView) view).stopAnimation();
            }
            pendingViews.clear();
        }
    }

    /**
     * Reads the notice through the holder's layout position rather than the noticeModel argument,
     * then takes one of three branches: simple pending, cross-chain pending, or everything else.
     */
    @Override
    protected void convert(QMUISwipeViewHolder holder, NoticeModel noticeModel) {
        int layoutPosition = holder.getLayoutPosition();
        List<NoticeModel> data = getData();
        // The marquee is started here and recorded so releaseViews can stop it later.
        if (getData().get(layoutPosition).getIdType() == NoticeType.TRANSFER_PENDING) {

            InstructionsView viewById = holder.itemView.findViewById(R.id.inst_marquee);
            viewById.startAnimation();
            pendingViews.add(viewById);

            TransactionModel transactionModel = getData().get(layoutPosition).getTransactionModel();
            Log.e("onBindViewHolder", GsonUtils.toJson(transactionModel));
            String value = transactionModel.getValue();
            String symbol = transactionModel.getTokenName();
            value = AmountFormatter.formatAmount(0, value) + " " + symbol;
            String method = transactionModel.getMethod();
            if (TextUtils.isEmpty(method)) {
                method = "";
            }

            AppCompatTextView tvAmount = holder.itemView.findViewById(R.id.tv_amount);

            long originTime = transactionModel.getTime();
            // Maps the wall-clock transaction time onto the elapsed-realtime clock that
            // Chronometer counts from. For a transaction made 90 000 ms ago, base is
            // elapsedRealtime minus 90 000, so the timer starts at 01:30 and keeps counting.
            long base = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - originTime);

            tvAmount.setText(getContext().getString(R.string.amount).concat(":").concat(value));
            Chronometer chronometer = holder.itemView.findViewById(R.id.chr_timer);
            chronometer.setBase(base);
            // The timer text is prefixed with the method name, e.g. a method of "Send" shows as
            // Send...01:30; an empty method leaves only ...01:30.
            chronometer.setFormat(method.concat("...%s"));
            chronometer.start();


        } else if (getData().get(layoutPosition).getIdType() == NoticeType.TRANSFER_CROSS_CHAIN_PENDING) {

            TransactionModel transactionModel = getData().get(layoutPosition).getTransactionModel();
            String value = transactionModel.getValue();
            String symbol = transactionModel.getTokenName();
            value = AmountFormatter.formatAmount(0, value) + " " + symbol;
            String method = transactionModel.getMethod();
            if (TextUtils.isEmpty(method)) {
                method = "";
            }

            AppCompatTextView tvAmount = holder.itemView.findViewById(R.id.tv_amount);

            long originTime = transactionModel.getTime();
            long base = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - originTime);

            tvAmount.setText(getContext().getString(R.string.amount).concat(":").concat(value));
            Chronometer chronometer = holder.itemView.findViewById(R.id.chr_timer);
            chronometer.setBase(base);
            chronometer.setFormat(method.concat("...%s"));
            chronometer.start();

            CrossChainPendingStateView viewById = holder.itemView.findViewById(R.id.view_cross_chain_pending_state);

            // The cross-chain record's destination coin and per-chain states come from the
            // transaction's extend info, while the source coin is the transaction's own coin id.
            ExtendInfoModel.UniversalBrokenChainModel universalBrokenChainModel = transactionModel.getExtendInfoModel().getUniversalBrokenChain();

            String toCoin = universalBrokenChainModel.getToCoin();
            String fromCoin = transactionModel.getCoinId();

            viewById.setStyleRoute(CrossChainStateView.StyleRoute.NOTICE_LIST);
            viewById.setChain(com.ralvovel.core.coin.Coin.getCoin(fromCoin), com.ralvovel.core.coin.Coin.getCoin(toCoin));

            int fromTxState = universalBrokenChainModel.getFromChainState();
            int toTxState = universalBrokenChainModel.getToChainState();

            // The raw integer states of both chains are mapped to BlockState values so the view
            // can show each leg's progress.
            viewById.setTransferState(BlockState.valueOf(fromTxState), BlockState.valueOf(toTxState));

            pendingViews.add(viewById);

        } else {

            TextView tv_notice = holder.itemView.findViewById(R.id.tv_notice);
            TextView tv_time = holder.itemView.findViewById(R.id.tv_time);
            ImageView iv_message_type = holder.itemView.findViewById(R.id.iv_message_type);
            AppCompatTextView tv_message_type = holder.itemView.findViewById(R.id.tv_message_type);
            ShadowLayout layout_shadow_message = holder.itemView.findViewById(R.id.layout_shadow_message);
            AppCompatTextView tv_message_title = holder.itemView.findViewById(R.id.tv_message_title);

            // The title row is shown only for a non-null, non-empty title and is hidden otherwise.
            if (!Objects.isNull(getData().get(layoutPosition).getTitle()) && getData().get(layoutPosition).getTitle() != null && !getData().get(layoutPosition).getTitle().isEmpty()){
                tv_message_title.setVisibility(View.VISIBLE);
                tv_message_title.setText(getData().get(layoutPosition).getTitle());
            }else {
                tv_message_title.setVisibility(View.GONE);
            }

            // Failed transfers get the first color resource for the title; every other notice uses
            // the second.
            tv_message_title.setTextColor(getData().get(layoutPosition).getIdType() == NoticeType.TRANSFER_FAIL ? ContextCompat.getColor(getContext(), R.color.color_FA6237) :ContextCompat.getColor(getContext(), R.color.color_080A32) );


            // Read notices are dimmed to half opacity without a shadow; the TRANSFER_FAIL case
            // below sets both back to full.
            if (getData().get(layoutPosition).getIsRead()){
                layout_shadow_message.setAlpha(0.5f);
                layout_shadow_message.setShowShadow(false);
            }else{
                layout_shadow_message.setAlpha(1f);
                layout_shadow_message.setShowShadow(true);
            }

            RelativeLayout layout_help = null;
            RelativeLayout layout_img = null;
            // Only view type 0 rows look up the help and image blocks, so they stay null for
            // UPDATE_ASSETS_COIN rows (type 1) and add-token rows (type -1). That is why the
            // TRANSFER_FAIL case checks layout_help for null.
            if (getItemViewType(layoutPosition) == 0) {
                layout_help = holder.itemView.findViewById(R.id.rl_layout_help);
                layout_help.setVisibility(View.GONE);


                layout_img = holder.itemView.findViewById(R.id.rl_layout_img);
                layout_img.setVisibility(View.VISIBLE);
            }

            // This switch uses the type derived from getMsgType, while the body switch below uses
            // getIdType.
            switch (NoticeType.getNoticeType(getData().get(layoutPosition).getMsgType())) {
                case TRANSFER_FAIL:
                    if (layout_help != null) {
                        layout_help.setVisibility(View.VISIBLE);
                        layout_img.setVisibility(View.GONE);
                        layout_help.setOnClickListener(v -> openHelpPage(v));
                    }
                    layout_shadow_message.setAlpha(1f);
                    layout_shadow_message.setShowShadow(true);
                // TRANSFER_FAIL has no break, so after showing the help block it also gets the
                // transfer label and icon used by ADD_COIN and TRANSFER.
                case ADD_COIN:
                case TRANSFER:
                    tv_message_type.setText(getContext().getResources().getString(R.string.transfer));
                    iv_message_type.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.trans_notify));
                    break;
                default:
                    tv_message_type.setText(getContext().getResources().getString(R.string.system));
                    iv_message_type.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.system_notify));
                    break;
            }

            // English month names are used whatever the device locale is.
            SimpleDateFormat formatter = new SimpleDateFormat("MMM dd HH:mm", Locale.ENGLISH);

            long time = 0;
            boolean showTime = true;

            // Each case sets the body text and picks the timestamp to show. Backup notices and
            // asset updates without a push model use the current time. Types without a case leave
            // the time view's text unchanged.
            switch (getData().get(layoutPosition).getIdType()) {
                case BACKUP:
                    String SecurityNotice = getContext().getString(R.string.notif_backup_security);

                    String notify = getContext().getString(R.string.notif_backup);

                    try {
                        // If the security phrase is not in the backup text, index is -1 and
                        // setSpan throws; the catch then shows the text without styling.
                        int index = notify.lastIndexOf(SecurityNotice);
                        int next = index + SecurityNotice.length();
                        SpannableString spanString = new SpannableString(notify);
                        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_0552DC));
                        spanString.setSpan(span, index, next, 33);
                        spanString.setSpan(new UnderlineSpan(), index, next, 33);
                        tv_notice.setText(spanString);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        tv_notice.setText(notify);
                    }
                    time = System.currentTimeMillis();
                    break;
                case TRANSFER_FAIL:
                    TransactionModel transactionModel = getData().get(layoutPosition).getTransactionModel();
                    String value = transactionModel.getValue();
                    String symbol = transactionModel.getTokenName();
                    value = AmountFormatter.formatAmount(0, value) + " " + symbol;
                    setText(tv_notice, getContext().getString(R.string.amount).concat(":").concat(value));
                    time = transactionModel.getTime();
                    break;
                case TRANSFER:
                    setText(tv_notice, getData().get(layoutPosition).getBody());
                    time = getData().get(layoutPosition).getPushModel().getTimestamp();
                    break;
                case UPDATE_ASSETS_COIN:
                    tv_notice.setText(getData().get(layoutPosition).getBody());
                    if (getData().get(layoutPosition).getPushModel() == null) {
                        time = System.currentTimeMillis();
                        break;
                    }
                    time = getData().get(layoutPosition).getPushModel().getTimestamp();
                    break;
                // The add-token case loads the circular icon and then falls through to NONE to set
                // the body and push timestamp.
                case ADD_COIN:
                    ImageView icon = holder.itemView.findViewById(R.id.img_icon);
                    GlideUtils.dispCirclelayImageView(getContext(), getData().get(layoutPosition).getIcon(), icon);
                    // fall through
                case NONE:
                    tv_notice.setText(getData().get(layoutPosition).getBody());
                    time = getData().get(layoutPosition).getPushModel().getTimestamp();
                    break;
                default:
                    // other types show no time
                    showTime = false;
                    break;

            }
            if (showTime) {
                tv_time.setText(formatter.format(time));
            }


            // Add-token rows also show a coin block; the coin comes from the push model's chain id
            // parsed as an integer.
            if (getItemViewType(layoutPosition) == -1) {
                TextView tv_token_title = holder.itemView.findViewById(R.id.tv_token_title);
                TextView tv_sub_token_title = holder.itemView.findViewById(R.id.tv_sub_token_title);
                LinearLayout layout_coin = holder.itemView.findViewById(R.id.layout_coin);
                CoinChainView viewById = holder.itemView.findViewById(R.id.view_coin_chain);


                Coin coin = ServiceChainType.getChainType(Integer.valueOf(getData().get(layoutPosition).getPushModel().getChain())).getCoin();


                if (getData().get(layoutPosition).getIdType() == NoticeType.ADD_COIN) {
                    // Mirrors the test in handleUrl: the coin block and token title are hidden
                    // when the push chain differs from the node chain type, which is the case
                    // where a tap opens the push URL instead.
                    if (!(Integer.valueOf(getData().get(layoutPosition).getPushModel().getChain()) == (FunctionxNodeConfig.getInstance().getNodeChainType(coin)))) {
                        layout_coin.setVisibility(View.GONE);
                        tv_token_title.setVisibility(View.GONE);
                    } else {
                        layout_coin.setVisibility(View.VISIBLE);
                        tv_token_title.setVisibility(View.VISIBLE);
                    }
                }


                viewById.setChainType(CoinChainView.TPYE.WHITE, Integer.valueOf(getData().get(layoutPosition).getPushModel().getChain()), getData().get(layoutPosition).getPushModel().getSymbol());

                String text = "";

                // For the FX coin the symbol goes through SymbolUtils and is upper-cased in the
                // subtitle; other coins show the raw push symbol in both texts.
                if (coin == Coin.FX_COIN) {

                    String displaySymbol = SymbolUtils.formatSymbol(getData().get(layoutPosition).getPushModel().getSymbol());

                    tv_token_title.setText(String.format(getContext().getString(R.string.notif_add_token_notice), displaySymbol));

                    text = String.format(getContext().getString(R.string.notif_add_token), displaySymbol.toUpperCase());

                } else {

                    tv_token_title.setText(String.format(getContext().getString(R.string.notif_add_token_notice), getData().get(layoutPosition).getPushModel().getSymbol()));

                    text = String.format(getContext().getString(R.string.notif_add_token), getData().get(layoutPosition).getPushModel().getSymbol());
                }

                tv_sub_token_title.setText(text);
                // Tapping the coin block always calls the listener, without the chain check that
                // handleUrl applies.
                layout_coin.setOnClickListener(v -> setOnclickListener(layoutPosition, v));

            }
            // The body text and the card get different handlers: the body goes through handleUrl
            // and the card through dispatchHashEvent.
            tv_notice.setOnClickListener(v -> handleUrl(data, layoutPosition, v));
            layout_shadow_message.setOnClickListener(v -> dispatchHashEvent(data, layoutPosition, v));
        }
    }


    @Override
    protected int getDefItemViewType(int position) {
        // An empty list yields type 0 so that get(position) is never called on it.
        if (getData().size() <= 0) {
            return 0;
        }
        NoticeType idType = getData().get(position).getIdType();
        // ADD_COIN gives -1, UPDATE_ASSETS_COIN 1, TRANSFER_PENDING 2 and
        // TRANSFER_CROSS_CHAIN_PENDING 3; every other type gives 0.
        switch (idType) {
            case ADD_COIN:
                return -1;
            case UPDATE_ASSETS_COIN:
                return 1;
            case TRANSFER_PENDING:
                return 2;
            case TRANSFER_CROSS_CHAIN_PENDING:
                return 3;
        }

        return 0;
    }

    @Override
    protected QMUISwipeViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        // Types 0 and 1 share the default layout; -1, 2 and 3 each get their own.
        int layoutId = R.layout.item_notice_list;

        if (viewType == -1) {//ADD_COIN
            layoutId = R.layout.item_notice_list_2;
        } else if (viewType == 2) {
            layoutId = R.layout.item_notice_pending;
        } else if (viewType == 3) {
            layoutId = R.layout.item_notice_cross_chain_pending;
        }

        QMUISwipeViewHolder holder = createBaseViewHolder(parent, layoutId);
        holder.addSwipeAction(deleteAction);
        return holder;
    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    /**
     * Callback used by the add-token paths to report the tapped row position.
     */
    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }
}
