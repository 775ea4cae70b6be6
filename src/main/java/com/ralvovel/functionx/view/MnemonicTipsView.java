/*
 * Shows a horizontal, scrollable row of suggested words and reports the word the user taps.
 * setMnemonicTipsWord builds a new adapter and layout manager for the given list.
 * setOnSelectItemClick stores the listener in a field that the tap handler reads at click time, so
 * the two calls can come in either order. Visibility changes also fade the view in or out over 200
 * ms.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.functionx.adapter.MnemonicTipsAdapter;
import com.ralvovel.functionx.databinding.LayoutMnemonicTipsBinding;

import java.util.List;

public class MnemonicTipsView extends RelativeLayout {

    public LayoutMnemonicTipsBinding binding;

    public OnItemSelectListener itemSelectListener;
    RecyclerView rvMnemonic;
    public MnemonicTipsView(Context context) {
        super(context);
        initView();
    }

    public MnemonicTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MnemonicTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    public void initView() {
        // The layout is inflated with attachToRoot false and then added by hand, so the root is
        // attached once, as this layout's only child.
        binding = LayoutMnemonicTipsBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
    }

    /**
     * Each call replaces the adapter and layout manager, so the row shows only the newest list; an
     * empty list gives an empty row.
     */
    public void setMnemonicTipsWord(List<String> words) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        MnemonicTipsAdapter mnemonicTipsAdapter = new MnemonicTipsAdapter(words);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMnemonic.setLayoutManager(linearLayoutManager);
        binding.rvMnemonic.setAdapter(mnemonicTipsAdapter);
        mnemonicTipsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemSelectListener != null) {
                // The word is looked up in the adapter's own data by the tapped position, so it
                // matches the item shown there. With no listener set, taps do nothing.
                itemSelectListener.onSelect(mnemonicTipsAdapter.getData().get(position));
            }
        });
    }

    public void setOnSelectItemClick(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    public interface OnItemSelectListener {
        void onSelect(String mnemonic);
    }

    @Override
    public void setVisibility(int visibility) {
        ViewPropertyAnimatorCompat propertyAnimatorCompat;
        if (visibility == VISIBLE) {
            // Returning early here avoids resetting alpha to 0 on a view that is already shown,
            // which would make it flicker.
            if (getVisibility() == VISIBLE) {
                return;
            }
            this.setAlpha(0f);
            propertyAnimatorCompat = ViewCompat.animate(this).alpha(1f);
        } else {
            // When hiding, the fade-out starts and the new visibility is applied at once, without
            // waiting for the animation to end.
            propertyAnimatorCompat = ViewCompat.animate(this).alpha(0f);
        }
        propertyAnimatorCompat.setDuration(200).start();
        super.setVisibility(visibility);
    }
}
