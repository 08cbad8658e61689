/*
 * Stand-in for the ad SDK's ad loader, with no ad server: a load fails through onError when the
 * SDK was not initialised or the slot has no code id, and otherwise hands over the ad.
 */
package com.bytedance.sdk.openadsdk;

import android.text.TextUtils;

public class TTAdNative {

    public interface LoadListener {
        void onError(int code, String message);
    }

    public interface RewardVideoAdListener extends LoadListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends LoadListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /**
     * The listener is called at once, inside this call, unlike the SDK, which loads over the
     * network and answers later.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (loads(slot, listener)) {
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot.getCodeId()));
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (loads(slot, listener)) {
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(slot.getCodeId()));
        }
    }

    private static boolean loads(AdSlot slot, LoadListener listener) {
        if (!TTAdSdk.isInitSuccess()) {
            listener.onError(-1, "sdk not initialised");
        } else if (TextUtils.isEmpty(slot.getCodeId())) {
            listener.onError(-2, "empty code id");
        } else {
            return true;
        }
        return false;
    }
}
