/*
 * Assigns eight views of a VerifyingMnemonicActivity layout to the activity's fields: the title,
 * total and more texts, a background view, the number, word and explanation texts, and a
 * prompt-word RecyclerView. No click handling is attached. Each lookup throws if the id is missing
 * or the view has another class. unbind nulls every field and throws on a second call, so the
 * activity must not use these fields after unbinding.
 */
package com.ralvovel.functionx.acitivity.account;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class VerifyingMnemonicActivity_ViewBinding implements Unbinder {
  private VerifyingMnemonicActivity target;

  public VerifyingMnemonicActivity_ViewBinding(VerifyingMnemonicActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // This view is kept as a plain View, so no class check is made for this id.
    target.vBackground = Utils.findRequiredView(source, R.id.v_background, "field 'vBackground'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvWord = Utils.findRequiredViewAsType(source, R.id.tv_word, "field 'tvWord'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.rvPromptWords = Utils.findRequiredViewAsType(source, R.id.rv_prompt_words, "field 'rvPromptWords'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VerifyingMnemonicActivity target = this.target;
    // Nulling target before the fields makes a second unbind throw here instead of repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTotal = null;
    target.tvMore = null;
    target.vBackground = null;
    target.tvNumber = null;
    target.tvWord = null;
    target.tvExplain = null;
    target.rvPromptWords = null;
  }
}
