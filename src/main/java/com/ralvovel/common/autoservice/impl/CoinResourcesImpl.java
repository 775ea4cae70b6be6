/*
 * Service contract with one string getter and one no-argument setter.
 */
package com.ralvovel.common.autoservice.impl;

public interface CoinResourcesImpl {
    String getCoinResources();
    void setReductionBatchNum();
}
