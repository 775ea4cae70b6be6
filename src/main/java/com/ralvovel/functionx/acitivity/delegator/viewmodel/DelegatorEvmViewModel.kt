/*
 * Runs the delegation screen's chain work for the EVM side of the FX coin: it reads balances and
 * starts delegate, redelegate, reward, undelegate and unbonding operations, each in a coroutine of
 * viewModelScope that ends when the view model is cleared. Flow-based operations move their
 * upstream work to Dispatchers.IO with flowOn and hand values to collector classes, and errors to
 * handler classes, each built with this view model. Results reach the screen through the three
 * LiveData fields. getDelegation queries the delegate contract with a blocking web3j call, so it
 * must not run on the main thread.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvovel.account.database.AddressModel
import com.ralvovel.account.database.CoinModel
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.ethereum.contract.DelegateContract
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.coinIdToCoin
import com.ralvovel.functionx.ext.divide
import com.ralvovel.functionx.ext.multiply
import com.ralvovel.functionx.ext.setScale
import com.ralvovel.functionx.model.RewardAmountModel
import com.ralvovel.functionx.model.ValidatorUnbondModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import org.web3j.protocol.Web3j
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.gas.DefaultGasProvider
import timber.log.Timber

class DelegatorEvmViewModel(
    internal val appDataUseCase: AppDataUseCase,
    internal val chainUseCase: ChainUseCase
) : ViewModel() {

    val delegatorBalanceLiveData = MutableLiveData<String>()
    val delegatorErrorLiveData = MutableLiveData<String>()
    val delegatorTransferLiveData = MutableLiveData<MutableList<Any?>>()

    /**
     * Mutable, and getDelegation builds its contract from whatever value this holds at call time.
     */
    var web3j: Web3j = EthereumService.getInstance(Coin.FX_COIN_EVM).web3j

    internal val delegateContractAddress = "0x0000000000000000000000000000000000001003"

    /**
     * Converts an undelegate amount into shares of the validator; with [isMax] the whole share is returned.
     */
    internal fun getDelegation(
        myAddress: String,
        vaildatorAddress: String,
        unDelegateAmount: String,
        isMax: Boolean
    ): String {
        // A read-only manager signs nothing and only issues calls, with myAddress as the sender;
        // reading the delegation needs no signature.
        val manager = ReadonlyTransactionManager(web3j, myAddress)
        val transfer: DelegateContract =
            DelegateContract.load(delegateContractAddress, web3j, manager, DefaultGasProvider())

        // send() blocks until the node answers. Element 0 is read as the share count and element 1
        // as the delegated amount.
        val delegation = transfer.delegation(vaildatorAddress, myAddress).send()
        val _share = delegation[0].value.toString()
        val _delegateAmount = delegation[1].value.toString()
        Timber.d("data  _share:$_share  _delegateAmount:$_delegateAmount  vaildatorAddress:$vaildatorAddress")
        // With isMax the full share count is returned and unDelegateAmount is ignored, so no
        // rounding can leave shares behind.
        if (isMax) {
            return _share
        }
        // Converts the amount by the shares-per-amount ratio: with share 1000, delegated 500 and
        // unDelegateAmount 100, this gives 100 × 1000 = 100000, then 100000 / 500 = 200.
        val mulAmount = unDelegateAmount.multiply(_share)
        val divideAmount = mulAmount.divide(_delegateAmount)
        // Scales to zero decimal places, so the result is a whole share count such as "200".
        val newDelegateAmount = divideAmount.setScale(0)
        Timber.d("_share:$_share   _delegateAmount:$_delegateAmount  newDelegateAmount:$newDelegateAmount")
        return newDelegateAmount
    }


    fun getChainBalance(
        coinModel: CoinModel,
        addressModel: AddressModel
    ) {
        viewModelScope.launch {
            // Emits two values in order: the stored digital balance first, then the balance read
            // from the chain for the coin mapped from coinVaules. The collector gets both.
            flow {
                val digitalBalance =
                    appDataUseCase.getDigitalBalance(
                        coinModel,
                        addressModel.address
                    )
                emit(digitalBalance)
                val chainBalance = chainUseCase.getChainBalance(
                    coinModel.coinVaules.coinIdToCoin(),
                    addressModel.address
                )
                emit(chainBalance)
            }.flowOn(Dispatchers.IO)
                .retryWhen { cause, attempt ->
                    cause.printStackTrace()
                    delay(2000L)
                    true
                }.collect(GetChainBalanceCollector(this@DelegatorEvmViewModel))
        }

    }

    fun startDelegate(
        coin: Coin,
        addressModel: AddressModel,
        vaildatorAddress: String,
        delegateAmount: String,
        chainAmount: String,
        isMax: Boolean
    ) {
        viewModelScope.launch {
            // Builds the action object and invokes it at once, inside the launched coroutine.
            StartDelegateAction(
                isMax,
                delegateAmount,
                chainAmount,
                coin,
                vaildatorAddress,
                addressModel,
                this@DelegatorEvmViewModel
            )()
        }

    }

    fun startReDelegate(
        coin: Coin,
        addressModel: AddressModel,
        fromVaildatorAddress: String,
        vaildatorAddress: String,
        delegateAmount: String,
        chainAmount: String
    ) {
        viewModelScope.launch {
            // Calls the overload whose parameters start with the source validator address, not
            // this method.
            startReDelegate(
                fromVaildatorAddress,
                vaildatorAddress,
                delegateAmount,
                chainAmount,
                addressModel,
                coin
            )
        }

    }

    fun startRewards(
        coin: Coin,
        addressModel: AddressModel,
        vaildatorAddress: String,
        chainAmount: String,
        delegateRewards: List<RewardAmountModel>,
        amount: String
    ) {
        viewModelScope.launch {
            startRewards(
                vaildatorAddress,
                addressModel,
                coin,
                delegateRewards,
                amount,
                chainAmount
            )
        }
    }

    fun startUnDelegate(
        coin: Coin,
        addressModel: AddressModel,
        vaildatorAddress: String,
        chainAmount: String,
        unDelegateAmount: String,
        isMax: Boolean
    ) {
        viewModelScope.launch {
            unDelegateFlow(
                    addressModel,
                    vaildatorAddress,
                    unDelegateAmount,
                    isMax,
                    coin,
                    chainAmount
            ).flowOn(Dispatchers.IO)
                .catch {
                    StartUnDelegateErrorHandler(
                        this@DelegatorEvmViewModel
                    )(this, it)
                }
                .collect(
                    StartUnDelegateTransferCollector(
                        this@DelegatorEvmViewModel
                    )
                )
        }

    }

    fun startUnbonding(coin: Coin, validatorUnbondModel: ValidatorUnbondModel) {
        viewModelScope.launch {
            flow<List<Any?>> {
                // The body object is invoked with this flow's collector, so its emissions become
                // the flow's values, which are computed on Dispatchers.IO because of the flowOn
                // below.
                StartUnbondingFlowBody(
                    this@DelegatorEvmViewModel,
                    coin,
                    validatorUnbondModel
                )(this)
            }.flowOn(Dispatchers.IO)
                .catch {
                    StartUnbondingErrorHandler(
                        this@DelegatorEvmViewModel
                    )(this, it)
                }
                .collect(
                    StartUnbondingTransferCollector(
                        this@DelegatorEvmViewModel
                    )
                )
        }
    }
}
