/*
 * Abstract activity base that adds nothing beyond BaseBindActivity.
 */
package com.ralvovel.functionx.base;

import com.ralvovel.functionx.base.bind.BaseBindActivity;

public abstract class BaseBiometricActivity extends BaseBindActivity {
}
