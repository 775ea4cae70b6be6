/*
 * Gives typed access to the item_my_position layout, a RelativeLayout root holding a CardView, an
 * image view and seven text views. inflate creates the tree from R.layout.item_my_position and
 * passes it to bind. bind resolves the nine children by id in field order, stops at the first
 * missing one, and otherwise hands all of them to the constructor. The object adds no behaviour
 * beyond this lookup.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemMyPositionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView tvCollateral;

  @NonNull
  public final AppCompatTextView tvGemTips;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvRadio;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvVariable;

  @NonNull
  public final AppCompatTextView tvVaultDebt;

  /**
   * Assigns only; nothing checks the arguments at run time.
   */
  public ItemMyPositionBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvImg,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatTextView tvCollateral,
      @NonNull AppCompatTextView tvGemTips, @NonNull AppCompatTextView tvPosition,
      @NonNull AppCompatTextView tvRadio, @NonNull AppCompatTextView tvSymbol,
      @NonNull AppCompatTextView tvVariable, @NonNull AppCompatTextView tvVaultDebt) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.imgIcon = imgIcon;
    this.tvCollateral = tvCollateral;
    this.tvGemTips = tvGemTips;
    this.tvPosition = tvPosition;
    this.tvRadio = tvRadio;
    this.tvSymbol = tvSymbol;
    this.tvVariable = tvVariable;
    this.tvVaultDebt = tvVaultDebt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_position, parent, false);
    // A true flag needs a non-null parent; addView appends the root as that parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPositionBinding bind(@NonNull View rootView) {
    // Tracks the lookup being tried so the exception below can name the view that failed.
    int id;
    // A null result at any step breaks here, skipping every later lookup; only the first missing
    // id is reported even when several are absent.
    missingId: {
      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tvCollateral;
      AppCompatTextView tvCollateral = ViewBindings.findChildViewById(rootView, id);
      if (tvCollateral == null) {
        break missingId;
      }

      id = R.id.tvGemTips;
      AppCompatTextView tvGemTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGemTips == null) {
        break missingId;
      }

      // The field tvPosition is read from the id R.id.tvPostion, so searching the layout needs the
      // id's spelling, not the field's.
      id = R.id.tvPostion;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvRadio;
      AppCompatTextView tvRadio = ViewBindings.findChildViewById(rootView, id);
      if (tvRadio == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // In the same way, tvVariable is read from R.id.tvVarible.
      id = R.id.tvVarible;
      AppCompatTextView tvVariable = ViewBindings.findChildViewById(rootView, id);
      if (tvVariable == null) {
        break missingId;
      }

      id = R.id.tvVaultDebt;
      AppCompatTextView tvVaultDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultDebt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemMyPositionBinding((RelativeLayout) rootView, cvImg, imgIcon, tvCollateral,
          tvGemTips, tvPosition, tvRadio, tvSymbol, tvVariable, tvVaultDebt);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
