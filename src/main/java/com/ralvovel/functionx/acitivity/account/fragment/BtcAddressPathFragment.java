/*
 * Lets the user choose how addresses are derived, in two separate groups of three rows: a Bitcoin
 * address type and a derivation path pattern. Tapping a row shows that row's check icon and hides
 * the other two icons in its group. It also writes the choice straight into the shared setting
 * held by BitcoinUtil or EtherscanUtils, so this class has no confirm step. Scrolling the
 * NestedScrollView fades the tvImportPath title in.
 */
package com.ralvovel.functionx.acitivity.account.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.account.BitCoinType;
import com.ralvovel.common.constants.BitcoinUtil;
import com.ralvovel.common.constants.EtherscanUtils;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.functionx.R;

public class BtcAddressPathFragment extends BaseFragment {
    @BindView(R.id.nsv_scroll)
    NestedScrollView nsvScroll;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_icon_p2sh)
    ImageView ivIconP2sh;
    @BindView(R.id.iv_icon_bech32)
    ImageView ivIconBech32;
    @BindView(R.id.iv_eth_icon)
    ImageView ivEthIcon;
    @BindView(R.id.iv_ledger_live_icon)
    ImageView ivLedgerLiveIcon;
    @BindView(R.id.iv_ledger_chrome_icon)
    ImageView ivLedgerChromeIcon;
    /**
     * Its alpha is set only from scroll events, so before the first scroll it keeps whatever alpha
     * the layout gives it.
     */
    @BindView(R.id.tv_import_path)
    AppCompatTextView tvImportPath;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_btc_address_path;
    }


    @Override
    public void initData() {
        nsvScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            updateTitleAlpha(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    /**
     * Maps the vertical offset linearly to alpha over the first 72 dp: 0 at or above the top and 1
     * past 72 dp. If 72 dp converts to 144 px, a scrollY of 36 gives 0.25 and a scrollY of 144
     * gives exactly 1. The horizontal and old offsets are ignored.
     */
    private void updateTitleAlpha(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int width = DensityUtils.dip2px(mContext, 72);
        if (scrollY <= 0) {
            tvImportPath.setAlpha(0);
        } else if (scrollY <= width) {
            // Float division keeps the fraction; integer division would turn every value below
            // width into 0.
            float alpha = ((float) scrollY / (float) width) * 1;
            tvImportPath.setAlpha(alpha);
        } else {
            tvImportPath.setAlpha(1);
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @OnClick({R.id.rl_layout_default, R.id.rl_layout_p2sh, R.id.rl_layout_bech32, R.id.img_toolbar_back, R.id.btn_confirm, R.id.rl_layout_eth, R.id.rl_layout_ledger_live, R.id.rl_layout_ledger_chrome})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.rl_layout_default:
                ivIcon.setVisibility(View.VISIBLE);
                ivIconP2sh.setVisibility(View.INVISIBLE);
                ivIconBech32.setVisibility(View.INVISIBLE);
                // The choice lives only in BitcoinUtil and in the icon visibility; the fragment
                // keeps no field for it.
                BitcoinUtil.changeBitcoinCoinType(BitCoinType.P2PKH.getType());
                break;
            case R.id.rl_layout_p2sh:
                ivIcon.setVisibility(View.INVISIBLE);
                ivIconP2sh.setVisibility(View.VISIBLE);
                ivIconBech32.setVisibility(View.INVISIBLE);
                BitcoinUtil.changeBitcoinCoinType(BitCoinType.P2WPKH.getType());
                break;
            case R.id.rl_layout_bech32:
                ivIcon.setVisibility(View.INVISIBLE);
                ivIconP2sh.setVisibility(View.INVISIBLE);
                ivIconBech32.setVisibility(View.VISIBLE);
                BitcoinUtil.changeBitcoinCoinType(BitCoinType.P2SH.getType());
                break;
            case R.id.rl_layout_eth:
                ivEthIcon.setVisibility(View.VISIBLE);
                ivLedgerLiveIcon.setVisibility(View.INVISIBLE);
                ivLedgerChromeIcon.setVisibility(View.INVISIBLE);
                // Each pattern keeps two %s placeholders, which this class never formats; it
                // stores the string as is. Here the second placeholder is the last, unhardened
                // level. In the Ledger Live pattern it is the hardened third level instead, and
                // the last two levels are fixed at 0.
                EtherscanUtils.changeEtherscanPath("44H/%sH/0H/0/%s");
                break;
            case R.id.rl_layout_ledger_live:
                ivEthIcon.setVisibility(View.INVISIBLE);
                ivLedgerLiveIcon.setVisibility(View.VISIBLE);
                ivLedgerChromeIcon.setVisibility(View.INVISIBLE);
                EtherscanUtils.changeEtherscanPath("44H/%sH/%sH/0/0");
                break;
            case R.id.rl_layout_ledger_chrome:
                ivEthIcon.setVisibility(View.INVISIBLE);
                ivLedgerLiveIcon.setVisibility(View.INVISIBLE);
                ivLedgerChromeIcon.setVisibility(View.VISIBLE);
                // This pattern has one level fewer than the others, with a hardened third
                // level.
                EtherscanUtils.changeEtherscanPath("44H/%sH/0H/%s");
                break;
            default:
                break;
        }
    }
}
