/*
 * Connects the export screen's views to its fields: the toolbar, the SIM contact list, and three
 * layouts. Their ids suggest states for no contacts, no SIM card and the contact list. Each lookup
 * is by id and type. unbind nulls every field and may be called only once.
 */
package com.aldavio.manager.ui.modules.sim.ie.export;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldavio.manager.R;

public class SimExportContactFragment_ViewBinding<T extends SimExportContactFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SimExportContactFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if R.id.toolbar is missing or is not a Toolbar. The same rule holds for the list and
    // the three layouts below.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvSim = Utils.findRequiredViewAsType(source, R.id.rvSim, "field 'rvSim'", RecyclerView.class);
    target.llNoSim = Utils.findRequiredViewAsType(source, R.id.llNoSim, "field 'llNoSim'", LinearLayout.class);
    target.llNoSimCard = Utils.findRequiredViewAsType(source, R.id.llNoSimCard, "field 'llNoSimCard'", LinearLayout.class);
    target.llSimContacts = Utils.findRequiredViewAsType(source, R.id.llSimContacts, "field 'llSimContacts'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails loudly on a repeated unbind. The target is cleared only after all five fields have
    // been reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.rvSim = null;
    target.llNoSim = null;
    target.llNoSimCard = null;
    target.llSimContacts = null;

    this.target = null;
  }
}
