package com.ralvovel.common.swipe;

/**
 * @ClassName: QMUIDirection
 * @Description: 滑动方向的定义
 */
public enum QMUIDirection {
    /**
     * 从左到右滑动
     */
    LEFT_TO_RIGHT,
    /**
     * 从上到下滑动
     */
    TOP_TO_BOTTOM,
    /**
     * 从右到左滑动
     */
    RIGHT_TO_LEFT,
    /**
     * 从下到上滑动
     */
    BOTTOM_TO_TOP
}
