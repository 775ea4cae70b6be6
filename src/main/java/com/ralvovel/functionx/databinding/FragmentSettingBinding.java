/*
 * Holds typed references to the views of the settings layout so callers can reach them without
 * their own lookups. The two inflate methods build R.layout.fragment_setting, optionally add it to
 * a parent, and pass the root to bind. bind finds each required child by ID and builds the
 * instance through the constructor only when all are found. If any view is missing, binding stops
 * with a NullPointerException that names that view's resource. All fields are final and set once
 * in the constructor, so a binding keeps pointing at the same tree for its whole life.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Top of the tree: the same object getRoot returns, and the view bind casts to LinearLayout, so
   * the layout's root element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final CardView cvAccount;

  @NonNull
  public final AppCompatImageView imgAccount;

  @NonNull
  public final ImageView imgDriveArrow;

  @NonNull
  public final AppCompatImageView imgGoogle;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final AppCompatImageView ivArrowUpgrade;

  @NonNull
  public final AppCompatImageView ivBackWarning;

  @NonNull
  public final ImageView ivFiatCurrency;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivReturnIcon;

  @NonNull
  public final RelativeLayout layoutAboutWallet;

  @NonNull
  public final RelativeLayout layoutAddressBook;

  @NonNull
  public final RelativeLayout layoutBackUp;

  @NonNull
  public final RelativeLayout layoutChangeBtc;

  @NonNull
  public final RelativeLayout layoutChangeE2pay;

  @NonNull
  public final RelativeLayout layoutChat;

  @NonNull
  public final RelativeLayout layoutCurrency;

  /**
   * Unlike most layoutX fields, this one is a LinearLayout; changing its element type in the
   * layout requires changing this field, the constructor and bind together.
   */
  @NonNull
  public final LinearLayout layoutFxcoreAddress;

  @NonNull
  public final RelativeLayout layoutHelpCenter;

  @NonNull
  public final RelativeLayout layoutHideNft;

  @NonNull
  public final RelativeLayout layoutLanguage;

  @NonNull
  public final RelativeLayout layoutMessage;

  @NonNull
  public final RelativeLayout layoutNetworks;

  @NonNull
  public final RelativeLayout layoutPos;

  @NonNull
  public final RelativeLayout layoutSecurity;

  @NonNull
  public final RelativeLayout layoutUpgrade;

  /**
   * Bound from the ID R.id.llAcccount, whose spelling differs from this field's name, so search
   * the layout by that ID rather than by the field name.
   */
  @NonNull
  public final RelativeLayout llAccount;

  /**
   * Bound from R.id.llAcccountCloud; as with llAccount, the ID and the field name are spelled
   * differently.
   */
  @NonNull
  public final LinearLayout llAccountCloud;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlDrive;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackUpTips;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final AppCompatTextView tvDriveTitle;

  @NonNull
  public final AppCompatTextView tvDriveUpTime;

  /**
   * Despite the tv prefix, this field is a LinearLayout container, not a TextView, so text calls
   * cannot be made on it directly.
   */
  @NonNull
  public final LinearLayout tvE2payLayout;

  @NonNull
  public final TextView tvE2paySet;

  @NonNull
  public final TextView tvFiatCurrency;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final AppCompatTextView tvWalletDes;

  @NonNull
  public final AppCompatTextView tvWalletName;

  /**
   * Typed as plain View, so any element class with this ID binds without a cast error.
   */
  @NonNull
  public final View viewTopMargin;

  public FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collToolbar, @NonNull CardView cvAccount,
      @NonNull AppCompatImageView imgAccount, @NonNull ImageView imgDriveArrow,
      @NonNull AppCompatImageView imgGoogle, @NonNull ImageView ivAbout,
      @NonNull AppCompatImageView ivArrowUpgrade, @NonNull AppCompatImageView ivBackWarning,
      @NonNull ImageView ivFiatCurrency, @NonNull ImageView ivLanguage,
      @NonNull ImageView ivReturnIcon, @NonNull RelativeLayout layoutAboutWallet,
      @NonNull RelativeLayout layoutAddressBook, @NonNull RelativeLayout layoutBackUp,
      @NonNull RelativeLayout layoutChangeBtc, @NonNull RelativeLayout layoutChangeE2pay,
      @NonNull RelativeLayout layoutChat, @NonNull RelativeLayout layoutCurrency,
      @NonNull LinearLayout layoutFxcoreAddress, @NonNull RelativeLayout layoutHelpCenter,
      @NonNull RelativeLayout layoutHideNft, @NonNull RelativeLayout layoutLanguage,
      @NonNull RelativeLayout layoutMessage, @NonNull RelativeLayout layoutNetworks,
      @NonNull RelativeLayout layoutPos, @NonNull RelativeLayout layoutSecurity,
      @NonNull RelativeLayout layoutUpgrade, @NonNull RelativeLayout llAccount,
      @NonNull LinearLayout llAccountCloud, @NonNull RelativeLayout rlChange,
      @NonNull RelativeLayout rlDrive, @NonNull RelativeLayout rlEdit, @NonNull Toolbar toolbar,
      @NonNull TextView tvBackUpTips, @NonNull TextView tvBarTitle,
      @NonNull AppCompatTextView tvDriveTitle, @NonNull AppCompatTextView tvDriveUpTime,
      @NonNull LinearLayout tvE2payLayout, @NonNull TextView tvE2paySet,
      @NonNull TextView tvFiatCurrency, @NonNull TextView tvLanguageName,
      @NonNull TextView tvVersion, @NonNull AppCompatTextView tvWalletDes,
      @NonNull AppCompatTextView tvWalletName, @NonNull View viewTopMargin) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collToolbar = collToolbar;
    this.cvAccount = cvAccount;
    this.imgAccount = imgAccount;
    this.imgDriveArrow = imgDriveArrow;
    this.imgGoogle = imgGoogle;
    this.ivAbout = ivAbout;
    this.ivArrowUpgrade = ivArrowUpgrade;
    this.ivBackWarning = ivBackWarning;
    this.ivFiatCurrency = ivFiatCurrency;
    this.ivLanguage = ivLanguage;
    this.ivReturnIcon = ivReturnIcon;
    this.layoutAboutWallet = layoutAboutWallet;
    this.layoutAddressBook = layoutAddressBook;
    this.layoutBackUp = layoutBackUp;
    this.layoutChangeBtc = layoutChangeBtc;
    this.layoutChangeE2pay = layoutChangeE2pay;
    this.layoutChat = layoutChat;
    this.layoutCurrency = layoutCurrency;
    this.layoutFxcoreAddress = layoutFxcoreAddress;
    this.layoutHelpCenter = layoutHelpCenter;
    this.layoutHideNft = layoutHideNft;
    this.layoutLanguage = layoutLanguage;
    this.layoutMessage = layoutMessage;
    this.layoutNetworks = layoutNetworks;
    this.layoutPos = layoutPos;
    this.layoutSecurity = layoutSecurity;
    this.layoutUpgrade = layoutUpgrade;
    this.llAccount = llAccount;
    this.llAccountCloud = llAccountCloud;
    this.rlChange = rlChange;
    this.rlDrive = rlDrive;
    this.rlEdit = rlEdit;
    this.toolbar = toolbar;
    this.tvBackUpTips = tvBackUpTips;
    this.tvBarTitle = tvBarTitle;
    this.tvDriveTitle = tvDriveTitle;
    this.tvDriveUpTime = tvDriveUpTime;
    this.tvE2payLayout = tvE2payLayout;
    this.tvE2paySet = tvE2paySet;
    this.tvFiatCurrency = tvFiatCurrency;
    this.tvLanguageName = tvLanguageName;
    this.tvVersion = tvVersion;
    this.tvWalletDes = tvWalletDes;
    this.tvWalletName = tvWalletName;
    this.viewTopMargin = viewTopMargin;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to LinearLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With LayoutInflater, a null parent means layout parameters declared
   * on the XML root are not resolved against any container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it directly.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attachment is
    // left to the explicit addView below. Inflating with attach set to true would return the
    // parent instead of the layout root, and bind must receive the layout root.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so the view is already in the parent even if bind then
      // throws for a missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere. Each ID is looked up in a fixed order, and
   * the first one not found ends the search. rootView must be a LinearLayout or the cast before
   * construction throws ClassCastException.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Always holds the ID currently being looked up, so after a break it identifies exactly the
    // view that was missing.
    int id;
    // Labeled block: every failed lookup breaks out to the error path after the block. A full pass
    // reaches the return inside it, so the throw below runs only when some view is missing.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById returns null when no descendant carries the ID. The target type comes
      // from the assignment, so a view of another class under this ID fails with
      // ClassCastException here rather than returning null.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coll_toolbar;
      CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collToolbar == null) {
        break missingId;
      }

      id = R.id.cvAccount;
      CardView cvAccount = ViewBindings.findChildViewById(rootView, id);
      if (cvAccount == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      AppCompatImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.imgDriveArrow;
      ImageView imgDriveArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDriveArrow == null) {
        break missingId;
      }

      id = R.id.imgGoogle;
      AppCompatImageView imgGoogle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.iv_about;
      ImageView ivAbout = ViewBindings.findChildViewById(rootView, id);
      if (ivAbout == null) {
        break missingId;
      }

      id = R.id.iv_arrow_upgrade;
      AppCompatImageView ivArrowUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowUpgrade == null) {
        break missingId;
      }

      id = R.id.iv_back_warning;
      AppCompatImageView ivBackWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWarning == null) {
        break missingId;
      }

      id = R.id.iv_fiat_currency;
      ImageView ivFiatCurrency = ViewBindings.findChildViewById(rootView, id);
      if (ivFiatCurrency == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_return_icon;
      ImageView ivReturnIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnIcon == null) {
        break missingId;
      }

      id = R.id.layout_about_wallet;
      RelativeLayout layoutAboutWallet = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutWallet == null) {
        break missingId;
      }

      id = R.id.layout_address_book;
      RelativeLayout layoutAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressBook == null) {
        break missingId;
      }

      id = R.id.layout_back_up;
      RelativeLayout layoutBackUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackUp == null) {
        break missingId;
      }

      id = R.id.layout_change_btc;
      RelativeLayout layoutChangeBtc = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeBtc == null) {
        break missingId;
      }

      id = R.id.layout_change_e2pay;
      RelativeLayout layoutChangeE2pay = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeE2pay == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      RelativeLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.layout_currency;
      RelativeLayout layoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }

      id = R.id.layout_fxcore_address;
      LinearLayout layoutFxcoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutFxcoreAddress == null) {
        break missingId;
      }

      id = R.id.layout_help_center;
      RelativeLayout layoutHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelpCenter == null) {
        break missingId;
      }

      id = R.id.layout_hide_nft;
      RelativeLayout layoutHideNft = ViewBindings.findChildViewById(rootView, id);
      if (layoutHideNft == null) {
        break missingId;
      }

      id = R.id.layout_language;
      RelativeLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layout_message;
      RelativeLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_networks;
      RelativeLayout layoutNetworks = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworks == null) {
        break missingId;
      }

      id = R.id.layout_pos;
      RelativeLayout layoutPos = ViewBindings.findChildViewById(rootView, id);
      if (layoutPos == null) {
        break missingId;
      }

      id = R.id.layout_security;
      RelativeLayout layoutSecurity = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecurity == null) {
        break missingId;
      }

      id = R.id.layout_upgrade;
      RelativeLayout layoutUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgrade == null) {
        break missingId;
      }

      // Note the ID spelling llAcccount, which is not the field name llAccount.
      id = R.id.llAcccount;
      RelativeLayout llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.llAcccountCloud;
      LinearLayout llAccountCloud = ViewBindings.findChildViewById(rootView, id);
      if (llAccountCloud == null) {
        break missingId;
      }

      id = R.id.rlChange;
      RelativeLayout rlChange = ViewBindings.findChildViewById(rootView, id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rlDrive;
      RelativeLayout rlDrive = ViewBindings.findChildViewById(rootView, id);
      if (rlDrive == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back_up_tips;
      TextView tvBackUpTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUpTips == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tvDriveTitle;
      AppCompatTextView tvDriveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveTitle == null) {
        break missingId;
      }

      id = R.id.tvDriveUpTime;
      AppCompatTextView tvDriveUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveUpTime == null) {
        break missingId;
      }

      // Looked up into a LinearLayout even though the name reads like a text view; the layout
      // element for tv_e2pay_layout must be a LinearLayout or this assignment fails.
      id = R.id.tv_e2pay_layout;
      LinearLayout tvE2payLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvE2payLayout == null) {
        break missingId;
      }

      id = R.id.tv_e2pay_set;
      TextView tvE2paySet = ViewBindings.findChildViewById(rootView, id);
      if (tvE2paySet == null) {
        break missingId;
      }

      id = R.id.tv_fiat_currency;
      TextView tvFiatCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvFiatCurrency == null) {
        break missingId;
      }

      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvWalletDes;
      AppCompatTextView tvWalletDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDes == null) {
        break missingId;
      }

      id = R.id.tvWalletName;
      AppCompatTextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.view_top_margin;
      // Last lookup: only once this returns non-null has every required view been found and
      // construction can proceed.
      View viewTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewTopMargin == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only here, after all lookups, so a non-LinearLayout root
      // fails only when every child was found.
      return new FragmentSettingBinding((LinearLayout) rootView, appBarLayout, collToolbar, cvAccount,
          imgAccount, imgDriveArrow, imgGoogle, ivAbout, ivArrowUpgrade, ivBackWarning,
          ivFiatCurrency, ivLanguage, ivReturnIcon, layoutAboutWallet, layoutAddressBook,
          layoutBackUp, layoutChangeBtc, layoutChangeE2pay, layoutChat, layoutCurrency,
          layoutFxcoreAddress, layoutHelpCenter, layoutHideNft, layoutLanguage, layoutMessage,
          layoutNetworks, layoutPos, layoutSecurity, layoutUpgrade, llAccount, llAccountCloud,
          rlChange, rlDrive, rlEdit, toolbar, tvBackUpTips, tvBarTitle, tvDriveTitle,
          tvDriveUpTime, tvE2payLayout, tvE2paySet, tvFiatCurrency, tvLanguageName, tvVersion,
          tvWalletDes, tvWalletName, viewTopMargin);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" form. For example, a
    // missing tv_version gives a name ending in ":id/tv_version".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. When several views are missing, the message names
    // only the first in lookup order; with both toolbar and tv_version absent it reports toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
