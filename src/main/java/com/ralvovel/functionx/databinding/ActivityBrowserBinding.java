/*
 * Binds the activity_browser layout: a LinearLayout root holding an included toolbar, a WebView,
 * an indicator and a loading-state view. bind finds each of these by id, wraps the included
 * toolbar in its own IncludeBrowserToolbarBinding, and throws, naming the first missing id. The
 * inflate overloads create the tree and then call bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.BrowserIndicator;
import com.ralvovel.functionx.view.WebViewLoadingStateView;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a nested binding for the included toolbar layout rather than a bare view, and the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final IncludeBrowserToolbarBinding browserToolbar;

  @NonNull
  public final WebView browserWebView;

  @NonNull
  public final BrowserIndicator indicator;

  @NonNull
  public final WebViewLoadingStateView webViewLoadState;

  public ActivityBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeBrowserToolbarBinding browserToolbar, @NonNull WebView browserWebView,
      @NonNull BrowserIndicator indicator, @NonNull WebViewLoadingStateView webViewLoadState) {
    this.rootView = rootView;
    this.browserToolbar = browserToolbar;
    this.browserWebView = browserWebView;
    this.indicator = indicator;
    this.webViewLoadState = webViewLoadState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found by the id browser_bar set on it in this layout, although the field is
      // named browserToolbar.
      id = R.id.browser_bar;
      View browserBar = ViewBindings.findChildViewById(rootView, id);
      if (browserBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups. Any exception that
      // IncludeBrowserToolbarBinding.bind throws is not caught here, so it leaves this method
      // without reaching the missing-id message below.
      IncludeBrowserToolbarBinding browserToolbar = IncludeBrowserToolbarBinding.bind(browserBar);

      id = R.id.browserWebView;
      WebView browserWebView = ViewBindings.findChildViewById(rootView, id);
      if (browserWebView == null) {
        break missingId;
      }

      id = R.id.indicator;
      BrowserIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // webViewLoadState is read from the id wbLoadState.
      id = R.id.wbLoadState;
      WebViewLoadingStateView webViewLoadState = ViewBindings.findChildViewById(rootView, id);
      if (webViewLoadState == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((LinearLayout) rootView, browserToolbar, browserWebView,
          indicator, webViewLoadState);
    }
    // id holds the lookup that broke out of the block, for example R.id.indicator when the
    // indicator is absent, and its full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
