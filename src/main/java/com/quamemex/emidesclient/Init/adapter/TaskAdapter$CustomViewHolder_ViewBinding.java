/*
 * Connects a TaskAdapter.CustomViewHolder to the six text views of its row. The constructor looks
 * each one up by id in the source view and stores it in the matching holder field, failing if a
 * view is missing or is not a TextView. unbind nulls those fields and drops the holder, so it
 * works only once; a second call throws IllegalStateException.
 */
package com.quamemex.emidesclient.Init.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class TaskAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private TaskAdapter.CustomViewHolder target;

  @UiThread
  public TaskAdapter$CustomViewHolder_ViewBinding(TaskAdapter.CustomViewHolder target, View source) {
    this.target = target;

    target.tvWorkZone = Utils.findRequiredViewAsType(source, R.id.tv_work_zone, "field 'tvWorkZone'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.tvEntryExit = Utils.findRequiredViewAsType(source, R.id.tv_entry_exit, "field 'tvEntryExit'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskAdapter.CustomViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of touching
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWorkZone = null;
    target.tvDate = null;
    target.tvWorker = null;
    target.tvEntryExit = null;
    target.tvDescription = null;
    target.tvState = null;
  }
}
