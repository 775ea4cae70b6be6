/*
 * Predicate that matches chain models by jsonRPC alone against the captured model, so all other
 * fields are ignored.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.datasoure.model.CurrentChainModel

internal class DelectCustomChainFilter(private val currentChainModel: CurrentChainModel) :
    Function1<CurrentChainModel, Boolean> {
    override fun invoke(it: CurrentChainModel) = it.jsonRPC == currentChainModel.jsonRPC
}
