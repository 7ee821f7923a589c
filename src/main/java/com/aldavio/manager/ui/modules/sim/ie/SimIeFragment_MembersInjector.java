/*
 * Fills the presenter field of a SimIeFragment from a provider. Each injection asks the provider
 * again, so sharing depends on the provider given.
 */
package com.aldavio.manager.ui.modules.sim.ie;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimIeFragment_MembersInjector implements MembersInjector<SimIeFragment> {
  private final Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider;

  public SimIeFragment_MembersInjector(Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert simIeFragmentPresenterProvider != null;
    this.simIeFragmentPresenterProvider = simIeFragmentPresenterProvider;
  }

  public static MembersInjector<SimIeFragment> create(Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider) {
      return new SimIeFragment_MembersInjector(simIeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SimIeFragment instance) {
    // The instance method rejects null with a NullPointerException. The static variant below has
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.simIeFragmentPresenter = simIeFragmentPresenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers, through a provider passed per call.
   */
  public static void injectSimIeFragmentPresenter(SimIeFragment instance, Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider) {
    instance.simIeFragmentPresenter = simIeFragmentPresenterProvider.get();
  }
}
