/*
 * Shows loading, error and no-data states over content, using one inflated layout with a progress
 * bar, a message and an error image. Callers switch states with setLoading, setLoadError,
 * setLoadNoData and setLoadSuccess. The error and no-data states attach retry handlers to the
 * message and the image. A tap on either calls setLoading and then notifies the listener given to
 * setUpDataLinster, and without a listener a tap does nothing.
 */
package com.ralvovel.xpos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralvovel.xpos.R;

public class PosLoadView extends RelativeLayout {
    /**
     * Null until setUpDataLinster is called. The click handlers read it on each tap, so a listener
     * set later still takes effect.
     */
    private OnRetryListener retryListener;
    private Context context;
    private ImageView errorImage;
    private ProgressBar progressBar;
    private TextView messageText;

    public PosLoadView(Context context) {
        super(context);
        this.initView(context);
    }

    public PosLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public PosLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // Attaches the inflated layout directly to this view, so the child lookups below search
        // this view itself.
        LayoutInflater.from(context).inflate(R.layout.pos_load_view, this, true);
        this.progressBar = this.findViewById(R.id.view_av_load);
        this.messageText = this.findViewById(R.id.tv_load);
        this.errorImage = findViewById(R.id.img_net_error);
        // Hides the message and the error image at the start, and leaves the progress bar as the
        // layout defines it.
        this.messageText.setVisibility(GONE);
        this.errorImage.setVisibility(GONE);
    }


    public void setLoadError() {
        this.setVisibility(VISIBLE);
        this.progressBar.setVisibility(GONE);
        this.messageText.setVisibility(VISIBLE);
        // The text is fixed here, so any text set elsewhere is overwritten each time this state is
        // entered.
        this.messageText.setText("Loading failed, tap to retry");
        this.messageText.setEnabled(true);
        this.errorImage.setVisibility(VISIBLE);
        // A view holds one click listener, so each call replaces the handlers rather than stacking
        // them. The image and the message both lead to the same retry path.
        this.errorImage.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(null != PosLoadView.this.retryListener) {
                    // Switching to loading before onRetry lets the listener call setLoadError or
                    // setLoadSuccess right away without this handler undoing it.
                    PosLoadView.this.setLoading();
                    PosLoadView.this.retryListener.onRetry();
                }
            }
        });

        this.messageText.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(null != PosLoadView.this.retryListener) {
                    PosLoadView.this.setLoading();
                    PosLoadView.this.retryListener.onRetry();
                }
            }
        });
    }

    /**
     * Works like the error state, except that the image stays hidden, the text differs and the
     * text color is left unchanged.
     */
    public void setLoadNoData() {
        this.errorImage.setVisibility(GONE);
        this.setVisibility(VISIBLE);
        this.progressBar.setVisibility(GONE);
        this.messageText.setVisibility(VISIBLE);
        this.messageText.setText("No Data .");
        this.messageText.setEnabled(true);
        this.errorImage.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(null != PosLoadView.this.retryListener) {
                    PosLoadView.this.setLoading();
                    PosLoadView.this.retryListener.onRetry();
                }
            }
        });

        this.messageText.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(null != PosLoadView.this.retryListener) {
                    PosLoadView.this.setLoading();
                    PosLoadView.this.retryListener.onRetry();
                }
            }
        });
    }
    /**
     * Like setLoadNoData(), but also applies the given color to the message. The color stays
     * through later state changes until setTextColor or this method changes it.
     */
    public void setLoadNoData(int color) {
        this.errorImage.setVisibility(GONE);
        this.setVisibility(VISIBLE);
        this.progressBar.setVisibility(GONE);
        this.messageText.setVisibility(VISIBLE);
        this.messageText.setText("No Data .");
        this.messageText.setTextColor(color);
        this.messageText.setEnabled(true);
        this.errorImage.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(null != PosLoadView.this.retryListener) {
                    PosLoadView.this.setLoading();
                    PosLoadView.this.retryListener.onRetry();
                }
            }
        });

        this.messageText.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if(null != PosLoadView.this.retryListener) {
                    PosLoadView.this.setLoading();
                    PosLoadView.this.retryListener.onRetry();
                }
            }
        });
    }

    /**
     * Hides the whole view and disables the message. The visibility of the progress bar and the
     * message is left as it was, and each of the other state methods sets it again.
     */
    public void setLoadSuccess() {
        this.setVisibility(GONE);
        this.errorImage.setVisibility(GONE);
        this.messageText.setEnabled(false);
    }

    public void setLoading() {
        this.setVisibility(VISIBLE);
        this.progressBar.setVisibility(VISIBLE);
        this.messageText.setVisibility(GONE);
        this.messageText.setEnabled(false);
        this.errorImage.setVisibility(GONE);
    }

    /**
     * A color set here persists across state changes until setLoadNoData(int) replaces it.
     */
    public void setTextColor(int color) {
        this.messageText.setTextColor(color);
    }

    public interface OnRetryListener {
        void onRetry();
    }

    public void setUpDataLinster(OnRetryListener retryListener){
        this.retryListener = retryListener;
    }

}
