/*
 * Application subclass that, at process start, asks the TTAdSdk ad manager to request any needed
 * permissions and then initializes TTAdManagerHolder with the application context.
 */
package com.main;

import android.app.Application;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.game.ad.chuanshanjia.config.TTAdManagerHolder;

/**
 * 因为涉及到initSdk需要传入Application的全局上下文，所以在此处主动调用初始化。
 * <p>
 * 注意，一定要把此管理页面配置在Androidmanifest.xml的<Application>元素中。
 */
public class PJApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        TTAdSdk.getAdManager().requestPermissionIfNecessary(this);
        TTAdManagerHolder.init(this);
    }
}
