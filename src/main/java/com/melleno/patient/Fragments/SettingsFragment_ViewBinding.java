/*
 * Connects six rows of SettingsFragment's layout to its click handlers. Each view is found by id,
 * kept in a field and given a DebouncingOnClickListener that calls the matching fragment method.
 * Keeping the views in fields lets unbind remove every listener, after which the rows no longer
 * call into the fragment. unbind may run only once: a second call throws IllegalStateException
 * because target is already null.
 */
package com.melleno.patient.Fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melleno.patient.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View view2131361812;

  private View view2131362399;

  private View view2131361797;

  private View view2131361793;

  private View view2131361814;

  private View view2131361829;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    // One local variable is reused for each lookup, and the result is copied into its own field
    // before the next lookup replaces it.
    View view;
    // findRequiredView fails when the id is not in the layout. The quoted text names the handler
    // method in that error.
    view = Utils.findRequiredView(source, R.id.Notification_settings, "method 'OnNotification_settings'");
    view2131361812 = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // dispatched, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnNotification_settings();
      }
    });
    view = Utils.findRequiredView(source, R.id.language_city, "method 'Onlanguage_city'");
    view2131362399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Onlanguage_city();
      }
    });
    view = Utils.findRequiredView(source, R.id.Change_Password, "method 'OnChange_Password'");
    view2131361797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnChange_Password();
      }
    });
    view = Utils.findRequiredView(source, R.id.About_us, "method 'OnAbout_us'");
    view2131361793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAbout_us();
      }
    });
    view = Utils.findRequiredView(source, R.id.Privacy_Policey, "method 'OnPrivacy_Policey'");
    view2131361814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnPrivacy_Policey();
      }
    });
    view = Utils.findRequiredView(source, R.id.Terms_condetion, "method 'OnTerms_condetion'");
    view2131361829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTerms_condetion();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a repeated call fails here before touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener before dropping the view reference stops the anonymous listeners from
    // keeping the fragment reachable.
    view2131361812.setOnClickListener(null);
    view2131361812 = null;
    view2131362399.setOnClickListener(null);
    view2131362399 = null;
    view2131361797.setOnClickListener(null);
    view2131361797 = null;
    view2131361793.setOnClickListener(null);
    view2131361793 = null;
    view2131361814.setOnClickListener(null);
    view2131361814 = null;
    view2131361829.setOnClickListener(null);
    view2131361829 = null;
  }
}
