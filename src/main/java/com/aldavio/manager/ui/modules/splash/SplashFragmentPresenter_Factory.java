/*
 * Supplies SplashFragmentPresenter objects to Dagger through one shared factory instance, whose
 * get builds a fresh presenter on every call.
 */
package com.aldavio.manager.ui.modules.splash;

import dagger.internal.Factory;

public final class SplashFragmentPresenter_Factory implements Factory<SplashFragmentPresenter> {
    private static final SplashFragmentPresenter_Factory INSTANCE = new SplashFragmentPresenter_Factory();

    @Override
    public SplashFragmentPresenter get() {
        return new SplashFragmentPresenter();
    }

    public static Factory<SplashFragmentPresenter> create() {
        return INSTANCE;
    }
}
