/*
 * Fragment base that inflates the given layout, keeps the host context and activity from onAttach,
 * and after each view creation calls initData, initView and observeData in that order.
 */
package com.ralvovel.functionx.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class BaseNavFragment(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId) {
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    lateinit var inflate: View

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // This cast throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        observeData()
    }

    abstract fun initData()

    abstract fun initView()

    abstract fun observeData()
}
