/*
 * Splits a list into consecutive chunks of at most splitItemNum elements, with only the last chunk
 * allowed to be shorter.
 */
package com.ralvovel.functionx.utils

object AverageAssignListUtils {

    /**
     * 根据每个子list的最大长度，平均拆分list
     * @param source               待分割的list
     * @param splitItemNum         需要指定拆分的字list的最大长度
     * @return 拆分后的子list集合
     */
    fun <T> averageAssignFixLength(source: List<T?>?, splitItemNum: Int): List<List<T?>> {
        val result: MutableList<List<T?>> = ArrayList()
        //数据合法性判断
        if (source == null || source.isEmpty() || splitItemNum <= 0) {
            return result
        }
        //分割的子list长度不小于源list长度，无需拆分
        val sourceSize = source.size
        // Here the source itself is added as the only chunk, so the caller receives the same list
        // object rather than a copy.
        if (sourceSize <= splitItemNum) {
            result.add(source)
            return result
        }

        //计算需要拆分的子list的个数
        val subListNum: Int
        // This is a ceiling division; for example, 10 items with splitItemNum 3 give 3 full chunks
        // plus 1, so subListNum is 4.
        subListNum = if (sourceSize % splitItemNum == 0) {
            sourceSize / splitItemNum
        } else {
            sourceSize / splitItemNum + 1
        }

        //开始拆分list
        for (i in 0 until subListNum) {
            val subList: List<T?>
            // Continuing the 10/3 example, the chunks cover [0,3), [3,6), [6,9) and finally
            // [9,10); each one is a subList view backed by source.
            subList = if (i < subListNum - 1) {
                source
                    .subList(i * splitItemNum, (i + 1) * splitItemNum)
            } else {
                source.subList(i * splitItemNum, sourceSize)
            }
            result.add(subList)
        }
        return result
    }

}
