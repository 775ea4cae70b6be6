/*
 * Backs the node settings screens: it builds the per-coin list of current chains and the editable
 * node list for one coin, times reachability probes against each node, switches or removes nodes
 * and checks new custom JSON-RPC nodes. Results live in the mutable lists allChain and
 * allEditChain, whose items the methods change in place. Every change is announced by wrapping a
 * NodeInfoUiState in NodeUiState and emitting it on one shared flow. getAllNodeSettingsList must
 * fill allChain before getAllNodeNetState can probe anything, and getAllNodeEditList must fill
 * allEditChain before getAllNodeEditNetState, changeChain or addChain rely on its entries. Probe
 * results are written straight into the list items, so emitted states carry only a flag or the
 * affected model and the UI rereads the lists.
 */
package com.ralvovel.functionx.acitivity.node.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvovel.common.base.BaseApplication
import com.ralvovel.core.coin.Coin
import com.ralvovel.core.http.ChainOkHttpClientConfig
import com.ralvovel.functionx.R
import com.ralvovel.functionx.acitivity.manager.model.ChainChangeModel
import com.ralvovel.functionx.acitivity.node.NetWorkState
import com.ralvovel.functionx.datasoure.model.AddChainType
import com.ralvovel.functionx.datasoure.model.CurrentChainModel
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase
import com.ralvovel.functionx.ext.copyToCurrentChainModel
import com.ralvovel.functionx.model.ChainModel
import com.ralvovel.functionx.viewmodel.BaseViewModel
import com.walletconnect.ChainUtils
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService

class NodeSettingViewModel(
    private val appDataUseCase: AppDataUseCase,
    private val chainUseCase: ChainUseCase,
) : BaseViewModel() {
    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit suspends until current
     * collectors take the value, and states sent while nothing collects are lost.
     */
    private val _actionUiState = MutableSharedFlow<NodeUiState>()
    val assetUiState: SharedFlow<NodeUiState> = _actionUiState

    /**
     * One entry per coin from getChainList except FX_DEX, each paired with its stored current
     * chain config; replaced wholesale by getAllNodeSettingsList and probed in place.
     */
    var allChain: MutableList<ChainChangeModel> = arrayListOf()
    /**
     * Flattened edit list for one coin: title rows (isTitle, serviceChainType -1) each followed by
     * their nodes, in main, test, custom order; rebuilt by getAllNodeEditList and appended to by
     * addChain.
     */
    var allEditChain: MutableList<CurrentChainModel> = arrayListOf()

    /**
     * Builds allChain on IO, then emits NodeUpDataUiState(true) once the whole list is ready;
     * every other sender of that state passes false.
     */
    fun getAllNodeSettingsList() {
        viewModelScope.launch {
            withContext(IO) {
                val allChainList = appDataUseCase.getChainList().map {
                    val model = ChainChangeModel()
                    model.coin = it
                    model.currentChainModel = appDataUseCase.getCurrentChainConfig(it)
                    model
                }
                allChain = allChainList.toMutableList()
                // FX_DEX is dropped after mapping, so its config is still read but it is never
                // shown or probed.
                allChain.removeIf { chainChangeModel -> chainChangeModel.coin == Coin.FX_DEX }
            }
            sendData(NodeInfoUiState.NodeUpDataUiState(true))
        }
    }

    /**
     * Starts one probe per allChain entry in parallel; withContext returns only after every async
     * child has finished, and each child emits its own update when it completes.
     */
    fun getAllNodeNetState() {
        viewModelScope.launch {
            withContext(IO) {
                for (chain in allChain) {
                    async {
                        upDataChainChangeModel(chain)
                    }
                }
            }
        }

    }

    /**
     * Expands one service ChainModel into one node row per endpoint index, using the longer of the
     * JSON-RPC and gRPC lists. For example, 3 JSON-RPC URLs and 1 gRPC URL give 3 rows: row 0 gets
     * both, and rows 1 and 2 get only their JSON-RPC URL and keep the gRPC value copied from the
     * chain model.
     */
    private fun chainModelToNodeList(chainModel: ChainModel): List<CurrentChainModel> {
        var jsonRpcLength = chainModel.jsonRPC.size
        val allSize = arrayListOf<CurrentChainModel>()
        // gRPC is nullable, so it raises the count only when present and longer.
        if (chainModel.gRPC != null && chainModel.gRPC!!.size > jsonRpcLength) {
            jsonRpcLength = chainModel.gRPC!!.size
        }
        for (i in 0 until jsonRpcLength) {
            val item = chainModel.copyToCurrentChainModel()
            item.addChainType =
                if (chainModel.isMain) AddChainType.MAIN else AddChainType.TESTNET
            if (chainModel.jsonRPC.size > i) {
                item.jsonRPC = chainModel.jsonRPC[i]
            }
            if (chainModel.gRPC != null && chainModel.gRPC!!.size > i) {
                item.gRPC = chainModel.gRPC!![i]
            }
            item.nodeName = chainModel.name
            allSize.add(item)
        }
        return allSize
    }

    /**
     * The deletion is persisted before the delete state is sent; allEditChain itself is not
     * changed here.
     */
    fun removeNode(coin: Coin, currentChainModel: CurrentChainModel) {
        viewModelScope.launch(IO) {
            appDataUseCase.delectCustomChain(coin, currentChainModel)
            sendData(NodeInfoUiState.DelectSuccessUiState(currentChainModel))
        }
    }

    /**
     * Persists the chosen node as the coin's current config. For FX_COIN or COSMOS children it
     * then rewrites the stored coin model's symbol to the main or test denomination. Finally it
     * moves the selection mark in allEditChain to the given model.
     */
    fun changeChain(coin: Coin, currentChainModel: CurrentChainModel) {
        viewModelScope.launch(IO) {
            appDataUseCase.insertCurrentChainConfig(coin, currentChainModel)
            if (coin.parentCoin == Coin.FX_COIN || coin.parentCoin == Coin.COSMOS) {
                val targetCoin = appDataUseCase.getCoinModelList(coin)
                // Only the last stored coin model whose showSymbol equals the coin's symbol is
                // updated; if none matches, nothing is written.
                targetCoin.lastOrNull { it.showSymbol == coin.symbol }?.apply {
                    symbol =
                        ChainUtils.getDenomination(currentChainModel.addChainType == AddChainType.MAIN, coin)
                    appDataUseCase.upDataCoinModel(this)
                }
            }
            // Clearing every entry first keeps at most one row selected; the passed model must be
            // the instance held in allEditChain for the mark to show in the list.
            for (node in allEditChain) {
                node.isSelect = false
            }
            currentChainModel.isSelect = true
            sendData(NodeInfoUiState.ChangeChainSuccessUiState(currentChainModel))
        }
    }

    /**
     * Checks and stores a custom JSON-RPC node, emitting either a success state with the new model
     * or an error message.
     */
    fun addChain(coin: Coin, name: String, node: String) {
        viewModelScope.launch(IO) {
            flow {
                // The duplicate check is exact string equality against every row already in
                // allEditChain, titles included.
                val jsonRPCExist =
                    allEditChain.any { currentChainModel -> currentChainModel.jsonRPC == node }
                if (jsonRPCExist) {
                    emit(NodeInfoUiState.NodeAddErrorDataUiState(BaseApplication.getContext().getString(R.string.ANExists)))
                    return@flow
                }
                var chainId: String
                try {
                    val web3 = Web3j.build(
                        HttpService(
                            node,
                            ChainOkHttpClientConfig.getOkHttpClient()
                        )
                    )
                    // The node's eth_chainId answer decides which service template the custom node
                    // copies; any network or parse failure lands in the catch below.
                    val ethChainId = web3.ethChainId().send().chainId
                    chainId = ethChainId.toString()
                    // For a coin with no service config, !! throws, and the catch reports it as an
                    // RPC error. A chainId equal to the first template's picks that template and
                    // anything else picks the second, so a one-entry config with a different
                    // chainId throws and is reported the same way.
                    val serviceChainConfig = appDataUseCase.getServiceChainConfig()[coin.id]!!
                    val tempChainModel =
                        if (chainId == serviceChainConfig[0].chainId) {
                            serviceChainConfig[0]
                        } else {
                            serviceChainConfig[1]
                        }
                    val currentChainModel = tempChainModel.copyToCurrentChainModel()
                    currentChainModel.addChainType = AddChainType.OTHER
                    currentChainModel.nodeName = name
                    currentChainModel.jsonRPC = node
                    currentChainModel.chainId = chainId
                    appDataUseCase.insertCustomChain(coin, currentChainModel)
                    // Reads the last row to decide whether a Custom title is needed: if it is
                    // neither a title nor an OTHER node, no custom section exists yet, so a title
                    // is appended before the node. An empty allEditChain throws here and goes
                    // through the catch.
                    val isTitle = allEditChain[allEditChain.size - 1]
                    if (!isTitle.isTitle && isTitle.addChainType != AddChainType.OTHER) {
                        val title = CurrentChainModel(serviceChainType = -1)
                        title.isTitle = true
                        title.name =
                            BaseApplication.getContext().getString(R.string.NSCustom)
                        allEditChain.add(title)
                    }
                    allEditChain.add(currentChainModel)
                    emit(NodeInfoUiState.NodeAddSuccessDataUiState(currentChainModel))
                } catch (e: Exception) {
                    e.printStackTrace()
                    emit(NodeInfoUiState.NodeAddErrorDataUiState("Rpc Error"))
                }
            }.flowOn(IO).collect {
                sendData(it)
            }

        }
    }

    /**
     * Rebuilds allEditChain for one coin from the service config (index 0 as main, index 1 as
     * test) plus the stored custom nodes. Each non-empty group gets a title row in front, and the
     * row matching the current config is marked selected.
     */
    fun getAllNodeEditList(coin: Coin) {
        viewModelScope.launch(IO) {
            val serviceNodeList = appDataUseCase.getServiceChainConfig()
            val mainNodeList = arrayListOf<CurrentChainModel>()
            val testNodeList = arrayListOf<CurrentChainModel>()
            val customNodeList = arrayListOf<CurrentChainModel>()
            val chainModelList = serviceNodeList[coin.id]
            if (chainModelList != null) {
                mainNodeList.addAll(chainModelToNodeList(chainModelList[0]))
                if (chainModelList.size > 1) {
                    testNodeList.addAll(chainModelToNodeList(chainModelList[1]))
                }
            }
            val customChain = appDataUseCase.getCustomChainMap()[coin]
            if (customChain != null) {
                customNodeList.addAll(customChain)
            }
            if (mainNodeList.size > 0) {
                val title = CurrentChainModel(serviceChainType = -1)
                title.isTitle = true
                title.name = BaseApplication.getContext().getString(R.string.NSMain)
                mainNodeList.add(0, title)
            }
            if (testNodeList.size > 0) {
                val title = CurrentChainModel(serviceChainType = -1)
                title.isTitle = true
                title.name = BaseApplication.getContext().getString(R.string.NSTest)
                testNodeList.add(0, title)
            }
            if (customNodeList.size > 0) {
                val title = CurrentChainModel(serviceChainType = -1)
                title.isTitle = true
                title.name = BaseApplication.getContext().getString(R.string.NSCustom)
                customNodeList.add(0, title)
            }
            allEditChain = arrayListOf()
            // BITCOIN shows only main nodes; its test nodes are built but left out.
            if (coin == Coin.BITCOIN) {
                allEditChain.addAll(mainNodeList)
            } else {
                allEditChain.addAll(mainNodeList)
                allEditChain.addAll(testNodeList)
            }
            allEditChain.addAll(customNodeList)
            val currentChainConfig = appDataUseCase.getCurrentChainConfig(coin)
            // Match rule: JSON-RPC equality decides whenever either side has one, and gRPC
            // equality can then only turn a miss into a hit. For example, a row with jsonRPC A and
            // gRPC G matches a config with jsonRPC B and gRPC G. A row with neither endpoint does
            // not match an equally empty config. Only the first match is marked.
            val firstOrNull = allEditChain.firstOrNull {
                var status = false
                if (!it.jsonRPC.isNullOrEmpty() || !currentChainConfig.jsonRPC.isNullOrEmpty()) {
                    status = it.jsonRPC == currentChainConfig.jsonRPC
                }
                if (!it.gRPC.isNullOrEmpty() || !currentChainConfig.gRPC.isNullOrEmpty()) {
                    if (it.gRPC == currentChainConfig.gRPC) {
                        status = true
                    }
                }
                status
            }
            firstOrNull?.isSelect = true
            sendData(NodeInfoUiState.NodeEditListUpDataUiState(true))
        }
    }

    /**
     * Probes every non-title row of allEditChain in parallel and stores latency and state on the
     * row. Coins for which ChainUtils.isNotFxOrTronChild is true are queried through jsonRPC, the
     * rest through gRPC.
     */
    fun getAllNodeEditNetState(coin: Coin) {
        viewModelScope.launch {
            withContext(IO) {
                for (chain in allEditChain) {
                    if (chain.isTitle) {
                        continue
                    }
                    async {
                        try {
                            val startTime = System.currentTimeMillis()
                            if (ChainUtils.isNotFxOrTronChild(coin)) {
                                chainUseCase.getBlockChainHeight(coin, chain.jsonRPC)
                            } else {
                                chainUseCase.getBlockChainHeight(coin, chain.gRPC)
                            }
                            // Here every time above YELLOW.time becomes RED with no upper bound,
                            // and any exception marks the row GARY.
                            val time = System.currentTimeMillis() - startTime
                            chain.time = time
                            if (time <= NetWorkState.GREEN.time) {
                                chain.netWorkState = NetWorkState.GREEN
                            } else if (time > NetWorkState.YELLOW.time) {
                                chain.netWorkState = NetWorkState.RED
                            } else {
                                chain.netWorkState = NetWorkState.YELLOW
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            chain.netWorkState = NetWorkState.GARY
                        }
                        // Each probe sends its own update, so the UI refreshes once per node as
                        // results arrive.
                        sendData(NodeInfoUiState.NodeEditListUpDataUiState(false))
                    }
                }
            }
        }
    }

    /**
     * Probes the coin's current node through getBlockChainHeight(coin) and records height, elapsed
     * milliseconds and a state on the model.
     */
    private suspend fun upDataChainChangeModel(it: ChainChangeModel) {
        try {
            val startTime = System.currentTimeMillis()
            val blockHeight = chainUseCase.getBlockChainHeight(it.coin)
            val endTime = System.currentTimeMillis()
            val time = endTime - startTime
            it.height = blockHeight
            it.time = time
            // Times up to GREEN.time are GREEN, times in the gap up to YELLOW.time are YELLOW, and
            // times above it are RED. A failed call sets GARY and keeps the previous height and
            // time, because those are assigned only after the call returns.
            if (time <= NetWorkState.GREEN.time) {
                it.netWorkState = NetWorkState.GREEN
            } else if (time > NetWorkState.YELLOW.time) {
                // Slower than the red threshold leaves the state unchanged
                if (time <= NetWorkState.RED.time) {
                    it.netWorkState = NetWorkState.RED
                }
            } else {
                it.netWorkState = NetWorkState.YELLOW
            }
        } catch (e: Exception) {
            e.printStackTrace()
            it.netWorkState = NetWorkState.GARY
        }
        // Sent on success and failure alike, so the row is always redrawn.
        sendData(NodeInfoUiState.NodeUpDataUiState(false))
    }

    /**
     * Reloads the stored current config and emits first, so the row shows the new node before its
     * probe. The probe then runs in the same IO context.
     */
    fun upDataSingleNodeNetState(it: ChainChangeModel) {
        viewModelScope.launch {
            withContext(IO) {
                val currentChainConfig = appDataUseCase.getCurrentChainConfig(it.coin)
                it.currentChainModel = currentChainConfig
                sendData(NodeInfoUiState.NodeUpDataUiState(false))
                upDataChainChangeModel(it)
            }
        }
    }

    /**
     * Every path here uses this to wrap a state in NodeUiState; it suspends while collectors
     * receive the value.
     */
    suspend fun sendData(nodeInfoUiState: NodeInfoUiState) {
        _actionUiState.emit(NodeUiState(nodeInfoUiState))
    }
}
