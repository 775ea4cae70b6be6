/*
 * Runs a connect flow as a series of fragments swapped into one container. The start fragment
 * supplies an address, which leads to configuration step 1, then step 2, then the authorizing
 * fragment, then the success fragment. The configuration fragments report the store and staff
 * names back through setStoreName and setStaffName, and these values are kept in fields. The
 * authorizing and success fragments read those fields when they are shown. Every actionDisconnect,
 * and the back icon, finishes the activity. Separately, a touch outside the focused EditText hides
 * the soft keyboard.
 */
package com.ralvovel.functionx.acitivity.xpos;

import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityXposConnectBinding;
import com.walletconnect.XPOSActionListener;

public class XPOSConnectActivity extends BaseBindActivity implements XPOSAuthorizeStartFragment.OnXPOSConnectAcitonListener, XPOSAuthorizingConfiguration1Fragment.OnXPOSConfigurationListener, XPOSAuthorizingConfiguration2Fragment.OnXPOSConfiguration2Listener {

    private ActivityXposConnectBinding binding;
    private String qrPuk;
    private AddressModel addressModel;
    private String storeName;
    private String staffName;

    private XPOSAuthorizeStartFragment authorizeStartFragment;
    private XPOSAuthorizingFragment authorizingFragment;
    private XPOSAuthorizeSuccessFragment authorizeSuccessFragment;

    private XPOSAuthorizingConfiguration1Fragment mConfiguration1Fragment;
    private XPOSAuthorizingConfiguration2Fragment mConfiguration2Fragment;

    /**
     * A null token means there is no window to hide the keyboard from, so nothing is done.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, and the event still goes to super, so the tapped
        // view receives it as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideKeyBord(view, ev)) {
                hideSoftInput(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * bounds. For example, an EditText at (40,200) sized 300x60 spans x 40 to 340 and y 200 to
     * 260. A touch at (100,230) keeps the keyboard and one at (100,300) hides it. Points exactly
     * on an edge count as outside because the comparisons are strict.
     */
    public boolean isShouldHideKeyBord(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            boolean isHide = !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
            return isHide;
        }
        return false;
    }

    @Override
    public void initData() {
        binding.ivBack.setOnClickListener(this::onViewBackClicked);
    }

    @Override
    public void initView() {
        // The binding is created here and not earlier, so initData, which uses binding.ivBack,
        // only works after initView.
        binding = ActivityXposConnectBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // The QR value may be null when the extra is missing; it is passed on only to the success
        // fragment.
        this.qrPuk = getIntent().getStringExtra("key_data");
        authorizeStartFragment = new XPOSAuthorizeStartFragment();
        authorizingFragment = new XPOSAuthorizingFragment();
        authorizeSuccessFragment = new XPOSAuthorizeSuccessFragment();
        authorizeStartFragment.setAcitonListener(XPOSConnectActivity.this);
        // Reached after the password dialog's next action; the success screen is shown only when
        // the start fragment has already supplied an address.
        authorizingFragment.setAcitonListener(new XPOSActionListener() {
            @Override
            public void actionConnect() {
                if (addressModel != null) {
                    authorizeSuccessFragment.setAuthorizeData(qrPuk, addressModel, storeName, staffName);
                    showFragment(authorizeSuccessFragment);
                }
            }

            @Override
            public void actionDisconnect() {
                finish();
            }
        });
        // The start fragment is shown before the configuration fragments exist. Their listeners
        // are wired below, before the user can move on from the start screen.
        showFragment(authorizeStartFragment);
        mConfiguration1Fragment = new XPOSAuthorizingConfiguration1Fragment();
        mConfiguration1Fragment.setOnXPOSConfigurationListener(this);
        mConfiguration1Fragment.setAcitonListener(new XPOSActionListener() {
            @Override
            public void actionConnect() {
                // mConfiguration2Fragment is assigned a few lines below, well before the user can
                // trigger this callback.
                showFragment(mConfiguration2Fragment);
            }

            @Override
            public void actionDisconnect() {
                finish();
            }
        });
        mConfiguration2Fragment = new XPOSAuthorizingConfiguration2Fragment();
        mConfiguration2Fragment.setConfigurationListener(this);
        mConfiguration2Fragment.setAcitonListener(new XPOSActionListener() {
            @Override
            public void actionConnect() {
                // Step 2 moves on only when an address is held, and copies the current store and
                // staff names into the authorizing fragment.
                if (addressModel != null) {
                    authorizingFragment.setAuthorizeData(addressModel, storeName, staffName);
                    showFragment(authorizingFragment);
                }
            }

            @Override
            public void actionDisconnect() {
                finish();
            }
        });
    }

    public void onViewBackClicked(View view) {
        finish();
    }

    /**
     * The title and step indicator are chosen from the fragment's type. The start and authorizing
     * fragments fall into the last branch and get the connect title with no step counter.
     */
    private void showFragment(Fragment fragment) {
        if (fragment instanceof XPOSAuthorizeSuccessFragment) {
            binding.tvTitle.setText(getString(R.string.authorize));
            binding.tvConfigurationStep.setVisibility(View.GONE);
        } else if ((fragment instanceof XPOSAuthorizingConfiguration1Fragment)) {
            binding.tvTitle.setText(getString(R.string.dexpos_configuration_title));
            binding.tvConfigurationStep.setVisibility(View.VISIBLE);
            binding.tvConfigurationStep.setText("1/2");
        } else if (fragment instanceof XPOSAuthorizingConfiguration2Fragment) {
            binding.tvTitle.setText(getString(R.string.dexpos_configuration_title));;
            binding.tvConfigurationStep.setVisibility(View.VISIBLE);
            binding.tvConfigurationStep.setText("2/2");
        } else {
            binding.tvTitle.setText(getString(R.string.dexpos_connect_title));
            binding.tvConfigurationStep.setVisibility(View.GONE);
        }
        // replace is used without adding to the back stack, so each step swaps out the previous
        // one entirely.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }

    /**
     * Called by the start fragment with the chosen address, which later steps need before they
     * advance.
     */
    @Override
    public void actionConnect(AddressModel addressModel) {
        this.addressModel = addressModel;
        if (mConfiguration1Fragment != null) {
            showFragment(mConfiguration1Fragment);
        }
    }

    @Override
    public void actionCancel() {
    }

    @Override
    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    @Override
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
