/*
 * ButterKnife view binding for the info fragment: the constructor looks up the six views by id in
 * the inflated layout and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.aldavio.manager.ui.modules.sim.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aldavio.manager.R;

public class SimInfoFragment_ViewBinding<T extends SimInfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SimInfoFragment_ViewBinding(T target, View source) {

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name goes into that error message.
    target.tvImei = Utils.findRequiredViewAsType(source, R.id.tvIMEI, "field 'tvImei'", TextView.class);
    target.tvCountrySimInfo = Utils.findRequiredViewAsType(source, R.id.tvCountrySimInfo, "field 'tvCountrySimInfo'", TextView.class);
    target.tvOperatorSimInfo = Utils.findRequiredViewAsType(source, R.id.tvOperatorSimInfo, "field 'tvOperatorSimInfo'", TextView.class);
    target.tvSerialSimInfo = Utils.findRequiredViewAsType(source, R.id.tvSerialSimInfo, "field 'tvSerialSimInfo'", TextView.class);
    target.llNoSimCardInfo = Utils.findRequiredViewAsType(source, R.id.llNoSimCardInfo, "field 'llNoSimCardInfo'", LinearLayout.class);
    target.llSimInfo = Utils.findRequiredViewAsType(source, R.id.llSimInfo, "field 'llSimInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvImei = null;
    target.tvCountrySimInfo = null;
    target.tvOperatorSimInfo = null;
    target.tvSerialSimInfo = null;
    target.llNoSimCardInfo = null;
    target.llSimInfo = null;

    // Clearing target last is what makes a later unbind call fail the check above.
    this.target = null;
  }
}
