/*
 * Provides a text field for entering mnemonic words one at a time. It is built on
 * AppCompatEditText, with its copy, paste and selection menus switched off. Every edit flows
 * through afterTextChanged. Twelve or more whitespace-separated tokens go to the listener as a
 * batch. A word followed by whitespace goes out as one completed word. Otherwise the text is used
 * as a prefix to look up matching entries in the web3j word list, which fill the tip views. The
 * editor action key completes a word the same way, and a wrapped input connection reports
 * backspace on an empty field. The listener and the three helper views are supplied from outside,
 * and any of them may be null.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralvovel.functionx.R;
import com.walletconnect.RxSchedulers;
import com.ralvovel.common.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.web3j.crypto.MnemonicUtils;

public class AddLabelEditText extends AppCompatEditText implements TextView.OnEditorActionListener, TextWatcher, ActionMode.Callback, View.OnFocusChangeListener, ViewTreeObserver.OnPreDrawListener {

    /**
     * Receives completed words, batches, text changes and empty-field deletes; each call site
     * checks it for null, so events are dropped until setOnKeyEventListener is called.
     */
    public MnemonicInputListener keyEventListener;
    public MnemonicTipsView mnemonicTipsView;
    public MnemonicPopTipsView popMnemonicTipsView;
    public PasteMnemonicView pasteMnemonicView;
    /**
     * Set once the pop tips view has had its first immediate placement; never reset, so later
     * calls only do the deferred pre-draw placement.
     */
    public boolean tipsLocated;
    /**
     * Same once-only flag as tipsLocated, but for the paste view placed by showPasteMnemonic.
     */
    public boolean pasteLocated;

    public AddLabelEditText(Context context) {
        super(context);
        initView();
    }

    public AddLabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AddLabelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setMnemonicTipsView(MnemonicTipsView mnemonicTipsView) {
        this.mnemonicTipsView = mnemonicTipsView;
    }

    /**
     * A null argument is ignored, so once a paste view is set this setter cannot clear it.
     */
    public void setPasteMnemonicView(PasteMnemonicView pasteMnemonicView) {
        if (pasteMnemonicView == null) {
            return;
        }

        this.pasteMnemonicView = pasteMnemonicView;
    }

    public void setPopMnemonicTipsView(MnemonicPopTipsView popMnemonicTipsView) {
        this.popMnemonicTipsView = popMnemonicTipsView;
    }

    /**
     * Every constructor funnels here. The callbacks below, together with the empty action-mode and
     * context-menu overrides, remove the long-press and selection menus, so text can only arrive
     * through the keyboard connection.
     */
    public void initView() {
        setLongClickable(false);
        setTextIsSelectable(false);
        setCustomSelectionActionModeCallback(this);
        setCustomInsertionActionModeCallback(this);
        setOnEditorActionListener(this);
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
        setOnClickListener(AddLabelEditText::onViewClicked);
        setOnLongClickListener(AddLabelEditText::onViewLongClicked);

        setInputType(InputType.TYPE_CLASS_TEXT);
        setImeOptions(EditorInfo.IME_ACTION_DONE);
    }


    /**
     * Returning true consumes the long press, so the framework does not start selection or show
     * its own menu.
     */
    public static boolean onViewLongClicked(View view) {
        return true;
    }

    public static void onViewClicked(View view) {
    }

    // This view is never registered as a pre-draw listener; it is only passed to removeOnPreDrawListener.
    @Override
    public boolean onPreDraw() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {

        // Wraps the framework connection so that soft-keyboard deletes pass through
        // MnemonicInputConnection before reaching the field.
        return new MnemonicInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    /**
     * Shows the paste view and hides both tip views, so only one helper is visible at a time.
     */
    public void showPasteMnemonic() {
        if (pasteMnemonicView == null) {
            return;
        }

        pasteMnemonicView.setVisibility(VISIBLE);
        if (mnemonicTipsView != null) {
            mnemonicTipsView.setVisibility(GONE);
        }
        if (popMnemonicTipsView != null) {
            popMnemonicTipsView.setVisibility(GONE);
        }
        // The first call places the view at once with a width of 0, because the field may not be
        // measured yet; the pre-draw pass below then supplies the real width.
        if (!pasteLocated) {
            getViewTreeObserver().removeOnPreDrawListener(this);
            int[] referenceLocation = new int[2];
            getLocationInWindow(referenceLocation);
            int referenceX = referenceLocation[0];
            int referenceY = referenceLocation[1];
            pasteMnemonicView.setViewLocation(referenceX, referenceY, 0);
            pasteLocated = true;
        }

        // A fresh one-shot listener is added on every call and removes itself when it fires, so
        // repeated calls do not pile up listeners. Returning false cancels that one drawing pass,
        // so the frame is redrawn with the view already in its new place.
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                int[] referenceLocation = new int[2];
                getLocationInWindow(referenceLocation);
                int referenceX = referenceLocation[0];
                int referenceY = referenceLocation[1];
                int referenceWidth = getWidth();
                pasteMnemonicView.setViewLocation(referenceX, referenceY, referenceWidth);
                return false;
            }
        });
    }

    public void hidePasteMnemonic() {
        if (pasteMnemonicView != null) {
            pasteMnemonicView.setVisibility(GONE);
        }
    }

    /**
     * Callback for mnemonic input and delete key events.
     */
    public interface MnemonicInputListener {
        /**
         * text change
         */
        void onTextChanged();

        /**
         * complete.
         *
         * @param mnemonic The completed mnemonic word.
         */
        void onComplete(String mnemonic);

        /**
         * Complete and submit.
         *
         * @param words The mnemonic code list.
         */
        void onBatchComplete(List<String> words);

        /**
         * delete.
         */
        void onDeleteClick();
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning true for every id claims that each context-menu action (cut, copy, paste,
        // select all) was handled while doing nothing.
        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false stops the selection and insertion action modes from starting, so no
        // floating toolbar appears.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    /**
     * The argument order matters: text is the prefix and input is the candidate word, so
     * matchesPrefix("ab", "abandon") is true and matchesPrefix("abandon", "ab") is false.
     */
    public static boolean matchesPrefix(String text, String input) {
        return input.startsWith(text);
    }

    /**
     * Filters the whole word list against the given prefix and collects the matches into one list.
     * The scheduler transformer comes from RxSchedulers, and the results arrive in onSuccess.
     */
    public void showMnemonicTips(String text) {
        Observable.fromIterable(MnemonicUtils.getWords())
                .compose(RxSchedulers.applySchedulers())
                .filter(mnemonic -> matchesPrefix(text, mnemonic))
                .toList()
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(List<String> wordList) {
                        // When there are matches, each tip view shows at most the first six. For
                        // example, 10 matches give entries 0 to 5. When nothing matches, both
                        // views are hidden.
                        if (wordList.size() > 0) {
                            if (mnemonicTipsView != null) {
                                mnemonicTipsView.setVisibility(VISIBLE);
                                if (wordList.size() > 6) {
                                    mnemonicTipsView.setMnemonicTipsWord(wordList.subList(0, 6));
                                } else {
                                    mnemonicTipsView.setMnemonicTipsWord(wordList);
                                }

                            }
                            if (popMnemonicTipsView != null) {
                                if (wordList.size() > 6) {
                                    popMnemonicTipsView.setMnemonicTipsWord(wordList.subList(0, 6));
                                } else {
                                    popMnemonicTipsView.setMnemonicTipsWord(wordList);
                                }
                                // The location is updated before the view is made visible, so the
                                // once-only first placement happens before it is shown.
                                updateTipsLocation();
                                popMnemonicTipsView.setVisibility(VISIBLE);
                            }
                        } else {
                            if (mnemonicTipsView != null) {
                                mnemonicTipsView.setVisibility(GONE);
                            }
                            if (popMnemonicTipsView != null) {
                                popMnemonicTipsView.setVisibility(GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Mirrors the placement logic of showPasteMnemonic for the pop tips view. It is called only
     * after a null check on popMnemonicTipsView.
     */
    public void updateTipsLocation() {
        if (!tipsLocated) {
            getViewTreeObserver().removeOnPreDrawListener(this);
            int[] referenceLocation = new int[2];
            getLocationInWindow(referenceLocation);
            int referenceX = referenceLocation[0];
            int referenceY = referenceLocation[1];
            popMnemonicTipsView.setViewLocation(referenceX, referenceY, 0);
            tipsLocated = true;
        }
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);
                int[] referenceLocation = new int[2];
                getLocationInWindow(referenceLocation);
                int referenceX = referenceLocation[0];
                int referenceY = referenceLocation[1];
                int referenceWidth = getWidth();
                popMnemonicTipsView.setViewLocation(referenceX, referenceY, referenceWidth);
                return false;
            }
        });
    }


    /**
     * Turns backspace on an empty field into the listener's delete callback.
     */
    public class MnemonicInputConnection extends InputConnectionWrapper {


        public MnemonicInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // Soft keyboards often delete one character with deleteSurroundingText(1, 0) rather
            // than a key event. Turning that into DEL down and up events routes it through
            // sendKeyEvent, so the empty-field check also applies to it.
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    // On an empty field, a DEL press has nothing to remove, so it is handed to the
                    // listener and consumed. The matching key-up still goes to the wrapped
                    // connection.
                    if (keyEventListener != null && TextUtils.isEmpty(getText())) {
                        keyEventListener.onDeleteClick();
                        return true;
                    }
                }
            }
            return super.sendKeyEvent(event);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles Next, Done (the action set in initView) or a hardware Enter key; any other
        // action returns false and keeps its default behaviour.
        if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))) {
            if (keyEventListener != null) {
                String mnemonic = getText().toString();
                // The trimmed text must be letters only. For example, " Abandon " completes as
                // "Abandon", while "ab1" or "ab cd" shows the failure toast and keeps the text.
                if (Pattern.matches("[a-zA-Z]+", mnemonic.trim())) {
                    if (mnemonicTipsView != null) {
                        mnemonicTipsView.setVisibility(GONE);
                    }
                    if (popMnemonicTipsView != null) {
                        popMnemonicTipsView.setVisibility(GONE);
                    }
                    keyEventListener.onComplete(mnemonic.trim());
                    setText("");
                } else {
                    // Empty or whitespace-only text returns false, so the editor action is not
                    // consumed.
                    if (TextUtils.isEmpty(mnemonic.trim())) {
                        return false;
                    }
                    ToastUtil.toastMessage(getContext().getString(R.string.import_action_failure));
                }

            }
            // The action is consumed even when no listener is set, in which case nothing happens.
            return true;
        }


        return false;
    }

    public void setOnKeyEventListener(MnemonicInputListener listener) {
        this.keyEventListener = listener;
    }

    @Override
    public void afterTextChanged(Editable s) {
        try {
            // A paste or fast typing that yields 12 or more whitespace-separated tokens is handed
            // over as a batch. For example, "a b c d e f g h i j k l" splits into 12 words.
            List<String> words = Arrays.asList(s.toString().trim().split("\\s+"));
            // Trimming first stops leading whitespace from producing an empty first token.
            // Clearing the text calls afterTextChanged again with empty text, which reaches the
            // else branch at the end and calls showMnemonicTips with "-1".
            if (words.size() >= 12) {
                if (keyEventListener != null) {
                    keyEventListener.onBatchComplete(words);
                }
                setText("");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs on every edit that is not a batch, including the re-entry caused by
        // setText(""), so the listener sees a text change after each completed word.
        if (keyEventListener != null) {
            keyEventListener.onTextChanged();
        }
        hidePasteMnemonic();
        if (!TextUtils.isEmpty(s)) {
            showMnemonicTips(s.toString().toLowerCase());
            // A trailing whitespace character marks the word as finished. For example, typing
            // "abandon " completes "abandon"; the tip lookup just above used "abandon " with the
            // space as its prefix, which no list word starts with.
            if (Pattern.matches("\\s+", s.toString().substring(s.length() - 1))) {
                if (keyEventListener != null) {
                    //确定区分字母
                    if (Pattern.matches("[a-zA-Z]+", s.toString().trim())) {

                        if (mnemonicTipsView != null) {
                            mnemonicTipsView.setVisibility(GONE);
                        }
                        if (popMnemonicTipsView != null) {
                            popMnemonicTipsView.setVisibility(GONE);
                        }

                        keyEventListener.onComplete(s.toString().trim());
                        // Clearing the field calls afterTextChanged again with empty text, and
                        // that run clears the tips.
                        setText("");
                    } else {
                        ToastUtil.toastMessage(getContext().getString(R.string.import_action_failure));
                    }

                }
            }
            // Any text change while the view lacks focus pulls focus back to it.
            if (!isFocused()) {
                requestFocus();
            }
        } else {
            // "-1" is used as a prefix that no word in the list starts with, so the lookup finds
            // no matches and both tip views are hidden.
            showMnemonicTips("-1");
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Regaining focus with text present refreshes the tips for that text. Losing focus gives
        // both tip views empty lists but leaves their visibility unchanged.
        if (hasFocus) {
            if (!TextUtils.isEmpty(getText())) {
                showMnemonicTips(getText().toString().toLowerCase());
            }

        } else {
            if (mnemonicTipsView != null) {
                mnemonicTipsView.setMnemonicTipsWord(new ArrayList<>());
            }
            if (popMnemonicTipsView != null) {
                popMnemonicTipsView.setMnemonicTipsWord(new ArrayList<>());
            }
        }
    }


}
