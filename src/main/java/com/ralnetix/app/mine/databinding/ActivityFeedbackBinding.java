/*
 * Holds the feedback screen's submit button, its three text inputs and the included toolbar
 * binding, together with a bindable FeedBackViewModel that a subclass sets. Every view field is
 * final and is assigned once in the constructor.
 */
package com.ralnetix.app.mine.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnetix.app.base.databinding.LayoutToolbarBinding;
import com.ralnetix.app.mine.viewmodel.FeedBackViewModel;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @Bindable
  protected FeedBackViewModel viewModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText feedbackInput, EditText contactInput, EditText phoneInput,
      LayoutToolbarBinding toolbar) {
    // _localFieldCount sizes the base class's table of observable registrations used by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.feedbackInput = feedbackInput;
    this.contactInput = contactInput;
    this.phoneInput = phoneInput;
    this.toolbar = toolbar;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
    // handled through this binding.
    setContainedBinding(this.toolbar);
  }
}
