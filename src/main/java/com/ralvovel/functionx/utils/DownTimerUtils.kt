/*
 * Runs one shared seconds countdown and passes each tick to every registered callback.
 * countDownTimer starts an RxJava interval that stores the seconds left in mWalkTime and hands
 * them to sendCallBack, which formats them and fires the hooks. addCallBack replays the last
 * stored value at once, so a listener added mid-run catches up. resetCountDownTimer clears the
 * value, the flag and all listeners, and disposes the subscription.
 */
package com.ralvovel.functionx.utils

import android.icu.text.SimpleDateFormat
import android.icu.util.TimeZone

import com.walletconnect.RxSchedulers

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

object DownTimerUtils {

    private var mDisposable: Disposable? = null
    private var mWalkTime: Long = -1
    private val mCallBackList: MutableList<CountDownTimerCallBack> = ArrayList()
    private var isStartCountDown: Boolean = false

    interface CountDownTimerCallBack {

        /** 中间进行中 */
        fun onShowTimer(formatTimer: String)
        fun onRegularTimer()

        /** 到假期定义时间后开始警告 */
        fun onWarningTimer()

        /** 结束 */
        fun onEndTimer()
    }

    private fun sendCallBack(currentTime: Long) {
        //格式化
        val formatter = SimpleDateFormat("mm:ss", Locale.US)
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"))
        // Seconds become milliseconds printed as UTC minutes:seconds, so 65 shows "01:05". Hours
        // are dropped, so 3661 also shows "01:01".
        val formatTime = formatter.format(currentTime * 1000)
        //循环回调
        for (callBack in mCallBackList) {

            //先检测是否到达警告阶段, 或者常规阶段回调
            if (currentTime <= 5) callBack.onWarningTimer()
            // onWarningTimer fires on every tick from 5 down to 0, while onRegularTimer fires
            // once, at 5.
            if (currentTime == 5L) callBack.onRegularTimer()

            callBack.onShowTimer(formatTime)

            //时间到了判断
            if (currentTime == (0).toLong()) {
                // At 0 the flag clears so a new countdown may start. dispose repeats for each
                // callback but skips a subscription that is already disposed.
                callBack.onEndTimer()
                isStartCountDown = false
                dispose()
            }
        }
    }

    /** 加入回调队列 */
    fun addCallBack(callBack: CountDownTimerCallBack) {
        mCallBackList.add(callBack)
        //如果最后一次有数据,则回调
        if (mWalkTime == -1L) return
        // After a finished run mWalkTime stays 0, so a callback added then gets warning, "00:00"
        // and end at once.
        sendCallBack(mWalkTime)
    }

    /** 设置倒计时*/
    fun countDownTimer(countdownTime: Long) {
        // While a run is active, later calls are ignored, even with a different time.
        if (isStartCountDown) return

        mWalkTime = countdownTime
        isStartCountDown = true
        // interval emits 0, 1, 2… one second apart, starting at once. take(n+1) and the map turn
        // that into n down to 0, so 3 yields 3, 2, 1, 0.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(countdownTime + 1)
            .map { it -> countdownTime - it }
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }

                override fun onNext(currentTime: Long) {
                    mWalkTime = currentTime
                    sendCallBack(currentTime)
                }

                override fun onError(e: Throwable) {

                }
            })
    }

    fun getMCallBackList(): List<CountDownTimerCallBack> {
        return mCallBackList
    }

    fun getMDisposable(): Disposable? {
        return mDisposable
    }

    fun setMDisposable(mDisposable: Disposable?) {
        this.mDisposable = mDisposable
    }

    fun getMWalkTime(): Long {
        return mWalkTime
    }

    fun setMWalkTime(mWalkTime: Long) {
        this.mWalkTime = mWalkTime
    }
    fun dispose() {
       getMDisposable()?.let {
           if(!it.isDisposed) {
               it.dispose()
           }
       }
    }

    fun resetCountDownTimer() {
        setMWalkTime(-1)
        setStartCountDown(false)
        mCallBackList.clear()
        this.dispose()
    }

    fun isStartCountDown(): Boolean {
        return isStartCountDown
    }

    fun setStartCountDown(startCountDown: Boolean) {
        isStartCountDown = startCountDown
    }
}
