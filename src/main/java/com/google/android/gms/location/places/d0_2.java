/*
 * Rebuilds a PlaceFilter from a field-tagged parcel. It reads the object's end position, then
 * loops over field headers, decoding ids 1, 3, 4 and 6 and skipping any other id, and finally
 * builds the filter.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** Reads a {@link PlaceFilter} from a parcel. */
public final class d0_2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = o6.a_2.i0(parcel);
    ArrayList<Integer> integerList = null;
    ArrayList<String> stringList = null;
    ArrayList<zzp> typedList = null;
    // A field absent from the parcel keeps its default here: null for the lists, false for the
    // flag.
    boolean flag = false;
    while (parcel.dataPosition() < end) {
      int header = o6.a_2.X(parcel);
      switch (o6.a_2.O(header)) {
        case 1:
          integerList = o6.a_2.v(parcel, header);
          break;
        case 3:
          flag = o6.a_2.P(parcel, header);
          break;
        case 4:
          typedList = o6.a_2.L(parcel, header, zzp.CREATOR);
          break;
        case 6:
          stringList = o6.a_2.I(parcel, header);
          break;
        default:
          // Unknown field ids are skipped, so a parcel with extra fields still parses.
          o6.a_2.h0(parcel, header);
          break;
      }
    }
    o6.a_2.N(parcel, end);
    // The constructor takes integers, flag, strings, then the typed list, which is not field-id
    // order.
    return new PlaceFilter(integerList, flag, stringList, typedList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PlaceFilter[size];
  }
}
