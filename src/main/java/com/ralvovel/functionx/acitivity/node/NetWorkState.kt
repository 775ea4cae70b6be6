/*
 * Maps each network state to a colored dot drawable and a time value; the gray state carries -1
 * instead.
 */
package com.ralvovel.functionx.acitivity.node

import com.ralvovel.functionx.R

enum class NetWorkState(val resId: Int, val time: Long) {
    //绿色
    GREEN(R.drawable.shape_circle_dot_71a800, 500),

    //黄色
    YELLOW(R.drawable.shape_circle_dot_f5c328, 1500),

    //红色
    RED(R.drawable.shape_circle_dot_fa6237, 2000),

    //灰色
    GARY(R.drawable.shape_circle_dot_20080a32, -1);
}
