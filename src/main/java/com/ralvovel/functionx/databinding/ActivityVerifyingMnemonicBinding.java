/*
 * Binds the activity_verifying_mnemonic layout, whose root is a NestedScrollView, to eight child
 * views held in public final fields. inflate builds the tree and delegates to bind. bind looks the
 * children up by id in a fixed sequence and constructs the binding once all are present. The first
 * absent view raises an exception naming its id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityVerifyingMnemonicBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The field name differs from its layout id: bind finds this RecyclerView under
   * R.id.rv_prompt_words.
   */
  @NonNull
  public final RecyclerView promptWords;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvWord;

  /**
   * Typed as plain View, so any view class declared under v_background satisfies the lookup.
   */
  @NonNull
  public final View vBackground;

  /**
   * Stores references as given; bind supplies them only after checking each is non-null.
   */
  public ActivityVerifyingMnemonicBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView promptWords, @NonNull TextView tvExplain,
      @NonNull AppCompatTextView tvMore, @NonNull TextView tvNumber,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvWord, @NonNull View vBackground) {
    this.rootView = rootView;
    this.promptWords = promptWords;
    this.tvExplain = tvExplain;
    this.tvMore = tvMore;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvWord = tvWord;
    this.vBackground = vBackground;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyingMnemonicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyingMnemonicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the inflated root; parent, when
    // present, just shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_verifying_mnemonic, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyingMnemonicBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Lookups run from rv_prompt_words through v_background. If, say, tv_number is missing, id
    // holds R.id.tv_number when the break leaves the block, and the three views already found are
    // discarded.
    missingId: {
      id = R.id.rv_prompt_words;
      RecyclerView promptWords = ViewBindings.findChildViewById(rootView, id);
      if (promptWords == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.v_background;
      View vBackground = ViewBindings.findChildViewById(rootView, id);
      if (vBackground == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so bind throws ClassCastException when given a tree
      // with a different top element.
      return new ActivityVerifyingMnemonicBinding((NestedScrollView) rootView, promptWords,
          tvExplain, tvMore, tvNumber, tvTitle, tvTotal, tvWord, vBackground);
    }
    // The exception text uses the full resource name built from the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
