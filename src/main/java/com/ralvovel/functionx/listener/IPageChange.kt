/*
 * Callback contract for page scroll, selection and scroll-state events, keyed by page position.
 */
package com.ralvovel.functionx.listener

interface IPageChange {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int)
    fun onPageScrollStateChanged(state: Int)
}
