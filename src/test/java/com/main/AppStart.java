package com.main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not part of the test suite: Robolectric, the host here, starts the application, then
 * MainActivity through create, start and resume. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Fails only when starting throws; otherwise it just prints what the start produced.
     */
    @Test
    public void start() {
        // Robolectric has created the application before the test body runs.
        System.out.println("started " + RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // adManger is static and is set during setup.
        System.out.println("started " + activity + " versionCode " + MainActivity.getVersionCode(activity)
                + " with " + MainActivity.adManger);
    }
}
