/*
 * Models a location update as lat and lng strings, an optional JobCall and a nested customer
 * location of the same type, mapped from JSON by Gson. It implements Parcelable so Android can
 * flatten it into a Parcel and rebuild it through CREATOR and the protected Parcel constructor.
 * Those two must move the four fields in the same order.
 */
package com.valsato.pk.partner.models.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.valsato.pk.partner.dal.source.socket.payload.JobCall;
import com.google.gson.annotations.SerializedName;

public class UpdatedLocation implements Parcelable {
    private String lng;
    private String lat;
    @SerializedName("job_call")
    private JobCall jobCall;

    @SerializedName("customer_location")
    public UpdatedLocation customerLocation ;

    /**
     * Empty constructor that gives Gson and callers an instance to fill through the setters.
     */
    public UpdatedLocation() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order lng, lat, jobCall, customerLocation must match the reads in the Parcel
        // constructor, or restored values land in the wrong fields, such as lat and lng swapped.
        dest.writeString(this.lng);
        dest.writeString(this.lat);
        dest.writeParcelable(this.jobCall, flags);
        dest.writeParcelable(customerLocation, flags);
    }

    protected UpdatedLocation(Parcel in) {
        this.lng = in.readString();
        this.lat = in.readString();
        // Class loaders are passed so the nested Parcelable types can be found while unparcelling.
        this.jobCall = in.readParcelable(JobCall.class.getClassLoader());
        this.customerLocation = in.readParcelable(UpdatedLocation.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<UpdatedLocation> CREATOR = new Creator<UpdatedLocation>() {
        @Override
        public UpdatedLocation createFromParcel(Parcel source) {
            return new UpdatedLocation(source);
        }

        @Override
        public UpdatedLocation[] newArray(int size) {
            return new UpdatedLocation[size];
        }
    };

    public UpdatedLocation getCustomerLocation() {
        return customerLocation;
    }

    public JobCall getJobCall() {
        return jobCall;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public void setCustomerLocation(UpdatedLocation customerLocation) {
        this.customerLocation = customerLocation;
    }

    public void setJobCall(JobCall jobCall) {
        this.jobCall = jobCall;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
