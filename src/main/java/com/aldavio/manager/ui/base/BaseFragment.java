/*
 * Base for each screen, tying the fragment view lifecycle to ButterKnife and giving subclasses
 * shared helpers. onCreateView inflates the subclass layout, binds its annotated views, may
 * install the toolbar, and then calls initialize. That order lets initialize use the bound views.
 * The helpers all reach through the host activity, so they need the fragment to be attached. Some
 * cast it to AppCompatActivity or MainActivity. Navigation swaps fragments in R.id.container and
 * records each swap on the back stack.
 */
package com.aldavio.manager.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aldavio.manager.R;
import com.aldavio.manager.di.components.ApplicationComponent;
import com.aldavio.manager.ui.modules.main.MainActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Every screen: inflates its layout, binds its views, then calls initialize(); a screen that set
 * setHaveToolbar(true) gets its R.id.toolbar as the action bar, so its options menu shows there.
 */
public abstract class BaseFragment extends Fragment {
    private boolean haveToolbar;
    private Unbinder unbinder;
    private RxPermissions rxPermissions;

    @LayoutRes
    public abstract int getFragmentLayoutResId();

    public abstract void initialize();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getFragmentLayoutResId(), container, false);
        // Binds before initialize runs, so subclasses can use their @BindView fields there.
        unbinder = ButterKnife.bind(this, view);
        // Read only here, so setHaveToolbar must be called before the view is created, for example
        // in onCreate. The layout must then hold a Toolbar with id R.id.toolbar.
        if (haveToolbar) {
            ((AppCompatActivity) getActivity()).setSupportActionBar((Toolbar) view.findViewById(R.id.toolbar));
        }
        initialize();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, because the fragment can outlive its view while it sits on
        // the back stack.
        unbinder.unbind();
    }

    public void setHaveToolbar(boolean haveToolbar) {
        this.haveToolbar = haveToolbar;
    }

    /**
     * Depends on a support action bar being set, which happens for screens that turned haveToolbar
     * on.
     */
    public void setTitle(String title) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
    }

    public ApplicationComponent getApplicationComponent() {
        // Casts the host to MainActivity, so any fragment that uses injection must be hosted
        // there.
        return ((MainActivity) getActivity()).getApplicationComponent();
    }

    public RxPermissions getRxPermissions() {
        // Created on first use and then kept, so repeated calls share one instance tied to the
        // current activity.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(getActivity());
        }
        return rxPermissions;
    }

    public TelephonyManager getTelephonyManager() {
        return (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Shows the fragment in place of the current screen; back returns to it.
     */
    public void pushFragment(Fragment fragment) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Pops the last recorded transaction, the reverse of the most recent pushFragment.
     */
    public void goBack() {
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
