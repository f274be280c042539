/*
 * Wires an InitFragment to the views of its inflated layout. The constructor looks up each
 * required view under the given source view, casts it to the expected widget type and stores it in
 * the fragment's fields. It then attaches a debounced click handler to the exit button that
 * forwards to the fragment's onViewClicked. unbind reverses this by clearing the fields and the
 * listener, and it works only once per binding because the stored target is nulled on the first
 * call.
 */
package com.quamemex.emidesclient.Init.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class InitFragment_ViewBinding implements Unbinder {
  private InitFragment target;

  /**
   * Kept so that unbind can detach the click listener from the exit button again.
   */
  private View view2131362037;

  public InitFragment_ViewBinding(final InitFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the layout must contain every one of these ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvCp = Utils.findRequiredViewAsType(source, R.id.tv_cp, "field 'tvCp'", TextView.class);
    target.tvDni = Utils.findRequiredViewAsType(source, R.id.tv_dni, "field 'tvDni'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
    target.recyclerWorkZones = Utils.findRequiredViewAsType(source, R.id.recycler_work_zones, "field 'recyclerWorkZones'", RecyclerView.class);
    target.recyclerViewTasks = Utils.findRequiredViewAsType(source, R.id.recycler_tasks, "field 'recyclerViewTasks'", RecyclerView.class);
    target.tvNoTasks = Utils.findRequiredViewAsType(source, R.id.tv_no_tasks, "field 'tvNoTasks'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.clUser = Utils.findRequiredViewAsType(source, R.id.cl_user, "field 'clUser'", ConstraintLayout.class);
    target.recyclerUsers = Utils.findRequiredViewAsType(source, R.id.recycler_users, "field 'recyclerUsers'", RecyclerView.class);
    target.tvNoActiveWorkers = Utils.findRequiredViewAsType(source, R.id.tv_no_active_workers, "field 'tvNoActiveWorkers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_exit_app, "method 'onViewClicked'");
    view2131362037 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InitFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvCp = null;
    target.tvDni = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvWeb = null;
    target.recyclerWorkZones = null;
    target.recyclerViewTasks = null;
    target.tvNoTasks = null;
    target.progressBar = null;
    target.clUser = null;
    target.recyclerUsers = null;
    target.tvNoActiveWorkers = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer keeps the fragment reachable.
    view2131362037.setOnClickListener(null);
    view2131362037 = null;
  }
}
