/*
 * Creates EditSimContactFragmentPresenter objects for Dagger. The factory has no state, and each
 * call to get() makes a new presenter with the no-argument constructor.
 */
package com.aldavio.manager.ui.modules.sim.contacts.edit;

import dagger.internal.Factory;

public final class EditSimContactFragmentPresenter_Factory implements Factory<EditSimContactFragmentPresenter> {
  /**
   * create() always returns this single shared factory.
   */
  private static final EditSimContactFragmentPresenter_Factory INSTANCE = new EditSimContactFragmentPresenter_Factory();

  @Override
  public EditSimContactFragmentPresenter get() {
    return new EditSimContactFragmentPresenter();
  }

  public static Factory<EditSimContactFragmentPresenter> create() {
    return INSTANCE;
  }
}
