/*
 * Two-step action bar with a left step, a right step and a single next button, plus an optional
 * terms-of-service box. Every click on a step or on the button runs through the same gate and is
 * then passed to an OnChainClickListener. setState decides which controls show, which can be
 * clicked and in what colors. Hiding the whole view with GONE resets both steps to a disabled
 * look.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralvovel.common.utils.ButtonUtils;
import com.ralvovel.functionx.R;

public class ChainSendVIew extends LinearLayout {
    private View approveView;
    private Context context;
    private FuncitonxTermServiceView termServiceView;
    /**
     * Set only by setState; setVisibility changes the look without touching it, so after hiding
     * getState can report a state the view no longer shows.
     */
    private STATE state;
    /**
     * Must be set before the user can tap, as every click handler calls it without a null check.
     */
    private OnChainClickListener clickListener;
    private LinearLayout leftLayout;
    private AppCompatTextView leftTitleText;
    private ProgressBar leftProgressBar;
    private AppCompatImageView successImage;
    private AppCompatTextView step1Text;
    private LinearLayout rightLayout;
    private AppCompatTextView rightTitleText;
    private AppCompatTextView step2Text;
    private LinearLayout topLayout;
    private AppCompatButton nextButton;

    /**
     * The first three states drive the two-step row (left active, left busy, left done and right
     * active); the SINGLE states hide that row and use only the next button.
     */
    public enum STATE {
        LEFT_CLICK,
        LEFT_LOADING,
        RIGHT_CLICK,
        RIGHT_SINGLE_NORMAL,
        RIGHT_SINGLE_CLICK
    }

    public interface OnChainClickListener {
        void onLeftClick();

        void onRightClick();
    }

    public ChainSendVIew(Context context) {
        super(context);
        initViews(context);
    }

    public ChainSendVIew(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public ChainSendVIew(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initViews(context);
    }

    /**
     * The layout is inflated straight into this LinearLayout, so the findViewById calls below
     * resolve its children.
     */
    private void initViews(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_send_address_chain, this);
        this.leftLayout = (LinearLayout) findViewById(R.id.layout_chain_left);
        this.leftTitleText = (AppCompatTextView) findViewById(R.id.tv_chain_left);
        this.leftProgressBar = (ProgressBar) findViewById(R.id.pb_left_load);
        this.successImage = (AppCompatImageView) findViewById(R.id.img_success);
        this.step1Text = (AppCompatTextView) findViewById(R.id.tv_step_1);
        this.rightLayout = (LinearLayout) findViewById(R.id.layout_chain_right);
        this.rightTitleText = (AppCompatTextView) findViewById(R.id.tv_right);
        this.step2Text = (AppCompatTextView) findViewById(R.id.tv_step_2);
        this.approveView = findViewById(R.id.view_approve);
        this.topLayout = (LinearLayout) findViewById(R.id.layout_chian_top);
        this.nextButton = (AppCompatButton) findViewById(R.id.btn_chain_next);
        FuncitonxTermServiceView funcitonxTermServiceView = (FuncitonxTermServiceView) findViewById(R.id.view_term_service);
        this.termServiceView = funcitonxTermServiceView;
        // The terms box starts hidden (8 is View.GONE), so clicks pass straight through until
        // showTermService is called.
        funcitonxTermServiceView.setVisibility(8);
        this.leftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click goes through when the terms box is hidden; when it is shown, the terms
                // must be accepted and the tap must not count as a fast double click on this id.
                if (ChainSendVIew.this.termServiceView.getVisibility() != VISIBLE ||
                        (ChainSendVIew.this.termServiceView.checkTermsAccepted() && 
                                !ButtonUtils.isFastDoubleClick(R.id.layout_chain_left))) {
                    ChainSendVIew.this.clickListener.onLeftClick();
                }
            }
        });
        this.rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ChainSendVIew.this.termServiceView.getVisibility() != VISIBLE ||
                        (ChainSendVIew.this.termServiceView.checkTermsAccepted() && 
                                !ButtonUtils.isFastDoubleClick(R.id.layout_chain_right))) {
                    ChainSendVIew.this.clickListener.onRightClick();
                }
            }
        });
        // The next button reports onRightClick, the same event as the right step, because it
        // stands in for that step when the two-step row is hidden.
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ChainSendVIew.this.termServiceView.getVisibility() != VISIBLE ||
                        (ChainSendVIew.this.termServiceView.checkTermsAccepted() && 
                                !ButtonUtils.isFastDoubleClick(R.id.btn_chain_next))) {
                    ChainSendVIew.this.clickListener.onRightClick();
                }
            }
        });
    }

    /**
     * Nothing in this class hides the box again, so from then on every click needs accepted terms.
     */
    public void showTermService(){
        termServiceView.setVisibility(VISIBLE);
    }

    public STATE getState() {
        return this.state;
    }

    /**
     * Both labels receive the same string resource, so whichever of the button or the right step
     * is showing carries the same text.
     */
    public void setNextButtonStr(int i) {
        this.nextButton.setText(i);
        this.rightTitleText.setText(i);
    }

    public void setOnClickButtonListener(OnChainClickListener onChainClickListener) {
        this.clickListener = onChainClickListener;
    }

    /**
     * The three two-step cases return early after setting everything themselves; only the SINGLE
     * cases fall through to the shared button text color below.
     */
    public void setState(STATE state) {
        int textColor;
        this.state = state;
        switch (state) {
            // This case does not restyle the right step, so it keeps whatever background and
            // colors an earlier state or setVisibility(GONE) left.
            case LEFT_CLICK:
                this.leftLayout.setClickable(true);
                this.rightLayout.setClickable(false);
                this.leftLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                this.leftTitleText.setTextColor(ContextCompat.getColor(this.context, R.color.color_FFFFFF));
                this.leftProgressBar.setVisibility(GONE);
                this.successImage.setVisibility(GONE);
                this.step1Text.setTextColor(ContextCompat.getColor(this.context, R.color.color_FFFFFF));
                this.nextButton.setVisibility(GONE);
                this.topLayout.setVisibility(VISIBLE);
                return;
            // Both steps are made unclickable while the left one loads, and the dimmer background
            // marks it busy.
            case LEFT_LOADING:
                this.leftLayout.setClickable(false);
                this.rightLayout.setClickable(false);
                this.leftLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_50080a32);
                this.leftTitleText.setTextColor(ContextCompat.getColor(this.context, R.color.color_FFFFFF));
                this.leftProgressBar.setVisibility(VISIBLE);
                this.successImage.setVisibility(GONE);
                this.step1Text.setTextColor(ContextCompat.getColor(this.context, R.color.color_FFFFFF));
                this.nextButton.setVisibility(GONE);
                this.topLayout.setVisibility(VISIBLE);
                return;
            // The left step gets the success image and faded colors; the right step becomes the
            // active, clickable one.
            case RIGHT_CLICK:
                this.leftLayout.setClickable(false);
                this.leftLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
                this.leftTitleText.setTextColor(ContextCompat.getColor(this.context, R.color.color_10080A32));
                this.leftProgressBar.setVisibility(GONE);
                this.successImage.setVisibility(VISIBLE);
                this.step1Text.setTextColor(ContextCompat.getColor(this.context, R.color.color_10080A32));
                this.rightLayout.setClickable(true);
                this.rightLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                this.rightTitleText.setTextColor(ContextCompat.getColor(this.context, R.color.color_FFFFFF));
                this.step2Text.setTextColor(ContextCompat.getColor(this.context, R.color.color_FFFFFF));
                this.nextButton.setVisibility(GONE);
                this.topLayout.setVisibility(VISIBLE);
                return;
            // Only the button is touched here; the hidden top row keeps its last styling for when
            // a two-step state comes back.
            case RIGHT_SINGLE_NORMAL:
                this.nextButton.setVisibility(VISIBLE);
                this.topLayout.setVisibility(GONE);
                this.nextButton.setClickable(false);
                this.nextButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
                textColor = ContextCompat.getColor(this.context, R.color.color_10080A32);
                break;
            case RIGHT_SINGLE_CLICK:
                this.nextButton.setVisibility(VISIBLE);
                this.topLayout.setVisibility(GONE);
                this.nextButton.setClickable(true);
                this.nextButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                textColor = ContextCompat.getColor(this.context, R.color.color_FFFFFF);
                break;
            // Every enum value has its own case; a null state fails earlier, because a Java switch
            // on a null enum throws.
            default:
                return;
        }
        this.nextButton.setTextColor(textColor);
    }

    public void setTitle(int i) {
        this.leftTitleText.setText(i);
    }

    /**
     * The base visibility change runs first; on GONE, both steps are also made unclickable and
     * given the faded background and text colors, so showing the view again needs a fresh setState
     * call.
     */
    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        if (i == GONE) {
            this.leftLayout.setClickable(false);
            this.leftLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
            this.leftTitleText.setTextColor(ContextCompat.getColor(this.context, R.color.color_10080A32));
            this.leftProgressBar.setVisibility(VISIBLE);
            this.successImage.setVisibility(GONE);
            this.step1Text.setTextColor(ContextCompat.getColor(this.context, R.color.color_10080A32));
            this.rightLayout.setClickable(false);
            this.rightLayout.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
            this.rightTitleText.setTextColor(ContextCompat.getColor(this.context, R.color.color_10080A32));
            this.step2Text.setTextColor(ContextCompat.getColor(this.context, R.color.color_10080A32));
        }
    }
}
