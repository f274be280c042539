/*
 * Connects WorkZoneFragment's recycler and progress bar fields to the views with matching ids in
 * the inflated layout. unbind nulls them out again.
 */
package com.quamemex.emidesclient.WorkZone.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class WorkZoneFragment_ViewBinding implements Unbinder {
  private WorkZoneFragment target;

  public WorkZoneFragment_ViewBinding(WorkZoneFragment target, View source) {
    this.target = target;

    // Fails at once if the layout lacks this id or the view there is not of the requested type.
    target.recyclerWorkZones = Utils.findRequiredViewAsType(source, R.id.recycler_work_zones, "field 'recyclerWorkZones'", RecyclerView.class);
    target.progressWorkzones = Utils.findRequiredViewAsType(source, R.id.progress_workzones, "field 'progressWorkzones'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WorkZoneFragment target = this.target;
    // Nulling target below makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerWorkZones = null;
    target.progressWorkzones = null;
  }
}
