/*
 * Hosts a VerifyIdentityView in a fragment and reports its outcome to a PayPassListener. A
 * successful verification calls onPassVerified, and a dismissal calls onDismissed.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ralvovel.common.base.BaseFragment;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.VerifyIdentityView;

public class PayPassFragment extends BaseFragment implements VerifyIdentityView.VerifyIdentityCallBack {

    @BindView(R.id.v_verify)
    VerifyIdentityView vVerify;
    private PayPassListener listener;

    /**
     * A fragment made this way has no listener, so both callbacks below do nothing.
     */
    public PayPassFragment() {
    }

    public PayPassFragment(PayPassListener listener) {
        this.listener = listener;
    }
    public static PayPassFragment newInstance(PayPassListener listener) {
        return new PayPassFragment(listener);
    }

    @Override
    public void onVerifyIdentitySuccess(int status, String password) {
        if (listener != null) {
            listener.onPassVerified();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frgament_pay_pass;
    }

    @Override
    protected void initData() {
        // The view is filled and given the child fragment manager before the callback is set, so
        // it is fully set up before it can report back.
        vVerify.addFragmentsForPurpose(5);
        vVerify.setupAdapter(getChildFragmentManager());
        vVerify.setOnVerifyIdentityCallBack(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Registered as a lifecycle observer so the verify view follows this fragment's lifecycle
        // events.
        getLifecycle().addObserver(vVerify);
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public interface PayPassListener {
        void onPassVerified();

        void onDismissed();
    }
}
