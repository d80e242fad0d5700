/*
 * Runs the driver's screen for a multi-stop delivery batch. It draws a map with the pickup,
 * numbered drop-off stops and an animated driver marker, and offers one action button whose label
 * moves the batch from accepted to arrived, started and finish. On each resume the batch is read
 * from DriverPrefs, or fetched through the repository when none is stored. Its status string
 * decides which widgets show. Location broadcasts feed updateLocation, which moves the driver
 * marker. Server replies arrive at batchListener, which switches the screen state and saves the
 * batch back to DriverPrefs. Receivers and the EventBus subscription are registered in onStart and
 * released in onDestroy.
 */
package com.valsato.pk.partner.ui.activities;

import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.valsato.pk.partner.NotificationHelper;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.source.JobsDataSource;
import com.valsato.pk.partner.dal.util.Injection;
import com.valsato.pk.partner.databinding.MultipleDeliveryBookingBinding;
import com.valsato.pk.partner.models.data.MultiDeliveryCallDriverData;
import com.valsato.pk.partner.models.response.CheckDriverStatusResponse;
import com.valsato.pk.partner.models.response.MultiDeliveryCancelBatchResponse;
import com.valsato.pk.partner.models.response.MultiDeliveryDriverArrivedResponse;
import com.valsato.pk.partner.models.response.MultiDeliveryDriverStartedResponse;
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback;
import com.valsato.pk.partner.repositories.RepositoryCallback;
import com.valsato.pk.partner.repositories.TripRepository;
import com.valsato.pk.partner.repositories.places.PlaceSelectedListener;
import com.valsato.pk.partner.tracking.TrackingUtils.DirectionsRequestBuilder;
import com.valsato.pk.partner.tracking.Route;
import com.valsato.pk.partner.tracking.RouteError;
import com.valsato.pk.partner.tracking.Routing.TravelMode;
import com.valsato.pk.partner.tracking.TrackingListener;
import com.valsato.pk.partner.ui.helpers.AppNavigator;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.helpers.EventNotifier;
import com.valsato.pk.partner.ui.helpers.LatLngInterpolator;
import com.valsato.pk.partner.ui.helpers.SphericalLatLngInterpolator;
import com.valsato.pk.partner.ui.helpers.StringEventListener;
import com.valsato.pk.partner.utils.AppUtils;
import com.valsato.pk.partner.utils.CommonUtils;
import com.valsato.pk.partner.utils.DialogUtils;
import com.valsato.pk.partner.utils.InternetConnectivityReceiver;
import com.valsato.pk.partner.utils.NetworkUtils;
import com.valsato.pk.partner.utils.PlaceSearcher;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import geo.GeoPoint;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements TrackingListener so the directions request built in requestDirections reports back to
 * onRoutingSuccess or onRoutingFailure on this same activity.
 */
public class MultipleDeliveryBookingActivity extends BaseActivity implements TrackingListener {
    private static final float DEFAULT_ZOOM = 14.0f;
    /**
     * Radius in metres used by metersToLatDegrees and metersToLngDegrees to turn a metre offset
     * into an angle.
     */
    private static final double EARTH_RADIUS = 6366198.0d;
    private static final int ARRIVAL_DIALOG_DISTANCE = 200;
    private static final int ROUTE_REFRESH_SECONDS = 60;
    private static final double METERS_PER_KM = 1000.0;
    private final String TAG = MultipleDeliveryBookingActivity.class.getSimpleName();

    /**
     * Set to this in initViews and used as the Context everywhere; callbacks check it for null
     * before touching views.
     */
    private MultipleDeliveryBookingActivity activityContext;
    private MultipleDeliveryBookingBinding binding;

    /**
     * Current batch, null until loadBatch or onCheckDriverStatus fills it. Its status ("Accepted",
     * "Arrived", "Started", "Free") picks the screen state, and each state change writes the batch
     * back with saveMultiDeliveryCallDriverData.
     */
    private MultiDeliveryCallDriverData batch;
    /**
     * Used only by onBatchCancelled to push the driver location; the arrived and started requests
     * go through repository.
     */
    private TripRepository batchRepository;
    private TripRepository repository;

    private GoogleMap googleMap;
    private MapView mapView;
    private Polyline routePolyline;
    private PlaceSearcher placeSearcher;
    private ProgressDialog progressDialog;
    /**
     * Points of the first route in the latest directions response; emptied before each new
     * request.
     */
    private List<LatLng> routePoints;

    private Marker pickupMarker;
    private Marker driverMarker;
    private Marker lastStopMarker;

    /**
     * Origin of the last directions request sent. It is reset to null on routing failure or when
     * the map is gone, so the next call is not blocked by the 150 m check.
     */
    private LatLng lastRouteOrigin;
    private float driverBearing = 0.0f;
    /**
     * Stays false until updateDriverMarker has run once; only after that do position changes
     * animate the marker.
     */
    private boolean markerInitialized = false;
    private boolean batchLoaded = false;
    private final boolean isEnabled = true;
    /**
     * Lets gpsStateReceiver ignore the first connectivity broadcast; cleared as soon as one is
     * seen or the dialog is shown.
     */
    private boolean gpsDialogSkip = true;

    /**
     * Last known position. Location broadcasts replace the whole object, so it can become null
     * when a broadcast lacks the location extra.
     */
    private Location currentLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_multiple_delivery_booking);
        this.binding.setActivity(this);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

        // initViews must come first: it sets activityContext and finds mapView, and the next line
        // forwards the lifecycle call to that MapView.
        initViews();
        mapView.onCreate(savedInstanceState);

        // Resets the timestamp that requestDirections stores and later checks through
        // isDirectionsRefreshDue.
        DriverPrefs.setDirectionsRequestTime(0L);
        initMap();

        DriverPrefs.setMultiDeliveryActive(true);
        AppUtils.initTripScreen(activityContext);

        NotificationHelper.refresh(activityContext);
        // A plain string event on the default EventBus; whoever subscribes to it refreshes the
        // foreground notification.
        EventBus.getDefault().post("UPDATE_FOREGROUND_NOTIFICATION");

        // Resolves the driver position into a place id for the start step; results land in
        // placeListener.
        placeSearcher = new PlaceSearcher(this, placeListener, "Near ");
    }

    /**
     * Also creates the two repositories, so it has to run before any request or callback uses
     * them.
     */
    private void initViews() {
        activityContext = this;
        repository = new TripRepository();
        batchRepository = new TripRepository();
        mapView = (MapView) findViewById(R.id.mapFragment);
    }

    /**
     * Last step of the start flow: onStartConfirmed, then searchPlaces, then this. The place id
     * goes with requestDriverStarted, and the reply comes back through
     * batchListener.onMultiDeliveryDriverStarted.
     */
    private final PlaceSelectedListener placeListener = new PlaceSelectedListener() {
        @Override
        public void onPlaceResponse(String placeId) {
            super.onPlaceResponse(placeId);
            repository.requestDriverStarted(activityContext, batchListener, placeId);
        }
    };

    /**
     * googleMap is stored only once the map has fully loaded. Until then it stays null, and the
     * map methods that check it do nothing.
     */
    private final OnMapReadyCallback mapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap map) {
            if (activityContext == null) return;

            map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                @Override
                public void onMapLoaded() {
                    googleMap = map;
                    googleMap.clear();
                    AppUtils.setupMapSettings(googleMap);

                    // Seeds the position from prefs; updateLocation drops it if either coordinate
                    // is zero.
                    GeoPoint initialLocation = new GeoPoint(DriverPrefs.getLatitude(), DriverPrefs.getLongitude());
                    updateLocation(initialLocation);

                    // The pickup marker is only drawn before the batch has started.
                    if (batch != null && !batch.getBatchStatus().equalsIgnoreCase("Started")) {
                        addPickupMarker();
                    }

                    // Order matters. For an Arrived batch, applyBatchStatus removes the pickup
                    // marker just added. The two zoomToBounds calls fit pickup and driver and set
                    // map padding. fitBatchBounds then moves the camera to include every stop, so
                    // its view is the one that stays.
                    applyBatchStatus();
                    drawStopMarkers();
                    zoomToBounds();
                    zoomToBounds();
                    fitBatchBounds();
                }
            });
        }
    };

    /**
     * Runs on every onResume. A batch stored in prefs is used directly; otherwise the server is
     * asked for the driver status and onCheckDriverStatus later calls onBatchLoaded.
     */
    private void loadBatch() {
        ensureProgressDialog();
        batch = DriverPrefs.getMultiDeliveryCallDriverData();
        batchLoaded = true;

        if (batch == null) {
            new TripRepository().requestDriverStatus(activityContext, batchListener);
        } else {
            onBatchLoaded();
        }
    }

    /**
     * Needs a non-null batch, since it loads its image. It restores bearing, position and ETA
     * texts from prefs, starts the location service, checks GPS, applies the status and marks the
     * trip screen as open and visible.
     */
    private void onBatchLoaded() {
        driverBearing = (float) DriverPrefs.getBearing();
        // Starts with an empty provider name; the coordinates come from prefs on the next line.
        currentLocation = new Location("");
        syncLocationFromPrefs();

        DriverPrefs.setOnTrip(true);

        restoreEtaText();

        AppNavigator.getInstance().startLocationService(activityContext, 9000L);

        checkGpsStatus();
        applyBatchStatus();

        AppNavigator.getInstance().onTripScreenOpened(activityContext);
        DriverPrefs.setMultiDeliveryTrip(true);
        DriverPrefs.setBookingScreenVisible(true);

        AppUtils.loadImage(binding.mapLayout.profileImage, batch.getImageURL());
    }

    private void syncLocationFromPrefs() {
        currentLocation.setLatitude(DriverPrefs.getLatitude());
        currentLocation.setLongitude(DriverPrefs.getLongitude());
    }

    /**
     * Saved values win unless either is "0", which marks them as unset. Otherwise the ETA and
     * distance come from the pickup duration, run through secondsToMinutes, and the pickup
     * distance; both are saved, then shown. If the pickup lacks either value, the texts stay as
     * they are.
     */
    private void restoreEtaText() {
        if (!DriverPrefs.getEta().equalsIgnoreCase("0") && !DriverPrefs.getEstimatedDistance().equalsIgnoreCase("0")) {
            binding.mapLayout.etaText.setText(DriverPrefs.getEta());
            binding.mapLayout.distanceText.setText(String.valueOf(DriverPrefs.getEstimatedDistance()));
        } else if (batch != null && batch.getPickup() != null && batch.getPickup().getDuration() != null && batch.getPickup().getDistance() != null) {
            DriverPrefs.setEta(String.valueOf(AppUtils.secondsToMinutes(batch.getPickup().getDuration())));
            DriverPrefs.setEstimatedDistance(String.valueOf(AppUtils.formatDistance(batch.getPickup().getDistance())));
            binding.mapLayout.etaText.setText(DriverPrefs.getEta());
            binding.mapLayout.distanceText.setText(String.valueOf(DriverPrefs.getEstimatedDistance()));
        }
    }

    /**
     * The status is written to prefs first. "Accepted" leaves the screen as built, "Arrived" and
     * "Started" switch to their states, and any other status posts the error event string.
     */
    private void applyBatchStatus() {
        if (batch == null) return;

        DriverPrefs.setTripStatus(batch.getBatchStatus());
        parsePickupDuration();

        if (batch.getBatchStatus().equalsIgnoreCase("Accepted")) {
            parsePickupDuration();
        } else if (batch.getBatchStatus().equalsIgnoreCase("Arrived")) {
            showArrivedState();
        } else if (batch.getBatchStatus().equalsIgnoreCase("Started")) {
            showStartedState();
        } else {
            EventBus.getDefault().post("MULTIDELIVERY_ERROR_BORADCAST");
        }
    }

    /**
     * A failing MapsInitializer is only printed; the map is still requested asynchronously.
     */
    private void initMap() {
        try {
            MapsInitializer.initialize(activityContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mapView.getMapAsync(mapReadyCallback);
    }

    /**
     * Fits the camera to every drop-off point plus the pickup and driver markers that exist.
     * googleMap is used without a null check, which holds here because it is only called from
     * onMapLoaded after googleMap is set.
     */
    private void fitBatchBounds() {
        if (batch == null) return;

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        List<LatLng> stopPoints = AppUtils.getDropOffLatLngs(batch);
        for (LatLng point : stopPoints) {
            boundsBuilder.include(point);
        }

        if (pickupMarker != null) {
            boundsBuilder.include(pickupMarker.getPosition());
        }

        if (driverMarker != null) {
            boundsBuilder.include(driverMarker.getPosition());
        }

        // The _30sdp dimension in pixels, kept clear around the bounds.
        int padding = (int) activityContext.getResources().getDimension(R.dimen._30sdp);
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding);
        googleMap.moveCamera(update);
    }

    /**
     * computeBounds returns null when there is neither a pickup nor a driver marker, and then the
     * camera stays put. The top and bottom padding stays on googleMap for every later camera move
     * too.
     */
    private void zoomToBounds() {
        int padding = (int) activityContext.getResources().getDimension(R.dimen._30sdp);
        if (computeBounds() != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngBounds(computeBounds(), padding);
            int paddingPx = (int) activityContext.getResources().getDimension(R.dimen._50sdp);
            googleMap.setPadding(0, paddingPx, 0, paddingPx);
            googleMap.moveCamera(update);
        }
    }

    // Bounds around the pickup and driver markers, widened by about 709 m on each side of their center.
    private LatLngBounds computeBounds() {
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        if (pickupMarker != null) {
            boundsBuilder.include(pickupMarker.getPosition());
        }
        if (driverMarker != null) {
            boundsBuilder.include(driverMarker.getPosition());
        }

        try {
            // The builder keeps the markers added above, so the result covers the markers and a
            // square around their center. With one marker that square is about 1418 m wide,
            // centered on it.
            LatLng center = boundsBuilder.build().getCenter();

            // Worked number: 709 m / 6366198 m is about 0.0001114 rad, or about 0.00638 degrees of
            // latitude. At 60 degrees latitude the longitude offset doubles to about 0.01276
            // degrees.
            LatLng northEast = offsetLatLng(center, 709.0, 709.0);
            LatLng southWest = offsetLatLng(center, -709.0, -709.0);

            boundsBuilder.include(southWest);
            boundsBuilder.include(northEast);

            return boundsBuilder.build();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return null;
    }

    /**
     * Arc length over radius gives the angle in radians; for example 709 m gives about 0.00638
     * degrees.
     */
    private static double metersToLatDegrees(double meters) {
        return Math.toDegrees(meters / EARTH_RADIUS);
    }

    /**
     * Circles of latitude shrink by cos(latitude), so the same metres span more degrees of
     * longitude away from the equator. At 60 degrees cos is 0.5, which doubles the result.
     */
    private static double metersToLngDegrees(double meters, double latitude) {
        return Math.toDegrees(meters / (Math.cos(Math.toRadians(latitude)) * EARTH_RADIUS));
    }

    /**
     * Positive metres move north and east, negative ones south and west.
     */
    private static LatLng offsetLatLng(LatLng origin, double latMeters, double lngMeters) {
        double lngDelta = metersToLngDegrees(lngMeters, origin.latitude);
        double latDelta = metersToLatDegrees(latMeters);
        return new LatLng(origin.latitude + latDelta, origin.longitude + lngDelta);
    }

    /**
     * Checks run in this order: network, directions feature enabled, map loaded, batch and status
     * present, status "Accepted". The request is then throttled: skipped while no refresh is due
     * and a route is already drawn. Results arrive through this TrackingListener.
     */
    private synchronized void requestDirections(LatLng origin, LatLng destination, int deliveryStatus) {
        if (!NetworkUtils.isNetworkAvailable(activityContext)) return;
        if (!AppUtils.isDirectionsEnabled() || googleMap == null) return;
        if (batch == null || batch.getBatchStatus() == null) return;

        if (!batch.getBatchStatus().equalsIgnoreCase("Accepted")) return;

        if (!DriverPrefs.isDirectionsRefreshDue() && routePolyline != null) return;

        // The time is stored before the distance check, so a call turned down by
        // shouldRefreshRoute still restarts the refresh interval.
        DriverPrefs.setDirectionsRequestTime(System.currentTimeMillis());

        if (shouldRefreshRoute(origin)) {
            Log.v(TAG, "Direction API Called");
            // Recorded when the request is sent, not when it succeeds; onRoutingFailure clears it
            // so the next call retries.
            lastRouteOrigin = origin;

            if (routePoints != null && routePoints.size() > 0) {
                routePoints.clear();
            }

            DirectionsRequestBuilder requestBuilder = new DirectionsRequestBuilder();
            // The key is set only when one is configured and not blank; otherwise the builder runs
            // without it.
            if (StringUtils.isNotBlank(AppUtils.getDirectionsApiKey())) {
                requestBuilder.key(AppUtils.getDirectionsApiKey());
            }
            // The route type is the caller's value: 2 from requestPickupRoute, 3 from
            // refreshRoute.
            requestBuilder.context(activityContext).waypoints(origin, destination).travelMode(TravelMode.DRIVING).withListener(this).routeType(deliveryStatus);
            requestBuilder.build().execute();
        }
    }

    // A new route is only requested once the origin has moved at least 150 m.
    private boolean shouldRefreshRoute(LatLng currentOrigin) {
        // Example: no earlier origin means request. The same origin means skip. An origin 120 m
        // away skips, and one 150 m or more away requests.
        if (lastRouteOrigin == null) return true;
        if (lastRouteOrigin.equals(currentOrigin)) return false;

        double distanceMeters = AppUtils.calculateDistance(
                currentOrigin.latitude, currentOrigin.longitude,
                lastRouteOrigin.latitude, lastRouteOrigin.longitude);
        // Exactly 150 counts as moved.
        return !(distanceMeters < 150.0f);
    }

    /**
     * Missing endpoints remove the drawn route instead of requesting a new one.
     */
    private void refreshRoute(LatLng start, LatLng end) {
        if (start == null || end == null) {
            if (routePolyline != null) {
                routePolyline.remove();
            }
        } else {
            requestDirections(start, end, 3);
        }
    }

    /**
     * Routes from the current position to the pickup, and only while the batch is "Accepted".
     */
    private void requestPickupRoute() {
        boolean hasPickupCoords = StringUtils.isNotBlank(String.valueOf(batch.getPickup().getLat()))
                && StringUtils.isNotBlank(String.valueOf(batch.getPickup().getLng()));
        boolean hasCurrentCoords = StringUtils.isNotBlank(String.valueOf(currentLocation.getLatitude()))
                && StringUtils.isNotBlank(String.valueOf(currentLocation.getLatitude()));

        if (hasPickupCoords && hasCurrentCoords && batch.getBatchStatus().equalsIgnoreCase("Accepted")) {
            LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            // floatValue narrows the pickup coordinates to float precision before they become a
            // LatLng.
            LatLng pickupLatLng = new LatLng(batch.getPickup().getLat().floatValue(), batch.getPickup().getLng().floatValue());
            requestDirections(currentLatLng, pickupLatLng, 2);
        }
    }

    /**
     * Moves the driver marker over 3000 ms, with the fraction running from 0 to 1. The start
     * position is taken once, when the animation begins.
     */
    private synchronized void animateDriverMarker(final LatLng destination, final LatLngInterpolator interpolator) {
        final LatLng startPosition = driverMarker.getPosition();

        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.addUpdateListener(animation -> animateMarker(interpolator, startPosition, destination, animation));

        valueAnimator.setFloatValues(0.0f, 1.0f);
        valueAnimator.setDuration(3000L);
        valueAnimator.start();
    }

    /**
     * Called for each frame with the animator's current fraction; the interpolator picks the point
     * between start and end.
     */
    private void animateMarker(LatLngInterpolator interpolator, LatLng startPosition, LatLng endPosition, ValueAnimator animation) {
        LatLng newPosition = interpolator.interpolate(animation.getAnimatedFraction(), startPosition, endPosition);
        driverMarker.setPosition(newPosition);
    }

    /**
     * Centers on the position stored in prefs, not currentLocation, at the fixed zoom of 14.
     */
    private void centerOnDriver() {
        if (googleMap != null) {
            AppUtils.setupMapSettings(googleMap);
            LatLng driverLatLng = new LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, DEFAULT_ZOOM));
        }
    }

    /**
     * Hides the title, the ETA and distance widgets, the route and the pickup marker. It marks the
     * batch "Started" in the object and in prefs, moves the driver marker and sets the button
     * label to finish. Any exception is printed, which can leave the screen half switched.
     */
    private void showStartedState() {
        try {
            binding.titleText.setVisibility(View.GONE);

            if (routePolyline != null) {
                routePolyline.remove();
            }

            binding.mapLayout.etaText.setVisibility(View.GONE);
            binding.mapLayout.etaUnitText.setVisibility(View.GONE);
            binding.mapLayout.etaIcon.setVisibility(View.GONE);

            if (pickupMarker != null) {
                pickupMarker.remove();
            }

            binding.mapLayout.distanceIcon.setVisibility(View.GONE);
            binding.mapLayout.distanceText.setVisibility(View.GONE);
            binding.mapLayout.distanceUnitText.setVisibility(View.GONE);

            // Saving to prefs lets loadBatch on the next resume read the started batch and restore
            // this state.
            batch.setBatchStatus("Started");
            DriverPrefs.setTripStatus("Started");
            DriverPrefs.saveMultiDeliveryCallDriverData(batch);

            updateDriverMarker(String.valueOf(currentLocation.getLatitude()),
                    String.valueOf(currentLocation.getLongitude()));

            binding.mapContainer.setVisibility(View.VISIBLE);
            binding.addressText.setText(getString(R.string.button_text_finish));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the started state, except that the title stays, the driver marker is not moved and
     * the label becomes start, so the next action tap asks to start.
     */
    private void showArrivedState() {
        try {
            if (routePolyline != null) {
                routePolyline.remove();
            }

            binding.mapLayout.etaText.setVisibility(View.GONE);
            binding.mapLayout.etaUnitText.setVisibility(View.GONE);
            binding.mapLayout.etaIcon.setVisibility(View.GONE);

            if (pickupMarker != null) {
                pickupMarker.remove();
            }

            binding.mapLayout.distanceIcon.setVisibility(View.GONE);
            binding.mapLayout.distanceText.setVisibility(View.GONE);
            binding.mapLayout.distanceUnitText.setVisibility(View.GONE);

            batch.setBatchStatus("Arrived");
            DriverPrefs.setTripStatus("Arrived");
            DriverPrefs.saveMultiDeliveryCallDriverData(batch);

            binding.addressText.setText(getString(R.string.button_text_start));
            binding.mapContainer.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the values and also saves them, so restoreEtaText can reuse them when the screen is
     * rebuilt.
     */
    private void updateEtaAndDistance(int etaMinutes, float distanceKm) {
        binding.mapLayout.etaText.setText(String.valueOf(etaMinutes));
        binding.mapLayout.distanceText.setText(AppUtils.formatDistance(distanceKm));

        DriverPrefs.setEta(String.valueOf(etaMinutes));
        DriverPrefs.setEstimatedDistance(AppUtils.formatDistance(distanceKm));
    }

    // The parsed value is not used; the call only fails on a malformed pickup duration.
    private void parsePickupDuration() {
        if (batch.getPickup().getDuration() == null) return;
        int rawDuration = batch.getPickup().getDuration();
        int minutes = Integer.parseInt(AppUtils.secondsToMinutes(rawDuration));
        Integer.parseInt(AppUtils.normalizeNumber(String.valueOf(minutes)));
    }

    /**
     * Both strings must be whole numbers, because Integer.valueOf throws NumberFormatException on
     * anything else. The duration is treated as seconds through secondsToMinutes, and the updated
     * batch is saved to prefs.
     */
    private void updatePickupEta(String duration, String distance) {
        batch.getPickup().setDuration(Integer.valueOf(duration));
        batch.getPickup().setDistance(Integer.valueOf(distance));
        updateEtaAndDistance(Integer.parseInt(AppUtils.secondsToMinutes(batch.getPickup().getDuration())),
                batch.getPickup().getDistance());
        DriverPrefs.saveMultiDeliveryCallDriverData(batch);
    }

    /**
     * Does nothing before the map loads. The first call creates the bike marker at the given
     * coordinates. Later calls compare the marker with currentLocation, not with the arguments.
     */
    private void updateDriverMarker(String latStr, String lngStr) {
        if (googleMap == null) return;

        if (driverMarker == null) {
            Bitmap bitmap = AppUtils.getBitmap(activityContext, R.drawable.ic_delivery_bike);
            LatLng position = new LatLng(Double.parseDouble(latStr), Double.parseDouble(lngStr));
            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .position(position);
            driverMarker = googleMap.addMarker(markerOptions);
        }

        if (markerInitialized && currentLocation != null) {
            float distance = AppUtils.calculateDistance(
                    driverMarker.getPosition().latitude, driverMarker.getPosition().longitude,
                    currentLocation.getLatitude(), currentLocation.getLongitude());

            // Example: a marker 8 m from the current position stays put; at 12 m it animates there
            // over 3 s.
            if (distance >= 10.0f) {
                LatLng newPosition = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                animateDriverMarker(newPosition, new SphericalLatLngInterpolator());
            }
        }

        markerInitialized = true;
    }

    /**
     * Removes any old pickup marker first, so missing pickup coordinates leave no pickup marker at
     * all.
     */
    private void addPickupMarker() {
        try {
            if (googleMap == null || batch == null) return;
            if (pickupMarker != null) {
                pickupMarker.remove();
            }
            if (batch.getPickup().getLat() == null || batch.getPickup().getLng() == null) return;

            LatLng pickupPosition = new LatLng(batch.getPickup().getLat().floatValue(), batch.getPickup().getLng().floatValue());
            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(AppUtils.getPickupMarkerIcon(activityContext))
                    .position(pickupPosition);
            pickupMarker = googleMap.addMarker(markerOptions);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one marker per drop-off, numbered from 1 in the order getDropOffLatLngs returns them.
     * lastStopMarker ends up holding the final stop's marker.
     */
    private void drawStopMarkers() {
        try {
            if (googleMap == null || batch == null) return;

            if (lastStopMarker != null) {
                lastStopMarker.remove();
            }

            List<LatLng> stopPoints = AppUtils.getDropOffLatLngs(batch);
            for (int i = 0; i < stopPoints.size(); i++) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .icon(AppUtils.getNumberedMarkerIcon(activityContext, String.valueOf(i + 1)))
                        .position(stopPoints.get(i));
                lastStopMarker = googleMap.addMarker(markerOptions);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * While "Accepted" the batch details open; in any other status navigateTo is called with a
     * fixed destination string.
     */
    private void openTripDetails() {
        if (batch != null && batch.getBatchStatus().equalsIgnoreCase("Accepted")) {
            AppUtils.openBatchDetails(activityContext, batch);
        } else {
            AppNavigator.getInstance().navigateTo(activityContext, "\u062a\u0641\u0635\u06cc\u0644");
        }
    }

    /**
     * Public handler that switches on the view id of the tapped control.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.callBtn:
                AppNavigator.getInstance().navigateTo(activityContext, "\u06a9\u0627\u0644");
                break;
            case R.id.cancelBtn:
                // Once the cancel time counted from acceptance has passed, a warning dialog comes
                // before the reason dialog; otherwise the reason dialog opens directly.
                if (AppUtils.isCancelTimeExceeded(batch.getAcceptedTime())) {
                    showCancelBatchDialog();
                } else {
                    showCancelDialog();
                }
                break;
            case R.id.currentLocationIv:
                openTripDetails();
                break;
            case R.id.cvLocation:
                centerOnDriver();
                break;
            case R.id.jobBtn:
                handleJobAction();
                break;
            case R.id.tafseelLayout:
                AppNavigator.getInstance().navigateTo(activityContext, "\u062a\u0641\u0635\u06cc\u0644");
                break;
        }
    }

    /**
     * Nothing happens offline. The loader is shown before the branch, and the action is picked by
     * comparing the button label, ignoring case, with the arrived, start and finish strings. The
     * finish branch closes the loader itself; the other two close it in their dialogs or
     * callbacks.
     */
    private void handleJobAction() {
        if (!NetworkUtils.isConnected(activityContext)) return;

        DialogUtils.INSTANCE.showLoader(activityContext);

        if (binding.addressText.getText().toString().equalsIgnoreCase(getString(R.string.button_text_arrived))) {
            checkArrival();
        } else if (binding.addressText.getText().toString().equalsIgnoreCase(getString(R.string.button_text_start))) {
            checkStartAllowed();
        } else if (binding.addressText.getText().toString().equalsIgnoreCase(getString(R.string.button_text_finish))) {
            DialogUtils.INSTANCE.dismissDialog();
            AppNavigator.getInstance().navigateTo(activityContext, "\u0645\u06a9\u0645\u0644");
        }
    }

    /**
     * Negative button of the arrival ask dialog; it only closes the dialog.
     */
    private static void onRideDialogDismiss(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }

    private static void onStartDialogDismiss(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }

    /**
     * Tick of the late-cancel warning: closes it and opens the reason dialog.
     */
    private void onCancelConfirmed(View view) {
        DialogUtils.INSTANCE.dismissDialog();
        showCancelDialog();
    }

    /**
     * The chosen reason comes back as the message. The cancel request takes the batch id from
     * prefs, not from the batch field. Success runs onBatchCancelled and refreshes the
     * notification; failure shows a toast.
     */
    private void showCancelDialog() {
        DialogUtils.INSTANCE.showCancelDialog(activityContext, new StringEventListener() {
            @Override
            public void onMessage(String message) {
                DialogUtils.INSTANCE.showLoader(activityContext);
                Injection.INSTANCE.provideJobsRepository(MultipleDeliveryBookingActivity.this)
                        .cancelMultiDeliveryBatchJob(DriverPrefs.getMultiDeliveryCallDriverData().getBatchID(), message, new JobsDataSource.CancelBatchCallback() {
                            @Override
                            public void onJobCancel() {
                                DialogUtils.INSTANCE.dismissDialog();
                                onBatchCancelled();
                                EventBus.getDefault().post("UPDATE_FOREGROUND_NOTIFICATION");
                            }

                            @Override
                            public void onJobCancelFailed() {
                                DialogUtils.INSTANCE.dismissDialog();
                                AppUtils.showToast("Something went wrong");
                            }
                        });
            }

            @Override
            public void onEvent(String eventType, String eventData) {
                EventNotifier.notifyEvent(this, eventType, eventData);
            }
        });
    }

    /**
     * The message shows the cancel time from the settings; the tick continues to the reason dialog
     * and the cross only closes.
     */
    private void showCancelBatchDialog() {
        String message = getString(R.string.cancelation_message, DriverPrefs.getSettingsData().getSettings().getCancel_time());
        DialogUtils.INSTANCE.showAlertDialogWithTickCross(activityContext,
                this::onCancelConfirmed,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogUtils.INSTANCE.dismissDialog();
                    }
                },
                getString(R.string.cancel_batch), message);
    }

    /**
     * Measures from the prefs position to the pickup and truncates to an int. Beyond 200 m the
     * confirmation dialog also gets whether the distance is under the configured arrived_min_dist.
     * For example, 350 m against 500 gives true and against 300 gives false. Within 200 m a simple
     * ask dialog is shown instead.
     */
    private void checkArrival() {
        int distance = (int) AppUtils.calculateDistance(DriverPrefs.getLatitude(),
                DriverPrefs.getLongitude(),
                batch.getPickup().getLat().floatValue(),
                batch.getPickup().getLng().floatValue());

        if (distance > 200) {
            boolean isNearby = distance < DriverPrefs.getSettingsData().getSettings().getArrived_min_dist();
            DialogUtils.INSTANCE.showConfirmArrivalDialog(activityContext, isNearby, this::onArrivalConfirmed);
        } else {
            DialogUtils.INSTANCE.showRideStatusDialog(activityContext,
                    this::onNearArrivalConfirmed,
                    MultipleDeliveryBookingActivity::onRideDialogDismiss,
                    getString(R.string.ask_arrived_text));
        }
    }

    /**
     * Both arrival confirmations end in the same arrived request.
     */
    private void onArrivalConfirmed(View view) {
        DialogUtils.INSTANCE.dismissDialog();
        fetchBatchInfo();
    }

    private void onNearArrivalConfirmed(View view) {
        DialogUtils.INSTANCE.dismissDialog();
        fetchBatchInfo();
    }

    /**
     * Checks the label again before showing the start dialog, so nothing shows if the label
     * changed.
     */
    private void checkStartAllowed() {
        if (binding.addressText.getText().toString().equalsIgnoreCase(getString(R.string.button_text_start))) {
            DialogUtils.INSTANCE.showRideStatusDialog(activityContext,
                    this::onStartConfirmed,
                    MultipleDeliveryBookingActivity::onStartDialogDismiss,
                    getString(R.string.ask_started_text));
        }
    }

    private void onStartConfirmed(View view) {
        DialogUtils.INSTANCE.dismissDialog();
        searchPlaces();
    }

    /**
     * The loader stays up until the started reply or an error reaches batchListener.
     */
    private void searchPlaces() {
        DialogUtils.INSTANCE.showLoader(activityContext);
        placeSearcher.searchPlace(DriverPrefs.getLatitude(), DriverPrefs.getLongitude(), false);
    }

    /**
     * The reply is handled by handleDriverArrived on the UI thread.
     */
    private void fetchBatchInfo() {
        DialogUtils.INSTANCE.showLoader(activityContext);
        repository.requestDriverArrived(batchListener);
    }

    /**
     * Sets the cancelled flag and saves the batch as "Free", pushes the driver location when a fix
     * is ready, then returns to the home screen. Exceptions are printed and swallowed.
     */
    private void onBatchCancelled() {
        try {
            DialogUtils.INSTANCE.dismissDialog();
            DriverPrefs.setBatchCancelled(true);
            batch.setBatchStatus("Free");
            DriverPrefs.saveMultiDeliveryCallDriverData(batch);

            if (AppUtils.isLocationReady(this, false)) {
                batchRepository.updateDriverLocation(activityContext, batchListener,
                        DriverPrefs.getLatitude(), DriverPrefs.getLongitude());
            }

            // Posted to the UI thread so the screen closes there whichever thread called this.
            runOnUiThread(this::closeActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeActivity() {
        AppNavigator.getInstance().startHomeActivity(true, activityContext);
        finish();
    }

    /**
     * Reached from the cancel broadcast. It clears the trip data, plays the sound if enabled,
     * resets the session, sets the status to "Free" and opens the landing screen, not the home
     * screen.
     */
    private void finishBatch() {
        DriverPrefs.clearTripData();
        playNotificationSound();
        AppUtils.resetTripSession();
        DriverPrefs.setTripStatus("Free");
        AppNavigator.getInstance().startLandingActivity(false, activityContext);
        activityContext.finish();
    }

    private void playNotificationSound() {
        if (DriverPrefs.isNotificationSoundEnabled()) {
            MediaPlayer.create(activityContext, R.raw.notification_sound).start();
        }
    }

    /**
     * Built once, cannot be dismissed by the user and shows the internet error text;
     * gpsStateReceiver shows and hides it.
     */
    private void ensureProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activityContext);
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(R.string.internet_error));
        }
    }

    /**
     * Points with a null value or a zero latitude or longitude are ignored. It is synchronized
     * because both the location receiver and the map callback call it.
     */
    public synchronized void updateLocation(GeoPoint location) {
        if (location != null && location.latitude != 0.0 && location.longitude != 0.0) {
            updateCurrentLocation(location.latitude, location.longitude);
        }
    }

    /**
     * Before the batch is known, or when there is no location yet, it only records the position in
     * a new Location. Otherwise it updates the coordinates and moves the driver marker. For
     * example, the call from onMapLoaded before loadBatch has finished only records.
     */
    private void updateCurrentLocation(double latitude, double longitude) {
        if (currentLocation == null || batch == null) {
            currentLocation = new Location("gps");
            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);
        } else {
            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);
            updateDriverMarker(String.valueOf(currentLocation.getLatitude()),
                    String.valueOf(currentLocation.getLongitude()));
        }
    }

    @Override
    public void onRoutingSuccess(int deliveryStatus, List<Route> routes, int transportType) {
        if (activityContext == null || googleMap == null) {
            lastRouteOrigin = null;
            return;
        }

        routePoints = routes.get(0).getPoints();
        updatePickupEta(String.valueOf(routes.get(0).getDuration()),
                String.valueOf(routes.get(0).getDistance()));
        drawRoute(routes);
    }

    @Override
    public void onRoutingStart() {
    }

    @Override
    public void onRoutingCancelled() {
    }

    @Override
    public void onRoutingFailure(int deliveryStatus, RouteError error) {
        lastRouteOrigin = null;
        DriverPrefs.setDirectionsApiFailed(true);
        updateLocation(new GeoPoint(DriverPrefs.getLatitude(), DriverPrefs.getLongitude()));
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Only an "action" extra equal to BROADCAST_CANCEL_BATCH ends the batch; other values are
     * ignored.
     */
    private void handleCancelBroadcast(Intent intent) {
        if (intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_CANCEL_BATCH")) {
            finishBatch();
        }
    }

    /**
     * Replaces currentLocation with the Location sent in the extra, whose key is a string
     * resource. updateLocation then writes the same coordinates back and moves the marker.
     */
    private final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            currentLocation = (Location) intent.getParcelableExtra(getResources().getString(R.string.location_text));

            if (currentLocation != null) {
                updateLocation(new GeoPoint(currentLocation.getLatitude(), currentLocation.getLongitude()));
            }
        }
    };

    /**
     * Provider changes re-run the GPS check. Regaining connectivity hides the internet dialog and
     * losing it shows the dialog.
     */
    private final InternetConnectivityReceiver gpsStateReceiver = new InternetConnectivityReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.location.GPS_ENABLED_CHANGE".equalsIgnoreCase(intent.getAction())
                    || "android.location.PROVIDERS_CHANGED".equalsIgnoreCase(intent.getAction())) {
                checkGpsStatus();
            } else if (NetworkUtils.isConnected(context)) {
                // The first connectivity broadcast after registering is skipped unless the dialog
                // was shown before it.
                if (progressDialog != null && !gpsDialogSkip) {
                    progressDialog.dismiss();
                } else {
                    gpsDialogSkip = false;
                }
            } else {
                gpsDialogSkip = false;
                progressDialog.show();
            }
        }
    };

    /**
     * One callback shared by every repository call on this screen, so each reply lands on a
     * matching override here.
     */
    private final RepositoryCallback batchListener = new EmptyRepositoryCallback() {
        @Override
        public void onCheckDriverStatus(CheckDriverStatusResponse response) {
            super.onCheckDriverStatus(response);
            // The trip payload goes through a Gson round trip, from object to JSON and back, to
            // become a MultiDeliveryCallDriverData; it is then saved and loaded like a stored
            // batch.
            java.lang.reflect.Type type = new TypeToken<MultiDeliveryCallDriverData>() {}.getType();
            Gson gson = new Gson();
            MultiDeliveryCallDriverData tripData = (MultiDeliveryCallDriverData) gson.fromJson(
                    gson.toJson(response.getData().getTrip()), type);
            DriverPrefs.saveMultiDeliveryCallDriverData(tripData);
            batch = tripData;
            onBatchLoaded();
        }

        @Override
        public void onCodeMessage(int code, String message) {
            DialogUtils.INSTANCE.dismissDialog();
            if (code == 401) {
                EventBus.getDefault().post("UNAUTHORIZED_USER");
            } else {
                EventBus.getDefault().post("MULTIDELIVERY_ERROR_BORADCAST");
            }
        }

        @Override
        public void onMultiDeliveryCancelBatch(MultiDeliveryCancelBatchResponse info) {
            onBatchCancelled();
            EventBus.getDefault().post("UPDATE_FOREGROUND_NOTIFICATION");
        }

        @Override
        public void onMultiDeliveryDriverArrived(MultiDeliveryDriverArrivedResponse arrivedResponse) {
            runOnUiThread(this::handleDriverArrived);
        }

        private void handleDriverArrived() {
            if (activityContext != null) {
                DialogUtils.INSTANCE.dismissDialog();
                showArrivedState();
                EventBus.getDefault().post("UPDATE_FOREGROUND_NOTIFICATION");
            }
        }

        @Override
        public void onMultiDeliveryDriverStarted(MultiDeliveryDriverStartedResponse startedResponse) {
            runOnUiThread(this::handleDriverStarted);
        }

        private void handleDriverStarted() {
            if (activityContext != null) {
                DialogUtils.INSTANCE.dismissDialog();
                showStartedState();
                EventBus.getDefault().post("UPDATE_FOREGROUND_NOTIFICATION");
            }
        }
    };

    @Subscribe
    public void onEvent(Intent intent) {
        if (activityContext != null && intent != null && intent.getExtras() != null) {
            activityContext.runOnUiThread(() -> handleCancelBroadcast(intent));
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // MapView needs its host's low-memory callback forwarded.
        mapView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        DriverPrefs.setBookingScreenVisible(false);
        if (locationReceiver != null) {
            unregisterReceiver(locationReceiver);
        }
        if (gpsStateReceiver != null) {
            unregisterReceiver(gpsStateReceiver);
        }
        EventBus.getDefault().unregister(this);
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        mapView.onResume();
        // The batch is reloaded on every resume, so status saved elsewhere while the screen was
        // hidden shows up.
        loadBatch();
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Location updates arrive as "location_tracking_broadcast" intents.
        CommonUtils.registerReceiverCompat(activityContext, locationReceiver,
                new IntentFilter("location_tracking_broadcast"));

        // Connectivity and provider changes both go to gpsStateReceiver, which sorts them by
        // action.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        intentFilter.addAction("android.location.PROVIDERS_CHANGED");
        intentFilter.addCategory("android.intent.category.DEFAULT");
        CommonUtils.registerReceiverCompat(activityContext, gpsStateReceiver, intentFilter);
        // So are the EventBus trip events (onEvent).
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Only the visibility flag is cleared here; the receivers stay registered until onDestroy.
        super.onStop();
        DriverPrefs.setBookingScreenVisible(false);
    }

    public void drawRoute(List<Route> routes) {
        if (routePolyline != null) {
            routePolyline.remove();
        }

        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(ContextCompat.getColor(activityContext, R.color.blue));
        polylineOptions.width(AppUtils.dpToPx(5));
        polylineOptions.addAll(routes.get(0).getPoints());

        routePolyline = googleMap.addPolyline(polylineOptions);
    }
}
