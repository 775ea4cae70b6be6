/*
 * Wraps an inflated layout holding an input field, an eye toggle and an accent message into one
 * input that can act as a masked password box or an address box. Text and focus changes on the
 * inner field are routed back into this class. It compares the text with a stored expected string,
 * swaps the frame drawable and the accent visibility, and then forwards the text to an optional
 * listener. setStyleEditText must be called to apply a style; assigning the style property
 * directly only changes how afterTextChanged treats the eye toggle.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.LayoutPolybasicViewBinding
import com.ralvovel.common.utils.DensityUtils
import java.util.regex.Pattern

class PolybasicEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) :
    RelativeLayout(context, attrs), TextWatcher, View.OnFocusChangeListener {

    private var mOnTextChangedListener: OnTextChangedListener? = null
    /**
     * Expected text; while it is empty, typing and focus skip validation, though showErrorTips
     * still compares when called directly.
     */
    private var mValidateData: String = ""
    /**
     * Inflated without attaching so init can add its root explicitly; every child view is reached
     * through this binding.
     */
    private val inflateBinding = LayoutPolybasicViewBinding.inflate(
        LayoutInflater.from(context), this, false
    )
    /**
     * Holds the argument for the next toggle, not the current masking state: true means the next
     * toggle masks the text.
     */
    private var isPassWordHide = true
    var style: StyleEditText = StyleEditText.PASSWORD_STYLE
    private var mAttach: ViewTreeObserver.OnGlobalLayoutListener? = null

    init {
        addView(inflateBinding.root)
        initView()
    }


    private fun setEditTextInhibitInputSpeChat(inputEditText: EditText) {
        // Rejects input made up only of Chinese characters
        val emoji = InputFilter { source, start, end, dest, dstart, dend ->
            val emoji = "^[\\u4e00-\\u9fa5]{0,}$"
            val pattern = Pattern.compile(emoji)
            val matcher = pattern.matcher(source.toString())
            // Returning an empty string drops the inserted text, while null keeps it unchanged.
            if (matcher.find()) "" else null
        }
        // Assigning the array replaces any filters already on the field, such as a max length from
        // the layout.
        inputEditText.filters = arrayOf(emoji)
    }

    /**
     * true masks the text and shows the hide icon, false reveals it; the flag is then inverted.
     * Trace: flag true, a click masks and the flag becomes false; the next click reveals and the
     * flag becomes true again.
     */
    private fun setVariationPassword(state: Boolean) {
        if (state){
            inflateBinding.edInputText.transformationMethod = PasswordTransformationMethod.getInstance()
            inflateBinding.ivEncryption.setImageResource(R.drawable.icon_hide_b)
        }else{
            inflateBinding.edInputText.transformationMethod = HideReturnsTransformationMethod.getInstance()
            inflateBinding.ivEncryption.setImageResource(R.drawable.icon_not_hide_b)
        }
        // Keeps the cursor at the end of the text after the transformation is swapped.
        inflateBinding.edInputText.setSelection(inflateBinding.edInputText.text.toString().length)
        isPassWordHide = !state
    }

    fun initView() {
        inflateBinding.llLayoutEncryption.setOnClickListener {
            setVariationPassword(isPassWordHide)
        }
        // This class is both watcher and focus listener, so afterTextChanged and onFocusChange
        // react to the inner field.
        inflateBinding.edInputText.addTextChangedListener(this)
        inflateBinding.edInputText.onFocusChangeListener = this
    }

    fun keyBoardHide(height: Int) {

        // Resets the frame to the plain white drawable.
        inflateBinding.rlLayoutEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
    }

    fun keyBoardShow(height: Int) {
        inflateBinding.edInputText.isFocused
        inflateBinding.rlLayoutEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
    }

    fun setValidateData(data: String) {
        mValidateData = data
    }

    fun setPolybasicHint(hintText: String):PolybasicEditText{
        inflateBinding.edInputText.setHint(hintText)
        return this
    }

    fun setStyleEditText(style: StyleEditText){
        this.style = style
        when(style){
            StyleEditText.PASSWORD_STYLE ->{
                inflateBinding.llLayoutEncryption.visibility = VISIBLE
                // Passing the current flag, true at first, masks the text straight away and leaves
                // the first eye click to reveal it.
                setVariationPassword(isPassWordHide)
                // The input filter is installed only for the password style.
                setEditTextInhibitInputSpeChat(inflateBinding.edInputText)
            }
            StyleEditText.ADDRESS_STYLE ->{
                setBackgroundColor(context.getColor(R.color.white))
                inflateBinding.edInputText.setHint(context.getString(R.string.SendInputPlaceholder))
                // Padding values are passed through DensityUtils.dip2px with the given numbers; the 85f on the
                // end side is larger than the 24f on the start side.
                inflateBinding.edInputText.setPadding(DensityUtils.dip2px(context, 24f),0,DensityUtils.dip2px(context, 85f),0)
                inflateBinding.edInputText.isFocusable = true
                inflateBinding.edInputText.isFocusableInTouchMode = true
                // Requesting focus fires onFocusChange, which applies the focused or validation
                // frame.
                inflateBinding.edInputText.requestFocus()
            }
        }
    }

    fun setInputText(text: String):PolybasicEditText {
        inflateBinding.edInputText.setText(text, TextView.BufferType.NORMAL)
        // setText has already fired afterTextChanged, so validation and the listener also run for
        // text set in code.
        inflateBinding.edInputText.setSelection(inflateBinding.edInputText.text!!.length)
        return this
    }

    /**
     * Returns true only when the field is non-empty and differs from mValidateData. Example: with
     * expected "abc", typing "ab" shows the accent with the fa6237 frame and returns true; "abc"
     * or an empty field hides the accent, uses the 0552dc frame and returns false.
     */
    fun showErrorTips(): Boolean {
        val validateData = inflateBinding.edInputText.text.toString()
        return if (validateData.isNotEmpty()){
            if (mValidateData != validateData) {
                inflateBinding.tvAccent.visibility = VISIBLE
                inflateBinding.rlLayoutEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237_3)
                true
            } else {
                inflateBinding.tvAccent.visibility = GONE
                inflateBinding.rlLayoutEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
                false
            }
        }else{
            inflateBinding.tvAccent.visibility = GONE
            inflateBinding.rlLayoutEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
            false
        }
    }

    enum class StyleEditText{
        PASSWORD_STYLE,
        ADDRESS_STYLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (!TextUtils.isEmpty(mValidateData)) {
            showErrorTips()
        }

        when(style){
            StyleEditText.PASSWORD_STYLE ->{
                // An empty field hides the eye toggle; otherwise the toggle takes this whole
                // view's own visibility, not a fixed VISIBLE.
                inflateBinding.llLayoutEncryption.visibility = if (s.toString().isEmpty()) GONE else visibility
            }
            else ->{

            }
        }
        // The listener is called last, after the frame and the toggle have been updated.
        mOnTextChangedListener?.afterTextChanged(s.toString())
    }

    interface OnTextChangedListener {
        fun afterTextChanged(text: String)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (!TextUtils.isEmpty(mValidateData)) {
                showErrorTips()
            }else{
                inflateBinding.tvAccent.visibility = GONE
                inflateBinding.rlLayoutEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
            }
        } else {
            // Losing focus restores the white frame but leaves the accent visibility as it was.
            inflateBinding.rlLayoutEdit.setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
        }
    }

    fun setOnTextChangedListener(textChangedListener: OnTextChangedListener){
        mOnTextChangedListener = textChangedListener
    }

    /**
     * String copy of the inner field's current text.
     */
    val polybasicText: String
        get() = inflateBinding.edInputText.text.toString()

    fun setAccentText(accentText:String){
        inflateBinding.tvAccent.text = accentText
    }

    /**
     * Exposes the inner field so callers can configure it directly.
     */
    val editInputText: AppCompatEditText
        get() = inflateBinding.edInputText

    fun setRootBackgroundColor(color:Int):PolybasicEditText{
        inflateBinding.rlRoot.setBackgroundColor(color)
        return this
    }
}
