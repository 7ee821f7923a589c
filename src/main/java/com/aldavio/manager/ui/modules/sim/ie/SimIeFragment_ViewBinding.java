/*
 * Wires SimIeFragment's export and import buttons to its single onClick, which tells them apart by
 * view id. The button views are kept so unbind can detach their listeners. ButterKnife's
 * debouncing listener drops a click that follows another too closely, so a double tap acts once.
 * unbind may run only once.
 */
package com.aldavio.manager.ui.modules.sim.ie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aldavio.manager.R;

public class SimIeFragment_ViewBinding<T extends SimIeFragment> implements Unbinder {
  protected T target;

  private View btnExportView;

  private View btnImportView;

  @UiThread
  public SimIeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if R.id.btnExport is missing. The string names the method in that error.
    view = Utils.findRequiredView(source, R.id.btnExport, "method 'onClick'");
    btnExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener holds the constructor's final parameter, not the field, so it keeps the
        // fragment until the listener is removed in unbind.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnImport, "method 'onClick'");
    btnImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Fails loudly on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaches both listeners so the buttons no longer reach the fragment.
    btnExportView.setOnClickListener(null);
    btnExportView = null;
    btnImportView.setOnClickListener(null);
    btnImportView = null;
  }
}
