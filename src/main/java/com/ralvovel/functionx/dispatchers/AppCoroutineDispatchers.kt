package com.ralvovel.functionx.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * 设置CoroutineScope的线程
 */
interface AppCoroutineDispatchers {
    /**
     * IO线程【涉及Files/Database/Network/SP】
     */
    val io         : CoroutineDispatcher
    /**
     * 主线程执行
     */
    val main       : CoroutineDispatcher
    /**
     * 主线程！立即执行
     */
    val mainImmediate       : CoroutineDispatcher
}
