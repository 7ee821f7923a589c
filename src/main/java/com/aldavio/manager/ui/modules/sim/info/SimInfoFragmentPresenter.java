/*
 * Reads SIM and device details from the telephony manager and pushes them to the view in one call.
 * setSimInfoFragmentView and setTelephonyManager must both be called before getSimInfo.
 */
package com.aldavio.manager.ui.modules.sim.info;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.aldavio.manager.R;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimInfoFragmentPresenter {

    private SimInfoFragmentView simInfoFragmentView;
    private TelephonyManager telephonyManager;
    private String deviceId;

    @Inject
    public SimInfoFragmentPresenter() {
    }

    public void setSimInfoFragmentView(SimInfoFragmentView simInfoFragmentView) {
        this.simInfoFragmentView = simInfoFragmentView;
    }

    public void setTelephonyManager(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }

    public void setSettingsInfo(String deviceId ) {
        this.deviceId = deviceId;
    }

    /**
     * The lint check is suppressed here; in the shown fragment this method is reached only after
     * READ_PHONE_STATE is granted.
     */
    @SuppressLint("MissingPermission")
    public void getSimInfo(Resources resources) {
        // From Android Q on, the device identifier and SIM serial are replaced by the
        // not-available string, and only the country code and operator name are read; older
        // versions read all four values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            simInfoFragmentView.setSimInfo(resources.getString(R.string.siminfo_not_available), telephonyManager.getSimCountryIso(),
                    telephonyManager.getNetworkOperatorName(), resources.getString(R.string.siminfo_not_available));
        } else {
            simInfoFragmentView.setSimInfo(telephonyManager.getDeviceId(), telephonyManager.getSimCountryIso(),
                    telephonyManager.getNetworkOperatorName(), telephonyManager.getSimSerialNumber());
        }
    }
}
