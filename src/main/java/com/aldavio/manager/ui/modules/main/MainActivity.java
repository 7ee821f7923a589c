/*
 * Creates the dependency component and shows the first screen. Every fragment reaches the
 * component through getApplicationComponent. An interstitial ad is prepared once the layout is
 * set.
 */
package com.aldavio.manager.ui.modules.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.aldavio.manager.R;
import com.aldavio.manager.di.components.ApplicationComponent;
import com.aldavio.manager.di.components.DaggerApplicationComponent;
import com.aldavio.manager.ui.modules.splash.SplashFragment;
import com.aldavio.manager.utils.AdsHelper;

/**
 * The only activity: holds the component every fragment injects from and the fragment container,
 * starting on the splash screen.
 */
public class MainActivity extends AppCompatActivity {
    private ApplicationComponent applicationComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, so any fragment restored there can already find the
        // component.
        applicationComponent = DaggerApplicationComponent.create();
        applicationComponent.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdsHelper.initInterstitialAd(this);

        // Adds the splash only on a fresh start. After recreation the fragment manager restores
        // whatever screen was showing.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, SplashFragment.newInstance())
                    .commit();
        }
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }
}
