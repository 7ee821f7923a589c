/*
 * Edits an existing SIM contact. onCreate reads the Sim from the arguments, and once the view
 * exists the presenter fills the form with it. The add menu action sends the old name and number
 * together with the new field text, so the presenter can update the matching row. Presenter wiring
 * and clearing follow the same pattern as the add screen. On success the presenter calls
 * onEditSim, which passes the saved Sim to the EditToDetailSimContact listener, shows a toast and
 * goes back.
 */
package com.aldavio.manager.ui.modules.sim.contacts.edit;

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

public class EditSimContactFragment extends BaseFragment implements EditSimContactFragmentView {
    /**
     * Bundle key that newInstance stores the contact under and onCreate reads it from.
     */
    private static final String ARG_PARAM_SIM = "sim";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.etNameSim)
    EditText etNameSim;
    @BindView(R.id.etNumberSim)
    EditText etNumberSim;

    @Inject
    EditSimContactFragmentPresenter editSimContactFragmentPresenter;

    /**
     * Gets the saved contact. It must be set through setEditToDetailSimContact before an edit
     * succeeds, because onEditSim calls it directly.
     */
    private EditToDetailSimContact editToDetailSimContact;

    public void setEditToDetailSimContact(EditToDetailSimContact editToDetailSimContact) {
        this.editToDetailSimContact = editToDetailSimContact;
    }

    /**
     * Holds the contact as it was when the screen opened, read once in onCreate. Its name and
     * number identify the row to change.
     */
    private Sim mSim;

    /**
     * The only factory, and it needs a Sim: onViewCreated and the save action both read from mSim.
     */
    public static EditSimContactFragment newInstance(Sim sim) {
        EditSimContactFragment f = new EditSimContactFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM_SIM, sim);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If there are no arguments, mSim stays null.
        if (getArguments() != null) {
            mSim = getArguments().getParcelable(ARG_PARAM_SIM);
        }

        setHaveToolbar(true);
        setHasOptionsMenu(true);
    }

    @Override
    public void initialize() {
        // Injection has to come before the two presenter calls below, which would otherwise act on
        // a null field.
        getApplicationComponent().inject(this);

        editSimContactFragmentPresenter.setView(this);
        editSimContactFragmentPresenter.setContentResolver(getActivity().getContentResolver());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The singleton presenter outlives this screen, so it lets go of it and its activity.
        editSimContactFragmentPresenter.setView(null);
        editSimContactFragmentPresenter.setContentResolver(null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle("Editar contacto SIM");
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener( e -> {
            goBack();
        });

        // Fills the fields with the original values by way of the presenter's setEditSim callback.
        editSimContactFragmentPresenter.setContact(mSim);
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
                // Uses the same non-empty rule as the add screen; text made only of spaces passes.
                if(!etNameSim.getText().toString().isEmpty() && !etNumberSim.getText().toString().isEmpty()) {
                    // The old values come from mSim, not from the fields, so the row can still be
                    // found after both fields are edited. For example, mSim "Ana"/"555" with
                    // fields "Ana M"/"556" sends tag Ana, number 555, newTag "Ana M" and the
                    // formatted 556.
                    editSimContactFragmentPresenter.editSim(mSim.getName(), mSim.getNumber(), etNameSim.getText().toString(), etNumberSim.getText().toString());
                } else {
                    Toast.makeText(getActivity(), "Ingrese nombre y número", Toast.LENGTH_SHORT).show();
                }
                // The item counts as handled even when only the toast is shown.
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public void setEditSim(String name, String number) {
        etNameSim.setText(name);
        etNumberSim.setText(number);
    }

    @Override
    public void onEditSim(Sim sim) {
        // The listener runs first, so the screen that opened this one holds the new contact before
        // this screen closes.
        editToDetailSimContact.onEditSim(sim);

        Toast.makeText(getActivity(), R.string.sim_contacts_edit_edited, Toast.LENGTH_SHORT).show();
        goBack();
    }

    /**
     * Lets the screen that opened this one receive the contact as saved, number formatting
     * included.
     */
    public interface EditToDetailSimContact {
        public void onEditSim(Sim sim);
    }
}
