/*
 * Dagger factory that builds a SimContactsFragmentPresenter through its no-argument constructor.
 * create always returns the same stateless factory instance.
 */
package com.aldavio.manager.ui.modules.sim.contacts;

import dagger.internal.Factory;

public final class SimContactsFragmentPresenter_Factory
    implements Factory<SimContactsFragmentPresenter> {
  private static final SimContactsFragmentPresenter_Factory INSTANCE =
      new SimContactsFragmentPresenter_Factory();

  @Override
  public SimContactsFragmentPresenter get() {
    return new SimContactsFragmentPresenter();
  }

  public static Factory<SimContactsFragmentPresenter> create() {
    return INSTANCE;
  }
}
