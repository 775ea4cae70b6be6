/*
 * When a validation succeeds and is marked valid, saves the raw QRIS code into the stored e2pay
 * order number record.
 */
package com.ralvovel.functionx.repository.e2pay

import com.ralvovel.common.http.Result
import com.ralvovel.functionx.model.E2payValidateModel

class ValidateResultHandler(
    private val repository: E2payRepositoryImpl,
    private val rawQrisCode: String,
) {
    suspend operator fun invoke(result: Result<E2payValidateModel>) {
        if (result is Result.Success) {
            val validateModel = result.data
            if (validateModel.valid) {
                // Reads the current record, edits it and writes it back, so fields not set here
                // are written back as read.
                val orderNoInfo = repository.appDataUseCase.getE2payOrderNoInfo()
                orderNoInfo.rawQRISCode = rawQrisCode
                orderNoInfo.cexOrderNo = ""
                repository.appDataUseCase.insertE2payOrderNo(orderNoInfo)
            }
        } else if (result is Result.Error) {

        }
    }
}
