/*
 * Reads staking data with plain contract calls to Ethereum. getStakeInfo gathers one address's
 * balance and reward parts, and getApy derives a yearly percentage per pool and saves it to
 * preferences before handing it on. Both run their blocking calls inside Observable.fromCallable,
 * use RxSchedulers.applySchedulers, and register the subscription in one CompositeDisposable that
 * onCleared empties. Every contract read goes through call, which encodes a function with uint256
 * outputs, sends it and decodes the values.
 */
package com.ralvovel.functionx.viewmodel

import com.ralvovel.account.User
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.common.utils.PreferencesUtil
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.ethereum.EthereumService
import com.ralvovel.core.ethereum.contract.FuncitonxStakingContract
import com.ralvovel.functionx.config.ClaimConfig
import com.ralvovel.functionx.model.StakeInfoModel
import com.ralvovel.functionx.model.StakeModel
import com.ralvovel.functionx.utils.AmountFormatter
import com.walletconnect.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.protocol.core.methods.request.Transaction
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/**
 * Reads the FX and NPXS staking contracts on Ethereum: one address's stake and rewards, and the
 * yearly yield of each pool.
 */
class StakeViewModel : BaseViewModel() {

    /**
     * Holds every subscription started here, so onCleared can drop them when the ViewModel goes
     * away.
     */
    private val disposables = CompositeDisposable()

    /**
     * Staked amount (balanceOf), locked and unlocked rewards (rewardPart) of model.fromAddress in
     * model.stakeContract, in base units; the contract's end times go to ClaimConfig.
     */
    fun getStakeInfo(model: StakeInfoModel, onSuccess: Consumer<StakeModel>, onError: Consumer<Throwable>) {
        disposables.add(Observable.fromCallable {
            val account = Address(model.fromAddress)
            // rewardPart returns two values for the account: index 0 is shown as locked and index
            // 1 as unlocked.
            val rewards = call(model.stakeContract, FuncitonxStakingContract.FUNC_REWARD_PART, listOf(account), 2)
            // These static end times are written before the model is built, so if any later read
            // fails they stay updated while the result goes to onError.
            ClaimConfig.STAKE_END_TIME = call(model.stakeContract, FuncitonxStakingContract.FUNC_END_TIME, listOf(), 1)[0].toLong()
            ClaimConfig.endTime = call(model.stakeContract, FuncitonxStakingContract.FUNC_REWARD_END_TIME, listOf(), 1)[0]
            StakeModel().apply {
                contract = model.stakeContract
                symbol = model.coinModel.symbol
                stacked = call(model.stakeContract, "balanceOf", listOf(account), 1)[0].toString()
                locked = rewards[0].toString()
                unLocked = rewards[1].toString()
            }
        }.compose(RxSchedulers.applySchedulers()).subscribe(onSuccess, onError))
    }

    /**
     * Yearly yield in percent by symbol: the reward rate (FX per second) over a year against the
     * pool's supply, both valued at the cached rates; kept in the preferences the deposit tab
     * shows first.
     */
    fun getApy(onSuccess: Consumer<HashMap<String, String>>, onError: Consumer<Throwable>) {
        disposables.add(Observable.fromCallable {
            val map = HashMap<String, String>()
            val fx = FuncitonxStakingContract.getFxSymbol()
            val npxs = FuncitonxStakingContract.getNpxsSymbol()
            // The FX pool pays FX, so symbol equals rewardSymbol and no price conversion runs. A
            // null result (empty pool or missing rate) just leaves the key out of the map.
            apy(FuncitonxStakingContract.getFxStackingContract(), fx, fx)?.let { map[fx] = it }
            apy(FuncitonxStakingContract.getNpxsStackingContract(), npxs, fx)?.let { map[npxs] = it }
            map
        }.compose(RxSchedulers.applySchedulers()).subscribe({
            // Only symbols that produced a value are saved; a missing key keeps whatever value
            // that preference held before.
            val context = BaseApplication.getAppContext()
            it[FuncitonxStakingContract.getFxSymbol()]?.let { apy -> PreferencesUtil.saveStringData(context, "key_fx_stake_apy", apy) }
            it[FuncitonxStakingContract.getNpxsSymbol()]?.let { apy -> PreferencesUtil.saveStringData(context, "key_npxs_stake_apy", apy) }
            onSuccess.accept(it)
        }, onError))
    }

    private fun apy(contract: String, symbol: String, rewardSymbol: String): String? {
        val supply = call(contract, FuncitonxStakingContract.FUNC_SUPPLY, listOf(), 1)[0]
        // An empty pool gives no yield instead of dividing by zero below.
        if (supply.signum() == 0) return null
        val rewardRate = call(contract, FuncitonxStakingContract.FUNC_REWARD_RATE, listOf(), 1)[0]
        // rewardRate is per second, so yearly = rate × 31,536,000. For example, 1e15 per second
        // gives 3.1536e22 base units a year.
        var yearly = BigDecimal(rewardRate).multiply(BigDecimal(SECONDS_PER_YEAR))
        if (symbol != rewardSymbol) {
            val rate = User.getRate(symbol) ?: return null
            val rewardRateModel = User.getRate(rewardSymbol) ?: return null
            if (BigDecimal(rate.rate).signum() == 0) return null
            // Converts reward tokens into staked-token units as yearly × reward price ÷ staked
            // price, truncated to 18 places. For example, FX at 0.2 and NPXS at 0.001 multiply
            // yearly by 200.
            yearly = yearly.multiply(BigDecimal(rewardRateModel.rate)).divide(BigDecimal(rate.rate), 18, RoundingMode.DOWN)
        }
        // percent = yearly × 100 ÷ supply, truncated to 2 places. For example, yearly 3.1536e22
        // over a supply of 2e23 gives 15.76.
        val percent = yearly.multiply(BigDecimal(100)).divide(BigDecimal(supply), 2, RoundingMode.DOWN)
        return AmountFormatter.format(2, percent.toPlainString()) + "%"
    }

    /** Read-only call returning `outputs` uint256 values. */
    private fun call(contract: String, name: String, inputs: List<Type<*>>, outputs: Int): List<BigInteger> {
        // Builds one uint256 TypeReference per expected output, so the decoder splits the return
        // data into exactly that many values.
        val function = Function(name, inputs, List<TypeReference<*>>(outputs) { object : TypeReference<Uint256>() {} })
        val response = EthereumService.getInstance(Coin.ETHEREUM)
            .ethCall(Transaction.createEthCallTransaction(null, contract, FunctionEncoder.encode(function)))
        // A node error becomes an exception, which fromCallable passes on to the caller's onError.
        if (response.hasError()) throw IllegalStateException(response.error.message)
        return FunctionReturnDecoder.decode(response.value, function.outputParameters).map { (it as Uint256).value }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    companion object {
        private const val SECONDS_PER_YEAR = 365L * 24 * 3600
    }
}
