/*
 * Stand-in for cocos2d-x's Cocos2dxActivity: the engine is not rebuilt here. A plain Activity
 * with no GL thread, so runOnGLThread runs the work on the UI thread.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    /**
     * Runs the work on the UI thread, unlike cocos2d-x, which queues it on the GL thread.
     */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
