/*
 * Stand-in for the ad SDK's reward video ad: shown, it logs its code id and reports the show, the
 * reward and the close. The viewer closes it before the reward unless a test says otherwise.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTRewardVideoAd {
    private static boolean sRewardVerified = false;
    private final String mCodeId;
    private RewardAdInteractionListener mListener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardVerify(boolean rewardVerify);

        void onAdClose();
    }

    TTRewardVideoAd(String codeId) {
        mCodeId = codeId;
    }

    public static void setRewardVerified(boolean verified) {
        sRewardVerified = verified;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * The callbacks run at once inside this call; the SDK fires them later from its video screen.
     */
    public void showRewardVideoAd(Activity activity) {
        Log.i("TTAdSdk", "show ad " + mCodeId);
        mListener.onAdShow();
        if (sRewardVerified) {
            mListener.onRewardVerify(true);
        }
        mListener.onAdClose();
        Log.i("TTAdSdk", "closed ad " + mCodeId);
    }
}
