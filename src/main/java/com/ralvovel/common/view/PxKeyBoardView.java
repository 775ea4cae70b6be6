/*
 * A numeric keypad view that builds an amount string in inputText from key taps and reports it
 * through InputNumValueListener. initViews inflates the layout and wires every key to
 * keyClickListener, which vibrates, animates the key, then dispatches by view id to appendDigit,
 * appendDecimalPoint, deleteLastDigit, AC or OK. The delete key also has a touch listener that
 * repeats deletion every 100 ms through handler and repeatRunnable while it is held. The
 * repeatFired flag is shared between that repeat and the click path, so releasing after a repeat
 * does not delete one extra character.
 */
package com.ralvovel.common.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;

import com.ralvovel.opensource.R;

import io.reactivex.annotations.Nullable;

public class PxKeyBoardView extends FrameLayout {
    public TextView key1;
    public TextView key2;
    public TextView key3;
    public TextView key4;
    public TextView key5;
    public TextView key6;
    public TextView key7;
    public TextView key8;
    public TextView key9;
    public TextView dotKey;
    public TextView key0;
    public TextView key00;
    public RelativeLayout delLayout;
    public RelativeLayout acLayout;
    public RelativeLayout okLayout;
    public AppCompatTextView okText;
    public AppCompatTextView acText;
    /**
     * Gates the OK callback only; it is set together with the OK key's look by setOkSelect.
     */
    public boolean okEnabled = true;
    public InputNumValueListener inputNumListener;
    public KeyBoardAcListener keyBoardAcListener;
    public Context context;
    /**
     * The shared input buffer that every key path reads and edits; AC, resetInput and
     * setInputAmount replace it with a new builder instead of clearing it.
     */
    public StringBuilder inputText;
    public int decimals = 2; // Limit to 2 decimal places by default
    public int maxLength = 12; // Max length of the input without a decimal point
    public View rootView;

    public PxKeyBoardView(Context context) {
        super(context);
        initViews(context);
    }

    public PxKeyBoardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PxKeyBoardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * No range check is done; the new limit applies from the next appendDigit call, and text
     * already in the buffer is not trimmed.
     */
    public void setDecimals(int decimals){
        this.decimals = decimals;
    }

    // Click handler with vibration and animation
    public OnClickListener keyClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each tap vibrates for 10 ms before any input handling.
            Vibrator vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(10);
            animateKeyPress(v, 1.2f);
            
            int id = v.getId();
            if (id == R.id.tv_px_keyword_num_0
                    || id == R.id.tv_px_keyword_num_00
                    || id == R.id.tv_px_keyword_num_1
                    || id == R.id.tv_px_keyword_num_2
                    || id == R.id.tv_px_keyword_num_3
                    || id == R.id.tv_px_keyword_num_4
                    || id == R.id.tv_px_keyword_num_5
                    || id == R.id.tv_px_keyword_num_6
                    || id == R.id.tv_px_keyword_num_7
                    || id == R.id.tv_px_keyword_num_8
                    || id == R.id.tv_px_keyword_num_9) {

                appendDigit((TextView) v);
                notifyInputChange();

            } else if (id == R.id.tv_px_keyword_num_dot) {

                // When the dot key is labelled "0" it acts as a zero digit through appendDigit,
                // otherwise it inserts the decimal point.
                if (dotKey.getText().toString().equals("0")) {
                    appendDigit((TextView) v);
                } else {
                    appendDecimalPoint();
                }
                notifyInputChange();

            } else if (id == R.id.tv_px_keyword_num_del) {
                // After a long press has already deleted through repeatRunnable, the click that
                // follows release must not delete again; the listener is still notified either
                // way.
                if (!repeatFired) {
                    deleteLastDigit();
                }
                notifyInputChange();

            } else if (id == R.id.tv_px_keyword_num_ac) {
                // A custom AC listener fully replaces the default clear, so the buffer is left
                // untouched in that case.
                if (keyBoardAcListener != null) {
                    keyBoardAcListener.onAcClick();
                } else {
                    // The default clear reports cleanNum only; inputNumChange is not called here.
                    inputText = new StringBuilder();
                    if (inputNumListener != null) {
                        inputNumListener.cleanNum();
                    }
                }
            } else if (id == R.id.tv_px_keyword_num_ok) {
                // An empty buffer is confirmed as "0"; when okEnabled is false no confirmation is
                // sent at all.
                if (TextUtils.isEmpty(inputText)) {
                    if (inputNumListener != null && okEnabled) {
                        inputNumListener.inputOk("0");
                    }
                } else {
                    if (inputNumListener != null && okEnabled) {
                        inputNumListener.inputOk(inputText.toString());
                    }
                }
            }
        }
    };

    /**
     * Keeps deleting while the delete key is held down
     */
    public OnTouchListener deleteTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // The first repeat is scheduled 100 ms after the finger goes down, and the flag is
            // reset for this new press.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                repeatFired = false;
                handler.postDelayed(repeatRunnable, 100);
            }

            if ( (event.getAction() == MotionEvent.ACTION_CANCEL) || (event.getAction() == MotionEvent.ACTION_OUTSIDE) || (event.getAction() == MotionEvent.ACTION_UP)) {
                handler.removeCallbacks(repeatRunnable);
            }
            // Returning false lets the view still produce its click, which runs the delete branch
            // of keyClickListener.
            return false;
        }
    };

    /**
     * Created with the looper of the thread that builds the view, so repeatRunnable runs on that
     * thread.
     */
    public Handler handler = new Handler();

    private boolean repeatFired;

    /**
     * Reposts itself every 100 ms until the touch listener removes it; each run deletes one
     * character through deleteLastDigit.
     */
    public Runnable repeatRunnable = new Runnable() {

        @Override
        public void run() {
            repeatFired = true;
            deleteLastDigit();
            handler.postDelayed(this, 100);
        }
    };

    /**
     * Empty input becomes "0." and the contains check then skips a second point; "12" becomes
     * "12." and "12.5" stays unchanged.
     */
    public final void appendDecimalPoint() {
        if (TextUtils.isEmpty(inputText)) {
            inputText.append("0.");
        }
        if (!inputText.toString().contains(".")) {
            inputText.append(".");
        }
    }

    /**
     * Cases in order: "00" on empty input gives "0"; on a zero value without a point, zero keys
     * are ignored and any other key replaces it ("0" plus "5" gives "5"); otherwise the key text
     * is appended within the decimals or maxLength limit.
     */
    public final void appendDigit(TextView textView) {
        String value = textView.getText().toString();

        if (TextUtils.isEmpty(inputText) && value.equals("00")) {
            inputText.append("0");
        } else {
            if (!TextUtils.isEmpty(inputText) && Double.parseDouble(inputText.toString()) == 0.0
                    && inputText.indexOf(".") == -1) {
                if (Double.parseDouble(value) == 0) {
                    return;
                }
                inputText = new StringBuilder(value);
            } else if (!TextUtils.isEmpty(inputText)
                    && inputText.length() == 0 && inputText.charAt(0) == '0') {
                inputText.insert(0, value);
            } else {
                // With a point, the digits after it plus the key's digits must fit in decimals:
                // "1.5" plus "00" with decimals 2 gives 1 + 2 = 3, so it is rejected and
                // invalidInput is reported.
                int points = inputText.indexOf(".");
                if (points != -1) {
                    String digit2z = inputText.substring(points + 1, inputText.length());
                    if (digit2z.length() + value.length() > decimals) {
                        if (inputNumListener != null) {
                            inputNumListener.invalidInput();
                        }
                        return;
                    }
                } else {
                    // Without a point, the length limit applies; a buffer already longer than
                    // maxLength (for example, set through setInputAmount) is cut back to it.
                    // Length 14 with maxLength 12 gives abs 2, so characters 12 to 14 are deleted.
                    if (inputText.length() + value.length() > maxLength) {
                        if (inputText.length() > maxLength) {
                            int abs = Math.abs(maxLength - inputText.length());
                            int start = inputText.length() - abs;
                            int end = inputText.length();
                            inputText.delete(start, end);
                        }
                        if (inputNumListener != null) {
                            inputNumListener.invalidInput();
                        }
                        return;
                    }
                }
                inputText.append(value);
            }
        }
    }

    public void setInputNumValueListener(InputNumValueListener inputNumListener) {
        this.inputNumListener = inputNumListener;
    }

    /**
     * okText, not okLayout, carries the id the OK branch matches, so only okText receives the
     * taps.
     */
    public void setOkSelect(boolean isSelected) {
        okEnabled = isSelected;
        if (!okEnabled) {
            okLayout.setBackgroundResource(R.drawable.shape_rectangle_radius32_31324a);
            okText.setTextColor(Color.parseColor("#1AFFFFFF"));
        } else {
            okLayout.setBackgroundResource(R.drawable.shape_rectangle_radius32_0552dc);
            okText.setTextColor(Color.WHITE);
        }
    }

    /**
     * Set the keyboard ac listener
     */
    public void setKeyBoardAcListener(KeyBoardAcListener keyBoardAcListener) {
        this.keyBoardAcListener = keyBoardAcListener;
    }

    /**
     * Set the keyboard ac text
     */
    public void setKeyBoardTextByAc(String text) {
        acText.setText(text);
    }

    public void resetInput() {
        inputText = new StringBuilder();
    }

    /**
     * An empty argument sets "0" rather than an empty buffer; the listener is not notified.
     */
    public void setInputAmount(String inputs) {
        if (TextUtils.isEmpty(inputs)) {
            inputText = new StringBuilder("0");
        } else {
            inputText = new StringBuilder(inputs);
        }
    }

    public void setNumDotEnabled(boolean enabled) {
        dotKey.setAlpha(0.2f);
        dotKey.setEnabled(enabled);
    }

    /**
     * Appends with no decimals or maxLength check and without notifying the listener.
     */
    public void setEmbeddedAmount(String emb) {
        inputText.append(emb);
    }

    /**
     * this method is used to set the keyboard in an unusable state
     */
    public void setKeyboardNotAvailable() {
        // The OK key is not changed here, and no method shown turns these keys back on.
        dotKey.setAlpha(0.2f);
        dotKey.setEnabled(false);
        key0.setAlpha(0.2f);
        key0.setEnabled(false);
        key00.setAlpha(0.2f);
        key00.setEnabled(false);
        key1.setAlpha(0.2f);
        key1.setEnabled(false);
        key2.setAlpha(0.2f);
        key2.setEnabled(false);
        key3.setAlpha(0.2f);
        key3.setEnabled(false);
        key4.setAlpha(0.2f);
        key4.setEnabled(false);
        key5.setAlpha(0.2f);
        key5.setEnabled(false);
        key6.setAlpha(0.2f);
        key6.setEnabled(false);
        key7.setAlpha(0.2f);
        key7.setEnabled(false);
        key8.setAlpha(0.2f);
        key8.setEnabled(false);
        key9.setAlpha(0.2f);
        key9.setEnabled(false);
        delLayout.setAlpha(0.2f);
        delLayout.setEnabled(false);
        acLayout.setAlpha(0.2f);
        acLayout.setEnabled(false);
    }

    /**
     * A longer buffer loses its last character and is reported through inputNumChange; removing
     * the only character reports cleanNum instead; empty input is left alone.
     */
    public final void deleteLastDigit() {
        if (inputText.length() > 1) {
            inputText.deleteCharAt(inputText.length() - 1);
            notifyInputChange();
        } else if (inputText.length() == 1) {
            inputText.deleteCharAt(inputText.length() - 1);
            if (inputNumListener != null) {
                inputNumListener.cleanNum();
            }
        }
    }

    /**
     * Called from every constructor; all key fields stay null until it runs, so the setters depend
     * on it.
     */
    public final void initViews(Context context) {
        this.context = context;
        inputText = new StringBuilder();
        // Inflating with this as the parent attaches the layout directly to this FrameLayout.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_px_keyboardview, this);
        key1 = rootView.findViewById(R.id.tv_px_keyword_num_1);
        key1.setOnClickListener(keyClickListener);
        key2 = rootView.findViewById(R.id.tv_px_keyword_num_2);
        key2.setOnClickListener(keyClickListener);
        key3 = rootView.findViewById(R.id.tv_px_keyword_num_3);
        key3.setOnClickListener(keyClickListener);
        key4 = rootView.findViewById(R.id.tv_px_keyword_num_4);
        key4.setOnClickListener(keyClickListener);
        key5 = rootView.findViewById(R.id.tv_px_keyword_num_5);
        key5.setOnClickListener(keyClickListener);
        key6 = rootView.findViewById(R.id.tv_px_keyword_num_6);
        key6.setOnClickListener(keyClickListener);
        key7 = rootView.findViewById(R.id.tv_px_keyword_num_7);
        key7.setOnClickListener(keyClickListener);
        key8 = rootView.findViewById(R.id.tv_px_keyword_num_8);
        key8.setOnClickListener(keyClickListener);
        key9 = rootView.findViewById(R.id.tv_px_keyword_num_9);
        key9.setOnClickListener(keyClickListener);
        delLayout = rootView.findViewById(R.id.tv_px_keyword_num_del);
        okLayout = rootView.findViewById(R.id.layout_keyword_num_ok);
        // The delete key gets a touch listener for the held-down repeat and a click listener for a
        // single tap.
        delLayout.setOnTouchListener(deleteTouchListener);
        delLayout.setOnClickListener(keyClickListener);
        key0 = rootView.findViewById(R.id.tv_px_keyword_num_0);
        key0.setOnClickListener(keyClickListener);
        key00 = rootView.findViewById(R.id.tv_px_keyword_num_00);
        key00.setOnClickListener(keyClickListener);
        dotKey = rootView.findViewById(R.id.tv_px_keyword_num_dot);
        dotKey.setOnClickListener(keyClickListener);
        acLayout = rootView.findViewById(R.id.tv_px_keyword_num_ac);
        acLayout.setOnClickListener(keyClickListener);
        okText = rootView.findViewById(R.id.tv_px_keyword_num_ok);
        okText.setOnClickListener(keyClickListener);
        acText = rootView.findViewById(R.id.tv_ac);
        // Sets the enabled OK style and flag as the starting state.
        setOkSelect(true);
    }

    /**
     * Empty input is reported as "0", so listeners never receive an empty string from this path.
     */
    public final void notifyInputChange() {
        if (inputNumListener != null) {
            inputNumListener.inputNumChange(TextUtils.isEmpty(inputText) ? "0" : inputText.toString());
        }
    }

    /**
     * Any running animation is cancelled and the scale reset first, so fast repeated taps each
     * start from normal size.
     */
    public void animateKeyPress(View v, float scale) {
        Animation currentAnimation = v.getAnimation();
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }

        v.setScaleX(1.0f);
        v.setScaleY(1.0f);

        // CycleInterpolator(1) follows one sine period, so the scale goes 1 → 1.2 → 1 → 0.8 → 1
        // over 250 ms.
        ViewCompat.animate(v).scaleX(scale).scaleY(scale).setDuration(250).withLayer().setInterpolator(new CycleInterpolator(1f)).start();
    }

    /**
     * inputNumChange gets the current text or "0", inputOk gets the confirmed amount, cleanNum
     * signals an empty buffer, and invalidInput signals a rejected digit.
     */
    public interface InputNumValueListener {
        void inputNumChange(String value);

        void inputOk(String value);

        void cleanNum();

        void invalidInput();
    }

    /**
     * When there is a custom ac, it is necessary to set a listener for ac click event
     */
    public interface KeyBoardAcListener {
        /**
         * Called instead of the built-in clear when AC is tapped.
         */
        void onAcClick();
    }
}
