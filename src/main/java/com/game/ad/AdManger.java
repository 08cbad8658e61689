/*
 * Plays ads through the TTAdNative loader made at construction: showInterAd loads a full-screen
 * video and shows it, and getRewarByAd loads a reward video and reports its outcome to an
 * IAdListener. Each load answers through a callback, so a result reaches the caller only through
 * the listener. A load ends in onError when the SDK was not initialised through
 * TTAdManagerHolder.init or the slot's code id is empty.
 */
package com.game.ad;

import android.app.Activity;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.game.ad.chuanshanjia.config.TTAdManagerHolder;
import com.game.ad.huawei.AdIds;

public class AdManger {
    private static final String TAG = "AdManger";
    private Activity mActivity;
    /**
     * Made once per manager from the shared ad manager, and every load in this class goes through
     * it.
     */
    private TTAdNative mTTAdNative;

    public AdManger(Activity activity) {
        mActivity = activity;
        mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
    }

    //插页广告
    public void showInterAd() {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdIds.interstitialAdId).build();
        // A load error is only logged, so the caller of showInterAd gets no result either way.
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "inter ad error: " + code + ", " + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is shown as soon as it loads, on the activity given to the constructor.
                ad.showFullScreenVideoAd(mActivity);
            }
        });
    }

    /**
     * Reward video for a pay request: sucess once the reward is verified, error when the load
     * fails or the video closes without the reward.
     */
    public void getRewarByAd(final IAdListener listener) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdIds.rewardAdId).build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "reward ad error: " + code + ", " + message);
                listener.error();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    // Each load makes a new listener, so this flag belongs to one ad. It lets
                    // onAdClose tell a rewarded close from an unrewarded one, so the caller gets
                    // only one of sucess or error per ad.
                    private boolean mVerified = false;

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "reward ad show");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify) {
                        mVerified = rewardVerify;
                        if (rewardVerify) {
                            listener.sucess();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (!mVerified) {
                            listener.error();
                        }
                    }
                });
                // The interaction listener is set before the show because the show reports
                // onAdShow, the reward and the close to it.
                ad.showRewardVideoAd(mActivity);
            }
        });
    }
}
