/*
 * Shows a configurable tip dialog whose title, message, icon, up to two buttons, optional checkbox
 * and countdown are all driven by one Params2 object. Builder fills that object through chained
 * setters and hands it to the fragment's constructor. initData then reads it once to configure the
 * inflated binding. Button clicks run the stored listeners and usually dismiss. The checkbox, the
 * countdown and the click handlers share mutable state: params.clickLocked, countingDown and
 * timerDisposable.
 */
package com.ralvovel.common.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralvovel.common.base.bind.BaseBindBlurDialogFragment;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.opensource.R;
import com.ralvovel.opensource.databinding.DialogFragmentPublicTipsBinding;
import com.walletconnect.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * The binding is created in onCreateView and then read by initView, initData and the click
 * handlers. params must be set through the constructor for initData to show anything.
 */
public class PublicTipsDialogFragment extends BaseBindBlurDialogFragment {

    /**
     * Holds the subscription of the countdown interval, captured in onSubscribe, so that
     * cancelTimer can stop it when the dialog closes or the count ends.
     */
    public Disposable timerDisposable;
    /**
     * Set to true while the second button shows its countdown; onSecondButtonClick returns early
     * as long as it is true.
     */
    public boolean countingDown = false;

    /**
     * Extra pixels added to the info layout's bottom margin. initData sets it to 46dp when a
     * checkbox is shown; otherwise it stays 0.
     */
    public int bottomMarginOffset = 0;

    public Params2 params;
    /**
     * Static and written only by Builder.show, not by build, so it refers to the last dialog shown
     * through a builder.
     */
    public static DialogFragment lastShownFragment = null;

    public DialogFragmentPublicTipsBinding binding;

    /**
     * The framework re-creates fragments through this no-arg constructor, which leaves params
     * null; initData then dismisses at once.
     */
    public PublicTipsDialogFragment() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Returns false when params is null, so blur stays off for a re-created dialog.
     */
    @Override
    public boolean isBlurEngine() {
        if (params != null) {
            return params.blurEnabled;
        }
        return false;
    }

    /**
     * When cancelable is false, back presses are swallowed here instead of being passed to the
     * base class.
     */
    @Override
    public void onBackClickListener() {
        if (params.cancelable) {
            super.onBackClickListener();
        }
    }

    /**
     * With autoSecondaryStyle on, the checkbox gates the second button: checked gives it the WHITE
     * style and clears clickLocked, and unchecked gives it BLACK_DISABLE and sets clickLocked,
     * which onSecondButtonClick obeys. The user's listener runs afterwards in both cases.
     */
    private void onCheckBoxChanged(CompoundButton buttonView, boolean isChecked) {
        if (params.autoSecondaryStyle) {
            if (isChecked) {
                applyButtonStyle(STYLE.WHITE, binding.positiveText);
                params.clickLocked = false;
            } else {
                applyButtonStyle(STYLE.BLACK_DISABLE, binding.positiveText);
                params.clickLocked = true;
            }
        }
        if (params.checkedChangeListener != null) {
            params.checkedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * Every setter writes into one Params2 instance, so fragments built from the same builder
     * share that object, including the later clickLocked changes made by the checkbox.
     */
    public static class Builder {
        public Params2 params = new Params2();
        /**
         * Kept on the builder only; it is not copied into Params2.
         */
        private int priority;

        /**
         * The queue priority DialogTaskManager orders this dialog by.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public int getPriority() {
            return priority;
        }

        public Builder setRequestCode(int requestCode) {
            params.requestCode = requestCode;
            return this;
        }

        public Builder setDismissListener(OnDismissListener dismissListener) {
            params.dismissListener = dismissListener;
            return this;
        }

        public Builder setCheckBoxEnabled(boolean enabled) {
            params.hasCheckBox = enabled;
            return this;
        }

        /**
         * Index 0 styles the first button (neutralText) and index 1 the second (positiveText);
         * initData ignores any further entries.
         */
        public Builder setStyles(STYLE... styles) {
            params.styles = styles;
            return this;
        }

        public Builder setTitle(String title) {
            params.title = title;
            return this;
        }

        public Builder setTitleWithStyle(String title, int color, int textSize) {
            params.title = title;
            params.titleSize = textSize;
            params.titleColor = color;
            return this;
        }

        public Builder setTitleGravity(int gravity) {
            params.titleGravity = gravity;
            return this;
        }

        /**
         * Shows the dialog immediately and records it in lastShownFragment, which build does not
         * do.
         */
        public PublicTipsDialogFragment show(FragmentManager fragmentManager, String className) {
            PublicTipsDialogFragment dialogFragment = new PublicTipsDialogFragment(params);
            dialogFragment.show(fragmentManager, className);
            lastShownFragment = dialogFragment;
            return dialogFragment;
        }

        public PublicTipsDialogFragment build() {
            return new PublicTipsDialogFragment(params);
        }

        public int getRequestCode() {
            return params.requestCode;
        }

        public Builder setShowCloseButton(boolean showCloseButton) {
            params.showCloseButton = showCloseButton;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            params.dismissOnClick = dismissOnClick;
            return this;
        }

        public Builder setBlurEnabled(boolean blurEnabled) {
            params.blurEnabled = blurEnabled;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
            return this;
        }

        public Builder setCheckBoxText(String checkBoxText) {
            params.checkBoxText = checkBoxText;
            return this;
        }

        public Builder setCheckedChangeListener(OnCheckedChangeListener listener) {
            params.checkedChangeListener = listener;
            return this;
        }

        public Builder setSecondaryStyle(STYLE style) {
            params.secondaryStyle = style;
            return this;
        }

        public Builder setIconResId(int drawableId) {
            params.iconResId = drawableId;
            return this;
        }

        public Builder setIconUrl(String iconUrl) {
            params.iconUrl = iconUrl;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable backgroundDrawable) {
            params.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public Builder setIconGravity(int gravity) {
            params.iconGravity = gravity;
            return this;
        }

        /**
         * top becomes the icon's top margin in dp. bottom is stored as marginValue, which initData
         * turns into a bottom margin equal to its distance from 12dp.
         */
        public Builder setCustomMargin(boolean custom, int top, int bottom) {
            params.marginTop = top;
            params.marginValue = bottom;
            params.customMargin = custom;
            return this;
        }

        /**
         * The height in pixels of the blank space under the content (blankPosition).
         */
        public Builder setContentMargin(int height) {
            params.fixedHeight = height;
            return this;
        }

        /**
         * The space in dp above the button row.
         */
        public Builder setButtonMargin(int margin) {
            params.buttonMargin = margin;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            params.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setContent(String content) {
            params.content = content;
            return this;
        }

        public Builder setContentColor(int color) {
            params.contentColor = color;
            return this;
        }

        public Builder setContentGravity(int contentGravity) {
            params.contentGravity = contentGravity;
            return this;
        }

        public Builder setMinHeight(int height) {
            params.minHeight = height;
            return this;
        }

        public Builder setContentBold(boolean bold, float size) {
            params.contentBold = bold;
            params.contentSize = size;
            return this;
        }

        public Builder setDividerVisibility(int visibility) {
            params.dividerVisibility = visibility;
            return this;
        }

        /**
         * The text and listener here belong to the first button (neutralText), whose clicks reach
         * onFirstButtonClick.
         */
        public Builder setButton(String title, int buttonSize, boolean bold, OnFirstButtonClickListener listener) {
            params.buttonText = title;
            params.secondaryListener = listener;
            params.buttonTextSize = buttonSize;
            params.buttonBold = bold;
            return this;
        }

        public Builder setSimpleButton(String title, OnFirstButtonClickListener listener) {
            params.buttonText = title;
            params.secondaryListener = listener;
            return this;
        }

        public Builder setOrientation(int orientation) {
            params.orientation = orientation;
            return this;
        }

        /**
         * timeoutSeconds makes the second button count down and ignore clicks until the count
         * ends; any value other than -1 starts the timer.
         */
        public Builder setTimedSecondaryButton(String title, int size, boolean bold, long timeoutSeconds, OnSecondButtonClickListener listener) {
            params.secondaryText = title;
            params.contentClickListener = listener;
            params.secondaryTextSize = size;
            params.secondaryBold = bold;
            params.timeoutSeconds = timeoutSeconds;
            return this;
        }

        /**
         * Text and listener for the second button (positiveText), handled by onSecondButtonClick;
         * there is no countdown unless timeoutSeconds is set.
         */
        public Builder setSecondaryButton(String title, int size, boolean bold, OnSecondButtonClickListener listener) {
            params.secondaryText = title;
            params.contentClickListener = listener;
            params.secondaryTextSize = size;
            params.secondaryBold = bold;
            return this;
        }

        public Builder setSimpleSecondaryButton(String title, OnSecondButtonClickListener listener) {
            params.secondaryText = title;
            params.contentClickListener = listener;
            return this;
        }
    }

    public interface OnDismissListener {
        void onDismiss2();
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }


    public interface OnFirstButtonClickListener {
        void onClick();
    }


    public interface OnSecondButtonClickListener {
        void onClick();
    }


    public enum STYLE {
        BLACK,
        BLACK_DISABLE,
        RED,
        WHITE;

        public static STYLE[] allStyles() {
            return new PublicTipsDialogFragment.STYLE[]{
                    BLACK,
                    BLACK_DISABLE,
                    RED,
                    WHITE
            };
        }
    }

    /**
     * Some fields have no Builder setter (contentBackground, iconDrawable, iconFromUrl,
     * checkBoxChecked, autoSecondaryStyle) and are reachable only through the builder's public
     * params field.
     */
    public static class Params2 {
        public CharSequence title;
        public int titleColor = Color.WHITE;
        // 0x80FFFFFF means "keep the layout's own content color"
        public int contentColor = 0x80FFFFFF;
        public boolean contentBold = false;
        public float contentSize = 14;
        public int titleSize = 24;
        public CharSequence secondaryText;
        public int secondaryTextSize = 16;
        public boolean secondaryBold = false;
        public CharSequence buttonText;
        public int buttonTextSize = 18;
        public boolean buttonBold = true;
        public boolean showCloseButton = true;
        public CharSequence content;
        public Drawable contentBackground;
        public Drawable iconDrawable;

        public Drawable backgroundDrawable;
        public int iconResId;
        public int iconGravity = Gravity.CENTER_HORIZONTAL;
        public String iconUrl;
        public int contentGravity = Gravity.CENTER;
        public int titleGravity = Gravity.CENTER;

        public int orientation = LinearLayout.HORIZONTAL;

        public OnDismissListener dismissListener;
        public OnFirstButtonClickListener secondaryListener;
        public OnSecondButtonClickListener contentClickListener;

        public boolean cancelable = true;
        public boolean dismissOnClick = true;
        public boolean clickLocked = false;
        public int dividerVisibility = View.VISIBLE;
        public int minHeight = -1;
        /**
         * -1 means no countdown, and it is the only value initData treats as off.
         */
        public long timeoutSeconds = -1;

        public STYLE[] styles;
        public STYLE secondaryStyle = STYLE.WHITE;
        public boolean blurEnabled = false;

        public int marginTop = 0;
        public int marginValue = 0;
        public boolean customMargin = false;

        /**
         * Only consulted when iconUrl is empty and iconResId is positive; it picks ImageLoader
         * over a plain setImageResource.
         */
        public boolean iconFromUrl = false;

        public boolean hasCheckBox = false;
        public boolean checkBoxChecked = false;
        public CharSequence checkBoxText;
        public OnCheckedChangeListener checkedChangeListener;

        public boolean autoSecondaryStyle = false;

        public int requestCode;

        public int fixedHeight = 0;

        public int buttonMargin = 0;
        public boolean canceledOnTouchOutside = true;
    }

    /**
     * Runs through post so that bottomLayout has been laid out and getHeight is no longer 0. The
     * margin is the button row's height + 56dp + bottomMarginOffset, which is 46dp more when the
     * checkbox is shown.
     */
    private void updateBottomMargin() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.infoLayout.getLayoutParams();
        params.bottomMargin = binding.bottomLayout.getHeight() + DensityUtils.dp2px(mContext, 56) + bottomMarginOffset;
        binding.infoLayout.setLayoutParams(params);
    }

    /**
     * Posted for horizontal layouts that have a checkbox, and computes the same sum as
     * updateBottomMargin.
     */
    private void updateBottomMarginAlt() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.infoLayout.getLayoutParams();
        params.bottomMargin = binding.bottomLayout.getHeight() + DensityUtils.dp2px(mContext, 56) + bottomMarginOffset;
        binding.infoLayout.setLayoutParams(params);
    }

    @Override
    public void initData() {
        // A null params means the dialog was re-created without its configuration, so it closes
        // instead of showing an empty layout.
        if (params == null) {
            dismiss();
            return;
        }

        // The title size is applied in sp; an empty title hides the view entirely, so no blank
        // space is left.
        if (!TextUtils.isEmpty(params.title)) {
            binding.titleText.setText(params.title);
            binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.titleSize);
            binding.titleText.setTextColor(params.titleColor);
            binding.titleText.setGravity(params.titleGravity);
        } else {
            binding.titleText.setVisibility(View.GONE);
        }

        if (params.contentColor != 0x80FFFFFF) {
            binding.msgText.setTextColor(params.contentColor);
        }
        if (params.contentBold) {
            Typeface mediumTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/CashMarket-MediumRounded.ttf");
            binding.msgText.setTypeface(mediumTypeface);
        }
        // setTextSize(float) interprets the value in sp, so the default 14 gives 14sp.
        binding.msgText.setTextSize(params.contentSize);
        if (!TextUtils.isEmpty(params.content)) {
            binding.msgText.setText(params.content);
            // The 16dp padding and the background apply only when there is content to show.
            if (params.contentBackground != null) {
                int bs = DensityUtils.dp2px(mContext, 16);
                binding.msgText.setPadding(bs, bs, bs, bs);
                binding.msgText.setBackgroundDrawable(params.contentBackground);
            }
        }
        binding.msgText.setGravity(params.contentGravity);
        int minHeight = params.minHeight;
        // The icon gravity is written only when it differs from the default, leaving the layout's
        // own value otherwise.
        if (params.iconGravity != Gravity.CENTER_HORIZONTAL) {
            LinearLayout.LayoutParams ph = (LinearLayout.LayoutParams) binding.imgLayout.getLayoutParams();
            ph.gravity = params.iconGravity;
            binding.imgLayout.setLayoutParams(ph);
        }
        // A non-empty iconUrl wins over iconResId. With no URL, an iconResId of 0 or less hides
        // the icon row.
        if (TextUtils.isEmpty(params.iconUrl)) {
            if (params.iconResId > 0) {
                binding.imgLayout.setVisibility(View.VISIBLE);
                if (params.iconFromUrl) {
                    ImageLoader.loadResource(getContext(), params.iconResId, binding.iconUrl);
                } else {
                    binding.iconUrl.setImageResource(params.iconResId);
                }
            } else {
                binding.imgLayout.setVisibility(View.GONE);
            }
        } else {
            binding.imgLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadUrl(getContext(), params.iconUrl, binding.iconUrl);
        }

        if (params.backgroundDrawable != null) {
            binding.imgBg.setBackground(params.backgroundDrawable);
        }

        // Checked after the URL and resource branches, so a non-null iconDrawable replaces
        // whatever they loaded and forces the row visible.
        if (params.iconDrawable != null) {
            binding.imgLayout.setVisibility(View.VISIBLE);
            binding.iconUrl.setImageDrawable(params.iconDrawable);
        }

        // An empty buttonText hides the first button together with the seat view; the bold flag
        // chooses the medium or regular font asset.
        if (!TextUtils.isEmpty(params.buttonText)) {
            binding.neutralText.setText(params.buttonText);
            binding.neutralText.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.buttonTextSize);
            Typeface targetTf;
            if (params.buttonBold) {
                targetTf = Typeface.createFromAsset(mContext.getAssets(), "fonts/CashMarket-MediumRounded.ttf");
            } else {
                targetTf = Typeface.createFromAsset(mContext.getAssets(), "fonts/CashMarket-RegularRounded.ttf");
            }
            binding.neutralText.setTypeface(targetTf);
        } else {
            binding.neutralText.setVisibility(View.GONE);
            binding.seat.setVisibility(View.GONE);
        }

        // The second button mirrors the first button's setup. Its own branch decides whether the
        // countdown starts.
        if (!TextUtils.isEmpty(params.secondaryText)) {
            CharSequence secondaryText = params.secondaryText;
            binding.positiveText.setText(secondaryText);
            binding.positiveText.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.secondaryTextSize);
            Typeface targetTf;
            if (params.secondaryBold) {
                targetTf = Typeface.createFromAsset(mContext.getAssets(), "fonts/CashMarket-MediumRounded.ttf");
            } else {
                targetTf = Typeface.createFromAsset(mContext.getAssets(), "fonts/CashMarket-RegularRounded.ttf");
            }
            binding.positiveText.setTypeface(targetTf);
            if (params.timeoutSeconds != -1) {
                // Count down on the button; clicks are ignored until the countdown ends
                countingDown = true;
                binding.positiveText.setText(secondaryText + "(" + params.timeoutSeconds + "s)");
                // interval emits 0 at once and then 1, 2, and so on every second. With
                // timeoutSeconds 3, the label reads (3s), (2s), (1s), and at tick 3 the timer is
                // cancelled, secondaryStyle is applied and the plain text returns. With
                // timeoutSeconds 0, the first tick ends the countdown immediately.
                Observable.interval(0, 1, TimeUnit.SECONDS)
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                timerDisposable = disposable;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                // remain is only used in the else branch, where aLong is below
                                // timeoutSeconds, so the displayed count never drops below 1.
                                long remain = params.timeoutSeconds - aLong;
                                if (aLong >= params.timeoutSeconds) {
                                    cancelTimer();
                                    countingDown = false;
                                    applyButtonStyle(params.secondaryStyle, binding.positiveText);
                                    binding.positiveText.setText(params.secondaryText);
                                } else {
                                    binding.positiveText.setText(secondaryText + "(" + remain + "s)");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An error clears countingDown so the button becomes clickable,
                                // but the label keeps its last countdown text.
                                countingDown = false;
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        } else {
            binding.positiveText.setVisibility(View.GONE);
            binding.seat.setVisibility(View.GONE);
        }

        // dividerVisibility controls the whole message scroll view, not a separate divider view.
        binding.msgScrollView.setVisibility(params.dividerVisibility);

        // These styles are applied right after the countdown is started; the second button's style
        // is replaced by secondaryStyle when a countdown ends.
        if (params.styles != null) {
            for (int i = 0; i < params.styles.length; i++) {
                if (i == 0) {
                    applyButtonStyle(params.styles[0], binding.neutralText);
                }
                if (i == 1) {
                    applyButtonStyle(params.styles[1], binding.positiveText);
                }
            }

        }

        if (params.hasCheckBox) {
            bottomMarginOffset = DensityUtils.dp2px(mContext, 46);
            binding.checkBoxLayout.setVisibility(View.VISIBLE);
            // The initial state is set before the listener is attached, so checkBoxChecked does
            // not trigger onCheckBoxChanged or the user callback.
            binding.checkBox.setChecked(params.checkBoxChecked);
            binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onCheckBoxChanged(buttonView, isChecked);
            });
            if (!TextUtils.isEmpty(params.checkBoxText)) {
                binding.checkText.setText(params.checkBoxText);
            }
        }

        binding.bottomLayout.setOrientation(params.orientation);
        // Vertical orientation forces the message text to white, overriding any contentColor set
        // earlier in this method.
        if (params.orientation == LinearLayout.VERTICAL) {
            binding.msgText.setTextColor(Color.WHITE);
            binding.bottomLayout.post(this::updateBottomMargin);
        } else if (params.hasCheckBox) {
            binding.bottomLayout.post(this::updateBottomMarginAlt);
        }

        if (!params.showCloseButton) {
            binding.imgBack.setVisibility(View.GONE);
        }

        // The bottom margin is the distance between marginValue and 12dp. For example, marginValue
        // 4 gives dp(12) - dp(4) and marginValue 20 gives dp(20) - dp(12), so both produce about
        // 8dp.
        if (params.customMargin) {
            LinearLayout.LayoutParams ph = (LinearLayout.LayoutParams) binding.imgLayout.getLayoutParams();
            int bottomMargin;
            if (params.marginValue <= 12) {
                bottomMargin = DensityUtils.dp2px(mContext, 12) - DensityUtils.dp2px(mContext, params.marginValue);
            } else {
                bottomMargin = DensityUtils.dp2px(mContext, params.marginValue) - DensityUtils.dp2px(mContext, 12);
            }
            ph.setMargins(0, DensityUtils.dp2px(mContext, params.marginTop), 0, bottomMargin);
            binding.imgLayout.setLayoutParams(ph);
        }

        // fixedHeight is used as raw pixels, unlike buttonMargin, which is converted from dp.
        if (params.fixedHeight > 0) {
            LinearLayout.LayoutParams ph = (LinearLayout.LayoutParams) binding.blankPosition.getLayoutParams();
            ph.height = params.fixedHeight;
            binding.blankPosition.setLayoutParams(ph);
        }

        if (params.buttonMargin > 0) {
            ViewGroup.MarginLayoutParams bm = (ViewGroup.MarginLayoutParams) binding.bottomLayout.getLayoutParams();
            bm.topMargin = DensityUtils.dp2px(mContext, params.buttonMargin);
            binding.bottomLayout.setLayoutParams(bm);
        }
        getDialog().setCanceledOnTouchOutside(params.canceledOnTouchOutside);

    }

    /**
     * Maps each STYLE to a rounded background drawable and a text color. A null style matches no
     * branch and leaves the view unchanged.
     */
    public final void applyButtonStyle(STYLE style, TextView textView) {
        if (style == STYLE.WHITE) {
            textView.setBackgroundResource(R.drawable.shape_rectangle_radius25_ffffff);
            textView.setTextColor(Color.parseColor("#080A32"));
        } else if (style == STYLE.RED) {
            textView.setBackgroundResource(R.drawable.shape_rectangle_radius25_fa6237);
            textView.setTextColor(Color.WHITE);
        } else if (style == STYLE.BLACK_DISABLE) {
            textView.setBackgroundResource(R.drawable.shape_rectangle_radius25_5031324a);
            textView.setTextColor(Color.parseColor("#33FFFFFF"));
        } else if (style == STYLE.BLACK) {
            textView.setBackgroundResource(R.drawable.shape_rectangle_radius25_31324a);
            textView.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void initView(View view) {
        // Each view's click goes to one handler: the first button, the second button and the close
        // icon.
        binding.neutralText.setOnClickListener(this::onFirstButtonClick);
        binding.positiveText.setOnClickListener(this::onSecondButtonClick);
        binding.imgBack.setOnClickListener(this::onCloseClick);
    }


    /**
     * Stops the countdown before dismissing so the interval no longer updates the button after the
     * dialog closes.
     */
    public void onCloseClick(View view) {
        cancelTimer();
        dismiss();
    }

    /**
     * The listener runs first, then dismissOnClick decides whether the dialog closes. This button
     * stays clickable during a countdown and while clickLocked is set.
     */
    public void onFirstButtonClick(View view) {
        if (params.secondaryListener != null) {
            params.secondaryListener.onClick();
        }
        if (params.dismissOnClick) {
            cancelTimer();
            dismiss();
        }
    }

    /**
     * Clicks do nothing while the countdown runs or while the checkbox has locked the button;
     * otherwise the listener runs and dismissOnClick may close the dialog.
     */
    public void onSecondButtonClick(View view) {
        if (countingDown) {
            return;
        }
        if (params.clickLocked) {
            return;
        }
        if (params.contentClickListener != null) {
            params.contentClickListener.onClick();
        }
        if (params.dismissOnClick) {
            dismiss();
        }
    }

    /**
     * The isDisposed check makes repeated calls harmless, and a null disposable (no countdown was
     * started) is skipped.
     */
    public void cancelTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }


    public PublicTipsDialogFragment(Params2 params) {
        this.params = params;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class's view is discarded; the binding inflated here is returned and must exist
        // before initView and initData touch its views.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DialogFragmentPublicTipsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The user's dismiss listener runs after the base handling on each dismissal, whether
        // caused by the close icon, a button, back or an outside touch, as long as params is set.
        super.onDismiss(dialog);
        if (params != null && params.dismissListener != null) {
            params.dismissListener.onDismiss2();
        }
    }
}
