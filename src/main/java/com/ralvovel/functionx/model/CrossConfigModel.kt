/*
 * Serializable pair of CrossConfigModelV2 settings, one stored under test and one under main.
 */
package com.ralvovel.functionx.model

import java.io.Serializable

data class CrossConfigModel(
    val test: CrossConfigModelV2,
    val main: CrossConfigModelV2
) : Serializable
