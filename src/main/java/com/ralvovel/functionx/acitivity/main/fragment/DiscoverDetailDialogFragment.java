/*
 * Fills the dialog's icon, title and description from the DiscoverModel given to its constructor.
 * When no model was given, the dialog closes itself at once.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvovel.common.base.BaseNewBlurDialogFragment;
import com.ralvovel.common.glide.GlideUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.DiscoverModel;

/**
 * One discover entry in full: its icon, title and whole description.
 */
public class DiscoverDetailDialogFragment extends BaseNewBlurDialogFragment {

    private final DiscoverModel discoverModel;

    /**
     * Leaves discoverModel null, which initView answers by dismissing the dialog.
     */
    public DiscoverDetailDialogFragment() {
        this(null);
    }

    public DiscoverDetailDialogFragment(DiscoverModel discoverModel) {
        this.discoverModel = discoverModel;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_discover_detail;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        // Without a model there is nothing to show, so the dialog closes before any view is
        // filled.
        if (discoverModel == null) {
            dismiss();
            return;
        }
        GlideUtils.dispCirclelayImageView(getContext(), discoverModel.getIcon(), (ImageView) view.findViewById(R.id.iv_discover_icon));
        ((AppCompatTextView) view.findViewById(R.id.tv_discover_name)).setText(discoverModel.getTitle());
        ((AppCompatTextView) view.findViewById(R.id.tv_discover_description)).setText(discoverModel.getDescription());
    }
}
