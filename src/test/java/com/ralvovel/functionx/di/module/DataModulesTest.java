/*
 * Starts a standalone Koin application that uses the Robolectric application as its Android
 * context. It loads the database, network and dao-manager modules, then has Koin's module check
 * create each definition from those modules alone.
 */
package com.ralvovel.functionx.di.module;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.test.check.CheckModulesKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import kotlin.Unit;

/** Every definition of the data modules FunctionxApp starts Koin with can be built from the others. */
@RunWith(RobolectricTestRunner.class)
public class DataModulesTest {

    @Test
    public void everyDefinitionResolves() {
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(Arrays.asList(DatabaseModuleKt.getDatabaseModule(), NetworkModuleKt.getNetworkModule(),
                NetworkModuleKt.getDaoManagerModule()));
        // The lambda supplies no definition parameters, and it returns Unit.INSTANCE because the
        // Kotlin function type needs a value when called from Java.
        CheckModulesKt.checkModules(app, parameters -> Unit.INSTANCE);
    }
}
