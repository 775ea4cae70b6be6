package com.walletconnect;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

/**
 * Evaluates a BigDecimal between the start and end values for ValueAnimator.ofObject.
 */
public class BigDecimalEvaluator implements TypeEvaluator<BigDecimal> {

    @Override
    public BigDecimal evaluate(float fraction, BigDecimal startValue, BigDecimal endValue) {
        return startValue.add(endValue.subtract(startValue).multiply(BigDecimal.valueOf(fraction)));
    }
}
