/*
 * A TextView that shows a message either collapsed to three lines, ending in an ellipsis and a
 * clickable "more" suffix, or in full with a right-aligned clickable "less" suffix under it. Both
 * setText overloads store the message and post the rebuild, which then calls setCloseText or
 * setOpenText depending on mExpandable. setCloseText measures with StaticLayout against the width
 * saved by onSizeChanged and trims characters until the text, ellipsis and suffix fit. Clicking a
 * suffix flips mExpandable, records it in mExpandableMap under the current id, and rebuilds the
 * text. Touches report consumption only when a ClickableSpan lies under the finger.
 */
package com.ralvovel.functionx.view.expandabletext

import android.content.Context
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AlignmentSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ralvovel.functionx.R
import android.text.method.LinkMovementMethod
import java.util.LinkedHashMap
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatTextView(context, attrs) {
    /**
     * True while the full text with the close suffix is shown.
     */
    private var mExpandable = false
    /**
     * Full view width from onSizeChanged; it stays zero until the first size change.
     */
    private var mTextViewWith = 0
    private val mEstimateSpannableStr = SpannableStringBuilder()
    private val mOpenSpannableStr = SpannableStringBuilder()
    private val mCloseSpannableStr = SpannableStringBuilder()
    private val mLocationSpannableStr = SpannableStringBuilder()
    private var mMessage: String = ""
    private var mSuffixColor: Int
    fun setText(text: String) {
        mMessage = text
        super.setText(text)
        // The rebuild is queued rather than run inline, so it reads mTextViewWith when the posted
        // block runs, not at call time.
        post {
            mEstimateSpannableStr.clear()
            mEstimateSpannableStr.append(text)
            // This overload does not reset mExpandable, so it keeps whatever state the last id or
            // click left.
            if (mExpandable) {
                setOpenText()
            } else {
                setCloseText()
            }
        }
    }

    private var dontConsumeNonUrlClicks = true

    @JvmField
    var linkHit = false

    private fun createStaticLayout(spannable: SpannableStringBuilder?): StaticLayout {
        val expandTextContentWidth: Int = mTextViewWith - paddingLeft - paddingRight
        val builderExpand =
            StaticLayout.Builder.obtain(spannable!!, 0, spannable.length, paint, expandTextContentWidth)
        builderExpand.setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(includeFontPadding)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
        return builderExpand.build()
    }

    /**
     * Expanded state per id, so the same view given a different id restores that id's state.
     */
    private val mExpandableMap: MutableMap<String, Boolean> = LinkedHashMap()

    private var mExpandableId = ""

    fun setText(text: String, id: String) {
        mExpandableId = id

        // An unseen id starts collapsed and is recorded as collapsed.
        if (mExpandableMap.containsKey(mExpandableId)) {
            mExpandable = mExpandableMap[mExpandableId]!!
        } else {
            mExpandable = false
            mExpandableMap[mExpandableId] = false
        }

        if (mMessage != text) {
            mMessage = text
        }
        post {
            mEstimateSpannableStr.clear()
            mEstimateSpannableStr.append(text)
            if (mExpandable) {
                setOpenText()
            } else {
                setCloseText()
            }
        }
    }

    private var DEFAULT_OPEN_SUFFIX: String

    private var DEFAULT_CLOSE_SUFFIX: String

    private fun setCloseText() {
        val staticLayout = createStaticLayout(mEstimateSpannableStr)
        // Only text longer than MAX_LINE_COUNT lines is truncated; shorter text is shown unchanged
        // without a suffix.
        val mSpannableStr: CharSequence = if (staticLayout.lineCount > MAX_LINE_COUNT) {
            // Offset just past the third line; e.g. if the lines end at 40, 80 and 118, indexEnd
            // is 118.
            val indexEnd = staticLayout.getLineEnd(MAX_LINE_COUNT - 1)
            val spannableSuffix = SpannableString(
                DEFAULT_OPEN_SUFFIX
            )
            // If the measured offset lies past mMessage's end, the plain message is shown instead.
            if (mMessage.length < indexEnd) {
                super.setText(mMessage)
                return
            }
            var substring = mMessage.substring(0, indexEnd)
            // Dropping a trailing newline keeps the ellipsis on the last allowed line instead of
            // opening a new one.
            if (substring.endsWith("\n")) {
                substring = substring.substring(0, substring.length - 1)
            }
            // Trim one character at a time until text, ellipsis and suffix fit in the line limit
            var locationStr: SpannableStringBuilder =
                SpannableStringBuilder(substring + ELLIPSIS_STRING + spannableSuffix)
            // Each pass removes one character and lays out again; e.g. if 118 characters plus
            // "..." and the suffix wrap to four lines, it tries 117, 116 and so on until three
            // lines remain.
            while (createStaticLayout(locationStr).lineCount > MAX_LINE_COUNT) {
                mLocationSpannableStr.clear()
                mLocationSpannableStr.append(substring + ELLIPSIS_STRING + spannableSuffix)
                substring = substring.substring(0, substring.length - 1)
                locationStr = SpannableStringBuilder(substring + ELLIPSIS_STRING + spannableSuffix)
            }
            mCloseSpannableStr.clear()
            mCloseSpannableStr.append(substring)
            mCloseSpannableStr.append(ELLIPSIS_STRING)
            // Styling is added after measuring; the color and click spans do not change text
            // width.
            spannableSuffix.setSpan(
                ForegroundColorSpan(mSuffixColor),
                0,
                spannableSuffix.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // Clicking "more" expands and stores the expanded state for the current id.
            spannableSuffix.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    mExpandable = true
                    mExpandableMap[mExpandableId] = true
                    setOpenText()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = mSuffixColor
                    ds.isUnderlineText = false
                }
            },
                0,
                spannableSuffix.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            mCloseSpannableStr.append(spannableSuffix)
            // The shared builder itself becomes the displayed text.
            mCloseSpannableStr
        } else {
            mMessage
        }
        super.setText(mSpannableStr)
    }

    private fun setOpenText() {
        mOpenSpannableStr.clear()
        // The blank line puts the close suffix in its own paragraph, which the paragraph-level
        // ALIGN_OPPOSITE span needs to push it to the far edge.
        mOpenSpannableStr.append(mMessage).append("\n\n")
        val span2 = SpannableString(DEFAULT_CLOSE_SUFFIX)
        span2.setSpan(
            ForegroundColorSpan(mSuffixColor),
            0,
            span2.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        span2.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE), 0, span2.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        span2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                mExpandable = false
                mExpandableMap[mExpandableId] = false
                setCloseText()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = mSuffixColor
                ds.isUnderlineText = false
            }
        },
            0,
            span2.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mOpenSpannableStr.append(span2)
        super.setText(mOpenSpannableStr)
    }

    /**
     * Reporting no focusable content lets ancestors that check hasFocusable treat this view as not
     * focusable.
     */
    override fun hasFocusable(): Boolean {
        return false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mTextViewWith = w
    }

    // Only report the touch as consumed when a link was hit
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Computed before the superclass call, which lets LinkMovementMethod run the span's click.
        linkHit = event != null && isOnClickableSpan(event)
        val res = super.onTouchEvent(event)
        // With dontConsumeNonUrlClicks set, touches away from a ClickableSpan return false so they
        // reach the parent.
        if (dontConsumeNonUrlClicks) {
            return linkHit
        }
        return res
    }

    private fun isOnClickableSpan(event: MotionEvent): Boolean {
        val textLayout = layout ?: return false
        val spanned = text as? Spanned ?: return false
        // Converts touch coordinates into layout coordinates by removing padding and adding
        // scroll.
        val x = event.x.toInt() - totalPaddingLeft + scrollX
        val y = event.y.toInt() - totalPaddingTop + scrollY
        val line = textLayout.getLineForVertical(y)
        val offset = textLayout.getOffsetForHorizontal(line, x.toFloat())
        // An empty range at the offset still returns spans that cover that offset.
        return spanned.getSpans(offset, offset, ClickableSpan::class.java).isNotEmpty()
    }

    companion object {
        const val MAX_LINE_COUNT = 3
        const val ELLIPSIS_STRING = "..."
    }

    init {
        movementMethod = LinkMovementMethod.getInstance()
        // createStaticLayout reads includeFontPadding, so measured lines match what is drawn.
        setIncludeFontPadding(false)
        mSuffixColor = ContextCompat.getColor(context, R.color.color_0552DC)
        // The leading space keeps the suffix apart from the ellipsis or the preceding text.
        DEFAULT_OPEN_SUFFIX=" "+ context.getString(R.string.MessageCenterMore);
        DEFAULT_CLOSE_SUFFIX=" "+ context.getString(R.string.MessageCenterLess);
    }
}
