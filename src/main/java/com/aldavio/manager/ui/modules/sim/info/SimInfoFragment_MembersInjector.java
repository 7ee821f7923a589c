/*
 * Dagger members injector that sets the info fragment's presenter field from the provider passed
 * to its constructor.
 */
package com.aldavio.manager.ui.modules.sim.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimInfoFragment_MembersInjector implements MembersInjector<SimInfoFragment> {
  private final Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider;

  public SimInfoFragment_MembersInjector(Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider) {  
    // Checked only when assertions are enabled.
    assert simInfoFragmentPresenterProvider != null;
    this.simInfoFragmentPresenterProvider = simInfoFragmentPresenterProvider;
  }

  public static MembersInjector<SimInfoFragment> create(Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider) {  
      return new SimInfoFragment_MembersInjector(simInfoFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SimInfoFragment instance) {  
    // A null fragment is rejected with an explicit NullPointerException before any field is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.simInfoFragmentPresenter = simInfoFragmentPresenterProvider.get();
  }

  /**
   * Static single-field variant; it skips the null check, so a null instance fails on the
   * assignment itself.
   */
  public static void injectSimInfoFragmentPresenter(SimInfoFragment instance, Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider) {  
    instance.simInfoFragmentPresenter = simInfoFragmentPresenterProvider.get();
  }
}
