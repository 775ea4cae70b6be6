package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.ValidatorListModel
import com.walletconnect.n95

/**
 * Same list type as QueryValidatorsType, declared as a distinct class.
 */
class QueryValidatorsPageType : n95<List<ValidatorListModel>>()
