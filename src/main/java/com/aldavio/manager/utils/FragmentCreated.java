/*
 * Listener contract that receives a fragment together with an int position.
 */
package com.aldavio.manager.utils;

import com.aldavio.manager.ui.base.BaseFragment;

public interface FragmentCreated {
    public void onCreated(BaseFragment fragment, int position);
}
