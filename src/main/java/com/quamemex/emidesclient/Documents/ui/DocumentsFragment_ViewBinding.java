/*
 * Binds DocumentsFragment's three view fields to views found by id in the inflated layout, then
 * clears them on unbind. ButterKnife.bind in onCreateView returns this binding as the Unbinder
 * that onDestroyView calls.
 */
package com.quamemex.emidesclient.Documents.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class DocumentsFragment_ViewBinding implements Unbinder {
  private DocumentsFragment target;

  public DocumentsFragment_ViewBinding(DocumentsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.recyclerDocuments = Utils.findRequiredViewAsType(source, R.id.recycler_documents, "field 'recyclerDocuments'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvNoDocuments = Utils.findRequiredViewAsType(source, R.id.tv_no_documents, "field 'tvNoDocuments'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentsFragment target = this.target;
    // A second unbind throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDocuments = null;
    target.progressBar = null;
    target.tvNoDocuments = null;
  }
}
