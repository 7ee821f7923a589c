/*
 * Dagger injector that fills the fragment's injected presenter field from a provider. Whether
 * every fragment gets the same presenter depends on the provider passed in, not on this class.
 */
package com.aldavio.manager.ui.modules.sim.contacts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimContactsFragment_MembersInjector
    implements MembersInjector<SimContactsFragment> {
  private final Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider;

  public SimContactsFragment_MembersInjector(
      Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider) {
    // This check runs only when assertions are enabled. Otherwise a null provider fails later, in
    // get.
    assert simContactsFragmentPresenterProvider != null;
    this.simContactsFragmentPresenterProvider = simContactsFragmentPresenterProvider;
  }

  public static MembersInjector<SimContactsFragment> create(
      Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider) {
    return new SimContactsFragment_MembersInjector(simContactsFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SimContactsFragment instance) {
    // Fails fast with a clear message instead of a null dereference on the field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.simContactsFragmentPresenter = simContactsFragmentPresenterProvider.get();
  }

  /**
   * Static form that injects only the presenter field, without an injector instance.
   */
  public static void injectSimContactsFragmentPresenter(
      SimContactsFragment instance,
      Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider) {
    instance.simContactsFragmentPresenter = simContactsFragmentPresenterProvider.get();
  }
}
