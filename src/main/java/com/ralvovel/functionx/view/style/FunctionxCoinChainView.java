/*
 * Shows which chain and which token standard belong to a chain type. It is built from a title, an
 * optional bracketed subtitle and an optional node name, coloured by one of three schemes. Every
 * setChainType overload with a body ends in the six-argument version. That version sets the
 * chain-name visibility, picks colours by TPYE, picks the title text by the chain's coin, and
 * finally applies the highlighted styling. The orientation and highlighted values set by some
 * overloads stay on the view and affect later calls.
 */
package com.ralvovel.functionx.view.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.R;
import com.walletconnect.TronAddressUtils;
import com.ralvovel.common.utils.DensityUtils;

@Deprecated
public class FunctionxCoinChainView extends RelativeLayout {

    public Context context;
    public RelativeLayout frameLayout;
    public View marginView;

    public ShadowLayout shapeLayout;
    public AppCompatTextView title2Text;
    public AppCompatTextView title3Text;
    public AppCompatTextView nodeNameText;
    public LinearLayout coinChainLayout;
    public LinearLayout chainNameLayout;
    public HorizontalScrollView coinScrollView;

    /**
     * These are 240dp and 50dp converted to pixels once in initView.
     */
    public int frameWidth;
    public int frameHeight;

    /**
     * These labels are used as title text by the full setChainType, the first two for EVM tokens
     * and the third for the FX coin.
     */
    public final String erc20Label = "ERC20";
    public final String bep20Label = "BEP20";
    public final String fxLabel = "Pundi AIFX";

    /**
     * Set only by the (int, String, boolean) overload and never reset here, so once true it keeps
     * applying the dark text and dot drawable on every later setChainType call.
     */
    public boolean highlighted = false;
    public boolean enabled = false;

    /**
     * This picks the colour scheme in the full setChainType: WHITE for a light-on-dark look, FRAME
     * for an outlined frame, and NONE for colouring by the coin's own colour.
     */
    public enum TPYE{
        NONE,
        WHITE,
        FRAME;
    }
    
    public FunctionxCoinChainView(Context context) {
        super(context);
        initView(context);
    }

    public FunctionxCoinChainView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FunctionxCoinChainView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        // The layout is inflated without a parent and then added with WRAP_CONTENT parameters, so
        // any layout parameters on its root in the XML are replaced.
        View view = LayoutInflater.from(context).inflate(R.layout.view_coin_chain,null);
        addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout = (RelativeLayout) findViewById(R.id.rl_frame);
        marginView = findViewById(R.id.view_magin);
        shapeLayout = (ShadowLayout) findViewById(R.id.shape_layout);
        title2Text = (AppCompatTextView) findViewById(R.id.tv_title_2);
        title3Text = (AppCompatTextView) findViewById(R.id.tv_title_3);
        nodeNameText = (AppCompatTextView) findViewById(R.id.tv_node_name);
        coinChainLayout = (LinearLayout) findViewById(R.id.layout_coin_chain);
        chainNameLayout = (LinearLayout) findViewById(R.id.layout_chain_name);
        coinScrollView = (HorizontalScrollView) findViewById(R.id.hsv_coin);
        this.context = context;
        frameWidth = DensityUtils.dp2px(context,240);
        frameHeight = DensityUtils.dp2px(context,50);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    public void setChainType(TPYE tpye,Coin coin,String nodeName){

    }

    
    /**
     * Shows both the chain name and the node name in the WHITE scheme with an empty name and
     * contract address, so TRON and EVM chains fall back to the plain coin description.
     */
    public void setChainType(int chainType) {
        Coin coin = ServiceChainType.getChainType(chainType).getCoin();
        setChainType(true,true,TPYE.WHITE,chainType,"","");
    }

    public void setChainType(int chainType, boolean showChainName) {
        Coin coin = ServiceChainType.getChainType(chainType).getCoin();
        setChainType(showChainName,true,TPYE.WHITE,chainType,"","");
    }

    /**
     * Passes a null contract address; TextUtils.isEmpty treats null as empty, so a TRON chain
     * shows only its description.
     */
    public void setChainType(TPYE tpye, int chainType, String nodeName) {
        setChainType(true,true,tpye,chainType,nodeName,null);
    }

    public void setChainType(TPYE tpye, int chainType, String nodeName,String address) {
        setChainType(true,true,tpye,chainType,nodeName,address);
    }

    public void setChainType(int chainType, String nodeName, String address) {
        setChainType(TPYE.NONE,chainType,nodeName,address);
    }

    /**
     * The orientation is written to coinChainLayout and stays there for later calls, which do not
     * reset it.
     */
    public void setChainType(int orientation,int chainType,String nodeName) {
        coinChainLayout.setOrientation(orientation);
        setChainType(TPYE.NONE,chainType,nodeName);
    }
    
    /**
     * In vertical mode the row is aligned to the end edge and the node name gets a 2dp top margin
     * before delegating.
     */
    public void setChainType(TPYE tpye, int orientation,int chainType,String name,String address) {
        coinChainLayout.setOrientation(orientation);
        if (orientation == LinearLayout.VERTICAL) {
            coinChainLayout.setGravity(Gravity.END);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DensityUtils.dp2px(context, 2), 0, 0);
            nodeNameText.setLayoutParams(params);
        }
        setChainType(tpye,chainType,name,address);
    }

    /**
     * The flag is stored before delegating so that the final highlighted block of the full
     * setChainType sees it.
     */
    public void setChainType(int chainType, String name, boolean highlighted) {
        this.highlighted = highlighted;
        setChainType(TPYE.NONE,chainType,name);
    }

    public void setChainType(boolean showChainName,boolean showNodeName, TPYE type, int chainType, String name, String contractAddress) {
        LinearLayout.LayoutParams params;

        // Without the chain name the node name needs no gap; with it, a 4dp left margin separates
        // the two.
        if (!showChainName){
            chainNameLayout.setVisibility(GONE);
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
        }else {
            chainNameLayout.setVisibility(VISIBLE);
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(DensityUtils.dp2px(context,4), 0, 0, 0);
        }
        nodeNameText.setLayoutParams(params);

        // The node name text is always set, but each scheme below decides whether to show it. Main
        // chains hide it whenever the scheme is WHITE, FRAME or NONE.
        ServiceChainType serviceChainType = ServiceChainType.getChainType(chainType);
        nodeNameText.setText(serviceChainType.getName());
        switch (type){
            case WHITE:
                shapeLayout.setBackGroundColor(ContextCompat.getColor(context,R.color.color_16ffffff));
                title2Text.setTextColor(Color.WHITE);
                // Here 0x50FFFFFF is ARGB white at alpha 0x50 (80 of 255, about 31%), a dimmed
                // subtitle.
                title3Text.setTextColor(0x50FFFFFF);

                if (showNodeName && !serviceChainType.isMain()){
                    nodeNameText.setTextColor(ContextCompat.getColor(context,R.color.color_FFFFFF));
                    nodeNameText.setVisibility(VISIBLE);
                }else {
                    nodeNameText.setVisibility(GONE);
                }


                break;
            case FRAME:
                // The FRAME scheme draws its outline on frameLayout rather than the shadow layout,
                // shows the spacer view, and leaves title3's colour as it was before.
                shapeLayout.setBackGroundColor(Color.TRANSPARENT);
                frameLayout.setBackgroundResource(R.drawable.shape_rectangle_radius11_16080a32);
                title2Text.setTextColor(ContextCompat.getColor(context,R.color.color_080A32));
                marginView.setVisibility(VISIBLE);
                if (showNodeName){
                    nodeNameText.setVisibility(VISIBLE);
                    if(!serviceChainType.isMain()) {
                        nodeNameText.setTextColor(ContextCompat.getColor(context,R.color.color_080A32));
                        nodeNameText.setVisibility(VISIBLE);
                    }else{
                        nodeNameText.setVisibility(GONE);
                    }
                }else {
                    nodeNameText.setVisibility(GONE);
                }

                break;
            case NONE:
                shapeLayout.setBackGroundColor(ContextCompat.getColor(context,R.color.color_04000000));
                // In the NONE scheme the title takes the coin's own colour instead of a fixed one.
                title2Text.setTextColor(serviceChainType.getCoin().getColor());

                if(showNodeName && !serviceChainType.isMain()) {
                    nodeNameText.setVisibility(VISIBLE);
                    nodeNameText.setTextColor(ContextCompat.getColor(context,R.color.color_080A32));
                }else{
                    nodeNameText.setVisibility(GONE);
                }
                break;

        }

        // The title text depends on the chain's coin, not on the colour scheme chosen above.
        Coin coin = serviceChainType.getCoin();
        switch (coin){
            case TRON:
                // With no contract address the chain itself is shown. With one, the title becomes
                // TRC10 or TRC20 depending on TronAddressUtils.isTrc10, and the subtitle shows the
                // coin description in brackets.
                if (TextUtils.isEmpty(contractAddress)) {
                    title2Text.setText(coin.getDescribe());
                    title3Text.setVisibility(GONE);
                }else{
                    title3Text.setVisibility(VISIBLE);
                    if(TronAddressUtils.isTrc10(contractAddress)) {
                        title2Text.setText("TRC10");
                    }else {
                        title2Text.setText("TRC20");
                    }

                    if (coin == Coin.FX_COIN) {
                        title3Text.setText(" (" + fxLabel + " C) ");
                    }else{
                        title3Text.setText(" (" + coin.getDescribe() + ") ");
                    }
                }
                break;
            case BINANCE_SMART_CHAIN:
            case POLYGON:
            case ETHEREUM:
                // A missing name, or a name equal to the coin's symbol, means the native coin, so
                // only the description shows. Any other name is a token, labelled BEP20 on Binance
                // Smart Chain and ERC20 on Polygon and Ethereum. The subtitle is made visible, but
                // its text is not set here.
                if (TextUtils.isEmpty(name) || name.equals(coin.getSymbol())) {
                    title2Text.setText(coin.getDescribe());
                    title3Text.setVisibility(GONE);
                }else {
                    title3Text.setVisibility(VISIBLE);
                    if(coin == Coin.BINANCE_SMART_CHAIN){
                        title2Text.setText(bep20Label);
                    }else{
                        title2Text.setText(erc20Label);
                    }
                }

                break;
            default:
                // A highlighted coin whose parent is FX_COIN reads, for example, "<describe> -
                // Pundi AIFX". FX_COIN itself reads "Pundi AIFX C", and every other coin shows its
                // description, all without a subtitle.
                if (highlighted && coin.getParentCoin() == Coin.FX_COIN){
                    title2Text.setText(coin.getDescribe() +" - "+ fxLabel);
                    title3Text.setVisibility(GONE);
                }else if(coin == Coin.FX_COIN) {
                    title2Text.setText(fxLabel + " C");
                    title3Text.setVisibility(GONE);
                }else {
                    title2Text.setText(coin.getDescribe());
                    title3Text.setVisibility(GONE);
                }
                break;
        }

        // Highlighting overrides the scheme's text colours with opaque dark 0xFF080A32. The bounds
        // must be set because setCompoundDrawables, unlike its WithIntrinsicBounds form, draws
        // using the drawable's current bounds.
        if (highlighted){
            title2Text.setTextColor(0xFF080A32);
            title3Text.setTextColor(0xFF080A32);

            Drawable downDrawable = ContextCompat.getDrawable(context, R.drawable.shape_circle_dot_eeeeee);
            downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
            nodeNameText.setCompoundDrawables(downDrawable,null,null,null);
        }

    }

    /**
     * A Handler built with no arguments binds to the Looper of the thread that constructs the
     * view.
     */
    public Handler handler = new Handler();

}
