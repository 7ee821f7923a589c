/*
 * Dagger factory for the export presenter: one shared stateless factory instance, and each get()
 * call builds a fresh presenter through its no-argument constructor.
 */
package com.aldavio.manager.ui.modules.sim.ie.export;

import dagger.internal.Factory;

public final class SimExportContactFragmentPresenter_Factory implements Factory<SimExportContactFragmentPresenter> {
  private static final SimExportContactFragmentPresenter_Factory INSTANCE = new SimExportContactFragmentPresenter_Factory();

  @Override
  public SimExportContactFragmentPresenter get() {
    return new SimExportContactFragmentPresenter();
  }

  public static Factory<SimExportContactFragmentPresenter> create() {
    return INSTANCE;
  }
}
