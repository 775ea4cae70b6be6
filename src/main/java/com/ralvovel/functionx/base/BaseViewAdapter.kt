package com.ralvovel.functionx.base

import android.content.Context
import android.database.DataSetObservable
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Adapter for plain view containers rather than RecyclerView. Hosts register a DataSetObserver to
 * learn when to rebuild their children.
 */
abstract class BaseViewAdapter<T>(
    @get:LayoutRes @param:LayoutRes private val layoutResId: Int,
    data: MutableList<T>? = null
) {
    /**
     * Get the relative context
     *
     * @return Current Context
     */
    lateinit var context: Context
        internal set

    /**
     * Data source of the adapter
     */
    var data: MutableList<T> = data ?: ArrayList()
        /**
         * If no list is passed in, an empty list is used, so data is never null.
         */
        internal set

    private val mDataSetObservable: DataSetObservable = DataSetObservable()

    /**
     * Get the size of data source
     *
     * @return size
     */
    fun getItemCount() = data.size

    /**
     * Only registered observers are told of the change. The adapter does not refresh any views
     * itself.
     */
    fun notifyDataSetChanged() {
        mDataSetObservable.notifyChanged()
    }

    /**
     * Inflates the item layout and wraps it in a view holder.
     */
    fun onCreateViewHolder(parent: ViewGroup): BaseViewCommonViewHolder {
        val inflater = LayoutInflater.from(context)
        // The view is inflated with no parent, so layout params from the item root are not
        // applied.
        val view: View = inflater.inflate(layoutResId, null)
        return BaseViewCommonViewHolder(view)
    }

    /**
     * Binds the item at [index] to [holder].
     */
    abstract fun convert(holder: BaseViewCommonViewHolder, index: Int)

    fun registerDataSetObserver(observer: DataSetObserver) {
        mDataSetObservable.registerObserver(observer)
    }

    private var mOnItemClickListener: OnItemClickListener? = null

    /**
     * Does nothing until a listener has been set.
     */
    open fun setOnItemClick(v: View, position: Int) {
        mOnItemClickListener?.onItemClick(this, v, position)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }

    fun unregisterDataSetObserver(observer: DataSetObserver) {
        mDataSetObservable.unregisterObserver(observer)
    }

    interface OnItemClickListener {
        /**
         * callback method to be invoked when an item has been clicked.
         *
         * @param adapter BaseViewAdapter
         * @param view    The item view that was clicked
         * @param position The position of the view in the adapter.
         */
        fun onItemClick(adapter: BaseViewAdapter<*>, view: View, position: Int)
    }
}
