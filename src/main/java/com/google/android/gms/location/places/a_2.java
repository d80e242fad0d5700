package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Interface representing a single autocomplete prediction.
 */
@Deprecated
public interface a_2 extends com.google.android.gms.common.data.j_2<a_2> {
  /** Returns the place id of the prediction. */
  @Nullable
  String v0();

  /**
   * @return the raw place type values for this prediction. These should correspond
   * with constant values in {@link f_2}
   */
  @Nullable
  List<Integer> t();

  /** Returns text of this prediction, styled with the given style where one is given. */
  CharSequence O(@Nullable CharacterStyle highlightStyle);

  /** Returns text of this prediction, styled with the given style where one is given. */
  CharSequence m0(@Nullable CharacterStyle highlightStyle);

  /** Returns text of this prediction, styled with the given style where one is given. */
  CharSequence w(@Nullable CharacterStyle highlightStyle);
}
