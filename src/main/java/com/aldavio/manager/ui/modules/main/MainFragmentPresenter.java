/*
 * Holds the MainFragmentView passed to setView; @Singleton plus the @Inject constructor let the
 * component hand one presenter to all its MainFragments.
 */
package com.aldavio.manager.ui.modules.main;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MainFragmentPresenter {

    private MainFragmentView mainFragmentView;

    @Inject
    public MainFragmentPresenter() { }

    public void setView(MainFragmentView mainFragmentView) {
        this.mainFragmentView = mainFragmentView;
    }
}
