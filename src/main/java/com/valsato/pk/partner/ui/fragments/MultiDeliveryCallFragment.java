package com.valsato.pk.partner.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.models.data.MultiDeliveryCallData;
import com.valsato.pk.partner.models.data.MultiDeliveryCallDriverData;
import com.valsato.pk.partner.models.data.MultiDeliveryDropOff;
import com.valsato.pk.partner.models.data.MultiDeliveryPickup;
import com.valsato.pk.partner.models.response.MultipleDeliveryBookingResponse;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.helpers.adapters.MultiDeliveryCallAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * fragment shows driver multi delivery trip pick and drop off location
 */
public class MultiDeliveryCallFragment extends Fragment {
    /**
     * Filled in by ButterKnife.bind in onCreateView and set to null again in onDestroyView.
     */
    @BindView(R.id.call_recycler_view)
    RecyclerView mRecyclerView;
    private Unbinder unbinder;
    private LinearLayoutManager layoutManager;
    /**
     * Read from DriverPrefs every time the view is created, not passed in as a fragment argument.
     */
    MultiDeliveryCallDriverData callDriverData;

    /**
     * Takes no arguments; all data comes from DriverPrefs when the view is created.
     */
    public static MultiDeliveryCallFragment newInstance() {
        MultiDeliveryCallFragment fragment = new MultiDeliveryCallFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle instanceState) {
        //inflate layout
        View view = inflater.inflate(R.layout.multi_delivery_call_fragment, container, false);
        // Keep the unbinder so onDestroyView can clear the bound view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mRecyclerView so the fragment keeps no reference to the old view after it is
        // destroyed.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //create data where data set for view is prepared and bind with view

        mRecyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        // A null result, or a null pickup inside it, throws NullPointerException just below;
        // nothing here checks for it.
        callDriverData = DriverPrefs.getMultiDeliveryCallDriverData();
        mRecyclerView.setLayoutManager(layoutManager);
        // Unlike the direction screen, this pickup also carries the contact number, since this
        // screen is for calling.
        MultiDeliveryPickup pickup = new MultiDeliveryPickup(callDriverData.getPickup().getZoneNameEn(),
                callDriverData.getPickup().getFeederName(),
                callDriverData.getPickup().getPickupAddress(),
                callDriverData.getPickup().getContactNumer());
        List<MultiDeliveryDropOff> dropOffs=new ArrayList<>();
        addDropOffs(dropOffs);
        MultiDeliveryCallData callData = new MultiDeliveryCallData(pickup, dropOffs,callDriverData.getBatchStatus());
        // The listener is given the same dropOffs list and callData that the adapter shows, so any
        // positions it uses match the rows.
        MultiDeliveryCallAdapter adapter = new MultiDeliveryCallAdapter(callData,new CallAdapterListener(this,dropOffs,callData));
        mRecyclerView.setAdapter(adapter);


    }
    /**
     * Adds one drop-off per booking, in booking order, to the given list. A booking missing its
     * passenger, drop-off or trip throws; one without delivery info gets an empty receiver phone.
     */
    private void addDropOffs(List<MultiDeliveryDropOff> dropOffs){
        for (int i = 0; i < callDriverData.getBookings().size(); i++) {
            MultipleDeliveryBookingResponse bookingResponse = callDriverData.getBookings().get(i);
            String receiverPhone = bookingResponse.getTrip().getDeliveryInfo() != null
                    ? bookingResponse.getTrip().getDeliveryInfo().getReceiverPhone() : "";
            // The label is the position counted from one, so the first booking shows as "1".
            MultiDeliveryDropOff multiDeliveryDropOff = new MultiDeliveryDropOff(bookingResponse.getPassenger().getName(),
                    bookingResponse.getDropOff().getPickupAddress(), String.valueOf(i + 1),
                    receiverPhone);
            multiDeliveryDropOff.setRideStatus(bookingResponse.getTrip().getStatus());
            dropOffs.add(multiDeliveryDropOff);
        }
    }
}
