/*
 * Pins TypeToken's argument to a list of ValidatorListModel entries.
 */
package com.ralvovel.functionx.datasoure.repository

import com.ralvovel.functionx.model.ValidatorListModel
import com.google.gson.reflect.TypeToken

class QueryValidatorsPageType : TypeToken<List<ValidatorListModel>>()
