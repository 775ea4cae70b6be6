/*
 * Lays out mnemonic words as numbered labels that wrap across rows, optionally followed by an
 * input field that is kept as the last child. Words from typing, batch input, paste, suggestion
 * picks or setLabels all pass through addMnemonic, which appends to the mnemonics list and inserts
 * a label at the same index, so list index and child index match. Tapping a label opens a popup to
 * edit or delete it, and every change calls notifyMnemonicChanged, which reports the joined phrase
 * only at 12 or 24 words. Each label's tag holds a Boolean selection flag that onTextChanged,
 * onDeleteClick and PopupDismissListener read and reset.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.EditMnemonicDialogFragment;
import com.walletconnect.KeyboardUtils;
import com.ralvovel.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.bitcoinj.crypto.MnemonicCode;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;
import razerdp.widget.QuickPopup;

public class LabelLayoutView extends ViewGroup implements AddLabelEditText.MnemonicInputListener, View.OnClickListener, View.OnLongClickListener {

    /**
     * Vertical gap between rows, in pixels; with attributes given it defaults to 5dp, and
     * wordMargin is the horizontal gap between labels on one row.
     */
    public int lineMargin;
    public int wordMargin;
    /**
     * Zero or less means no row limit; otherwise children past the last allowed row are neither
     * measured nor laid out.
     */
    public int maxLines;
    /**
     * When true, measuring uses measureSingleLine and onLayout never starts a new row.
     */
    public boolean singleLine = false;
    /**
     * When true, an input field is appended as the last child and labels become tappable; methods
     * that touch inputEditText need it to be true when initInputView runs.
     */
    public boolean addInputLabel = false;
    /**
     * Entry i is the word shown by child i, because labels are always inserted before the input
     * field.
     */
    public List<String> mnemonics = new ArrayList<>();
    public MnemonicCorrectListener mnemonicCorrectListener;
    public AddLabelEditText inputEditText;
    /**
     * Popup for the label tapped most recently; it is dismissed before another opens, so at most
     * one is shown.
     */
    public QuickPopup tipPopup;
    public boolean showInputHint = true;


    public LabelLayoutView(Context context) {
        super(context);
        initInputView();
    }

    public LabelLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
        initInputView();
    }

    public LabelLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttrs(attrs);
        initInputView();
    }

    /**
     * Turning the flag on rebuilds the view from scratch: every label and word is dropped and a
     * fresh input field is created.
     */
    public void setAddInputLabel(boolean addInputLabel) {
        this.addInputLabel = true;
        if (addInputLabel) {
            removeAllViews();
            mnemonics.clear();
            initInputView();
        }
    }

    /**
     * Only creates the field when addInputLabel is already set, so attributes must be read first,
     * as the attribute constructors do.
     */
    public final void initInputView() {
        if (addInputLabel) {
            setOnClickListener(this);
            setOnLongClickListener(this);
            inputEditText = getInputLabelEditText();
            inputEditText.setOnKeyEventListener(this);
            addView(inputEditText);
        }
    }

    private AddLabelEditText getInputLabelEditText() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_label_edittext, null);
        AddLabelEditText labelEditText = (AddLabelEditText) v;
        return labelEditText;
    }

    private View getMnemonicStyle() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.item_layout_label_mnemonic, null);
        return v;
    }

    public void setAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.labels_view);
            // getDimensionPixelOffset truncates the dimension to whole pixels; 5dp is converted
            // with dpToPx.
            lineMargin = a.getDimensionPixelOffset(R.styleable.labels_view_lineMargin, dpToPx(5));
            wordMargin = a.getDimensionPixelOffset(R.styleable.labels_view_wordMargin, dpToPx(5));
            addInputLabel = a.getBoolean(R.styleable.labels_view_isAddInputLabel, false);
        }
    }

    public final int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * desc    : 获取Child View的索引
     */
    @Override
    public int indexOfChild(View view) {
        // Matches by reference and returns -1 when the view is not a child; deleteWord and
        // updateWord rely on that -1 to skip the list update.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (getChildAt(i) == view) {
                return i;
            }
        }
        return -1;
    }

    /**
     * desc    : 布局设置
     */
    public void setLabels(List<String> labels) {
        // Replaces the current words; words past the 24th are dropped by addMnemonic.
        if (labels == null) {
            return;
        }
        clearMnemonics();
        for (int i = 0; i < labels.size(); i++) {
            addMnemonic(labels.get(i));
        }
    }

    public List<String> getMnemoncsList() {
        return mnemonics;
    }

    public String getMnemoncs() {
        return TextUtils.join(" ", mnemonics);
    }

    public final void clearMnemonics() {
        // Only the labels are removed, so an input field stays the last child.
        removeViews(0, mnemonics.size());
        mnemonics.clear();
    }

    public void addMnemonic(String word) {
        // Caps the list at 24 words: once 24 are held, further words are ignored without notice.
        if (mnemonics.size() > 23) {
            return;
        }
        mnemonics.add(word);
        View mnemonicLabel = getMnemonicStyle();
        TextView tvWord = mnemonicLabel.findViewById(R.id.tv_mnemonic);
        // An unknown word is still added, but its label is drawn in the failure style and a toast
        // is shown.
        if (!isValidWord(word)) {
            mnemonicLabel.setBackgroundResource(R.drawable.layout_mnemonic_fail_style);
            tvWord.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FA6237));
            ToastUtil.toastMessage(getContext().getString(R.string.import_action_failure));
        }
        TextView tvNumber = mnemonicLabel.findViewById(R.id.tv_number);
        tvWord.setText(word);
        // False marks the label as not selected; onDeleteClick casts this tag, so every label
        // needs it set.
        mnemonicLabel.setTag(false);
        if (addInputLabel) {
            mnemonicLabel.setOnClickListener(v -> {
                showWordPopup(mnemonicLabel, tvWord, word, v);
            });
        }
        // The number is the label's 1-based position. With 2 labels and the input field,
        // childCount is 3, the label goes to index 2 and the number is 4 - 1 = 3; without the
        // field, 2 labels give 2 + 1 = 3.
        int currentNumber = 0;
        int childCount = getChildCount();
        if (addInputLabel) {
            // Inserting at childCount - 1 keeps the input field last.
            addView(mnemonicLabel, childCount - 1);
            currentNumber = getChildCount() - 1;
        } else {
            currentNumber = getChildCount() + 1;
            addView(mnemonicLabel);
        }
        tvNumber.setText(String.valueOf(currentNumber));
        notifyMnemonicChanged();
    }

    private void showWordPopup(View mnemonicLabel, TextView tvWord, String word, View v) {
        // Closing the previous popup first, then clearing all selections with onTextChanged,
        // leaves only this label highlighted.
        if (tipPopup != null) {
            tipPopup.dismiss();
        }
        onTextChanged();
        mnemonicLabel.setBackgroundResource(R.drawable.layout_select_mnemonic_style);
        mnemonicLabel.setTag(true);
        QuickPopupConfig showTopPopup = new QuickPopupConfig();
        showTopPopup.gravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL)
                .dismissOnOutSideTouch(true);
        showTopPopup.backgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        // Modify closes the popup and opens an edit dialog; delete removes the label and its word.
        showTopPopup.withClick(R.id.tv_modify, view -> {
            showEditDialog(showTopPopup, tvWord, mnemonicLabel, view);
        });
        showTopPopup.withClick(R.id.tv_delete, view -> {
            deleteWord(mnemonicLabel, showTopPopup, view);
        });
        tipPopup = QuickPopupBuilder.with(getContext()).contentView(R.layout.bubble_pop_window)
                .config(showTopPopup)
                .show(mnemonicLabel);
        // The dismiss listener restores this label's style from the word captured here, and
        // deleteWord and showEditDialog call it directly.
        showTopPopup.dismissListener(new PopupDismissListener(this, word, mnemonicLabel));
    }

    private void deleteWord(View mnemonicLabel, QuickPopupConfig showTopPopup, View view) {
        // Child index equals list index because labels come before the input field.
        int indexOfChild = indexOfChild(mnemonicLabel);
        if (indexOfChild >= 0) {
            mnemonics.remove(indexOfChild);
        }
        removeView(mnemonicLabel);
        // Numbers are rebuilt from position, so the labels after the removed one shift down by
        // one.
        setMnemonicNumber();
        notifyMnemonicChanged();
        showTopPopup.getDismissListener().onDismiss();
    }

    private void showEditDialog(QuickPopupConfig showTopPopup, TextView tvWord, View mnemonicLabel, View view) {
        // The popup is closed before the dialog opens; the cast needs the view's context to be an
        // AppCompatActivity.
        showTopPopup.getDismissListener().onDismiss();
        EditMnemonicDialogFragment editMnemonicDialogFragment = new EditMnemonicDialogFragment(tvWord.getText().toString(), (s) -> {
            updateWord(mnemonicLabel, tvWord, s);
        });
        editMnemonicDialogFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "");
    }

    private void updateWord(View mnemonicLabel, TextView tvWord, String word) {
        int indexOfChild = indexOfChild(mnemonicLabel);
        if (indexOfChild >= 0) {
            // Normalizes the edited word the same way typed input is, since the word-list check is
            // case- and space-sensitive.
            String newWord = word.trim().toLowerCase();
            tvWord.setText(newWord);
            mnemonics.set(indexOfChild, newWord);
            if (!isValidWord(newWord)) {
                mnemonicLabel.setBackgroundResource(R.drawable.layout_mnemonic_fail_style);
                tvWord.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FA6237));
                ToastUtil.toastMessage(getContext().getString(R.string.import_action_failure));
            } else {
                mnemonicLabel.setBackgroundResource(R.drawable.layout_mnemonic_style);
                tvWord.setTextColor(ContextCompat.getColor(getContext(), R.color.color_080A32));
            }
            notifyMnemonicChanged();
        }
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places children left to right and starts a new row when the next child plus the current
        // x offset and right padding exceed the width; each row is as tall as its tallest child.
        int realWidth = r - l;
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int childCount = getChildCount();
        int maxHeight = 0;
        int tLine = 1;
        View child;
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            if (!singleLine && (realWidth < child.getMeasuredWidth() + paddingLeft + getPaddingRight())) {
                tLine++;
                // Stops laying out once the row count passes maxLines, leaving later children
                // where they were.
                if (maxLines > 0 && tLine > maxLines) {
                    break;
                }
                paddingLeft = getPaddingLeft();
                // The next row starts below the tallest child of the finished row plus lineMargin.
                paddingTop = paddingTop + maxHeight + lineMargin;
                maxHeight = 0;
            }

            child.layout(paddingLeft, paddingTop, child.getMeasuredWidth() + paddingLeft, child.getMeasuredHeight() + paddingTop);
            paddingLeft += child.getMeasuredWidth() + wordMargin;
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (singleLine) {
            measureSingleLine(widthMeasureSpec, heightMeasureSpec);
        } else {
            measureWrapped(widthMeasureSpec, heightMeasureSpec);
        }

    }

    /**
     * desc    : 自适应的测量，最终通过setMeasuredDimension()来改变ViewGroup的大小
     */
    public final void measureWrapped(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        // 代表子View（包括ViewGroup和View）换行后的宽和高
        int lineWidth = 0;
        int lineHeight = 0;
        // 代表ViewGroup中最终的 宽和高
        int resultWidth = 0;
        int resultHeight = 0;
        View child;
        // 可用于子View的宽度（去掉左右padding）
        int realWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int tLineNum = 1;
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            // 使用ViewGroup的方法来代替：child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child.getMeasuredWidth() + lineWidth > realWidth) {
                tLineNum++;
                if (maxLines > 0 && tLineNum > maxLines) {
                    break;
                }
                // 换行的情况
                resultHeight += (lineHeight + lineMargin);
                resultWidth = Math.max(resultWidth, lineWidth);
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += child.getMeasuredWidth();
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            // The margin is added only between children; if a child plus the margin reaches the
            // edge, the row is closed before the next child is measured.
            if (i != (childCount - 1)) {
                if (lineWidth + wordMargin > realWidth) {
                    tLineNum++;
                    if (maxLines > 0 && tLineNum > maxLines) {
                        break;
                    }
                    // 换行的情况
                    resultHeight += (lineHeight + lineMargin);
                    resultWidth = Math.max(resultWidth, lineWidth);
                    lineHeight = 0;
                    lineWidth = 0;
                } else {
                    lineWidth = lineWidth + wordMargin;
                }
            }
        }
        // 上面的逻辑没有处理最后换行后的高度和宽度，所以补偿一下
        resultHeight += lineHeight;
        resultWidth = Math.max(resultWidth, lineWidth);
        // 加上padding的值
        resultWidth = resultWidth + getPaddingLeft() + getPaddingRight();
        resultHeight = resultHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveMeasuredSize(widthMeasureSpec, resultWidth), resolveMeasuredSize(heightMeasureSpec, resultHeight));
    }

    /**
     * 寻找最适合的测量结果
     */
    public final int resolveMeasuredSize(int measureSpec, int sizeUsed) {
        // EXACTLY takes the parent size, AT_MOST takes the content size capped by the parent, and
        // UNSPECIFIED takes the content size.
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        int result;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(sizeUsed, specSize);
                break;
            // UNSPECIFIED(未指定)：该模式主要用于系统内部，应用开发者不常用
            case MeasureSpec.UNSPECIFIED:
            default:
                result = sizeUsed;
                break;
        }
        // The floor is getSuggestedMinimumWidth for both the width and the height call.
        return View.resolveSizeAndState(Math.max(result, getSuggestedMinimumWidth()), measureSpec, 0);
    }

    /**
     * desc    : 单行测量
     */
    public final void measureSingleLine(int widthMeasureSpec, int heightMeasureSpec) {
        // Sums all child widths with wordMargin between them, takes the tallest child as the
        // height, and applies neither wrapping nor maxLines.
        int childCount = getChildCount();
        int lineWidth = 0;
        int lineHeight = 0;
        int resultWidth = 0;
        int resultHeight = 0;
        View child;
        for (int i = 0; i < childCount; i++) {
            child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            lineWidth += child.getMeasuredWidth();
            if (i != (childCount - 1)) {
                lineWidth += wordMargin;
            }
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        resultHeight += lineHeight;
        resultWidth = Math.max(resultWidth, lineWidth);
        resultWidth = resultWidth + getPaddingLeft() + getPaddingRight();
        resultHeight = resultHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveMeasuredSize(widthMeasureSpec, resultWidth), resolveMeasuredSize(heightMeasureSpec, resultHeight));
    }


    public boolean isValidWord(String word) {
        // Exact membership in bitcoinj's default word list; String equality is case-sensitive, so
        // callers lowercase and trim first where they can.
        return MnemonicCode.INSTANCE.getWordList().contains(word);
    }

    public void setMnemonicCorrectListener(MnemonicCorrectListener mnemonicCorrectListener) {
        this.mnemonicCorrectListener = mnemonicCorrectListener;

    }

    public void releaseInput() {
        // Drops the focus before hiding the keyboard so the field does not keep the cursor.
        inputEditText.clearFocus();
        KeyboardUtils.closeKeybord(inputEditText, getContext());
    }

    public void focusInput() {
        // Clears any label selection first, so a highlighted label is not deleted by the next
        // backspace.
        onTextChanged();
        if (!inputEditText.isFocused()) {
            inputEditText.setFocusableInTouchMode(true);
            inputEditText.setFocusable(true);
            inputEditText.requestFocus();
        }
        KeyboardUtils.openKeybord(inputEditText, getContext());
    }

    public void submitInput() {
        // Turns any text still in the field into a word, then empties the field; empty text does
        // nothing.
        if (!TextUtils.isEmpty(inputEditText.getText())) {
            onComplete(inputEditText.getText().toString());
            inputEditText.setText("");
        }
    }

    public boolean isInputEmpty() {
        return TextUtils.isEmpty(inputEditText.getText());
    }

    @Override
    public void onComplete(String word) {
        // Empty words are ignored; others are trimmed and lowercased before being added, and focus
        // is returned to the field.
        if (!TextUtils.isEmpty(word)) {
            if (!inputEditText.isFocused()) {
                inputEditText.setFocusableInTouchMode(true);
                inputEditText.setFocusable(true);
                inputEditText.requestFocus();
            }
            addMnemonic(word.trim().toLowerCase());
        }
    }


    @Override
    public void clearFocus() {
        inputEditText.clearFocus();
    }

    @Override
    public void onDeleteClick() {
        // Backspace on an empty field works in two steps: the first press selects the last label,
        // and a second press removes it. With only the input field present, nothing happens.
        if (getChildCount() - 1 > 0) {
            View lastAddMnemonic = getChildAt(getChildCount() - 2);
            if ((boolean) lastAddMnemonic.getTag()) {
                removeViewAt(getChildCount() - 2);
                // After the label is removed, getChildCount() - 1 equals the removed label's old
                // index, which is also its index in the list.
                mnemonics.remove(getChildCount() - 1);
                notifyMnemonicChanged();
            } else {
                lastAddMnemonic.setBackgroundResource(R.drawable.layout_select_mnemonic_style);
                lastAddMnemonic.setTag(true);
            }
        }
    }

    @Override
    public void onBatchComplete(List<String> words) {
        if (words != null && !words.isEmpty()) {
            for (int i = 0; i < words.size(); i++) {
                String word = words.get(i);
                // Batch words are lowercased but not trimmed.
                addMnemonic(word.toLowerCase());
            }
        }
    }


    @Override
    public void onTextChanged() {
        // Excludes the last child, the input field, so only labels are visited; selected labels
        // get the valid or failure style back and every flag is reset to false.
        int childCount = getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            boolean hasFocus = child.getTag() != null ? (boolean) child.getTag() : false;
            if (hasFocus) {
                child.setBackgroundResource(isValidWord(mnemonics.get(i)) ? R.drawable.layout_mnemonic_style : R.drawable.layout_mnemonic_fail_style);
            }
            child.setTag(false);
        }
    }

    public void notifyMnemonicChanged() {
        // Only 12 or 24 words count as complete (24 is the cap, so over 23 means exactly 24); any
        // other count reports an empty string and false.
        if (mnemonics.size() == 12 || mnemonics.size() > 23) {
            if (mnemonicCorrectListener == null) {
                return;
            }
            mnemonicCorrectListener.onMnemonicChanged(TextUtils.join(" ", mnemonics), true);
        } else {
            if (mnemonicCorrectListener == null) {
                return;
            }
            mnemonicCorrectListener.onMnemonicChanged("", false);

        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the free area hides the paste option and moves focus to the field.
        inputEditText.hidePasteMnemonic();
        focusInput();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press so no click follows; the paste option is shown
        // and the input hint is turned off.
        inputEditText.showPasteMnemonic();
        showInputHint = false;
        return true;
    }

    public void setPasteMnemonicView(PasteMnemonicView pasteMnemonicView) {
        // Hands the paste view to the field and routes its chosen words into addPasteWords; null
        // is ignored.
        if (pasteMnemonicView == null) {
            return;
        }
        inputEditText.setPasteMnemonicView(pasteMnemonicView);
        pasteMnemonicView.setOnPasteMnemonicClick((words) -> {
            addPasteWords(words);
        });
    }

    private void addPasteWords(List<String> words) {
        // Pasted words are added as given, without lowercasing or trimming, and stop at the
        // 24-word cap.
        for (int i = 0; i < words.size(); i++) {
            addMnemonic(words.get(i));
        }
    }

    public void setMnemonicTipsView(MnemonicTipsView mnemonicTipsView) {
        if (mnemonicTipsView == null) {
            return;
        }
        inputEditText.setMnemonicTipsView(mnemonicTipsView);
        mnemonicTipsView.setOnSelectItemClick((word) -> {
            addTipWord(mnemonicTipsView, word);
        });
    }

    private void addTipWord(MnemonicTipsView mnemonicTipsView, String word) {
        addMnemonic(word);
        // After a suggestion is picked, the typed prefix is cleared and the suggestion list
        // hidden.
        inputEditText.setText("");
        mnemonicTipsView.setVisibility(GONE);
    }

    public void setPopMnemonicTipsView(MnemonicPopTipsView mnemonicTipsView) {
        if (mnemonicTipsView == null) {
            return;
        }
        inputEditText.setPopMnemonicTipsView(mnemonicTipsView);
        mnemonicTipsView.setOnSelectItemClick((word) -> {
            addPopTipWord(mnemonicTipsView, word);
        });
    }

    private void addPopTipWord(MnemonicPopTipsView mnemonicTipsView, String word) {
        addMnemonic(word);
        inputEditText.setText("");
        mnemonicTipsView.setVisibility(GONE);
    }

    public void setMnemonicNumber() {
        // Renumbers every child except the last, the input field, from 1 by position.
        int childCount = getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            TextView tvNumber = getChildAt(i).findViewById(R.id.tv_number);
            tvNumber.setText(String.valueOf(i + 1));
        }
    }

    /**
     * Receives the joined phrase and true at 12 or 24 words, otherwise an empty string and false.
     */
    public interface MnemonicCorrectListener {
        void onMnemonicChanged(String mnemonicString, boolean isCorrect);
    }

}
