/*
 * Shows the contacts stored on the SIM card as a one-column list and lets the user copy any of
 * them into the phone's contacts. After the view is created, the SIM state is checked. A ready SIM
 * makes the presenter read the SIM contacts and hand them back synchronously through
 * setSimAdapter, while any other state shows the no-SIM panel. The list the fragment keeps is the
 * same instance the presenter fills, so a later load clears and refills it in place. Tapping a row
 * builds an insert-contact intent from that row's name and number.
 */
package com.aldavio.manager.ui.modules.sim.ie.export;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.aldavio.manager.R;
import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.ui.adapters.SimAdapter;
import com.aldavio.manager.ui.base.BaseFragment;
import com.aldavio.manager.utils.RecyclerItemClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class SimExportContactFragment extends BaseFragment implements SimExportContactFragmentView {

    @Inject
    SimExportContactFragmentPresenter simExportContactFragmentPresenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rvSim)
    RecyclerView rvSim;

    @BindView(R.id.llNoSim)
    LinearLayout llNoSim;

    @BindView(R.id.llNoSimCard)
    LinearLayout llNoSimCard;

    @BindView(R.id.llSimContacts)
    LinearLayout llSimContacts;

    private StaggeredGridLayoutManager mLayoutManager;
    private SimAdapter simAdapter;
    private ArrayList<Sim> sim;

    public SimExportContactFragment() {
        // Required empty public constructor
    }

    public static SimExportContactFragment newInstance() {
        return new SimExportContactFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_sim_export;
    }

    @Override
    public void initialize() {
        // The presenter field is null until injection runs, so injection must come before the two
        // setter calls below.
        getApplicationComponent().inject(this);
        simExportContactFragmentPresenter.setView(this);
        simExportContactFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHaveToolbar(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Exportar contacto");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(v -> goBack());
        loadSim();
    }

    private void loadSim() {
        // Only SIM_STATE_READY counts as a usable SIM; absent, locked or unknown states all lead
        // to the no-SIM panel.
        if (isSimCard()) {
            simExportContactFragmentPresenter.getSim();
        } else {
            isSimUnavalaible();
        }
    }

    public boolean isSimCard() {
        return getTelephonyManager().getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public void isSimUnavalaible() {
        llNoSimCard.setVisibility(View.VISIBLE);
        llSimContacts.setVisibility(View.GONE);
    }

    public void isSimEmpty() {
        // Reads the field set in setSimAdapter, so it must not run before that assignment; a null
        // list would throw here.
        if (sim.isEmpty()) {
            llNoSim.setVisibility(View.VISIBLE);
            rvSim.setVisibility(View.GONE);
        } else {
            rvSim.setVisibility(View.VISIBLE);
            llNoSim.setVisibility(View.GONE);
        }
    }

    private void exportContact(String name, String number) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);

        // When no installed app handles the insert action, the tap does nothing instead of
        // throwing.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void setSimAdapter(ArrayList<Sim> sim) {
        this.sim = sim;

        isSimEmpty();

        // An empty result leaves the list without a layout manager or adapter, since only the
        // no-contacts panel is visible then.
        if (!sim.isEmpty()) {
            mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            rvSim.setLayoutManager(mLayoutManager);

            simAdapter = new SimAdapter(getContext(), sim);

            // The position indexes the same list given to the adapter, so tapping the third row
            // gives position 2 and exports the name and number of sim.get(2).
            rvSim.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
                exportContact(sim.get(position).getName(), sim.get(position).getNumber());
            }));

            rvSim.setAdapter(simAdapter);
        }
    }

}
