/*
 * Hosts a pager of biometric and password verification pages and drives it from
 * VerifyIdentityEvent messages posted on EventBus. A caller first adds pages with
 * addFragmentsForPurpose or addBiometricFragment, then calls setupAdapter, which binds the list
 * and picks the opening page. The view must also be added as a lifecycle observer, because it
 * subscribes to events only between ON_RESUME and ON_PAUSE. Each event resolves a page and hands
 * the password to it where needed. It then closes, moves the pager or reports success through
 * VerifyIdentityCallBack.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralvovel.functionx.acitivity.pub.fragment.BiometricVerificationFragment;
import com.ralvovel.functionx.acitivity.pub.fragment.InputPassWordFragment;
import com.ralvovel.functionx.adapter.ViewPagerAdapter;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.databinding.PublicLayoutViewpagerBinding;
import com.ralvovel.functionx.utils.BiometricUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.walletconnect.VerifyIdentityEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class VerifyIdentityView extends RelativeLayout implements LifecycleObserver {

    private PublicLayoutViewpagerBinding binding;
    /**
     * Raw list of Fragment pages in pager order. It is only ever appended to, so adding pages
     * twice stacks them.
     */
    private List fragments = new ArrayList();
    private VerifyIdentityCallBack callBack;
    private ViewPagerAdapter adapter;
    /**
     * Set by addFragmentsForPurpose when, starting from an empty list, index 0 is a biometric page
     * and index 1 is its password alternative. setupAdapter reads it to choose the start page.
     */
    private boolean hasDualVerification;

    public VerifyIdentityView(Context context) {
        super(context);

        initBinding();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VerifyIdentityEvent(VerifyIdentityEvent event) {
        String nextOrDismiss = event.getAction();
        int purpose = event.getPurpose();
        int currentItem = event.getPage();
        // Page -1 means the page after the current one, clamped to the last index: with 3 pages
        // and the pager on index 2, it stays at 2.
        if (currentItem == -1) {
            currentItem = binding.viewPagerPay.getCurrentItem() + 1;
            if (currentItem >= fragments.size()) {
                currentItem = fragments.size();
                currentItem = currentItem - 1;
            }
        } else {
            // Other page numbers are 1-based, so page 2 maps to index 1. The list must be
            // non-empty and the page within 1..size, or fragments.get throws
            // IndexOutOfBoundsException.
            currentItem = currentItem - 1;
        }
        Fragment fragment = (Fragment) fragments.get(currentItem);
        String password = event.getValue();
        boolean isLastPage = false;
        if (fragment instanceof InputPassWordFragment) {
            InputPassWordFragment passwordFragment = (InputPassWordFragment) fragment;
            isLastPage = passwordFragment.isLastPage();
            // Only a last page receives the password as its last password. With purpose 5, the
            // password is also set as the verify password on any password page.
            if (isLastPage) {
                passwordFragment.setLastPassword(password);
            }
            if (purpose == 5) {
                passwordFragment.setVerifyPassword(password);
            }
        } else if (fragment instanceof BiometricVerificationFragment) {
            BiometricVerificationFragment biometricFragment = (BiometricVerificationFragment) fragment;
            isLastPage = biometricFragment.isLastPage();
        }

        // The action must be non-null, since a switch on a null String throws
        // NullPointerException; unknown actions do nothing.
        switch (nextOrDismiss) {
            case "close":
                if (callBack != null) {
                    callBack.onDismiss();
                }
                break;
            case "next":
                // Moves to the resolved index, which for page -1 is the next page and otherwise
                // the page named in the event.
                binding.viewPagerPay.setCurrentItem(currentItem, true);
                break;
            case "complete":
                if (isLastPage) {
                    if (callBack != null) {
                        // Success is reported only from a last page, with the event's value as the
                        // password.
                        callBack.onVerifyIdentitySuccess(purpose, password);
                    }
                } else {
                    // 不是最后一页时与 "next" 相同，翻到下一页
                    binding.viewPagerPay.setCurrentItem(currentItem, true);
                }
                break;
        }


    }

    /**
     * Pages per purpose: 3 adds two password pages with purpose 3. Purpose 4 adds a first check
     * chosen from the stored password and biometric states, then the same two pages. Purpose 5
     * adds a password page, preceded by a biometric page when both states are on. Any other
     * purpose adds nothing and leaves hasDualVerification false.
     */
    public void addFragmentsForPurpose(int purpose) {
        boolean isPassWord = StoreManager.INSTANCE.getPassWordState();
        boolean isBiometricState = StoreManager.INSTANCE.getBiometricState();
        Timber.d("isPassWord:" + isPassWord + " isBiometricState:" + isBiometricState + " purpose:" + purpose);
        hasDualVerification = false;
        switch (purpose) {
            case 3:
                this.fragments.add(InputPassWordFragment.getInstance(3, false));
                this.fragments.add(InputPassWordFragment.getInstance(3, true));
                break;
            case 4:
                Timber.d("isPassWord:" + isPassWord + "  isBiometricState:" + isBiometricState);
                // Both states on gives two alternatives, no password gives biometric only, and
                // otherwise password only. For example, password on and biometric off adds
                // InputPassWordFragment with 5, then the two purpose-3 pages, three pages in all.
                if (isPassWord && isBiometricState) {
                    hasDualVerification = true;
                    this.fragments.add(BiometricVerificationFragment.getInstance(5, false));
                    this.fragments.add(InputPassWordFragment.getInstance(5, false));
                } else if (!isPassWord) {
                    this.fragments.add(BiometricVerificationFragment.getInstance(6, false));
                } else {
                    this.fragments.add(InputPassWordFragment.getInstance(5, false));
                }
                this.fragments.add(InputPassWordFragment.getInstance(3, false));
                this.fragments.add(InputPassWordFragment.getInstance(3, true));

                break;
            case 5:
                if (isPassWord && isBiometricState) {
                    hasDualVerification = true;
                    this.fragments.add(BiometricVerificationFragment.getInstance(6, true));
                }
                this.fragments.add(InputPassWordFragment.getInstance(5, true));
                break;
            default:
                break;
        }
    }

    /**
     * Appends one biometric page with the given purpose and true; hasDualVerification is left as
     * it was.
     */
    public void addBiometricFragment(int purpose) {
        this.fragments.add(BiometricVerificationFragment.getInstance(purpose, true));
    }


    /**
     * Call this after all pages are added, since the adapter is built from the list and
     * hasDualVerification is read here.
     */
    public void setupAdapter(FragmentManager fm) {
        binding.viewPagerPay.setVelocity(200);
        binding.viewPagerPay.setScroll(false);
        adapter = new ViewPagerAdapter(fm, fragments);
        binding.viewPagerPay.setAdapter(adapter);
        binding.viewPagerPay.setOffscreenPageLimit(4);
        // Dual verification opens on password (index 1) when BiometricUtils.isNoFingerprintEnrolled reports true. Otherwise the last
        // recorded page class decides, and with no record it stays on the first page.
        if (hasDualVerification) {
            String lastTime = StoreManager.INSTANCE.getLastTimeRecord();
            boolean isBiometric = BiometricUtils.isNoFingerprintEnrolled(getContext());
            if (isBiometric) {
                binding.viewPagerPay.setCurrentItem(1, false);
            } else {
                if (!TextUtils.isEmpty(lastTime)) {
                    if (lastTime.equals(InputPassWordFragment.class.getName())) {
                        binding.viewPagerPay.setCurrentItem(1, false);
                    } else if (lastTime.equals(BiometricVerificationFragment.class.getName())) {
                        binding.viewPagerPay.setCurrentItem(0, false);
                    }
                }
            }
        }


    }

    public void initBinding() {
        binding = PublicLayoutViewpagerBinding.inflate(LayoutInflater.from(getContext()));
        addView(binding.getRoot());
    }

    public VerifyIdentityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public VerifyIdentityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    /**
     * Indexes the page list by the pager position, so it relies on the list matching the adapter's
     * pages.
     */
    public Fragment getFragment() {
        return (Fragment) fragments.get(binding.viewPagerPay.getCurrentItem());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onVerifyPause() {
        EventBus.getDefault().unregister(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onVerifyResume() {
        // The isRegistered check avoids EventBus's error on double registration, as ON_RESUME can
        // come again after each ON_PAUSE.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onVerifyStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onVerifyDestroy() {

    }

    public void setOnVerifyIdentityCallBack(VerifyIdentityCallBack callBack) {
        this.callBack = callBack;
    }


    public interface VerifyIdentityCallBack {
        void onVerifyIdentitySuccess(int purpose, String password);

        void onDismiss();
    }

}
