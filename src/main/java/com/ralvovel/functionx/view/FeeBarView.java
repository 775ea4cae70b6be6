/*
 * Shows three fee choices, slow, normal and fast, each with a label carrying an estimated time, a
 * fee amount and a unit title, all taken from the view_fee_bar layout. initViews inflates the
 * layout, caches its text views and stores the context that both setters need for string lookups.
 * setFeeData fills all three from a FeeBen: it shows gwei for ETHEREUM and POLYGON, and a
 * decimal-scaled amount with the caller's symbol for other coins. setNoFeeData puts placeholders
 * in instead.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.FeeBen;
import com.walletconnect.NumberFormatter;
import com.walletconnect.TimeFormatter;

import java.math.BigDecimal;

import org.web3j.utils.Convert;

public class FeeBarView extends LinearLayout {

    public View inflatedView;
    public AppCompatTextView slowFeeText;
    public AppCompatTextView normalFeeText;
    public AppCompatTextView fastFeeText;

    public AppCompatTextView slowGweiText;

    public AppCompatTextView normalGweiText;

    public AppCompatTextView fastGweiText;
    public AppCompatTextView slowGweiTitle;
    public AppCompatTextView fastGweiTitle;
    public AppCompatTextView normalGweiTitle;
    public Context context;

    public FeeBarView(Context context) {
        super(context);
        initViews(context);
    }

    public FeeBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public FeeBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Parses a wei amount and returns it in gwei as plain text with trailing zeros removed: for
     * example, "1500000000" gives "1.5" and "20000000000" gives "20". A non-numeric string throws
     * NumberFormatException, and null throws NullPointerException.
     */
    public final String toGwei(String oldPrice) {
        return Convert.fromWei(new BigDecimal(oldPrice), Convert.Unit.GWEI).stripTrailingZeros().toPlainString();
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with this view as the parent but not attached, so the layout root gets
        // LinearLayout params; it is then added explicitly below.
        inflatedView = inflater.inflate(R.layout.view_fee_bar, this, false);
        slowFeeText = inflatedView.findViewById(R.id.tvSlow);
        normalFeeText = inflatedView.findViewById(R.id.tvNormal);
        fastFeeText = inflatedView.findViewById(R.id.tvFast);
        slowGweiText = inflatedView.findViewById(R.id.tvSlowGwei);
        normalGweiText = inflatedView.findViewById(R.id.tvNormalGwei);
        fastGweiText = inflatedView.findViewById(R.id.tvFastGwei);
        slowGweiTitle = inflatedView.findViewById(R.id.tvSlowGweiTitle);
        normalGweiTitle = inflatedView.findViewById(R.id.tvNormalGweiTitle);
        fastGweiTitle = inflatedView.findViewById(R.id.tvFastGweiTitle);
        addView(inflatedView);
        // Assigned after the lookups; setFeeData and setNoFeeData read it, which works because
        // every constructor calls initViews first.
        this.context = context;
    }

    public void setFeeData(Coin coin, FeeBen bean, String symbol, int decimal) {
        // The labels map slow to standardTime, normal to fastTime and fast to rapidTime, and the
        // amounts below follow the same mapping (standard, fast, rapid).
        slowFeeText.setText(context.getString(R.string.send_token_fee_slow) + "\n~" + TimeFormatter.formatEstimateTime(bean.getStandardTime()));
        normalFeeText.setText(context.getString(R.string.send_token_fee_normal) + "\n~" + TimeFormatter.formatEstimateTime(bean.getFastTime()));
        fastFeeText.setText(context.getString(R.string.send_token_fee_fast) + "\n~" + TimeFormatter.formatEstimateTime(bean.getRapidTime()));
        // The default label comes first, but Java still matches ETHEREUM and POLYGON to their own
        // cases, so only other coins take it.
        switch (coin) {
            default:
                // decimal is passed through to NumberFormatter along with each raw amount string.
                fastGweiText.setText(NumberFormatter.formatEightDigits(decimal, bean.getRapid()));
                normalGweiText.setText(NumberFormatter.formatEightDigits(decimal, bean.getFast()));
                slowGweiText.setText(NumberFormatter.formatEightDigits(decimal, bean.getStandard()));
                slowGweiTitle.setText(symbol);
                normalGweiTitle.setText(symbol);
                fastGweiTitle.setText(symbol);
                break;
            case ETHEREUM:
            case POLYGON:
                // Amounts are converted from wei to gwei and then formatted with an argument of 2;
                // the unit titles are not set here, so they keep their layout text or whatever an
                // earlier call set.
                fastGweiText.setText(NumberFormatter.formatDecimalString(toGwei(bean.getRapid()), 2));
                normalGweiText.setText(NumberFormatter.formatDecimalString(toGwei(bean.getFast()), 2));
                slowGweiText.setText(NumberFormatter.formatDecimalString(toGwei(bean.getStandard()), 2));
                break;
        }
    }

    /**
     * Only FX_RALVOVEL and FX_COIN get placeholder text. For any other coin, the values from the
     * previous setFeeData call stay on screen.
     */
    public void setNoFeeData(Coin coin) {
        switch (coin) {
            case FX_RALVOVEL:
            case FX_COIN:
                slowFeeText.setText(context.getString(R.string.send_token_fee_slow) + "\n~");
                normalFeeText.setText(context.getString(R.string.send_token_fee_normal) + "\n~");
                fastFeeText.setText(context.getString(R.string.send_token_fee_fast) + "\n~");
                fastGweiText.setText("~");
                normalGweiText.setText("~");
                slowGweiText.setText("~");
                slowGweiTitle.setText(coin.getSymbol());
                normalGweiTitle.setText(coin.getSymbol());
                fastGweiTitle.setText(coin.getSymbol());
                break;
            default:
                break;
        }
    }

}
