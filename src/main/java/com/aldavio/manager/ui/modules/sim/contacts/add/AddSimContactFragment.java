/*
 * Shows a form with a name field and a number field for putting a contact onto the SIM, and can
 * prefill it from a Sim passed in its arguments. In initialize the fragment gets the injected
 * presenter and hands it itself and the activity's content resolver, and onDestroyView clears both
 * again. When the add menu action is chosen with both fields filled, the fragment passes the text
 * to the presenter. The presenter writes the row and calls back onAddSim, which confirms and
 * leaves the screen. setInitFragment is how the presenter fills the fields.
 */
package com.aldavio.manager.ui.modules.sim.contacts.add;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.aldavio.manager.R;
import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.ui.base.BaseFragment;

import javax.inject.Inject;

public class AddSimContactFragment extends BaseFragment implements AddSimContactFragmentView {

    /**
     * Bundle key that newInstance(Sim) writes the contact under and that onViewCreated reads it
     * back from.
     */
    private static final String ARG_PARAM_SIM = "sim";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.etNameSim) EditText etNameSim;
    @BindView(R.id.etNumberSim) EditText etNumberSim;

    @Inject AddSimContactFragmentPresenter addSimContactFragmentPresenter;

    public AddSimContactFragment() {
        // Required empty public constructor
    }

    /**
     * Gives a blank form: no arguments are set, so onViewCreated skips prefilling.
     */
    public static AddSimContactFragment newInstance() {
        return new AddSimContactFragment();
    }

    /**
     * The Sim goes into the arguments bundle rather than a field, so a fragment the system
     * recreates still finds it.
     */
    public static AddSimContactFragment newInstance(Sim sim) {
        AddSimContactFragment f = new AddSimContactFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_SIM, sim);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHaveToolbar(true);
        // Without this call Android would not call onCreateOptionsMenu or onOptionsItemSelected
        // here, and the add action would not appear.
        setHasOptionsMenu(true);
    }


    @Override
    public void initialize() {
        // Injection must come first: the presenter field is null until then, and the next two
        // lines use it.
        getApplicationComponent().inject(this);

        addSimContactFragmentPresenter.setView(this);
        // The presenter keeps this resolver for its insert, so the fragment must already be
        // attached to an activity at this point.
        addSimContactFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The singleton presenter outlives this screen, so it lets go of it and its activity.
        addSimContactFragmentPresenter.setView(null);
        addSimContactFragmentPresenter.setContentResolver(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle("Añadir contacto SIM");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener( e -> {
            goBack();
        });

        // Arguments exist only when the fragment came from newInstance(Sim); a fragment from
        // newInstance() keeps empty fields.
        if(getArguments() != null) {
            this.setSimContactFields(getArguments().getParcelable(ARG_PARAM_SIM));
        }
    }

    /**
     * Goes through the presenter, which answers by calling setInitFragment with the Sim's name and
     * number.
     */
    private void setSimContactFields(Sim sim) {
        addSimContactFragmentPresenter.initFragment(sim);
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_add_edit_sim_contact;
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // Inflate the menu items for use in the action bar
        inflater.inflate(R.menu.menu_fragment_add_edit_sim_contact, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            case R.id.action_add:
                // Each field needs at least one character, and text made only of spaces passes.
                // For example, "Ana" with an empty number shows the toast and writes nothing.
                if(!etNameSim.getText().toString().isEmpty() && !etNumberSim.getText().toString().isEmpty()) {
                    addSimContactFragmentPresenter.addSim(etNameSim.getText().toString(), etNumberSim.getText().toString());
                } else {
                    Toast.makeText(getActivity(), "Ingrese nombre y número", Toast.LENGTH_SHORT).show();
                }
                // The item counts as handled on both branches, so the superclass never sees it.
                result = true;
                break;
            default:
                // Any other item, such as the toolbar's own actions, is left to the superclass.
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void onAddSim() {
        // Called by the presenter once the SIM has stored the row.
        Toast.makeText(getActivity(), R.string.sim_contacts_add_added, Toast.LENGTH_SHORT).show();
        // The screen closes only after a stored row. A refused insert never reaches this method.
        goBack();
    }

    @Override
    public void setInitFragment(String name, String number) {
        // Replaces whatever text the fields held before.
        etNameSim.setText(name);
        etNumberSim.setText(number);
    }
}
