/*
 * Styles an edit text and colors its rounded frame by focus and by a caller-supplied check on the
 * text. Property initializers and init blocks run in declaration order, so the watcher and
 * lifecycle observer exist before mAttach registers the keyboard listener. The context is cast to
 * Activity for that listener and to AppCompatActivity to observe the lifecycle, and ON_DESTROY
 * unregisters the listener again. The check must be set through setTextVaildCheckFun before any
 * non-empty text arrives.
 */
package com.ralvovel.functionx.view

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ralvovel.functionx.R
import com.walletconnect.TextStyleUtils
import com.walletconnect.KeyboardUtils
import java.lang.reflect.Field

class PublicEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs), LifecycleEventObserver {
    /**
     * Check applied to non-empty text, where true counts as valid; being lateinit, reading it
     * before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var errorFun: (s: CharSequence) -> Boolean
    var hintString: String = ""
    var mContext: Context = context
    /**
     * When true, the text color also follows the check result, not only the frame.
     */
    var isShowErrorColor:Boolean = false

    init {
        mContext = context
        hintString = context.getString(R.string.SendInputPlaceholder)
        setHintText(hintString)
        setHintTextColor(ContextCompat.getColor(context, R.color.color_50080A32))
        setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
        textSize = 16f
        setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)

        setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
               setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
            } else {
                setBackgroundResource(R.drawable.shape_rectangle_radius28_ffffff)
            }
        }
        // API 29 and up have a public setter; older levels fall back to reflection, and any
        // failure is swallowed so the default cursor stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.textCursorDrawable = ContextCompat.getDrawable(context,R.drawable.edit_cursor_blue)
        } else {
            try { // 通过反射机制直接修改mCursorDrawableRes字段值
                val f: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                f.isAccessible = true
                f.set(this, R.drawable.edit_cursor_blue)
            } catch (ignored: Exception) {
            }
        }
        addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text switches to hint styling and the focused frame, and the check is not
                // called for it.
                if (s == null || s.isEmpty()) {
                    TextStyleUtils.applyHintStyle(context,this@PublicEditText)
                    setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
                    if (isShowErrorColor){
                        setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
                    }
                } else {
                    TextStyleUtils.applyTextStyle(context,this@PublicEditText)
                    // Example: a check returning true gives the 0552dc frame and, with
                    // isShowErrorColor, the 0552DC text color; false gives the fa6237 error frame.
                    if (errorFun(s)){
                        setBackgroundResource(R.drawable.shape_rectangle_radius28_0552dc_2)
                        if (isShowErrorColor){
                            setTextColor(ContextCompat.getColor(context, R.color.color_0552DC))
                        }
                    }else{
                        setBackgroundResource(R.drawable.shape_rectangle_radius28_fa6237_3)
                        if (isShowErrorColor){
                            setTextColor(ContextCompat.getColor(context, R.color.color_080A32))
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        (context as AppCompatActivity).lifecycle.addObserver(this)
    }

    private val mAttach: ViewTreeObserver.OnGlobalLayoutListener = KeyboardUtils.registerKeyBoardListener(
        context as Activity,
        object : KeyboardUtils.KeyBoardListener {
            override fun keyBoardHide(height: Int) {
                // Clearing focus runs the focus listener, which puts back the white frame.
                clearFocus()
            }

            override fun keyBoardShow(height: Int) {

            }

        })

    fun setTextVaildCheckFun(fun1: (s: CharSequence) -> Boolean){
        errorFun = fun1
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {

            // Removes the keyboard listener held in mAttach when the owning activity is destroyed.
            KeyboardUtils.unregisterKeyBoardListener(mContext as AppCompatActivity, mAttach)
        }
    }

    fun setHintText(text:String){
        setHint(text)
    }

}
