package com.ralvovel.functionx;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.ralvovel.common.utils.ButtonUtils;

import org.koin.core.context.GlobalContext;
import org.robolectric.TestLifecycleApplication;

/**
 * The tests' application: FunctionxApp as the manifest names it. A process starts it once; Robolectric makes a new
 * one for each test in the same JVM, so Koin's graph, which is process-wide, is stopped after each test.
 */
public class TestFunctionxApp extends FunctionxApp implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        GlobalContext.INSTANCE.stopKoin();
        // The app's debounce keeps the last accepted tap or dialog in statics; the next test would drop its own
        // first show of the same dialog if it came within 500 ms of this one.
        try {
            Field last = ButtonUtils.class.getDeclaredField("lastButtonId");
            last.setAccessible(true);
            last.setInt(null, -1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
