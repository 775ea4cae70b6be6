/*
 * Drives a two-step send control in which a left step and a right step sit in a top row, with a
 * single next button as an alternative. setState switches which parts are shown, clickable and
 * coloured. The click listeners forward to an OnClickButtonListener. While the embedded terms view
 * is visible, each click also needs the terms accepted and must not be a fast repeat. Hiding the
 * whole view with GONE returns both steps to a greyed, unclickable look without touching the
 * stored state.
 */
package com.ralvovel.functionx.view.style;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.ButtonUtils;
import com.ralvovel.functionx.view.FuncitonxTermServiceView;

public class FunctionxChainSendVIew extends LinearLayout {

    /**
     * Kept so that setState and setVisibility can resolve colours through ContextCompat after
     * construction.
     */
    public Context context;
    public LinearLayout layoutLeft;
    public AppCompatTextView leftTitle;
    public ProgressBar leftProgress;
    public AppCompatImageView successIcon;
    public AppCompatTextView step1Text;
    public LinearLayout layoutRight;
    public AppCompatTextView rightText;
    public AppCompatTextView step2Text;
    public View approveView;

    public LinearLayout layoutTop;
    public AppCompatButton nextButton;

    /**
     * May stay null; every click path checks it, so clicks before setOnClickButtonListener are
     * simply dropped.
     */
    private OnClickButtonListener onClickButtonListener;

    /**
     * Holds the last value passed to setState and is null until the first call; the view never
     * changes it on its own.
     */
    public STATE state;


    public FunctionxChainSendVIew(Context context) {
        super(context);
        initView(context);
    }

    public FunctionxChainSendVIew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FunctionxChainSendVIew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    /**
     * Every constructor calls this, so all view fields are bound before any setter can run. The
     * layout is inflated with this as the root, which is why findViewById on this finds its
     * children.
     */
    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_send_address_chain,this);
        layoutLeft = (LinearLayout) findViewById(R.id.layout_chain_left);
        leftTitle = (AppCompatTextView) findViewById(R.id.tv_chain_left);
        leftProgress = (ProgressBar) findViewById(R.id.pb_left_load);
        successIcon = (AppCompatImageView) findViewById(R.id.img_success);
        step1Text = (AppCompatTextView) findViewById(R.id.tv_step_1);
        layoutRight = (LinearLayout) findViewById(R.id.layout_chain_right);
        rightText = (AppCompatTextView) findViewById(R.id.tv_right);
        step2Text = (AppCompatTextView) findViewById(R.id.tv_step_2);
        approveView = findViewById(R.id.view_approve);

        layoutTop = (LinearLayout) findViewById(R.id.layout_chian_top);
        nextButton = (AppCompatButton) findViewById(R.id.btn_chain_next);

        // The terms view starts hidden, so clicks pass straight to the listener until a caller
        // makes termServiceView visible through the public field.
        termServiceView = (FuncitonxTermServiceView) findViewById(R.id.view_term_service);
        termServiceView.setVisibility(GONE);

        layoutLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // while the terms view is shown, a click passes only once the terms are agreed and it is not a repeated fast click
                if(termServiceView.getVisibility()!=VISIBLE) {
                    if (onClickButtonListener!=null){
                        onClickButtonListener.onLeftClick();
                    }

                }else{
                    if (termServiceView.checkTermsAccepted() && !ButtonUtils.isFastDoubleClick(R.id.layout_chain_left)){
                        if (onClickButtonListener!=null){
                            onClickButtonListener.onLeftClick();
                        }
                    }
                }
            }
        });
        // Uses the same gating as the left step, with its own view id, so a quick tap on the left
        // does not count as a double click for the right.
        layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(termServiceView.getVisibility()!=VISIBLE) {
                    if (onClickButtonListener!=null){
                        onClickButtonListener.onRightClick();
                    }
                }else {
                    if (termServiceView.checkTermsAccepted() && !ButtonUtils.isFastDoubleClick(R.id.layout_chain_right)){
                        if (onClickButtonListener!=null){
                            onClickButtonListener.onRightClick();
                        }
                    }
                }
            }
        });

        // The next button reports onRightClick, the same as the right step, because the
        // single-button states take the place of the right step; its own id keeps its debounce
        // separate.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(termServiceView.getVisibility()!=VISIBLE) {
                    if (onClickButtonListener!=null){
                        onClickButtonListener.onRightClick();
                    }
                }else{
                    if (termServiceView.checkTermsAccepted() && !ButtonUtils.isFastDoubleClick(R.id.btn_chain_next)){
                        if (onClickButtonListener!=null){
                            onClickButtonListener.onRightClick();
                        }
                    }
                }

            }
        });
    }

    /**
     * LEFT_CLICK, LEFT_LOADING and RIGHT_CLICK use the two-step top row, while the two
     * RIGHT_SINGLE values hide that row and show the next button instead.
     */
    public enum STATE{
        LEFT_CLICK,
        LEFT_LOADING,
        RIGHT_CLICK,
        RIGHT_SINGLE_NORMAL,
        RIGHT_SINGLE_CLICK;
    }

    public interface OnClickButtonListener{
        void onLeftClick();
        void onRightClick();
    }

    public STATE getState(){
        return state;
    }

    public void setOnClickButtonListener(OnClickButtonListener onClickButtonListener){
        this.onClickButtonListener = onClickButtonListener;
    }

    /**
     * Each case sets only the views it lists. For example, LEFT_CLICK leaves the right step's
     * background and text colours as they were, and the RIGHT_SINGLE cases touch only the next
     * button and the top row. A call's result therefore depends on earlier calls, and passing null
     * throws a NullPointerException at the switch.
     */
    public void setState(STATE state){
        this.state =state;
        switch (state){
            case LEFT_CLICK:
                layoutLeft.setClickable(true);
                layoutRight.setClickable(false);
                layoutLeft.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                leftTitle.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                leftProgress.setVisibility(View.GONE);
                successIcon.setVisibility(View.GONE);
                step1Text.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                nextButton.setVisibility(View.GONE);
                layoutTop.setVisibility(View.VISIBLE);
                break;
            case LEFT_LOADING:
                // Both steps are locked while loading, and the left step swaps to its lighter
                // background and shows its progress bar.
                layoutLeft.setClickable(false);
                layoutRight.setClickable(false);
                layoutLeft.setBackgroundResource(R.drawable.shape_rectangle_radius28_50080a32);
                leftTitle.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                leftProgress.setVisibility(View.VISIBLE);
                successIcon.setVisibility(View.GONE);
                step1Text.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                nextButton.setVisibility(View.GONE);
                layoutTop.setVisibility(View.VISIBLE);
                break;
            case RIGHT_CLICK:
                // The left step is marked finished with the success icon and muted text, and only
                // the right step accepts clicks.
                layoutLeft.setClickable(false);
                layoutLeft.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
                leftTitle.setTextColor(ContextCompat.getColor(context,R.color.color_10080A32));
                leftProgress.setVisibility(View.GONE);
                successIcon.setVisibility(View.VISIBLE);
                step1Text.setTextColor(ContextCompat.getColor(context,R.color.color_10080A32));

                layoutRight.setClickable(true);
                layoutRight.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                rightText.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                step2Text.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                nextButton.setVisibility(View.GONE);
                layoutTop.setVisibility(View.VISIBLE);
                break;
            case RIGHT_SINGLE_NORMAL:
                // The button is shown but made unclickable after its listener was attached in
                // initView, so taps are ignored until RIGHT_SINGLE_CLICK turns clicking back on.
                nextButton.setVisibility(View.VISIBLE);
                layoutTop.setVisibility(View.GONE);
                nextButton.setClickable(false);
                nextButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
                nextButton.setTextColor(ContextCompat.getColor(context,R.color.color_10080A32));
                break;
            case RIGHT_SINGLE_CLICK:
                nextButton.setVisibility(View.VISIBLE);
                layoutTop.setVisibility(View.GONE);
                nextButton.setClickable(true);
                nextButton.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                nextButton.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                break;
        }
    }

    /**
     * Changes only the left step's title; the right step's label comes from setNextButtonStr.
     */
    public void setTitle(@StringRes int resId){
        leftTitle.setText(resId);
    }

    public FuncitonxTermServiceView termServiceView;

    /**
     * Writes the same string to the next button and the right-step label, so both ways of showing
     * the right step read the same.
     */
    public void setNextButtonStr(@StringRes int res){
        nextButton.setText(res);
        rightText.setText(res);
    }

    /**
     * The base visibility change always happens. Only GONE also resets both steps to the muted,
     * unclickable look; VISIBLE and INVISIBLE change nothing else, and the state field and next
     * button are left as they were.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == GONE){
            layoutLeft.setClickable(false);
            layoutLeft.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
            leftTitle.setTextColor(ContextCompat.getColor(context,R.color.color_10080A32));
            leftProgress.setVisibility(View.VISIBLE);
            successIcon.setVisibility(View.GONE);
            step1Text.setTextColor(ContextCompat.getColor(context,R.color.color_10080A32));

            layoutRight.setClickable(false);
            layoutRight.setBackgroundResource(R.drawable.shape_rectangle_radius28_50f0f3f5);
            rightText.setTextColor(ContextCompat.getColor(context,R.color.color_10080A32));
            step2Text.setTextColor(ContextCompat.getColor(context,R.color.color_10080A32));
        }
    }
}
