/*
 * Static bridge between the native game and the Android activity. Most entry points log and return
 * fixed answers, while showPay forwards to MainActivity.doPay, and results go back through
 * postJavaResultOnGlThread. init must run first, because toast, showPay and
 * postJavaResultOnGlThread use the stored activity and Handler without checking for null.
 */
package com.mj.jni;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.main.MainActivity;

public class NativeCallJava {

    private static final boolean LOG_D = true;
    private static final boolean TEST_PAY = true;
    private static final boolean DO_LOG_TOAST = true;

    private static MainActivity sActivity = null;
    private static Handler sHandler = null;
    private static final String TAG = "NativeCallJava";
    public static int isMusic = 1;

    public static void init(final MainActivity activity) {
        sActivity = activity;
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // when init is called from onCreate, so work posted by showPay runs there.
        sHandler = new Handler();
    }

    public static void toast(final String msg, final boolean isLong) {
        sActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(sActivity.getApplicationContext(), msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    public static void postJavaResultOnGlThread(final int pageId, final int orderId,
                                                final int callId, final int result) {
        // runOnGLThread queues the call onto the Cocos2d-x render thread, so
        // NativeInterface.javaResult runs on the engine's own thread.
        sActivity.runOnGLThread(new Runnable() {
            public void run() {
                NativeInterface.javaResult(pageId, orderId, callId, result);
            }
        });
    }

    /**
     * arg1 and arg2 are only logged, and doPay always gets 0 as its last argument.
     */
    public static void showPay(final int pageId, final int orderId, final int payIdInt, final int arg1,
                               final int arg2) {
        Log.d(TAG, "===== pageId: " + pageId + ", orderId: " + orderId + ", payIdInt: " + payIdInt + ", arg1: " + arg1
                + ", arg2: " + arg2);
        // Posting to sHandler moves the ad request off the calling thread and onto the thread that
        // ran init.
        sHandler.post(new Runnable() {
            public void run() {
                MainActivity.doPay(pageId, orderId, payIdInt, 0);
            }
        });
    }

    public static int showButtonMore() {
        Log.e("tun", " *** in showButMore *** ");
        return 0;
    }

    //按钮点击回调接口
    public static void buttonMore() {
        Log.e("tun", " *** in butMore *** ");
    }

    /**
     * Fixed stub answers: isDianxinCelue and login360 return 1, isSoundOn returns -1, and the
     * other query methods return 0 without reading any state.
     */
    public static int isDianxinCelue() {
        Log.e("tun", " *** in isDianxinCelue *** ");
        return 1;
    }

    public static int isKengDie() {
        Log.e("tun", " *** in isKengDie *** ");
        return 0;
    }

    public static int isSoundOn() {
        Log.e("tun", " *** in isSoundOn *** ");
        return -1;
    }

    public static int closeGame() {
        Log.e("tun", " *** in closeGame *** ");
        return 0;
    }

    //打开应用推荐墙
    public static void showAppWall() {
        Log.e("tun", " *** in showAppWall *** ");
    }

    public static int login360() {
        return 1;
    }

    public static int getBaoYue() {
        return 0;
    }

    public static int hashBaoyue() {
        return 0;
    }
}
