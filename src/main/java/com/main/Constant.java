package com.main;

public class Constant {
    /**
     * Global ad switch checked by showAd and doPay. It starts true, and initSDKCtr sets it from
     * the remote version threshold.
     */
    public static boolean SHOW_AD = true;
}
