/*
 * Drives a numeric keypad that builds a currency amount and can chain additions. Every key press
 * goes to one click listener. It sends digits, "00" and "." to onNumberKeyClick, the delete key to
 * clearAll, the add key to addOperator and the pay key to the pay listener. Two buffers are kept
 * in step: inputBuffer holds the operand being typed, and formulaBuffer holds the whole expression
 * with its plus signs. lastOperand, lastResult and the flags carry the running addition between
 * presses. Every change is reported through InputNumValueListener, which must be set before any
 * amount or expression reaches the screen.
 */
package com.ralvovel.xpos.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvovel.common.utils.BigDecimalUtils;
import com.ralvovel.xpos.R;

public class PosPxKeyBoardView extends FrameLayout {

    /**
     * Text of every accepted key and plus sign since the last clear, for example "5+3", sent out
     * through onCalculateStrChanged.
     */
    private StringBuffer formulaBuffer = new StringBuffer();
    /**
     * Characters of the operand being typed. addOperator swaps it for a new empty buffer, and
     * whether it is empty decides how the first key of an operand is rewritten.
     */
    private StringBuffer inputBuffer = new StringBuffer();

    /**
     * Left-hand value for the next addition. addOperator takes it from the last result when that
     * is above zero, and otherwise from the operand just finished.
     */
    private String lastOperand = "";
    private double lastResultValue = 0f;

    /**
     * True after the first accepted plus press; from then on every digit recomputes the running
     * total. Only clearAll sets it back to false.
     */
    private boolean addPending = false;
    /**
     * Stops a second plus sign from entering the formula before another number key is pressed.
     */
    private boolean operatorAppended = false;

    /**
     * Amount shown after clearAll; setDefaultNum can change it.
     */
    private String defaultNum = "0.00";
    private String lastResult;
    private String inputNumValue = "0.00";

    public PayClickListener pxPayClickListener;

    /**
     * Dispatches by view id. Every key registered in initView lands in exactly one branch, and ids
     * not listed here do nothing.
     */
    private View.OnClickListener keyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_px_keyword_num_0
                    || view.getId() == R.id.tv_px_keyword_num_00
                    || view.getId() == R.id.tv_px_keyword_num_1
                    || view.getId() == R.id.tv_px_keyword_num_2
                    || view.getId() == R.id.tv_px_keyword_num_3
                    || view.getId() == R.id.tv_px_keyword_num_4
                    || view.getId() == R.id.tv_px_keyword_num_5
                    || view.getId() == R.id.tv_px_keyword_num_6
                    || view.getId() == R.id.tv_px_keyword_num_7
                    || view.getId() == R.id.tv_px_keyword_num_8
                    || view.getId() == R.id.tv_px_keyword_num_9
                    || view.getId() == R.id.tv_px_keyword_num_dot) {
                onNumberKeyClick(view);
            } else if (view.getId() == R.id.tv_px_keyword_num_del) {
                // The delete key resets the whole entry rather than removing one character.
                clearAll();
            } else if (view.getId() == R.id.tv_px_keyword_pay_btn) {
                if (pxPayClickListener != null) {
                    pxPayClickListener.onPayClick(view);
                }
            } else if (view.getId() == R.id.tv_px_keyword_num_add) {
                addOperator();
            }
        }
    };

    public PosPxKeyBoardView(Context context) {
        super(context);
        initView(context);
    }

    public PosPxKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PosPxKeyBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates the layout into this FrameLayout and attaches the shared listener to each key. Each
     * id looked up here must exist in the layout, because the findViewById results are used
     * without a null check.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_xpos_pxkeyboardview, this);
        view.findViewById(R.id.tv_px_keyword_num_1).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_2).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_3).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_4).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_5).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_6).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_7).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_8).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_9).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_del).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_add).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_pay_btn).setOnClickListener(keyClickListener);

        view.findViewById(R.id.tv_px_keyword_num_0).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_00).setOnClickListener(keyClickListener);
        view.findViewById(R.id.tv_px_keyword_num_dot).setOnClickListener(keyClickListener);
    }

    private void setCalculateStr(String p){
        if(inputNumValueListener != null) {
            inputNumValueListener.onCalculateStrChanged(p);
        }
    }

    /**
     * Stores and forwards a new amount only when a listener is set, so without one inputNumValue
     * keeps its old value. A lone "." is dropped and never shown.
     */
    private void setInputNumValue(String p){
        if(inputNumValueListener != null) {
            if (p.equals(".")) {
                return;
            }
            inputNumValue = p;
            inputNumValueListener.inputNumChange(p);
        }
    }

    /**
     * Calls onClear first, then empties both buffers and the running result and shows defaultNum
     * with an empty expression. lastOperand keeps its value, but with addPending false it is not
     * read until addOperator sets it again.
     */
    public void clearAll(){
        if(inputNumValueListener != null) {
            inputNumValueListener.onClear();
        }
        addPending = false;
        if(inputBuffer != null && inputBuffer.length() > 0) {
            inputBuffer.delete(0, inputBuffer.length());
        }
        setInputNumValue(defaultNum);
        setCalculateStr("");
        formulaBuffer.delete(0, formulaBuffer.length());
        lastResultValue = 0f;
        lastResult = "";
    }

    /**
     * Starts or continues an addition. Nothing happens while no operand has been typed, so a
     * repeated plus press does nothing, because the buffer is emptied below. For keys 5, +, 3, +
     * the formula becomes "5+3+", and lastResult is shown as the amount.
     */
    public void addOperator(){
        if (TextUtils.isEmpty(inputBuffer)) {
            return;
        }
        if (inputBuffer.substring(inputBuffer.length() - 1, inputBuffer.length()).equals("+")) {
            return;
        }
        addPending = true;
        // The plus sign goes into the formula only when something is already in front of it.
        if (formulaBuffer.length() > 0) {
            if (operatorAppended) {
                return;
            }
            formulaBuffer.append("+");
            operatorAppended = true;
        }
        // A positive running total is used ahead of the operand just typed, so chained additions
        // keep adding up. A total of zero or less falls back to the operand text.
        lastOperand = lastResultValue > 0f ? "" + lastResultValue : inputBuffer.toString();
        inputBuffer = new StringBuffer();
        if(!TextUtils.isEmpty(lastResult)){
            setInputNumValue(lastResult);
        }
        setCalculateStr(formulaBuffer.toString());
    }

    /**
     * Appends the key's label to the current operand after rewriting it, then updates the amount,
     * the running total and the formula. The label text is used as is, so number keys must read 0
     * to 9, "00" or ".".
     */
    public void onNumberKeyClick(View view) {
        operatorAppended = false;
        String appendText = ((TextView)view).getText().toString();
        // First character of an operand: "." becomes "0." and "00" becomes a single "0".
        if (TextUtils.isEmpty(inputBuffer)){
            if (appendText.equals(".")) {
                appendText = "0.";
            } else if (appendText.equals("00")) {
                appendText = "0";
            }
        } else {
            String inputBufferStr = inputBuffer.toString();
            if (!inputBufferStr.contains(".")) {
                // A lone zero accepts only a decimal point. A digit 1 to 9 replaces it in both
                // buffers, so typing 0 then 7 gives "7", not "07".
                if (inputBufferStr.equals("0") || inputBufferStr.equals("00")) {
                    if ("0".equals(appendText) || "00".equals(appendText)) {
                        return;
                    }
                    if (!"0".equals(appendText) && !".".equals(appendText)) {
                        // replace the leading zero with the typed digit
                        inputBuffer.delete(0, inputBuffer.length());
                        formulaBuffer.delete(formulaBuffer.length()-1, formulaBuffer.length());
                    }
                }
                // The check uses the text from before this key, so an integer part that already
                // has ten characters accepts no more keys.
                if (inputBufferStr.length() > 9) {
                    return;
                }
            } else {
                if (".".equals(appendText)) {
                    return;
                }
                // decimals includes the point, so "12.3" gives ".3", of length 2. At length 3 two
                // decimals are already present and the key is ignored.
                String decimals = inputBufferStr.substring(inputBufferStr.lastIndexOf("."), inputBufferStr.length());
                if (decimals.length() > 2) {
                    return;
                }
                // With one decimal already typed, "00" is cut to "0" so the amount keeps at most
                // two decimals; "12.3" plus "00" gives "12.30".
                if ("00".equals(appendText) && decimals.length() > 1) {
                    appendText = "0";
                }

            }
        }
        inputBuffer.append(appendText);
        setInputNumValue(inputBuffer.toString());
        // After a plus press, each digit combines lastOperand with the current operand through
        // BigDecimalUtils.add. The result is fixed to two places, stripped of trailing zeros and
        // printed without an exponent, and it replaces the plain operand just shown.
        if (addPending && !TextUtils.isEmpty(lastOperand)) {
            String result = BigDecimalUtils.add(lastOperand, inputBuffer.toString())
                    .setScale(2)
                    .stripTrailingZeros()
                    .toPlainString();
            lastResultValue = Double.parseDouble(result);
            lastResult = result;
            setInputNumValue(result);
        }
        // The formula receives the rewritten label, so it matches what inputBuffer received.
        formulaBuffer.append(appendText);
        setCalculateStr(formulaBuffer.toString());
    }

    public String getDefaultNum() {
        return defaultNum;
    }

    public void setDefaultNum(String defaultNum) {
        this.defaultNum = defaultNum;
    }

    /**
     * Receives amount, expression and clear events. While it is null, nothing is reported and
     * inputNumValue is not updated.
     */
    private InputNumValueListener inputNumValueListener;
    public void setInputNumValueListener(InputNumValueListener p) {
        this.inputNumValueListener = p;
    }

    public void setPxPayClickListener(PayClickListener pxPayClickListener) {
        this.pxPayClickListener = pxPayClickListener;
    }

    /**
     * Called with the pay key's view on click; the keypad itself neither reads nor changes the
     * amount on pay.
     */
    public interface PayClickListener {
        void onPayClick(View v);
    }

    /**
     * inputNumChange gets the amount to display, onCalculateStrChanged gets the expression text,
     * and onClear fires before clearAll resets anything.
     */
    public interface InputNumValueListener {
        void inputNumChange(String p);
        void onCalculateStrChanged(String p);
        void onClear();
    }
}
