/*
 * Binds the fragment's three @BindView fields to views found by id in the inflated layout and
 * clears them again on unbind. ButterKnife.bind in onCreateView creates this binder, and
 * onDestroyView calls unbind.
 */
package com.quamemex.emidesclient.notifications.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.recyclerDocuments = Utils.findRequiredViewAsType(source, R.id.recycler_documents, "field 'recyclerDocuments'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvNoDocuments = Utils.findRequiredViewAsType(source, R.id.tv_no_documents, "field 'tvNoDocuments'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDocuments = null;
    target.progressBar = null;
    target.tvNoDocuments = null;
  }
}
