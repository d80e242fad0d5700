/*
 * Rebuilds a PlacePhotoMetadataResult from a field-tagged parcel. Field 1 holds the Status, field
 * 2 the DataHolder, and any other id is skipped until the end position is reached.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/** Reads a {@link PlacePhotoMetadataResult} from a parcel. */
public final class f0_2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o6.a_2.i0(parcel);
    // Either field may be missing from the parcel, leaving it null when the result is built.
    Status status = null;
    DataHolder dataHolder = null;
    while (parcel.dataPosition() < end) {
      int header = o6.a_2.X(parcel);
      int fieldId = o6.a_2.O(header);
      // The nested checks act as a switch on the field id: an id other than 1 and 2 is skipped.
      if (fieldId != 1) {
        if (fieldId != 2) {
          o6.a_2.h0(parcel, header);
        } else {
          dataHolder = o6.a_2.C(parcel, header, DataHolder.CREATOR);
        }
      } else {
        status = o6.a_2.C(parcel, header, Status.CREATOR);
      }
    }
    o6.a_2.N(parcel, end);
    return new PlacePhotoMetadataResult(status, dataHolder);
  }

  @Override
  public final Object[] newArray(int size) {
    // Array form required by Parcelable.Creator.
    return new PlacePhotoMetadataResult[size];
  }
}
