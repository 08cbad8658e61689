package com.mj.jni;

/**
 * Answers carry the request's ids: showPay(7, 8, 9, ...) gives javaResult(7, 8, 9, result).
 */
public class NativeInterface {

    /**
     * Implemented by the game's native library; NativeCallJava calls it on the GL thread. Result 0
     * means success and 1 means failure.
     */
    public static native void javaResult(int pageId, int orderId, int callId, int result);
}
