/*
 * Lets the user add a chain network by typing or scanning a URL. Each text change re-styles the
 * save button and enables it when parsing the text as a Uri does not throw. Pressing save shows a
 * dialog and asks NoneService for the genesis at that URL. On success it builds a NodeModel from
 * the genesis chain id and the field's URL, adds it through the view model, and returns it to the
 * caller as "key_data" with RESULT_OK. On failure it only closes the dialog and toasts the error.
 */
package com.ralvovel.functionx.acitivity.networks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.utils.ToastUtil;
import com.ralvovel.core.fx.NoneService;
import com.ralvovel.core.model.GenesisModel;
import com.ralvovel.core.model.NodeModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.base.BaseScanActivity;
import com.ralvovel.functionx.viewmodel.NetworkViewModel;
import com.ralvovel.functionx.viewmodel.ViewModelFactory;
import com.ralvovel.functionx.view.FxBlurLayout;

public class AddNetworkActivity extends BaseScanActivity implements TextWatcher {

    @BindView(R.id.ed_chain_link)
    AppCompatEditText editChainLink;
    @BindView(R.id.btn_save)
    AppCompatButton btnSave;

    private NetworkViewModel viewModel;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_network;
    }

    @Override
    protected void initData() {
        ViewModelFactory factory = new ViewModelFactory();
        viewModel = ViewModelProviders.of(this, factory).get(NetworkViewModel.class);
        // The activity is its own watcher, so afterTextChanged sets the save button's state on
        // every edit, including text set from a scan.
        editChainLink.addTextChangedListener(this);
    }

    @Override
    protected void initView() {
        initToolbar();
        setToolBarCenterTitle(getString(R.string.setting_title_add_newtrok));
    }

    @Override
    protected FxBlurLayout getBlurLayout() {
        return null;
    }

    /**
     * Takes no id here; the generated binding attaches this handler to btn_save through a
     * debouncing listener.
     */
    @OnClick
    public void onViewClicked() {
        requestGenesis();
    }

    private void requestGenesis() {
        // The dialog stays open until one of the two callbacks calls cancelDialog.
        showDialog();
        NoneService.getInstance().getGenesis(editChainLink.getText().toString(), genesisModel -> {
            onGenesisLoaded(genesisModel);
        }, throwable -> {
            onGenesisError(throwable);
        });
    }

    private void onGenesisError(Throwable throwable) {
        cancelDialog();
        ToastUtil.toastMessage(throwable.toString());
    }

    private void onGenesisLoaded(GenesisModel genesisModel) {
        cancelDialog();
        saveNetwork(genesisModel);

    }

    /**
     * The URL is read from the field again at save time, so an edit made while the request ran
     * would be saved instead of the URL that was queried.
     */
    private void saveNetwork(GenesisModel genesisModel) {
        NodeModel nodeModel = new NodeModel();
        nodeModel.setName(genesisModel.getChainId());
        nodeModel.setUrl(editChainLink.getText().toString());
        viewModel.addNode(nodeModel);
        Intent intent = new Intent();
        // ChainNetworksActivity reads this extra under the same key when request 1007 returns
        // RESULT_OK.
        intent.putExtra("key_data", nodeModel);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public boolean toolbarRightShow() {
        return true;
    }

    @Override
    public int toolbarRightResources() {
        return R.drawable.scanitem_b;
    }

    @Override
    public void toolBarRightListener() {
        super.toolBarRightListener();
        // The scan request code is 1000; onCodeResult handles the result.
        startScan(1000);
    }

    @Override
    public void onCodeResult(String content) {
        super.onCodeResult(content);
        // An empty scan result leaves the field unchanged; any other result replaces the whole
        // text.
        if (content.length() > 0) {
            editChainLink.setText(content);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The result of parse is discarded; it serves only as the test that picks the enabled
        // style or the disabled style below.
        try {
            Uri.parse(s.toString());
            btnSave.setTextColor(ContextCompat.getColor(this, R.color.white));
            btnSave.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
            btnSave.setEnabled(true);
        } catch(Exception e) {
            btnSave.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32));
            btnSave.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
            btnSave.setEnabled(false);
        }
    }
}
