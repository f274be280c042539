/*
 * Wires a TaskAdapter.CustomViewHolder to its row views. The constructor looks up four TextViews
 * by id in the given source view and stores them in the holder's fields, and unbind clears them
 * again. Each lookup uses ButterKnife's required-view helper, so a layout without one of the ids
 * fails at construction with the field name in the message.
 */
package com.quamemex.emidesclient.WorkZone.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class TaskAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private TaskAdapter.CustomViewHolder target;

  public TaskAdapter$CustomViewHolder_ViewBinding(TaskAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
    target.tvEntryExit = Utils.findRequiredViewAsType(source, R.id.tv_entry_exit, "field 'tvEntryExit'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskAdapter.CustomViewHolder target = this.target;
    // unbind works only once: target is nulled before the fields, so a second call throws here and
    // leaves the holder alone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvWorker = null;
    target.tvEntryExit = null;
    target.tvDescription = null;
  }
}
