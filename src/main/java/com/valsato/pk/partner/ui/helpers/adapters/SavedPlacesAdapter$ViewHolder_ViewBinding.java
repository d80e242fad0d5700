/*
 * Fills the view fields of a SavedPlacesAdapter.ViewHolder from a row view and clears them again.
 * The constructor finds each view by id and assigns it straight into the holder. unbind undoes
 * this, and may run only once per binding.
 */
package com.valsato.pk.partner.ui.helpers.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontTextView;

public class SavedPlacesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SavedPlacesAdapter.ViewHolder target;

  public SavedPlacesAdapter$ViewHolder_ViewBinding(SavedPlacesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or one of the wrong type, fails here at bind time; the quoted field name is
    // used in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvPlaceName, "field 'tvName'", FontTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvPlaceAddress, "field 'tvAddress'", FontTextView.class);
    target.tvDist = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDist'", FontTextView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.ivStar, "field 'ivStar'", ImageView.class);
    target.lineViewPlaces = Utils.findRequiredView(source, R.id.lineViewPlaces, "field 'lineViewPlaces'");
  }

  @Override
  public void unbind() {
    SavedPlacesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding cannot be reused after clearing.
    this.target = null;

    target.tvName = null;
    target.tvAddress = null;
    target.tvDist = null;
    target.ivStar = null;
    target.lineViewPlaces = null;
  }
}
