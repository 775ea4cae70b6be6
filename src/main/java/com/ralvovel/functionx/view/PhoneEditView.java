/*
 * An edit text that reformats phone numbers as the user types, using libphonenumber and the
 * current region (default "ID" with "+62"). onTextChanged removes hyphens and whitespace and
 * parses the digits for that region. A valid number, or any number that parses in the regions
 * listed in isSpecialRegion, is rewritten in international form without its country prefix, and
 * the listener gets the national form with true. Other input reaches the listener as raw text with
 * false. Because this watcher calls setText on itself, it runs again. Replacing text with text of
 * the same length takes the caret-only branch, and that is what ends the repeat.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

public class PhoneEditView extends AppCompatEditText implements TextWatcher {
    public PhoneNumberUtil phoneUtil;
    /**
     * regionCode is the default region for parsing numbers typed without a plus sign. setRegion
     * updates it, and handleSpecialRegion uses dialCode to strip the prefix.
     */
    public String regionCode = "ID";
    public String dialCode = "+62";
    public boolean isFormatted = false;
    public OnEditorListener editorListener;
    public PhoneEditView(Context context) {
        super(context);
        initPhoneUtil(context);
    }

    public PhoneEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPhoneUtil(context);
    }

    public PhoneEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPhoneUtil(context);
    }
    public interface OnEditorListener {
        void onInputChanged(String number, boolean isFormatted);
    }
    /**
     * The view registers itself as its own TextWatcher, so every text change, including its own
     * setText calls, passes through onTextChanged and afterTextChanged.
     */
    public final void initPhoneUtil(Context context) {
        phoneUtil = PhoneNumberUtil.createInstance(context);
        addTextChangedListener(this);
    }

    public void setOnEditorListener(OnEditorListener editorListener) {
        this.editorListener = editorListener;
    }

    public void setRegion(String geoCode, String dialCode) {
        this.regionCode = geoCode;
        this.dialCode = dialCode;
        refreshText();
    }

    // Re-applies the current text so it gets formatted for the new region
    public final void refreshText() {
        // Clearing the text first makes the second setText a change of different length, so it
        // goes through formatting again under the new region.
        String phone = getText().toString();
        setText("");
        setText(phone);
    }

    public static Animation createShakeAnimation(int times) {
        // The view moves 10 px to the right and back. The CycleInterpolator repeats that movement
        // the given number of times within 1000 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(times));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void setShakeAnimation() {
        Animation animation = createShakeAnimation(5);
        setAnimation(animation);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count != before) {
            // This regex removes each hyphen and any run of whitespace; for example, "812-3456
            // 7890" becomes "81234567890".
            String phone = s.toString().replaceAll("-|\\s*", "");
            if (!TextUtils.isEmpty(phone)) {
                Phonenumber.PhoneNumber number = null;
                try {
                    // If parsing fails, the exception is logged and number stays null, which leads
                    // to the unformatted branch below.
                    number = phoneUtil.parse(phone, regionCode);
                } catch (NumberParseException e) {
                    e.printStackTrace();
                }
                if (number != null) {
                    // Bermuda is checked first and always ends the handling here, whether or not
                    // the number was formatted.
                    if (handleSpecialRegion(phone, number)) return;
                    if (isSpecialRegion() || phoneUtil.isValidNumber(number)) {
                        applyFormattedNumber(number);
                        return;
                    }
                    isFormatted = false;
                    if (editorListener != null) {
                        editorListener.onInputChanged(s.toString(), false);
                    }
                    // An invalid number is written back without its separators. If this shortens
                    // the text, the watcher runs once more on the stripped digits, which then have
                    // the same length and stop there.
                    setText(phone);
                } else {
                    isFormatted = false;
                    if (editorListener != null) {
                        editorListener.onInputChanged(s.toString(), false);
                    }
                }
            } else {
                isFormatted = false;
                if (editorListener != null) {
                    editorListener.onInputChanged(s.toString(), false);
                }
            }
        } else {
            // Equal lengths, as when this watcher replaces text with a string of the same length,
            // only move the caret to the end.
            setSelection(getText().length());
        }
    }

    public boolean handleSpecialRegion(String phone, Phonenumber.PhoneNumber number) {
        switch (regionCode) {
            case "BM":// Format Bermuda country code
                String realPhone = phone;
                // When the text contains dialCode, its first dialCode.length() characters are
                // dropped. For example, with "+1" the text "+14415551234" becomes "4415551234",
                // which has 10 digits and is formatted; any other length is written back as plain
                // digits.
                if (realPhone.contains(dialCode)) {
                    realPhone = realPhone.substring(dialCode.length()).trim();
                }
                if (realPhone.length() == 10) {
                    applyFormattedNumber(number);
                } else {
                    setText(realPhone);
                }
                return true;
        }
        return false;
    }

    /**
     * In these regions a number is formatted as soon as it parses, without the isValidNumber
     * check.
     */
    public boolean isSpecialRegion() {
        switch (regionCode) {
            case "AL":
            case "AM":
            case "CM":
            case "DJ":
            case "JP":
            case "KM":
            case "NO":
            case "XK":
            case "ST":
                return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public void applyFormattedNumber(Phonenumber.PhoneNumber number) {
        String formatNumber = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        // Drops the number's own leading country code from the international form;
        // the listener receives the national form instead.
        String realNumber = formatNumber.substring(("+" + number.getCountryCode()).length(), formatNumber.length()).trim();
        String applyNumber = phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
        isFormatted = true;
        if (editorListener != null) {
            editorListener.onInputChanged(applyNumber, true);
        }
        // The listener is notified before setText, and setText then runs the watcher again on the
        // formatted text.
        setText(realNumber);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            // The typeface is loaded from assets on every change: the regular face while empty and
            // the medium face once there is text.
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/CashMarket-RegularRounded.ttf"));
        } else {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/CashMarket-MediumRounded.ttf"));
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Clear the text when the right compound drawable is tapped
            Drawable drawable = getCompoundDrawables()[2];
            // The tap must fall between the end of the text area and the inner right padding,
            // which is the area the right drawable covers. The touch is still passed on to the
            // default handling.
            if (drawable != null && (event.getX() > getWidth() - getTotalPaddingRight()) && (event.getX() < getWidth() - getPaddingRight())) {
                setText("");
            }
        }
        return super.onTouchEvent(event);
    }
}
