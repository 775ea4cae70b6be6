/*
 * The logging methods have empty bodies, so v, d, i, w and e discard their text; getStackTraceMsg
 * formats the frame at fixed index 3 of the current thread's stack as file(line) method.
 */
package com.ralvovel.common.utils;

public class Logs {

    public static String tag = "H5Native";

    public static String getStackTraceMsg() {
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[3];
        return stackTraceElement.getFileName() + "(" + stackTraceElement.getLineNumber() + ") "
                + stackTraceElement.getMethodName();
    }

    public static void v(String text) {
    }

    public static void d(String text) {
    }

    public static void i(String text) {
    }

    public static void w(String text) {
    }

    public static void e(String text) {
    }
}
