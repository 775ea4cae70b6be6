/*
 * Connects a CoinFragment to its inflated layout. The constructor finds each required view by id
 * in the source view, casts it, and stores it in a fragment field. It also sends clicks on four
 * views to the fragment's clickView method. The views that get listeners are kept here so that
 * unbind can detach those listeners later. unbind clears every fragment field and can run only
 * once per binding.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.StackNumNoticeView;

public class CoinFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a second unbind call is detected.
   */
  private CoinFragment target;

  /**
   * These four View fields hold the views that got click listeners. ll_message and ll_settings
   * have no fragment field, so these are the only references kept for them.
   */
  private View mainNoticeView;

  private View llMessageView;

  private View llSettingsView;

  private View lvLoadingView;

  public CoinFragment_ViewBinding(final CoinFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws an exception that names the quoted field if the id
    // is missing from the layout or the view has a different type. A layout change therefore
    // breaks binding at once instead of leaving a null field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvCoin = Utils.findRequiredViewAsType(source, R.id.rv_coin, "field 'rvCoin'", RecyclerView.class);
    target.tvAllBalance = Utils.findRequiredViewAsType(source, R.id.tv_all_balance, "field 'tvAllBalance'", AppCompatChangeTextView.class);
    // A view that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the field, and that same object gets the listener.
    view = Utils.findRequiredView(source, R.id.main_notice, "field 'mainNotice' and method 'clickView'");
    target.mainNotice = Utils.castView(view, R.id.main_notice, "field 'mainNotice'", StackNumNoticeView.class);
    mainNoticeView = view;
    // The debouncing listener drops repeat clicks that arrive before the first one is handled.
    // Every bound view goes to the single clickView method, which receives the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_coin, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.lv_loading, "field 'lvLoading' and method 'clickView'");
    target.lvLoading = Utils.castView(view, R.id.lv_loading, "field 'lvLoading'", LoadingView.class);
    lvLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.ivSettingsIcon = Utils.findRequiredViewAsType(source, R.id.iv_settings_icon, "field 'ivSettingsIcon'", ImageView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.layout_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // This view gets only a click listener; the fragment keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ll_message, "method 'clickView'");
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'clickView'");
    llSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    CoinFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.rvCoin = null;
    target.tvAllBalance = null;
    target.mainNotice = null;
    target.appBarLayout = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.lvLoading = null;
    target.ivSettingsIcon = null;
    target.layoutRoot = null;
    target.coordinatorLayout = null;
    // Removing the listeners stops later clicks from calling into a fragment whose view fields are
    // now null.
    mainNoticeView.setOnClickListener(null);
    mainNoticeView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llSettingsView.setOnClickListener(null);
    llSettingsView = null;
    lvLoadingView.setOnClickListener(null);
    lvLoadingView = null;
  }
}
