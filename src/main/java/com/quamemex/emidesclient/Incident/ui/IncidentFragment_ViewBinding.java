/*
 * Connects an IncidentFragment to views inside a given root view. The constructor stores the list,
 * progress bar and empty-message views in the fragment's fields, and routes btn_addIncidence taps
 * to onViewClicked through a DebouncingOnClickListener. unbind undoes all of this once and throws
 * if called again.
 */
package com.quamemex.emidesclient.Incident.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class IncidentFragment_ViewBinding implements Unbinder {
  private IncidentFragment target;

  /**
   * Keeps the button so unbind can remove its click listener.
   */
  private View view2131296316;

  public IncidentFragment_ViewBinding(final IncidentFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found in source or has the wrong type; the quoted text
    // names the field in that error.
    target.recyclerIncident = Utils.findRequiredViewAsType(source, R.id.recycler_incident, "field 'recyclerIncident'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.textViewNoIncident = Utils.findRequiredViewAsType(source, R.id.textViewNoIncident, "field 'textViewNoIncident'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_addIncidence, "method 'onViewClicked'");
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IncidentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call fail with IllegalStateException.
    this.target = null;

    target.recyclerIncident = null;
    target.progressBar = null;
    target.textViewNoIncident = null;

    // Removing the listener drops the button's reference to the fragment.
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
  }
}
