package com.qualevan.beagle.logOkHttp

import com.qualevan.beagle.commonBase.BeagleNetworkLoggerContract
import com.qualevan.beagle.commonBase.model.NetworkLogEntry

/**
 * OkHttp network traffic logger which can display request-response events in the Beagle UI.
 * */
public object BeagleOkHttpLogger : BeagleNetworkLoggerContract by BeagleOkHttpLoggerImplementation()
