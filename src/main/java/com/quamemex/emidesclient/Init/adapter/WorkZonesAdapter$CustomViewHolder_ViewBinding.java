/*
 * Connects a WorkZonesAdapter.CustomViewHolder to its row. The constructor finds the tv_zone
 * TextView in the source view and stores it in tvZone, failing if it is missing or of another
 * type. unbind clears that field once; calling it again throws IllegalStateException.
 */
package com.quamemex.emidesclient.Init.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class WorkZonesAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private WorkZonesAdapter.CustomViewHolder target;

  @UiThread
  public WorkZonesAdapter$CustomViewHolder_ViewBinding(WorkZonesAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.tvZone = Utils.findRequiredViewAsType(source, R.id.tv_zone, "field 'tvZone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkZonesAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZone = null;
  }
}
