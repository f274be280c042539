/*
 * Attaches a NotificationAdapter.CustomViewHolder's date and description TextViews to the matching
 * views in its row, and detaches them again through unbind.
 */
package com.quamemex.emidesclient.notifications.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class NotificationAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private NotificationAdapter.CustomViewHolder target;

  public NotificationAdapter$CustomViewHolder_ViewBinding(NotificationAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or that view is not a
    // TextView; the quoted field name appears in the error.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationAdapter.CustomViewHolder target = this.target;
    // Because target is cleared below, a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvDescription = null;
  }
}
