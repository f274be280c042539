/*
 * Routes taps on btn_back in an InfoActivity to its onViewClicked method, passing along the
 * clicked view, through a DebouncingOnClickListener. The one-argument constructor uses the
 * window's decor view as the root for the lookup. unbind removes the listener and can run only
 * once.
 */
package com.quamemex.emidesclient.Info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class InfoActivity_ViewBinding implements Unbinder {
  private InfoActivity target;

  private View view2131296295;

  public InfoActivity_ViewBinding(InfoActivity target) {
    // The decor view exists only after the activity has a window, so this form suits a call made
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public InfoActivity_ViewBinding(final InfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat call throw instead of acting twice.
    this.target = null;

    // Removing the listener drops the button's reference to the activity.
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
  }
}
