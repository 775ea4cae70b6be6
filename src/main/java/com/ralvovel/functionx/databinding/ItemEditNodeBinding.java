/*
 * Holds typed references to the item_edit_node layout: a dot image, a background RelativeLayout, a
 * time row and four text views for network, node, node name and node time. Inflation hands the
 * root to bind, which looks the children up in a fixed order. bind either constructs the binding
 * or throws for the first absent id. The root doubles as the container field.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemEditNodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final RelativeLayout background;

  /**
   * Not a child lookup: bind stores the root itself here, so container and rootView are the same
   * object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout time;

  @NonNull
  public final AppCompatTextView network;

  @NonNull
  public final AppCompatTextView node;

  @NonNull
  public final AppCompatTextView nodeName;

  @NonNull
  public final AppCompatTextView nodeTime;

  public ItemEditNodeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView dot,
      @NonNull RelativeLayout background, @NonNull LinearLayout container,
      @NonNull LinearLayout time, @NonNull AppCompatTextView network,
      @NonNull AppCompatTextView node, @NonNull AppCompatTextView nodeName,
      @NonNull AppCompatTextView nodeTime) {
    this.rootView = rootView;
    this.dot = dot;
    this.background = background;
    this.container = container;
    this.time = time;
    this.network = network;
    this.node = node;
    this.nodeName = nodeName;
    this.nodeTime = nodeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only informs layout params. addView
    // below runs only on request and needs parent non-null then.
    View root = inflater.inflate(R.layout.item_edit_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditNodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are camelCase and must match the ids declared in item_edit_node exactly, or the
      // lookup returns null and bind throws.
      id = R.id.imgDot;
      AppCompatImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Sits between lookups but needs no id. The cast throws ClassCastException at once if the
      // root is not a LinearLayout, before llTime is searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.llTime;
      LinearLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvNetWork;
      AppCompatTextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.tvNode;
      AppCompatTextView node = ViewBindings.findChildViewById(rootView, id);
      if (node == null) {
        break missingId;
      }

      id = R.id.tvNodeName;
      AppCompatTextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.tvNodeTime;
      AppCompatTextView nodeTime = ViewBindings.findChildViewById(rootView, id);
      if (nodeTime == null) {
        break missingId;
      }

      return new ItemEditNodeBinding((LinearLayout) rootView, dot, background, container, time,
          network, node, nodeName, nodeTime);
    }
    // For example, a layout lacking tvNodeTime passes six checks and breaks at the last, so the
    // message ends in id/tvNodeTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
