/*
 * Drives MainActivity in Robolectric and checks its start-up, its ads, its pay answers, its toasts
 * and its remote ad switch. Each test gets a freshly set-up activity from start, and restore
 * resets the static state the tests change. Ads are seen through the TTAdSdk log lines that
 * showing an ad writes, and pay answers through what one pay request prints.
 */
package com.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.game.ad.huawei.AdIds;
import com.mj.jni.NativeCallJava;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so restore can put back the id that the pay test blanks.
     */
    private final String rewardAdId = AdIds.rewardAdId;
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void restore() {
        // These values are statics, so without this reset a test that turns ads off or blanks the
        // id would change the tests after it.
        Constant.SHOW_AD = true;
        AdIds.rewardAdId = rewardAdId;
        TTRewardVideoAd.setRewardVerified(false);
    }

    @Test
    public void startSetsUpGameScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PJApplication);
        assertSame(activity, MainActivity.getActivity());
        assertNotNull(MainActivity.adManger);
        int flags = activity.getWindow().getAttributes().flags;
        // The window flags form a bit set, and the mask keeps only the keep-screen-on bit.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
    }

    @Test
    public void sdkInitialisedAtStartSoShowAdShowsInterstitialWhenAdsOn() {
        activity.showAd();
        // The show line appears only if the SDK was initialised when the activity started, because
        // otherwise the load ends in onError.
        assertTrue(adShown(AdIds.interstitialAdId));
        // Clears the log so the next check sees only the second showAd.
        ShadowLog.reset();
        Constant.SHOW_AD = false;
        activity.showAd();
        assertFalse(adShown(AdIds.interstitialAdId));
    }

    @Test
    public void payAnsweredByRewardAdOnlyWhenRewardVerified() {
        // Worked case: a verified reward gives result=0, while an empty code id, ads turned off,
        // or a close without the reward each give result=1.
        String answer = "game: javaResult pageId=7 orderId=8 callId=9 result=";
        TTRewardVideoAd.setRewardVerified(true);
        assertEquals(answer + 0, pay());
        assertTrue(adShown(AdIds.rewardAdId));
        AdIds.rewardAdId = "";
        assertEquals(answer + 1, pay());
        AdIds.rewardAdId = rewardAdId;
        Constant.SHOW_AD = false;
        assertEquals(answer + 1, pay());
        Constant.SHOW_AD = true;
        TTRewardVideoAd.setRewardVerified(false);
        assertEquals(answer + 1, pay());
    }

    @Test
    public void toastShowsTextLongOrShort() {
        NativeCallJava.toast("long", true);
        assertEquals("long", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        NativeCallJava.toast("short", false);
        assertEquals("short", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void remoteThresholdTurnsAdsOnOrOff() throws Exception {
        // A one-element array lets the handler lambda read the body that each step sets.
        String[] threshold = new String[1];
        // Port 0 lets the system pick a free port, which is read back for the proxy setting.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad_ctr/", exchange -> {
            byte[] body = threshold[0].getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // With the proxy pointed here, the activity's plain HTTP request reaches this server
        // whatever host it names.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            threshold[0] = "3";
            assertFalse(fetchAdSwitch());
            threshold[0] = "5";
            assertTrue(fetchAdSwitch());
            // A body that cannot be parsed leaves ads on.
            threshold[0] = "x";
            assertTrue(fetchAdSwitch());
        } finally {
            // The proxy settings are cleared in finally so later tests do not send HTTP to a
            // stopped server.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop(0);
        }
    }

    /**
     * Threads that appear during initSDKCtr are taken as its work. Each new non-daemon thread is
     * joined for at most 10 seconds before SHOW_AD is read.
     */
    private boolean fetchAdSwitch() throws InterruptedException {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        activity.initSDKCtr();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && !thread.isDaemon()) {
                thread.join(10000);
            }
        }
        return Constant.SHOW_AD;
    }

    /** What the game library stand-in prints for one pay request. */
    private String pay() {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // An autoflushing stream captures what is printed while the request is handled.
        System.setOut(new PrintStream(printed, true));
        try {
            NativeCallJava.showPay(7, 8, 9, 0, 0);
            // Runs the work still queued on the main looper so the answer is printed before the
            // output is read.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // System.out is restored in finally so that a failing request does not leave it
            // captured.
            System.setOut(stdout);
        }
        return printed.toString().trim();
    }

    private static boolean adShown(String codeId) {
        // Both ad types log "show ad " plus their code id under the TTAdSdk tag when shown.
        return ShadowLog.getLogsForTag("TTAdSdk").stream().anyMatch(log -> log.msg.equals("show ad " + codeId));
    }
}
