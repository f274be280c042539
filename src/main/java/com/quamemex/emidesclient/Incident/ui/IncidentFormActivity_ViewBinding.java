/*
 * Binds IncidentFormActivity's six view fields and wires three buttons to its handlers: send,
 * camera and gallery. The one-argument constructor binds against the window's decor view, which is
 * the form ButterKnife.bind(this) in onCreate uses. Each click goes through a
 * DebouncingOnClickListener, which ignores a click that follows right after another. unbind
 * detaches the listeners and nulls every field and held view; calling it twice throws.
 */
package com.quamemex.emidesclient.Incident.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quamemex.emidesclient.R;

public class IncidentFormActivity_ViewBinding implements Unbinder {
  private IncidentFormActivity target;

  /**
   * The camera and gallery buttons have no field in the activity; they are held here only so
   * unbind can remove their listeners.
   */
  private View viewCamera;

  private View viewGallery;

  public IncidentFormActivity_ViewBinding(IncidentFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncidentFormActivity_ViewBinding(final IncidentFormActivity target, View source) {
    this.target = target;

    target.spType = Utils.findRequiredViewAsType(source, R.id.sp_type, "field 'spType'", Spinner.class);
    target.spZone = Utils.findRequiredViewAsType(source, R.id.sp_zone, "field 'spZone'", Spinner.class);
    target.edDescription = Utils.findRequiredViewAsType(source, R.id.ed_description, "field 'edDescription'", EditText.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // The send button is both a field and a click target, so its description names both.
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend' and method 'onSendClicked'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.btnSend.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClicked();
      }
    });
    viewCamera = Utils.findRequiredView(source, R.id.btn_camera, "method 'onCameraClicked'");
    viewCamera.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCameraClicked();
      }
    });
    viewGallery = Utils.findRequiredView(source, R.id.btn_gallery, "method 'onGalleryClicked'");
    viewGallery.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGalleryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IncidentFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed before the field is nulled, because btnSend is reached through that
    // field.
    target.btnSend.setOnClickListener(null);
    target.spType = null;
    target.spZone = null;
    target.edDescription = null;
    target.ivPhoto = null;
    target.btnSend = null;
    target.progressBar = null;

    viewCamera.setOnClickListener(null);
    viewCamera = null;
    viewGallery.setOnClickListener(null);
    viewGallery = null;
  }
}
