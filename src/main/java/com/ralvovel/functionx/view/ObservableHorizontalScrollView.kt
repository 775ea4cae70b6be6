/*
 * Reports a horizontal scroll view's motion to a listener as IDLE, TOUCH_SCROLL or FLING. Dragging
 * reports TOUCH_SCROLL and stops any polling. Lifting or cancelling the touch starts a 50 ms poll
 * of scrollX. The poll reports FLING while the position keeps changing, then IDLE once two ticks
 * read the same value, and stops.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import com.walletconnect.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import java.util.concurrent.TimeUnit

class ObservableHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    interface ScrollViewListener {
        fun onScrollViewListener(scrollType: ScrollType)
    }

    var mScrollViewListener: ScrollViewListener? = null
    /**
     * Marks that no position has been sampled yet, so the first poll after release reports FLING.
     */
    var currentX = -9999999

    enum class ScrollType {
        IDLE, TOUCH_SCROLL, FLING
    }

    var scrollType = ScrollType.IDLE

    /**
     * Holds the polling observer; clear() disposes it, which ends the poll.
     */
    val mTimerDisposable = CompositeDisposable()

    fun intervalScroll() {
        val observer = object : DisposableObserver<Long>() {
            override fun onNext(aLong: Long) {
                // Example: after release, tick one reads 310 against the unsampled mark (FLING,
                // currentX becomes 310). Tick two reads 310 again (IDLE, timer cleared).
                if (scrollX == currentX) {
                    scrollType = ScrollType.IDLE
                    mScrollViewListener?.onScrollViewListener(scrollType)
                    mTimerDisposable.clear()
                } else {
                    scrollType = ScrollType.FLING
                    mScrollViewListener?.onScrollViewListener(scrollType)
                    currentX = scrollX
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

        }
        mTimerDisposable.add(observer)
        Observable.interval(50, 50, TimeUnit.MILLISECONDS)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(observer)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentX = -9999999
                intervalScroll()
            }

            MotionEvent.ACTION_MOVE -> {
                scrollType = ScrollType.TOUCH_SCROLL
                mScrollViewListener?.onScrollViewListener(scrollType)
                mTimerDisposable.clear()
            }
        }
        return super.onTouchEvent(ev)
    }

    //手动设置监听方法
    fun setScrollViewListener(scrollViewListener: ScrollViewListener) {
        mScrollViewListener = scrollViewListener
    }

}
