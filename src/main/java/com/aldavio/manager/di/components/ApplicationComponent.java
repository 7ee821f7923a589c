/*
 * Declares the Dagger component that fills the injected fields of the app's activity and
 * fragments, one inject method per screen type, with ApplicationModule listed as its module. The
 * @Singleton scope on the component matches the scope of its presenters, so each presenter is made
 * once per component instance and shared by every fragment injected through that instance.
 */
package com.aldavio.manager.di.components;

import com.aldavio.manager.di.modules.ApplicationModule;
import com.aldavio.manager.ui.modules.main.MainActivity;
import com.aldavio.manager.ui.modules.main.MainFragment;
import com.aldavio.manager.ui.modules.sim.contacts.SimContactsFragment;
import com.aldavio.manager.ui.modules.sim.contacts.add.AddSimContactFragment;
import com.aldavio.manager.ui.modules.sim.contacts.edit.EditSimContactFragment;
import com.aldavio.manager.ui.modules.sim.detail.DetailSimContactFragment;
import com.aldavio.manager.ui.modules.sim.ie.SimIeFragment;
import com.aldavio.manager.ui.modules.sim.ie.export.SimExportContactFragment;
import com.aldavio.manager.ui.modules.sim.info.SimInfoFragment;
import com.aldavio.manager.ui.modules.splash.SplashFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    /**
     * The implementation hands MainActivity to a no-op injector, so this call sets no fields on
     * the activity.
     */
    void inject(MainActivity mainActivity);

    void inject(MainFragment mainFragment);

    void inject(SimContactsFragment simContactsFragment);

    void inject(AddSimContactFragment addSimContactFragment);

    void inject(EditSimContactFragment editSimContactFragment);

    void inject(DetailSimContactFragment detailSimContactFragment);

    void inject(SimIeFragment simIeFragment);

    void inject(SimExportContactFragment simExportContactFragment);

    void inject(SimInfoFragment simInfoFragment);

    void inject(SplashFragment splashFragment);
}
