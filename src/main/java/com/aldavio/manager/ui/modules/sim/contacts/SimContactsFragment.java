/*
 * Shows the contacts stored on the SIM card as a searchable list, or a panel explaining why none
 * can be shown. When the view is created it checks, or asks for, both contacts permissions, then
 * loadSim either shows the no-SIM-card panel or asks the presenter to read the SIM. The presenter
 * answers synchronously through setSimAdapter, which stores the list and switches between the
 * empty panel and the list. For a non-empty list it also builds the RecyclerView, opens a detail
 * screen on tap and notifies fragmentCreated. Search text from sendText goes to the adapter's
 * filter, and the button opens the add-contact screen once write permission is held.
 */
package com.aldavio.manager.ui.modules.sim.contacts;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.aldavio.manager.R;
import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.ui.adapters.SimAdapter;
import com.aldavio.manager.ui.base.BaseFragment;
import com.aldavio.manager.ui.modules.main.MainFragment;
import com.aldavio.manager.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.aldavio.manager.ui.modules.sim.detail.DetailSimContactFragment;
import com.aldavio.manager.utils.FragmentCreated;
import com.aldavio.manager.utils.RecyclerItemClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class SimContactsFragment extends BaseFragment implements SimContactsFragmentView, MainFragment.MainFragmentListener{
    @Inject
    SimContactsFragmentPresenter simContactsFragmentPresenter;
    @BindView(R.id.rvSim)
    RecyclerView rvSim;
    private SimAdapter simAdapter;
    private StaggeredGridLayoutManager mLayoutManager;
    @BindView(R.id.fabAddSim)
    FloatingActionButton fabAddSim;
    @BindView(R.id.llNoSim)
    LinearLayout llNoSim;
    @BindView(R.id.llSimContacts)
    LinearLayout llSimContacts;
    @BindView(R.id.llNoSimCard)
    LinearLayout llNoSimCard;
    private FragmentCreated fragmentCreated;
    @BindView(R.id.llrv)
    LinearLayout llrv;
    private ArrayList<Sim> sim;

    /**
     * Relies on simAdapter, which setSimAdapter creates only when it receives a non-empty list.
     */
    @Override
    public void sendText(String s) {
        simAdapter.getFilter().filter(s);
    }

    public static SimContactsFragment newInstance() {
        return new SimContactsFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_sim_contacts_tab;
    }

    /**
     * Injection must run before the two setters. They re-point the presenter at this fragment and
     * its resolver on every initialize, because the presenter is a singleton.
     */
    @Override
    public void initialize() {
        getApplicationComponent().inject(this);
        simContactsFragmentPresenter.setSimContactsFragmentView(this);
        simContactsFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    /**
     * Must be set before a non-empty list arrives, because setSimAdapter calls
     * fragmentCreated.onCreated unconditionally in that case.
     */
    public void setFragmentCreated(FragmentCreated fragmentCreated) {
        this.fragmentCreated = fragmentCreated;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Reading the SIM goes ahead only when both READ_CONTACTS and WRITE_CONTACTS are already
        // granted; otherwise they are requested below.
        if (getRxPermissions().isGranted(Manifest.permission.READ_CONTACTS) && getRxPermissions().isGranted(Manifest.permission.WRITE_CONTACTS)) {

            // Reloads on a fresh start, and also after a restore if this instance holds no list
            // yet.
            if(savedInstanceState == null || sim == null){
                loadSim();
            }
        } else {
            // The result arrives later, as one boolean covering both permissions together.
            getRxPermissions()
                    .request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                    .subscribe(granted -> {
                        if (granted) {
                            // As in the granted path above, a null list always reloads.
                            if(savedInstanceState == null || sim == null){
                                loadSim();
                            }
                        } else {
                            Toast.makeText(getContext(), "Read/Write contacts denied", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    private void loadSim() {
        if (isSimCard()) {
            simContactsFragmentPresenter.getSim();
        } else {
            isSimUnavalaible();
        }
    }

    /**
     * Only SIM_STATE_READY counts as usable, so an absent or locked card is treated like no card
     * at all.
     */
    public boolean isSimCard() {
        return getTelephonyManager().getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /**
     * Hides the whole contacts area, including the empty panel and the list, in favour of the
     * no-card message.
     */
    public void isSimUnavalaible() {
        llNoSimCard.setVisibility(View.VISIBLE);
        llSimContacts.setVisibility(View.GONE);
    }

    /**
     * Expects sim to be set already. An empty list shows llNoSim, and a list with at least one
     * contact shows llrv.
     */
    public void isSimEmpty() {
        if (sim.isEmpty()) {
            llNoSim.setVisibility(View.VISIBLE);
            llrv.setVisibility(View.GONE);
        } else {
            llrv.setVisibility(View.VISIBLE);
            llNoSim.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the presenter from getSim with its own list field, so this.sim and the adapter
     * share that list instance with the presenter.
     */
    @Override
    public void setSimAdapter(ArrayList<Sim> sim) {
        this.sim = sim;
        isSimEmpty();
        if (!sim.isEmpty()) {
            // A staggered grid with one vertical span lays the contacts out as a plain
            // single-column list.
            mLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
            rvSim.setLayoutManager(mLayoutManager);
            simAdapter = new SimAdapter(getContext(), this.sim);
            // The tapped position is looked up in the adapter's list, not in this.sim, and that
            // contact is passed to the detail screen.
            rvSim.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), (view, position) -> {
                pushFragment(DetailSimContactFragment.newInstance(simAdapter.getList().get(position)));
            }));
            rvSim.setAdapter(simAdapter);
            fragmentCreated.onCreated(this, 0);
        }
    }

    /**
     * Adding a contact needs only WRITE_CONTACTS, which is requested here if it is missing.
     */
    @OnClick(R.id.fabAddSim)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fabAddSim:
                if (getRxPermissions().isGranted(Manifest.permission.WRITE_CONTACTS)) {
                    pushFragment(AddSimContactFragment.newInstance());
                } else {
                    getRxPermissions()
                            .request(Manifest.permission.WRITE_CONTACTS)
                            .subscribe(granted -> {
                                if (granted) {
                                    pushFragment(AddSimContactFragment.newInstance());
                                } else {
                                    Toast.makeText(getContext(), "Write contacts denied", Toast.LENGTH_SHORT).show();
                                }
                            });

                }
                break;
        }
    }
}
