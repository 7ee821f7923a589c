/*
 * Dagger members injector that fills the fragment's presenter field from a provider; whether each
 * call yields a new or a shared presenter depends on that provider.
 */
package com.aldavio.manager.ui.modules.sim.ie.export;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimExportContactFragment_MembersInjector implements MembersInjector<SimExportContactFragment> {
  private final Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider;

  public SimExportContactFragment_MembersInjector(Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider) {  
    // The assert runs only when assertions are enabled, so otherwise a null provider fails later,
    // at injection.
    assert simExportContactFragmentPresenterProvider != null;
    this.simExportContactFragmentPresenterProvider = simExportContactFragmentPresenterProvider;
  }

  public static MembersInjector<SimExportContactFragment> create(Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider) {  
      return new SimExportContactFragment_MembersInjector(simExportContactFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SimExportContactFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.simExportContactFragmentPresenter = simExportContactFragmentPresenterProvider.get();
  }

  /**
   * Static variant that injects a single field; unlike injectMembers it does not check the
   * instance for null, so a null one throws a plain NullPointerException on the assignment.
   */
  public static void injectSimExportContactFragmentPresenter(SimExportContactFragment instance, Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider) {  
    instance.simExportContactFragmentPresenter = simExportContactFragmentPresenterProvider.get();
  }
}
