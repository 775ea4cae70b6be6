/*
 * Connects a CustomTokenPreviewActivity to its inflated layout. The constructor looks up each
 * required view in the source view and stores it in the activity's fields. It also routes taps on
 * the add-token button, the add icon and the reset button to the activity's clickView. It keeps
 * its own references to those three clickable views so that unbind can detach their listeners.
 * Binding happens once the layout exists, and unbind may run only once, because a second call
 * throws.
 */
package com.ralvovel.functionx.acitivity.addtoken;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;
import com.shehuan.niv.NiceImageView;

public class CustomTokenPreviewActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and a null value is how a
     * repeated unbind is detected.
     */
    private CustomTokenPreviewActivity target;

    /**
     * The clickable views are kept here so unbind can clear their listeners after the activity
     * fields are nulled; btnReset has no activity field at all.
     */
    private View btnAddToken;

    private View ivAdd;

    private View btnReset;

    public CustomTokenPreviewActivity_ViewBinding(final CustomTokenPreviewActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type; the
        // quoted text names the member in that error.
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
        target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", AppCompatTextView.class);
        target.coinChainView = Utils.findRequiredViewAsType(source, R.id.coin_view, "field 'coinChainView'", CoinChainView.class);
        target.coinChainView1 = Utils.findRequiredViewAsType(source, R.id.chain_view1, "field 'coinChainView1'", CoinChainView.class);
        target.tv_added = Utils.findRequiredViewAsType(source, R.id.tv_added, "field 'tv_added'", AppCompatTextView.class);
        // The add button is both stored in a field and wired to clickView. It is fetched untyped
        // first, then cast for the field, and the same view object gets the listener.
        View view = Utils.findRequiredView(source, R.id.btn_add_token, "field 'btnAddToken' and method 'clickView'");
        target.btnAddToken = Utils.castView(view, R.id.btn_add_token, "field 'btnAddToken'", AppCompatButton.class);
        btnAddToken = view;
        // A debouncing listener lets only one of several quick taps through. clickView receives
        // the tapped view and can tell the three buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        target.layoutAddCoin = Utils.findRequiredViewAsType(source, R.id.layout_add_coin, "field 'layoutAddCoin'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'clickView'");
        target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
        ivAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        // The reset button only needs a listener, so no activity field receives it.
        view = Utils.findRequiredView(source, R.id.btn_reset, "method 'clickView'");
        btnReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CustomTokenPreviewActivity target = this.target;
        if(target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else, so a second unbind reaches the exception above instead of
        // clearing again.
        this.target = null;
        target.imgIcon = null;
        target.tvName = null;
        target.tvSymbol = null;
        target.coinChainView = null;
        target.coinChainView1 = null;
        target.tv_added = null;
        target.btnAddToken = null;
        target.layoutAddCoin = null;
        target.ivAdd = null;
        // Removing listeners drops the anonymous listeners, which each hold a reference to the
        // activity.
        btnAddToken.setOnClickListener(null);
        btnAddToken = null;
        ivAdd.setOnClickListener(null);
        ivAdd = null;
        btnReset.setOnClickListener(null);
        btnReset = null;
    }
}
