/*
 * Returns a lambda that yields this fragment, for use as an ownerProducer.
 */
package com.ralvovel.functionx.acitivity.e2pay.fragment

import androidx.fragment.app.Fragment

fun Fragment.ownerProducer(): () -> Fragment = { this }
