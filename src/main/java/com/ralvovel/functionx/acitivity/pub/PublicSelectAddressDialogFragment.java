/*
 * Lets the user pick an address of one coin. The view-model loads address nodes for that coin, and
 * its LiveData drives the progress bar and the adapter contents. The adapter reports a selection
 * through onAddressSelected, which maps the first selected address back to a stored wallet coin
 * and address and hands them to the callback. Closing or going back reports selectBack instead.
 * Coin and callback exist only in fields set by the two-argument constructor.
 */
package com.ralvovel.functionx.acitivity.pub;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseBlurDialogFragment;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.PublicSelectAddressAdapter;
import com.ralvovel.functionx.adapter.SelectAddressNodeProvider;
import com.ralvovel.functionx.viewmodel.AddressViewModel;
import com.ralvovel.functionx.viewmodel.AddressViewModelFactory;
import com.ralvovel.functionx.model.SelecetAddressModel;

import java.util.List;

public class PublicSelectAddressDialogFragment extends BaseBlurDialogFragment implements SelectAddressNodeProvider.AddressAdapterListener {
    @BindView(R.id.pb_address)
    ProgressBar pbAddress;
    @BindView(R.id.rv_address)
    RecyclerView rvAddress;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    private PublicSelectAddressAdapter adapter;
    private AddressViewModelFactory viewModelFactory;
    private AddressViewModel viewModel;
    private Coin coin;
    private AddressSelectCallback callback;

    public PublicSelectAddressDialogFragment(Coin coin, AddressSelectCallback callback) {
        this.coin = coin;
        this.callback = callback;
    }

    public PublicSelectAddressDialogFragment() {
    }

    public static PublicSelectAddressDialogFragment newInstance(Coin coin, AddressSelectCallback callback) {

        return new PublicSelectAddressDialogFragment(coin, callback);
    }

    /**
     * Driven by the view-model's loading LiveData; GONE rather than INVISIBLE, so the bar takes no
     * space once loading ends.
     */
    private void setLoading(Boolean loading) {
        pbAddress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public View getAnimView() {
        return coordinatorLayout;
    }

    @Override
    public int getLayoutViewId() {
        return R.layout.dialog_fragment_common_address;
    }

    @Override
    public void initData() {
        viewModelFactory = new AddressViewModelFactory();
        // Scopes the view-model to this fragment, created through the factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(AddressViewModel.class);
        viewModel.getLoading().observe(this, b -> setLoading(b));
        viewModel.getAddressNodes().observe(this, list -> showAddresses(list));
        // Starts the load for the coin given at construction; results arrive through the two
        // observers above.
        viewModel.loadAddresses(coin);
    }

    @Override
    public void initView(View view) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        rvAddress.setLayoutManager(linearLayoutManager);
        // The same rounded font is set on the expanded and collapsed titles, so the title keeps
        // one typeface while the toolbar collapses.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/CashMarket-MediumRounded.ttf");
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface);
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface);
        ivClose.setOnClickListener(this::onCloseClick);
        adapter = new PublicSelectAddressAdapter(coin, this);
        rvAddress.setAdapter(adapter);
        // A blank footer 20dp tall adds space below the last address.
        View view2 = new View(mContext);
        view2.setLayoutParams(new ViewGroup.LayoutParams(100, DensityUtils.dip2px(mContext, 20.0F)));
        adapter.addFooterView(view2);
        // Shown from the start; the loading observer hides it.
        pbAddress.setVisibility(View.VISIBLE);
        // The adapter shows this when its data is empty.
        adapter.setEmptyView(R.layout.view_no_address_head);
    }

    private void showAddresses(List<BaseNode> list) {
        adapter.setNewInstance(list);
    }

    @Override
    public void onAddressSelected(List<SelecetAddressModel> list) {
        // Dismisses before searching, so the dialog closes even when no wallet address matches,
        // and in that case the callback is never called.
        dismiss();
        List<CoinModel> coins = WalletDaoManager.getCoinListForIndex();
        // Report the first wallet address of this coin that matches the first selected address
        coinLoop:
        for (CoinModel coinModel : coins) {
            List<AddressModel> addresses = coinModel.getAccountAddressList();
            // Coins are matched by their stored value against the coin's id. The list must hold at
            // least one entry, and only its first address is compared: a first entry with address
            // A reports this coin's wallet record and the AddressModel whose address equals A,
            // together with the whole list.
            if (coinModel.getCoinVaules().equals(coin.getId())) {
                for (AddressModel addressModel : addresses) {
                    if (addressModel.getAddress().equals(list.get(0).getAddress())) {
                        callback.onAddressChosen(coinModel, addressModel, list);
                        break coinLoop;
                    }
                }
            }
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackClickListener();
        // Going back reports selectBack, the same as the close icon.
        callback.selectBack();
    }

    public interface AddressSelectCallback {
        void selectBack();

        void onAddressChosen(CoinModel coinModel, AddressModel addressModel, List<SelecetAddressModel> list);
    }

    private void onCloseClick(View view) {
        // Reports before dismissing, the reverse of onAddressSelected's order.
        callback.selectBack();
        dismiss();
    }
}
