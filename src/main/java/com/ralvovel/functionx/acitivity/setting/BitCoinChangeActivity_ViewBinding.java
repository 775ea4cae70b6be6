/*
 * Looks up BitCoinChangeActivity's arrow, label and scroll views by id into its fields, and wires
 * a tap listener on each of the four option rows. unbind later clears the fields and detaches the
 * listeners. Each row view is kept in its own field so that unbind can reach the exact views it
 * put listeners on.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

/**
 * Binds the arrow images, labels and scroll view for BitCoinChangeActivity. It also routes a tap on
 * each of the four option rows to that row's own click handler.
 */
public class BitCoinChangeActivity_ViewBinding implements Unbinder {
  private BitCoinChangeActivity target;

  /**
   * Kept only so unbind can detach this row's listener; the same holds for the three row fields
   * below.
   */
  private View viewGeneral;

  private View viewSegwitCompatible;

  private View viewSegwit;

  private View viewSegwit2;

  /**
   * Every lookup is required. A missing id or a wrong view type throws during construction, so the
   * layout must contain all of these ids.
   */
  public BitCoinChangeActivity_ViewBinding(final BitCoinChangeActivity target, View source) {
    this.target = target;

    // Reused for each row in turn. Its value is copied into the matching row field before the next
    // lookup overwrites it.
    View view;
    target.imageGemeral = Utils.findRequiredViewAsType(source, R.id.img_arrow_general, "field 'imageGemeral'", ImageView.class);
    target.imageSegwitCompatible = Utils.findRequiredViewAsType(source, R.id.img_arrow_segwit_compatible, "field 'imageSegwitCompatible'", ImageView.class);
    target.img_arrowSegwit = Utils.findRequiredViewAsType(source, R.id.img_arrow_segwit, "field 'img_arrowSegwit'", ImageView.class);
    target.img_arrowSegwit2 = Utils.findRequiredViewAsType(source, R.id.img_arrow_segwit2, "field 'img_arrowSegwit2'", ImageView.class);
    target.tvGenteral = Utils.findRequiredViewAsType(source, R.id.tv_genteral, "field 'tvGenteral'", AppCompatTextView.class);
    target.tvSegwitCopatible = Utils.findRequiredViewAsType(source, R.id.tv_segwit_copatible, "field 'tvSegwitCopatible'", AppCompatTextView.class);
    target.tvSwgwit = Utils.findRequiredViewAsType(source, R.id.tv_swgwit, "field 'tvSwgwit'", AppCompatTextView.class);
    target.tvSwgwit2 = Utils.findRequiredViewAsType(source, R.id.tv_swgwit2, "field 'tvSwgwit2'", AppCompatTextView.class);
    target.tvTitleSegwit2 = Utils.findRequiredViewAsType(source, R.id.tv_title_segwit_2, "field 'tvTitleSegwit2'", AppCompatTextView.class);
    target.svAll = Utils.findRequiredViewAsType(source, R.id.sv_all, "field 'svAll'", ScrollView.class);
    // Each row calls the handler the activity itself sets on that row. The debouncing listener
    // drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.layout_general, "method 'clickGeneralView'");
    viewGeneral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickGeneralView(v);
      }
    });
    // Same pattern as the general row: look up the view, store it, then attach a listener that
    // calls this row's handler.
    view = Utils.findRequiredView(source, R.id.layout_segwit_compatible, "method 'clickSegwitCompView'");
    viewSegwitCompatible = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSegwitCompView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_segwit, "method 'clickSegwitView'");
    viewSegwit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSegwitView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_segwit2, "method 'clickSegwit2View'");
    viewSegwit2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSegwit2View(v);
      }
    });
  }

  @Override
  public void unbind() {
    BitCoinChangeActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.imageGemeral = null;
    target.imageSegwitCompatible = null;
    target.img_arrowSegwit = null;
    target.img_arrowSegwit2 = null;
    target.tvGenteral = null;
    target.tvSegwitCopatible = null;
    target.tvSwgwit = null;
    target.tvSwgwit2 = null;
    target.tvTitleSegwit2 = null;
    target.svAll = null;

    // Each listener is removed before its row reference is dropped, so the row views no longer
    // reach the activity through the anonymous listeners.
    viewGeneral.setOnClickListener(null);
    viewGeneral = null;
    viewSegwitCompatible.setOnClickListener(null);
    viewSegwitCompatible = null;
    viewSegwit.setOnClickListener(null);
    viewSegwit = null;
    viewSegwit2.setOnClickListener(null);
    viewSegwit2 = null;
  }
}
