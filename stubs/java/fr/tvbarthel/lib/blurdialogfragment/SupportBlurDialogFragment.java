// Stand-in for the blurdialogfragment library's SupportBlurDialogFragment (not served): a DialogFragment keeping its host.
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

public class SupportBlurDialogFragment extends DialogFragment {

    public Activity mActivity;
    public Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    /**
     * Whether the screen behind is blurred; this stand-in draws no blur.
     */
    public boolean isBlurEngine() {
        return false;
    }
}
