/*
 * A popup that imports a word list from the clipboard and points a triangle at a spot on screen. A
 * paste tap splits the clipboard text on whitespace and passes the words to the listener only when
 * there are at least 12 of them; otherwise it shows a failure toast. The popup hides in either
 * case. For positioning, setPixels supplies the screen width, setTriangleView the pointer image,
 * and setViewLocation the anchor point; updatePosition then places both views. setVisibility and
 * updatePosition use triangleView directly, so setTriangleView has to be called before the popup
 * is shown, hidden or positioned.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.LayoutPasteMnemonicBinding;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

public class PasteMnemonicView extends RelativeLayout {

    public LayoutPasteMnemonicBinding binding;
    public OnPasteListener pasteListener;
    public int pixelWidth;
    public int pixelHeight;
    public ImageView triangleView;
    public int locationX;
    public int locationY;
    public int locationExtra;
    public int horizontalMargin;
    public int triangleHeight;
    public PasteMnemonicView(Context context) {
        super(context);
        initView();
    }

    public PasteMnemonicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PasteMnemonicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView() {
        binding = LayoutPasteMnemonicBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        // triangleHeight (50 dp) is the height the popup sits above the anchor. horizontalMargin
        // (15 dp) is the side gap used when clamping the popup and when offsetting the triangle.
        triangleHeight = DensityUtils.dp2px(getContext(), 50.0F);
        horizontalMargin = DensityUtils.dp2px(getContext(), 15.0F);
        binding.tvPasteMnemonic.setOnClickListener(this::onPasteClick);
    }

    private void onPasteClick(View view) {
        String mnemonic = SystemUtils.getClipboardText(getContext());
        // Null or empty clipboard text shows the failure toast and skips parsing.
        if (TextUtils.isEmpty(mnemonic)) {
            ToastUtil.toastMessage(getContext().getString(R.string.import_action_failure));
        } else {
            try {
                // Trimming first keeps leading whitespace from making an empty first token; for
                // example, " a  b " gives ["a","b"]. Any count of 12 or more passes. There is no
                // upper limit, and the words themselves are not checked.
                List<String> words = Arrays.asList(mnemonic.trim().split("\\s+"));
                if (words.size() >= 12) {
                    if (pasteListener != null) {
                        pasteListener.onMnemonicPasted(words);
                    }
                } else {
                    ToastUtil.toastMessage(getContext().getString(R.string.import_action_failure));
                }
            } catch (Exception e) {
                ToastUtil.toastMessage(getContext().getString(R.string.import_action_failure));
                e.printStackTrace();
            }
        }
        // This hides the popup after every attempt, whether it succeeded or failed.
        this.setVisibility(GONE);
    }

    public void setOnPasteMnemonicClick(OnPasteListener pasteListener) {
        this.pasteListener = pasteListener;
    }

    public interface OnPasteListener {
        void onMnemonicPasted(List<String> mnemonic);
    }

    public void setPixels(int width, int height) {
        this.pixelWidth = width;
        this.pixelHeight = height;
    }

    /**
     * Storing the anchor triggers repositioning at once, so the popup follows each new location.
     */
    public void setViewLocation(int x, int y, int extra) {
        this.locationX = x;
        this.locationY = y;
        this.locationExtra = extra;
        refreshPosition();
    }

    public void setTriangleView(ImageView imageView) {
        this.triangleView = imageView;
    }

    public void refreshPosition() {
        // Posting the call defers it until after the pending layout pass, so getWidth returns the
        // measured width rather than 0.
        this.post(this::updatePosition);
    }

    // Keeps the popup inside the screen width while pointing the triangle at the touch location
    private void updatePosition() {
        // The horizontal position depends on two things: whether the popup is at least half the
        // screen width, and which half the anchor is in. For example, with screen width 1080,
        // margin 45 and popup width 800, an anchor at 700 makes residue 280. Since 280 + 90 is
        // less than 800, x = 1080 - 800 - 90 = 190. With a popup width of 400, anchors at 300 and
        // 800 give 255 and 590, because 800 + 400 reaches the screen edge.
        int viewWidth = binding.rootAlias.getWidth();
        float views;
        int middlePixels = pixelWidth / 2;
        if (viewWidth >= middlePixels) {
            if (locationX < middlePixels) {
                views = 0;
            } else {
                int residuePixels = Math.abs(pixelWidth - viewWidth);
                if (residuePixels + horizontalMargin * 2 < viewWidth) {
                    views = Math.abs(pixelWidth - viewWidth - horizontalMargin * 2);
                } else {
                    views = Math.abs(locationX - horizontalMargin * 2);
                }
            }
        } else {
            if (locationX < middlePixels) {
                views = Math.abs(locationX - horizontalMargin);
            } else {
                int residueView = Math.abs(locationX + viewWidth);
                if (residueView >= pixelWidth) {
                    views = Math.abs(pixelWidth - viewWidth - horizontalMargin * 2);
                } else {
                    views = Math.abs(locationX - horizontalMargin);
                }
            }
        }
        this.setX(views);
        // The popup's top is placed triangleHeight above the anchor's y.
        this.setY(Math.abs(locationY - triangleHeight));

        // The triangle is not clamped: it sits one margin to the right of the anchor's x, at the
        // anchor's y.
        triangleView.setX(locationX + horizontalMargin);
        triangleView.setY(locationY);
    }

    @Override
    public void setVisibility(int visibility) {
        ViewPropertyAnimatorCompat propertyAnimatorCompat;
        if (visibility == VISIBLE) {
            if (getVisibility() == VISIBLE) {
                return;
            }
            this.setAlpha(0f);
            propertyAnimatorCompat = ViewCompat.animate(this).alpha(1f);
        } else {
            propertyAnimatorCompat = ViewCompat.animate(this).alpha(0f);
        }
        propertyAnimatorCompat.setDuration(200).start();
        super.setVisibility(visibility);
        // The triangle takes the same visibility at once but is not faded.
        triangleView.setVisibility(visibility);
    }
}
