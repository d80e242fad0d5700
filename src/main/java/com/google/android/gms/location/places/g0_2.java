/*
 * Rebuilds a PlacePhotoResult from a field-tagged parcel. Field 1 holds the Status, field 2 a
 * BitmapTeleporter carrying the image, and any other id is skipped until the end position.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;

/** Reads a {@link PlacePhotoResult} from a parcel. */
public final class g0_2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o6.a_2.i0(parcel);
    // A field missing from the parcel stays null in the built result.
    Status status = null;
    BitmapTeleporter bitmapTeleporter = null;
    while (parcel.dataPosition() < end) {
      int header = o6.a_2.X(parcel);
      int fieldId = o6.a_2.O(header);
      // Id 1 reads the status, id 2 reads the teleporter, and any other id is skipped by its
      // header.
      if (fieldId != 1) {
        if (fieldId != 2) {
          o6.a_2.h0(parcel, header);
        } else {
          bitmapTeleporter = o6.a_2.C(parcel, header, BitmapTeleporter.CREATOR);
        }
      } else {
        status = o6.a_2.C(parcel, header, Status.CREATOR);
      }
    }
    o6.a_2.N(parcel, end);
    return new PlacePhotoResult(status, bitmapTeleporter);
  }

  @Override
  public final Object[] newArray(int size) {
    // Array form required by Parcelable.Creator.
    return new PlacePhotoResult[size];
  }
}
