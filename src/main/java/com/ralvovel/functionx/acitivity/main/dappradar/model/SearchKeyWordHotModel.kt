/*
 * Wraps a list of keywords; because it is a List, duplicate entries are kept.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import java.io.Serializable

data class SearchKeyWordHotModel(
    var keywordSet: List<String>
) : Serializable
