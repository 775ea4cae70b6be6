package com.qualevan.beagle.commonBase.model

/**
 * One request or response event as the Beagle UI lists it.
 */
class NetworkLogEntry
