/*
 * Wires a WorkZonesAdapter.CustomViewHolder to its row. The constructor finds the building-name
 * TextView and the LinearLayout that holds the zone buttons by id and stores both in the holder;
 * unbind nulls them. A missing id fails at construction through the required-view lookup.
 */
package com.quamemex.emidesclient.WorkZone.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class WorkZonesAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private WorkZonesAdapter.CustomViewHolder target;

  public WorkZonesAdapter$CustomViewHolder_ViewBinding(WorkZonesAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.textViewBuild = Utils.findRequiredViewAsType(source, R.id.textViewBuild, "field 'textViewBuild'", TextView.class);
    target.linearLayaut = Utils.findRequiredViewAsType(source, R.id.linearLayaut, "field 'linearLayaut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkZonesAdapter.CustomViewHolder target = this.target;
    // A second unbind call throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewBuild = null;
    target.linearLayaut = null;
  }
}
