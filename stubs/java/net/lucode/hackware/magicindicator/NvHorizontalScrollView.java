// Stand-in for MagicIndicator's NvHorizontalScrollView (not served): a plain horizontal scroll view.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class NvHorizontalScrollView extends HorizontalScrollView {

    public NvHorizontalScrollView(Context context) {
        super(context);
    }

    public NvHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
