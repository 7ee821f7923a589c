/*
 * Detail screen for one SIM contact, passed in through the fragment arguments. onCreate reads the
 * contact and asks BaseFragment for a toolbar and menu. initialize injects the presenter and
 * registers this fragment as its view. onViewCreated titles the screen and asks the presenter to
 * fill in the name and number, which come back through setDetailSim. The edit action pushes the
 * edit screen with this fragment as its callback. The edited contact then replaces mSim.
 */
package com.aldavio.manager.ui.modules.sim.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.aldavio.manager.R;
import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.ui.base.BaseFragment;
import com.aldavio.manager.ui.modules.sim.contacts.edit.EditSimContactFragment;

import javax.inject.Inject;

/**
 * Shows one SIM contact; its edit action opens the edit screen, which hands the saved contact back
 * through onEditSim.
 */
public class DetailSimContactFragment extends BaseFragment implements DetailSimContactFragmentView,
        EditSimContactFragment.EditToDetailSimContact {
    /**
     * Bundle key that joins newInstance to the read in onCreate.
     */
    private static final String ARG_PARAM_SIM = "sim";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNameDetail)
    TextView tvNameDetail;
    @BindView(R.id.tvNumberDetail)
    TextView tvNumberDetail;

    @Inject
    DetailSimContactFragmentPresenter detailSimContactFragmentPresenter;

    private Sim mSim;

    public static DetailSimContactFragment newInstance(Sim sim) {
        DetailSimContactFragment f = new DetailSimContactFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_SIM, sim);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments, which the fragment manager keeps, so the contact survives
        // recreation of the fragment.
        mSim = getArguments().getParcelable(ARG_PARAM_SIM);
        // Must come before onCreateView, where BaseFragment checks the flag to install the
        // toolbar.
        setHaveToolbar(true);
        // Without this, onCreateOptionsMenu is never called and the edit action does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_detail_sim_contact;
    }

    @Override
    public void initialize() {
        getApplicationComponent().inject(this);
        detailSimContactFragmentPresenter.setView(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has made the toolbar the action bar, which setTitle needs.
        setTitle(mSim.getName());
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(v -> goBack());
        // The presenter calls back into setDetailSim with this contact's name and number.
        detailSimContactFragmentPresenter.setContact(mSim);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_fragment_detail_sim_contact, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // Opens the editor with the contact as currently shown, including any earlier edit.
            EditSimContactFragment editSimContactFragment = EditSimContactFragment.newInstance(mSim);
            // The callback is set on the instance, not in its arguments, so it lasts only as long
            // as this edit fragment object does.
            editSimContactFragment.setEditToDetailSimContact(this);
            pushFragment(editSimContactFragment);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setDetailSim(String name, String number) {
        tvNameDetail.setText(name);
        tvNumberDetail.setText(number);
    }

    /**
     * Called while the edit screen covers this one; the new contact is shown when the view returns.
     */
    @Override
    public void onEditSim(Sim sim) {
        // Only the field changes here. Going back pops the edit screen and rebuilds this view, so
        // onViewCreated runs again and shows the new title, name and number.
        mSim = sim;
    }
}
