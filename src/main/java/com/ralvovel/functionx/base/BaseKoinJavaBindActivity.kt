/*
 * Adds a Koin activity scope to a bind activity; the scope is created lazily, and onCreate reads
 * it after the parent's setup so it exists from creation on.
 */
package com.ralvovel.functionx.base

import android.os.Bundle
import com.ralvovel.functionx.base.bind.BaseBindActivity
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

abstract class BaseKoinJavaBindActivity : BaseBindActivity(), AndroidScopeComponent {
    // lazy injection
    override val scope: Scope by activityScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkNotNull(scope)
    }
}
