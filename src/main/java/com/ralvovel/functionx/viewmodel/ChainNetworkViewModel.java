/*
 * Loads the node list as soon as the view model is built, and reloads it after each node change.
 * Both loadNodes and changeNode run queryNodes inside Observable.fromCallable, composed with
 * RxSchedulers.applySchedulers, and hand the list to showNodes. showNodes clears the loading flag
 * and then posts the list. An error only clears the loading flag, so the last posted list stays.
 * Every subscription goes into one CompositeDisposable, which onCleared empties.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.ext.ModelExtKt;
import com.ralvovel.functionx.model.ChainModel;
import com.ralvovel.functionx.model.NodeNameModel;
import com.walletconnect.RxSchedulers;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The node list of the chain networks screen: one NodeNameModel per chain with the chain's
 * configured nodes, the one in use marked selected. Changing a node stores it as the chain's
 * current node and reloads the list.
 */
public class ChainNetworkViewModel extends ViewModel {

    /**
     * Resolved once through Koin when the view model is built; changeNode's callable and
     * queryNodes both use it.
     */
    private final AppDataUseCase appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private final MutableLiveData<List<NodeNameModel>> nodes = new MutableLiveData<>();

    public ChainNetworkViewModel() {
        // Starting the load here means getNodes needs no explicit request; LiveData keeps the last
        // posted list for observers that attach later.
        loadNodes();
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<List<NodeNameModel>> getNodes() {
        return nodes;
    }

    public void changeNode(NodeNameModel nodeName, ChainModel node) {
        // The flag goes up before the work starts, and both the success path (showNodes) and the
        // error path set it back to false.
        loading.setValue(true);
        disposables.add(Observable.fromCallable(() -> {
            // The node's fields are copied into the stored model first, then the node name and
            // endpoints are set on top of that copy.
            CurrentChainModel currentChainModel = ModelExtKt.copyToCurrentChainModel(node);
            currentChainModel.setNodeName(node.getName());
            // Only the first JSON-RPC endpoint is stored. When the list is empty, the copied value
            // stays. The JSON-RPC list is expected to be non-null, whereas a null gRPC list is
            // tolerated.
            if (!node.getJsonRPC().isEmpty()) {
                currentChainModel.setJsonRPC(node.getJsonRPC().get(0));
            }
            if (node.getGRPC() != null && !node.getGRPC().isEmpty()) {
                currentChainModel.setGRPC(node.getGRPC().get(0));
            }
            // Storing and re-querying happen in the same callable, so the reloaded list already
            // flags the node just chosen.
            appDataUseCase.insertCurrentChainConfig(nodeName.getCoin(), currentChainModel);
            return queryNodes();
        }).compose(RxSchedulers.applySchedulers()).subscribe(this::showNodes, throwable -> loading.setValue(false)));
    }

    private void loadNodes() {
        loading.setValue(true);
        disposables.add(Observable.fromCallable(this::queryNodes)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::showNodes, throwable -> loading.setValue(false)));
    }

    private void showNodes(List<NodeNameModel> nodeNames) {
        loading.setValue(false);
        nodes.setValue(nodeNames);
    }

    private List<NodeNameModel> queryNodes() {
        Map<String, List<ChainModel>> chainConfig = appDataUseCase.getServiceChainConfig();
        List<NodeNameModel> nodeNames = new ArrayList<>();
        for (Coin coin : appDataUseCase.getChainList()) {
            List<ChainModel> chainModels = chainConfig.get(coin.getId());
            // A chain with no entry in the service config gets no NodeNameModel and so no row.
            if (chainModels == null) {
                continue;
            }
            // When this is null, every node of the chain ends up unselected.
            CurrentChainModel current = appDataUseCase.getCurrentChainConfigCheckNull(coin);
            for (ChainModel chainModel : chainModels) {
                // A node is selected only when both chainId and name match the current config. For
                // example, two nodes with the same chainId but different names leave only the one
                // whose name matches flagged. The flag is set on the ChainModel objects taken from
                // the config map.
                chainModel.setSelect(current != null && current.getChainId().equals(chainModel.getChainId())
                        && current.getName().equals(chainModel.getName()));
            }
            NodeNameModel nodeName = new NodeNameModel();
            nodeName.setCoin(coin);
            nodeName.setNodeModels(chainModels);
            nodeNames.add(nodeName);
        }
        return nodeNames;
    }

    @Override
    protected void onCleared() {
        // Disposing the pending subscriptions keeps callbacks from setting LiveData after the view
        // model is cleared.
        disposables.clear();
    }
}
