/*
 * Sets the @Inject presenter field of an AddSimContactFragment for Dagger. create() wraps a
 * Provider, and injectMembers checks the fragment and then assigns the field from provider.get().
 * The static method does the same assignment without the null check.
 */
package com.aldavio.manager.ui.modules.sim.contacts.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSimContactFragment_MembersInjector implements MembersInjector<AddSimContactFragment> {
  /**
   * Whether each get() returns a shared or a new presenter is decided by this provider, not by the
   * injector.
   */
  private final Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider;

  public AddSimContactFragment_MembersInjector(Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert addSimContactFragmentPresenterProvider != null;
    this.addSimContactFragmentPresenterProvider = addSimContactFragmentPresenterProvider;
  }

  public static MembersInjector<AddSimContactFragment> create(Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider) {  
      return new AddSimContactFragment_MembersInjector(addSimContactFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AddSimContactFragment instance) {  
    // A null fragment is rejected before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field can be assigned directly here because it is package-private and this class is in
    // the same package.
    instance.addSimContactFragmentPresenter = addSimContactFragmentPresenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers but does not reject a null instance first.
   */
  public static void injectAddSimContactFragmentPresenter(AddSimContactFragment instance, Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider) {  
    instance.addSimContactFragmentPresenter = addSimContactFragmentPresenterProvider.get();
  }
}
