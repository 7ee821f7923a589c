/*
 * Callback type that MainFragmentPresenter stores via setView; implementers receive onFailure().
 */
package com.aldavio.manager.ui.modules.main;

public interface MainFragmentView {

    void onFailure();

}
