/*
 * Dagger factory for the info presenter; the single factory instance creates a new presenter on
 * every get() call.
 */
package com.aldavio.manager.ui.modules.sim.info;

import dagger.internal.Factory;

public final class SimInfoFragmentPresenter_Factory implements Factory<SimInfoFragmentPresenter> {
  private static final SimInfoFragmentPresenter_Factory INSTANCE = new SimInfoFragmentPresenter_Factory();

  @Override
  public SimInfoFragmentPresenter get() {
    return new SimInfoFragmentPresenter();
  }

  public static Factory<SimInfoFragmentPresenter> create() {
    return INSTANCE;
  }
}
