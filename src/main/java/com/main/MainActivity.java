/*
 * Cocos2d-x host activity that loads the native game library, sets up the JNI bridge and the ad
 * manager, and answers native payment requests with rewarded ads. onCreate runs
 * NativeCallJava.init first, then stores the sInstance singleton and builds the static adManger.
 * doPay asks adManger for a rewarded ad and sends native code 0 on success, or 1 on error or when
 * ads are off, by way of the GL thread. initSDKCtr sets the shared Constant.SHOW_AD flag from a
 * remote version threshold on a background thread.
 */
package com.main;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.game.ad.AdManger;
import com.game.ad.IAdListener;
import com.mj.jni.NativeCallJava;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MainActivity extends Cocos2dxActivity {
    private static final String TAG = MainActivity.class.getSimpleName();
    public static final int EVENT_TYPE_PLAY_VIDEO_1 = 0;
    public static final int EVENT_TYPE_PLAY_VIDEO_2 = 1;
    public static final int EVENT_TYPE_PLAY_VIDEO_3 = 2;
    public static final int EVENT_TYPE_PLAY_VIDEO_4 = 3;
    public static MainActivity sInstance;
    private static final int MESSAGE_DOPAY = 0;
    private static final int MESSAGE_SUCCESS = 1;
    private static final int MESSAGE_ERROR = 2;
    private static final int EXECUTE_GETSDK_TIMEOUT = 4;
    public static int payId;
    public static int pageId;
    public static int orderId;
    public static int sEventType = -1;

    private static Handler mHandler = new Handler();


    private static long delayMillis_ONE = 6000L;
    private static long delayMillis_TWO = 2000L;

    public static boolean IS_TIMEOUT = true;
    public static int GET_COUNT = 1;

    static {
        // Runs once when the class loads, so the native library is bound before onCreate touches
        // the JNI bridge.
        System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so NativeCallJava's activity and Handler exist before the
        // engine starts; its toast, post and showPay helpers dereference them with no null check.
        NativeCallJava.init(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        sInstance = this;
        initGG();
    }

    public static AdManger adManger = null;

    public void initGG() {
        adManger = new AdManger(this);
    }

    private void initHMS() {
    }

    public static void toCancle(int payID) {
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static Context getActivity() {
        return sInstance;
    }

    public void buDan() {
    }

    /**
     * Shows an interstitial only when the manager exists and the remote switch allows ads;
     * otherwise it does nothing.
     */
    public void showAd() {
        if (adManger != null && Constant.SHOW_AD)
            adManger.showInterAd();
    }

    public void agree() {

    }

    /**
     * Native code always gets exactly one result: 0 when the rewarded ad succeeds, 1 on failure.
     * When SHOW_AD is false or there is no manager, it gets 1 at once.
     */
    public static void doPay(final int pageId, final int orderId, final int payIdInt, final int yuan) {
        if (adManger != null && Constant.SHOW_AD) {
            // Both callbacks go through postJavaResultOnGlThread, so the native result handler
            // runs on the GL thread whichever thread AdManger calls back on.
            adManger.getRewarByAd(new IAdListener() {

                @Override
                public void sucess() {
                    NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payIdInt, 0);
                }

                @Override
                public void error() {
                    NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payIdInt, 1);
                }
            });

        } else {
            NativeCallJava.postJavaResultOnGlThread(pageId, orderId, payIdInt, 1);

        }
    }


    public void initSDKCtr() {
        // A separate thread is needed because getStr makes a blocking HTTP request, which Android
        // rejects on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // Background fetch of a version threshold; ads are enabled when the installed
                    // versionCode is below it and disabled otherwise. A null body, non-numeric text
                    // or network failure ends in the empty catch and leaves SHOW_AD unchanged.
                    String url = "http://www.config-host.example/ad_ctr/zmpy4399.txt";
                    int max_version = Integer.parseInt(getStr(url));
                    int current_version = getVersionCode(MainActivity.this);
                    // Example: a threshold of 5 with versionCode 3 gives 3 < 5, so ads show; a
                    // threshold of 3 or lower turns them off.
                    Constant.SHOW_AD = current_version < max_version;
                } catch (Exception e) {
                }
            }
        }).start();
    }

    /**
     * Returns the installed versionCode, or 0 if the package lookup throws NameNotFoundException;
     * with 0, any positive remote threshold turns ads on.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Makes a synchronous GET with a new OkHttpClient, and try-with-resources closes the Response.
     * On IOException it returns null, and Integer.parseInt in initSDKCtr then throws, so the flag
     * stays as it was.
     */
    private String getStr(String url) {
        String responseData = null;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            responseData = response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return responseData;
    }


}
