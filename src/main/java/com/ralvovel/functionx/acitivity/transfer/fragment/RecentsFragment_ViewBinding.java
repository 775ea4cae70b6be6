/*
 * Binds RecentsFragment's recyclerView field to the rv_recents RecyclerView in a source view and
 * nulls it on unbind. findRequiredViewAsType fails if the id is absent or the view is not a
 * RecyclerView. unbind throws IllegalStateException if called twice.
 */
package com.ralvovel.functionx.acitivity.transfer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class RecentsFragment_ViewBinding implements Unbinder {
  private RecentsFragment target;

  public RecentsFragment_ViewBinding(RecentsFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recents, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
