package com.google.android.gms.location.places;

import com.google.android.gms.location.places.internal.zzak;

import java.util.Comparator;

/** Orders entries by their {@code x()} value, highest first. */
final class e0_2 implements Comparator {
  @Override
  public final int compare(Object first, Object second) {
    // Negating the comparison gives descending order; NaN sorts ahead of every number.
    return -Float.compare(((zzak) first).x(), ((zzak) second).x());
  }
}
