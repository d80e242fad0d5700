/*
 * Binds the dialog_atm_otp layout: a FrameLayout root holding a CardView, a PinView, a timer
 * TextView, attempts and alert texts, a tick image and a title. Either inflate method inflates the
 * layout detached, attaches it to the parent only when asked, and hands the root to bind. bind
 * resolves all seven child views by id before constructing the object. So a returned binding
 * always has every field set.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;
import com.chaos.view.PinView;

/**
 * A view binding class for the {@code dialog_atm_otp} layout. It holds the root view and fields
 * corresponding to views within {@code dialog_atm_otp} that have an <i>id</i> attribute.
 */
public final class DialogAtmOtpBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView alertTextView;

  @NonNull
  public final FontTextView attemptsTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final ImageView tickImageView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final FontTextView titleTextView;

  private DialogAtmOtpBinding(@NonNull FrameLayout rootView, @NonNull FontTextView alertTextView,
      @NonNull FontTextView attemptsTextView, @NonNull CardView cardView,
      @NonNull PinView pinView, @NonNull ImageView tickImageView, @NonNull TextView timerTextView,
      @NonNull FontTextView titleTextView) {
    this.rootView = rootView;
    this.alertTextView = alertTextView;
    this.attemptsTextView = attemptsTextView;
    this.cardView = cardView;
    this.pinView = pinView;
    this.tickImageView = tickImageView;
    this.timerTextView = timerTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAtmOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAtmOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the dialog root that bind needs
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_atm_otp, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAtmOtpBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in this order: alertTextView, attemptsTextView, cardView, pinView,
    // tickImageView, timerTextView, titleTextView. For example, if both pinView and timerTextView
    // were absent, the error names pinView because it is checked first.
    missingId: {
      id = R.id.alertTextView;
      FontTextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.attemptsTextView;
      FontTextView attemptsTextView = ViewBindings.findChildViewById(rootView, id);
      if (attemptsTextView == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.pinView;
      PinView pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.tickImageView;
      ImageView tickImageView = ViewBindings.findChildViewById(rootView, id);
      if (tickImageView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      FontTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogAtmOtpBinding((FrameLayout) rootView, alertTextView, attemptsTextView,
          cardView, pinView, tickImageView, timerTextView, titleTextView);
    }
    // getResourceName turns the numeric id into its full resource name. For an id that is not a
    // known resource, it throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
