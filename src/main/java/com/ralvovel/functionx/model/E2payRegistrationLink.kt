/*
 * Wraps a single link string in an immutable data class.
 */
package com.ralvovel.functionx.model

data class E2payRegistrationLink(
    val completeLink: String
)
