package com.qualevan.beagle.commonBase

/**
 * What a Beagle network logger offers; the OkHttp logger delegates to its implementation.
 */
interface BeagleNetworkLoggerContract
