/*
 * Chain label whose title, optional subtitle and optional node name sit in a shadowed box. Every
 * setChainType overload ends in the five-argument form, which picks colors from the style, shows
 * the node name only for non-main chains, and builds the title from the chain's coin. After
 * layout, checkScrollNeeded may shrink the view to a fixed width and start an endless horizontal
 * marquee of the chain row. That animator starts and stops with window attach and detach.
 */
package com.ralvovel.functionx.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.R;

public class CoinChainView extends RelativeLayout {
    /**
     * This view's width minus the scroll view's measured width; only a positive value starts
     * scrolling directly.
     */
    int overflowWidth;
    private AppCompatTextView nodeNameText;
    private AppCompatTextView titleText;
    private AppCompatTextView subtitleText;
    private ShadowLayout shadowLayout;
    private Context context;
    /**
     * 240dp in pixels, the width the view is cut to when it grows wider, e.g. 720 px at density 3.
     */
    private int collapsedWidth;
    private LinearLayout coinChainLayout;
    private HorizontalScrollView coinScrollView;
    private LinearLayout chainNameLayout;
    /**
     * Despite its name, it holds this view's own width from the last onSizeChanged, and it is also
     * the distance the marquee travels.
     */
    private int screenWidth;
    private final String erc20Name;
    private final String bep20Name;
    private final String functionXName;
    /**
     * Set only by the three-argument overload and never cleared, so it still applies to later
     * calls.
     */
    private boolean showStandardSuffix;
    private int itemHeight;
    
    /**
     * Prevents a second animator from starting; only the constructors set it to false, so at most
     * one scroll ever starts per instance.
     */
    private boolean scrolling;

    private ObjectAnimator scrollAnimator;

    /**
     * Posting defers the check until after a layout pass, when measured widths and screenWidth are
     * no longer zero.
     */
    public void scheduleLayout(){
        this.post(this::checkScrollNeeded);
    }

    /**
     * Chooses the color scheme: WHITE uses white text on a light translucent box, NONE tints the
     * title with the coin's own color.
     */
    public enum TPYE {
        NONE,
        WHITE
    }

    public CoinChainView(Context context) {
        super(context);
        this.erc20Name = "ERC20";
        this.bep20Name = "BEP20";
        this.functionXName = "Function X";
        this.showStandardSuffix =false;
        this.scrolling = false;
        initView(context);
    }

    public CoinChainView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.erc20Name = "ERC20";
        this.bep20Name = "BEP20";
        this.functionXName = "Function X";
        this.showStandardSuffix =false;
        this.scrolling = false;
        initView(context);
    }

    public CoinChainView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.erc20Name = "ERC20";
        this.bep20Name = "BEP20";
        this.functionXName = "Function X";
        this.showStandardSuffix =false;
        this.scrolling = false;
        initView(context);
    }

    private void initView(Context context) {
        // -2 is WRAP_CONTENT for both dimensions of the inflated content.
        addView(LayoutInflater.from(context).inflate(R.layout.view_coin_chain, null), new RelativeLayout.LayoutParams(-2, -2));
        this.shadowLayout = (ShadowLayout) findViewById(R.id.shape_layout);
        this.titleText = (AppCompatTextView) findViewById(R.id.tv_title_2);
        this.subtitleText = (AppCompatTextView) findViewById(R.id.tv_title_3);
        this.nodeNameText = (AppCompatTextView) findViewById(R.id.tv_node_name);
        this.coinChainLayout = (LinearLayout) findViewById(R.id.layout_coin_chain);
        this.chainNameLayout = (LinearLayout) findViewById(R.id.layout_chain_name);
        this.coinScrollView = (HorizontalScrollView) findViewById(R.id.hsv_coin);
        this.context = context;
        this.collapsedWidth = DensityUtils.dip2px(context, 240.0F);
        this.itemHeight = DensityUtils.dip2px(context, 50.0F);
        scheduleLayout();
    }
    /**
     * Example at density 3: the view is 800 px and the scroll view 800 px, so overflow is 0; 800
     * exceeds the 720 px collapsed width, so the view is cut to 720 and scrolling starts.
     */
    private void checkScrollNeeded() {
        int childWidth = this.coinScrollView.getMeasuredWidth();
        overflowWidth = this.screenWidth - childWidth;

        if (overflowWidth > 0 && !scrolling) {
            scrolling = true;
            startScrolling();
        } else if (getWidth()>collapsedWidth && !scrolling){
            // Shrink to the collapsed width and start the marquee
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(collapsedWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            this.setLayoutParams(params);
            scrolling = true;
            startScrolling();
        }
    }

    private void startScrolling() {
        // Moves the content left by the view's full width every 7 seconds and repeats forever. The
        // animator is cancelled on detach and started again on attach.
        ObjectAnimator animator = ObjectAnimator.ofFloat(coinChainLayout, "translationX", 0, -this.screenWidth
        );
        // A linear, endlessly repeating run covers screenWidth pixels per 7000 ms, e.g. 720 px at
        // about 103 px per second, then jumps back to 0.
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(7000);
        animator.start();
        this.scrollAnimator = animator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cancelling on detach leaves the animator not started, so a re-attach replays it from its
        // first frame.
        if (scrollAnimator != null && !scrollAnimator.isStarted()) {
            scrollAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(
            int w, int h, int oldw, int oldh) {

        super.onSizeChanged(w, h, oldw, oldh);

        // An animator that is already running keeps the distance it was built with; only a later
        // new animator would use this width.
        screenWidth = w ;
    }

    /**
     * Orientation variants set the chain row's orientation first, then delegate with the NONE
     * style.
     */
    public void setChainType(int orientation,int i, String str) {
        coinChainLayout.setOrientation(orientation);
        setChainType(TPYE.NONE, i, str);
    }

    public void setChainType(int i, String str) {
        setChainType(TPYE.NONE, i, str);
    }

    public void setChainType(int i, String str, boolean showStandardSuffix) {
        this.showStandardSuffix = showStandardSuffix;
        setChainType(TPYE.NONE, i, str);
    }
    public void setChainType(TPYE chainStyle, int orientation,int i, String str) {
        coinChainLayout.setOrientation(orientation);
        setChainType(chainStyle, i, str);
    }

    /**
     * The chain-name row and the node name are both allowed here; the node name still shows only
     * for a non-main chain.
     */
    public void setChainType(TPYE chainStyle, int i, String str) {
        setChainType(true, true, chainStyle, i, str);
    }

    /**
     * The coin is first mapped to its chain-type id through the node config.
     */
    public void setChainType(TPYE chainStyle, Coin coin, String str) {
        setChainType(chainStyle, FunctionxNodeConfig.getInstance().getNodeChainType(coin), str);
    }

    /**
     * The chain is shown in WHITE style only when str is a valid address; EVM-family chains accept
     * an Ethereum, FX_COIN or FX_PAYMENT format. Otherwise the view is left unchanged, and an
     * empty token string is passed so the title is the plain description.
     */
    public void setChainType(String str, int i) {
        ServiceChainType chainType = ServiceChainType.getChainType(i);
        Coin coin = chainType.getCoin();
        switch (coin) {
            case ETHEREUM:
            case BINANCE_SMART_CHAIN:
            case FX_PAYMENT:
            case FX_COIN:
                if (Coin.isValidAddress(Coin.ETHEREUM, str) || Coin.isValidAddress(Coin.FX_COIN, str) || Coin.isValidAddress(Coin.FX_PAYMENT, str)) {
                    setChainType(true, true, TPYE.WHITE, i, "");
                    return;
                }
                return;
            case BITCOIN:
                if (Coin.isValidAddress(coin, str)) {
                    setChainType(true, true, TPYE.WHITE, i, "");
                    return;
                }
                return;
            default:
                return;
        }
    }


    /**
     * The chain-name row is shown or hidden first, then the style colors and node name are
     * applied, then the title and subtitle text are built from the coin.
     */
    public void setChainType(boolean needShowChainName, boolean needShowNodeName, TPYE chainStyle, int i, String str) {
        if (!needShowChainName) {
            chainNameLayout.setVisibility(GONE);
        } else {
            chainNameLayout.setVisibility(VISIBLE);
        }
        ServiceChainType chainType = ServiceChainType.getChainType(i);
        switch (chainStyle) {
            case WHITE:
                shadowLayout.setBackGroundColor(ContextCompat.getColor(context,R.color.color_16ffffff));
                titleText.setTextColor(0xffffffff);
                // White at alpha 0x50; the NONE branch never sets the subtitle color, so a later
                // NONE call keeps this one.
                subtitleText.setTextColor(0x50ffffff);
                if (needShowNodeName) {
                    // Logged at error level each time the WHITE style shows a node name.
                    Log.e("TAG", "setChainType: "+chainType.isMain());
                    if (!chainType.isMain()) {
                        nodeNameText.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                        nodeNameText.setText(chainType.getName());
                        nodeNameText.setVisibility(VISIBLE);
                        break;
                    } else {
                        nodeNameText.setVisibility(GONE);
                        break;
                    }
                } else {
                    nodeNameText.setVisibility(GONE);
                    break;
                }
            case NONE:
                shadowLayout.setBackGroundColor(ContextCompat.getColor(context,R.color.color_04000000));
                titleText.setTextColor(chainType.getCoin().getColor());
                // The VISIBLE set just below is replaced by GONE again for a main chain, so the
                // node name ends up visible only on non-main chains.
                if (needShowNodeName) {
                    nodeNameText.setVisibility(VISIBLE);
                    if (!chainType.isMain()) {
                        nodeNameText.setText(chainType.getName());
                        nodeNameText.setTextColor(ContextCompat.getColor(context,R.color.color_080A32));
                        nodeNameText.setVisibility(VISIBLE);
                        break;
                    } else {
                        nodeNameText.setVisibility(GONE);
                        break;
                    }
                } else {
                    nodeNameText.setVisibility(GONE);
                    break;
                }
        }

        final Coin coin = chainType.getCoin();
        switch (coin) {
            case BINANCE_SMART_CHAIN:
            case ETHEREUM:
                // For ETHEREUM with a token string such as "USDT" that differs from the coin
                // symbol, the title becomes "ERC20" and the subtitle becomes " (" + description +
                // ") "; an empty string or the coin's own symbol gives just the description.
                if (!TextUtils.isEmpty(str) && !str.equals(coin.getSymbol())) {
                    subtitleText.setVisibility(VISIBLE);
                    titleText.setText(coin == Coin.ETHEREUM ? "ERC20" : "BEP20");
                    subtitleText.setText(" (" + coin.getDescribe() + ") ");
                    return;
                }
                titleText.setText(coin.getDescribe());
                subtitleText.setVisibility(GONE);
                return;
            default:
                // Only FX_COIN gets the " - Function X" suffix, and only once the three-argument
                // overload has turned it on.
                if (showStandardSuffix && coin == Coin.FX_COIN) {
                    titleText.setText(coin.getDescribe().concat(" - ").concat("Function X"));
                } else {
                    titleText.setText(coin.getDescribe());
                }
                subtitleText.setVisibility(GONE);
                return;
        }
    }
}
