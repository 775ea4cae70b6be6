/*
 * An edit text whose rounded background follows three inputs: the colour scheme set by setType,
 * whether it has focus, and an error flag. init installs a focus listener that forwards each
 * change to an optional callback and then redraws the background. setError either draws the error
 * border or falls back to the focus-based background.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralvovel.functionx.R;

public class FuncitonxEditText extends AppCompatEditText {

    /**
     * Stays null until setType is called; a null type fails every WHITE test, so the non-white
     * drawables are used.
     */
    private EDITTYPE editType;
    private Context context;

    public enum EDITTYPE {
        BLUE, WHITE,
    }

    public FuncitonxEditText(Context context) {
        super(context);
        init(context);
    }

    public FuncitonxEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FuncitonxEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Picks one of four drawables from focus and type: a focused and an unfocused one for WHITE,
     * and another pair for any other type.
     */
    private void updateBackground(Boolean aBoolean) {
        int resId;
        if (aBoolean) {
            if (editType==EDITTYPE.WHITE){
                resId = R.drawable.shape_rectangle_radius28_0552dc;
            }else {
                resId = R.drawable.shape_rectangle_radius28_1b1d41_board1;
            }
        } else {
            if (editType==EDITTYPE.WHITE){
                resId = R.drawable.shape_rectangle_radius28_f7f7fa;
            }else {
                resId = R.drawable.shape_rectangle_radius28_1b1d41;
            }
        }
        setBackgroundResource(resId);
    }

    private void init(Context context) {
        this.context = context;
        // This listener does the background updates; calling setOnFocusChangeListener later would
        // replace it, while setFocusChangeListener adds a callback and keeps it.
        setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                Log.e("TAG", "onFocusChange: 1");
                if (focusChangeListener != null) {
                    focusChangeListener.onFocusChanged(focus);
                }
                updateBackground(focus);
            }
        });

    }

    private OnFocusChangeCallback focusChangeListener;

    public interface OnFocusChangeCallback {
        void onFocusChanged(boolean focus);
    }

    public void setFocusChangeListener(OnFocusChangeCallback focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    public void setError(boolean isError) {
        if (isError){
            int backgroundRes;
            if (editType==EDITTYPE.WHITE){
                backgroundRes = R.drawable.shape_rectangle_radius28_white_board1;
            }else {
                backgroundRes = R.drawable.shape_rectangle_radius28_1b1d41_board2;
            }
            setBackgroundResource(backgroundRes);
        }else {
            // Clearing the error returns to the focused or unfocused background for the current
            // type.
            updateBackground(hasFocus());
        }

    }
    public void setType(EDITTYPE editType){
        this.editType = editType;
        // Draws the unfocused background at once, whatever the current focus.
        setBackgroundResource(editType==EDITTYPE.WHITE?R.drawable.shape_rectangle_radius28_f7f7fa:R.drawable.shape_rectangle_radius28_1b1d41);

    }
}
