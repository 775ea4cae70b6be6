/*
 * Notice screen shown before the mnemonic backup, whose start button stays dimmed until the notice
 * has been scrolled to its end. initData measures the scroll view after layout and either enables
 * the button at once or waits for the scroll listener to reach the bottom. Both paths set
 * isHighlight, which onViewClicked checks. When isCreateUser is set, the button goes straight to
 * ShowMnemonicActivity; otherwise identity verification has to succeed first.
 */
package com.ralvovel.functionx.acitivity.account;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.pub.PublicVerifyIdentityManage;
import com.ralvovel.functionx.base.bind.BaseBindActivity;
import com.ralvovel.functionx.databinding.ActivityBackupMneomonBinding;
import com.ralvovel.functionx.utils.BlurBackgroundUtils;
import com.ralvovel.functionx.view.VerifyIdentityView;

public class BackupMnemonicActivity extends BaseBindActivity implements BlurBackgroundUtils.ViewSuccessListener {

    private ActivityBackupMneomonBinding binding;
    private boolean isCreateUser;
    /**
     * Set to true once the whole notice has been visible. It is never cleared, so scrolling back
     * up keeps the button active.
     */
    private boolean isHighlight;

    @Override
    public void initView() {
        binding = ActivityBackupMneomonBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initToolbar(binding.getRoot());
        setToolBarCenterTitle(getString(R.string.backup_notice_title));
    }

    @Override
    public void initData() {
        isCreateUser = getIntent().getBooleanExtra("isCreateUser", false);
        // Posting defers the measuring until the view has been laid out, since measured heights
        // read earlier may not be set yet.
        binding.nsvScroll.post(() -> {
            int mMeasuredHeight = binding.nsvScroll.getMeasuredHeight(); //首次可见区域的高度
            int mScrollHeight = binding.nsvScroll.getChildAt(0).getMeasuredHeight();//控件内容总高度
            // Positive only when the content is taller than the visible area. For example, 1800 px
            // of content in a 1200 px view gives 600, the scrollY the listener waits for.
            int mMaxScrollHeight = mScrollHeight - mMeasuredHeight;
            if (mMaxScrollHeight > 0) {
                binding.tvTips.setVisibility(View.VISIBLE);
                binding.btnStart.setTextColor(ContextCompat.getColor(this, R.color.color_10080A32));
                binding.btnStart.setBackgroundResource(R.drawable.shape_rectangle_radius28_f7f9fa);
            } else {
                binding.btnStart.setTextColor(ContextCompat.getColor(this, R.color.white));
                binding.btnStart.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                binding.tvTips.setVisibility(View.INVISIBLE);
                isHighlight = true;
            }
            binding.nsvScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Only an exact match with the maximum offset counts as the end. The listener is
                // also set when the content fits, but isHighlight is already true then.
                if (scrollY == mMaxScrollHeight) {
                    binding.btnStart.setTextColor(ContextCompat.getColor(this, R.color.white));
                    binding.btnStart.setBackgroundResource(R.drawable.shape_rectangle_radius28_080a32);
                    binding.tvTips.setVisibility(View.INVISIBLE);
                    isHighlight = true;
                }
            });
        });
        binding.btnStart.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onBackPressed() {
        // During account creation, back closes just this screen through finish; otherwise the base
        // class handles it.
        if (isCreateUser) {
            finish();
        } else super.onBackPressed();
    }

    public void onViewClicked(View view) {
        // Clicks before the notice has been read do nothing.
        if (isHighlight) {
            if (isCreateUser) {
                Intent intent = new Intent(mContext, ShowMnemonicActivity.class);
                intent.putExtra("isCreateUser", isCreateUser);
                startActivity(intent);
                finish();
            } else {
                // No isCreateUser extra is sent on this path, and dismissing the dialog leaves
                // this screen as it is.
                PublicVerifyIdentityManage.Builder().setPurpose(5).setCallBackListener(new VerifyIdentityView.VerifyIdentityCallBack() {
                    @Override
                    public void onVerifyIdentitySuccess(int resultCode, String resultData) {
                        Intent intent = new Intent(mContext, ShowMnemonicActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onDismiss() {

                    }
                }).setFragmentManager(getSupportFragmentManager()).show();
            }
        }
    }

    @Override
    public void showViewSuccess() {

    }

    @Override
    public void toolBarLeftListener() {
        finish();
    }

    @Override
    public boolean toolbarRightShow() {
        return false;
    }
}
