/*
 * Supplies new SimIeFragmentPresenter objects. One shared factory instance serves every request.
 */
package com.aldavio.manager.ui.modules.sim.ie;

import dagger.internal.Factory;

public final class SimIeFragmentPresenter_Factory implements Factory<SimIeFragmentPresenter> {
  private static final SimIeFragmentPresenter_Factory INSTANCE = new SimIeFragmentPresenter_Factory();

  @Override
  public SimIeFragmentPresenter get() {
    return new SimIeFragmentPresenter();
  }

  public static Factory<SimIeFragmentPresenter> create() {
    return INSTANCE;
  }
}
