/*
 * Binds the two text views of a document row holder to the views with matching ids in the row
 * layout, and clears them again on unbind so the holder no longer references those views.
 */
package com.quamemex.emidesclient.Documents.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class DocumentAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private DocumentAdapter.CustomViewHolder target;

  public DocumentAdapter$CustomViewHolder_ViewBinding(DocumentAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentAdapter.CustomViewHolder target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvDescription = null;
  }
}
