/*
 * Main screen. It holds a search field and a ViewPager of tabs run by MyFragmentPagerAdapter,
 * which is given this fragment as its FragmentCreated callback. Pages report themselves through
 * onCreated. The page at position 0 becomes the listener that receives each change of the search
 * text. Until that happens, typed text goes nowhere.
 */
package com.aldavio.manager.ui.modules.main;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.aldavio.manager.R;
import com.aldavio.manager.ui.base.BaseFragment;
import com.aldavio.manager.ui.modules.sim.contacts.SimContactsFragment;
import com.aldavio.manager.ui.modules.tabs.MyFragmentPagerAdapter;
import com.aldavio.manager.utils.FragmentCreated;

import javax.inject.Inject;

/**
 * Main screen: the search field above the three tabs; search text goes to the contacts page once
 * that page has reported itself through onCreated.
 */
public class MainFragment extends BaseFragment implements MainFragmentView, FragmentCreated {
    @Inject
    MainFragmentPresenter mainFragmentPresenter;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Stays null until the page at position 0 has called onCreated.
     */
    private MainFragmentListener mainFragmentListener;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initialize() {
        // Injects before setView, since the presenter field is null until then.
        getApplicationComponent().inject(this);
        mainFragmentPresenter.setView(this);

        // Uses the child fragment manager, so the pages belong to this fragment and are restored
        // with it.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), this));
        tabs.setupWithViewPager(viewPager);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text on every change, not just the edit. Text typed
                // before the contacts page reports itself is not sent later.
                if (mainFragmentListener != null) {
                    mainFragmentListener.sendText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    /**
     * A page restored after recreation skips the adapter's getItem, so the contacts page is handed
     * this listener here as well.
     */
    @Override
    public void onAttachFragment(Fragment childFragment) {
        // Runs for every child that is attached, but only the contacts page is given the callback.
        if (childFragment instanceof SimContactsFragment) {
            ((SimContactsFragment) childFragment).setFragmentCreated(this);
        }
    }

    @Override
    public void onCreated(BaseFragment fragment, int position) {
        // Only position 0 is taken as the search listener. The cast needs the fragment reporting
        // that position to implement MainFragmentListener.
        if (position == 0) {
            mainFragmentListener = (MainFragmentListener) fragment;
        }
    }

    @Override
    public void onFailure() {
        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
    }

    public interface MainFragmentListener {
        void sendText(String s);
    }
}
