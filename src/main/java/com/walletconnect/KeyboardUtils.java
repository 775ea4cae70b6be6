package com.walletconnect;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers: open or close it for an EditText, tell whether it is shown, and report
 * when it shows or hides over an activity.
 */
public abstract class KeyboardUtils {

    public interface KeyBoardListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    public static void openKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.RESULT_SHOWN);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * True when the input method is active for this EditText, i.e. the keyboard is in use.
     */
    public static boolean KeyBoard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive(editText);
    }

    /**
     * Watches the visible frame of the activity's window: a drop of more than a fifth of the root
     * height counts as the keyboard showing. Keep the returned listener to unregister it.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener registerKeyBoardListener(Activity activity, KeyBoardListener listener) {
        final View root = activity.getWindow().getDecorView();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                root.getWindowVisibleDisplayFrame(frame);
                int height = root.getRootView().getHeight() - frame.bottom;
                boolean nowShown = height > root.getRootView().getHeight() / 5;
                if (nowShown != shown) {
                    shown = nowShown;
                    if (nowShown) {
                        listener.keyBoardShow(height);
                    } else {
                        listener.keyBoardHide(height);
                    }
                }
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        return layoutListener;
    }

    public static void unregisterKeyBoardListener(Activity activity, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }
}
