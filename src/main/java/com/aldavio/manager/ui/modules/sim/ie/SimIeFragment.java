/*
 * Tab with export and import buttons. Export pushes the SIM export list. Import starts the system
 * picker for phone numbers. The picked row's address goes to the presenter, which reads its name
 * and number and hands back a Sim through onContactPicked. The add screen is then pushed, filled
 * in with that contact.
 */
package com.aldavio.manager.ui.modules.sim.ie;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import butterknife.OnClick;

import com.aldavio.manager.R;
import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.ui.base.BaseFragment;
import com.aldavio.manager.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.aldavio.manager.ui.modules.sim.ie.export.SimExportContactFragment;

import javax.inject.Inject;

/**
 * Import/export tab: export opens the SIM list whose contacts go to the phone; import picks a
 * phone contact and opens the add screen prefilled with it.
 */
public class SimIeFragment extends BaseFragment implements SimIeFragmentView {
    /**
     * Matches the pick request to its result in onActivityResult.
     */
    private static final int REQUEST_PICK_CONTACT = 1;

    @Inject
    SimIeFragmentPresenter simIeFragmentPresenter;

    public static SimIeFragment newInstance() {
        return new SimIeFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_sim_ie;
    }

    @Override
    public void initialize() {
        getApplicationComponent().inject(this);
        simIeFragmentPresenter.setView(this);
        // The presenter gets the resolver here, before any import can run.
        simIeFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    @OnClick({R.id.btnExport, R.id.btnImport})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnExport:
                pushFragment(SimExportContactFragment.newInstance());
                break;
            case R.id.btnImport:
                // Picking from phone numbers, not whole contacts, returns the address of one
                // number row, which the presenter queries.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, REQUEST_PICK_CONTACT);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code is ignored.
        if (requestCode == REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            simIeFragmentPresenter.importContact(data.getData());
        }
    }

    @Override
    public void onContactPicked(Sim sim) {
        // Passes the picked contact on, and the add screen starts filled in with it.
        pushFragment(AddSimContactFragment.newInstance(sim));
    }
}
