/*
 * Wraps the message settings screen: a root LinearLayout with three SwitchButton rows, their
 * TextView labels and three plain View references, all held as final fields. Callers get an
 * instance from either inflate overload, which builds the view tree and passes it to bind, or by
 * calling bind on a tree that already exists. bind looks up every child by id in a fixed order and
 * throws as soon as one is absent, so every field of a binding it returns is non-null.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.ralvovel.functionx.R;

public final class ActivitySettingsMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout pushVariousLayout;

  @NonNull
  public final SwitchButton scSwitchAccountChanges;

  @NonNull
  public final SwitchButton scSwitchOpenMessage;

  @NonNull
  public final SwitchButton scSwitchSystemMessage;

  @NonNull
  public final TextView tvAccountChanges;

  @NonNull
  public final TextView tvOpenMessageNotification;

  @NonNull
  public final TextView tvSystemMessage;

  @NonNull
  public final View vAccountChanges;

  @NonNull
  public final View vOpenMessage;

  @NonNull
  public final View vSystemMessage;

  /**
   * The constructor only stores its arguments and does no lookups or null checks of its own; bind
   * is where the views are found and checked.
   */
  public ActivitySettingsMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pushVariousLayout, @NonNull SwitchButton scSwitchAccountChanges,
      @NonNull SwitchButton scSwitchOpenMessage, @NonNull SwitchButton scSwitchSystemMessage,
      @NonNull TextView tvAccountChanges, @NonNull TextView tvOpenMessageNotification,
      @NonNull TextView tvSystemMessage, @NonNull View vAccountChanges, @NonNull View vOpenMessage,
      @NonNull View vSystemMessage) {
    this.rootView = rootView;
    this.pushVariousLayout = pushVariousLayout;
    this.scSwitchAccountChanges = scSwitchAccountChanges;
    this.scSwitchOpenMessage = scSwitchOpenMessage;
    this.scSwitchSystemMessage = scSwitchSystemMessage;
    this.tvAccountChanges = tvAccountChanges;
    this.tvOpenMessageNotification = tvOpenMessageNotification;
    this.tvSystemMessage = tvSystemMessage;
    this.vAccountChanges = vAccountChanges;
    this.vOpenMessage = vOpenMessage;
    this.vSystemMessage = vSystemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater so the root gets layout params suited to it, but
    // attachment is passed as false and done by addView below; this way the inflater returns the
    // layout's own root and not the parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_settings_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsMessageBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id of the first
    // view that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break;
    // reaching the return inside it means all ten children were found.
    missingId: {
      id = R.id.layout_push_various;
      LinearLayout pushVariousLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushVariousLayout == null) {
        break missingId;
      }

      id = R.id.sc_switch_account_changes;
      SwitchButton scSwitchAccountChanges = ViewBindings.findChildViewById(rootView, id);
      if (scSwitchAccountChanges == null) {
        break missingId;
      }

      id = R.id.sc_switch_open_message;
      SwitchButton scSwitchOpenMessage = ViewBindings.findChildViewById(rootView, id);
      if (scSwitchOpenMessage == null) {
        break missingId;
      }

      id = R.id.sc_switch_system_message;
      SwitchButton scSwitchSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (scSwitchSystemMessage == null) {
        break missingId;
      }

      id = R.id.tv_account_changes;
      TextView tvAccountChanges = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountChanges == null) {
        break missingId;
      }

      id = R.id.tv_open_message_notification;
      TextView tvOpenMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenMessageNotification == null) {
        break missingId;
      }

      id = R.id.tv_system_message;
      TextView tvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMessage == null) {
        break missingId;
      }

      id = R.id.v_account_changes;
      View vAccountChanges = ViewBindings.findChildViewById(rootView, id);
      if (vAccountChanges == null) {
        break missingId;
      }

      id = R.id.v_open_message;
      View vOpenMessage = ViewBindings.findChildViewById(rootView, id);
      if (vOpenMessage == null) {
        break missingId;
      }

      id = R.id.v_system_message;
      View vSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (vSystemMessage == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type fails here with
      // ClassCastException, not with the missing-view error.
      return new ActivitySettingsMessageBinding((LinearLayout) rootView, pushVariousLayout,
          scSwitchAccountChanges, scSwitchOpenMessage, scSwitchSystemMessage, tvAccountChanges,
          tvOpenMessageNotification, tvSystemMessage, vAccountChanges, vOpenMessage,
          vSystemMessage);
    }
    // getResourceName turns the numeric id into "package:type/entry" form, for example
    // "com.ralvovel.functionx:id/layout_push_various" if the first lookup failed, so the message
    // names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and only the first absent id in lookup
    // order is named even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
