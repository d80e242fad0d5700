/*
 * Binds the views of a places search fragment's layout to that fragment's fields, and routes
 * clicks on four of them to the fragment's single onClick method. The constructor looks up every
 * view in the given source view and assigns it to a target field; unbind later clears those same
 * fields. The constructor must run before unbind, and unbind may run only once per binding.
 */
package com.valsato.pk.partner.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.AutoFitFontTextView;
import com.valsato.pk.partner.widgets.DownOnlyAutoCompleteTextView;
import com.valsato.pk.partner.widgets.FontTextView;

public class PlacesSearchFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null while bound; unbind sets it to null and uses that to reject a second call.
   */
  private PlacesSearchFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields have been nulled.
   */
  private View viewConfirmBtn;

  private View viewAutocompletePlaces;

  private View viewIvStar;

  private View viewCurrentLocationIv;

  public PlacesSearchFragment_ViewBinding(final PlacesSearchFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given class; the quoted text names the
    // field in that error.
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.tvFromName, "field 'addressTv'", AutoFitFontTextView.class);
    target.tvPlaceName = Utils.findRequiredViewAsType(source, R.id.tvPlaceName, "field 'tvPlaceName'", FontTextView.class);
    target.tvPlaceAddress = Utils.findRequiredViewAsType(source, R.id.tvPlaceAddress, "field 'tvPlaceAddress'", FontTextView.class);
    // Looked up once and reused, so the same View instance becomes both the field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.confirmBtn, "field 'confirmBtn' and method 'onClick'");
    target.confirmBtn = Utils.castView(view, R.id.confirmBtn, "field 'confirmBtn'", FrameLayout.class);
    viewConfirmBtn = view;
    // Each listener passes the clicked view to the same target.onClick, so onClick must tell the
    // four sources apart, for example by view id. Debouncing drops clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.autocomplete_places, "field 'mAutocompleteView' and method 'onClick'");
    target.mAutocompleteView = Utils.castView(view, R.id.autocomplete_places, "field 'mAutocompleteView'", DownOnlyAutoCompleteTextView.class);
    viewAutocompletePlaces = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlNoDriverFound = Utils.findRequiredViewAsType(source, R.id.rlNoDriverFound, "field 'rlNoDriverFound'", RelativeLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
    target.rlFrom = Utils.findRequiredViewAsType(source, R.id.rlFrom, "field 'rlFrom'", LinearLayout.class);
    target.rlDropDown = Utils.findRequiredViewAsType(source, R.id.rlDropDown, "field 'rlDropDown'", RelativeLayout.class);
    target.rlSavePlace = Utils.findRequiredViewAsType(source, R.id.rlSavePlace, "field 'rlSavePlace'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivStar, "field 'ivStar' and method 'onClick'");
    target.ivStar = Utils.castView(view, R.id.ivStar, "field 'ivStar'", ImageView.class);
    viewIvStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.currentLocationIv, "field 'currentLocationIv' and method 'onClick'");
    target.currentLocationIv = Utils.castView(view, R.id.currentLocationIv, "field 'currentLocationIv'", CardView.class);
    viewCurrentLocationIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFenceError = Utils.findRequiredViewAsType(source, R.id.tvFenceError, "field 'tvFenceError'", FontTextView.class);
  }

  @Override
  public void unbind() {
    PlacesSearchFragment target = this.target;
    // A second unbind fails here instead of dereferencing the nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTv = null;
    target.tvPlaceName = null;
    target.tvPlaceAddress = null;
    target.confirmBtn = null;
    target.mAutocompleteView = null;
    target.rlNoDriverFound = null;
    target.loader = null;
    target.rlFrom = null;
    target.rlDropDown = null;
    target.rlSavePlace = null;
    target.ivStar = null;
    target.currentLocationIv = null;
    target.tvFenceError = null;

    // Removing the listeners matters because each anonymous listener captures the fragment, and a
    // view that outlives the binding would otherwise keep that fragment reachable.
    viewConfirmBtn.setOnClickListener(null);
    viewConfirmBtn = null;
    viewAutocompletePlaces.setOnClickListener(null);
    viewAutocompletePlaces = null;
    viewIvStar.setOnClickListener(null);
    viewIvStar = null;
    viewCurrentLocationIv.setOnClickListener(null);
    viewCurrentLocationIv = null;
  }
}
