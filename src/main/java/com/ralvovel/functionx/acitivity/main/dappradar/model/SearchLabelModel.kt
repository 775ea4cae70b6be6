/*
 * Pairs a label type from SearchLabelAdapter with a keyword model in one data-class value.
 */
package com.ralvovel.functionx.acitivity.main.dappradar.model

import com.ralvovel.functionx.acitivity.main.dappradar.adapter.SearchLabelAdapter
import java.io.Serializable

data class SearchLabelModel(val labelType: SearchLabelAdapter.LabelType, val keyword: SearchKeyWordHotModel) :
    Serializable
