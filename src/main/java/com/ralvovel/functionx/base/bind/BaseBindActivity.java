/*
 * Base activity that other screens extend to get a saved app language, a fixed font scale, a
 * shared loading dialog, toolbar binding and a floating shortcut window. onCreate registers the
 * activity with ActivityManager, builds the loading dialog, then calls the subclass's initView and
 * initData in that order; onDestroy undoes the registration and closes the dialog. Each onResume
 * shows one of two EasyFloat windows, tagged "walletConnect" and "FLOATING_WEBVIEW", depending on
 * whether PageFloatHolder holds a page and on the connection state. Opening a dapp URL goes
 * through a warning dialog, then an address picker launched for a result, and ends by starting the
 * browser with the chosen address and finishing this activity.
 */
package com.ralvovel.functionx.base.bind;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.transition.Explode;
import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.ralvovel.account.enums.ConnetState;
import com.ralvovel.common.dialog.PublicTipsDialogFragment;
import com.ralvovel.common.utils.AppLanguageUtils;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.dappradar.model.ChainDataModel;
import com.ralvovel.functionx.acitivity.manager.AddWalletAddressActivity;
import com.ralvovel.functionx.acitivity.manager.ChainAndAddressManagerActivity;
import com.ralvovel.functionx.acitivity.manager.ChainManagerActivity;
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel;
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel;
import com.ralvovel.functionx.acitivity.transfer.BasePayAnimActivity;
import com.ralvovel.functionx.acitivity.walletconnect.WalletConectChangeChainActivity;
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectActivity;
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectAuthorizeActivity;
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectingV2Activity;
import com.ralvovel.functionx.acitivity.walletconnect.service.DappWebSocketService;
import com.ralvovel.functionx.acitivity.walletconnect.viewmodel.WalletConnectV2ViewModel;
import com.ralvovel.functionx.browser.BrowserActivity;
import com.ralvovel.functionx.browser.LaunchBrowserKt;
import com.ralvovel.functionx.browser.model.PluginsInjectedModel;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.contract.AddressManagerResultContract;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.opensource.databinding.PublicLayoutBindToolbarBinding;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.AccountManager;
import com.google.gson.reflect.TypeToken;
import com.ralvovel.common.utils.StatusBarUtil;
import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.ButtonUtils;
import com.walletconnect.PageFloatHolder;
import com.ralvovel.common.utils.PreferencesUtil;
import com.walletconnect.ImageLoader;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * Subclasses implement initView and initData. Both run at the end of onCreate, after mContext,
 * savedInstanceState and the loading dialog are set, so they may use those fields and call
 * showDialog.
 */
public abstract class BaseBindActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";

    /**
     * Created by initLoadingDialog during onCreate and reused for every show. showDialog and
     * showDialogAndClick use it without a null check, so they must run after onCreate;
     * cancelDialog checks for null itself.
     */
    private Dialog dialog;

    /**
     * Shared key strings for subclasses; none of them is read inside this class.
     */
    public static final String KEY_ACCOUNT = "key_account";
    public static final String KEY_DATA = "key_data";
    public static final String KEY_DATA2 = "key_data2";
    public static final String KEY_DATA3 = "key_data3";
    public static final String KEY_AMOUNT = "key_amount";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_ADDRESS = "key_address";
    public static final String KEY_COIN = "key_coin";
    public static final String KEY_CHAIN_COIN = "key_chain_coin";
    public static final String KEY_PASS = "key_pass";
    public static final String KEY_TOUCH_ID = "key_touch";
    public static final String KEY_TO_ADDRESS = "key_to_address";
    public static final String KEY_ADDRESS_PATH = "key_address_path";
    public static final String KEY_CONTANT = "key_contant";
    public static final String KEY_CHAIN = "key_chain";
    public static final String KEY_PERMISSION = "key_permission";
    public static final String KEY_UPDATA = "key_updata";
    public static final String KEY_DAPP = "key_dapp";
    public static final String KEY_URL = "key_url";
    public static final String KEY_ACTION = "key_action";

    public static final String KEY_OPEN_DAPP = "Key_Open_Dapp";

    /**
     * Request codes for subclasses; this class does not use them itself.
     */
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
    public static final int REQUEST_CODE_RESEST_STATUS = 1011;
    public static final int REQUEST_REMOVE_COIN = 1011;

    /**
     * Default return value of toolbarLeftResources and toolbarRightResources. initToolbar sets an
     * icon only when a hook returns something other than -1.
     */
    private final int NONE = -1;

    /**
     * Filled by initToolbar from the toolbar binding and null until then, like toolbar,
     * tvTitleCenter and tvSubTitleCenter.
     */
    public ImageView imgToolbarRight;

    public Context mContext;

    public Bundle savedInstanceState;

    public Toolbar toolbar;

    public TextView tvTitleCenter;

    public TextView tvSubTitleCenter;

    /**
     * Holds the URL passed to openBrowser until the address picker returns, because
     * onAddressManagerResult gets no URL from the result itself. Stays empty if openBrowser was
     * never called.
     */
    String loadUrl = "";

    /**
     * Registered in a field initializer, which runs during construction, before the activity
     * starts, as registerForActivityResult requires. Each result goes to onAddressManagerResult,
     * which ignores a null model.
     */
    private ActivityResultLauncher<InputWalletModel> addressManagerLauncher = registerForActivityResult(new AddressManagerResultContract(), model -> {
        onAddressManagerResult(model);
    });

    public BaseBindActivity() {
    }

    /**
     * Passes the layout id to AppCompatActivity, which inflates it as the content view during
     * super.onCreate.
     */
    public BaseBindActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Log.e("==>>>", "newConfig22222");
    }

    /**
     * The language comes from the preferences of newBase because this activity has no context of
     * its own yet. An empty or null value falls back to "EN". The locale-wrapped context is then
     * wrapped by ViewPump before it becomes the base. setLanguage runs only after
     * super.attachBaseContext, once this activity has a base context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        String language = getSavedLanguage(newBase);
        if (!TextUtils.isEmpty(language)) {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(AppLanguageUtils.wrapContext(newBase, getSavedLanguage(newBase))));
            AppLanguageUtils.setLanguage(this, AppLanguageUtils.getSupportedLanguage(language));
        } else {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(AppLanguageUtils.wrapContext(newBase, "EN")));
        }
    }

    /**
     * Each call rereads the saved language and writes the locale and a font scale of 1.0 back into
     * the shared Resources configuration. As a result, the system font size setting never changes
     * text size in these screens.
     */
    @Override
    public Resources getResources() {
        String language = getSavedLanguage(this);
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(AppLanguageUtils.getLocale(language));
        configuration.fontScale = 1.0f;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Called by EasyFloat with the inflated float layout. The icon comes from the first icon of
     * the V2 session proposal when the view model reports a connection, and otherwise from the
     * first icon of StoreManager's peer metadata. Any exception here, such as an empty icon list,
     * is printed and the float keeps its default icon.
     */
    private void setupWalletFloatView(View layout) {
        layout.findViewById(R.id.layout_bg).setOnClickListener(this::onWalletFloatClick);
        WalletConnectV2ViewModel viewModel = KoinJavaComponent.<WalletConnectV2ViewModel>inject(WalletConnectV2ViewModel.class).getValue();
        AppCompatImageView imgView = layout.findViewById(R.id.img_icon);
        try {
            String imageUrl;
            if (viewModel.isConnect()) {
                imageUrl = viewModel.sessionProposal.getIcons().get(0).toString();
            } else {
                imageUrl = StoreManager.INSTANCE.getPeerMeta().getIcons().get(0);
            }
            ImageLoader.loadUrl(this, imageUrl, imgView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The 500 ms double-click guard is keyed by view id, so a second tap within that time is
     * dropped.
     */
    private void onBrowserFloatClick(View v) {
        if (ButtonUtils.isFastDoubleClick(v.getId(), 500L)) {
            return;
        }
        // The model is read before the browser launch and PageFloatHolder's value is cleared after it, so the
        // next onResume sees null and switches back to the wallet float. A Bitmap icon is replaced
        // by an empty string before launching; only a string URL is passed to the browser.
        PluginsInjectedModel model = PageFloatHolder.getInstance().getPageFloat();
        if (PageFloatHolder.getInstance().getPageFloat().getAppImgUrl() instanceof Bitmap) {
            model.setAppImgUrl("");
        }
        LaunchBrowserKt.startBrowserLaunch(this, model);
        PageFloatHolder.getInstance().setPageFloat(null);
        // mContext is this activity, set in onCreate, so the cast always holds here.
        EasyFloat.dismiss((Activity) mContext, "FLOATING_WEBVIEW");
    }

    /**
     * The stored icon may be a Bitmap or any other object; the non-Bitmap case is loaded through
     * toString() as a URL. With no stored page, the layout's default icon stays.
     */
    private void setupBrowserFloatView(View layout) {
        layout.findViewById(R.id.layout_bg).setOnClickListener(this::onBrowserFloatClick);
        AppCompatImageView imgView = layout.findViewById(R.id.img_icon);
        if (PageFloatHolder.getInstance().getPageFloat() != null) {
            Object imgUrl = PageFloatHolder.getInstance().getPageFloat().getAppImgUrl();
            if (imgUrl instanceof Bitmap) {
                ImageLoader.loadBitmap(this, (Bitmap) imgUrl, imgView);
            } else {
                ImageLoader.loadUrl(this, imgUrl.toString(), imgView);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so a subclass override acts before any content view exists,
        // for example to set up window transitions.
        addAnim();
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        // Built before initView and initData so that both can already call showDialog.
        initLoadingDialog();
        mContext = this;
        this.savedInstanceState = savedInstanceState;
        // Registered here and unregistered in onDestroy via the same ActivityManager instance; the two calls
        // must stay paired.
        ActivityManager.getInstance().pushActivity(BaseBindActivity.this);
        initView();
        initData();
    }

    // Only one floating window is shown: the browser one while a dapp page is kept, else the wallet connect one
    @Override
    public void onResume() {
        super.onResume();
        // PageFloatHolder's value is cleared by onBrowserFloatClick. Because each resume first
        // dismisses the other tag, switching between the two windows takes effect on the next
        // resume.
        if (PageFloatHolder.getInstance().getPageFloat() == null) {
            EasyFloat.dismiss(this, "FLOATING_WEBVIEW");
            updateWalletFloat();
        } else {
            EasyFloat.dismiss(this, "walletConnect");
            updateBrowserFloat();
        }
    }

    /**
     * Toolbar clicks go through these private listeners to the overridable toolBarLeftListener and
     * toolBarRightListener, so subclasses override the hooks rather than reset the listeners.
     */
    private void onNavigationClick(View v) {
        toolBarLeftListener();
    }

    private void onRightIconClick(View v) {
        toolBarRightListener();
    }

    public abstract void initView();

    public abstract void initData();

    /**
     * Dismissing a dialog that is still showing keeps the destroyed activity from leaking its
     * window. The pop pairs with the push in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityManager.getInstance().popActivity(BaseBindActivity.this);
        cancelDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up item goes to the same hook as the navigation icon, so one override of
        // toolBarLeftListener covers both.
        if (item.getItemId() == android.R.id.home) {
            toolBarLeftListener();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Override to return a drawable id for the navigation icon. The -1 default keeps the toolbar's
     * own icon.
     */
    public int toolbarLeftResources() {
        return NONE;
    }

    /**
     * Override to return a drawable id for the right image; the -1 default leaves the layout's
     * image.
     */
    public int toolbarRightResources() {
        return NONE;
    }

    /**
     * Read once by initToolbar to decide whether the right image is VISIBLE or GONE.
     */
    public boolean toolbarRightShow() {
        return true;
    }

    /**
     * Binds only on the first call, while toolbar is still null. Later calls return the same
     * toolbar and do not read the hooks again. root must contain the views that
     * PublicLayoutBindToolbarBinding expects.
     */
    public Toolbar initToolbar(View root) {
        if (toolbar == null) {
            PublicLayoutBindToolbarBinding binding = PublicLayoutBindToolbarBinding.bind(root);
            toolbar = binding.toolbar;
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener(this::onNavigationClick);
                imgToolbarRight = binding.imgToolbarRight;
                tvTitleCenter = binding.titleCenter;
                tvSubTitleCenter = binding.subTitleCenter;
                if (tvSubTitleCenter != null) {
                    // The subtitle stays hidden until a setToolBarCenterSubTitle call makes it
                    // visible.
                    tvSubTitleCenter.setVisibility(View.GONE);
                }
                if (null != imgToolbarRight) {
                    if (toolbarRightResources() != NONE) {
                        imgToolbarRight.setImageResource(toolbarRightResources());
                    }
                    // This runs inside the imgToolbarRight check, so the left icon is applied only
                    // when the binding has a right image view.
                    if (toolbarLeftResources() != NONE) {
                        toolbar.setNavigationIcon(toolbarLeftResources());
                    }
                    if (toolbarRightShow()) {
                        imgToolbarRight.setVisibility(View.VISIBLE);
                    } else {
                        imgToolbarRight.setVisibility(View.GONE);
                    }
                    imgToolbarRight.setOnClickListener(this::onRightIconClick);
                }
            }
        }
        return toolbar;
    }

    /**
     * Does nothing when initToolbar has not bound a toolbar yet.
     */
    public void setToolbarTransparent() {
        if (toolbar != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }

    public void toolBarLeftListener() {
        this.finish();
    }

    /**
     * Builds a 200 ms explode and a 150 ms fade in one TransitionSet. By default a TransitionSet
     * runs its members together, so the whole set lasts 200 ms. The status bar and navigation bar
     * backgrounds are excluded so that they stay still during the transition.
     */
    public Transition buildEnterExplodeTransition() {
        TransitionSet transitionSet = new TransitionSet();
        Transition explode = new Explode();
        explode.setDuration(200);
        transitionSet.addTransition(explode);
        Transition fade = new Fade();
        fade.setDuration(150);
        transitionSet.excludeTarget(android.R.id.navigationBarBackground, true);
        transitionSet.excludeTarget(android.R.id.statusBarBackground, true);
        transitionSet.addTransition(fade);
        return transitionSet;
    }


    /**
     * Empty by default; subclasses override it to react to the right toolbar image.
     */
    public void toolBarRightListener() {
    }

    /**
     * Needs initToolbar to have run first, because toolbar is dereferenced directly. The same
     * holds for the other title setters and their views.
     */
    public void setToolBarLeftTitle(String title) {
        toolbar.setTitle(title);
    }

    public void setToolBarLeftTitle(int title) {
        toolbar.setTitle(title);
    }

    public void setToolBarCenterTitle(String title) {
        tvTitleCenter.setText(title);
    }

    public void setToolBarCenterTitle(int title) {
        tvTitleCenter.setText(title);
    }

    /**
     * Sets the subtitle visible because initToolbar hides it.
     */
    public void setToolBarCenterSubTitle(String title) {
        tvSubTitleCenter.setVisibility(View.VISIBLE);
        tvSubTitleCenter.setText(title);
    }

    public void setToolBarCenterSubTitle(int title) {
        tvSubTitleCenter.setVisibility(View.VISIBLE);
        tvSubTitleCenter.setText(title);
    }

    /**
     * Empty hook that onCreate calls before super.onCreate.
     */
    public void addAnim() {
    }

    public void setFlagSecureMode() {
        // FLAG_SECURE stops screenshots and screen recording of this window, and blanks its
        // preview in the recents screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * The dialog starts non-cancelable, so neither back nor an outside touch closes it.
     */
    public final void initLoadingDialog() {
        dialog = new Dialog(this, com.ralvovel.opensource.R.style.loadingDialog);
        dialog.setContentView(com.ralvovel.opensource.R.layout.dialog_loading_1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public void showDialog() {
        // Resets both flags on every call because showDialogAndClick may have left the shared
        // dialog cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void showDialogAndClick() {
        // Lets back or an outside touch close the dialog; the setting stays until showDialog is
        // called.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    public void cancelDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The URL is stored first so that onAddressManagerResult can use it later, after the warning
     * dialog and the picker have finished.
     */
    public void openBrowser(String loadUrl) {
        this.loadUrl = loadUrl;
        tipsOpenUrl(loadUrl);
    }

    /**
     * Empty hook for the cancel button of the warning dialog from tipsOpenUrl.
     */
    public void closeOpenBrowser() {

    }

    // Shows the wallet connect floating window while a session is active, hides it once disconnected
    public final void updateWalletFloat() {
        // These checks compare exact class names, so a subclass of one of these screens still gets
        // the float. BasePayAnimActivity is checked with instanceof and so also covers its
        // subclasses.
        if (getClass().getName().equals(WalletConnectActivity.class.getName())) {
            return;
        }
        if (getClass().getName().equals(WalletConnectAuthorizeActivity.class.getName())) {
            return;
        }
        if (getClass().getName().equals(AddWalletAddressActivity.class.getName())) {
            return;
        }
        if (getClass().getName().equals(ChainAndAddressManagerActivity.class.getName())) {
            return;
        }
        if (getClass().getName().equals(ChainManagerActivity.class.getName())) {
            return;
        }
        if (getClass().getName().equals(WalletConectChangeChainActivity.class.getName())) {
            return;
        }
        if (getClass().getName().equals(WalletConnectingV2Activity.class.getName())) {
            return;
        }
        if (this instanceof BasePayAnimActivity) {
            return;
        }
        // Boolean.FALSE.equals means a window is built only when isShow returns an explicit false;
        // any other result takes the dismiss branch.
        if (Boolean.FALSE.equals(EasyFloat.isShow(BaseBindActivity.this, "walletConnect"))) {
            EasyFloat.Builder builder = EasyFloat.with(this)
                    .setTag("walletConnect")
                    .setFilter(WalletConnectActivity.class)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setGravity(Gravity.END, 0, (int) (0.7f * getResources().getDisplayMetrics().heightPixels))
                    .setLayout(R.layout.layout_float, this::setupWalletFloatView)
                    .registerCallbacks(new OnFloatCallbacks() {
                        @Override
                        public void createdResult(boolean b, String s, View view) {
                        }

                        @Override
                        public void show(View view) {

                        }

                        @Override
                        public void hide(View view) {

                        }

                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void touchEvent(View view, MotionEvent motionEvent) {

                        }

                        @Override
                        public void drag(View view, MotionEvent event) {
                            onFloatDrag(view);
                        }

                        @Override
                        public void dragEnd(@NonNull View view) {
                            onFloatDragEnd(view);
                        }
                    });
            WalletConnectV2ViewModel viewModel = KoinJavaComponent.<WalletConnectV2ViewModel>inject(WalletConnectV2ViewModel.class).getValue();
            // Shows the float when the socket state is anything other than NONE, CONNECTING or
            // DISCONNECTED, or when the V2 view model reports a connection. If neither holds, the
            // built window is never shown.
            if (!Arrays.asList(ConnetState.NONE,
                    ConnetState.CONNECTING,
                    ConnetState.DISCONNECTED
            ).contains(DappWebSocketService.getInstance().connetstate) || viewModel.isConnect()) {
                builder.show();
            }
        } else {
            WalletConnectV2ViewModel viewModel = KoinJavaComponent.<WalletConnectV2ViewModel>inject(WalletConnectV2ViewModel.class).getValue();
            // The exact negation of the show condition: the float is removed only when both
            // connections are inactive. For example, state CONNECTING with a V2 connection keeps
            // it shown.
            if (Arrays.asList(ConnetState.NONE,
                    ConnetState.CONNECTING,
                    ConnetState.DISCONNECTED
            ).contains(DappWebSocketService.getInstance().connetstate) && !viewModel.isConnect()) {
                EasyFloat.dismiss(this, "walletConnect");
            }
        }
    }

    /**
     * There is no dismiss branch here; onResume removes this window itself once PageFloatHolder is
     * empty. The exact class-name check skips only BrowserActivity itself.
     */
    public final void updateBrowserFloat() {
        if (getClass().getName().equals(BrowserActivity.class.getName())) {
            return;
        }
        if (Boolean.FALSE.equals(EasyFloat.isShow(this, "FLOATING_WEBVIEW"))) {
            EasyFloat.with(this)
                    .setTag("FLOATING_WEBVIEW")
                    .setFilter(BrowserActivity.class)
                    .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                    .setGravity(Gravity.END, 0, (int) (0.7f * getResources().getDisplayMetrics().heightPixels))
                    .setLayout(R.layout.layout_float, this::setupBrowserFloatView)
                    .registerCallbacks(new OnFloatCallbacks() {
                        @Override
                        public void createdResult(boolean b, String s, View view) {
                        }

                        @Override
                        public void show(View view) {

                        }

                        @Override
                        public void hide(View view) {

                        }

                        @Override
                        public void dismiss() {

                        }

                        @Override
                        public void touchEvent(View view, MotionEvent motionEvent) {

                        }

                        @Override
                        public void drag(View view, MotionEvent event) {
                            onFloatDrag(view);
                        }

                        @Override
                        public void dragEnd(@NonNull View view) {
                            onFloatDragEnd(view);
                        }
                    })
                    .show();
        }
    }

    /**
     * While the float is dragged, all four corners get the same radius of 20 dp converted to
     * pixels.
     */
    public final void onFloatDrag(View view) {
        ShadowLayout shadowLayout = view.findViewById(R.id.layout_bg);
        int radius = DensityUtils.dip2px(this, 20.0f);
        shadowLayout.setmCornerRadius(radius, radius, radius, radius);
    }

    // After dragging, round only the free side and align the icon according to the screen edge it snapped to
    public final void onFloatDragEnd(View view) {
        int radius = DensityUtils.dip2px(this, 20.0f);
        ShadowLayout shadowLayout = view.findViewById(R.id.layout_bg);
        AppCompatImageView imgView = view.findViewById(R.id.img_icon);
        View vImgBg = view.findViewById(R.id.v_img_bg);
        int[] outLocation = new int[2];
        shadowLayout.getLocationOnScreen(outLocation);
        int gravity = RelativeLayout.ALIGN_PARENT_END;
        // An x position above 0 is treated as the right edge and moves the icon to
        // ALIGN_PARENT_START. An x of 0 or less is treated as the left edge and keeps
        // ALIGN_PARENT_END.
        if (outLocation[0] > 0) {
            shadowLayout.setmCornerRadius(radius, 0, radius, 0);
            imgView.setForegroundGravity(8388629);
            gravity = RelativeLayout.ALIGN_PARENT_START;
        } else {
            shadowLayout.setmCornerRadius(0, radius, 0, radius);
        }
        alignFloatViews(imgView, vImgBg, gravity);
    }

    /**
     * The opposite rule is removed before the new one is added, because a RelativeLayout child
     * that keeps both START and END rules is stretched between them. Any gravity other than
     * ALIGN_PARENT_START removes the START rule. The icon and its background get the same rule, so
     * they stay together.
     */
    public final void alignFloatViews(AppCompatImageView imageView, View vImgBg, int gravity) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        if (RelativeLayout.ALIGN_PARENT_START == gravity) {
            params.removeRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_START);
        }
        params.addRule(gravity);
        imageView.setLayoutParams(params);

        RelativeLayout.LayoutParams bgImgParams = (RelativeLayout.LayoutParams) vImgBg.getLayoutParams();
        if (RelativeLayout.ALIGN_PARENT_START == gravity) {
            bgImgParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            bgImgParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
        }
        bgImgParams.addRule(gravity);
        vImgBg.setLayoutParams(bgImgParams);
    }

    private void onWalletFloatClick(View v) {
        if (ButtonUtils.isFastDoubleClick(v.getId(), 500L)) {
            return;
        }
        Intent intent;
        WalletConnectV2ViewModel viewModel = KoinJavaComponent.<WalletConnectV2ViewModel>inject(WalletConnectV2ViewModel.class).getValue();
        // An active socket state sends the user to WalletConnectActivity even when V2 is also
        // connected. Only without it does a V2 connection open WalletConnectingV2Activity, and
        // with neither the tap does nothing.
        if (!Arrays.asList(ConnetState.NONE,
                ConnetState.CONNECTING,
                ConnetState.DISCONNECTED
        ).contains(DappWebSocketService.getInstance().connetstate)) {
            intent = new Intent(this, WalletConnectActivity.class);
        } else if (viewModel.isConnect()) {
            intent = new Intent(this, WalletConnectingV2Activity.class);
        } else {
            return;
        }
        this.startActivity(intent);
    }

    /**
     * Builds a browser launch model from the picked coin, address and derivation path, using the
     * URL stored by openBrowser, an empty title and an empty optional chain list. Finishing
     * afterwards removes this screen, so going back from the browser does not return to it.
     */
    private void onAddressManagerResult(AddressManagerModel model) {
        if (model != null) {
            PluginsInjectedModel pluginsInjectedModel = new PluginsInjectedModel();
            pluginsInjectedModel.setCoin(model.getCoin());
            pluginsInjectedModel.setAddress(model.getAddressModel().getAddress());
            pluginsInjectedModel.setAppTitle("");
            pluginsInjectedModel.setOpenUrl(true);
            pluginsInjectedModel.setDerivationPath(model.getAddressModel().getDerivationPath());
            pluginsInjectedModel.setLoadUrl(loadUrl);
            pluginsInjectedModel.setOptionalChainList(new ArrayList<>());
            LaunchBrowserKt.startBrowserLaunch(this, pluginsInjectedModel);
            this.finish();
        }
    }

    private void openDappFromUrl(String dappUrl) {
        openAddressManager(dappUrl);
    }

    /**
     * Uses mContext, so it must run after onCreate. The cancel button calls closeOpenBrowser and
     * the main button calls openDappFromUrl with the same URL; the dialog fragment is shown under
     * the tag "dapp_warning".
     */
    void tipsOpenUrl(String dappUrl) {
        PublicTipsDialogFragment.newBuilder()
                .setIconResId(R.drawable.warning)
                .setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_circular_56_f5c328))
                .setTitle(getString(R.string.thirdparty_tip_title))
                .setContent(getString(R.string.thirdparty_tip_subtitle))
                .setSecondaryButton(getString(R.string.cancel), 16, false, this::closeOpenBrowser)
                .setButton(getString(R.string.dapp_opendapp), 18, true, () -> openDappFromUrl(dappUrl))
                .show(getSupportFragmentManager(), "dapp_warning");
    }

    // Lets the user pick an address on one of the supported browser chains (Bitcoin excluded) before opening the dapp
    public final void openAddressManager(String dappUrl) {
        // The "browser_chain_key" resource holds a JSON list of chains, which Gson parses into
        // ChainDataModel objects.
        String data = AccountManager.getInstance().getResourcesModel("browser_chain_key").getResources();
        List<ChainDataModel> chainDataModels = GsonUtils.fromJson(data, new TypeToken<List<ChainDataModel>>() {
        }.getType());
        AppDataUseCase appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
        List<Coin> chainList = appDataUseCase.getChainList();
        List<Coin> coinAddresses = new ArrayList<>();
        // The result keeps chainList order and adds a coin once for each JSON entry with the same
        // id, so a duplicated id in the JSON adds that coin twice. For example, chains [A, B, C]
        // with JSON [C, A] give [A, C]. Bitcoin is never added, even if the JSON lists it.
        for (int i = 0; i < chainList.size(); i++) {
            Coin coin = chainList.get(i);
            for (int j = 0; j < chainDataModels.size(); j++) {
                if (!coin.getId().equals(Coin.BITCOIN.getId()) && coin.getId().equals(chainDataModels.get(j).getId())) {
                    coinAddresses.add(coin);
                }
            }
        }
        InputWalletModel walletModel = new InputWalletModel(false, null, "", coinAddresses);
        // The scene transition options go to launch, so the picker opens with the activity
        // transition animation.
        ActivityOptionsCompat activityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this);
        addressManagerLauncher.launch(walletModel, activityOptionsCompat);
    }

    /**
     * Stored under "function_language" and read by both attachBaseContext and getResources, so a
     * new value applies to contexts and resources fetched after it is saved.
     */
    private String getSavedLanguage(Context context) {
        return PreferencesUtil.getStringData(context, "function_language");
    }

}
