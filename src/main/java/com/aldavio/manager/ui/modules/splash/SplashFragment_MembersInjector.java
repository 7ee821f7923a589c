/*
 * Sets SplashFragment's presenter field from a Provider, either through an injector object made by
 * create or through the static helper that takes the provider directly.
 */
package com.aldavio.manager.ui.modules.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
    private final Provider<SplashFragmentPresenter> splashFragmentPresenterProvider;

    public SplashFragment_MembersInjector(Provider<SplashFragmentPresenter> splashFragmentPresenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider surfaces
        // later as a NullPointerException inside injectMembers.
        assert splashFragmentPresenterProvider != null;
        this.splashFragmentPresenterProvider = splashFragmentPresenterProvider;
    }

    public static MembersInjector<SplashFragment> create(
            Provider<SplashFragmentPresenter> splashFragmentPresenterProvider) {
        return new SplashFragment_MembersInjector(splashFragmentPresenterProvider);
    }

    @Override
    public void injectMembers(SplashFragment instance) {
        // A null fragment is rejected with an explicit message before the provider is asked for a
        // presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.splashFragmentPresenter = splashFragmentPresenterProvider.get();
    }

    public static void injectSplashFragmentPresenter(SplashFragment instance,
                                                     Provider<SplashFragmentPresenter> splashFragmentPresenterProvider) {
        // Unlike injectMembers, this does no null check on the fragment, so a null instance fails
        // with a plain NullPointerException.
        instance.splashFragmentPresenter = splashFragmentPresenterProvider.get();
    }
}
