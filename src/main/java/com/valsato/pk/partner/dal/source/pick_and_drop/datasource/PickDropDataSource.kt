/*
 * Declares the asynchronous pick-and-drop calls a data source must offer. No method returns a
 * value. Each one hands its result to a LoadDataCallback typed with that call's response class.
 * Request bodies travel as arguments alongside partner, booking and trip ids, and most of those
 * ids are nullable.
 */
package com.valsato.pk.partner.dal.source.pick_and_drop.datasource

import com.valsato.pk.partner.dal.source.pick_and_drop.PickDropRepository.LoadDataCallback
import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdCancelBooking
import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdCancelOffer
import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdGetBookings
import com.valsato.pk.partner.dal.source.pick_and_drop.request.PdOfferRequest
import com.valsato.pk.partner.dal.source.pick_and_drop.response.GetBookingsListResponse
import com.valsato.pk.partner.dal.source.pick_and_drop.response.PartnerAcceptedBookingsResponse
import com.valsato.pk.partner.dal.source.pick_and_drop.response.PartnerCommissionDeductionResponse
import com.valsato.pk.partner.dal.source.pick_and_drop.response.ScheduleBookingsResponse
import com.valsato.pk.partner.dal.source.remote.request.BaseBody
import com.valsato.pk.partner.dal.source.remote.request.PdBookingRenewal
import com.valsato.pk.partner.dal.source.remote.response.BaseResponse

interface PickDropDataSource {

    /**
     * Unlike most calls here, batchId and partnerId are non-null, so callers must have both before
     * asking.
     */
    fun getBatchStart(batchId: String, partnerId: String, callback: LoadDataCallback<PartnerAcceptedBookingsResponse>)

    fun getAcceptedPartnerBookings(partnerId: String?, callback: LoadDataCallback<PartnerAcceptedBookingsResponse>)

    /**
     * serviceCode defaults to null here, and Kotlin forbids overriding implementations from
     * declaring their own default. Callers that omit it therefore always pass null, whichever
     * implementation runs.
     */
    fun getBookings(partnerId: String?,serviceCode: Int? = null, bookings: PdGetBookings?, callback: LoadDataCallback<GetBookingsListResponse>)

    /**
     * This call takes only a BaseBody, with no separate partner or booking id argument.
     */
    fun acknowledgeBooking(baseBody: BaseBody, callback: LoadDataCallback<BaseResponse>)

    fun pdRenewalBooking(partnerId: String?, renewal: PdBookingRenewal, callback: LoadDataCallback<BaseResponse>)

    fun cancelPdBooking(partnerId: String?, bookingId: String?, booking: PdCancelBooking?, callback: LoadDataCallback<BaseResponse>)

    /**
     * offer is non-null here, while cancelPdBooking accepts a null booking body.
     */
    fun cancelPdOffer(partnerId: String?, bookingId: String?, offer: PdCancelOffer, callback: LoadDataCallback<BaseResponse>)

    fun placeOffer(partnerId: String?, bookingId: String?, offer: PdOfferRequest, callback: LoadDataCallback<BaseResponse>)

    fun getScheduleBookings(partnerId: String?, tripId: String?, callback: LoadDataCallback<ScheduleBookingsResponse>)

    fun partnerCommission(partnerId: String?, bookingId: String?, callback: LoadDataCallback<PartnerCommissionDeductionResponse>)
}
