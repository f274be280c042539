/*
 * Binds and releases UserListFragment's two view fields. The constructor finds each view by id in
 * the given root, casts it, and fails if the view is missing or of the wrong type. unbind nulls
 * both fields and the stored target. The target is cleared first, so unbind works once and a
 * second call throws IllegalStateException.
 */
package com.quamemex.emidesclient.UserList.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class UserListFragment_ViewBinding implements Unbinder {
  private UserListFragment target;

  @UiThread
  public UserListFragment_ViewBinding(UserListFragment target, View source) {
    this.target = target;

    target.recyclerUsers = Utils.findRequiredViewAsType(source, R.id.recycler_users, "field 'recyclerUsers'", RecyclerView.class);
    target.tvNoActiveWorkers = Utils.findRequiredViewAsType(source, R.id.tv_no_active_workers, "field 'tvNoActiveWorkers'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerUsers = null;
    target.tvNoActiveWorkers = null;
  }
}
