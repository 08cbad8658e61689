/*
 * Static catalog of ad placement identifiers, grouped by format: splash, banner, native, rewarded
 * video and interstitial. Splash ids are bare strings. Banner and native ids are AdId pairs whose
 * second field is a free-text size or layout note. The reward and interstitial slots hold one
 * string each. Every field is public static and non-final, so any code can replace them at
 * runtime.
 */
package com.game.ad.huawei;

public class AdIds {
    //开屏广告id
    public static String[] splashAdIds = new String[]{
            "YOUR_SPLASH_AD_ID_1",
            "YOUR_SPLASH_AD_ID_2",
            "YOUR_SPLASH_AD_ID_3"
    };

    //Banner广告id
    public static AdId[] bannerAdIds = new AdId[]{
            new AdId("YOUR_BANNER_AD_ID_1", "1080*170"),
            new AdId("YOUR_BANNER_AD_ID_2", "1080*432"),
    };

    //原生广告id
    public static AdId[] nativeAdIds = new AdId[]{
            new AdId("YOUR_NATIVE_AD_ID_1", "1080*607 大图文的广告"),
            new AdId("YOUR_NATIVE_AD_ID_2", "160*160 小图文的广告位ID"),
            new AdId("YOUR_NATIVE_AD_ID_3", "225*150 小图文的广告位ID"),
            new AdId("YOUR_NATIVE_AD_ID_4", "225*150 三图文的广告位ID"),
            new AdId("YOUR_NATIVE_AD_ID_5", "640*360 视频文的广告位ID"),
            new AdId("YOUR_NATIVE_AD_ID_6", "1080*607 大图文的广告"),
    };

    //激励视频广告id
    public static String rewardAdId = "YOUR_REWARD_AD_ID";

    //插页广告id
    public static String interstitialAdId = "YOUR_INTERSTITIAL_AD_ID";

    /**
     * Pairs a placement id with a human-readable note; this class only stores the note and never
     * parses it.
     */
    public static class AdId {
        public String adId;
        public String adIdDesc;

        public AdId(String adId, String desc) {
            this.adId = adId;
            adIdDesc = desc;
        }

    }
}
