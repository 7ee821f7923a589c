/*
 * Shows the device identifier, SIM country code, network operator name and SIM serial once the
 * phone-state permission is available and the SIM is ready. The presenter is given the telephony
 * manager in initialize. It calls setSimInfo synchronously from getSimInfo to fill the four text
 * views. Without a ready SIM, the no-SIM panel replaces the details.
 */
package com.aldavio.manager.ui.modules.sim.info;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.aldavio.manager.R;
import com.aldavio.manager.ui.base.BaseFragment;

import javax.inject.Inject;

import static android.Manifest.permission.READ_PHONE_STATE;

public class SimInfoFragment extends BaseFragment implements SimInfoFragmentView {

    @Inject
    SimInfoFragmentPresenter simInfoFragmentPresenter;

    @BindView(R.id.tvIMEI)
    TextView tvImei;

    @BindView(R.id.tvCountrySimInfo)
    TextView tvCountrySimInfo;

    @BindView(R.id.tvOperatorSimInfo)
    TextView tvOperatorSimInfo;

    @BindView(R.id.tvSerialSimInfo)
    TextView tvSerialSimInfo;

    @BindView(R.id.llNoSimCardInfo)
    LinearLayout llNoSimCardInfo;

    @BindView(R.id.llSimInfo)
    LinearLayout llSimInfo;

    public SimInfoFragment() {
        // Required empty public constructor
    }

    public static SimInfoFragment newInstance() {
        return new SimInfoFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_sim_info_tab;
    }

    @Override
    public void initialize() {
        // Injection must run before the presenter setters, or the presenter field is still null.
        getApplicationComponent().inject(this);
        simInfoFragmentPresenter.setSimInfoFragmentView(this);
        simInfoFragmentPresenter.setTelephonyManager(getTelephonyManager());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The details are loaded into every new view, a restored one included.
        if (getRxPermissions().isGranted(READ_PHONE_STATE)) {
            loadSimInfo();
        }
        else {
            // Asks for the permission and loads the details only if the user grants it; a denial
            // shows a short toast and leaves the text views unfilled.
            getRxPermissions()
                    .request(READ_PHONE_STATE)
                    .subscribe(granted -> {
                        if (granted) {
                            loadSimInfo();
                        }
                        else {
                            Toast.makeText(getContext(), "Read phone state denied", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    public void loadSimInfo() {
        // Same ready check as the export screen: any state other than SIM_STATE_READY shows the
        // no-SIM panel.
        if (isSimCard()) {
            simInfoFragmentPresenter.getSimInfo(getResources());
        } else {
            isSimUnavalaible();
        }
    }

    public boolean isSimCard() {
        return getTelephonyManager().getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public void isSimUnavalaible() {
        llNoSimCardInfo.setVisibility(View.VISIBLE);
        llSimInfo.setVisibility(View.GONE);
    }

    @Override
    public void setSimInfo(String imei, String iso, String networkOperator, String simSerialNumber) {
        // A null value from the telephony manager leaves the matching text view empty.
        tvImei.setText(imei);
        tvCountrySimInfo.setText(iso);
        tvOperatorSimInfo.setText(networkOperator);
        tvSerialSimInfo.setText(simSerialNumber);
    }

}
