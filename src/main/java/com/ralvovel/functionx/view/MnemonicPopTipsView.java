/*
 * Shows a horizontal list of word suggestions floating above a given screen point, with a separate
 * arrow image pointing at that point. Callers supply the screen size through setPixels and the
 * arrow through setTriangleView, then place it with setViewLocation; positioning is posted so the
 * list has a measured width. A picked word goes to the SelectItemListener, and setVisibility fades
 * the view and keeps the arrow in step.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvovel.functionx.adapter.MnemonicTipsAdapter;
import com.ralvovel.functionx.databinding.LayoutPopMnemonicTipsBinding;
import com.ralvovel.common.utils.DensityUtils;

import java.util.List;

public class MnemonicPopTipsView extends RelativeLayout {

    public int viewX;
    public int viewY;
    public int locationExtra;
    public int pixelsWidth;
    public int pixelsHeight;
    public SelectItemListener selectItemListener;
    public ImageView triangleView;
    public LayoutPopMnemonicTipsBinding binding;
    public MnemonicTipsAdapter tipsAdapter;
    public int verticalOffset;
    public int triangleMargin;

    public MnemonicPopTipsView(Context context) {
        super(context);
        initView();
    }

    public MnemonicPopTipsView(Context context,
                               AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MnemonicPopTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        binding = LayoutPopMnemonicTipsBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        // The 50 and 15 passed to DensityUtils.dp2px set the offset above the anchor and the arrow inset.
        verticalOffset = DensityUtils.dp2px(getContext(), 50);
        triangleMargin = DensityUtils.dp2px(getContext(), 15);
    }


    public void setViewLocation(int x, int y, int locationExtra) {
        viewX = x;
        viewY = y;
        this.locationExtra = locationExtra;
        updateLocation();
    }

    public void updateLocation() {
        // Posting defers the position update until after the next layout, when the list's width is
        // known.
        post(() -> {
            updateArrowPosition();
        });
    }

    private void updateArrowPosition() {
        // Computes the view's x from the list width and anchor x. Example with a 1080px screen and
        // 40px margin: a 600px list anchored at x 700 gets |1080 - 600 - 80| = 400; a 300px list
        // anchored at x 900 would overflow, so it also sits at 1080 - 300 - 80 = 700.
        int width = binding.rvMnemonic.getWidth();
        int arrowX = 0;
        if (width >= pixelsWidth / 2) {
            if (viewX < pixelsWidth / 2) {
                arrowX = 0;
            } else if (Math.abs(pixelsWidth - width) + triangleMargin * 2 < width) {
                arrowX = Math.abs(pixelsWidth - width - triangleMargin * 2);
            } else {
                arrowX = Math.abs(viewX - triangleMargin * 2);
            }
        } else {
            if (viewX < pixelsWidth / 2) {
                arrowX = Math.abs(viewX - triangleMargin * 2);
            } else {
                if (Math.abs(viewX + width) < pixelsWidth) {
                    arrowX = Math.abs(viewX - triangleMargin * 2);
                } else {
                    arrowX = Math.abs(pixelsWidth - width - triangleMargin * 2);
                }

            }
        }
        setX(arrowX);
        // The y is the anchor y minus the vertical offset, taken as an absolute value; the arrow
        // sits at the anchor, shifted right by the margin.
        setY(Math.abs(viewY - verticalOffset));
        triangleView.setX(viewX + triangleMargin);
        triangleView.setY(viewY);
    }

    public void setMnemonicTipsWord(List<String> tipsWord) {
        // Each call builds a new adapter and layout manager, replacing the previous list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tipsAdapter = new MnemonicTipsAdapter(tipsWord);
        binding.rvMnemonic.setLayoutManager(layoutManager);
        binding.rvMnemonic.setAdapter(tipsAdapter);
        tipsAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectItemListener != null) {
            // Looks up the word at the clicked position and passes it on; nothing happens without
            // a listener.
            selectItemListener.onItemSelected(tipsAdapter.getData().get(position));
        }
    }

    public void setPixels(int width, int height) {
        this.pixelsWidth = width;
        this.pixelsHeight = height;
    }

    public void setTriangleView(ImageView triangleView) {
        this.triangleView = triangleView;
    }

    public void setOnSelectItemClick(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    @Override
    public void setVisibility(int visibility) {
        // Showing a hidden view fades it in over 200ms; showing an already visible one only makes
        // the arrow visible and returns. setTriangleView must be called before any visibility
        // change.
        if (visibility == View.VISIBLE) {
            if (getVisibility() != View.VISIBLE) {
                setAlpha(0f);
                ViewCompat.animate(this)
                        .alpha(1f)
                        .setDuration(200)
                        .start();
            } else {
                triangleView.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            ViewCompat.animate(this)
                    .alpha(0f)
                    .setDuration(200)
                    .start();
        }
        super.setVisibility(visibility);
        // The arrow follows the view only while suggestions exist, and going GONE empties the
        // adapter's data list.
        if (tipsAdapter != null && tipsAdapter.getData().size() > 0) {
            triangleView.setVisibility(visibility);
            if (visibility == View.GONE) {
                tipsAdapter.getData().clear();
            }
        }
    }

    public interface SelectItemListener {
        void onItemSelected(String selectWord);
    }

}
