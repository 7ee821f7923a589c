/*
 * Produces MainFragmentPresenter objects: create() always returns the one static factory, and each
 * get() constructs a new presenter, leaving caching to the component's DoubleCheck wrapper.
 */
package com.aldavio.manager.ui.modules.main;

import dagger.internal.Factory;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private static final MainFragmentPresenter_Factory INSTANCE = new MainFragmentPresenter_Factory();

  @Override
  public MainFragmentPresenter get() {
    return new MainFragmentPresenter();
  }

  public static Factory<MainFragmentPresenter> create() {
    return INSTANCE;
  }
}
