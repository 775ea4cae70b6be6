/*
 * A two-option panel that every constructor builds through initView, which inflates the layout and
 * wires each option's click to the TabSelectListener. A click on the first option sends 0 and a
 * click on the second sends 1, and either click is dropped when no listener is set. setStyle then
 * fills both options with texts and icons for one of two screens.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.BiometricUtils;

public class BottomTabSelectView extends RelativeLayout {
    public RelativeLayout createWalletLayout;
    public TextView describeOne;
    public TextView describeTwo;
    public View dividerLine;
    public RelativeLayout importWalletLayout;
    public ImageView iconOne;
    public ImageView iconTwo;
    public TabSelectListener tabListener;
    public TextView titleOne;
    public TextView titleTwo;

    /**
     * Gets 0 for the first (create) option and 1 for the second (import) option.
     */
    public interface TabSelectListener {
        void onTabSelected(int i);
    }

    public BottomTabSelectView(Context context) {
        super(context);
        initView();
    }

    public void initView() {
        // The layout is inflated with attachToRoot false and added by addView at the end, so the
        // view references are looked up before the tree joins this layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_bottom_tab_select, this, false);
        this.iconOne = (ImageView) view.findViewById(R.id.iv_icon_one);
        this.iconTwo = (ImageView) view.findViewById(R.id.iv_icon_two);
        this.titleOne = (TextView) view.findViewById(R.id.tv_title_one);
        this.describeOne = (TextView) view.findViewById(R.id.tv_describe_one);
        this.titleTwo = (TextView) view.findViewById(R.id.tv_title_two);
        this.describeTwo = (TextView) view.findViewById(R.id.tv_describe_two);
        this.createWalletLayout = (RelativeLayout) view.findViewById(R.id.rl_create_wallet);
        // Both click listeners forward the click to a public method, so a subclass can override
        // what happens on each option.
        this.createWalletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BottomTabSelectView.this.onCreateWalletClick(view);
            }
        });
        this.importWalletLayout = (RelativeLayout) view.findViewById(R.id.rl_import_wallet);
        this.importWalletLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BottomTabSelectView.this.onImportWalletClick(view);
            }
        });
        this.dividerLine = view.findViewById(R.id.v_c_line);
        addView(view);
    }

    /**
     * Reads the listener into a local once, so the null check and the call use the same reference.
     */
    public void onCreateWalletClick(View view) {
        TabSelectListener tabSelectListener = this.tabListener;
        if (tabSelectListener != null) {
            tabSelectListener.onTabSelected(0);
        }
    }

    public void onImportWalletClick(View view) {
        TabSelectListener tabSelectListener = this.tabListener;
        if (tabSelectListener != null) {
            tabSelectListener.onTabSelected(1);
        }
    }

    public BottomTabSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BottomTabSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Replaces any earlier listener; passing null turns off the click callbacks.
     */
    public void setOnCliCkTabCallBack(TabSelectListener tabListener) {
        this.tabListener = tabListener;
    }

    /**
     * Only 6040 and 6041 change anything; for any other value the panel keeps the texts and icons
     * from the layout. 6041 sets the create and import texts and icons.
     */
    public void setStyle(int style) {
        if (style != 6040) {
            if (style == 6041) {
                titleOne.setText(R.string.welcome_item_create_title);
                describeOne.setText(R.string.welcome_item_create_subtitle);
                titleTwo.setText(R.string.welcome_item_import_title);
                describeTwo.setText(R.string.welcome_item_import_subtitle);
                iconOne.setBackgroundResource(R.drawable.ic_add_white);
                iconTwo.setBackgroundResource(R.drawable.icon_import_restore);
                return;
            }
            return;
        }
        // With 6040 the first option shows biometric texts and the second shows password texts.
        titleOne.setText(R.string.security_bio_touch_title);
        describeOne.setText(R.string.security_bio_subtitle);
        titleTwo.setText(R.string.security_pwd_title);
        describeTwo.setText(R.string.security_pwd_subtitle);
        iconOne.setBackgroundResource(R.drawable.ic_touch_id_white);
        iconTwo.setBackgroundResource(R.drawable.ic_lock);
        // Devices with no biometric hardware lose the first option and the divider, and the second
        // option's bottom margin is set to 0. The cast needs the import layout's parent to be a
        // LinearLayout, or it throws ClassCastException.
        if (BiometricUtils.isNoBiometricHardware(getContext())) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.importWalletLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            this.importWalletLayout.setLayoutParams(layoutParams);
            // Visibility 8 is View.GONE, so the hidden option also takes no space.
            this.createWalletLayout.setVisibility(8);
            this.dividerLine.setVisibility(8);
        }
    }
}
