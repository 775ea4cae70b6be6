/*
 * Holds the activity_maintest layout: a ConstraintLayout root with four buttons, an input field, a
 * progress bar and three text views. The inflate overloads create the root and pass it to bind.
 * bind finds the ten children by id one after another and either builds the binding with all of
 * them or throws, naming the first id not found. Views are exposed only as public final fields, so
 * each field refers to one view for the binding's lifetime.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

/**
 * Viewbinding layout Class of activity_maintest
 */

public final class ActivityMaintestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final Button inputButton;

    @NonNull
    public final EditText inputData;

    @NonNull
    public final ProgressBar progressDownload;

    @NonNull
    public final Button signOutButton;

    @NonNull
    public final Button startLegacyButton;

    @NonNull
    public final Button startOnetapButton;

    @NonNull
    public final TextView textData;

    @NonNull
    public final TextView textLogin;

    @NonNull
    public final TextView textLoginError;

    /**
     * The parameters follow the same order as the lookups in bind. Several share the Button or
     * TextView type, so swapping two arguments still compiles but binds the wrong views.
     */
    public ActivityMaintestBinding(@NonNull ConstraintLayout rootView, @NonNull Button deleteButton, @NonNull Button inputButton, @NonNull EditText inputData, @NonNull ProgressBar progressDownload, @NonNull Button signOutButton, @NonNull Button startLegacyButton, @NonNull Button startOnetapButton, @NonNull TextView textData, @NonNull TextView textLogin, @NonNull TextView textLoginError) {
        this.rootLayout = rootView;
        this.deleteButton = deleteButton;
        this.inputButton = inputButton;
        this.inputData = inputData;
        this.progressDownload = progressDownload;
        this.signOutButton = signOutButton;
        this.startLegacyButton = startLegacyButton;
        this.startOnetapButton = startOnetapButton;
        this.textData = textData;
        this.textLogin = textLogin;
        this.textLoginError = textLoginError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityMaintestBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMaintestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // parent only supplies layout parameters; the view is added to it below, so parent must be
        // non-null when attachToRoot is true.
        View root = inflater.inflate(R.layout.activity_maintest, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaintestBinding bind(@NonNull View rootView) {

        // id is reassigned before each lookup, so after a break it holds the one that failed. With
        // delete, input_button and input_data present but progress_download absent, id stays
        // R.id.progress_download.
        int id;
        missingId:
        {
            // Field names do not follow the resource names here: R.id.delete goes to deleteButton,
            // R.id.sign_out to signOutButton and R.id.start_onetap to startOnetapButton.
            id = R.id.delete;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.input_button;
            Button inputButton = ViewBindings.findChildViewById(rootView, id);
            if (inputButton == null) {
                break missingId;
            }

            id = R.id.input_data;
            // The view under input_data must be an EditText and the one under progress_download a
            // ProgressBar. Otherwise the assignment throws ClassCastException instead of the
            // missing-view error.
            EditText inputData = ViewBindings.findChildViewById(rootView, id);
            if (inputData == null) {
                break missingId;
            }

            id = R.id.progress_download;
            ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
            if (progressDownload == null) {
                break missingId;
            }

            id = R.id.sign_out;
            Button signOutButton = ViewBindings.findChildViewById(rootView, id);
            if (signOutButton == null) {
                break missingId;
            }

            id = R.id.start_legacy;
            Button startLegacyButton = ViewBindings.findChildViewById(rootView, id);
            if (startLegacyButton == null) {
                break missingId;
            }

            id = R.id.start_onetap;
            Button startOnetapButton = ViewBindings.findChildViewById(rootView, id);
            if (startOnetapButton == null) {
                break missingId;
            }

            id = R.id.text_data;
            TextView textData = ViewBindings.findChildViewById(rootView, id);
            if (textData == null) {
                break missingId;
            }

            id = R.id.text_login;
            TextView textLogin = ViewBindings.findChildViewById(rootView, id);
            if (textLogin == null) {
                break missingId;
            }

            id = R.id.text_login_error;
            TextView textLoginError = ViewBindings.findChildViewById(rootView, id);
            if (textLoginError == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded. Throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ActivityMaintestBinding((ConstraintLayout) rootView, deleteButton, inputButton, inputData, progressDownload, signOutButton, startLegacyButton, startOnetapButton, textData, textLogin, textLoginError);
        }
        // The message carries the resource name of id rather than its number. Because of the
        // throw, no binding with a null field is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
