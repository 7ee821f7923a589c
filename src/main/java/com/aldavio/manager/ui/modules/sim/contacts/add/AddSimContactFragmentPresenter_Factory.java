/*
 * Creates AddSimContactFragmentPresenter objects for Dagger. The factory has no state, and each
 * call to get() makes a new presenter with the no-argument constructor.
 */
package com.aldavio.manager.ui.modules.sim.contacts.add;

import dagger.internal.Factory;

public final class AddSimContactFragmentPresenter_Factory implements Factory<AddSimContactFragmentPresenter> {
  /**
   * create() always returns this single shared factory.
   */
  private static final AddSimContactFragmentPresenter_Factory INSTANCE = new AddSimContactFragmentPresenter_Factory();

  @Override
  public AddSimContactFragmentPresenter get() {
    return new AddSimContactFragmentPresenter();
  }

  public static Factory<AddSimContactFragmentPresenter> create() {
    return INSTANCE;
  }
}
