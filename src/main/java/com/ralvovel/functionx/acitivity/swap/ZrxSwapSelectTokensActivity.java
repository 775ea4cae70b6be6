/*
 * Lets the user pick a token for a swap and returns it to the calling screen. The list shown comes
 * from the shared ExplorerUrls cache, filtered by the search text and by the "fromCoin" names
 * passed in the intent. Typing text that contains "0x" instead asks ExplorerUrls to look up that
 * address remotely and shows the single result. tokenRecords is the one list the adapter draws, so
 * every path clears and refills it before notifying the adapter, and a tap returns the record at
 * that position. Loading and searching show a progress dialog that each callback cancels.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.common.base.BaseActivity;
import com.walletconnect.KeyboardUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.swap.trade.ExplorerUrls;
import com.ralvovel.functionx.model.ZrxSwapTokenModel;
import com.ralvovel.xpos.network.model.SearchTokenResp;
import com.ralvovel.xpos.network.model.ZrxSwapGetTokenList;

import java.util.ArrayList;
import java.util.List;

public class ZrxSwapSelectTokensActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.tv_title_center)
    TextView mTvTitleCenter;
    @BindView(R.id.tv_sub_title_center)
    TextView mTvSubTitleCenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.edit_coin)
    EditText mEditCoin;
    @BindView(R.id.rv_zrx_token)
    RecyclerView mRvZrxToken;
    @BindView(R.id.ll_no_data)
    LinearLayout mLlNoData;


    /**
     * Backing list shared with the adapter by reference. Only its contents are replaced, never the
     * list itself, so the adapter keeps seeing updates.
     */
    List<ZrxSwapGetTokenList.RecordsBean> tokenRecords = new ArrayList<>();
    ZrxSwapSelectTokensAdapter adapter;
    /**
     * Replaced in initView by the intent extra, which is null if the caller did not supply it. It
     * is passed unchanged to filterTokens.
     */
    private ArrayList<String> fromCoins = new ArrayList<>();
    private Handler handler = new Handler();

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Compares the touch point with the view's rectangle in window coordinates using strict
     * bounds, so a touch exactly on an edge counts as outside. For a field at left 20 with width
     * 300, x 320 is outside and x 319 is inside. A null or non-EditText view always gives false.
     */
    protected boolean isOutsideEditText(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked. The event is always passed on to super, so
        // taps still reach their targets.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void onSearchQuery(String s) {
        // Any text containing "0x" anywhere, such as "0xabc", goes to the remote address search.
        // Other text, and null for an empty box, filters the cached list.
        if (!TextUtils.isEmpty(s) && s.contains("0x")) {
            searchTokenByAddress(s);
        } else {
            filterLocalTokens(s);
        }
    }

    @Override
    protected void initData() {
        // Cached data is shown at once through filterLocalTokens(null). The network load only
        // starts when the cache's token list is empty, and its success path filters again.
        if (ExplorerUrls.getInstance().needsRefresh()) {
            ExplorerUrls.getInstance().refresh();
        }
        filterLocalTokens(null);

        if (ExplorerUrls.getInstance().tokenList.size() == 0) {
            showDialog();
            ExplorerUrls.getInstance().loadTokenList(tokenList -> {
                onTokenListLoaded(tokenList);
            }, e -> {
                onTokenListError(e);
            });
        }
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.ox_select_a_token));

        mLlNoData.setVisibility(View.GONE);

        adapter = new ZrxSwapSelectTokensAdapter(tokenRecords);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvZrxToken.setLayoutManager(layoutManager);
        mRvZrxToken.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        fromCoins = getIntent().getStringArrayListExtra("fromCoin");

        mEditCoin.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Empty text is sent as null rather than "", so onSearchQuery takes the local
                // filter path.
                if (TextUtils.isEmpty(s)) {
                    onSearchQuery(null);
                } else {
                    onSearchQuery(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mEditCoin.setOnFocusChangeListener((v, hasFocus) -> {
            onEditFocusChanged(v, hasFocus);
        });

        //给搜索框设置 搜索点击事件
        mEditCoin.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_zrxswap_select_tokens;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void onTokenListLoaded(ZrxSwapGetTokenList getTokenList) {
        cancelDialog();
        // A null response leaves the list unchanged, and so does an empty record list, so the
        // cache is never overwritten with nothing.
        if (getTokenList == null) {
            return;
        } else {
            List<ZrxSwapGetTokenList.RecordsBean> ls = getTokenList.getRecords();
            if (ls != null && ls.size() > 0) {
                // Stores the records in the shared cache first, then rebuilds the visible list
                // from it with no query.
                ExplorerUrls.getInstance().setTokenRecords(ls);
                filterLocalTokens(null);
            }
        }
    }

    /**
     * Errors only cancel the progress dialog; whatever list is currently shown stays on screen.
     */
    private void onTokenListError(Throwable e) {
        cancelDialog();
    }


    //搜索框获取焦点后，background的颜色改变。
    private void onEditFocusChanged(View v, boolean hasFocus) {
        mEditCoin.setBackgroundResource(hasFocus ? R.drawable.shape_rectangle_radius28_ffffff_1 :
                R.drawable.shape_rectangle_radius28_f7f9fa);
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Moves focus to the next view below, if any, and closes the keyboard. Returning true
        // consumes the action either way.
        View focusView = v.focusSearch(View.FOCUS_DOWN);
        if (null != focusView) {
            focusView.requestFocus(View.FOCUS_DOWN);
            //关闭软键盘
            KeyboardUtils.closeKeybord(mEditCoin, mContext);
        }
        return true;
    }

    private void onSearchTokenLoaded(String token, SearchTokenResp tokenResp) {
        cancelDialog();
        boolean noData = true;
        // A null response shows the no-data view. A response with a null result returns early,
        // before touching the list or the no-data view.
        if (tokenResp != null) {
            SearchTokenResp.ResultBean resultBean = tokenResp.getResult();
            if (resultBean == null){
                return;
            }
            tokenRecords.clear();
            ZrxSwapGetTokenList.RecordsBean recordsBean = new ZrxSwapGetTokenList.RecordsBean();
            recordsBean.setDecimals(resultBean.getDecimals());
            recordsBean.setName(resultBean.getName());
            recordsBean.setSymbol(resultBean.getSymbol());
            // The address comes from the query text rather than the response, so the record keeps
            // exactly what the user typed.
            recordsBean.setAddress(token);
            tokenRecords.add(recordsBean);
            adapter.notifyDataSetChanged();
            noData = false;
        }
        setNoDataVisible(noData);
    }

    private void onSearchTokenError(Throwable e) {
        setNoDataVisible(true);
        cancelDialog();
    }

    private void searchTokenByAddress(String token) {
        showDialog();
        ExplorerUrls.getInstance().searchToken(token, tokenResp -> {
            onSearchTokenLoaded(token, tokenResp);
        }, e -> {
            onSearchTokenError(e);
        });
    }

    private void filterLocalTokens(String query) {
        boolean noData = true;
        List<ZrxSwapTokenModel> tokenModels = ExplorerUrls.getInstance().filterTokens(query, fromCoins);
        // When no token matches, tokenRecords is not cleared, so the previous rows remain in the
        // list while the no-data view is made visible.
        if (tokenModels.size() > 0) {
            tokenRecords.clear();
            for (ZrxSwapTokenModel tokenModel : tokenModels) {
                ZrxSwapGetTokenList.RecordsBean recordsBean = new ZrxSwapGetTokenList.RecordsBean();
                recordsBean.setImg(tokenModel.getLogoURI());
                recordsBean.setAddress(tokenModel.getAddress());
                recordsBean.setDecimals(tokenModel.getDecimals());
                recordsBean.setName(tokenModel.getName());
                recordsBean.setSymbol(tokenModel.getSymbol());
                tokenRecords.add(recordsBean);
            }
            adapter.notifyDataSetChanged();
            noData = false;
        }
        setNoDataVisible(noData);
    }

    private void setNoDataVisible(boolean visible) {
        mLlNoData.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes tokenRecords directly, which works because the adapter was built on
        // this same list.
        ZrxSwapGetTokenList.RecordsBean recordsBean = tokenRecords.get(position);
        Intent intent = new Intent();
        intent.putExtra("ZrxSwapGetTokenList.RecordsBean", recordsBean);
        // The caller must check for result code 1021, not RESULT_OK, to read the returned record.
        setResult(1021, intent);
        finish();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }

    @Override
    public int toolbarLeftResources() {
        return R.drawable.close_b;
    }
}
