/*
 * Base fragment that inflates and binds the subclass layout and keeps the host context from
 * onAttach. It builds a loading dialog in onViewCreated, then calls initView and initData.
 * onDestroy closes the dialog if it is showing.
 */
package com.ralvovel.common.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ralvovel.opensource.R;

public abstract class BaseFragment extends Fragment {
    public Activity mActivity;
    private Dialog dialog;
    public Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same fragment object, with its fields, is kept across configuration changes of the
        // host activity.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, layoutView);
        return layoutView;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The dialog is created before initView, so showDialog may be called inside initView.
        creatDialog();
        initView(rootView, savedInstanceState);
        initData();
    }

    private void creatDialog() {
        // getContext returns the attached host here, since onViewCreated runs after onAttach.
        dialog = new Dialog(getContext(), R.style.loadingDialog);
        dialog.setContentView(R.layout.dialog_loading);
        String str = getResources().getString(R.string.loading);
        ((TextView) dialog.findViewById(R.id.progressbar_text)).setText(str);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        // The host context must be an Activity, or this cast throws ClassCastException.
        mActivity = (Activity) context;
    }

    /**
     * Valid only after onViewCreated; before that the dialog field is still null.
     */
    public void showDialog() {
        dialog.show();
    }

    public void cancelDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initData();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cancelDialog checks for null, so this also works when no view was ever created.
        cancelDialog();
    }

}
