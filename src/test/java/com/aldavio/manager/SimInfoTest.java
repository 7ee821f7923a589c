package com.aldavio.manager;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_CONTACTS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.telephony.TelephonyManager;
import android.view.View;

import com.aldavio.manager.ui.modules.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Checks the SIM INFO tab: values from the telephony service, the no-card panel for a SIM that is
 * not ready, the phone-state permission flow, and the details after a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class SimInfoTest {
    /**
     * Shadow of the telephony service, kept so a test can change the SIM state after setup.
     */
    private ShadowTelephonyManager telephony;

    /**
     * Runs before each test: an empty SIM, contacts permissions granted and fixed country and
     * operator values. Phone-state permission is left to each test.
     */
    @Before
    public void readySim() {
        AppHost.registerSim();
        AppHost.grant(READ_CONTACTS, WRITE_CONTACTS);
        telephony = shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setSimCountryIso("es");
        telephony.setNetworkOperatorName("Movistar");
    }

    /**
     * Tab 2 is SIM INFO; the idle lets the tab's content load before the test reads it.
     */
    private static MainActivity openSimInfoTab() {
        MainActivity activity = AppHost.start();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(2).select();
        AppHost.idle();
        return activity;
    }

    @Test
    public void showsTheSimDetails() {
        AppHost.grant(READ_PHONE_STATE);
        MainActivity activity = openSimInfoTab();
        String notAvailable = activity.getString(R.string.siminfo_not_available);
        // The IMEI and serial are never set on the shadow, so the screen shows its not-available
        // text for both.
        assertEquals(notAvailable, AppHost.text(activity, R.id.tvIMEI));
        assertEquals("es", AppHost.text(activity, R.id.tvCountrySimInfo));
        assertEquals("Movistar", AppHost.text(activity, R.id.tvOperatorSimInfo));
        assertEquals(notAvailable, AppHost.text(activity, R.id.tvSerialSimInfo));
    }

    @Test
    public void theDetailsAreShownAgainAfterARotation() {
        AppHost.grant(READ_PHONE_STATE);
        openSimInfoTab();
        MainActivity activity = AppHost.rotate();
        assertEquals("es", AppHost.text(activity, R.id.tvCountrySimInfo));
        assertEquals("Movistar", AppHost.text(activity, R.id.tvOperatorSimInfo));
    }

    @Test
    public void aSimThatIsNotReadyShowsTheNoCardPanel() {
        AppHost.grant(READ_PHONE_STATE);
        // A SIM that needs a PIN counts as not ready, so the card details are hidden.
        telephony.setSimState(TelephonyManager.SIM_STATE_PIN_REQUIRED);
        MainActivity activity = openSimInfoTab();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNoSimCardInfo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llSimInfo).getVisibility());
    }

    @Test
    public void asksForThePermissionThenLoadsOrToasts() {
        MainActivity activity = openSimInfoTab();
        AppHost.answerPermissions(activity, false);
        assertEquals("Read phone state denied", ShadowToast.getTextOfLatestToast());
        // After a denial the country field stays empty.
        assertEquals("", AppHost.text(activity, R.id.tvCountrySimInfo));

        activity = openSimInfoTab();
        AppHost.answerPermissions(activity, true);
        assertEquals("Movistar", AppHost.text(activity, R.id.tvOperatorSimInfo));
    }
}
