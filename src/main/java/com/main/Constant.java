package com.main;

public class Constant {
    /**
     * Global ad switch checked by showAd and doPay. It starts true, and initSDKCtr only ever sets
     * it to true again.
     */
    public static boolean SHOW_AD = true;
}
