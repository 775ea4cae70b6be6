/*
 * Base activity that sets up each screen in a fixed order. It wraps the context with the saved
 * language and ViewPump, inflates and binds the subclass layout, makes the status bar transparent,
 * and builds a loading dialog. It then calls initView and initData and registers with
 * ActivityManager, and leaves ActivityManager again in onDestroy. Toolbar wiring is lazy through
 * initToolbar, which reads hook methods that subclasses override for icons, visibility and clicks.
 */
package com.ralvovel.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.transition.Explode;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.AppLanguageUtils;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.common.utils.StatusBarUtil;
import com.ralvovel.opensource.R;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public Bundle savedInstanceState;
    public Context mContext;
    public TextView tvTitleCenter;
    public TextView tvSubTitleCenter;
    public ImageView imgToolbarRight;
    public Toolbar toolbar;
    public static final int REQUEST_CODE_BACK_QR = 1000;
    public static final int REQUEST_CODE_QR = 1001;
    public static final int REQUEST_CODE_ADD_DAPP = 1002;
    public static final int REQUEST_CODE_CHANGE_ADRESS = 1003;
    public static final int REQUEST_CODE_ADD_FRIEND = 1004;
    public static final int REQUEST_CODE_ADD_GIFT = 1005;
    public static final int REQUEST_CODE_UPDAT_LAST_CHAT = 1006;
    public static final int REQUEST_CODE_CLOUD = 1007;
    public static final int REQUEST_CODE_SWAP_APPROVE = 1008;
    public static final int REQUEST_CODE_SWAP_APPROVE_NUM = 1009;
    public static final int REQUEST_CODE_SWAP__STATUS = 1010;
    public static final int REQUEST_REMOVE_COIN = 1011;
    public static final int REQUEST_CODE_RESEST_STATUS = 1011;

    // fragment activity数据传递
    private final int NONE = -1;
    public static final String KEY_DATA = "key_data";
    public static final String KEY_DATA2 = "key_data2";
    public static final String KEY_DATA3 = "key_data3";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_ACTION = "key_action";
    public static final String KEY_ACCOUNT = "key_account";
    public static final String KEY_TO_ADDRESS = "key_to_address";
    public static final String KEY_AMOUNT = "key_amount";
    public static final String KEY_COIN = "key_coin";
    public static final String KEY_CHAIN = "key_chain";
    public static final String KEY_DAPP = "key_dapp";
    public static final String KEY_CONTANT = "key_contant";
    public static final String KEY_UPDATA = "key_updata";
    public static final String KEY_PERMISSION = "key_permission";
    public static final String KEY_PASS = "key_pass";
    public static final String KEY_TOUCH_ID = "key_touch";
    public static final String KEY_OPEN_DAPP = "Key_Open_Dapp";
    public static final String KEY_URL = "key_url";
    private static final java.lang.String TAG = "BaseActivity";
    /**
     * Built in onCreate before initView runs; calling showDialog before that fails because the
     * field is still null.
     */
    private Dialog dialog;

    /**
     * 子类需返回其对应的layout id ，在setContentView中使用
     *
     * @return layout id
     */
    protected abstract int getContentViewId();

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * Fills progressbar_text with the localized loading string and blocks outside touches and the
     * back key, so only cancelDialog closes it.
     */
    private void createDialog() {
        dialog = new Dialog(this, R.style.loadingDialog);
        dialog.setContentView(R.layout.dialog_loading);
        String str = getResources().getString(R.string.loading);
        ((TextView) dialog.findViewById(R.id.progressbar_text)).setText(str);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public void showDialog() {
        dialog.show();
    }

    /**
     * Does nothing when the dialog was never built or is already hidden, which lets onDestroy call
     * it unconditionally.
     */
    public void cancelDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private String getAppLanguage(Context context) {
        return PreferencesUtil.getStringData(context, "function_language");
    }

    /**
     * Reads the language stored under function_language. An empty value falls back to EN;
     * otherwise that value wraps the context and is also applied through setLanguage. ViewPump
     * wraps the result so its inflation hooks apply to this activity.
     */
    @Override
    protected void attachBaseContext(Context base) {
        String languageChinaCht = getAppLanguage(base);
        if (languageChinaCht.equals("")) {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(AppLanguageUtils.wrapContext(base, "EN")));
        } else {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(AppLanguageUtils.wrapContext(base, getAppLanguage(base))));
            AppLanguageUtils.setLanguage(this, AppLanguageUtils.getSupportedLanguage(languageChinaCht));
        }
    }

    /**
     * Plays a 200 ms explode and a 150 ms fade together, since a TransitionSet runs its children
     * together by default, and leaves the status and navigation bar backgrounds out of the set.
     */
    public Transition buildEnterExplodeTransition() {
        TransitionSet set = new TransitionSet();
        Explode transition1 = new Explode();
        transition1.setDuration(200);
        set.addTransition(transition1);
        Fade transition2 = new Fade();
        transition2.setDuration(150);
        set.excludeTarget(android.R.id.navigationBarBackground, true);
        set.excludeTarget(android.R.id.statusBarBackground, true);
        set.addTransition(transition2);
        return set;
    }

    /**
     * Empty hook run before super.onCreate and setContentView, where a subclass can set window
     * transitions.
     */
    public void addAnim() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        addAnim();
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it.
        setContentView(getContentViewId());
        ButterKnife.bind(this);

        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        // Built before initView and initData so both may call showDialog.
        createDialog();

        mContext = this;
        this.savedInstanceState = savedInstanceState;
        initView();
        initData();
        ActivityManager.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popActivity(this);
        cancelDialog();
    }

    /**
     * Wires the toolbar once and returns the cached instance on later calls. Call it after
     * setContentView and before any title setter, since those use fields set here. When the layout
     * has no toolbar view it returns null and leaves the other toolbar fields unset.
     */
    public Toolbar initToolbar() {
        if (toolbar == null) {
            toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener(v -> toolBarLeftListener());
                imgToolbarRight = findViewById(R.id.img_toolbar_right);
                tvTitleCenter = findViewById(R.id.tv_title_center);
                tvSubTitleCenter = findViewById(R.id.tv_sub_title_center);
                if (tvSubTitleCenter != null) {
                    tvSubTitleCenter.setVisibility(View.GONE);
                }
                if (imgToolbarRight != null) {
                    // A hook result of -1 keeps the icon from the layout; any other value is used
                    // as a drawable id. Both icons, the visibility and the click listener are set
                    // only when img_toolbar_right exists in the layout.
                    if (toolbarRightResources() != -1)
                        imgToolbarRight.setImageResource(toolbarRightResources());
                    if (toolbarLeftResources() != -1)
                        toolbar.setNavigationIcon(toolbarLeftResources());
                    if (toolbarRightShow())
                        imgToolbarRight.setVisibility(View.VISIBLE);
                    else
                        imgToolbarRight.setVisibility(View.GONE);
                    imgToolbarRight.setOnClickListener(v -> {
                        toolBarRightListener();
                    });
                }
            }
        }
        return toolbar;
    }


    /**
     * FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
     */
    public void setFlagSecureMode() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * 设置toolbr标题
     */
    public void setToolBarCenterTitle(int resouresId) {
        // Throws NullPointerException if initToolbar has not run or the layout lacks
        // tv_title_center.
        tvTitleCenter.setText(resouresId);
    }

    /**
     * 设置toolbr标题
     */
    public void setToolBarCenterTitle(String strTitle) {
        tvTitleCenter.setText(strTitle);
    }

    /**
     * 设置toolbr标题
     */
    public void setToolBarLeftTitle(int resouresId) {
        // Sets the Toolbar's own title, which is separate from the centered title text view.
        toolbar.setTitle(resouresId);
    }

    /**
     * 设置toolbr标题
     */
    public void setToolBarLeftTitle(String strTitle) {
        toolbar.setTitle(strTitle);
    }

    /**
     * 子类返回左侧导航图标资源id，-1表示不设置
     */
    public int toolbarLeftResources() {
        return -1;
    }

    public int toolbarRightResources() {
        return -1;
    }

    public boolean toolbarRightShow() {
        return true;
    }

    /**
     * 设置toolbr
     */
    public void setToolBarCenterSubTitle(int resouresId) {
        // initToolbar hides the subtitle, so each setter makes it visible first.
        tvSubTitleCenter.setVisibility(View.VISIBLE);
        tvSubTitleCenter.setText(resouresId);
    }

    /**
     * 设置toolbr
     */
    public void setToolBarCenterSubTitle(String strTitle) {
        tvSubTitleCenter.setVisibility(View.VISIBLE);
        tvSubTitleCenter.setText(strTitle);
    }


    /**
     * 设置toolbr透明
     */
    public void setToolbarTransparent() {
        // Does nothing until initToolbar has found a toolbar.
        if (null != toolbar) {
            toolbar.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, android.R.color.transparent));
        }
    }


    /**
     * Default left action closes the screen; the navigation icon and the home menu item both lead
     * here.
     */
    public void toolBarLeftListener() {
        finish();
    }

    /**
     * Empty by default; override to react to taps on the right toolbar image.
     */
    public void toolBarRightListener() {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            toolBarLeftListener();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
