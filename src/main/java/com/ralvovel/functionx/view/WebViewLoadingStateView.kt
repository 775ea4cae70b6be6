/*
 * Overlay that shows either a loading indicator or a failure panel over web content, and hides
 * both once loading completes. The init block inflates both panels and attaches them hidden.
 * Callers then choose what is visible by passing a LoadState to setLoadingState. A tap on the
 * failure panel's refresh button goes to whichever OnRefreshClickListener was registered last.
 */
package com.ralvovel.functionx.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.ralvovel.functionx.R
import com.ralvovel.functionx.databinding.WebviewLoadingFailViewBinding
import com.ralvovel.functionx.databinding.WebviewLoadingViewBinding

class WebViewLoadingStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    RelativeLayout(context, attrs) {

    /**
     * Loading状态view
     */
    lateinit var loadingView: View
    /**
     * Both lateinit views are assigned in initView, which the init block runs during construction.
     */
    lateinit var loadingFailView: View
    /**
     * Property initializers and the init block run in source order, so these bindings exist before
     * initView reads them.
     */
    var inflateLoading: WebviewLoadingViewBinding =
        WebviewLoadingViewBinding.inflate(LayoutInflater.from(context))
    var inflateFail: WebviewLoadingFailViewBinding =
        WebviewLoadingFailViewBinding.inflate(LayoutInflater.from(context))
    var mOnRefreshClickListener: OnRefreshClickListener? = null

    /**
     * 初始化view
     */
    fun initView() {
        loadingView = inflateLoading.root
        loadingFailView = inflateFail.root
        loadingView.visibility = GONE
        loadingFailView.visibility = GONE
        // The bindings were inflated without a parent, so their sizes are given here. The failure
        // view is added first, so the loading view, added later, is drawn above it.
        addView(loadingFailView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(loadingView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        inflateFail.btnRefresh.setOnClickListener {
            // With no listener set, the tap does nothing.
            mOnRefreshClickListener?.onRefreshListener()
        }
    }

    fun setOnRefreshClickListener(onRefreshClickListener: OnRefreshClickListener){
        this.mOnRefreshClickListener = onRefreshClickListener
    }

    /**
     * 设置状态
     */
    fun setLoadingState(state: LoadState, code: Int = -1, description: String = "") {
        // Only LOAD_FAIL_CODE reads code, and only LOAD_FAIL reads description. For example,
        // LOAD_FAIL_CODE with code 404 puts "404" into the formatted title.
        when (state) {
            LoadState.LOADING -> {
                loadingView.visibility = VISIBLE
                loadingFailView.visibility = GONE
                inflateLoading.lvLoading.visibility = VISIBLE
            }
            LoadState.LOAD_COMPLETE -> {
                inflateLoading.lvLoading.visibility = GONE
                loadingView.visibility = GONE
                loadingFailView.visibility = GONE
            }
            LoadState.LOAD_RELOAD -> {
                loadingView.visibility = VISIBLE
                // INVISIBLE hides the failure panel but, unlike GONE, keeps it in layout while the
                // loading panel shows.
                loadingFailView.visibility = INVISIBLE
                inflateLoading.lvLoading.visibility = VISIBLE
            }
            LoadState.LOAD_FAIL -> {
                loadingView.visibility = GONE
                loadingFailView.visibility = VISIBLE
                inflateFail.tvTitle.text = context.getString(R.string.browers_nodata_title)
                inflateFail.tvContext.text = description
            }
            LoadState.LOAD_FAIL_CODE -> {
                loadingView.visibility = GONE
                loadingFailView.visibility = VISIBLE
                inflateFail.tvTitle.text = String.format(context.getString(R.string.BrowersErrorCodeTitle), code.toString() + "")
                inflateFail.tvContext.text = context.getString(R.string.browers_errorcode_subtitle)
            }
        }
    }

    interface OnRefreshClickListener{
        fun onRefreshListener()
    }

    /**
     * loading view 状态码
     */
    enum class LoadState {
        LOADING, LOAD_FAIL, LOAD_FAIL_CODE, LOAD_COMPLETE, LOAD_RELOAD
    }

    init {
        initView()
    }
}
