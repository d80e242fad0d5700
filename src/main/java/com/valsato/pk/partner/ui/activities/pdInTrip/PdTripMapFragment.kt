/*
 * Shows a pick-and-drop trip on a Google map: a pickup and a dropoff marker for each active
 * booking, a driver marker that glides to each new position, and two buttons that switch the
 * camera between the driver and the bounds around all bookings. Bookings and the service code come
 * from the view model's normal call state, and driver fixes come from a location broadcast
 * registered in onStart. Until getMapAsync delivers the map to onMapReady, googleMap is null and
 * marker and camera calls do nothing. The location fields, driverMarker, latLngBounds and the two
 * booking lists are shared across these paths.
 */
package com.valsato.pk.partner.ui.activities.pdInTrip

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.databinding.FragmentJobMapBinding
import com.valsato.pk.partner.models.response.BatchBooking
import com.valsato.pk.partner.models.response.NormalCallData
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.pick_and_drop.viewmodel.DefaultPdInTripViewModel
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.CommonUtils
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
 * When viewModel is null, no bookings are observed, so no booking markers or bounds are ever
 * shown.
 */
class PdTripMapFragment(
    private val viewModel: DefaultPdInTripViewModel? = null,
) : Fragment() {

    /**
     * Kept across view recreation, because onCreateView inflates only when this is still
     * uninitialised.
     */
    private lateinit var binding: FragmentJobMapBinding
    private var googleMap: GoogleMap? = null
    private var latLngBounds: LatLngBounds? = null
    private var driverMarker: Marker? = null
    /**
     * The first update that gets a marker icon only sets this flag; later updates animate the
     * marker.
     */
    private var firstLocationReceived: Boolean = false
    private var currentLocation: Location? = null
    private var previousLocation: Location? = null

    private var callData: NormalCallData? = null
    /**
     * Stays 0 until a booking list arrives. While it is 0 the driver marker is not created, and it
     * selects the marker drawable.
     */
    private var serviceCode: Int = 0
    private val zoomLevel = 18f
    private val bookings = arrayListOf<BatchBooking>()
    private val bookingMarkers = arrayListOf<Marker>()
    /**
     * Set false when an animation starts and true when the runnable reaches its end.
     */
    private var animationDone = true

    private val mapReadyCallback = OnMapReadyCallback { onMapReady(it) }
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts are ignored unless the action matches and tracking is enabled in
            // preferences.
            if ("location_tracking_broadcast".equals(intent.action, ignoreCase = true) &&
                DriverPrefs.isLocationTrackingEnabled()
            ) {
                // Once both fixes exist, the old current fix becomes previous before the new one
                // is read. On the first fix both fields refer to the same object.
                if (previousLocation != null && currentLocation != null) {
                    previousLocation = currentLocation
                    currentLocation = intent.getParcelableExtra("location")
                } else {
                    currentLocation = intent.getParcelableExtra("location")
                    previousLocation = currentLocation
                }
                currentLocation?.let {
                    updateCurrentLocation(it.latitude, it.longitude)
                }
            }
        }
    }

    /**
     * The caller sets the position. The icon is a circle layout, chosen by isPickup and labelled
     * with displayTag, rendered to a bitmap.
     */
    private fun createMarkerOptions(
        context: Context,
        displayTag: String? = "",
        isPickup: Boolean,
    ): MarkerOptions {
        val options = MarkerOptions()
        val markerBinding = MapUtils.inflateMarkerCircle(context, isPickup)
        markerBinding.textView.text = displayTag
        options.icon(MapUtils.createMarkerIcon(markerBinding.root))
        return options
    }

    private fun setupMapZoomLimits() {
        googleMap?.apply {
            setMaxZoomPreference(20f)
            setMinZoomPreference(10f)

            // Reaching zoom 15, for example, re-enables both buttons. Zoom 12 or 19.5 leaves them
            // as they were.
            setOnCameraMoveListener {
                updateButtonsForZoom(this)
            }
        }
    }

    private fun updateButtonsForZoom(googleMap: GoogleMap) {
        val currentZoom = googleMap.cameraPosition.zoom
        if (currentZoom in 13f..19f) {
            binding.primaryImage.isEnabled = true
            binding.secondaryImage.isEnabled = true
        }
    }

    /**
     * Creates the driver marker at most once, and only after serviceCode is known. Later calls
     * slide the existing marker to the new point.
     */
    private fun updateDriverMarker(
        lat: Double,
        lng: Double
    ) {
        context?.let { ctx ->
            CommonUtils.createMarkerDescriptor(
                context = ctx,
                mapIcon = CommonUtils.getMarkerDrawable(serviceCode)
            )?.let { bmp ->
                if (driverMarker == null && serviceCode != 0) {
                    driverMarker = googleMap?.addMarker(
                        MarkerOptions().icon(bmp).position(LatLng(lat, lng))
                    )
                }
                if (firstLocationReceived) {
                    animateDriverMarker(LatLng(lat, lng))
                }
                firstLocationReceived = true
            }
        }
    }

    /**
     * Uses the coordinates saved in preferences, not currentLocation.
     */
    private fun moveCameraToCurrentLocation() {
        googleMap?.let { moveCameraTo(it, LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude())) }
    }

    private fun moveCameraToBounds() {
        val bounds = latLngBounds
        if (bounds != null) {
            // Padding 0 here still respects the map padding set in onMapReady.
            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            googleMap?.moveCamera(cameraUpdate)
        } else {
            // With no bounds yet, bookings are re-plotted, which recomputes the bounds.
            setupMapAndCamera()
        }
    }

    /**
     * Synchronized on the fragment. The round trip through screen coordinates turns the marker's
     * position into the start point. If the map or marker is missing, the NullPointerException is
     * swallowed and no animation runs.
     */
    @Synchronized
    private fun animateDriverMarker(toPosition: LatLng) {
        try {
            animationDone = false
            val duration = 4850f
            val handler = Handler()
            val start: Long = SystemClock.uptimeMillis()
            val proj = googleMap!!.projection
            val startPoint: Point = proj.toScreenLocation(driverMarker!!.position)
            val startLatLng = proj.fromScreenLocation(startPoint)
            val interpolator: Interpolator = LinearInterpolator()

            handler.post(
                MarkerAnimationRunnable(
                    target = toPosition,
                    start = startLatLng,
                    startTime = start,
                    interpolator = interpolator,
                    duration = duration,
                    fragment = this,
                    handler = handler
                )
            )
        } catch (err: NullPointerException) {}
    }

    /**
     * Only bookings with all four coordinates and a non-terminal status count. For each one the
     * callback is invoked and both points are added to the bounds. If the list is empty, nothing
     * changes, including latLngBounds.
     */
    private fun plotBookingLatLngs(callback: (displayTag: String?, pickupLatLng: LatLng, dropoffLatLng: LatLng) -> Unit) {
        if (bookings.isNotEmpty()) {
            val builder = LatLngBounds.Builder()
            var hasActiveBooking = false

            bookings.forEach { booking ->
                val pickupLat = booking.pickup?.lat
                val pickupLng = booking.pickup?.lng
                val dropoffLat = booking.dropoff?.lat
                val dropoffLng = booking.dropoff?.lng

                if (pickupLat != null && pickupLng != null &&
                    dropoffLat != null && dropoffLng != null &&
                    !CommonUtils.isTerminalBookingStatus(booking.status)
                ) {
                    val pickupLatLng = LatLng(pickupLat, pickupLng)
                    val dropoffLatLng = LatLng(dropoffLat, dropoffLng)

                    builder.include(pickupLatLng)
                    builder.include(dropoffLatLng)

                    callback(booking.displayTag, pickupLatLng, dropoffLatLng)

                    hasActiveBooking = true
                }
            }

            // With active bookings the camera shows their bounds, so the bounds button is greyed.
            // With none, the camera goes to the driver and only the bounds button stays enabled.
            if (hasActiveBooking) {
                latLngBounds = builder.build()
                moveCameraToBounds()
                updateButtonStates(hasActiveBooking = false)
            } else {
                latLngBounds = null
                moveCameraToCurrentLocation()
                updateButtonStates(hasActiveBooking = true)
            }
        }
    }

    /**
     * Unlike moveCameraToBounds, this does nothing when no bounds are set.
     */
    private fun moveCameraToBoundsIfSet() {
        latLngBounds?.let {
            val cameraUpdate: CameraUpdate = CameraUpdateFactory.newLatLngBounds(it, 0)
            googleMap?.moveCamera(cameraUpdate)
        }
    }

    /**
     * True means the camera is on the driver: the bounds (secondary) button is enabled and green.
     * False means the camera is on the bounds, so only the primary (driver) button is active.
     */
    private fun updateButtonStates(hasActiveBooking: Boolean) {
        if (hasActiveBooking) {
            binding.primaryImage.isEnabled = false
            binding.secondaryImage.isEnabled = true

            binding.secondaryImage.setBackgroundResource(R.drawable.green_circle_bg)
            binding.primaryImage.setBackgroundResource(R.drawable.grey_circle_bg)
        } else {
            binding.primaryImage.isEnabled = true
            binding.secondaryImage.isEnabled = false

            binding.primaryImage.setBackgroundResource(R.drawable.green_circle_bg)
            binding.secondaryImage.setBackgroundResource(R.drawable.grey_circle_bg)
        }
    }

    /**
     * Plotting can move the camera itself, and the final call re-applies any bounds it set.
     */
    private fun setupMapAndCamera() {
        setupMapZoomLimits()
        plotBookingsOnMap()
        moveCameraToBoundsIfSet()
    }

    private fun moveCameraTo(googleMap: GoogleMap, latLng: LatLng) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel)
        )
    }

    /**
     * Writes the new coordinates into the existing Location object, which previousLocation then
     * refers to as well. The very first call only creates the Location and leaves the marker
     * alone.
     */
    private fun updateCurrentLocation(
        lat: Double,
        lng: Double
    ) {
        currentLocation?.let {
            previousLocation = it
            it.latitude = lat
            it.longitude = lng
            updateDriverMarker(it.latitude, it.longitude)
        } ?: run {
            currentLocation = Location(LocationManager.GPS_PROVIDER).apply {
                this.latitude = lat
                this.longitude = lng
            }
            previousLocation = currentLocation
        }
    }

    private fun onMapReady(googleMap: GoogleMap) {
        // clear() removes every marker, so driverMarker is reset and recreated by the
        // updateDriverMarker call below.
        this.googleMap = googleMap.apply {
            clear()
        }
        driverMarker = null

        AppUtils.configureMap(this.googleMap)
        val resources = activity?.resources
        this.googleMap?.let {
            if (resources != null) {
                // Padding keeps markers and bounds clear of the screen edges, with the largest
                // margin at the top.
                it.setPadding(
                    resources.getDimension(R.dimen._40sdp).toInt(),
                    resources.getDimension(R.dimen._130sdp).toInt(),
                    resources.getDimension(R.dimen._40sdp).toInt(),
                    resources.getDimension(R.dimen._20sdp).toInt()
                )
            }

            setupMapAndCamera()
            // Places or moves the driver marker at the saved position before the first broadcast
            // arrives.
            updateDriverMarker(DriverPrefs.getLatitude(), DriverPrefs.getLongitude())
            updateCurrentLocation(lat = DriverPrefs.getLatitude(), lng = DriverPrefs.getLongitude())
        }
        // Each my-location fix from the map is stored in preferences, which is where
        // moveCameraToCurrentLocation reads from.
        googleMap.setOnMyLocationChangeListener {
            pushLocationUpdate(it)
        }
    }

    private fun onFirstButtonClick(view: View) {
        moveCameraToCurrentLocation()
        updateButtonStates(hasActiveBooking = true)
    }

    private fun onSecondButtonClick(view: View) {
        moveCameraToBounds()
        updateButtonStates(hasActiveBooking = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reusing the binding keeps the same map view when the fragment's view is recreated.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_job_map,
                container,
                false
            )
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Exceptions are swallowed, for example when registration in onStart never happened.
            context?.unregisterReceiver(locationReceiver)
        } catch (err: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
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

    override fun onStart() {
        super.onStart()
        try {
            // Registered on the activity but unregistered through context in onDestroy; any
            // registration error is ignored.
            activity?.let { CommonUtils.registerReceiverCompat(it, locationReceiver, IntentFilter("location_tracking_broadcast")) }
        } catch (err: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The map view must be created before getMapAsync, but a failure here is only logged.
            binding.mapView.onCreate(savedInstanceState)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.mapView.getMapAsync(mapReadyCallback)

        // Both buttons only move the camera and flip which of the two is enabled.
        binding.primaryImage.setOnClickListener { onFirstButtonClick(it) }
        binding.secondaryImage.setOnClickListener { onSecondButtonClick(it) }

        observeCallData()
    }

    private fun plotBookingsOnMap() {
        // Old markers are removed first, so each booking update replaces the markers instead of
        // adding duplicates.
        bookingMarkers.forEach { it.remove() }
        bookingMarkers.clear()
        plotBookingLatLngs { displayTag, pickupLatLng, dropoffLatLng ->
            googleMap?.addMarker(
                createMarkerOptions(DriverApp.getAppContext(), displayTag, isPickup = true)
                    .position(LatLng(pickupLatLng.latitude, pickupLatLng.longitude))
            )?.let { bookingMarkers.add(it) }
            googleMap?.addMarker(
                createMarkerOptions(DriverApp.getAppContext(), displayTag, isPickup = false)
                    .position(LatLng(dropoffLatLng.latitude, dropoffLatLng.longitude))
            )?.let { bookingMarkers.add(it) }
        }
    }

    private fun observeCallData() {
        // Each emission replaces the booking list and re-plots it. A null list changes nothing
        // beyond callData.
        viewModel?.getNormalCallState()?.observe(viewLifecycleOwner) { result ->
            this@PdTripMapFragment.callData = result.value
            result.value?.bookingList?.let { bookingList ->
                this.bookings.clear()
                this.bookings.addAll(bookingList)
                setupMapAndCamera()
                if (bookingList.isNotEmpty()) {
                    // The first booking's service code picks the driver icon, so the marker can be
                    // created only once bookings exist.
                    serviceCode = bookingList[0].serviceCode
                    updateDriverMarker(lat = DriverPrefs.getLatitude(), lng = DriverPrefs.getLongitude())
                }
            }
        }
    }
    
    private fun pushLocationUpdate(location: Location) {
        DriverPrefs.saveLocation(location.latitude, location.longitude)
    }

    // Moves the driver marker from start towards target, one frame at a time, until the duration has passed.
    private class MarkerAnimationRunnable(
        private val target: LatLng?,
        private val start: LatLng?,
        private val startTime: Long,
        private val interpolator: Interpolator,
        private val duration: Float,
        private val fragment: PdTripMapFragment,
        private val handler: Handler
    ) : Runnable {


        /**
         * Elapsed time and fraction are recomputed on every frame.
         */
        var elapsedTime: Long = 0
        var fraction: Float = 0f

        override fun run() {
            // A null endpoint ends the animation without setting animationDone.
            if (target == null || start == null) return
            elapsedTime = SystemClock.uptimeMillis() - startTime
            // The linear interpolator returns its input. At 2425 ms of 4850, the fraction is 0.5
            // and the marker sits halfway between start and target.
            fraction = interpolator.getInterpolation(elapsedTime / duration)
            val lng: Double = fraction * target.longitude + (1 - fraction) * start.longitude
            val lat: Double = fraction * target.latitude + (1 - fraction) * start.latitude
            // If the marker has been cleared, for example by onMapReady, the animation stops
            // without setting animationDone.
            val marker = fragment.driverMarker ?: return
            marker.position = LatLng(lat, lng)
            if (fraction < 1.0) {
                // Reposts about every 16 ms, roughly one frame, until the fraction reaches 1.
                handler.postDelayed(this, 16)
            } else {
                fragment.animationDone = true
            }
        }
    }
}
