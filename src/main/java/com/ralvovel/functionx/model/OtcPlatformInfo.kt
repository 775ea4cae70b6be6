/*
 * Wraps the list of OtcPlatformList entries describing each platform.
 */
package com.ralvovel.functionx.model

data class OtcPlatformInfo(val platformList: List<OtcPlatformList>)
