/*
 * Binds the twelve view fields of DetailsIncidenceActivity, and the click on its back button, to
 * views found under a root view, and undoes this in unbind(). The constructor looks up each id
 * with Butterknife's required lookups, which fail when an id is missing or is not of the given
 * class. It then attaches a debouncing listener that calls onViewClicked. unbind() nulls every
 * field and removes the listener, and only one call to it is allowed.
 */
package com.quamemex.emidesclient.Incident.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class DetailsIncidenceActivity_ViewBinding implements Unbinder {
  private DetailsIncidenceActivity target;

  /**
   * Held only so that unbind() can remove the click listener from the same view.
   */
  private View view7f0a0069;

  @UiThread
  public DetailsIncidenceActivity_ViewBinding(DetailsIncidenceActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsIncidenceActivity_ViewBinding(final DetailsIncidenceActivity target, View source) {
    this.target = target;

    View view;
    target.textViewTypeIncidentText = Utils.findRequiredViewAsType(source, R.id.textViewTypeIncidentText, "field 'textViewTypeIncidentText'", TextView.class);
    target.textViewCustomerText = Utils.findRequiredViewAsType(source, R.id.textViewCustomerText, "field 'textViewCustomerText'", TextView.class);
    target.textViewStateText = Utils.findRequiredViewAsType(source, R.id.textViewStateText, "field 'textViewStateText'", TextView.class);
    target.textViewWorkZoneText = Utils.findRequiredViewAsType(source, R.id.textViewWorkZoneText, "field 'textViewWorkZoneText'", TextView.class);
    target.textViewFechaApertura = Utils.findRequiredViewAsType(source, R.id.textViewFechaApertura, "field 'textViewFechaApertura'", TextView.class);
    target.textViewFechaResolucion = Utils.findRequiredViewAsType(source, R.id.textViewFechaResolucion, "field 'textViewFechaResolucion'", TextView.class);
    target.textViewDescriptionText = Utils.findRequiredViewAsType(source, R.id.textViewDescriptionText, "field 'textViewDescriptionText'", TextView.class);
    target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
    target.tvObservaciones = Utils.findRequiredViewAsType(source, R.id.tv_observaciones, "field 'tvObservaciones'", TextView.class);
    target.ivSolution = Utils.findRequiredViewAsType(source, R.id.iv_solution, "field 'ivSolution'", ImageView.class);
    target.tvTitleObservaciones = Utils.findRequiredViewAsType(source, R.id.tv_title_observaciones, "field 'tvTitleObservaciones'", TextView.class);
    target.tvSolutionTitle = Utils.findRequiredViewAsType(source, R.id.tv_solution_title, "field 'tvSolutionTitle'", TextView.class);
    // The description string names the method and appears in the error raised if btn_back is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view7f0a0069 = view;
    // DebouncingOnClickListener ignores clicks that follow an accepted one in quick succession, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsIncidenceActivity target = this.target;
    // A second call to unbind() throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTypeIncidentText = null;
    target.textViewCustomerText = null;
    target.textViewStateText = null;
    target.textViewWorkZoneText = null;
    target.textViewFechaApertura = null;
    target.textViewFechaResolucion = null;
    target.textViewDescriptionText = null;
    target.imageView6 = null;
    target.tvObservaciones = null;
    target.ivSolution = null;
    target.tvTitleObservaciones = null;
    target.tvSolutionTitle = null;

    // Removing the listener drops the activity reference that the anonymous class captured through
    // the final target.
    view7f0a0069.setOnClickListener(null);
    view7f0a0069 = null;
  }
}
