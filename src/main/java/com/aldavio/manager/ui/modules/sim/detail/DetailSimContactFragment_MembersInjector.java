/*
 * Fills the presenter field of a DetailSimContactFragment from a provider. The provider is handed
 * in once. Each injection asks it again, so whether fragments share a presenter depends on the
 * provider given.
 */
package com.aldavio.manager.ui.modules.sim.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailSimContactFragment_MembersInjector implements MembersInjector<DetailSimContactFragment> {
  private final Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider;

  public DetailSimContactFragment_MembersInjector(Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert detailSimContactFragmentPresenterProvider != null;
    this.detailSimContactFragmentPresenterProvider = detailSimContactFragmentPresenterProvider;
  }

  public static MembersInjector<DetailSimContactFragment> create(Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider) {
      return new DetailSimContactFragment_MembersInjector(detailSimContactFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(DetailSimContactFragment instance) {
    // The instance method rejects null with a NullPointerException. The static variant below has
    // no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-visible field directly, so the field must not be private.
    instance.detailSimContactFragmentPresenter = detailSimContactFragmentPresenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers, through a provider passed per call.
   */
  public static void injectDetailSimContactFragmentPresenter(DetailSimContactFragment instance, Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider) {
    instance.detailSimContactFragmentPresenter = detailSimContactFragmentPresenterProvider.get();
  }
}
