/*
 * Wires the views of one incident row into an IncidentAdapter.CustomViewHolder and later detaches
 * them. The constructor looks up each view by id in the inflated row and stores it in the matching
 * holder field. unbind clears those fields and the kept target, so it works once per binding.
 */
package com.quamemex.emidesclient.Incident.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class IncidentAdapter$CustomViewHolder_ViewBinding implements Unbinder {
  private IncidentAdapter.CustomViewHolder target;

  public IncidentAdapter$CustomViewHolder_ViewBinding(IncidentAdapter.CustomViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the row or the view is not of
    // the given class. The row layout must therefore contain all six ids with these view types.
    target.ivImagen = Utils.findRequiredViewAsType(source, R.id.iv_Imagen, "field 'ivImagen'", ImageView.class);
    target.textViewTypeIncident = Utils.findRequiredViewAsType(source, R.id.textViewTypeIncident, "field 'textViewTypeIncident'", TextView.class);
    target.textViewCustomer = Utils.findRequiredViewAsType(source, R.id.textViewCustomer, "field 'textViewCustomer'", TextView.class);
    target.textViewState = Utils.findRequiredViewAsType(source, R.id.textViewState, "field 'textViewState'", TextView.class);
    target.textViewWorkZone = Utils.findRequiredViewAsType(source, R.id.textViewWorkZone, "field 'textViewWorkZone'", TextView.class);
    target.btnIncident = Utils.findRequiredViewAsType(source, R.id.btn_incident, "field 'btnIncident'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IncidentAdapter.CustomViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImagen = null;
    target.textViewTypeIncident = null;
    target.textViewCustomer = null;
    target.textViewState = null;
    target.textViewWorkZone = null;
    target.btnIncident = null;
  }
}
