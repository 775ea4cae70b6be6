/*
 * Wraps an amount input field in a RelativeLayout. It inflates a bound layout holding a coin icon,
 * a currency name and the EditText, and registers itself as that EditText's TextWatcher. Every
 * edit passes through afterTextChanged, which rewrites a lone dot, a leading zero and surplus
 * decimals, and calls the optional AmountTextListener before and after those corrections. A
 * keyboard listener registered at construction swaps the input background as the soft keyboard
 * shows or hides, until setDisable or removeKeyboardListener unregisters it. setStyleData supplies
 * the decimal limit that the corrections use.
 */
package com.ralvovel.functionx.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.databinding.LayoutAmountEdittextViewBinding;
import com.walletconnect.KeyboardUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.walletconnect.ImageLoader;

public class AmountEditText extends RelativeLayout implements TextWatcher {

    /**
     * Created in initView by every constructor, so it is non-null once construction ends; the
     * methods below reach the views through it.
     */
    public LayoutAmountEdittextViewBinding binding;
    /**
     * Maximum number of digits kept after the decimal point; 0, the default until setStyleData
     * runs, turns the limit off.
     */
    public int decimalPlaces;
    ImageView ivCoin;
    AppCompatTextView tvCurrencyName;
    AppCompatEditText edNumber;
    ConstraintLayout layoutInputEditText;

    /**
     * Optional; afterTextChanged checks it for null before each callback.
     */
    public AmountTextListener textChangeListener;

    public AmountEditText(@NonNull Context context) {
        super(context);
        initView();
    }

    /**
     * Leaves the field empty either way: empty text is replaced through setText, otherwise the
     * existing Editable is cleared in place.
     */
    public void clearText() {
        if (TextUtils.isEmpty(binding.edNumber.getText())) {
            binding.edNumber.setText("");
        } else {
            binding.edNumber.getText().clear();
        }

    }

    public void showKeyboard() {
        KeyboardUtils.closeKeybord(binding.edNumber, getContext());
    }

    /**
     * Inflates with attachToRoot false and adds the root by hand, then subscribes to its own
     * edits. The getContext() cast means the view must be created with an Activity context, or the
     * cast throws ClassCastException.
     */
    public void initView() {
        binding = LayoutAmountEdittextViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
        View rootView = binding.getRoot();
        addView(rootView);
        binding.edNumber.addTextChangedListener(this);
        // The returned listener is kept so that removeKeyboardListener can unregister it later.
        keyboardListener = KeyboardUtils.registerKeyBoardListener((Activity) getContext(), new KeyboardUtils.KeyBoardListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.layoutInputEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff_1);

            }

            @Override
            public void keyBoardHide(int height) {
                // Clearing focus when the keyboard closes removes the cursor together with the
                // highlighted background.
                binding.edNumber.clearFocus();
                binding.layoutInputEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff);

            }
        });
    }

    /**
     * Has no initializer, so the value assigned by initView during the constructor is kept.
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardListener;

    public void removeKeyboardListener() {
        if (keyboardListener != null) {
            KeyboardUtils.unregisterKeyBoardListener((Activity) getContext(), keyboardListener);
        }
    }

    public AmountEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public AmountEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs after every edit. Each correction goes through setText, which fires this watcher again,
     * so one keystroke can produce nested calls and both listener callbacks also run for the
     * corrected text. onAmountChanged sees the raw edit; afterTextChanged is called last.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String amount = editable.toString();
        if (textChangeListener != null) {
            textChangeListener.onAmountChanged(editable);
        }
        if (TextUtils.isEmpty(amount)) {
            amount = "";
        }
        // A lone dot becomes "0." with the cursor at the end, so typing "." first still gives a
        // well-formed number.
        if (amount.equals(".")) {
            binding.edNumber.setText("0.");
            binding.edNumber.setSelection(binding.edNumber.length());
        }
        // Drop a leading zero such as "05" -> "5"
        if (amount.length() == 2 && !amount.contains(".")) {
            // Only two-character text without a dot is checked, since each keystroke adds one
            // character: "05" becomes "5" and "00" becomes "0", while "0.5" is left alone.
            String str1 = amount.substring(0, 1);
            String str2 = amount.substring(1, 2);
            if (str1.equals("0")) {
                binding.edNumber.setText(str2);
                binding.edNumber.setSelection(binding.edNumber.length());
            }
        }
        // Cut off digits beyond the allowed number of decimal places
        int posDot = amount.indexOf(".");
        // Example with decimalPlaces 2: "1.234" has posDot 1 and decimalStr "234", which is longer
        // than 2, so the text is cut to substring(0, 4) = "1.23" and the cursor moves to its end.
        // With decimalPlaces 0 nothing is cut.
        if (decimalPlaces > 0 && posDot != -1) {
            String decimalStr = amount.substring(posDot + 1, amount.length());
            if (!TextUtils.isEmpty(decimalStr) && decimalStr.length() > decimalPlaces) {
                if (amount.length() > posDot + decimalPlaces + 1) {
                    String showAmount = amount.substring(0, posDot + decimalPlaces + 1);
                    binding.edNumber.setText(showAmount);
                    binding.edNumber.setSelection(showAmount.length());
                }
            }
        }
        if (textChangeListener != null) {
            textChangeListener.afterTextChanged(editable);
        }
    }

    public AppCompatEditText getEdNumber() {
        return binding.edNumber;
    }

    /**
     * Returns "0" instead of an empty string, so an empty field reads as zero.
     */
    public String getText() {
        if (TextUtils.isEmpty(binding.edNumber.getText())) {
            return "0";
        } else {
            return binding.edNumber.getText().toString();
        }
    }

    public void setText(CharSequence text) {
        binding.edNumber.setText(text);
    }

    public void setSelection(int index) {
        binding.edNumber.setSelection(index);
    }

    /**
     * The decimalPlaces set here is read by afterTextChanged on the next edit; text already in the
     * field is not trimmed again.
     */
    public void setStyleData(String coinLogo, String coinName, int decimalPlaces) {
        ImageLoader.loadImage(getContext(), coinLogo, binding.ivCoin);
        this.decimalPlaces = decimalPlaces;
        binding.tvCurrencyName.setText(coinName);
    }

    /**
     * Applies a 16dp start margin to the input whatever visibility is passed, then shows or hides
     * the coin icon.
     */
    public void setCoinVisible(int visibility) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.edNumber.getLayoutParams();
        layoutParams.setMarginStart(DensityUtils.dp2px(getContext(), 16.0F));
        binding.edNumber.setLayoutParams(layoutParams);
        binding.ivCoin.setVisibility(visibility);
    }

    /**
     * Takes a color resource id, not a color value; ContextCompat resolves it to the actual color.
     */
    public void setTextColor(int color) {
        binding.edNumber.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * onAmountChanged receives the edit before any correction, and afterTextChanged receives it
     * after the corrections in the same pass.
     */
    public interface AmountTextListener {
        void onAmountChanged(Editable editable);
        void afterTextChanged(Editable editable);
    }

    public void setTextChangedListener(AmountTextListener textChangedListener) {
        this.textChangeListener = textChangedListener;
    }

    public void setHihtText(String hint) {
        binding.edNumber.setHint(hint);
    }

    /**
     * Unregisters the keyboard listener first, so a later keyboard show or hide cannot swap the
     * background back over the disabled one set below.
     */
    public void setDisable(boolean isDisable) {
        removeKeyboardListener();
        binding.edNumber.setEnabled(!isDisable);
        binding.layoutInputEditText.setClickable(!isDisable);
        binding.layoutInputEditText.setBackgroundResource(R.drawable.shape_rectangle_radius28_50ffffff);
    }

    /**
     * Focus is requested before the keyboard opens, so the keyboard attaches to this field.
     */
    public void focusInput() {
        binding.edNumber.requestFocus();
        KeyboardUtils.openKeybord(binding.edNumber, getContext());
    }

    public void blurInput() {
        binding.edNumber.clearFocus();
        KeyboardUtils.closeKeybord(binding.edNumber, getContext());
    }

    /** An amount the caller rejects is shown in red until hideError. */
    public void showError() {
        setTextColor(R.color.color_FA6237);
    }

    /**
     * Restores the normal text color that showError replaced.
     */
    public void hideError() {
        setTextColor(R.color.color_080A32);
    }
}
