package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The tab row above a dapp type's list in the browser (include_layout_browser_dapp_type).
 */
public class BrowserDappTypeTabView extends LinearLayout {

    public BrowserDappTypeTabView(Context context) {
        super(context);
    }

    public BrowserDappTypeTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
