/*
 * ButterKnife binding that finds the fragment's views by id and assigns them to its fields. It
 * also routes clicks on the add button to the fragment's onClick. unbind reverses all of this,
 * nulling the fields and removing the listener, and may be called only once.
 */
package com.aldavio.manager.ui.modules.sim.contacts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldavio.manager.R;

public class SimContactsFragment_ViewBinding<T extends SimContactsFragment> implements Unbinder {
  protected T target;

  private View fabAddSimView;

  @UiThread
  public SimContactsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvSim = Utils.findRequiredViewAsType(source, R.id.rvSim, "field 'rvSim'", RecyclerView.class);
    // A required lookup throws if the id is missing from the layout, using the quoted description
    // in the message. The view is kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.fabAddSim, "field 'fabAddSim' and method 'onClick'");
    target.fabAddSim = Utils.castView(view, R.id.fabAddSim, "field 'fabAddSim'", FloatingActionButton.class);
    fabAddSimView = view;
    // The debouncing listener drops a further click that arrives before the previous one has been
    // handled, so the add screen is not pushed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llNoSim = Utils.findRequiredViewAsType(source, R.id.llNoSim, "field 'llNoSim'", LinearLayout.class);
    target.llSimContacts = Utils.findRequiredViewAsType(source, R.id.llSimContacts, "field 'llSimContacts'", LinearLayout.class);
    target.llNoSimCard = Utils.findRequiredViewAsType(source, R.id.llNoSimCard, "field 'llNoSimCard'", LinearLayout.class);
    target.llrv = Utils.findRequiredViewAsType(source, R.id.llrv, "field 'llrv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvSim = null;
    target.fabAddSim = null;
    target.llNoSim = null;
    target.llSimContacts = null;
    target.llNoSimCard = null;
    target.llrv = null;

    // Removing the listener stops the button from still calling into a fragment whose bindings
    // have been cleared.
    fabAddSimView.setOnClickListener(null);
    fabAddSimView = null;

    this.target = null;
  }
}
