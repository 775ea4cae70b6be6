/*
 * Bottom sheet callback that ImportPathDialogFragment.setupBottomSheet registers on its sheet.
 * Both overrides are empty, so state changes and slides trigger nothing.
 */
package com.ralvovel.functionx.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ImportPathDialogFragment dialogFragment;

    public SheetStateCallback(ImportPathDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }


    @Override
    public void onStateChanged(View bottomSheet, int newState) {

    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {

    }
}
