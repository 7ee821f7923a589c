/*
 * Supplies new DetailSimContactFragmentPresenter objects. One shared factory instance serves every
 * request.
 */
package com.aldavio.manager.ui.modules.sim.detail;

import dagger.internal.Factory;

public final class DetailSimContactFragmentPresenter_Factory implements Factory<DetailSimContactFragmentPresenter> {
  /**
   * Stateless, so one instance is enough.
   */
  private static final DetailSimContactFragmentPresenter_Factory INSTANCE = new DetailSimContactFragmentPresenter_Factory();

  @Override
  public DetailSimContactFragmentPresenter get() {
    return new DetailSimContactFragmentPresenter();
  }

  public static Factory<DetailSimContactFragmentPresenter> create() {
    return INSTANCE;
  }
}
