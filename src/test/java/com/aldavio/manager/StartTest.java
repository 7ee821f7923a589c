/*
 * Checks startup: the splash fragment shows first and the interstitial ad object exists, then the
 * main fragment with its three titled tabs appears once the splash time has passed.
 */
package com.aldavio.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;

import com.aldavio.manager.ui.modules.main.MainActivity;
import com.aldavio.manager.ui.modules.main.MainFragment;
import com.aldavio.manager.ui.modules.splash.SplashFragment;
import com.aldavio.manager.utils.AdsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void showsSplashThenTheThreeTabs() {
        AppHost.registerSim();
        // Built without AppHost.start, so no time has passed and the splash is still in the
        // container.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SplashFragment);
        assertNotNull(AdsHelper.interstitialAd);

        // Three seconds is past the presenter's 2000 ms delay, so the posted switch to the main
        // fragment has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainFragment);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("SIM CONTACTS", tabs.getTabAt(0).getText().toString());
        assertEquals("I/E CONTACTS", tabs.getTabAt(1).getText().toString());
        assertEquals("SIM INFO", tabs.getTabAt(2).getText().toString());
    }
}
