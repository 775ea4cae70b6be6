/*
 * Shows the about screen: a version label filled in initData, plus click handlers that open the
 * store listing, the Twitter page, the website and the terms, or check for an update.
 * checkAppVersion shows a dialog, fetches the app config through ApiManager and hands the
 * resulting AppVersionModel to showAppUpdate. showAppUpdate then either builds an upgrade dialog
 * or shows a toast.
 */
package com.ralvovel.functionx.acitivity.setting

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import com.ralvovel.common.dialog.PublicTipsDialogFragment
import com.ralvovel.functionx.R
import com.ralvovel.functionx.base.bind.BaseBindActivity
import com.ralvovel.functionx.databinding.ActivityAppAboutBinding
import com.ralvovel.functionx.model.AppVersionModel
import com.ralvovel.functionx.viewbinding.viewBinding
import com.walletconnect.UrlOpener
import com.ralvovel.common.utils.SystemUtils
import com.walletconnect.ApiManager
import com.walletconnect.RequestObserver
import com.ralvovel.common.utils.ToastUtil

class AppAboutActivity : BaseBindActivity(R.layout.activity_app_about) {

    /**
     * Bound from the layout given to BaseBindActivity, so ActivityAppAboutBinding must match
     * R.layout.activity_app_about.
     */
    private val viewBinding: ActivityAppAboutBinding by viewBinding(ActivityAppAboutBinding::bind)

    override fun initData() {
        val appVersion = SystemUtils.getVersionName(this)
        // The build number is the literal 521 and does not follow the value from SystemUtils.getVersionName, so it has
        // to be changed by hand for each build; for example, app version 2.3.1 shows as "V2.3.1
        // (build 521)".
        val sb = StringBuffer("V").append(appVersion)
            .append(" ").append("(build ").append(521).append(")")
        viewBinding.tvVersion.text = sb.toString()
    }

    override fun initView() {
        initToolbar(viewBinding.getRoot())
        setToolBarCenterTitle(getString(R.string.settings_about))
    }

    private fun showGooglePlayStore() {
        // The intent is started inside runOnUiThread, so this method can be called from any
        // thread.
        runOnUiThread {
            val packageName = packageName
            // The listing address is built from this app's own packageName, so it follows the
            // application id of whichever build is running.
            val url = "http://play.google.com/store/apps/details?id=$packageName"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Reads three fields of the fetched model: whether an upgrade exists, the version text and
     * whether the upgrade is forced.
     */
    fun showAppUpdate(appVersionModel: AppVersionModel) {
        val isHaveNew: Boolean = appVersionModel.isNeedUpgrade()
        val version: String = appVersionModel.version
        val isForce: Boolean = appVersionModel.isForcedUpgrade()
        // The dialog is only shown when an upgrade is needed. Otherwise a short message from ToastUtil.toastMessage
        // reports that the app is already up to date.
        if (isHaveNew) {
            PublicTipsDialogFragment.newBuilder()
                .setIconResId(com.ralvovel.opensource.R.drawable.icon_notify)
                .setIconGravity(Gravity.START)
                .setTitle(String.format(this.getString(R.string.app_upgrade_title), version))
                .setTitleGravity(Gravity.START)
                .setContent(appVersionModel.content)
                .setContentGravity(Gravity.START)
                .setContentColor(Color.WHITE)
                .setMinHeight(100)
                .setShowCloseButton(!isForce)
                .setDismissOnClick(!isForce)
                .setCancelable(!isForce)
                .setBlurEnabled(false)
                .setSimpleSecondaryButton(this.getString(R.string.app_upgrade_action_text)) {
                    // The upgrade button goes through SystemUtils.openGooglePay rather than
                    // showGooglePlayStore.
                    SystemUtils.openGooglePay(
                        this
                    )
                }
                .setRequestCode(4)
                .show(this.getSupportFragmentManager(), "checkAppVersion")
        } else {
            ToastUtil.toastMessage(this.getString(R.string.settings_about_newvewion))
        }
    }

    /**
     * showDialog is called before the request. onSuccess shows the result first and then calls
     * cancelDialog, while onFailure only calls cancelDialog, so a failed check shows no message to
     * the user.
     */
    fun checkAppVersion(view: View) {
        showDialog()
        ApiManager.getInstance().fetchAppConfig()
            .subscribe(object : RequestObserver<AppVersionModel>(false) {
                override fun onSuccess(result: AppVersionModel) {
                    showAppUpdate(result)
                    cancelDialog()
                }

                public override fun onFailure(throwable: Throwable, status: Int, errorMsg: String) {
                    cancelDialog()
                }
            })
    }

    fun openGooglePlayStore(view: View) {
        showGooglePlayStore()
    }

    fun openTwitter(view: View) {
        runOnUiThread {
            val url = "https://twitter.com/vendor_app"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Unlike openTwitter, the website and the user agreement are opened through UrlOpener.open
     * rather than by a direct ACTION_VIEW intent.
     */
    fun openWebsite(view: View) {
        val url = "https://vendor.example/"
        UrlOpener.open(this, url)
    }

    override fun toolbarRightShow(): Boolean {
        return false
    }

    fun openUserAgreement(view: View) {
        val url = "https://agreement.vendor.example/en/wallet/termOfService.html"
        UrlOpener.open(this, url)
    }
}
