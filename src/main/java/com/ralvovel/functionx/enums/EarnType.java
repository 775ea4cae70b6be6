package com.ralvovel.functionx.enums;

/**
 * The kind of an earn option (EarnDefiModel.earnType). The app's code names none of its kinds.
 */
public enum EarnType {
}
