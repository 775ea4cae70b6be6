/*
 * Internal OkHttp implementation of the network logger contract, with no members.
 */
package com.qualevan.beagle.logOkHttp

import com.qualevan.beagle.commonBase.BeagleNetworkLoggerContract

internal class BeagleOkHttpLoggerImplementation : BeagleNetworkLoggerContract
