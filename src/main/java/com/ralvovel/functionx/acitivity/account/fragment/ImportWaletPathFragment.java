/*
 * Shows a two-column grid of six wallet names. Tapping one turns it into a path pattern, writes
 * the pattern to EtherscanUtils and tells the adapter which position to highlight. Like the
 * Bitcoin path screen, it fades its title in over the first 72 dp of scroll. The back, option and
 * confirm controls do not act here: they post a WalletPathEvent with a message string on the
 * default EventBus, and its subscribers decide what happens.
 */
package com.ralvovel.functionx.acitivity.account.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.common.constants.EtherscanUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.adapter.ImportPathWalletAdapter;
import com.ralvovel.functionx.eventbus.WalletPathEvent;
import com.ralvovel.functionx.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 导入不同钱包
 */
public class ImportWaletPathFragment extends BaseFragment {

   @BindView(R.id.rv_path_icon)
   RecyclerView rvPathIcon;
   @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
   @BindView(R.id.tv_import_path)
   AppCompatTextView tvImportPath;
   /**
    * Starts at the non-Ledger pattern, but it reaches EtherscanUtils only on a tap; until then the
    * path already held there stays in effect.
    */
   String pathPattern="44H/%sH/0H/0/%s";
    
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_import_wallet_path;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // Order matters: onWalletItemClick picks the shorter pattern by position 3, the fourth
        // name here, so inserting or reordering names changes which wallet gets it.
        List<String> walletNames=new ArrayList<>();
        walletNames.add("Other");
        walletNames.add("f(x)Wallet");
        walletNames.add("Trezor");
        walletNames.add("Ledger");
        walletNames.add("Coinbase Wallet");
        walletNames.add("imToken");
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),2);
        ImportPathWalletAdapter importPathAdapter=new ImportPathWalletAdapter(walletNames);
        // The decoration's first argument, 2, matches the grid's span count of 2.
        rvPathIcon.addItemDecoration(new SpacesItemDecoration(2,DensityUtils.dp2px(mContext,8),1800));
        rvPathIcon.setLayoutManager(gridLayoutManager);
        rvPathIcon.setAdapter(importPathAdapter);
        nsvScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateTitleAlpha(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
        // The lambda captures importPathAdapter so the handler can call setSelectPosition on the
        // concrete adapter type.
        importPathAdapter.setOnItemClickListener((adapter, view, position) -> {
            onWalletItemClick(importPathAdapter,adapter,view,position);
        });
    }

    /**
     * 修改选中的钱包字段切换路径
     */
    private void onWalletItemClick(ImportPathWalletAdapter importPathAdapter,BaseQuickAdapter adapter, View view,int position){
        // Position 3 (Ledger) gets the pattern with one level fewer. Every other position,
        // including any that might be added later, falls back to the default pattern.
        if(position==3){
            pathPattern="44H/%sH/0H/%s";
        }else{
            pathPattern="44H/%sH/0H/0/%s";
        }
        EtherscanUtils.changeEtherscanPath(pathPattern);
        importPathAdapter.setSelectPosition(position);
    }

    /**
     * Same linear fade as the Bitcoin path screen: 0 at the top and 1 beyond 72 dp; 36 dp of
     * scroll gives half opacity.
     */
    private void updateTitleAlpha(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int width = DensityUtils.dip2px(mContext, 72);
        if (scrollY <= 0) {
            tvImportPath.setAlpha(0);
        } else if (scrollY <= width) {
            float alpha = ((float) scrollY / (float) width) * 1;
            tvImportPath.setAlpha(alpha);
        } else {
            tvImportPath.setAlpha(1);
        }
    }

    @OnClick({R.id.tv_option,R.id.img_toolbar_back,R.id.btn_confirm,R.id.ll_layout_button})
    public void clickView(View view) {
        // Each action builds a fresh WalletPathEvent. Subscribers can tell next, setting and close
        // apart only by the message string, so these strings must match what they compare against.
        switch (view.getId()) {
            case R.id.btn_confirm:
                WalletPathEvent walletPathEvent=new WalletPathEvent();
                walletPathEvent.setMessage("next");
                EventBus.getDefault().post(walletPathEvent);
                break;
            case R.id.tv_option:
                WalletPathEvent pathSetting=new WalletPathEvent();
                pathSetting.setMessage("setting");
                EventBus.getDefault().post(pathSetting);
                break;
            case R.id.img_toolbar_back:
                WalletPathEvent closePath=new WalletPathEvent();
                closePath.setMessage("close");
                EventBus.getDefault().post(closePath);
                break;
            default:
                break;
        }
    }

}
