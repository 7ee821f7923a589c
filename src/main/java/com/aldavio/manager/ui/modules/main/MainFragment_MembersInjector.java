/*
 * Assigns MainFragment's mainFragmentPresenter field from a provider held since construction. The
 * component builds one injector per component instance over a DoubleCheck provider, so every
 * injectMembers call assigns the same presenter.
 */
package com.aldavio.manager.ui.modules.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentPresenter> mainFragmentPresenterProvider;

  public MainFragment_MembersInjector(Provider<MainFragmentPresenter> mainFragmentPresenterProvider) {
    assert mainFragmentPresenterProvider != null;
    this.mainFragmentPresenterProvider = mainFragmentPresenterProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<MainFragmentPresenter> mainFragmentPresenterProvider) {
    return new MainFragment_MembersInjector(mainFragmentPresenterProvider);
  }

  /**
   * A null fragment is rejected with an exception rather than skipped, so the failure surfaces at
   * the inject call.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainFragmentPresenter = mainFragmentPresenterProvider.get();
  }

  /**
   * A static form for callers holding their own provider; it has no explicit null check, so a null
   * instance fails on the field write itself.
   */
  public static void injectMainFragmentPresenter(MainFragment instance, Provider<MainFragmentPresenter> mainFragmentPresenterProvider) {
    instance.mainFragmentPresenter = mainFragmentPresenterProvider.get();
  }
}
