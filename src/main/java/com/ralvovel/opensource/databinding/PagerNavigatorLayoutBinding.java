/*
 * Wraps the pager navigator layout so that its scrolling root and two LinearLayout containers can
 * be reached as typed fields instead of repeated view lookups. Both inflate overloads inflate the
 * layout and pass the root to bind, and callers can also hand an already inflated root straight to
 * bind. bind finds both containers before building the object, so a constructed binding never
 * holds a null view. The root is stored twice, as rootView and as scrollView, and both refer to
 * the same object.
 */
package com.ralvovel.opensource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.opensource.R;

import net.lucode.hackware.magicindicator.NvHorizontalScrollView;

/**
 * View binding for the {@code pager_navigator_layout} layout, whose root view is also
 * exposed as {@link #scrollView}.
 */
public final class PagerNavigatorLayoutBinding implements ViewBinding {
    /**
     * Same instance as scrollView, kept under this name because getRoot returns it.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.NvHorizontalScrollView rootView;

    @NonNull
    public final LinearLayout indicatorContainer;

    @NonNull
    public final NvHorizontalScrollView scrollView;

    @NonNull
    public final LinearLayout titleContainer;

    public PagerNavigatorLayoutBinding(@NonNull net.lucode.hackware.magicindicator.NvHorizontalScrollView rootView,
            @NonNull LinearLayout indicatorContainer, @NonNull NvHorizontalScrollView scrollView,
            @NonNull LinearLayout titleContainer) {
        this.rootView = rootView;
        this.indicatorContainer = indicatorContainer;
        this.scrollView = scrollView;
        this.titleContainer = titleContainer;
    }

    @Override
    @NonNull
    public net.lucode.hackware.magicindicator.NvHorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container to generate layout params from, and
        // the caller must add the returned root to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. The parent only lends its layout params, and addView below
        // does any attaching. Passing true for attachToParent with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.pager_navigator_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerNavigatorLayoutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view can be reported by its resource name.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.indicator_container;
            LinearLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
            // A missing indicator is reported here, before the root cast below can throw
            // ClassCastException for a root that is not an NvHorizontalScrollView.
            if (indicatorContainer == null) {
                break missingId;
            }

            // The root view itself is the scroll view.
            NvHorizontalScrollView scrollView = (NvHorizontalScrollView) rootView;

            id = R.id.title_container;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            // The same cast root is passed for both rootView and scrollView, so the two fields
            // point at one view.
            return new PagerNavigatorLayoutBinding(scrollView, indicatorContainer, scrollView, titleContainer);
        }
        // getResourceName gives the full package:type/entry name. For example, a failed title
        // lookup reports the title_container id this way.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
