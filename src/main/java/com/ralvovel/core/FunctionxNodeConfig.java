package com.ralvovel.core;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.core.model.NodeModel;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import org.koin.java.KoinJavaComponent;

/**
 * The node each chain currently uses, read from the app's chain config (AppDataUseCase), so the
 * answers change when the user switches node or network.
 */
public class FunctionxNodeConfig {

    private static final FunctionxNodeConfig instance = new FunctionxNodeConfig();

    private FunctionxNodeConfig() {
    }

    public static FunctionxNodeConfig getInstance() {
        return instance;
    }

    private CurrentChainModel currentChainConfig(Coin coin) {
        return ((AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue()).getCurrentChainConfig(coin);
    }

    /**
     * The ServiceChainType number of the coin's current network.
     */
    public int getNodeChainType(Coin coin) {
        return currentChainConfig(coin).getServiceChainType();
    }

    public boolean isEthereumMain() {
        return ServiceChainType.getChainType(getNodeChainType(Coin.ETHEREUM)).isMain();
    }

    /**
     * The current node of the coin: its chain id, JSON-RPC url, name and explorer url.
     */
    public NodeModel getNodeConfig(Coin coin) {
        CurrentChainModel config = currentChainConfig(coin);
        NodeModel nodeModel = new NodeModel();
        nodeModel.setChainId(config.getChainId());
        nodeModel.setUrl(config.getJsonRPC());
        nodeModel.setName(config.getNodeName());
        nodeModel.setBlockUrl(config.getExplorer().getUrl());
        nodeModel.setSelect(true);
        return nodeModel;
    }
}
