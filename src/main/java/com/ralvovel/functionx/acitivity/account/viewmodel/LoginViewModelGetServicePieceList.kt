/*
 * Fetches the pieces tied to the auth ticket and emits them as a mutable list in response order.
 * Each piece text goes through decryptServiceMnemonic with the address and is paired with its
 * unchanged pieceNum.
 */
package com.ralvovel.functionx.acitivity.account.viewmodel

import com.ralvovel.common.base.BaseApplication
import com.ralvovel.functionx.acitivity.account.model.AuthModel
import com.ralvovel.functionx.acitivity.account.model.PieceModel
import com.ralvovel.functionx.ext.checkSuccess
import com.ralvovel.opensource.R
import com.walletconnect.ApiManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the service-held mnemonic pieces and emits them decrypted with the given address.
 */
suspend fun LoginViewModel.getServicePieceList(authModel: AuthModel, address: String,collector: FlowCollector<MutableList<PieceModel>>) {
      val apiResponse = ApiManager.getInstance().fetchByAuthTicket(authModel.authTicket).execute()
      if (apiResponse.checkSuccess()) {
            // A null body after a passing success check throws through the !! operator instead of
            // emitting an empty list.
            collector.emit(apiResponse.body()!!.data.map { pieceModel ->
                  val decryptPiece= decryptServiceMnemonic(pieceModel.piece,address)
                  PieceModel(decryptPiece,pieceModel.pieceNum)
            }.toMutableList())
      } else {
            // The service msg is used when present. If either the body or its msg is null, the
            // localized try-later text is used.
            throw RuntimeException(
                    apiResponse.body()?.msg ?: BaseApplication.getContext()
                            .getString(R.string.error_code_trylater)
            )
      }
}
