/*
 * Lists validators in a RecyclerView under a search header and shows how many rows are currently
 * displayed. The owner supplies the full list through setValidators, which may be called before or
 * after the view exists, and initView builds the adapter from whatever list it holds. Typing in
 * the search field filters that list by validator name through an Rx pipeline and replaces the
 * adapter's data, while clearing the field restores the full list. Tapping a row opens
 * ValidatorOverviewActivity with the chosen model.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.cryptobank.delegator.ValidatorOverviewActivity;
import com.ralvovel.functionx.adapter.ValidatorListAdapter;
import com.ralvovel.functionx.model.ValidatorListModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AllValidatorsFragment extends BaseFragment implements OnItemClickListener, TextWatcher {
    @BindView(R.id.rv_coin)
    RecyclerView rvCoin;
    @BindView(R.id.tv_num)
    AppCompatTextView tvNum;
    private AppCompatEditText searchEdit;
    private ValidatorListAdapter adapter;
    /**
     * The full, unfiltered list: searches always filter this field, never the adapter's current
     * data.
     */
    private List<ValidatorListModel> validators;
    private Handler handler = new Handler();
    /**
     * Posted on every text change and removed in onDestroyView, so it does not run against a field
     * whose view is gone.
     */
    Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            searchEdit.setFocusable(true);
            searchEdit.setFocusableInTouchMode(true);
            searchEdit.requestFocus();
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_validators;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View contentView, Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvCoin.setLayoutManager(layoutManager);

        // Starts with an empty list, unless data was already set, so the count and the adapter are valid.
        if (validators == null) {
            validators = new ArrayList<>();
        }
        adapter = new ValidatorListAdapter(validators);
        rvCoin.setAdapter(adapter);
        updateResultCount();

        // Inflated without a parent because the adapter attaches it as a header, so the search
        // field lives in this header rather than in the fragment's layout.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_all_validator_head, null);
        searchEdit = headerView.findViewById(R.id.edit_coin);
        searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1);
            } else {
                searchEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);
            }
        });
        // The IME action moves focus to the next view below, if there is one, and returning true
        // marks the action as handled.
        searchEdit.setOnEditorActionListener((view, actionId, event) -> {
            View nextFocus = view.focusSearch(View.FOCUS_DOWN);
            if (nextFocus != null) {
                nextFocus.requestFocus(View.FOCUS_DOWN);
            }

            return true;
        });
        adapter.addHeaderView(headerView);

        adapter.setOnItemClickListener(this);
        adapter.setEmptyView(R.layout.public_layout_empty);
        // Keeps the search header visible even when the list is empty, so a search that matched
        // nothing can still be cleared.
        adapter.setHeaderWithEmptyEnable(true);

        searchEdit.addTextChangedListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(focusRunnable);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads from the adapter's current data, so after a search the position refers to the
        // filtered list.
        ValidatorListModel model = this.adapter.getData().get(position);

        Intent intent = new Intent(mContext, ValidatorOverviewActivity.class);
        // The model is passed as a Serializable or Parcelable extra under the key "key_data".
        intent.putExtra("key_data", model);
        startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        adapter.setSearchText(s.toString());
        // An empty field restores the full list at once, without going through the search
        // pipeline.
        if (TextUtils.isEmpty(s)) {
            adapter.setNewInstance(validators);
            updateResultCount();
        } else {
            String filter = s.toString();
            searchValidators(filter);
        }
        // give the search field its focus back once the list has been refreshed
        handler.postDelayed(focusRunnable, 5);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void searchValidators(String filter) {
        Observable.fromCallable(new Callable<List<ValidatorListModel>>() {
            @Override
            public List<ValidatorListModel> call() throws Exception {
                List<ValidatorListModel> validatorList = new ArrayList<>();
                for (ValidatorListModel model : validators) {
                    // This is a case-insensitive substring match, and a validator with a null name
                    // never matches. For example, the filter "NODE" matches "my-node-1".
                    if (model.getValidatorName() != null &&
                            model.getValidatorName().toLowerCase()
                                    .contains(filter.toLowerCase())) {
                        validatorList.add(model);
                    }
                }
                return validatorList;
            }
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(new Consumer<List<ValidatorListModel>>() {
            @Override
            public void accept(List<ValidatorListModel> validatorList) throws Exception {
                adapter.setNewInstance(validatorList);
                updateResultCount();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // search errors are ignored
            }
        });
    }

    private void updateResultCount() {
        // Counts only data rows, not the header. With 3 validators, the string "3" fills the
        // placeholder in select_token_result.
        tvNum.setText(String.format(getString(R.string.select_token_result), "" + adapter.getData().size()));
    }

    public void setValidators(List<ValidatorListModel> validators) {
        this.validators = validators;
        // Before initView has run, the list is only stored, and initView picks it up when it
        // builds the adapter.
        if (adapter == null) {
            return;
        }
        adapter.setNewInstance(validators);
        updateResultCount();
        // Adds the empty view back if the adapter no longer holds one.
        if (adapter.getEmptyLayout() == null) {
            adapter.setEmptyView(R.layout.public_layout_empty);
        }
    }
}
