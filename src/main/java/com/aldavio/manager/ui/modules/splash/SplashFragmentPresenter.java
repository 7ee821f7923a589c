package com.aldavio.manager.ui.modules.splash;

import android.os.Handler;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the splash on screen for SPLASH_TIME, then tells the view to move on.
 */
@Singleton
public class SplashFragmentPresenter {
    private static final long SPLASH_TIME = 2000;

    private SplashFragmentView splashFragmentView;

    @Inject
    public SplashFragmentPresenter() {
    }

    public void setView(SplashFragmentView splashFragmentView) {
        this.splashFragmentView = splashFragmentView;
    }

    public void startSplash() {
        // Reads the view when the 2000 ms delay ends, so setView must have run by then; the
        // Handler needs a thread with a looper.
        new Handler().postDelayed(() -> splashFragmentView.gotoMainFragment(), SPLASH_TIME);
    }
}
