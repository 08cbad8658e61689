/*
 * Stand-in for the ad SDK's entry point: there is no ad SDK or ad server here. It keeps whether
 * the SDK was initialised and hands out the ad manager.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static final TTAdManager sAdManager = new TTAdManager();
    private static boolean sInitSuccess = false;

    public static void init(Context context) {
        sInitSuccess = context != null;
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
