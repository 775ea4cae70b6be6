/*
 * Serializable holder for one url string, which is empty by default.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class ExplorerModel(
    var url: String = ""
):Serializable
