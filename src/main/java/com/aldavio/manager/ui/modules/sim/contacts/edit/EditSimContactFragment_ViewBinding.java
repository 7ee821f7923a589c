/*
 * Connects the edit-contact screen's toolbar and its name and number fields to the views in its
 * layout. unbind nulls those fields and may be called only once.
 */
package com.aldavio.manager.ui.modules.sim.contacts.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldavio.manager.R;

public class EditSimContactFragment_ViewBinding<T extends EditSimContactFragment> implements Unbinder {
  protected T target;

  @UiThread
  public EditSimContactFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if R.id.toolbar is missing or is not a Toolbar. The same rule holds for the two text
    // fields below.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etNameSim = Utils.findRequiredViewAsType(source, R.id.etNameSim, "field 'etNameSim'", EditText.class);
    target.etNumberSim = Utils.findRequiredViewAsType(source, R.id.etNumberSim, "field 'etNumberSim'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails loudly on a repeated unbind. The target is cleared only after the fields have been
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.etNameSim = null;
    target.etNumberSim = null;

    this.target = null;
  }
}
