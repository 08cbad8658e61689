/*
 * Wraps TTAdSdk. init must run with a Context before the ad manager from get can load ads, and it
 * passes the application context.
 */
package com.game.ad.chuanshanjia.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        TTAdSdk.init(context.getApplicationContext());
    }
}
