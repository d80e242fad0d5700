/*
 * Shows a job on a MapView: a pickup marker, markers for stops or trips, a dropoff marker, and two
 * toggle buttons. One button gives a close-up of the pickup and the other fits the whole route.
 * onViewCreated reads the JobMapModel and the zoomOut flag from the arguments and asks for the map
 * asynchronously. Once the map is ready, the callback sets padding, turns on the location layer,
 * centres on the driver's stored position and calls updateMapCamera, which adds the markers and
 * picks the first view. updateFromBundle repeats that clear-and-redraw path for a new model, and
 * the lifecycle overrides pass their events on to the MapView.
 */
package com.valsato.pk.partner.ui.fragments.job

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.Trips
import com.valsato.pk.partner.dal.source.remote.data.JobMapModel
import com.valsato.pk.partner.databinding.FragmentJobMapBinding
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.MapUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import org.apache.commons.lang3.StringUtils

class JobMapFragment : Fragment() {

    private lateinit var binding: FragmentJobMapBinding
    /**
     * Stays null until the ready callback runs and again after onDestroyView; every use goes
     * through a safe call, so map work asked for at those times does nothing.
     */
    private var googleMap: GoogleMap? = null
    private var jobMapModel: JobMapModel? = null
    /**
     * Chooses the first view: true fits the whole route, false shows the pickup close-up; a
     * missing "ZOOM_OUT" key reads as false.
     */
    private var zoomOut = false
    /**
     * Pickup and fallback views use zoom 18, while zoomToCurrentLocation uses 16.
     */
    private val defaultZoom = 18f

    private val mapReadyCallback = OnMapReadyCallback { googleMap ->

        this.googleMap = googleMap
        // Clearing first means the map holds only the markers that updateMapCamera adds next.
        this.googleMap?.clear()
        AppUtils.initMapSettings(this.googleMap)

        // The insets are 40sdp left, 130sdp top, 40sdp right and 20sdp bottom, so centred targets
        // sit inside the padded area; with no activity, no padding is set.
        activity?.resources?.let { resources ->
            this.googleMap?.setPadding(
                resources.getDimension(R.dimen._40sdp)
                    .toInt(),
                resources.getDimension(R.dimen._130sdp)
                    .toInt(),
                resources.getDimension(R.dimen._40sdp)
                    .toInt(),
                resources.getDimension(R.dimen._20sdp)
                    .toInt()
            )
        }

        // zoomToCurrentLocation gives a first view, and updateMapCamera then moves the camera
        // again whenever the model has a full pickup and dropoff.
        enableMyLocation()
        zoomToCurrentLocation()
        updateMapCamera()
    }

    /**
     * Builds a label marker for a stop or trip; with no model it returns bare MarkerOptions
     * without an icon. A zone of "?" is shown as the customer_btayega string, a null zone as empty
     * text, and any other value as given.
     */
    private fun createTripMarker(context: Context?, trips: Trips): MarkerOptions {
        val markerOptions = MarkerOptions()
        if (jobMapModel == null) return markerOptions
        val root = MapUtils.inflateInfoWindowDropBinding(context)
        root.titleText.text = trips.display_tag
        root.subtitleText.text =
            if (StringUtils.isNotBlank(trips.zone_ur) && trips.zone_ur == "?")
                DriverApp.getAppContext().getString(R.string.customer_btayega) else trips.zone_ur ?: ""
        root.detailText.text =
            if (StringUtils.isNotBlank(trips.subzone_ur) && trips.subzone_ur == "?")
                DriverApp.getAppContext().getString(R.string.customer_btayega) else trips.subzone_ur ?: ""
        markerOptions.icon(MapUtils.createMarkerIcon(root.root))
        return markerOptions
    }

    /**
     * Null and 0.0 both become 1000; for example, 2500.0 becomes 2500f, which then goes to
     * AppUtils.formatDistance.
     */
    private fun getDistanceOrDefault(masterDistance: Double?): Float {
        return if (masterDistance != 0.0 && masterDistance != null) masterDistance.toFloat() else 1000f
    }

    private fun createDropoffMarker(context: Context?): MarkerOptions {
        val markerOptions = MarkerOptions()
        if (jobMapModel == null) return markerOptions
        val root = MapUtils.inflateActionSheetBinding(context)
        // The duration is divided by 60 with integer division before getMinutesOrOne, so 150 gives
        // 2 minutes and 30 gives 0, which is then shown as 1.
        root.tvSubtitle.text = AppUtils.formatDistance(getDistanceOrDefault(jobMapModel?.dropoff?.distance).toDouble())
        root.tvAddress.text =
            context?.getString(
                R.string.int_mins,
                getMinutesOrOne(jobMapModel?.dropoff?.duration?.div(60))
            ).toString()
        markerOptions.icon(MapUtils.createMarkerIcon(root.root))
        return markerOptions
    }

    /**
     * Unlike the other builders this does not check for a null model; in that case the distance
     * falls back to 1000 and the time to 1 minute.
     */
    private fun createPickupMarker(context: Context?): MarkerOptions {
        val markerOptions = MarkerOptions()
        val root = MapUtils.inflatePickupRadiusBinding(context)
        root.subtitleText.text = AppUtils.formatDistance(getDistanceOrDefault(jobMapModel?.pickup?.distance).toDouble())
        root.addressText.text =
            context?.getString(
                R.string.int_mins,
                getMinutesOrOne(jobMapModel?.pickup?.duration?.div(60))
            ).toString()
        markerOptions.icon(MapUtils.createMarkerIcon(root.root))
        return markerOptions
    }

    /**
     * All four coordinates must be non-null, and this check guards the !! reads in
     * updateMapCamera, moveCameraToPickup and fitRouteBounds.
     */
    private fun hasPickupAndDropoff(): Boolean {
        val pickup = jobMapModel?.pickup
        val dropoff = jobMapModel?.dropoff
        return pickup?.lat != null && pickup.lng != null && dropoff?.lat != null && dropoff.lng != null
    }

    private fun getMinutesOrOne(minutes: Int?): Int =
        if (minutes != 0 && minutes != null) minutes else 1

    /**
     * Multi-trip jobs get only trip markers and no dropoff marker. Jobs with stops get stop
     * markers plus a dropoff marker, placed at 0,0 when its coordinates are missing. Otherwise
     * only the dropoff marker is added, read with !!, so callers must have passed
     * hasPickupAndDropoff.
     */
    private fun addStopMarkers() {
        jobMapModel?.let {
            when {
                isMultiTripJob() -> it.trips!!.forEach { trips ->
                    googleMap?.addMarker(
                        createTripMarker(
                            DriverApp.getAppContext(),
                            trips
                        ).position(LatLng(trips.lat, trips.lng))
                    )
                }

                !it.stops.isNullOrEmpty() -> {
                    it.stops!!.forEach { stop ->
                        googleMap?.addMarker(
                            createTripMarker(
                                DriverApp.getAppContext(),
                                stop
                            ).position(LatLng(stop.lat, stop.lng))
                        )
                    }

                    googleMap?.addMarker(
                        createDropoffMarker(DriverApp.getAppContext())
                            .position(
                                LatLng(
                                    it.dropoff?.lat ?: 0.0,
                                    it.dropoff?.lng ?: 0.0
                                )
                            )
                    )
                }

                else -> googleMap?.addMarker(
                    createDropoffMarker(DriverApp.getAppContext()).position(
                        LatLng(
                            it.dropoff!!.lat!!,
                            it.dropoff!!.lng!!
                        )
                    )
                )
            }
        }
    }

    /**
     * The button for the view now on screen is disabled and grey, and the other is enabled and
     * green; true means the pickup close-up is showing.
     */
    private fun setToggleState(isPickupSelected: Boolean) {
        if (isPickupSelected) {
            binding.primaryImage.isEnabled = false
            binding.secondaryImage.isEnabled = true
            binding.primaryImage.setBackgroundResource(R.drawable.grey_circle_bg)
            binding.secondaryImage.setBackgroundResource(R.drawable.green_circle_bg)
        } else {
            binding.primaryImage.isEnabled = true
            binding.secondaryImage.isEnabled = false
            binding.secondaryImage.setBackgroundResource(R.drawable.grey_circle_bg)
            binding.primaryImage.setBackgroundResource(R.drawable.green_circle_bg)
        }
    }

    /**
     * Both a multi-trip service code and more than one trip are needed; a single trip falls
     * through to the stops or dropoff handling.
     */
    private fun isMultiTripJob(): Boolean {
        return AppUtils.isMultiTripService(jobMapModel?.service_code) &&
                (jobMapModel?.trips?.size ?: 0) > 1
    }

    private fun moveCameraTo(googleMap: GoogleMap, latLng: LatLng) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, defaultZoom))
    }

    private fun zoomToCurrentLocation() {
        googleMap?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    DriverPrefs.getLatitude(),
                    DriverPrefs.getLongitude()
                ), defaultZoom - 2
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new layout and MapView are inflated each time the view is created.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_job_map,
            container,
            false
        )
        return binding.root
    }

    /**
     * The MapView is destroyed along with the view, and the map reference is cleared so that later
     * safe calls do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
        googleMap = null
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Ensure my location is enabled on resume
        enableMyLocation()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Exceptions from MapView.onCreate are printed, and setup goes on to getMapAsync
            // anyway.
            binding.mapView.onCreate(savedInstanceState)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.mapView.getMapAsync(mapReadyCallback)
        // These are the same keys that updateFromBundle reads; if there are no arguments, the
        // model stays null and the map falls back to the driver's position.
        arguments?.let {
            jobMapModel = it.getParcelable<JobMapModel>("JOB_MAP_BUNDLE")
            zoomOut = it.getBoolean("ZOOM_OUT")
        }

        // The primary button shows the pickup close-up and the secondary one fits the route; each
        // then sets the toggle to match.
        binding.primaryImage.setOnClickListener { v ->
            moveCameraToPickup()
            setToggleState(true)
        }
        binding.secondaryImage.setOnClickListener { v ->
            fitRouteBounds()
            setToggleState(false)
        }
    }

    // Public method to update the map model from a bundle
    fun updateFromBundle(bundle: Bundle?) {
        // A null bundle changes nothing. If the map is not ready yet, only the fields are updated,
        // and the ready callback draws them later.
        bundle?.let {
            jobMapModel = it.getParcelable<JobMapModel>("JOB_MAP_BUNDLE")
            zoomOut = it.getBoolean("ZOOM_OUT")
            googleMap?.clear()
            zoomToCurrentLocation()
            updateMapCamera()
        }
    }

    /**
     * Enable my location layer if location permissions are granted
     */
    private fun enableMyLocation() {
        val coarse = ContextCompat.checkSelfPermission(
            DriverApp.getAppContext()
                .applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val fine = ContextCompat.checkSelfPermission(
            DriverApp.getAppContext()
                .applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Both coarse and fine location must be granted; otherwise the layer is left as it is. The
        // check in onResume catches permissions granted while the fragment was paused.
        if (coarse == PackageManager.PERMISSION_GRANTED && fine == PackageManager.PERMISSION_GRANTED) {
            googleMap?.setMyLocationEnabled(true)
        }
    }

    /**
     * Zoom is held between 10 and 20 before any camera move, so a route whose bounds need a zoom
     * below 10 is shown at 10.
     */
    private fun updateMapCamera() {
        googleMap?.let {
            val focusPadding = 20f
            it.setMaxZoomPreference(focusPadding)
            val lessMaxPadding = 10f
            it.setMinZoomPreference(lessMaxPadding)
            jobMapModel?.let { model ->
                if (hasPickupAndDropoff()) {
                    if (zoomOut) {
                        fitRouteBounds()
                        setToggleState(false)
                    } else {
                        moveCameraToPickup()
                        setToggleState(true)
                    }

                    // The pickup marker is added in both toggle states, before the stop, trip or
                    // dropoff markers.
                    it.addMarker(
                        createPickupMarker(DriverApp.getAppContext())
                            .position(
                                LatLng(
                                    model.pickup!!.lat!!,
                                    model.pickup!!.lng!!
                                )
                            )
                    )
                    addStopMarkers()
                } else {
                    moveCameraTo(it, LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude()))
                }
            }
            // Whenever the camera moves to a zoom between 13 and 19, both buttons are re-enabled;
            // for example, after the user pans at zoom 15, either view can be chosen again.
            // Outside that range the button states stay as they were.
            it.setOnCameraMoveListener {
                val currentZoom = it.cameraPosition.zoom
                val minZoom = 13f
                val maxZoom = 19f
                if (currentZoom in minZoom..maxZoom) {
                    binding.primaryImage.isEnabled = true
                    binding.secondaryImage.isEnabled = true
                }
            }
        }
    }

    /**
     * With no model it does nothing; with a model lacking coordinates it centres on the driver at
     * zoom 18.
     */
    private fun moveCameraToPickup() {
        googleMap?.let { gMap: GoogleMap ->
            if (jobMapModel != null) {
                if (hasPickupAndDropoff()) {
                    gMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                jobMapModel!!.pickup!!.lat!!,
                                jobMapModel!!.pickup!!.lng!!
                            ), defaultZoom
                        )
                    )
                } else {
                    moveCameraTo(gMap, LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude()))
                }
            }
        }
    }

    /**
     * The bounds always include the driver's position and the pickup. Stops are added only when
     * neither coordinate is 0.0. Then either all trips are added, or the dropoff unless both of
     * its coordinates are exactly 0.0.
     */
    private fun fitRouteBounds() {
        jobMapModel?.let { model ->
            if (hasPickupAndDropoff()) {
                val boundsBuilder = LatLngBounds.Builder()
                boundsBuilder.include(LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude()))
                boundsBuilder.include(LatLng(model.pickup!!.lat!!, model.pickup!!.lng!!))
                if (!model.stops.isNullOrEmpty()) {
                    val stops = model.stops!!
                    run {
                        stops.forEach { stop ->
                            if (stop.lat != 0.0 && stop.lng != 0.0) {
                                boundsBuilder.include(LatLng(stop.lat, stop.lng))
                            }
                        }
                    }
                }
                if (isMultiTripJob()) {
                    model.trips!!.forEach { trip ->
                        boundsBuilder.include(LatLng(trip.lat, trip.lng))
                    }
                } else if (!(model.dropoff?.lat == 0.0 && model.dropoff?.lng == 0.0)) {
                    boundsBuilder.include(
                        LatLng(
                            model.dropoff!!.lat!!,
                            model.dropoff!!.lng!!
                        )
                    )
                }
                val bounds = boundsBuilder.build()
                // The bounds fill the root view's current size with zero padding; any exception
                // from building or applying the update is swallowed, and the camera stays where it
                // was.
                runCatching {
                    val width = binding.root.width
                    val height = binding.root.height
                    val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, 0)
                    googleMap?.moveCamera(cameraUpdate)
                }
            }
        }
    }
}
