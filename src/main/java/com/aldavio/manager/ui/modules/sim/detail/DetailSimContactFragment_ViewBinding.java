/*
 * Connects the detail screen's toolbar and its name and number text views to the views in its
 * layout. unbind nulls those fields and may be called only once.
 */
package com.aldavio.manager.ui.modules.sim.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldavio.manager.R;

public class DetailSimContactFragment_ViewBinding<T extends DetailSimContactFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DetailSimContactFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if R.id.toolbar is missing or is not a Toolbar. The same rule holds for the two text
    // views below.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvNameDetail = Utils.findRequiredViewAsType(source, R.id.tvNameDetail, "field 'tvNameDetail'", TextView.class);
    target.tvNumberDetail = Utils.findRequiredViewAsType(source, R.id.tvNumberDetail, "field 'tvNumberDetail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails loudly on a repeated unbind. The target is cleared only after the fields have been
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.tvNameDetail = null;
    target.tvNumberDetail = null;

    this.target = null;
  }
}
