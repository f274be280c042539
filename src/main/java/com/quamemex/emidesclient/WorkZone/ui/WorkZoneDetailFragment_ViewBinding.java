/*
 * Finds the detail fragment's state spinner, two date buttons, task list, empty-list text and
 * progress bar in its inflated layout, stores them in the fragment's fields and routes clicks on
 * either button to onViewClicked. The constructor does all of the binding at once. unbind detaches
 * the click listeners, then nulls every bound field and the held target, and it can run only once.
 */
package com.quamemex.emidesclient.WorkZone.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class WorkZoneDetailFragment_ViewBinding implements Unbinder {
  private WorkZoneDetailFragment target;

  public WorkZoneDetailFragment_ViewBinding(final WorkZoneDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or holds another view type, and the quoted
    // text names the field in that error.
    target.spState = Utils.findRequiredViewAsType(source, R.id.sp_state, "field 'spState'", Spinner.class);
    target.btnSince = Utils.findRequiredViewAsType(source, R.id.btn_since, "field 'btnSince' and method 'onViewClicked'", Button.class);
    target.btnUntil = Utils.findRequiredViewAsType(source, R.id.btn_until, "field 'btnUntil' and method 'onViewClicked'", Button.class);
    target.recyclerTasks = Utils.findRequiredViewAsType(source, R.id.recycler_tasks, "field 'recyclerTasks'", RecyclerView.class);
    target.tvNoTasks = Utils.findRequiredViewAsType(source, R.id.tv_no_tasks, "field 'tvNoTasks'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // One debounced listener serves both buttons, and the clicked view is passed on so that
    // onViewClicked receives the one that fired.
    DebouncingOnClickListener onClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    target.btnSince.setOnClickListener(onClick);
    target.btnUntil.setOnClickListener(onClick);
  }

  @Override
  public void unbind() {
    WorkZoneDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are removed first, while the button fields can still reach them.
    target.btnSince.setOnClickListener(null);
    target.btnUntil.setOnClickListener(null);
    target.spState = null;
    target.btnSince = null;
    target.btnUntil = null;
    target.recyclerTasks = null;
    target.tvNoTasks = null;
    target.progressBar = null;
  }
}
