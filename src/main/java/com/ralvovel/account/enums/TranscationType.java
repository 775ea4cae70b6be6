package com.ralvovel.account.enums;

/**
 * Direction of a saved bank history entry.
 */
public enum TranscationType {
    TRANSCATION_TYPE_DEPOSIT,
    TRANSCATION_TYPE_WITHDRAWAL,
}
