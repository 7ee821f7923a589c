/*
 * First screen: once injected, it registers with its presenter and starts the splash. When
 * gotoMainFragment is called, it swaps itself for the main screen.
 */
package com.aldavio.manager.ui.modules.splash;

import com.aldavio.manager.R;
import com.aldavio.manager.ui.base.BaseFragment;
import com.aldavio.manager.ui.modules.main.MainFragment;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment implements SplashFragmentView {
    @Inject
    SplashFragmentPresenter splashFragmentPresenter;

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    public int getFragmentLayoutResId() {
        return R.layout.fragment_splash;
    }

    @Override
    public void initialize() {
        getApplicationComponent().inject(this);
        splashFragmentPresenter.setView(this);
        // Runs during onCreateView, after the presenter has this fragment as its view.
        splashFragmentPresenter.startSplash();
    }

    /**
     * The main screen replaces the splash without a back stack entry, so back leaves the app.
     */
    @Override
    public void gotoMainFragment() {
        // Uses the activity's manager, the one MainActivity added the splash to.
        getFragmentManager().beginTransaction()
                .replace(R.id.container, MainFragment.newInstance())
                .commit();
    }
}
