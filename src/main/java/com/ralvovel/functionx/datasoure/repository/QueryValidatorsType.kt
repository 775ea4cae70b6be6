package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.ValidatorListModel
import com.google.gson.reflect.TypeToken

/**
 * Pins TypeToken's argument to a list of ValidatorListModel.
 */
class QueryValidatorsType : TypeToken<List<ValidatorListModel>>()
