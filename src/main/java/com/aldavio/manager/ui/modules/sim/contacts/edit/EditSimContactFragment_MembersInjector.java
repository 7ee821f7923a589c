/*
 * Sets the @Inject presenter field of an EditSimContactFragment for Dagger. create() wraps a
 * Provider, and injectMembers checks the fragment and then assigns the field from provider.get().
 * The static method does the same assignment without the null check.
 */
package com.aldavio.manager.ui.modules.sim.contacts.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSimContactFragment_MembersInjector implements MembersInjector<EditSimContactFragment> {
  /**
   * Whether each get() returns a shared or a new presenter is decided by this provider.
   */
  private final Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider;

  public EditSimContactFragment_MembersInjector(Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider) {  
    // This check runs only when Java assertions are enabled.
    assert editSimContactFragmentPresenterProvider != null;
    this.editSimContactFragmentPresenterProvider = editSimContactFragmentPresenterProvider;
  }

  public static MembersInjector<EditSimContactFragment> create(Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider) {  
      return new EditSimContactFragment_MembersInjector(editSimContactFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(EditSimContactFragment instance) {  
    // A null fragment is rejected before the field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field can be assigned directly here because it is package-private and this class is in
    // the same package.
    instance.editSimContactFragmentPresenter = editSimContactFragmentPresenterProvider.get();
  }

  /**
   * Sets the same field as injectMembers but does not reject a null instance first.
   */
  public static void injectEditSimContactFragmentPresenter(EditSimContactFragment instance, Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider) {  
    instance.editSimContactFragmentPresenter = editSimContactFragmentPresenterProvider.get();
  }
}
