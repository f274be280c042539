/*
 * Binds LoginActivity's fields to views found under a root view and wires click listeners that
 * forward to its two onViewClicked overloads. unbind later clears those fields and listeners. The
 * single-argument constructor uses the window's decor view as the root, so setContentView must
 * have run first.
 */
package com.quamemex.emidesclient.Login.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.quamemex.emidesclient.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each clicked view is kept so that unbind can remove the listener set on it.
   */
  private View view7f0a006e;

  private View view7f0a0209;

  private View view7f0a0208;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and names
    // the field in the message.
    target.edName = Utils.findRequiredViewAsType(source, R.id.editText, "field 'edName'", EditText.class);
    target.edPass = Utils.findRequiredViewAsType(source, R.id.ed_pass, "field 'edPass'", TextInputEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.button, "field 'btnLogin'", Button.class);
    view7f0a006e = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so one tap starts only one login
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Both text views call the View overload with the clicked view, which chooses the number by
    // its id.
    view = Utils.findRequiredView(source, R.id.textView5, "method 'onViewClicked'");
    view7f0a0209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView4, "method 'onViewClicked'");
    view7f0a0208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call to unbind fails here instead of touching fields and views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edName = null;
    target.edPass = null;
    target.progressBar = null;
    target.btnLogin = null;

    view7f0a006e.setOnClickListener(null);
    view7f0a006e = null;
    view7f0a0209.setOnClickListener(null);
    view7f0a0209 = null;
    view7f0a0208.setOnClickListener(null);
    view7f0a0208 = null;
  }
}
