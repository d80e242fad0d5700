/*
 * Shows one job on a Google map inside a MapView: a marker at the job's pickup styled by passenger
 * gender, a marker at its dropoff, and labelled circle markers at each accepted booking's pickup
 * and dropoff. onViewCreated reads the job model and starting view mode from the arguments,
 * requests the map, and observes accepted bookings from the view model. When the map arrives,
 * onMapReady configures it, places the job markers and draws the booking markers. Bookings may
 * arrive before or after the map, so drawBookingMarkers runs on both events. The field
 * latLngBounds holds the bounds of the last booking stops and is applied after the job's own
 * bounds in each camera fit. Two image buttons switch between a close pickup view and a route
 * view.
 */
package com.valsato.pk.partner.ui.fragments.job

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.pick_and_drop.response.BookingData
import com.valsato.pk.partner.dal.source.pick_and_drop.response.Genders
import com.valsato.pk.partner.dal.source.remote.data.JobMapModel
import com.valsato.pk.partner.databinding.FragmentJobMapBinding
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.pick_and_drop.viewmodel.PickDropViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.MapUtils
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

/**
 * viewModel is optional; when it is null the accepted-bookings observer is never registered and
 * only the job's own markers are drawn.
 */
class JobMapFragment2(private val viewModel: PickDropViewModel? = null) : Fragment() {
    private lateinit var binding: FragmentJobMapBinding
    private var googleMap: GoogleMap? = null
    private var jobMapModel: JobMapModel? = null
    private var latLngBounds: LatLngBounds? = null
    /**
     * True starts in the route view, false in the pickup close-up; set from the "ZOOM_OUT"
     * argument and read by setupMap.
     */
    private var zoomOut: Boolean = true
    /**
     * Zoom for single-point views, within the 10 to 20 limits that setupMap sets.
     */
    private val defaultZoom = 18f
    /**
     * Copy of the latest accepted-bookings list; markers drawn from it are kept in bookingMarkers
     * so the next draw can remove exactly those, while the job markers stay.
     */
    private val bookings = arrayListOf<BookingData>()
    private val bookingMarkers = arrayListOf<Marker>()

    private val mapReadyCallback = OnMapReadyCallback { googleMap: GoogleMap ->
        onMapReady(googleMap)
    }

    /**
     * Adds a pickup and a dropoff marker per complete booking, then refits the camera. Booking
     * markers from the previous draw are removed first, so each new acceptedBookings value replaces
     * the old ones. Does nothing visible until googleMap is set.
     */
    private fun drawBookingMarkers() {
        // Removing the previous booking markers first stops repeated LiveData values from stacking
        // duplicate markers on the map.
        bookingMarkers.forEach { it.remove() }
        bookingMarkers.clear()
        // Pickup markers are built with strokeColor true and dropoff markers with false, both
        // labelled with the booking's displayTag; the call also refreshes latLngBounds as a side
        // effect.
        forEachBookingStop { displayTag, pickup, dropoff ->
            googleMap?.addMarker(
                createBookingMarkerOptions(DriverApp.getAppContext(), displayTag, true).position(
                    LatLng(
                        pickup.latitude,
                        pickup.longitude,
                    ),
                ),
            )?.let { bookingMarkers.add(it) }
            googleMap?.addMarker(
                createBookingMarkerOptions(DriverApp.getAppContext(), displayTag, false).position(
                    LatLng(
                        dropoff.latitude,
                        dropoff.longitude,
                    ),
                ),
            )?.let { bookingMarkers.add(it) }
        }
        updateCameraBounds()
    }

    private fun hasPickupAndDropoff(): Boolean =
        jobMapModel?.pickup != null && jobMapModel?.dropoff != null


    /**
     * Calls action once for each booking that has both a pickup and a dropoff and skips the rest,
     * then stores the bounds of those stops in latLngBounds. Example: bookings A (pickup and
     * dropoff set) and B (pickup null) give one call, for A, and bounds covering A's two points.
     * An empty list returns early and leaves the previous latLngBounds unchanged.
     */
    private fun forEachBookingStop(action: (String?, LatLng, LatLng) -> Unit) {
        if (bookings.isEmpty()) return

        val boundsBuilder = LatLngBounds.Builder()
        var hasValidCoordinates = false

        for (booking in bookings) {
            val bookingPickup = booking.pickup
            val bookingDropoff = booking.dropoff
            if (bookingPickup != null && bookingDropoff != null) {
                hasValidCoordinates = true
                boundsBuilder.include(LatLng(bookingPickup.lat, bookingPickup.lng))
                boundsBuilder.include(LatLng(bookingDropoff.lat, bookingDropoff.lng))

                val pickup = LatLng(bookingPickup.lat, bookingPickup.lng)
                val dropoff = LatLng(bookingDropoff.lat, bookingDropoff.lng)
                action(booking.displayTag, pickup, dropoff)
            }
        }
        // LatLngBounds.Builder.build throws when no point was included, so latLngBounds is only
        // replaced when at least one complete booking was seen.
        if (hasValidCoordinates) {
            latLngBounds = boundsBuilder.build()
        }
    }

    /**
     * Makes up to two moveCamera calls, and the last one decides the view: when latLngBounds is
     * set, the final view is the booking-stop bounds, not the combined bounds built here.
     */
    private fun updateCameraBounds() {
        // Initialize a builder to compute bounds
        val boundsBuilder = LatLngBounds.Builder()

        // First, include booking coordinates (if any)
        forEachBookingStop { _: String?, pickup: LatLng, dropoff: LatLng ->
            boundsBuilder.include(pickup)
            boundsBuilder.include(dropoff)
        }

        // Then, include current job pickup/dropoff (if any)
        val model = jobMapModel
        if (model != null && hasPickupAndDropoff()) {
            val pickupLatLng = model.pickup!!.let { LatLng(it.lat, it.lng) }
            val dropoffLatLng = model.dropoff!!.let { LatLng(it.lat, it.lng) }
            boundsBuilder.include(pickupLatLng)
            // Only add dropoff when a real coordinate is present
            if (!(model.dropoff!!.lat == 0.0 && model.dropoff!!.lng == 0.0)) {
                boundsBuilder.include(dropoffLatLng)
            }
            // build cannot throw here because the pickup was always included.
            moveCameraToBounds(boundsBuilder.build())
        }

        // Finally, fit to the bounds captured from the booking stops (if any)
        val prevBounds = latLngBounds
        if (prevBounds != null) {
            moveCameraToBounds(prevBounds)
        }
    }

    /**
     * The parameter shadows the zoomOut field. True means the pickup view is active: the primary
     * button is disabled and grey and the secondary one is enabled and green; false is the
     * reverse.
     */
    private fun updateToggleButtons(zoomOut: Boolean) {
        binding.apply {
            if (zoomOut) {
                primaryImage.isEnabled = false
                secondaryImage.isEnabled = true
                primaryImage.setBackgroundResource(R.drawable.grey_circle_bg)
                secondaryImage.setBackgroundResource(R.drawable.green_circle_bg)
            } else {
                primaryImage.isEnabled = true
                secondaryImage.isEnabled = false
                secondaryImage.setBackgroundResource(R.drawable.grey_circle_bg)
                primaryImage.setBackgroundResource(R.drawable.green_circle_bg)
            }
        }
    }

    /**
     * Jumps rather than animates, because it uses moveCamera at defaultZoom.
     */
    private fun animateCameraTo(
        map: GoogleMap,
        latLng: LatLng,
    ) {
        map.moveCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom),
        )
    }

    private fun moveCameraToBounds(bounds: LatLngBounds) {
        try {
            // Padding 0 is added to the map padding set in onMapReady. The Maps SDK throws when
            // bounds are fitted before the map is laid out; that case is swallowed and the camera
            // stays where it was.
            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            googleMap?.moveCamera(cameraUpdate)
        } catch (_: Exception) {
            // Ignore camera update errors
        }
    }

    private fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Clears every marker on this map instance; setupMap and drawBookingMarkers then add the
        // job and booking markers again.
        googleMap.clear()

        AppUtils.configureMap(googleMap)

        // Padding order is left, top, right, bottom; later centering and bounds fitting happen
        // inside the padded area. Skipped when the fragment has no activity.
        activity?.resources?.let {
            googleMap.setPadding(
                it.getDimension(R.dimen._40sdp).toInt(), it.getDimension(R.dimen._130sdp).toInt(),
                it.getDimension(R.dimen._40sdp).toInt(), it.getDimension(R.dimen._20sdp).toInt(),
            )
        }
        // The Maps SDK throws SecurityException here unless location permission was granted
        // beforehand.
        googleMap.setMyLocationEnabled(true)

        // setupMap positions the camera for the job first; drawBookingMarkers may then move it
        // again to the booking-stop bounds.
        setupMap()
        // Draw any pending booking markers when map becomes ready
        drawBookingMarkers()
    }

    private fun onPickupClicked(view: View) {
        moveCameraToPickup()
        updateToggleButtons(true)
    }

    private fun onDropoffClicked(view: View) {
        moveCameraToRoute()
        updateToggleButtons(false)
    }

    /**
     * Example: zoomOut true and a job with both stops gives the route view,
     * updateToggleButtons(false), and two job markers. A job missing a stop centres on the
     * driver's stored location, and a null model leaves the camera alone; both cases still get the
     * zoom limits and the camera listener.
     */
    private fun setupMap() {
        val map = googleMap ?: return

        map.setMaxZoomPreference(20f)
        map.setMinZoomPreference(10f)

        val model = jobMapModel
        val pickup = model?.pickup
        val dropoff = model?.dropoff
        if (model != null) {
            if (pickup != null && dropoff != null) {
                if (zoomOut) {
                    moveCameraToRoute()
                    updateToggleButtons(false)
                } else {
                    moveCameraToPickup()
                    updateToggleButtons(true)
                }
                val pickupLatLng = LatLng(pickup.lat, pickup.lng)
                val pickupMarkerOptions = createPreferenceMarkerOptions(DriverApp.getAppContext()).position(pickupLatLng)
                map.addMarker(pickupMarkerOptions)
                addDropoffMarker()
            } else {
                animateCameraTo(map, LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude()))
            }
        }

        // Re-enables both buttons whenever the zoom is between 13 and 19 inclusive; outside that
        // range the buttons keep their last state.
        map.setOnCameraMoveListener { updateButtonsOnZoom(map) }
    }

    /**
     * Falls back to the driver location from DriverPrefs when the job lacks either stop.
     */
    private fun moveCameraToPickup() {
        val map = googleMap ?: return
        val model = jobMapModel
        if (model != null && hasPickupAndDropoff()) {
            val lat = model.pickup!!.lat!!
            val lng = model.pickup!!.lng!!
            val pickupLatLng = LatLng(lat, lng)
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(pickupLatLng, defaultZoom),
            )
        } else {
            animateCameraTo(map, LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude()))
        }
    }

    /**
     * Has no googleMap guard of its own; moveCameraToBounds does nothing while googleMap is null.
     * It uses the same zero-dropoff rule as updateCameraBounds, and booking bounds again take the
     * last move.
     */
    private fun moveCameraToRoute() {
        val builder = LatLngBounds.Builder()
        val model = jobMapModel

        if (model != null && hasPickupAndDropoff()) {
            builder.include(LatLng(model.pickup!!.lat!!, model.pickup!!.lng!!))
            if (model.dropoff!!.lat!! != 0.0 || model.dropoff!!.lng!! != 0.0) {
                builder.include(LatLng(model.dropoff!!.lat!!, model.dropoff!!.lng!!))
            }

            moveCameraToBounds(builder.build())
        }

        // Also fit to any booking stops so camera reflects the full route
        val prev = latLngBounds
        if (prev != null) {
            moveCameraToBounds(prev)
        }
    }

    /**
     * Example: at defaultZoom 18 both buttons become enabled; at zoom 12 they keep their current
     * state.
     */
    private fun updateButtonsOnZoom(map: GoogleMap) {
        val zoom = map.cameraPosition.zoom
        if (zoom in 13f..19f) {
            binding.apply {
                primaryImage.isEnabled = true
                secondaryImage.isEnabled = true
            }
        }
    }

    /**
     * Expects dropoff to be non-null, which setupMap checks before calling; a dropoff at 0.0, 0.0
     * still gets a marker, unlike in the camera fits.
     */
    private fun addDropoffMarker() {
        val model = jobMapModel ?: return
        val map = googleMap ?: return

        val dropoffLatLng = LatLng(
            model.dropoff!!.lat!!,
            model.dropoff!!.lng!!,
        )
        map.addMarker(createPickupMarkerOptions(DriverApp.getAppContext()).position(dropoffLatLng))
    }

    /**
     * Inflates the pickup info view, sets its icon from the job's gender counts, and turns that
     * view into the marker icon through MapUtils.
     */
    private fun createPreferenceMarkerOptions(context: Context): MarkerOptions {
        val markerOptions = MarkerOptions()
        val pickupMarker = MapUtils.inflateInfoWindowPickupBinding(context)

        val gender = jobMapModel?.genders
        setGenderIcon(gender, pickupMarker.pickUpIcon)

        MapUtils.createMarkerIcon(pickupMarker.root).let { icon ->
            markerOptions.icon(icon)
        }
        return markerOptions
    }


    private fun createBookingMarkerOptions(
        context: Context,
        tag: String? = "",
        strokeColor: Boolean,
    ): MarkerOptions {
        val markerOptions = MarkerOptions()
        val markerCircle = MapUtils.inflateMarkerCircle(context, strokeColor)
        markerCircle.textView.text = tag
        MapUtils.createMarkerIcon(markerCircle.root).let { icon ->
            markerOptions.icon(icon)
        }
        return markerOptions
    }

    /**
     * With a null jobMapModel no icon is set, so the marker keeps the default Maps icon;
     * addDropoffMarker, the only caller, already returns early in that case.
     */
    private fun createPickupMarkerOptions(context: Context): MarkerOptions {
        val markerOptions = MarkerOptions()

        if (jobMapModel != null) {
            val pickupMarker = MapUtils.inflateCallScreenBinding(context)
            MapUtils.createMarkerIcon(pickupMarker.root).let { icon ->
                markerOptions.icon(icon)
            }
        }
        return markerOptions
    }

    /**
     * Examples: male 2 and female 0 gives the man icon; 0 and 1 gives the woman icon; 1 and 1
     * gives the mixed icon. With 0 and 0 no branch matches and the image is left as it was. Null
     * genders gives the man icon.
     */
    private fun setGenderIcon(
        gender: Genders?,
        textView: AppCompatImageView,
    ) {
        if (gender != null) {
            val maleCount = gender.male ?: 0
            val femaleCount = gender.female ?: 0

            when {
              maleCount >= 1 && femaleCount == 0-> {
                    textView.setImageResource(R.drawable.ic_man_7c89ff)
                }

                maleCount == 0 && femaleCount >= 1 -> {
                    textView.setImageResource(R.drawable.ic_woman_ff8aa6)
                }

                // Reached only when both counts are at least 1, since the branches above handle
                // the single-gender cases.
                maleCount >= 1 || femaleCount >= 1 -> {
                    textView.setImageResource(R.drawable.ic_man_women)
                }
            }
        } else {
            textView.setImageResource(R.drawable.ic_man_7c89ff)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated for each view, so a fragment returning from the back stack
        // gets fresh views and a fresh MapView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_job_map,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // MapView needs its host's lifecycle events forwarded, which these overrides do for
        // destroy, pause, resume and stop.
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A failing MapView.onCreate is only logged, and getMapAsync is still called afterwards.
        try {
            binding.mapView.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.mapView.getMapAsync(mapReadyCallback)

        arguments?.let { bundle ->
            zoomOut = if (bundle.containsKey("ZOOM_OUT")) bundle.getBoolean("ZOOM_OUT") else true
            jobMapModel = bundle.getParcelable("JOB_MAP_BUNDLE")
        }

        binding.apply {
            primaryImage.setOnClickListener { onPickupClicked(it) }
            secondaryImage.setOnClickListener { onDropoffClicked(it) }
        }

        // Sets the buttons before the map is ready; setupMap sets them again once it runs.
        updateToggleButtons(!zoomOut)

        // The observer is tied to the view lifecycle. A null list is ignored. An empty list
        // removes the booking markers, but latLngBounds keeps its old value, so the camera still
        // fits to the previous stops.
        viewModel?.getAcceptedBookings()?.observe(viewLifecycleOwner) { bookings ->
            if (bookings != null) {
                this.bookings.clear()
                this.bookings.addAll(bookings)
                drawBookingMarkers()
            }
        }
    }
}
