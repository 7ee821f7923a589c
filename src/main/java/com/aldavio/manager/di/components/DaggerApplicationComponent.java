/*
 * Implements ApplicationComponent by building, per component instance, a caching presenter
 * provider and a members injector for each of nine fragment types, then routing each inject call
 * to the matching injector. Control runs from builder() or create() through Builder.build() to the
 * private constructor, which calls initialize() before the instance is returned. Every field
 * starts null until initialize() runs, which is why the constructor calls it. Because each
 * presenter provider is wrapped in DoubleCheck, fragments of the same type injected through one
 * component all receive the same presenter object. MainActivity is accepted but gets nothing
 * injected.
 */
package com.aldavio.manager.di.components;

import com.aldavio.manager.di.modules.ApplicationModule;
import com.aldavio.manager.ui.modules.main.MainActivity;
import com.aldavio.manager.ui.modules.main.MainFragment;
import com.aldavio.manager.ui.modules.main.MainFragmentPresenter;
import com.aldavio.manager.ui.modules.main.MainFragmentPresenter_Factory;
import com.aldavio.manager.ui.modules.main.MainFragment_MembersInjector;
import com.aldavio.manager.ui.modules.sim.contacts.SimContactsFragment;
import com.aldavio.manager.ui.modules.sim.contacts.SimContactsFragmentPresenter;
import com.aldavio.manager.ui.modules.sim.contacts.SimContactsFragmentPresenter_Factory;
import com.aldavio.manager.ui.modules.sim.contacts.SimContactsFragment_MembersInjector;
import com.aldavio.manager.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.aldavio.manager.ui.modules.sim.contacts.add.AddSimContactFragmentPresenter;
import com.aldavio.manager.ui.modules.sim.contacts.add.AddSimContactFragmentPresenter_Factory;
import com.aldavio.manager.ui.modules.sim.contacts.add.AddSimContactFragment_MembersInjector;
import com.aldavio.manager.ui.modules.sim.contacts.edit.EditSimContactFragment;
import com.aldavio.manager.ui.modules.sim.contacts.edit.EditSimContactFragmentPresenter;
import com.aldavio.manager.ui.modules.sim.contacts.edit.EditSimContactFragmentPresenter_Factory;
import com.aldavio.manager.ui.modules.sim.contacts.edit.EditSimContactFragment_MembersInjector;
import com.aldavio.manager.ui.modules.sim.detail.DetailSimContactFragment;
import com.aldavio.manager.ui.modules.sim.detail.DetailSimContactFragmentPresenter;
import com.aldavio.manager.ui.modules.sim.detail.DetailSimContactFragmentPresenter_Factory;
import com.aldavio.manager.ui.modules.sim.detail.DetailSimContactFragment_MembersInjector;
import com.aldavio.manager.ui.modules.sim.ie.SimIeFragment;
import com.aldavio.manager.ui.modules.sim.ie.SimIeFragmentPresenter;
import com.aldavio.manager.ui.modules.sim.ie.SimIeFragmentPresenter_Factory;
import com.aldavio.manager.ui.modules.sim.ie.SimIeFragment_MembersInjector;
import com.aldavio.manager.ui.modules.sim.ie.export.SimExportContactFragment;
import com.aldavio.manager.ui.modules.sim.ie.export.SimExportContactFragmentPresenter;
import com.aldavio.manager.ui.modules.sim.ie.export.SimExportContactFragmentPresenter_Factory;
import com.aldavio.manager.ui.modules.sim.ie.export.SimExportContactFragment_MembersInjector;
import com.aldavio.manager.ui.modules.sim.info.SimInfoFragment;
import com.aldavio.manager.ui.modules.sim.info.SimInfoFragmentPresenter;
import com.aldavio.manager.ui.modules.sim.info.SimInfoFragmentPresenter_Factory;
import com.aldavio.manager.ui.modules.sim.info.SimInfoFragment_MembersInjector;
import com.aldavio.manager.ui.modules.splash.SplashFragment;
import com.aldavio.manager.ui.modules.splash.SplashFragmentPresenter;
import com.aldavio.manager.ui.modules.splash.SplashFragmentPresenter_Factory;
import com.aldavio.manager.ui.modules.splash.SplashFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each presenter provider is paired with the injector below it, which captured that provider in
   * initialize(); a fragment only ever sees the presenter this provider hands out.
   */
  private Provider<MainFragmentPresenter> mainFragmentPresenterProvider;
  private MembersInjector<MainFragment> mainFragmentMembersInjector;
  private Provider<SplashFragmentPresenter> splashFragmentPresenterProvider;
  private MembersInjector<SplashFragment> splashFragmentMembersInjector;
  private Provider<SimContactsFragmentPresenter> simContactsFragmentPresenterProvider;
  private MembersInjector<SimContactsFragment> simContactsFragmentMembersInjector;
  private Provider<SimInfoFragmentPresenter> simInfoFragmentPresenterProvider;
  private MembersInjector<SimInfoFragment> simInfoFragmentMembersInjector;
  private Provider<SimIeFragmentPresenter> simIeFragmentPresenterProvider;
  private MembersInjector<SimIeFragment> simIeFragmentMembersInjector;
  private Provider<DetailSimContactFragmentPresenter> detailSimContactFragmentPresenterProvider;
  private MembersInjector<DetailSimContactFragment> detailSimContactFragmentMembersInjector;
  private Provider<AddSimContactFragmentPresenter> addSimContactFragmentPresenterProvider;
  private MembersInjector<AddSimContactFragment> addSimContactFragmentMembersInjector;
  private Provider<EditSimContactFragmentPresenter> editSimContactFragmentPresenterProvider;
  private MembersInjector<EditSimContactFragment> editSimContactFragmentMembersInjector;
  private Provider<SimExportContactFragmentPresenter> simExportContactFragmentPresenterProvider;
  private MembersInjector<SimExportContactFragment> simExportContactFragmentMembersInjector;

  /**
   * The assert only runs when assertions are enabled, and build() is the only caller, always
   * passing itself.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Builder holds no state, so builder().build() and create() produce equivalent components.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new component with its own cached presenters; two components never share a
   * presenter.
   */
  public static ApplicationComponent create() {
    return builder().build();
  }

  /**
   * Each provider is assigned before the injector that captures it. MainFragment_MembersInjector
   * asserts its provider is non-null and stores it, so reversing a pair would hand it the
   * still-null field.
   */
  private void initialize(final Builder builder) {
    // The factory's create() returns a stateless factory whose get() builds a new presenter every
    // time. DoubleCheck.provider caches the first result behind a lock, so a first and a second
    // get() both return the same MainFragmentPresenter.
    this.mainFragmentPresenterProvider =
        DoubleCheck.provider(MainFragmentPresenter_Factory.create());
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(mainFragmentPresenterProvider);
    this.splashFragmentPresenterProvider =
        DoubleCheck.provider(SplashFragmentPresenter_Factory.create());
    this.splashFragmentMembersInjector =
        SplashFragment_MembersInjector.create(splashFragmentPresenterProvider);
    this.simContactsFragmentPresenterProvider =
        DoubleCheck.provider(SimContactsFragmentPresenter_Factory.create());
    this.simContactsFragmentMembersInjector =
        SimContactsFragment_MembersInjector.create(simContactsFragmentPresenterProvider);
    this.simInfoFragmentPresenterProvider =
        DoubleCheck.provider(SimInfoFragmentPresenter_Factory.create());
    this.simInfoFragmentMembersInjector =
        SimInfoFragment_MembersInjector.create(simInfoFragmentPresenterProvider);
    this.simIeFragmentPresenterProvider =
        DoubleCheck.provider(SimIeFragmentPresenter_Factory.create());
    this.simIeFragmentMembersInjector =
        SimIeFragment_MembersInjector.create(simIeFragmentPresenterProvider);
    this.detailSimContactFragmentPresenterProvider =
        DoubleCheck.provider(DetailSimContactFragmentPresenter_Factory.create());
    this.detailSimContactFragmentMembersInjector =
        DetailSimContactFragment_MembersInjector.create(detailSimContactFragmentPresenterProvider);
    this.addSimContactFragmentPresenterProvider =
        DoubleCheck.provider(AddSimContactFragmentPresenter_Factory.create());
    this.addSimContactFragmentMembersInjector =
        AddSimContactFragment_MembersInjector.create(addSimContactFragmentPresenterProvider);
    this.editSimContactFragmentPresenterProvider =
        DoubleCheck.provider(EditSimContactFragmentPresenter_Factory.create());
    this.editSimContactFragmentMembersInjector =
        EditSimContactFragment_MembersInjector.create(editSimContactFragmentPresenterProvider);
    this.simExportContactFragmentPresenterProvider =
        DoubleCheck.provider(SimExportContactFragmentPresenter_Factory.create());
    this.simExportContactFragmentMembersInjector =
        SimExportContactFragment_MembersInjector.create(simExportContactFragmentPresenterProvider);
  }

  /**
   * MembersInjectors.noOp() performs no injection, so this method only satisfies the interface;
   * MainActivity fields stay as they were.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    MembersInjectors.<MainActivity>noOp().injectMembers(mainActivity);
  }

  /**
   * MainFragment_MembersInjector throws NullPointerException for a null fragment, and otherwise
   * assigns the cached presenter; injecting the same fragment twice just reassigns that same
   * object.
   */
  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(SplashFragment splashFragment) {
    splashFragmentMembersInjector.injectMembers(splashFragment);
  }

  @Override
  public void inject(SimContactsFragment simContactsFragment) {
    simContactsFragmentMembersInjector.injectMembers(simContactsFragment);
  }

  @Override
  public void inject(SimInfoFragment simInfoFragment) {
    simInfoFragmentMembersInjector.injectMembers(simInfoFragment);
  }

  @Override
  public void inject(SimIeFragment simIeFragment) {
    simIeFragmentMembersInjector.injectMembers(simIeFragment);
  }

  @Override
  public void inject(DetailSimContactFragment detailSimContactFragment) {
    detailSimContactFragmentMembersInjector.injectMembers(detailSimContactFragment);
  }

  @Override
  public void inject(AddSimContactFragment addSimContactFragment) {
    addSimContactFragmentMembersInjector.injectMembers(addSimContactFragment);
  }

  @Override
  public void inject(EditSimContactFragment editSimContactFragment) {
    editSimContactFragmentMembersInjector.injectMembers(editSimContactFragment);
  }

  @Override
  public void inject(SimExportContactFragment simExportContactFragment) {
    simExportContactFragmentMembersInjector.injectMembers(simExportContactFragment);
  }

  /**
   * The private constructor means a Builder is obtained only through builder() or create().
   */
  public static final class Builder {
    private Builder() {}

    /**
     * The builder carries no settings, so every build() yields an independent component with
     * freshly cached presenters.
     */
    public ApplicationComponent build() {
      return new DaggerApplicationComponent(this);
    }

    /**
     * Only checks that the module is non-null, throwing NullPointerException if it is, and then
     * drops it without storing it; passing a module changes nothing about what build() returns,
     * and the method returns this for chaining.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
