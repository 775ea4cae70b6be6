/*
 * Shows validators in a list whose header holds a search field, and opens
 * ValidatorOverviewActivity for a tapped row. The full list lives in the validators field, which
 * setValidators can fill before or after initView builds the adapter. onTextChanged always filters
 * that field and not the adapter's current rows, so both narrowing and widening a query start from
 * the whole list. Each change of the shown rows is followed by updateResultCount, which writes the
 * adapter's row count into tvNum.
 */
package com.ralvovel.functionx.acitivity.delegator;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvovel.common.base.bind.BaseBindFragment;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.ValidatorListAdapter;
import com.ralvovel.functionx.databinding.FragmentAllValidatorsBinding;
import com.ralvovel.functionx.databinding.LayoutAllValidatorHeadBinding;
import com.ralvovel.functionx.model.ValidatorListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of ValidatorsActivity: the validator list with a name search in its header. A tap opens
 * the validator's overview; when a redelegation source was given, it goes along as the old
 * validator and the source itself cannot be picked.
 */
public class AllValidatorsFragment extends BaseBindFragment implements TextWatcher {
    private FragmentAllValidatorsBinding binding;
    private final Coin coin;
    /**
     * Null when built through the no-argument constructor; it is passed on unchanged as the third
     * extra of each tap.
     */
    private final ValidatorListModel oldValidatorListModel;
    private ValidatorListAdapter adapter;
    /**
     * Starts as an empty list so that initView can hand the adapter a list even when setValidators
     * has not run yet.
     */
    private List<ValidatorListModel> validators = new ArrayList<>();

    public AllValidatorsFragment() {
        this(null, null);
    }

    public AllValidatorsFragment(Coin coin, ValidatorListModel oldValidatorListModel) {
        this.coin = coin;
        this.oldValidatorListModel = oldValidatorListModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = FragmentAllValidatorsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        binding.rvCoin.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts from whatever validators holds at this moment, which may be a list
        // that setValidators already stored.
        adapter = new ValidatorListAdapter(validators);
        adapter.setCoin(coin);
        binding.rvCoin.setAdapter(adapter);
        LayoutAllValidatorHeadBinding head = LayoutAllValidatorHeadBinding.inflate(getLayoutInflater());
        head.editCoin.addTextChangedListener(this);
        adapter.addHeaderView(head.getRoot());
        // Because setHeaderWithEmptyEnable is on, the header and its search field stay visible
        // when no validator matches, so the query can still be changed.
        adapter.setEmptyView(R.layout.public_layout_empty);
        adapter.setHeaderWithEmptyEnable(true);
        adapter.setOnItemClickListener((a, v, position) -> {
            // The model is read from the adapter's current data, which after a search is the
            // filtered list, not validators.
            ValidatorListModel model = adapter.getData().get(position);
            // A row flagged by isNotClick opens nothing.
            if (model.isNotClick()) {
                return;
            }
            Intent intent = new Intent(mContext, ValidatorOverviewActivity.class);
            intent.putExtra("key_data", model);
            intent.putExtra("key_data2", coin);
            intent.putExtra("key_data3", oldValidatorListModel);
            startActivity(intent);
        });
        // Shows the count of the starting list, for example 0 before setValidators has delivered
        // anything.
        updateResultCount();
    }

    @Override
    public void initData() {
    }

    /**
     * Shows the list; it is kept when it arrives before the view exists.
     */
    public void setValidators(List<ValidatorListModel> validators) {
        this.validators = validators;
        // Before initView the list is only stored, and initView later builds the adapter from it.
        if (adapter == null) {
            return;
        }
        // Shows the whole new list whatever text is in the search field, until the next text
        // change filters it again.
        adapter.setNewInstance(validators);
        updateResultCount();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Case-insensitive match on the validator name; an empty query shows the whole list.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both the query and each name are lowercased, so the query "Val" matches the name
        // "MyValidator" through "myvalidator".contains("val").
        String filter = s.toString().toLowerCase();
        adapter.setSearchText(s.toString());
        List<ValidatorListModel> result = new ArrayList<>();
        for (ValidatorListModel model : validators) {
            // A validator without a name never enters result.
            if (model.getValidatorName() != null && model.getValidatorName().toLowerCase().contains(filter)) {
                result.add(model);
            }
        }
        // An empty query shows validators itself and not result, because result for "" would hold
        // only the validators that have a name.
        adapter.setNewInstance(filter.isEmpty() ? validators : result);
        updateResultCount();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    private void updateResultCount() {
        // The row count goes into the select_token_result format string, for example 12 rows give
        // "12" as its argument.
        binding.tvNum.setText(String.format(getString(R.string.select_token_result), "" + adapter.getData().size()));
    }
}
