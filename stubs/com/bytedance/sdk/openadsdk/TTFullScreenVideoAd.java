/* Stand-in for the ad SDK's full-screen video ad: showing it only logs its code id. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTFullScreenVideoAd {
    private final String mCodeId;

    TTFullScreenVideoAd(String codeId) {
        mCodeId = codeId;
    }

    /**
     * Only logs here; the SDK opens a full-screen video.
     */
    public void showFullScreenVideoAd(Activity activity) {
        Log.i("TTAdSdk", "show ad " + mCodeId);
        Log.i("TTAdSdk", "closed ad " + mCodeId);
    }
}
