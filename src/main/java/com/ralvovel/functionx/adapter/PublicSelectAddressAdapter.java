/*
 * Shows address choices as a tree. Group nodes span the full row and are built with the given coin
 * and listener, child nodes use their own provider, and a footer provider draws the footer.
 * getItemType takes the type stored on the address or footer model and returns -1 for any other
 * node, so each node reaches the provider registered for its type.
 */
package com.ralvovel.functionx.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.model.SelecetAddressModel;
import com.ralvovel.functionx.model.SelectAddressFooterModel;

import java.util.List;

public class PublicSelectAddressAdapter extends BaseNodeAdapter {

    public PublicSelectAddressAdapter(Coin coin, SelectAddressNodeProvider.AddressAdapterListener listener) {
        addFullSpanNodeProvider(new SelectAddressNodeProvider(coin, listener));
        addNodeProvider(new SelectAddressChildNodeProvider());
        addFooterNodeProvider(new SelectAddressFooterNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode baseNode = list.get(position);
        if (baseNode instanceof SelecetAddressModel){
            return ((SelecetAddressModel)baseNode).getType();
        }else if (baseNode instanceof SelectAddressFooterModel){
            return ((SelectAddressFooterModel)baseNode).getType();
        }
        return -1;
    }
}
