/*
 * Defines a script function named getVersion that ignores its runtime, its name argument and any
 * call arguments, and always yields the number 0.
 */
package com.walletconnect;

import java.util.List;

public final class GetVersionFunction extends BaseFunction {
    public GetVersionFunction(ScriptRuntime runtime, String name) {
        super("getVersion");
    }

    @Override
    public final FunctionValue execute(FunctionScope scope, List args) {
        return new NumberValue(0.0);
    }
}
