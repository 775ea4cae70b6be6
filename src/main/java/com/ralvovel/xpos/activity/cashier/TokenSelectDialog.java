/*
 * A list dialog of payment tokens, filled from the list newInstance received or, when that is
 * null, from the backend's getTokenList with an empty JSON body. Before display, each token's
 * choose flag is set by comparing its unit with selectedUnit, and the adapter shows a check mark
 * for that flag. A tap closes the dialog and hands the tapped token to the listener.
 */
package com.ralvovel.xpos.activity.cashier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvovel.common.http.ObserverCallback;
import com.ralvovel.xpos.R;
import com.ralvovel.xpos.api.PosApiClient;
import com.ralvovel.xpos.network.model.GetTokenListResp;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the cashier pick the token the customer pays with. Without a given list it asks the POS
 * backend for the tokens it accepts; the token of selectedUnit is marked.
 */
public class TokenSelectDialog extends DialogFragment {

    public interface OnTokenSelectedListener {
        void onTokenSelected(GetTokenListResp resp);
    }

    /**
     * These fields are set only by newInstance and are not kept in arguments, so after recreation
     * all of them are null.
     */
    private String selectedUnit;
    private List<GetTokenListResp> tokens;
    private OnTokenSelectedListener listener;
    private TokenAdapter adapter;

    public static TokenSelectDialog newInstance(String selectedUnit, List<GetTokenListResp> tokens, OnTokenSelectedListener listener) {
        TokenSelectDialog dialog = new TokenSelectDialog();
        dialog.selectedUnit = selectedUnit;
        dialog.tokens = tokens;
        dialog.listener = listener;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pos_dialog_token_select, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.rv_tokens);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TokenAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            dismiss();
            // A dialog recreated by the system has no listener; the tap only closes it.
            if (listener != null) {
                listener.onTokenSelected(adapter.getItem(position));
            }
        });
        // A null list and an empty one differ here: only null triggers a request.
        if (tokens != null) {
            showTokens(tokens);
        } else {
            PosApiClient.getInstance().getTokenList("{}").subscribe(new ObserverCallback<List<GetTokenListResp>>() {
                @Override
                public void onSuccess(List<GetTokenListResp> list) {
                    // The response may arrive after the dialog is gone, and a null list leaves the
                    // rows empty.
                    if (list != null && isAdded()) {
                        showTokens(list);
                    }
                }

                @Override
                public void onFailure(Throwable t, int errorCode, String msg) {
                }
            });
        }
        return view;
    }

    private void showTokens(List<GetTokenListResp> list) {
        for (GetTokenListResp token : list) {
            // The flag is set on each token in place, so a list passed in by the caller changes
            // too. The match is exact and case-sensitive, and getUnit must not return null.
            token.setChoose(token.getUnit().equals(selectedUnit));
        }
        // The adapter gets its own copy of the list.
        adapter.setList(new ArrayList<>(list));
    }

    private static class TokenAdapter extends BaseQuickAdapter<GetTokenListResp, BaseViewHolder> {
        TokenAdapter() {
            super(R.layout.pos_item_token);
        }

        @Override
        protected void convert(BaseViewHolder holder, GetTokenListResp item) {
            holder.setText(R.id.tv_token_unit, item.getUnit())
                    .setText(R.id.tv_token_name, item.getFullName())
                    .setGone(R.id.iv_token_selected, !item.isChoose());
        }
    }
}
