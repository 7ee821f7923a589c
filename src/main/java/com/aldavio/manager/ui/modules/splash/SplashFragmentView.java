/*
 * Single-callback contract for moving from the splash screen to the main fragment.
 */
package com.aldavio.manager.ui.modules.splash;

public interface SplashFragmentView {
    void gotoMainFragment();
}
