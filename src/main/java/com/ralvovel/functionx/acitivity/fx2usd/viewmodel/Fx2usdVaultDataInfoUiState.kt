/*
 * Sealed set of result variants for the vault screen, where each subclass carries one kind of
 * loaded data or action outcome. This lets a when over a Fx2usdVaultDataInfoUiState be exhaustive
 * without an else branch.
 */
package com.ralvovel.functionx.acitivity.fx2usd.viewmodel

import com.ralvovel.account.database.CoinModel
import com.ralvovel.account.database.Fx2usdTransactionModel
import com.ralvovel.account.database.Fx2usdVaultModel
import com.ralvovel.account.model.Fx2usdActionModel
import com.ralvovel.functionx.PositionModel
import com.ralvovel.functionx.acitivity.fx2usd.BorrowRouterModel

sealed class Fx2usdVaultDataInfoUiState {
    data class Fx2usdVaultSupportCoin(
        var data: List<CoinModel>
    ) : Fx2usdVaultDataInfoUiState()

    data class Fx2usdVaultTokenBalance(
        var balance: String
    ) : Fx2usdVaultDataInfoUiState()

    data class Fx2usdBorrowRouterData(
        var data: BorrowRouterModel
    ) : Fx2usdVaultDataInfoUiState()

    data class Fx2usdFXToStfx(
        var radio: String
    ) : Fx2usdVaultDataInfoUiState()

    /**
     * positionModel defaults to null, so a result can be built with only the success flag.
     */
    data class Fx2usdVaultAdd(
        var isSuccess: Boolean,
        var positionModel: PositionModel? = null
    ) : Fx2usdVaultDataInfoUiState()

    data class Fx2usdMyPositionList(
        var data: List<Fx2usdVaultModel>
    ) : Fx2usdVaultDataInfoUiState()

    /**
     * Only the action model is required; the transaction defaults to null and isTransferEnd to
     * false.
     */
    data class Fx2usdTransfer(
        var fx2usdActionModel: Fx2usdActionModel,
        var fx2usdTransactionModel: Fx2usdTransactionModel? = null,
        var isTransferEnd: Boolean = false,
    ) : Fx2usdVaultDataInfoUiState()
}
