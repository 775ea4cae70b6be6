package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.ValidatorListModel
import com.walletconnect.n95

/**
 * Pins n95's argument to a list of ValidatorListModel.
 */
class QueryValidatorsType : n95<List<ValidatorListModel>>()
