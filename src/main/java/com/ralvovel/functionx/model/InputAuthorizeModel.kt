/*
 * Holds an authorize type together with its name, URL and image URL as one Serializable value.
 */
package com.ralvovel.functionx.model

import com.ralvovel.functionx.acitivity.main.dappradar.dialog.DappAddressAuthorizeActivity
import java.io.Serializable

data class InputAuthorizeModel(val authorizeType: DappAddressAuthorizeActivity.AuthorizeType, val authorizeName: String, val authorizeUrl: String, val authorizeImageUrl:String): Serializable
