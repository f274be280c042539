/*
 * Finds the tv_worker TextView in a row view and stores it on the holder; unbind clears that
 * reference. unbind works once only: a second call finds target null and throws
 * IllegalStateException.
 */
package com.quamemex.emidesclient.UserList.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class UserAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private UserAdapter.CustomViewHolder target;

  public UserAdapter$CustomViewHolder_ViewBinding(UserAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the field, if the row layout lacks a tv_worker view of that type.
    target.tvWorker = Utils.findRequiredViewAsType(source, R.id.tv_worker, "field 'tvWorker'", TextView.class);
  }

  @Override
  public void unbind() {
    UserAdapter.CustomViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWorker = null;
  }
}
