/*
 * Runs the partner's in-trip screen from acceptance through arrival, start and finish for one
 * booking, keeping the trip as a NormalCallData in callData and mirrored in DriverPrefs. onCreate
 * asks the trip repository for the active trip; DriverStatusListener parses the reply, stores it
 * and calls restoreTrip, which picks the accepted, arrived or started layout and the
 * service-specific panels. The swipe button handled in onClick moves the trip forward through
 * either the jobs repository or the trip repository, and their callbacks hop to the UI thread to
 * update the stored status, the views and the map. Location broadcasts, EventBus pushes and
 * directions results keep refreshMapState redrawing markers, the route line and the camera. For
 * service code 39 an AtmOtpViewModel drives the OTP dialogs once the trip has started.
 */
package com.valsato.pk.partner.ui.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.Trips;
import com.valsato.pk.partner.dal.source.JobsRepository;
import com.valsato.pk.partner.databinding.ActivityBookingBinding;
import com.valsato.pk.partner.models.data.RunningTripData;
import com.valsato.pk.partner.models.data.Settings;
import com.valsato.pk.partner.models.response.ArrivedResponse;
import com.valsato.pk.partner.models.response.BeginRideResponse;
import com.valsato.pk.partner.models.response.CancelRideResponse;
import com.valsato.pk.partner.models.response.EndRideResponse;
import com.valsato.pk.partner.models.response.NormalCallData;
import com.valsato.pk.partner.models.response.SendMessageResponse;
import com.valsato.pk.partner.models.response.UpdateDropOffResponse;
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback;
import com.valsato.pk.partner.repositories.RepositoryCallback;
import com.valsato.pk.partner.repositories.TripRepository;
import com.valsato.pk.partner.repositories.places.PlaceSelectedListener;
import com.valsato.pk.partner.repositories.places.PlacesCallback;
import com.valsato.pk.partner.tracking.TrackingListener;
import com.valsato.pk.partner.ui.atm.AtmOtpExhaustedDialog;
import com.valsato.pk.partner.ui.atm.AtmOtpExpiredDialog;
import com.valsato.pk.partner.ui.atm.AtmOtpInvalidatedDialog;
import com.valsato.pk.partner.ui.bykeacash.ValsatoCashCallback;
import com.valsato.pk.partner.ui.bykeacash.ValsatoCashFormFragment;
import com.valsato.pk.partner.ui.common.Event;
import com.valsato.pk.partner.ui.common.ItemListAdapter;
import com.valsato.pk.partner.ui.helpers.AppNavigator;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.utils.AppUtils;
import com.valsato.pk.partner.utils.CommonUtils;
import com.valsato.pk.partner.utils.DialogUtils;
import com.valsato.pk.partner.utils.InternetConnectivityReceiver;
import com.valsato.pk.partner.utils.NetworkUtils;
import com.valsato.pk.partner.utils.PermissionHelper;
import com.valsato.pk.partner.utils.PlaceSearcher;
import com.valsato.pk.partner.utils.Util;
import com.valsato.pk.partner.vm.AtmOtpViewModel;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Polyline;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import app.ui.dialog.TimeToReachDialog;
import geo.GeoPoint;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.dal.LocCoordinatesInTrip;
import com.valsato.pk.partner.dal.source.JobsDataSource;
import com.valsato.pk.partner.dal.source.remote.response.CancelJobBadResponse;
import com.valsato.pk.partner.models.ReceivedMessage;
import com.valsato.pk.partner.models.response.BatchBooking;
import com.valsato.pk.partner.ui.atm.AtmOtpDialog;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import constants.AppConstants;
import java.util.ArrayList;
import org.apache.commons.collections.CollectionUtils;
import org.json.JSONException;
import org.json.JSONObject;
import androidx.fragment.app.Fragment;
import com.valsato.pk.partner.models.response.LocationResponse;
import com.valsato.pk.partner.tracking.Route;
import com.valsato.pk.partner.tracking.RouteError;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.concurrent.TimeUnit;
import androidx.annotation.Nullable;
import com.valsato.pk.partner.dal.source.remote.request.ChangeDropOffRequest;
import com.valsato.pk.partner.dal.source.remote.response.FinishJobResponseData;
import com.valsato.pk.partner.models.data.UpdatedLocation;
import com.valsato.pk.partner.models.response.BatchBookingDropoff;
import com.valsato.pk.partner.tracking.Routing;
import com.valsato.pk.partner.tracking.TrackingUtils;
import com.valsato.pk.partner.utils.ConstantsV2;
import com.valsato.pk.partner.utils.MapUtils;
import analytics.AnalyticsLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.maps.android.PolyUtil;
import java.util.HashMap;
import javax.inject.Inject;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError;
import com.valsato.pk.partner.dal.source.remote.response.UploadGetFileResponse;
import com.valsato.pk.partner.models.data.ChatMessagesTranslated;
import com.valsato.pk.partner.models.data.Stop;
import com.valsato.pk.partner.ui.helpers.FontFamily;
import com.valsato.pk.partner.ui.helpers.StringEventListener;
import com.valsato.pk.partner.widgets.TextFormatter;
import com.google.android.gms.maps.model.Circle;
import com.google.maps.android.SphericalUtil;
import java.io.FileNotFoundException;
import android.app.Activity;
import android.location.LocationManager;
import com.valsato.pk.partner.models.ReceivedMessageCount;
import com.valsato.pk.partner.models.data.PlacesResult;
import com.valsato.pk.partner.ui.helpers.ActivityStackManager;
import com.valsato.pk.partner.utils.PhoneHelper;
import com.valsato.pk.partner.vm.common.Resource;
import com.valsato.pk.partner.vm.common.ResultStatus;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.PatternItem;
import java.util.Arrays;
import com.valsato.pk.partner.models.data.RunningTripDataTrip;
import com.valsato.pk.partner.models.response.TopUpPassWalletResponse;
import com.valsato.pk.partner.ui.helpers.EventNotifier;
import com.google.gson.Gson;
import kotlin.Pair;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import androidx.databinding.DataBindingUtil;
import com.valsato.pk.partner.NotificationHelper;
import com.valsato.pk.partner.communication.socket.SocketClient;
import com.valsato.pk.partner.dal.util.Injection;
import com.valsato.pk.partner.utils.Constants;
import com.valsato.pk.partner.widgets.FontTextView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.MapsInitializer;
import org.greenrobot.eventbus.Subscribe;
import com.valsato.pk.partner.models.data.CustomerLocation;
import com.valsato.pk.partner.models.response.CheckDriverStatusResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Besides the screen itself, the activity is the TrackingListener that receives directions results
 * and the listener for the ATM OTP dialogs, the cash form and the time-to-reach dialog, so those
 * dialogs call back into onRetry, onOtpExpired, onAttemptsExhausted, onCashAction, onTimeSelected
 * and getEstimates declared further down.
 */
@AndroidEntryPoint
public class BookingActivity extends BaseActivity
        implements
        com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener,
        TrackingListener, ValsatoCashCallback,
        AtmOtpExpiredDialog.AtmOtpExpiredListener,
        AtmOtpExhaustedDialog.AtmOtpExhaustedListener,
        AtmOtpInvalidatedDialog.AtmOtpInvalidatedListener,
        TimeToReachDialog.TimeToReachCallback {

    /**
     * Set once the extra-amount dialog for service code 37 has been shown from the camera-idle
     * callback, so later idle events skip that check for the rest of this screen's life.
     */
    boolean isServiceChecked;

    /**
     * Data part of the latest status response; the arrival check in onClick parses its trip JSON
     * to see whether a referral customer id is present.
     */
    RunningTripData runningTrip;

    /**
     * Static flag; in the shown code only onResume writes it, setting it to true.
     */
    public static boolean bookingActive = false;

    /**
     * Built once in onCreate as a non-cancelable spinner with the internet error text; the
     * connectivity receiver shows it while offline and dismisses it when the connection returns.
     */
    private ProgressDialog progressDialog;

    /**
     * Holds the voice note file name, taken from the stored last voice note and replaced by the
     * trip's own note when that is non-empty; the play controls pass it to playVoiceNote.
     */
    String lastStatus;


    ActivityBookingBinding binding;


    /**
     * Set in restoreTrip from the bill-payment check on the service code; it selects the receiver
     * panel, the main layout, the pickup marker while started, and routing to the pickup in
     * drawRouteForStatus.
     */
    boolean codAllowed = false;


    private AtmOtpViewModel atmOtpViewModel;


    /**
     * Only one countdown runs at a time: startCountdown, resetArrivalViews and
     * releaseTripResources cancel the previous timer before replacing or dropping it.
     */
    CountDownTimer countDownTimer;


    /**
     * Assigned to this in onCreate; callbacks that may arrive late check it for null before
     * touching views.
     */
    BookingActivity activity;

    /**
     * Created directly in onCreate and used for the non-jobs trip calls (arrive, start, cancel,
     * drop-off, messages, wallet top-up).
     */
    TripRepository tripRepository;


    /**
     * Injected by Hilt, then replaced in onCreate by the instance from
     * Injection.provideJobsRepository.
     */
    @Inject
    JobsRepository jobsRepository;


    private final String logTag = BookingActivity.class.getSimpleName();

    /**
     * Working copy of the trip. Many methods read it without a null check, so they are meant to
     * run only after a status response or restoreTrip has filled it.
     */
    NormalCallData callData;


    // Region: - BookingActivity View Variables
    private GoogleMap googleMap;

    /**
     * The MapView's lifecycle is forwarded by hand from onCreate, onResume, onPause, onLowMemory,
     * onSaveInstanceState and onDestroy.
     */
    private MapView mapView;

    /**
     * When set, its position is added to the camera bounds in zoomToRoute.
     */
    private com.google.android.gms.maps.model.Marker marker;

    /**
     * The one route line on the map; drawRoute removes the old line before adding a new one, and
     * updateRouteTo trims its points as the driver moves along it.
     */
    private com.google.android.gms.maps.model.Polyline routePolyline;

    private String pendingText = "";

    /**
     * Bearing as text, from the saved bearing in restoreTrip or from the location broadcast extra.
     */
    private String bearing = "0.0";

    /**
     * Latest driver fix. The location receiver replaces it with each broadcast;
     * updateCurrentLocation edits it in place once a trip is loaded.
     */
    private Location currentLocation;

    /**
     * The previous fix; on the first fix both fields hold the same location.
     */
    private Location lastLocation;

    /**
     * Set by restoreTrip; restoreArrivedState then also fills the passenger name into the time
     * view.
     */
    private boolean isResumed = false;

    /**
     * The dashed pickup-radius circle; both bounds builders include its corners so the whole
     * circle fits on screen.
     */
    private com.google.android.gms.maps.model.Circle accuracyCircle;

    /**
     * Box state of the last drop-off marker built; updateDropoffMarker rebuilds the marker when
     * the newly computed state differs.
     */
    private boolean isArrivedShown = false;

    /**
     * Set by drawRoute so the next updatePickupMarker rebuilds the pickup marker even when its box
     * state has not changed; cleared once used.
     */
    boolean forceMarkerRefresh = false;

    /**
     * Forces the next updateDropoffMarker to rebuild the drop-off marker; set by drop-off edits,
     * server trip updates and every drawn route, cleared on rebuild.
     */
    boolean dropoffChanged = false;

    /**
     * Cash form fragment opened from the details banner; chat, cancel and swipe actions dismiss it
     * first.
     */
    ValsatoCashFormFragment valsatoCashDialog;

    private MediaPlayer mediaPlayer;

    /**
     * True until the driver chooses a new drop-off in onActivityResult. While true, a returning
     * connection re-requests the trip status; handleDriversDataError sets it back to true.
     */
    private boolean initialRouteLoad = true;

    /**
     * True for the special multi-stop service codes; restoreTrip then shows the details button.
     */
    boolean isMultiStop = false;

    /**
     * Built once with the cash amount computed at that moment; later calls to applyFinishedState
     * re-show the same dialog without recomputing the amount.
     */
    private Dialog valsatoCashDialog2;

    /**
     * Set by the location button and cleared by the route button; when set, a refreshMapState call
     * without bounds centres the camera on the driver.
     */
    private boolean isCameraFollowing = false;

    /**
     * Reverse-geocodes the driver position at finish; the result arrives in placesCallback, which
     * completes the trip.
     */
    private PlaceSearcher jobFinisher;

    /**
     * Allows exactly one repeat of finishJob when the finish response carries no data.
     */
    private boolean finishRetried = false;

    /**
     * Counts status responses that carried no trip; kept on the activity so every
     * DriverStatusListener instance shares the same count.
     */
    int retryCount = 0;

    /**
     * True while the booking card is highlighted after the map loads; arrival and start clear the
     * highlight.
     */
    private boolean isHighlighted = false;

    /**
     * The first accepted status response passes true to clearTripRoute, later responses pass
     * false.
     */
    boolean isFirstLoad = true;

    /**
     * Drives updateMediaProgress once per second while the voice note plays.
     */
    private final Handler handler = new Handler();

    /**
     * True when the trip carries the customer's GPS coordinates; the alert card shows a
     * GPS-not-available dialog while it is false.
     */
    private boolean isBroadcastRegistered = false;

    /**
     * Driver Current Location Marker
     */
    private Marker driverMarker;

    /**
     * Pickup marker; refreshMapState and updatePickupMarker replace it, and resetMapOverlays drops
     * the reference after clearing the map.
     */
    private com.google.android.gms.maps.model.Marker pickupMarker;

    /**
     * Cleared on each booking view refresh.
     */
    private List<LatLng> routePoints;

    /**
     * Drop off Current Location Marker
     */
    private Marker dropoffMarker;

    /**
     * Whether the last pickup marker was built with its location box shown; compared in
     * updatePickupMarker to decide on a rebuild.
     */
    private boolean isPickupShopMarker;

    private List<LatLng> hideRoutePoints;

    /**
     * Set by updateCustomerMarker when the customer is beyond the pickup radius; the alert card
     * then opens the far-customer dialog.
     */
    private boolean isCustomerFar = false;

    /**
     * Pickup radius in metres, from the pickup radius alert range in settings (100 when none are
     * stored). It is the circle radius and the near/far threshold for the customer marker and the
     * camera.
     */
    private int minZoom = 100;


    /**
     * Hide range in metres: a customer at or beyond this distance from the pickup no longer shows
     * the far-customer banner.
     */
    private int farDistance = 500;

    /**
     * The driver point last put at the head of the trimmed route in updateRouteTo; the next trim
     * prepends it before moving it on.
     */
    private LatLng pickupLatLng;

    /**
     * Origin of the last directions request. Null makes the next request go ahead; routing
     * failure, a missing map at result time and clearTripRoute all reset it.
     */
    private LatLng destinationLatLng;

    /**
     * Size handed to the dot marker on the pickup circle; onCreate takes it from the pickup radius
     * minutes setting.
     */
    private int driverMarkerSize = 5;

    /**
     * Customer live-location marker, replaced on every updateCustomerMarker call.
     */
    private com.google.android.gms.maps.model.Marker customerMarker;

    /**
     * Despite its name, moveCameraToBounds passes it as the padding argument of newLatLngBounds;
     * onCreate takes it from the pickup radius zoom level setting.
     */
    private int defaultZoom = 18;

    /**
     * Settings read in onCreate; stays null when none are stored, in which case updateChatStatus
     * leaves the chat bubble up.
     */
    Settings settings = null;

    /**
     * Adapter for the stops list, created in the status response when the trip has stops.
     */
    ItemListAdapter<Trips> tripsCallback;

    /**
     * Created once and re-shown on later calls.
     */
    private Dialog customerCallDialog;

    /**
     * Makes the trustability prompt get scheduled at most once per screen.
     */
    boolean isSettingsLoaded = false;


    /**
     * Handler on the creating thread's looper that schedules acceptedTimeoutTask.
     */
    final Handler uiHandler = new Handler(Looper.myLooper());

    /**
     * Runs after the trustability delay; it shows the time-to-reach dialog only if the trip is
     * still Accepted and has a pickup stop at that moment.
     */
    final Runnable acceptedTimeoutTask = new Runnable() {
        @Override
        public void run() {
            // Passing -1 makes trackTrustabilityPrompt log the plain prompt-shown event rather
            // than a selected-time event.
            if(callData != null){
                if(callData.getStatus().equalsIgnoreCase("Accepted") && callData.getPickupStop() != null){
                    trackTrustabilityPrompt(-1);
                    new TimeToReachDialog().showSafely(getSupportFragmentManager());
                }
            }
        }
    };


    /**
     * Status listener bound to this activity; the connectivity receiver uses it to re-request the
     * trip status after reconnecting.
     */
    final EmptyRepositoryCallback tripStatusCallback = new DriverStatusListener(this);


    /**
     * Results of the trip API calls. Each callback forwards to a UI-thread helper, because the
     * repository may call back on another thread.
     */
    private final EmptyRepositoryCallback rideCallback = new EmptyRepositoryCallback() {
        @Override
        public void onArrived(final ArrivedResponse arrivedResponse) {
            updateStatusOnUiThread(arrivedResponse.isSuccess(), arrivedResponse.getMessage());
        }

        @Override
        public void onBeginRide(final BeginRideResponse beginRideResponse) {
            updateLabelOnUiThread(beginRideResponse.isSuccess(), beginRideResponse.getMessage());
        }

        @Override
        public void onEndRide(final EndRideResponse endRideResponse) {
            // Ending the ride touches views and opens another screen, so it runs on the UI thread.
            runOnUiThread(() -> handleRideEnded(endRideResponse));
        }

        @Override
        public void onCodeMessage(final int code, final String message) {
            updateTextOnUiThread(message);
        }

        @Override
        public void onUpdateDropOff(final UpdateDropOffResponse updateResponse) {
            // A successful drop-off update goes through postStatusToUi, which re-requests the
            // drivers data.
            postStatusToUi(updateResponse.getMessage());
        }

        @Override
        public void onCancelRide(final CancelRideResponse cancelResponse) {
            // The third flag becomes the request-check value in cancelRide, which sets
            // availability to its opposite.
            updateStatusWithFlagOnUiThread(
                    cancelResponse.isSuccess(), cancelResponse.getMessage(), cancelResponse.isAvailable());
        }

        // Copies the server invoice into the stored trip, marks it finished, then opens the
        // feedback screen and closes this one. On failure the error is shown against the swipe
        // button and the trip stays as it was.
        private void handleRideEnded(EndRideResponse endRideResponse) {
            DialogUtils.INSTANCE.dismissDialog();
            if (endRideResponse.isSuccess()) {
                sendTimestampEvent("RideComplete");
                binding.TopSecondaryText.setEnabled(false);
                // Starts from the stored copy rather than the in-memory one, so the saved trip is
                // the one updated.
                callData = DriverPrefs.getCallData();
                callData.setStartAddress(endRideResponse.getData().getStartAddress());
                callData.setEndAddress(endRideResponse.getData().getEndAddress());
                callData.setTripNo(endRideResponse.getData().getTripNo());
                callData.setTotalFare(endRideResponse.getData().getTotalFare());
                callData.setTotalMins(endRideResponse.getData().getTotalMins());
                callData.setDistanceCovered(endRideResponse.getData().getDistanceCovered());

                // Each deduction or discount is overwritten only when the server sent a non-blank
                // value; otherwise the stored value is kept.
                if (StringUtils.isNotBlank(endRideResponse.getData()
                        .getWallet_deduction())) {
                    callData.setWallet_deduction(
                            endRideResponse.getData().getWallet_deduction());
                }

                if (StringUtils.isNotBlank(endRideResponse.getData()
                        .getPromo_deduction())) {
                    callData.setPromo_deduction(
                            endRideResponse.getData().getPromo_deduction());
                }
                if (StringUtils.isNotBlank(endRideResponse.getData()
                        .getDropoff_discount())) {
                    callData.setDropoff_discount(
                            endRideResponse.getData().getDropoff_discount());
                }

                callData.setStatus("finished");
                callData.setTrip_charges(endRideResponse.getData().getTrip_charges());
                // Saved before the trip data is cleared and the status set to finished.
                DriverPrefs.setCallData(callData);

                binding.timerTime.setVisibility(View.GONE);
                DriverPrefs.clearTripData();
                DriverPrefs.setTripStatus("finished");

                // The feedback screen reads the finished trip that was just stored.
                AppNavigator.getInstance().startFeedbackActivity(activity);
                activity.finish();
            } else {
                DialogUtils.INSTANCE
                        .showError(activity, binding.etaTxv, endRideResponse.getMessage());
            }
        }
    };


    /**
     * Configures the map once it is ready and draws the current trip on it.
     */
    private final OnMapReadyCallback mapReadyCallback =
            new OnMapReadyCallback() {
                @android.annotation.SuppressLint("MissingPermission")
                @Override
                public void onMapReady(final GoogleMap googleMap) {
                    // The activity can be gone by the time the map is ready.
                    if (activity == null) {
                        return;
                    }

                    // Without location permission the map is left unconfigured and googleMap stays
                    // null, so every drawing method returns early.
                    if (activity != null && googleMap != null
                            && PermissionHelper.isLocationPermissionGranted(activity)) {
                        BookingActivity.this.googleMap = googleMap;
                        // Clears any overlays and marker references before drawing afresh.
                        resetMapOverlays();
                        AppUtils.applyMapSettings(BookingActivity.this.googleMap);
                        // Bottom padding keeps map controls and centring clear of the bottom
                        // panel.
                        BookingActivity.this.googleMap.setPadding(
                                0, 0, 0,
                                (int) activity.getResources()
                                        .getDimension(R.dimen.map_padding_bottom));
                        BookingActivity.this.googleMap.setOnCameraIdleListener(cameraIdleCallback);
                        // Seeds the driver location from the last saved coordinates so a marker
                        // can be drawn before any broadcast arrives.
                        updateLocation(activity, new GeoPoint(
                                DriverPrefs.getLatitude(), DriverPrefs.getLongitude()));
                        if (callData != null) {
                            // Moves the camera to the trip bounds on the first draw.
                            refreshMapState(true);
                        }
                        isHighlighted = true;
                        // The booking card is animated except when the driver has already arrived.
                        if (!"Arrived".equalsIgnoreCase(DriverPrefs.getTripStatus())) {
                            AppUtils.animateView(binding.bookingDetailContainer);
                        }
                        BookingActivity.this.googleMap.setMyLocationEnabled(true);
                        // Fixes reported by the map's my-location layer are saved to preferences
                        // as the driver position.
                        BookingActivity.this.googleMap
                                .setOnMyLocationChangeListener(location -> logLocationChange(location));
                    }
                }

                // Saves every fix the map reports as the driver's stored position.
                private static void logLocationChange(Location location) {
                    Log.e("Location changed","by google maps");
                    DriverPrefs.saveLocation(location.getLatitude(),location.getLongitude());
                }
            };


    /**
     * Used to show the extra-amount dialog for service code 37 the first time the camera settles.
     */
    private final GoogleMap.OnCameraIdleListener cameraIdleCallback = new GoogleMap.OnCameraIdleListener() {
        @Override
        public void onCameraIdle() {
            try {
                if (!isServiceChecked) {
                    if (callData != null
                            && callData.getServiceCode() != null
                            && callData.getServiceCode() == 37) {
                        // Shown only if it has not been shown before on any screen, according to
                        // the stored flag.
                        if (!DriverPrefs.isExtraAmountDialogShown()) {
                            showCustomerExtraAmountDialog();
                            isServiceChecked = true;
                        }
                    }
                }
            } catch (Exception e2) {
                // Any failure here is logged and ignored so a camera event never stops the screen.
                e2.printStackTrace();
            }
        }
    };

    private final GoogleMap.CancelableCallback cameraCancelCallback = new GoogleMap.CancelableCallback() {
        @Override
        public void onFinish() {

        }

        @Override
        public void onCancel() {

        }
    };


    /**
     * Handles location broadcasts: moves the driver position, stores the bearing and redraws the
     * map for the trip stage.
     */
    private final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                if ("location_tracking_broadcast".equalsIgnoreCase(intent.getAction())) {
                    // Broadcasts are ignored while location tracking is turned off in preferences.
                    if (!DriverPrefs.isLocationTrackingEnabled()) {
                        return;
                    }
                    // With two earlier fixes the window shifts by one; on the first fix both
                    // fields take the new location.
                    if (lastLocation != null && currentLocation != null) {
                        lastLocation = currentLocation;
                        currentLocation = intent.getParcelableExtra("location");
                    } else {
                        currentLocation = intent.getParcelableExtra("location");
                        lastLocation = currentLocation;
                    }
                    if (currentLocation != null) {
                        updateLocation(activity,
                                new GeoPoint(currentLocation.getLatitude(),
                                        currentLocation.getLongitude()));
                    }
                    bearing = intent.getStringExtra("bearing");
                    // A started trip with a drop-off gets a full redraw; a started trip without
                    // one only drops the pickup marker and its circle.
                    if (DriverPrefs.getTripStatus().equalsIgnoreCase("Started")) {
                        if (callData != null
                                && callData.getEndLat() != null
                                && StringUtils.isNotBlank(callData.getEndLat())
                                && StringUtils.isNotBlank(callData.getEndLng())) {
                            refreshMapState(false);
                        } else {
                            if (pickupMarker != null) {
                                pickupMarker.remove();
                                pickupMarker = null;
                                clearMapMarkers();
                            }
                        }
                    } else {
                        refreshMapState(false);
                    }
                    // Refreshes the ETA and distance when the trip is started and no destination
                    // is set.
                    refreshDestinationDefaults();
                }
            }
        }
    };


    /**
     * One receiver for connectivity and GPS changes; GPS and provider actions go to
     * checkGpsStatus, everything else is treated as a connectivity change.
     */
    private final InternetConnectivityReceiver connectivityReceiver = new InternetConnectivityReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!"android.location.GPS_ENABLED_CHANGE".equalsIgnoreCase(intent.getAction())
                    && !"android.location.PROVIDERS_CHANGED".equalsIgnoreCase(intent.getAction())) {
                if (NetworkUtils.isConnected(context)) {
                    // Reconnecting removes the blocking dialog and, until a drop-off has been
                    // chosen, asks for the trip status again.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                        if (initialRouteLoad) {
                            tripRepository.requestTripStatus(activity, tripStatusCallback);
                        }
                    }
                } else if (progressDialog != null) {
                    // Offline: the network error dialog is shown and the blocking progress dialog
                    // is shown again.
                    BookingActivity.this.showNoInternetMessage();
                    progressDialog.dismiss();
                    progressDialog.show();
                }
            } else {
                BookingActivity.this.checkGpsStatus();
            }
        }
    };


    /**
     * Not read in the shown code.
     */
    private final int delayMillis = 1000;


    /**
     * Receives the reverse-geocode result produced at finish time.
     */
    private final PlacesCallback placesCallback = new PlaceSelectedListener() {
        @Override
        public void onPlaceResponse(String jsonResponse) {
            super.onPlaceResponse(jsonResponse);
            // Jobs-API services finish the job, passing the geocode JSON as the finish status
            // text; other services send it as a drop-off update.
            if (AppUtils.usesJobsApi(callData.getServiceCode())) {
                finishJob(jsonResponse);
            } else {
                tripRepository.updateDropOff(activity, jsonResponse,
                        rideCallback);
            }
        }
    };


    /**
     * Reloads the views from the stored trip on the UI thread.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onTripUpdated();
        }
    };


    /**
     * Results of sent chat messages are ignored.
     */
    private final RepositoryCallback messageCallback = new EmptyRepositoryCallback() {
        @Override
        public void onCodeMessage(int code, String message) {}

        @Override
        public void onSendMessage(SendMessageResponse sendMessageResponse) {}
    };



    /**
     * A load result is acted on only once; peekContent does not mark the event as handled, so a
     * repeated delivery before it is marked handled shows the dialog again.
     */
    private void handleLoadResult(Event event) {
        if (!event.hasBeenHandled()) {
            if ((boolean) event.peekContent()) {
                dismissAtmOtpDialog();
                showAtmOtpAttemptsExhaustedDialog();
            }
        }
    }


    /**
     * Rebuilds the screen from the stored trip: marks the trip active, seeds the location from
     * preferences, sets the service flags and panels, applies the layout for the current status,
     * then the service icon and the swipe button.
     */
    final void restoreTrip() {
        DriverPrefs.setTripActive(true);
        AppNavigator.getInstance().onTripScreenOpened(activity);
        bearing = "" + DriverPrefs.getBearing();
        // Location objects are seeded from preferences so map drawing has a position before the
        // first broadcast.
        currentLocation = new Location("");
        currentLocation.setLongitude(DriverPrefs.getLongitude());
        currentLocation.setLatitude(DriverPrefs.getLatitude());
        lastLocation = new Location("");
        callData = DriverPrefs.getCallData();
        updateBookingDetails();
        isResumed = true;
        if (callData != null) {
            // Unboxes the service code; callData here comes from preferences and is expected to
            // carry one.
            int code = callData.getServiceCode();
            DriverPrefs.setTripStatus(callData.getStatus());
            binding.totalFareTxv.setText(callData.getTripNo());
            Util serviceCodeUtils = Util.INSTANCE;
            codAllowed = serviceCodeUtils.isBillPaymentCode(code);
            boolean isOtpService = serviceCodeUtils.isCode39(code);
            isMultiStop = Util.isSpecialServiceCode(callData.getServiceCode());
            binding.showActivitiesBtn.setText(R.string.trip_details);
            // Branches are tried in order: bill payment without OTP, multi-stop, code 33, then the
            // OTP service. For example, a code 39 trip that is not a bill-payment code only gets
            // the OTP title on the details button.
            if (codAllowed && !isOtpService) {
                binding.showActivitiesBtn.setVisibility(View.VISIBLE);
                binding.showActivitiesBtn.setText(R.string.trip_details);
                updateBottomBarColor(false);
            } else if (isMultiStop) {
                binding.showActivitiesBtn.setVisibility(View.VISIBLE);
            } else if (code == 33) {
                updateBottomBarColor(true);
            } else if (isOtpService) {
                binding.showActivitiesBtn.setText(R.string.title_banner_booking_otp_code);
            }

            // Dispatcher trips hide one of the action buttons.
            if (callData.isDispatcher()) {
                binding.favouriteBtn2.setVisibility(View.GONE);
            }

            // The top card is only used for service code 39.
            if (code == 39) {
                binding.TopCard.setVisibility(View.VISIBLE);
            } else {
                binding.TopCard.setVisibility(View.GONE);
            }
            binding.bookingDetailContainer.setVisibility(View.VISIBLE);
            // A blank status is treated as Accepted; Started uses the started layout, which shows
            // the finish button.
            if (StringUtils.isBlank(callData.getStatus())) {
                showAcceptedState();
            } else if (callData.getStatus().equalsIgnoreCase("Accepted")) {
                AppUtils.log("RESUME TRIP", "ACCEPTED STATE RESUME");
                showAcceptedState();
            } else if (callData.getStatus().equalsIgnoreCase("Arrived")) {
                AppUtils.log("RESUME TRIP", "ARRIVED STATE RESUME");
                showArrivedState();
            } else if (callData.getStatus().equalsIgnoreCase("Started")) {
                AppUtils.log("RESUME TRIP", "STARTED STATE RESUME");
                applyFinishedState();
            }



            // A custom icon is used only for call types that allow one; otherwise the service's
            // own drawable is shown.
            String icon = "";
            if (AppUtils.hasCustomIcon(callData.getCallType())) {
                icon = callData.getIcon();
            }
            // For call types that hide the drop-off icon, or codes 50 to 53, the direction button
            // is hidden and the batch and code 33 branches are skipped.
            if (AppUtils.hidesDropOffIcon(callData.getCallType()) || CommonUtils
                    .isInRange50To53(callData.getServiceCode())) {
                binding.customer_direction_btn.setVisibility(View.GONE);

            } else if (AppUtils.isBatchService(code)) {
                refreshMapState(true);
                refreshBookingDetails();

            } else if (code == 33) {
                refreshBookingDetails();
            }

            // Cash and OTP services show the drop-off icon.
            if (serviceCodeUtils.isCashCode(code)
                    || serviceCodeUtils.isCode39(code)) {
                binding.repass.setImageResource(R.drawable.ic_drop_off_blue);
            }

            if (StringUtils.isNotBlank(icon)) {
                AppUtils.log(activity.getClass().getSimpleName(), AppUtils.getIconUrl(icon));
                // The service drawable is the placeholder until the remote icon loads; load
                // success or failure is only logged.
                Picasso.get().load(AppUtils.getIconUrl(icon)).placeholder(
                        AppUtils.getServiceIcon(callData)).into(binding.ImageRight, new Callback() {
                    @Override
                    public void onSuccess() {
                        AppUtils.log(activity.getClass().getSimpleName(), "Icon OnSuccess");
                    }

                    @Override
                    public void onError(Exception e) {
                        AppUtils.log(activity.getClass().getSimpleName(), "Icon OnError");
                    }
                });
            } else {
                if (StringUtils.isNotBlank(callData.getCallType())) {
                    binding.ImageRight.setImageDrawable(
                            ContextCompat.getDrawable(activity,
                                    AppUtils.getServiceIcon(callData)));
                } else {
                    binding.ImageRight.setImageDrawable(ContextCompat
                            .getDrawable(activity, R.drawable.ride_right));
                }
            }

            // Batch services show their bookings summary.
            if (AppUtils.isBatchService(code)) {
                updateBatchSummary();
            }

            updateSwipeButton();
        }
    }



    /**
     * Confirming the cancel-fee warning moves on to the reason dialog.
     */
    private void onDialogOkClicked(View view) {
        DialogUtils.INSTANCE.dismissDialog();
        showCancelDialog();
    }



    /**
     * Fits the camera to every trip point plus the main marker, with a _30sdp margin.
     */
    private void zoomToRoute() {
        if (googleMap != null) {
            LatLngBounds.Builder latLngBoundBuilder = new LatLngBounds.Builder();
            for (LatLng point : AppUtils.getTripLatLngs(callData)) {
                latLngBoundBuilder.include(point);
            }

            if (marker != null) {
                latLngBoundBuilder.include(marker.getPosition());
            }
            try {
                // Building bounds with no points throws, so any failure here leaves the camera
                // where it is.
                CameraUpdate cu = CameraUpdateFactory
                        .newLatLngBounds(latLngBoundBuilder.build(), (int) (activity.getResources()
                                .getDimension(R.dimen._30sdp)));
                googleMap.moveCamera(cu);
            } catch (Exception e) {
                // do nothing
            }
        }
    }


    /**
     * Runs after the chat preview duration; it shows the count view and hides the message bubble.
     */
    private void showMapView() {
        binding.txtPrice.setVisibility(View.VISIBLE);
        binding.favouriteBtn3.setVisibility(View.GONE);
    }



    /**
     * Lays out the arrived state: booking details, purchase amount for code 33, the delivery
     * prompt, the drop-off text, the start button label and the batch or code 33 panels.
     */
    private void restoreArrivedState() {
        updateBookingDetails();
        if (callData.getServiceCode() != null && callData.getServiceCode() == 33
                && StringUtils.isNotBlank(callData.getPurchaseAmount())) {
            showPurchaseAmount();
        }

        if (AppUtils.isDeliveryCallType(callData.getCallType())
                || AppUtils.isDeliveryService(callData.getServiceCode())) {
            updateDestinationPrompt();
        }

        // The route to the pickup is no longer needed after arrival.
        if (routePolyline != null) {
            routePolyline.remove();
        }
        if (isResumed) {
            binding.tvTime.setText(callData.getPassName());
        }

        // With a complete drop-off the summary text is shown; otherwise ETA and distance are
        // zeroed and the no-destination text is set.
        if (StringUtils.isNotBlank(callData.getEndLat()) && StringUtils.isNotBlank(callData.getEndLng())
                && StringUtils.isNotBlank(callData.getEndAddress())) {
            updateSummaryText();
        } else {
            updateArrivalEstimate("0", "0");
            showNoDropOff();
        }
        // A blank end address shows the red no-destination message in the header.
        if (StringUtils.isBlank(callData.getEndAddress())) {
            binding.TopSecondaryText.setText(getString(R.string.destination_not_selected_msg));
            binding.TopSecondaryText
                    .setTextColor(ContextCompat.getColor(activity, R.color.color_red));
        } else {
            updateSummaryText();
        }
        // After arrival the swipe button starts the trip.
        binding.etaTxv.setText(getString(R.string.button_text_start));
        DriverPrefs.setTripStatus("Arrived");

        if (AppUtils.isBatchService(callData.getServiceCode())) {
            binding.showActivitiesBtn.setVisibility(View.VISIBLE);
            // Accent colour when there are bookings and every drop-off passed areAllDropoffsValid,
            // red otherwise.
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(callData.getBookingList()) && areAllDropoffsValid()) {
                binding.showActivitiesBtn.setBackgroundColor(ContextCompat
                        .getColor(this, R.color.colorAccent));
            } else {
                binding.showActivitiesBtn.setBackgroundColor(ContextCompat
                        .getColor(this, R.color.booking_red));
            }
            refreshBookingDetails();
            refreshMapState(true);
            if (AppUtils.isBatchService(callData.getServiceCode())) {
                updateBatchSummary();
            }
            updateBatchSummary();
        } else {
            // Code 33 shows the red or accent bar depending on whether a purchase amount was
            // entered.
            if (callData.getServiceCode() == 33) {
                updateBottomBarColor(false);
                refreshBookingDetails();
            }
        }
    }


    /**
     * Applies an arrival result: on success marks the stored trip Arrived and redraws the arrived
     * state; on failure shows the message against the swipe button.
     */
    private void onArrivedResult(boolean success, String message) {
        DialogUtils dialogUtils = DialogUtils.INSTANCE;
        dialogUtils.dismissDialog();
        if (success) {
            // Works on the stored copy so the saved trip is what gets marked Arrived.
            callData = DriverPrefs.getCallData();
            callData.setStatus("Arrived");
            DriverPrefs.setCallData(callData);
            updateArrivedState();
            DriverPrefs.setTripStatus("Arrived");
            restoreArrivedState();
            drawRouteForStatus();
            // The countdown to pickup is stopped and the ETA reset to zero.
            resetArrivalViews();
            updateArrivalEstimate("0", "0");
            updateSwipeButton();

            try {
                // The wallet text may carry a plus sign, which is removed before parsing: "+50"
                // gives 50 and no toast. A toast appears for batch services when the wallet is 0
                // or less and wallet top-up is turned off; a text that does not parse is logged
                // and ignored.
                if (AppUtils.isBatchService(callData.getServiceCode())
                        && Integer.parseInt(callData.getPassWallet().replace("+", "")) <= 0
                        && !CommonUtils.getSettingsOrDefault().isWalletTopUpToggle()) {
                    AppUtils.showToast(getString(R.string.no_wallet_top_up_required));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            dialogUtils.showError(activity, binding.etaTxv, message);
        }
        // Tells the foreground notification to refresh for the new status.
        EventBus.getDefault().post("UPDATE_FOREGROUND_NOTIFICATION");
    }

    /**
     * Reset on each booking view refresh.
     */
    private LatLng previousLatLng;

    private Marker destinationMarker;

    private List<LatLng> waypoints;

    private Polyline routeLine;

    /**
     * Reason chosen in the cancel dialog; it is added to the ride-cancel analytics event.
     */
    private String cancelReason = "";

    /**
     * When true, the header shows the passenger name.
     */
    private boolean showPassengerName = false;

    private boolean isRouteRequested = false;

    boolean isViewRefreshed = false;

    boolean isFirstRefresh = true;


    // Callback for the trip refresh requested when finishing a job returns 422
    final EmptyRepositoryCallback authRetryCallback = new DriverStatusListener(this);


    /**
     * Rebuilds the booking view for the current stored trip, redraws the map and applies the
     * service-specific panel colours.
     */
    private void refreshBookingView() {
        updateBookingDetails();
        if (AppUtils.isDeliveryCallType(callData.getCallType()) || AppUtils.isDeliveryService(callData.getServiceCode())) {
            updateDestinationPrompt();
        }
        updateActionButtons();
        previousLatLng = null;
        // The stored trip timestamp is reset on the first refresh only.
        if (isFirstRefresh) {
            DriverPrefs.setTripTimestamp(0L);
            isFirstRefresh = false;
        }
        if (routePoints != null && routePoints.size() > 0) {
            routePoints.clear();
        }
        if (showPassengerName) {
            binding.TopPrimaryText.setText(callData.getPassName());
        }
        // A started trip switches the swipe button to finish.
        if (DriverPrefs.getTripStatus().equalsIgnoreCase("Started")) {
            showStartedState();
        }
        if (StringUtils.isBlank(callData.getEndAddress())) {
            binding.TopSecondaryText.setText(getString(R.string.destination_not_selected_msg));
            binding.TopSecondaryText.setTextColor(ContextCompat.getColor(activity, R.color.color_red));
        } else {
            updateSummaryText();
        }
        // With a drop-off the pickup marker, its circle and the route line are removed after the
        // redraw; without one the map is only redrawn.
        if (StringUtils.isNotBlank(callData.getEndLat()) && StringUtils.isNotBlank(callData.getEndLng())) {
            refreshMapState(true);
            if (pickupMarker != null) {
                pickupMarker.remove();
                pickupMarker = null;
                clearMapMarkers();
                if (routeLine != null) {
                    routeLine.remove();
                }
            }
        } else {
            refreshMapState(true);
        }
        isViewRefreshed = true;
        // Batch services use accent or red depending on booking validity, code 33 uses the
        // purchase-amount colour, code 39 is red.
        if (AppUtils.isBatchService(callData.getServiceCode())) {
            binding.showActivitiesBtn.setVisibility(View.VISIBLE);
            if (CollectionUtils.isNotEmpty(callData.getBookingList()) && areAllDropoffsValid()) {
                binding.showActivitiesBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
            } else {
                binding.showActivitiesBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.booking_red));
            }
            refreshBookingDetails();
            refreshMapState(true);
        } else if (callData.getServiceCode().intValue() == 33) {
            updateBottomBarColor(false);
            refreshBookingDetails();
        } else if (callData.getServiceCode().intValue() == 39) {
            binding.showActivitiesBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.booking_red));
        }
    }


    /**
     * Applies a cancel result. finish true clears the trip, logs the cancel event, sets
     * availability, sends a last location update and returns home; false shows the message against
     * the swipe button.
     */
    private void cancelRide(boolean finish, String message, boolean isRequestCheck) {

        DialogUtils.INSTANCE.dismissDialog();
        if (finish) {
            DriverPrefs.clearTripData();
            DriverPrefs.setDriverOnTrip(false);
            DriverPrefs.setJobActive(false);

            try {
                // The cancel event reads callData, which still holds the trip after the stored
                // trip data is cleared.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("DriverLocation", DriverPrefs.getLatitude() + "," + DriverPrefs.getLongitude());
                jsonObject.put("CancelBy", "Driver");
                jsonObject.put("TripID", callData.getTripId());
                jsonObject.put("TripNo", callData.getTripNo());
                jsonObject.put("CancelBeforeAcceptance", "No");
                jsonObject.put("CancelReason", cancelReason);
                AppUtils.logEvent(activity, callData.getPassId(), "Ride-Cancel", jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppUtils.showToast(message);
            AppUtils.resetTripSession();
            // isRequestCheck decides availability: true makes the driver unavailable and sets the
            // request-check flag, false makes the driver available.
            DriverPrefs.setAvailable(!isRequestCheck);
            DriverPrefs.setRequestCheck(isRequestCheck);
            // A last location update is sent only when there is internet.
            if (AppUtils.hasInternetConnection(this, false)) {
                tripRepository.updateDriverLocation(activity, authRetryCallback, DriverPrefs.getLatitude(), DriverPrefs.getLongitude());
            }
            AppNavigator.getInstance().startHomeActivity(true, activity);
            finish();
        } else {
            DialogUtils.INSTANCE.showError(activity, binding.etaTxv, message);
        }
        EventBus.getDefault().post("UPDATE_FOREGROUND_NOTIFICATION");
    }


    /**
     * Lays out the started state: finish button label, the ATM OTP flow for code 39, the panels,
     * the receiver details for COD, and the cash pickup dialog for cash services.
     */
    private void applyFinishedState() {
        if (isHighlighted) AppUtils.clearHighlight(binding.bookingDetailContainer);
        binding.etaTxv.setText(getString(R.string.button_text_finish));

        // Observers are attached and the OTP flow starts only when the trip reaches this state.
        if (this.callData.getServiceCode() == 39) {
            observeAtmOtpViewModel();
            atmOtpViewModel.startFlow();
        }
        binding.mainLayout.setVisibility(View.GONE);
        updateActionButtons();
        refreshBookingView();
        if (codAllowed) {
            updateReceiverDetails();
        }
        // The cash dialog is shown while a COD amount exists and cash has not yet been recorded as
        // collected.
        if (callData != null && Util.INSTANCE.isCashCode(callData.getServiceCode()) && StringUtils.isNotEmpty(callData.getCodAmountNotFormatted()) && !DriverPrefs.isValsatoCashCollected()) {
            if (valsatoCashDialog2 == null) {
                // The amount starts from the COD amount. Pickup codes add the fare minus the fare
                // discount unless the fare is front-loaded; for example COD 1000, fare 200,
                // discount 50 gives 1150. Send/receive codes subtract the wallet when it is at or
                // below the threshold (1000 + 150 − 20 = 1130 with a wallet of 20), or add fare
                // minus discount when the wallet is below the fare.
                int valsatoCash = Integer.parseInt(callData.getCodAmountNotFormatted().trim());
                if (Util.isValsatoCashPickupCode(callData.getServiceCode())) {
                    if (callData.getExtraParams() != null && !callData.getExtraParams().isFrontLoad()) {
                        valsatoCash += (callData.getKraiKiKamai() - callData.getExtraParams().getFareDiscount());
                    }
                } else if (Util.isValsatoCashSendReceiveCode(callData.getServiceCode()) && callData.getExtraParams() != null)
                    if (callData.getActualPassWallet() <= AppConstants.WALLET_THRESHOLD.intValue())
                        valsatoCash += (callData.getKraiKiKamai() - callData.getExtraParams().getFareDiscount()) - callData.getActualPassWallet();
                    else if (callData.getActualPassWallet() < callData.getKraiKiKamai())
                        valsatoCash += (callData.getKraiKiKamai() - callData.getExtraParams().getFareDiscount());
                valsatoCashDialog2 = DialogUtils.INSTANCE.showValsatoCashPickupDialog(activity, String.valueOf(valsatoCash));
            }
            DialogUtils.INSTANCE.showDialog(valsatoCashDialog2);
        }
    }


    /**
     * The marker tag is the booking's position in the list, or the list size for the return-run
     * marker.
     */
    private void addBatchMarker(BatchBooking batchBookingInfo, int label) {
        googleMap.addMarker(new MarkerOptions()
                .icon(AppUtils.getBatchMarkerIcon(activity, batchBookingInfo))
                .position(new LatLng(batchBookingInfo.getDropoff().getLat(), batchBookingInfo.getDropoff().getLng()))
        ).setTag(label);
    }


    /**
     * Confirming the commission warning leads on to the cancel confirmation.
     */
    private void confirmCancelTrip(View view) {
        DialogUtils.INSTANCE.dismissDialog();
        showCancelConfirmation();
    }


    /**
     * Shows distance and fare and stores both in preferences.
     */
    private void updateRouteInfo(String distance, String fare) {
        binding.bottomTitleTxv.setText(distance);
        binding.serviceTypeTxv.setText(fare);
        DriverPrefs.setRouteDistance(distance);
        DriverPrefs.setRouteFare(fare);
    }


    /**
     * Code 37 uses the tower icon and ignores the location box flag; other services build the
     * labelled pickup marker.
     */
    private void addPassengerMarker(boolean isZoomToRoute, LatLng pickupLatLng) {
        if (callData != null && callData.getServiceCode() != null && callData.getServiceCode().intValue() == 37) {
            pickupMarker = googleMap.addMarker(new MarkerOptions()
                    .position(pickupLatLng)
                    .icon(AppUtils.bitmapDescriptorFromVector(R.drawable.ic_ride_tower))
            );
        } else {
            pickupMarker = googleMap.addMarker(buildPickupMarker(pickupLatLng, isZoomToRoute));
        }
    }


    /**
     * Dials the help number from settings, then closes the dialog.
     */
    private void callForHelp(View view) {
        AppUtils.callNumber(this, DriverPrefs.getSettingsData().getSettings().getCallForHelpNumber());
        DialogUtils.INSTANCE.dismissDialog();
    }


    /**
     * Shows the details button; it turns accent when a purchase amount exists or the caller passes
     * true, red otherwise.
     */
    private void updateBottomBarColor(boolean isBatchBooking) {

        binding.showActivitiesBtn.setVisibility(View.VISIBLE);
        if ((callData != null && !StringUtils.isEmpty(callData.getPurchaseAmount())) || isBatchBooking) {
            binding.showActivitiesBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        } else {
            binding.showActivitiesBtn.setBackgroundColor(ContextCompat.getColor(this, R.color.booking_red));
        }
    }


    // A started trip does not go back to the arrived or accepted state
    final boolean isTripStatusBlocked(String status) {
        // Returns true when the incoming status may be applied: always when no trip is loaded, and
        // otherwise unless the loaded trip is Started and the incoming status is Arrived or
        // Accepted. For example, loaded Started with incoming Arrived gives false; loaded Accepted
        // with incoming Arrived gives true.
        if (callData == null) {
            return true;
        }
        NormalCallData mCallData = this.callData;
        return !mCallData.getStatus().equalsIgnoreCase("Started") || !(status.equalsIgnoreCase("Arrived") || status.equalsIgnoreCase("Accepted"));
    }


    /**
     * Sends the arrival. Jobs-API services post the recorded trip coordinates to the single or
     * batch arrive endpoint; other services use the trip API. Success and failure both return
     * through the UI-thread helpers.
     */
    private void markArrived() {
        DialogUtils.INSTANCE.dismissDialog();
        DialogUtils.INSTANCE.showLoader(activity);
        if (AppUtils.usesJobsApi(callData.getServiceCode())) {
            // The breadcrumb coordinates recorded during the trip go with the arrival request.
            ArrayList<LocCoordinatesInTrip> locArray = DriverPrefs.getLocCoordinatesInTrip();

            JobsDataSource.ArrivedAtJobCallback arrivedAtJobCallback = new JobsDataSource.ArrivedAtJobCallback() {
                @Override
                public void onJobArrived() {
                    updateStatusOnUiThread(true, "Job arrived success");
                }

                @Override
                public void onJobArriveFailed() {
                    updateTextOnUiThread("Failed to mark arrived");
                }
            };
            if (AppUtils.isBatchService(callData.getServiceCode())) {
                jobsRepository.arrivedAtJobForBatch(callData.getTripId(),locArray, arrivedAtJobCallback);
            } else {
                jobsRepository.arrivedAtJob(callData.getTripId(), locArray, arrivedAtJobCallback);
            }
        } else {
            tripRepository.requestArrived(activity, rideCallback);
        }
        // The analytics event is logged when the request is sent, before any reply.
        BookingActivity.this.trackTripEvent("Arrived");
    }


    private void showAtmOtpAttemptsExhaustedDialog() {
        // Checking the tag first keeps a repeated event from stacking a second copy of the dialog.
        if (getSupportFragmentManager().findFragmentByTag("AtmOtpAttemptsExhaustedDialogFragment") == null) {
            AtmOtpExhaustedDialog.Companion.create().showNow(getSupportFragmentManager(), "AtmOtpAttemptsExhaustedDialogFragment");
        }
    }


    /**
     * Attaches one observer per view model event, each showing or dismissing the matching OTP
     * dialog; the UI state enables the swipe button.
     */
    private void observeAtmOtpViewModel() {
        atmOtpViewModel = new ViewModelProvider(this).get(AtmOtpViewModel.class);
        atmOtpViewModel.startTrip(callData.getTripId());
        atmOtpViewModel.getLoadingState().observe(this, this::onOtpInvalidatedEvent);
        atmOtpViewModel.getResendEvent().observe(this, this::onOtpExpiredEvent);
        atmOtpViewModel.getVerifySuccessEvent().observe(this, this::handleAtmTransactionResult);
        atmOtpViewModel.getUiState().observe(this, this::onOtpStateChanged);
        atmOtpViewModel.getPendingEvent().observe(this, this::handleBooleanResult);
        atmOtpViewModel.getOtpLimitEvent().observe(this, this::handleLoadResult);
    }


    private void showAtmOtpDialog() {
        if (getSupportFragmentManager().findFragmentByTag("AtmOtpDialogFragment") == null) {
            AtmOtpDialog
                    .AtmOtpDialogFactory.newInstance(callData.getTripId())
                    .showNow(getSupportFragmentManager(), "AtmOtpDialogFragment");
        }
    }


    /**
     * Returns false for an empty or null booking list, and for any booking whose drop-off has a
     * GPS address but a latitude equal to the empty coordinate constant. Bookings with no drop-off
     * or a blank address still pass.
     */
    private boolean areAllDropoffsValid() {
        if (CollectionUtils.isEmpty(callData.getBookingList()))
            return false;
        for (BatchBooking pendingBooking : callData.getBookingList()) {
            if (pendingBooking.getDropoff() != null && StringUtils.isNotEmpty(pendingBooking.getDropoff().getGpsAddress())
                    && pendingBooking.getDropoff().getLat() == AppConstants.EMPTY_COORDINATE.doubleValue())
                return false;
        }
        return true;
    }


    private void showAtmOtpExpiredDialog() {
        if (getSupportFragmentManager().findFragmentByTag("AtmOtpExpiredDialogFragment") == null) {
            AtmOtpExpiredDialog.Companion.create().showNow(getSupportFragmentManager(), "AtmOtpExpiredDialogFragment");
        }
    }


    /**
     * Ends the trip locally: clears stored trip state, releases timers and the voice player, sets
     * the status to Free, opens home and closes this screen. isTripFinished is passed on to the
     * home screen.
     */
    final void releaseTrip(boolean isTripFinished) {
        DriverPrefs.clearTripData();
        DriverPrefs.setDriverOnTrip(false);
        DriverPrefs.setJobActive(false);
        releaseTripResources();
        AppUtils.resetTripSession();
        DriverPrefs.setTripStatus("Free");
        AppNavigator.getInstance().startHomeActivity(isTripFinished, activity);
        activity.finish();
    }


    private void showAtmOtpInvalidatedDialog() {
        if (getSupportFragmentManager().findFragmentByTag("AtmOtpInvalidatedDialogFragment") == null) {
            AtmOtpInvalidatedDialog.Companion.create().showNow(getSupportFragmentManager(), "AtmOtpInvalidatedDialogFragment");
        }
    }


    /**
     * Cancels through the jobs API (single or batch) or the trip API; a successful jobs cancel is
     * reported as cancelled with request-check true.
     */
    private void cancelTrip(String reason) {
        if (AppUtils.usesJobsApi(callData.getServiceCode())) {
            JobsDataSource.CancelJobCallback cancelJobCallback = new JobsDataSource.CancelJobCallback() {
                @Override
                public void onJobCancelFailed() {
                    updateTextOnUiThread("Unable to cancel trip");
                }

                @Override
                public void onJobCancelled(CancelJobBadResponse response) {
                    updateStatusWithFlagOnUiThread(true, "Trip cancelled successfully", true);
                }
            };
            if (AppUtils.isBatchService(callData.getServiceCode())) {
                jobsRepository.cancelJobForBatch(callData.getTripId(), reason, cancelJobCallback);
            } else {
                jobsRepository.cancelJob(callData.getTripId(), reason, cancelJobCallback);
            }
        } else {
            tripRepository.requestCancelTrip(activity, rideCallback, reason);
        }
    }


    /**
     * Courier calls hide both the main and footer layouts, batch services hide the footer, COD or
     * cash services show the main layout, and everything else shows the footer.
     */
    private void updateActionButtons() {

        if (AppUtils.isCourierCall(callData.getCallType())) {

            binding.mainLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
        } else if(AppUtils.isBatchService(callData.getServiceCode())){
            binding.footerLayout.setVisibility(View.GONE);
        } else if (codAllowed || Util.INSTANCE.isCashCode(callData.getServiceCode())) {
            binding.mainLayout.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
        } else {
            binding.mainLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        }
    }


    private void showCancelConfirmation() {
        // Inside the cancel-fee window a warning built from fixed Urdu text around the cancel time
        // from settings is shown first; outside it the reason dialog opens directly.
        if (AppUtils.isWithinCancelFeeWindow(DriverPrefs.getCallData().getSentTime())) {
            String msg = "\u067e\u06c1\u0646\u0686\u0646\u06d2 \u06a9\u06d2 "
                    + DriverPrefs.getSettingsData().getSettings().getCancel_time()
                    + " \u0645\u0646\u0679 \u06a9\u06d2 \u0627\u0646\u062f\u0631 \u06a9\u06cc\u0646\u0633\u0644 \u06a9\u0631\u0646\u06d2 \u067e\u0631 \u06a9\u06cc\u0646\u0633\u06cc\u0644\u06cc\u0634\u0646 \u0641\u06cc \u0644\u06af\u06d2 \u06af\u06cc";
            DialogUtils.INSTANCE.showAlertDialogWithTickCross(activity, this::onDialogOkClicked, BookingActivity::dismissOnGotItClick,
                    "Cancel Trip", msg);
        } else {
            showCancelDialog();
        }
    }


    /**
     * COD-pending trips and code 25 show the receiver panel; other deliveries show the note label
     * instead.
     */
    private void updateDestinationPrompt() {

        if (isCodPending() || (callData.getServiceCode() != null && callData.getServiceCode() == 25)) {
            updateReceiverDetails();
        } else {

            binding.noteLbl.setVisibility(View.VISIBLE);
            binding.overlayLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces the driver marker at the current location: a cab icon for cab services, the mart
     * icon for code 25, else the call type's icon.
     */
    private void updateDriverMarker() {
        if (googleMap == null) {
            return;
        }
        if (driverMarker != null) {
            driverMarker.remove();
        }

        if (callData != null && AppUtils.isCabService(callData.getServiceCode())) {
            driverMarker = googleMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_cab_towards_up))
                    .position(new com.google.android.gms.maps.model.LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())));

        } else {
            BitmapDescriptor icon = callData.getServiceCode().intValue() == 25 ?
                    AppUtils.bitmapDescriptorFromVector(R.drawable.ic_map_mart_partner) :
                    BitmapDescriptorFactory.fromResource(AppUtils.getMarkerIconRes(callData.getCallType()));
            driverMarker = googleMap.addMarker(new MarkerOptions()
                    .icon(icon)
                    .position(new com.google.android.gms.maps.model.LatLng(currentLocation.getLatitude(), currentLocation.getLongitude())));
        }
    }


    /**
     * When a started trip has no destination selected, restores the saved ETA and distance.
     */
    private void refreshDestinationDefaults() {
        if (DriverPrefs.getTripStatus().equalsIgnoreCase("Started") &&
                binding.TopSecondaryText.getText().toString().equalsIgnoreCase(getString(R.string.destination_not_selected_msg))) {
            updateArrivalEstimate(AppUtils.getSavedEta(), AppUtils.getSavedDistance());
        }
    }


    /**
     * Shows the unread count and the last message preview; audio file names are shown as a
     * voice-message label.
     */
    private void updateChatStatus() {
        String messageCount = String.valueOf(DriverPrefs.getReceivedMessageCount().getConversationMessageCount());
        binding.txtPrice.setText(messageCount);
        binding.acart_timer_txv.setText(messageCount);
        ReceivedMessage message = DriverPrefs.getLastMessage();

        if (message != null && message.getMessage() != null) {
            // A message that contains a .wav, .mp3 or .aac name is treated as a voice note.
            if (message.getMessage().contains(".wav") || message.getMessage().contains(".mp3") || message.getMessage().contains(".aac")) {
                binding.txtPriceExtra.setText(DriverApp.getAppContext().getString(R.string.voice_message));
            } else {
                binding.txtPriceExtra.setText(AppUtils.formatChatMessage(message.getMessage(), false));
            }
            binding.favouriteBtn3.setVisibility(View.VISIBLE);

            if (settings == null) {
                return;
            }

            // The preview is hidden again after the duration from settings, in seconds; 5 gives a
            // 5000 ms delay.
            new Handler(Looper.getMainLooper()).postDelayed(
                    this::showMapView,
                    settings.getChatMessageViewDuration() * 1000L
            );
        } else {
            binding.txtPrice.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs after a drop-off update result: closes the loader, shows the message, restarts the
     * countdown, allows a status re-request on reconnect, and asks for the drivers data again.
     */
    private void handleDriversDataError(String message) {
        DialogUtils.INSTANCE.dismissDialog();
        AppUtils.showToast(message);
        updateArrivalCountdown();
        initialRouteLoad = true;
        AppUtils.logDebug(logTag, "driversDataHandler called: " + initialRouteLoad);
        tripRepository.requestDriversData(activity, authRetryCallback);
    }

    /**
     * Used to Store Lat Lung Polyline Points
     */
    private List<LatLng> routePoints2;


    /**
     * Fills the amount, fare and wallet views for the service.
     */
    final void updateFareDisplay() {
        if (callData.getServiceCode() == 39) {
            binding.pickupAddressTxv.setText(R.string.kharidari_label_atm);
        } else if (AppUtils.isPurchaseService(callData.getServiceCode()) || CommonUtils.isInRange50To53(callData.getServiceCode())) {
            binding.pickupAddressTxv.setText(R.string.kharidari_label_purchasing);
        } else {
            binding.pickupAddressTxv.setText(R.string.kharidari_label);
        }

        binding.bookingStatusTxv.setText(String.format(getString(R.string.amount_rs), callData.getPassWallet()));

        // The top-up button is shown only after arrival, for pickup, drop-off or batch trips, when
        // wallet top-up is turned on.
        if ((AppUtils.isPickupCall(callData.getCallType()) || AppUtils.isDropoffCall(
                callData.getCallType()) || AppUtils.isBatchService(callData.getServiceCode())) &&
                "Arrived".equalsIgnoreCase(callData.getStatus()) &&
                CommonUtils.getSettingsOrDefault().isWalletTopUpToggle()) {
            binding.directionBtn.setVisibility(View.VISIBLE);
        } else {
            binding.directionBtn.setVisibility(View.GONE);
        }

        // Special calls and codes 33 and 41 show the COD amount as sent, or a dash.
        if (AppUtils.isSpecialCall(callData.getCallType(), callData.getServiceCode())
                || (callData != null && callData.getServiceCode() != null && (
                callData.getServiceCode() == 33 || callData.getServiceCode()
                        == 41))) {
            if (StringUtils.isNotBlank(callData.getCodAmount())) {
                binding.tvadamount.setText(
                        String.format(getString(R.string.amount_rs), callData.getCodAmount()));
            } else {
                binding.tvadamount.setText(R.string.dash);
            }
        } else {
            // Other services add the COD amount to the cash to collect; for example 300 + 1000 =
            // 1300. For API-created code 28 trips with the custom setting and a wallet above the
            // minimum, the wallet is added when it is below the fare (+150 gives 1450), otherwise
            // the fare. Cash services without that case show only the COD amount.
            int finalAmount = callData.getCashKiWasooli();
            if (StringUtils.isNotBlank(callData.getCodAmount()) && (callData.isCod()
                    || codAllowed)) {
                finalAmount += Integer.valueOf(callData.getCodAmountNotFormatted().trim());
                if (DriverPrefs.getSettingsData().getSettings().isCustomCalculationsAllowForEasyPaisa()
                        && callData.getCreator_type().equalsIgnoreCase("API")
                        && callData.getServiceCode() != null && callData.getServiceCode()
                        == 28 && callData.getActualPassWallet()
                        > AppConstants.MIN_PASS_WALLET) {
                    if (callData.getActualPassWallet() < callData.getKraiKiKamai()) {
                        finalAmount += callData.getActualPassWallet();
                    } else if (callData.getActualPassWallet() >= callData.getKraiKiKamai()) {
                        finalAmount += callData.getKraiKiKamai();
                    }
                }
            } else if (callData != null && callData.getServiceCode() != null
                    && Util.INSTANCE.isCashCode(callData.getServiceCode())) {
                finalAmount = Integer.valueOf(callData.getCodAmountNotFormatted().trim());
            }
            binding.tvadamount.setText(
                    String.format(getString(R.string.amount_rs), AppUtils.formatAmount(finalAmount)));
            if (callData.getServiceCode() == 39) {
                binding.tvadamount.setText(
                        String.format(getString(R.string.amount_rs), callData.getCodAmount()));
            }
        }

        // Shows the trip fare, falling back to the saved fare, then a dash; batch trips that have
        // no bookings yet get a "+" suffix.
        if (callData.getKraiKiKamai() != 0) {
            binding.regionNameTxv.setText(String.format(getString(R.string.amount_rs),
                    AppUtils.formatAmount(callData.getKraiKiKamai())));
            if (AppUtils.isBatchService(callData.getServiceCode())
                    && CollectionUtils.isEmpty(callData.getBookingList())) {
                binding.regionNameTxv.setText(binding.regionNameTxv.getText().toString() + "+");
            }
        } else if (DriverPrefs.getSavedKraiKiKamai() != 0) {
            binding.regionNameTxv.setText(String.format(getString(R.string.amount_rs),
                    AppUtils.formatAmount(DriverPrefs.getSavedKraiKiKamai())));
            if (AppUtils.isBatchService(callData.getServiceCode())
                    && CollectionUtils.isEmpty(callData.getBookingList())) {
                binding.regionNameTxv.setText(binding.regionNameTxv.getText().toString() + "+");
            }
        } else {
            binding.regionNameTxv.setText(R.string.dash);
        }

        // Unless the service is batch or the wallet flag is set, the amount view ends up showing
        // the same text as the fare view, replacing the value set above.
        if (AppUtils.isBatchService(callData.getServiceCode()) || callData.isDetectWallet()) {
            // Address text stays unchanged
        } else {
            binding.tvadamount.setText(binding.regionNameTxv.getText().toString());
        }


        // Recolours the wallet panel for the new wallet value.
        updatePassWalletColor();
    }


    /**
     * True when there is a receiver phone and either the service is a job service or a COD amount
     * is present.
     */
    private boolean isCodPending() {
        return !StringUtils.isBlank(callData.getReceiverPhone()) && (AppUtils.isJobService(
                callData.getServiceCode()) || !StringUtils.isBlank(callData.getCodAmount()));
    }


    /**
     * Each push action is checked on its own, so an intent is matched against every branch; the
     * action extra has to be present.
     */
    private void handleEventIntent(Intent intent) {
        if (intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_CANCEL_RIDE") ||
                intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_CANCEL_BATCH")) {
            releaseTrip(false);
            trackCancelEvent();
        }

        if (intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_CANCEL_BY_ADMIN")) {
            // Reads the message but does not use it before releasing the trip.
            intent.getStringExtra("msg");
            releaseTrip(true);
        }

        if (intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_COMPLETE_BY_ADMIN")) {
            playNotificationSound();
            showTripCompletedDialog(intent.getStringExtra("msg"));
        }

        if (intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_DROP_OFF_UPDATED")) {
            playNotificationSound();
            AppUtils.showToast(getString(R.string.drop_off_update_by_passenger));
            // The drop-off marker is rebuilt once the refreshed trip arrives.
            dropoffChanged = true;
            tripRepository.refreshTrip(activity, authRetryCallback);
        }
        if (intent.getStringExtra("action").equalsIgnoreCase("TRIP_DATA_UPDATED")) {
            // Shows the new details right away from the stored copy while a refresh is requested.
            playNotificationSound();
            AppUtils.showToast("Trip Details has been Added by Passenger.");
            callData = DriverPrefs.getCallData();
            tripRepository.refreshTrip(activity, authRetryCallback);
            dropoffChanged = true;
            if (AppUtils.isPickupCall(callData.getCallType()) || AppUtils.isParcelService(callData.getServiceCode())) {
                updateDestinationPrompt();
            }
            updateFareDisplay();
        }
        if (intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_BATCH_UPDATED")) {
            tripRepository.refreshTrip(activity, authRetryCallback);
        }
        if (intent.getStringExtra("action").equalsIgnoreCase("LOCATION_UPDATE_REMOTE_BROADCAST")) {
            // A remote customer location is stored on the trip, then the customer marker and the
            // whole map are redrawn.
            if (intent.getExtras().containsKey("msg")) {
                LocationResponse response = (LocationResponse) intent.getSerializableExtra("msg");
                if (response != null) {
                    NormalCallData currentTripData = DriverPrefs.getCallData();
                    currentTripData.setCustomerLocation(response.getLocation().customerLocation);
                    callData = currentTripData;
                    DriverPrefs.setCallData(currentTripData);
                    updateCustomerMarker();
                    refreshMapState(true);
                }
            }
        }
    }


    /**
     * Countdown timer utility to show pickup and dropoff time
     *
     * @param time Timestamp at which the countdown ends
     */
    private void startCountdown(Long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // The timer's length is measured from now to the given end time.
        long diff = time - System.currentTimeMillis();
        countDownTimer = new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                try {
                    String time = AppUtils.formatCountdown(millisUntilFinished);
                    // The current status decides which view shows the remaining time: pickup
                    // countdown while Accepted, drop-off countdown while Started.
                    if (callData.getStatus().equalsIgnoreCase("Accepted")) {
                        binding.tvDate.setText(time);
                    } else if (callData.getStatus().equalsIgnoreCase("Started")) {
                        binding.activateBarTotalTxv.setText(time);
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                // Both countdown views show zero when the timer ends.
                binding.tvDate.setText(R.string.clock_zero);
                binding.activateBarTotalTxv.setText(R.string.clock_zero);
                cancel();
            }
        }.start();
    }


    /**
     * Reset the map overlay
     */
    private void resetMapOverlays() {
        // Clearing the map removes every overlay, so the marker references are dropped to let the
        // drawing methods add them again.
        googleMap.clear();
        driverMarker = null;
        pickupMarker = null;
        dropoffMarker = null;
        customerMarker = null;
    }


    /**
     * Drops the last request origin so the next update may ask again, marks the route as failed
     * and redraws from the saved location.
     */
    private void handleRoutingFailure(RouteError routeError) {
        destinationLatLng = null;
        AppUtils.logDebug("onRoutingFailure", "" + routeError.getMessage());
        DriverPrefs.setRouteFailed(true);
        updateLocation(activity, new GeoPoint(DriverPrefs.getLatitude(), DriverPrefs.getLongitude()));
    }


    /**
     * Opens navigation to the destination of the current trip stage.
     */
    private void launchNavigation() {
        // Picks the navigation target: pickup while Accepted or Arrived, drop-off while Started,
        // and in other statuses the pickup coordinates provided drop-off coordinates exist. A trip
        // with stops opens the multi-stop directions instead.
        if (callData != null) {
            String destination = "";
            if (callData.getStatus().equalsIgnoreCase("Accepted") || callData.getStatus()
                    .equalsIgnoreCase("Arrived")) {
                if (StringUtils.isNotBlank(callData.getStartLat()) && StringUtils.isNotBlank(
                        callData.getStartLng())) {
                    destination = callData.getStartLat() + "," + callData.getStartLng();
                }
            } else if (callData.getStatus().equalsIgnoreCase("Started")) {
                if (StringUtils.isNotBlank(callData.getEndLat()) && StringUtils.isNotBlank(
                        callData.getEndLng())) {
                    destination = callData.getEndLat() + "," + callData.getEndLng();
                }
            } else {
                if (StringUtils.isNotBlank(callData.getEndLat()) && StringUtils.isNotBlank(
                        callData.getEndLng())) {
                    destination = callData.getStartLat() + "," + callData.getStartLng();
                }
            }

            if (callData.getStops() != null && !callData.getStops().isEmpty()) {
                openGoogleMapsDirections();
            } else {
                openNavigation(destination);
            }
        }
    }


    private void dismissAtmOtpAttemptsExhaustedDialog() {
        Fragment fragmentDialog = getSupportFragmentManager().findFragmentByTag(
                "AtmOtpAttemptsExhaustedDialogFragment");
        if (fragmentDialog != null) {
            ((androidx.fragment.app.DialogFragment) fragmentDialog).dismiss();
        }
    }


    /**
     * Draw the route on the map for current trip stage.
     *
     * @param routes List of routes
     */
    private void drawRoute(List routes) {

        // Only the first route is used. Its ETA is its duration divided by 60, and its distance is
        // divided by 1000 and formatted to one decimal place; 4250 m gives 4.25 before formatting.
        Route route = (Route) routes.get(0);
        routePoints2 = route.getPoints();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(AppUtils.dpToPx(5));
        polylineOptions.addAll(route.getPoints());
        updateArrivalEstimate("" + (route.getDuration() / 60),
                AppUtils.formatDecimal("" + (route.getDistance() / 1000.0), 1));


        if (routePolyline != null) {
            routePolyline.remove();
        }
        // Routes to the pickup are drawn green and store their distance and duration on the pickup
        // stop; other routes are blue and store them on the drop-off stop when there is one.
        if (callData.getStatus().equalsIgnoreCase("Accepted")) {

            polylineOptions.color(ContextCompat.getColor(activity, R.color.kelly_green));
            routePolyline = googleMap.addPolyline(polylineOptions);
            callData.getPickupStop().setDistance(route.getDistance());
            callData.getPickupStop().setDuration(route.getDuration());

        } else {
            polylineOptions.color(ContextCompat.getColor(activity, R.color.blue));
            routePolyline = googleMap.addPolyline(polylineOptions);
            if (callData.getDropoffStop() != null) {
                callData.getDropoffStop().setDistance(route.getDistance());
                callData.getDropoffStop().setDuration(route.getDuration());
            }
        }
        // A new route forces both markers to be rebuilt on the following redraw.
        forceMarkerRefresh = true;
        dropoffChanged = true;
        refreshMapState(false);
    }


    /**
     * Start the current trip. Calls start ride API.
     */
    private void startJourney() {


        // Sends the start request; job services use the single or batch start endpoint with the
        // start address, others send the drop-off to the trip API.
        DialogUtils.INSTANCE.dismissDialog();
        DialogUtils.INSTANCE.showLoader(activity);
        // Stored trip data is cleared before the start request goes out.
        DriverPrefs.clearTripData();
        if (AppUtils.isJobService(callData.getServiceCode())) {
            JobsDataSource.StartJobCallback jobCallback = new JobsDataSource.StartJobCallback() {
                @Override
                public void onJobStartFailed(@Nullable String errorMessage) {
                    updateTextOnUiThread(errorMessage);
                }

                @Override
                public void onJobStarted() {
                    updateLabelOnUiThread(true, "Job started successfully");
                }
            };
            if (AppUtils.isBatchService(callData.getServiceCode()))
                jobsRepository.startJobForBatch(callData.getTripId(), callData.getStartAddress(),
                        jobCallback);
            else
                jobsRepository.startJob(callData.getTripId(), callData.getStartAddress(),
                        jobCallback);
        } else {
            tripRepository.startTrip(activity, rideCallback, callData.getEndLat(), callData.getEndLng(), callData.getEndAddress());
        }
        // Logged when the request is sent, before any reply.
        trackTripEvent("Started");

    }


    private void dismissAtmOtpDialog() {
        Fragment fragmentDialog = getSupportFragmentManager().findFragmentByTag(
                "AtmOtpDialogFragment");
        if (fragmentDialog != null) {
            ((androidx.fragment.app.DialogFragment) fragmentDialog).dismiss();
        }
    }


    /**
     * Applies a start result. On success it marks the stored trip Started, records the start time
     * and pickup as the start location, redraws, and requests a fresh route.
     */
    private void onStartRideResult(boolean isSuccess, String msg) {
        DialogUtils.INSTANCE.dismissDialog();
        if (isSuccess) {
            hideOverlay();
            callData = DriverPrefs.getCallData();
            callData.setStatus("Started");
            updateSenderDetails();
            applyFinishedState();
            long timestamp = System.currentTimeMillis();
            DriverPrefs.setTripStartTime(timestamp);
            // The pickup coordinates are parsed as numbers here, so they must be set.
            DriverPrefs.setStartLocation(Double.parseDouble(callData.getStartLat()),
                    Double.parseDouble(callData.getStartLng()), timestamp);
            DriverPrefs.setCallData(callData);
            DriverPrefs.setDriverStatus("Started");
            updateDriverMarker();
            refreshDestinationDefaults();
            // Passing true clears the stored directions request time before the route is requested
            // again.
            clearTripRoute(true);
            updateArrivalCountdown();
            if (AppUtils.isBatchService(callData.getServiceCode()))
                updateBatchSummary();
        } else {
            DialogUtils.INSTANCE.showError(activity, binding.etaTxv, msg);
        }

        EventBus.getDefault().post("UPDATE_FOREGROUND_NOTIFICATION");
    }


    private void dismissAtmOtpExpiredDialog() {

        Fragment fragmentDialog = getSupportFragmentManager().findFragmentByTag(
                "AtmOtpExpiredDialogFragment");
        if (fragmentDialog != null) {
            ((androidx.fragment.app.DialogFragment) fragmentDialog).dismiss();
        }
    }


    /**
     * Shows a failure message and re-enables the swipe button so the driver can try again.
     */
    private void showStartError(String msg) {
        DialogUtils.INSTANCE.dismissDialog();
        binding.etaTxv.setEnabled(true);
        AppUtils.showToast(msg);
    }


    /**
     * Shows the batch bookings summary
     */
    private void updateBatchSummary() {

        // Without bookings the footer is hidden; with bookings it is shown with the summary except
        // while the trip is still Accepted.
        binding.customer_direction_btn.setVisibility(View.GONE);
        if (CollectionUtils.isEmpty(callData.getBookingList())) {
            binding.footerLayout.setVisibility(View.GONE);
        } else {
            if (callData.getStatus() != null) {
                if (callData.getStatus().equalsIgnoreCase("Accepted")) {
                    binding.footerLayout.setVisibility(View.GONE);
                } else {
                    binding.footerLayout.setVisibility(View.VISIBLE);
                    binding.TopSecondaryText.setText(callData.getBookingsSummary());
                }
            }
        }
    }


    private void dismissAtmOtpInvalidatedDialog() {
        Fragment fragmentDialog = getSupportFragmentManager().findFragmentByTag(
                "AtmOtpInvalidatedDialogFragment");
        if (fragmentDialog != null) {
            ((androidx.fragment.app.DialogFragment) fragmentDialog).dismiss();
        }
    }


    /**
     * Marks a passenger call in progress before dialling.
     */
    private void dialPassenger(View v) {
        DriverPrefs.setPassengerCallInProgress(true);
        DialogUtils.INSTANCE.dismissDialog();
        AppUtils.callNumber(activity, callData.getPhoneNo());
    }


    /**
     * Populates the time countdown values and display them
     */
    private void updateArrivalCountdown() {
        // The countdown end is the stored stage end time plus the stop duration; a pickup duration
        // of 300 s adds 300000 ms. Without a duration for the current stage both views show zero.
        if (callData.getStatus().equalsIgnoreCase("Accepted") && callData.getPickupStop() != null && callData.getPickupStop().getDuration() !=
                null) {
            int duration = callData.getPickupStop().getDuration();
            long time = DriverPrefs.getPickupEndTime() + TimeUnit.SECONDS.toMillis(duration);
            binding.tvDate.setVisibility(View.VISIBLE);
            startCountdown(time);

        } else if (callData.getStatus().equalsIgnoreCase("Started") && callData.getDropoffStop() != null && callData.getDropoffStop().getDuration() != null) {
            int duration = callData.getDropoffStop().getDuration();
            long time = DriverPrefs.getDropoffEndTime() + TimeUnit.SECONDS.toMillis(duration);
            binding.activateBarTotalTxv.setVisibility(View.VISIBLE);
            startCountdown(time);
        } else {
            binding.tvDate.setText(R.string.clock_zero);
            binding.activateBarTotalTxv.setText(R.string.clock_zero);
        }

        // Codes 50 to 53 hide the drop-off countdown view.
        if (CommonUtils.isInRange50To53(callData.getServiceCode()))
            binding.activateBarTotalTxv.setVisibility(View.GONE);
    }


    /**
     * Move the camera to current location point.
     */
    private void moveCameraToLocation() {
        // Centres on the current location at zoom 16.
        if (googleMap != null) {
            CameraPosition cameraPosition = new CameraPosition.Builder().target(
                    new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()))
                    .zoom(16f).build();
            googleMap.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }


    /**
     * Shows the sender details of the current booking.
     */
    final void updateSenderDetails() {

        // Batch services fill the sender card; a sender address equal to the start address shows
        // "-".
        if (AppUtils.isBatchService(callData.getServiceCode())) {
            binding.fareEstimationPlaceholder.setVisibility(View.VISIBLE);
            binding.customerNameTxv.setText(callData.getSenderName() == null ? "-" : callData.getSenderName());
            binding.activateBarTotalCostTxv.setText(callData.getSenderAddress() != null && !callData.getSenderAddress().equalsIgnoreCase(callData.getStartAddress()) ? callData.getSenderAddress() : "-");
            binding.activeBadge.setTag(AppUtils.formatPhoneTag(callData.getSenderPhone()));
        }

        // The sender header appears for bill payment, or for pickup calls other than code 31,
        // while the trip is Accepted or Arrived.
        if ((Util.INSTANCE.isBillPaymentCode(callData.getServiceCode()) ||
                ((AppUtils.isPickupCall(callData.getCallType()) && callData.getServiceCode() != null && callData.getServiceCode() !=
                        31)) && (callData.getStatus().equalsIgnoreCase("Accepted") || callData.getStatus()
                .equalsIgnoreCase("Arrived")))) {

            binding.favouriteBtn1.setVisibility(View.VISIBLE);
            binding.arrivedTopCirusDot.setVisibility(View.VISIBLE);
            binding.call.setVisibility(View.VISIBLE);
            // The header image height starts at _28sdp, grows by _17sdp for a name over 40
            // characters and for an address over 40 characters, and shrinks by _17sdp when there
            // is no name.
            int userImageHeight = getResources().getDimensionPixelOffset(R.dimen._28sdp);

            if (!StringUtils.isEmpty(callData.getSenderName())) {
                binding.activateBarTimerTxv.setVisibility(View.VISIBLE);
                binding.activateBarTimerTxv.setText(callData.getSenderName());
                if (callData.getSenderName().length() > 40) {
                    userImageHeight = userImageHeight + getResources().getDimensionPixelOffset(R.dimen._17sdp);
                }
            } else {
                binding.activateBarTimerTxv.setVisibility(View.GONE);
                userImageHeight = userImageHeight - getResources().getDimensionPixelOffset(R.dimen._17sdp);
            }

            if (!StringUtils.isEmpty(callData.getSenderPhone())) {
                binding.activeBadge.setTag(callData.getSenderPhone());
                binding.activeBadge.setVisibility(View.VISIBLE);
            } else {
                binding.activeBadge.setVisibility(View.GONE);
            }

            if (!StringUtils.isEmpty(callData.getSenderAddress())) {
                binding.valuePerTotalCashAmountTxv.setText(String.format(getString(R.string.empty_formatting),
                        callData.getSenderAddress()));
                binding.valuePerTotalCashAmountTxv.setVisibility(View.VISIBLE);
                if (callData.getSenderAddress().length() > 40) {
                    userImageHeight = userImageHeight + getResources().getDimensionPixelOffset(R.dimen._17sdp);
                }
            }

            // The order number is shown only before arrival.
            if (!callData.getStatus().equalsIgnoreCase("Arrived") && !StringUtils.isEmpty(
                    callData.getOrder_no())) {
                binding.valueCashAmountTxv.setText(String.format(getString(R.string.formatting_with_order),
                        callData.getOrder_no()));
                binding.valueCashAmountTxv.setVisibility(View.VISIBLE);
            } else {
                binding.valueCashAmountTxv.setVisibility(View.GONE);
            }

            if (callData.getStatus().equalsIgnoreCase("Accepted")) {
                binding.arrivedTopCirusDot.setVisibility(View.GONE);
            }

            // The header image is shown after arrival for services that are not bill payment.
            if ((!Util.INSTANCE.isBillPaymentCode(callData.getServiceCode())) && callData.getStatus()
                    .equalsIgnoreCase("Arrived")) {
                binding.TopImage.setVisibility(View.VISIBLE);
                binding.headerlayout.setVisibility(View.VISIBLE);
                binding.TopImage.getLayoutParams().height = userImageHeight;
                binding.TopImage.requestLayout();
            } else {
                binding.TopImage.setVisibility(View.GONE);
                binding.headerlayout.setVisibility(View.GONE);
            }

        } else {
            binding.call.setVisibility(View.GONE);
            binding.TopImage.setVisibility(View.GONE);
            binding.arrivedTopCirusDot.setVisibility(View.GONE);
            binding.favouriteBtn1.setVisibility(View.GONE);

            // Outside that case the header stays hidden for bill payment, cash, batch, codes 31
            // and 33, courier calls and accepted trips.
            if (Util.INSTANCE.isBillPaymentCode(callData.getServiceCode()) || Util.INSTANCE
                    .isCashCode(callData.getServiceCode()) || AppUtils.isBatchService(callData.getServiceCode())) {
                binding.headerlayout.setVisibility(View.GONE);
            } else if (callData.getServiceCode() != null && (
                    callData.getServiceCode() == 31 || callData.getServiceCode() == 33)) {
                binding.headerlayout.setVisibility(View.GONE);
            } else if (AppUtils.isCourierCall(callData.getCallType())) {
                binding.headerlayout.setVisibility(View.GONE);
            } else if (callData.getStatus().equalsIgnoreCase("Accepted")) {
                binding.headerlayout.setVisibility(View.GONE);
            }
        }
        // The OTP service hides this button; otherwise it follows whether the call button or the
        // header is visible.
        if (Util.INSTANCE.isCode39(callData.getServiceCode())) {
            binding.favouriteBtn2.setVisibility(View.GONE);
        } else {
            binding.favouriteBtn2.setVisibility(binding.call.getVisibility() == View.VISIBLE || binding.headerlayout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Update Current Location on Map and Calculate Distance and ETA
     */
    private synchronized void updateRouteTo(LatLng driver, LatLng dest, int i) {
        // Two steps: trim the drawn route to where the driver is, then maybe request a new route.
        // The trim happens only when the driver lies within 20 m of the current route points.
        boolean isSameRoute = false;
        if (routePoints2 != null && routePoints2.size() > 0) {
            LatLng driLatLng = new LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude());
            // Check if driver current location is on the route then draw from driver current
            // point to dest otherwise
            isSameRoute = PolyUtil.isLocationOnPath(
                    driLatLng,
                    routePoints2,
                    false,
                    20.0);
            if (isSameRoute) {
                AppUtils.logDebug("Route", "isSameRoute  -> " + isSameRoute);
                int index = 0;
                // Finds the shortest prefix of the route that passes within 20 m of the driver; j
                // is the prefix length.
                for (int j = 0; j < routePoints2.size(); j++) {
                    isSameRoute = PolyUtil.isLocationOnPath(
                            driLatLng,
                            routePoints2.subList(index, j),
                            false,
                            20.0);
                    if (isSameRoute) {
                        int id = 0;
                        // Points before index j−1 are dropped (none when j is 1 or less), and the
                        // previous driver point is put at the head of the line.
                        if (j > 1) {
                            id = j-1;
                        }
                        routePoints2.subList(index, id).clear();
                        if (pickupLatLng == null) {
                            pickupLatLng = driLatLng;
                        }
                        routePoints2.add(0, pickupLatLng);
                        pickupLatLng = driLatLng;
                        if (routePolyline != null) {
                            routePolyline.setPoints(routePoints2);
                        }
                        // The remaining ETA is the stored ETA minus the whole minutes since it was
                        // stored, rounded up and at least 1: ETA "12" with 5 minutes passed gives
                        // 7; the distance is the length of the trimmed line, floored at 0.
                        double updatedDistance = AppUtils.getRouteDistance(routePoints2);
                        long elapsedTime = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - DriverPrefs.getEtaTimestamp());
                        int updatedTime = (int) Math.ceil(Double.parseDouble(DriverPrefs.getEta()) - elapsedTime);
                        updatedDistance = updatedDistance < 0 ? 0 : updatedDistance;
                        updatedTime = updatedTime < 1 ? 1 : updatedTime;
                        AppUtils.logDebug("Route", "updatedDistance -> " + updatedDistance + " KM");
                        AppUtils.logDebug("Route", "updatedTime -> " + updatedTime + " min");
                        updateArrivalEstimate(updatedTime + "", updatedDistance + "");
                        break;
                    }
                }
            } else {
                AppUtils.logDebug("Route", "isSameRoute -> " + isSameRoute);
            }
        }
        // A new route is requested only when online, directions are enabled, the map is ready, and
        // either a refresh is due or no route is drawn yet.
        if (NetworkUtils.isConnected(activity) && AppUtils.isDirectionsEnabled() && googleMap != null
                && (DriverPrefs.isDirectionsRefreshDue() || routePolyline == null)) {
            // The request time is stored even when the movement check below stops the request.
            DriverPrefs.setDirectionsRequestTime(System.currentTimeMillis());
            // Skipped unless the driver moved at least 45 m from the last request origin.
            if (hasMovedSignificantly(driver)) {
                Log.v(logTag, "Direction API Called");
                destinationLatLng = driver;
                if (routePoints2 != null && routePoints2.size() > 0) {
                    routePoints2.clear();
                }
                TrackingUtils.DirectionsRequestBuilder builder = new TrackingUtils.DirectionsRequestBuilder();
                if (StringUtils.isNotBlank(AppUtils.getDirectionsApiKey())) {
                    builder.key(AppUtils.getDirectionsApiKey());
                }
                // The directions result comes back to onRoutingSuccess or onRoutingFailure; the
                // route type number is passed through unchanged.
                builder.context(activity)
                        .waypoints(driver, dest)
                        .travelMode(Routing.TravelMode.DRIVING)
                        .withListener(this)
                        .routeType(i);
                builder.build().execute(new Void[0]);
            }
        }
    }


    /**
     * Adds the driver marker at the given coordinates
     */
    private void addDestinationMarker(String lat, String lng) {
        // Despite its name this adds the driver marker, and only when none exists;
        // resetMapOverlays clears the reference so each redraw adds it again.
        if (googleMap != null && driverMarker == null) {
            final BitmapDescriptor icon;
            // Services that use a dot marker get a red dot instead of the vehicle icon.
            if (callData != null && AppUtils.usesDotMarker(callData.getServiceCode())){
                driverMarker = googleMap.addMarker(new MarkerOptions().icon(
                    BitmapDescriptorFactory.fromResource(
                            R.drawable.red_circular_dot
                    )
                ).position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng))));
                return;
            }
            if (callData.getServiceCode() == ConstantsV2.ServiceCode.MART.getCode()) {
                icon = AppUtils.bitmapDescriptorFromVector(R.drawable.ic_map_mart_partner);
            } else {
                icon = BitmapDescriptorFactory.fromResource(AppUtils.getMarkerIconRes(callData.getCallType()));
            }
            driverMarker = googleMap.addMarker(new MarkerOptions().icon(icon).position(new LatLng(Double.parseDouble(lat), Double.parseDouble(lng))));
        }
    }


    /**
     * Check if pickup or destination coordinates are null then clear the route on map otherwise
     * draw route between pickup and destination coordinates.
     */
    private void drawRoute(final LatLng pickupLatLng, final LatLng destLatLng) {
        // Route type 3; a missing end clears the drawn line instead.
        if (pickupLatLng != null && destLatLng != null) {
            updateRouteTo(pickupLatLng, destLatLng, 3);
        } else {
            if (routePolyline != null) {
                routePolyline.remove();
            }
        }
    }

    /**
     * Logs an analytics event carrying only the current time in milliseconds.
     */
    private void sendTimestampEvent(String currentEvent) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("timestamp", System.currentTimeMillis());
            AppUtils.logEvent(activity, currentEvent, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Refreshes ETA and countdown and resets the route state, then redraws, when a complete
     * drop-off exists or the service is multi-trip.
     */
    final void clearTripRoute(boolean calculateRouteAgain) {
        if (callData.getDropoffStop() != null
                && StringUtils.isNotBlank(callData.getEndAddress())
                && StringUtils.isNotBlank(callData.getEndLat())
                && StringUtils.isNotBlank(callData.getEndLng())) {
            {
                updateSummaryText();
                updateArrivalCountdown();
                destinationLatLng = null;
                // True clears the stored directions request time that updateRouteTo records before
                // each request.
                if (calculateRouteAgain) {
                    DriverPrefs.setDirectionsRequestTime(0);
                }
                if (routePoints2 != null && routePoints2.size() > 0) {
                    routePoints2.clear();
                }
                refreshMapState(true);
            }
        } else if (AppUtils.isMultiTripService(callData.getServiceCode())) {
            updateArrivalCountdown();
            destinationLatLng = null;
            if (calculateRouteAgain) {
                DriverPrefs.setDirectionsRequestTime(0);
            }
            if (routePoints2 != null && routePoints2.size() > 0) {
                routePoints2.clear();
            }
            refreshMapState(true);
        }
    }


    /**
     * Routes from the driver to the drop-off with route type 1 when both pickup and drop-off
     * coordinates are set; otherwise the line is removed.
     */
    private synchronized void drawRouteToDropoff() {
        if (StringUtils.isNotBlank(callData.getStartLat()) && StringUtils.isNotBlank(callData.getStartLng())
                && StringUtils.isNotBlank(callData.getEndLat()) && StringUtils.isNotBlank(callData.getEndLng())) {
            updateRouteTo(new LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude()),
                    new LatLng(Double.parseDouble(callData.getEndLat())
                            , Double.parseDouble(callData.getEndLng())), 1
            );
        } else {
            if (routePolyline != null) {
                routePolyline.remove();
            }
        }

    }


    /**
     * The analytics properties are empty when no trip is loaded.
     */
    private void trackCancelEvent() {
        HashMap<String, Object> prop = new HashMap<String, Object>() {{
            if (callData != null) {
                put("trip_id", callData.getTripId());
                put("customer_id", callData.getPassId());
            }
        }};
        String status = callData != null ? callData.getStatus() : null;
        // Logged as post-arrival when the status is Arrived or the button no longer shows the
        // arrived label, pre-arrival otherwise.
        String eventName = status != null && status.equalsIgnoreCase("Arrived")
                || !binding.etaTxv.getText().toString().equalsIgnoreCase(getString(R.string.button_text_arrived)) ?
                "booking_cancel_post_arrival" :
                "booking_cancel_pre_arrival";
        AnalyticsLogger.INSTANCE.logEvent(this, eventName, prop);
    }


    /**
     * Draws or refreshes the drop-off marker; multi-trip services get none.
     */
    private synchronized void updateDropoffMarker() {
        LatLng destLatLng = new LatLng(Double.parseDouble(callData.getEndLat())
                , Double.parseDouble(callData.getEndLng())
        );

        boolean arrived;
        // The box state follows whether the point 30 m west of the drop-off is on screen.
        if (!MapUtils.isVisibleOnMap(googleMap, MapUtils.destinationPoint(destLatLng, 30.0, 270.0))) {
            arrived = false;
        } else {
            MapUtils.isVisibleOnMap(googleMap, MapUtils.destinationPoint(destLatLng, 30.0, 90.0));
            arrived = true;
        }
        // An existing marker is rebuilt only when its box state changed or the drop-off changed.
        if (dropoffMarker != null && !AppUtils.isMultiTripService(callData.getServiceCode())) {
            if (isArrivedShown != arrived || dropoffChanged) {
                dropoffChanged = false;
                dropoffMarker.remove();
                dropoffMarker = googleMap.addMarker(buildDropoffMarker(destLatLng, arrived));
            }
        } else if (destLatLng.latitude != 0 && destLatLng.longitude != 0
                && !AppUtils.isMultiTripService(callData.getServiceCode())) {
            dropoffMarker = googleMap.addMarker(buildDropoffMarker(destLatLng, arrived));
        }
    }


    /**
     * Check if pickup coordinates are not null and driver location is not null then draw route
     * between pickup and driver coordinates.
     */
    private void drawRouteToPickup() {
        // Route type 2 from the driver to the pickup; nothing is drawn when pickup coordinates are
        // blank.
        if (StringUtils.isNotBlank(callData.getStartLat()) && StringUtils.isNotBlank(callData.getStartLng())
                && StringUtils.isNotBlank(DriverPrefs.getLatitude() + "") && StringUtils.isNotBlank(DriverPrefs.getLongitude() + "")) {
            updateRouteTo(new LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude())
                    , new LatLng(Double.parseDouble(callData.getStartLat())
                            , Double.parseDouble(callData.getStartLng())), 2
            );
        }
    }


    /**
     * Logs a trip event whose name carries the call type: call type "Parcel" and type "Arrived"
     * give "Eyeball-Parcel-Arrived".
     */
    private void trackTripEvent(String type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("TripID", callData.getTripId());
            jsonObject.put("TripNo", callData.getTripNo());
            jsonObject.put("PickUpLocation", callData.getStartLat() + "," + callData.getStartLng());
            if (StringUtils.isNotBlank(callData.getEndLat()) && StringUtils.isNotBlank(callData.getEndLng())) {
                jsonObject.put("DropOffLocation", callData.getEndLat() + "," + callData.getEndLng());
            }
            jsonObject.put("ETA", DriverPrefs.getEta());
            jsonObject.put("EstimatedDistance", DriverPrefs.getEstimatedDistance());
            jsonObject.put("CurrentLocation", AppUtils.getCurrentLocation());
            jsonObject.put("type", callData.getCallType());
            // Any other type value logs nothing.
            if ("finished".equalsIgnoreCase(type)) {
                AppUtils.logUserEvent(activity, callData.getPassId(), "Eyeball-_R_-Complete".replace("_R_", callData.getCallType()), jsonObject);
            } else if ("Arrived".equalsIgnoreCase(type)) {
                AppUtils.logUserEvent(activity, callData.getPassId(), "Eyeball-_R_-Arrived".replace("_R_", callData.getCallType()), jsonObject);
            } else if ("Started".equalsIgnoreCase(type)) {
                AppUtils.logUserEvent(activity, callData.getPassId(), "Eyeball-_R_-Started".replace("_R_", callData.getCallType()), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Adds one numbered marker per batch booking, plus a return marker at the pickup when the run
     * returns and no booking already covers the return.
     */
    private void drawBatchBookings() {
        try {
            if (googleMap == null || callData == null) {
                return;
            }
            ArrayList<BatchBooking> bookings = callData.getBookingList();
            // Checks whether any booking already is the return leg.
            boolean typarooo = AppUtils.hasReturnBooking(bookings);
            for (int i = 0; i < bookings.size(); i++) {

                addBatchMarker(bookings.get(i), i);
            }

            if (callData.isReturnRun() && !typarooo) {
                BatchBooking booking = new BatchBooking();
                if (callData.getServiceCode() != null) {
                    int serviceCode = callData.getServiceCode();
                    // The return marker gets service code 22 for batch code 100 and 42 for 101,
                    // tag "Z", and status Started.
                    if (serviceCode == 100) {
                        booking.setServiceCode(22);
                    } else if (serviceCode == 101) {
                        booking.setServiceCode(42);
                    }
                }
                booking.setDisplayTag("Z");
                booking.setStatus("Started");
                booking.setDropoff(new BatchBookingDropoff());
                booking.getDropoff().setLat(Double.valueOf(callData.getStartLat()));
                booking.getDropoff().setLng(Double.valueOf(callData.getStartLng()));
                addBatchMarker(booking, callData.getBookingList().size());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * COD trips always route to the pickup; other trips with both ends set route to the pickup
     * while Accepted, else to the drop-off unless the call type is delivery. Without coordinates
     * the line is removed.
     */
    private void drawRouteForStatus() {
        if (googleMap != null && callData != null) {
            if (codAllowed) {
                updateRouteTo(
                        new LatLng(DriverPrefs.getLatitude()
                                , DriverPrefs.getLongitude())
                        , new LatLng(Double.parseDouble(callData.getStartLat())
                                , Double.parseDouble(callData.getStartLng())), 2
                );
            } else if (StringUtils.isNotBlank(callData.getStartLat()) && StringUtils.isNotBlank(callData.getStartLng())
                    && StringUtils.isNotBlank(callData.getEndLat()) && StringUtils.isNotBlank(callData.getEndLng())
                    && StringUtils.isNotBlank(DriverPrefs.getLatitude() + "") && StringUtils.isNotBlank(DriverPrefs.getLongitude() + "")) {
                if (callData.getStatus().equalsIgnoreCase("Accepted")) {
                    updateRouteTo(
                            new LatLng(DriverPrefs.getLatitude()
                                    , DriverPrefs.getLongitude())
                            , new LatLng(Double.parseDouble(callData.getStartLat())
                                    , Double.parseDouble(callData.getStartLng())), 2
                    );
                } else if (!AppUtils.isDeliveryCallType(callData.getCallType())) {
                    updateRouteTo(
                            new LatLng(DriverPrefs.getLatitude()
                                    , DriverPrefs.getLongitude())
                            , new LatLng(Double.parseDouble(callData.getEndLat())
                                    , Double.parseDouble(callData.getEndLng())), 2
                    );
                }
            } else {
                if (routePolyline != null) {
                    routePolyline.remove();
                }
            }
        }
    }


    /**
     * Logs the trustability prompt with the driver, trip and customer positions; -1 means no time
     * was chosen.
     */
    private void trackTrustabilityPrompt(int selectedValue) {
        HashMap<String, Object> props = new HashMap<String, Object>(){{
            put("partner_longitude", DriverPrefs.getLongitude());
            put("partner_latitude", DriverPrefs.getLatitude());
            if (callData != null) {
                put("trip_id", callData.getTripId());
                put("trip_no", callData.getTripNo());
                put("customer_id", callData.getPassId());
                put("service_code", callData.getServiceCode().toString());
                UpdatedLocation cLocation = callData.getCustomerLocation();
                if (cLocation != null) {
                    put("customer_longitude", cLocation.getLng());
                    put("customer_latitude", cLocation.getLat());
                }
            }
            if (selectedValue != -1) {
                put("selected_value", selectedValue + "");
            }
        }};
        String eventName;
        // The chosen minutes are compared with the pickup estimate in whole minutes: estimate 10
        // and choice 12 logs the high event, 8 the low event, 10 the estimate event.
        if (selectedValue != -1 && callData != null && callData.getPickupStop() != null) {
            int selectedValEst = getStopDurationMinutes(callData.getPickupStop());
            if (selectedValue > selectedValEst) {
                eventName = "trustability_partner_time_high";
            } else if (selectedValue < selectedValEst) {
                eventName = "trustability_partner_time_low";
            } else {
                eventName = "trustability_partner_time_est";
            }
        } else {
            eventName = "trustability_prompt_eyeball";
        }
        AnalyticsLogger.INSTANCE.logEvent(this, eventName, props);
    }


    /**
     * Adds a marker for each stop, tagged by its position in the list.
     */
    private void drawStopsBookings() {
        try {
            if (googleMap == null || callData == null) {
                return;
            }
            ArrayList<Trips> stops = callData.getStops();
            int i = 0;
            for (Trips trip : stops) {
                BatchBooking booking = new BatchBooking();
                booking.setServiceCode(callData.getServiceCode());
                booking.setDisplayTag(trip.getDisplay_tag());
                booking.setStatus(callData.getStatus());
                booking.setDropoff(new BatchBookingDropoff());
                booking.getDropoff().setLat(trip.getLat());
                booking.getDropoff().setLng(trip.getLng());
                addBatchMarker(booking, i);
                i++;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the stored trip flags, shows the loader and starts a reverse lookup of the driver
     * position; finishing continues in placesCallback.
     */
    private void finishTripLocally() {
        DriverPrefs.clearTripData();
        DriverPrefs.setOnTrip(false);
        DriverPrefs.setOnStop(false);

        DialogUtils.INSTANCE.dismissDialog();
        DialogUtils.INSTANCE.showLoader(activity);
        trackTripEvent("finished");
        jobFinisher.searchPlace(
                DriverPrefs.getLatitude(),
                DriverPrefs.getLongitude(),
                false
        );
    }


    /**
     * Sends the edited drop-off from callData through the jobs API or the trip API.
     */
    private void changeDropOff() {
        DialogUtils.INSTANCE.showLoader(activity);
        if (AppUtils.usesJobsApi(callData.getServiceCode())) {
            jobsRepository.changeDropOff(
                    callData.getTripId(),
                    new ChangeDropOffRequest.Stop(
                            Double.valueOf(callData.getEndLat()),
                            Double.valueOf(callData.getEndLng()),
                            callData.getEndAddress()
                    ),
                    new JobsDataSource.DropOffChangeCallback() {
                        @Override
                        public void onDropOffChangeFailed() {
                            updateTextOnUiThread("Drop-off update failed");
                        }

                        @Override
                        public void onDropOffChanged() {
                            // A successful change rebuilds the drop-off marker and requests a new
                            // route.
                            dropoffChanged = true;
                            clearTripRoute(true);
                            postStatusToUi("Drop-off updated");
                        }

                        @Override
                        public void onDropOffChangeFailed(@Nullable Integer errorCode) {
                            // Error 4050 shows a dedicated message; any other error a generic one.
                            if (errorCode != null && errorCode == 4050) {
                                updateTextOnUiThread(DriverApp.getContext().getString(R.string.update_drop_off_error));
                                return;
                            }
                            updateTextOnUiThread("Drop-off update failed");
                        }
                    }
            );
        } else {
            tripRepository.updateDropOff(
                    rideCallback, activity, callData.getTripId(), callData.getEndAddress(), "" + callData.getEndLat(), "" + callData.getEndLng()
            );
        }
    }


    /**
     * Sends the finish request with the trip's path: the pickup with the start time, every
     * recorded breadcrumb, then the end point with the current date.
     */
    private void finishJob(String status) {
        DriverPrefs.clearTripData();
        LocCoordinatesInTrip currentLoc = new LocCoordinatesInTrip();
        String lat = DriverPrefs.getLatitude() + "";
        String lng = DriverPrefs.getLongitude() + "";

        String lat_stop = DriverPrefs.getStopLatitude();
        String lng_stop = DriverPrefs.getStopLongitude();
        // When a stop position is stored (not "0.0") and the driver is not within distance of it,
        // the stop position is sent as the end point instead of the driver position.
        if (!lat_stop.equalsIgnoreCase("0.0") && !lng_stop.equalsIgnoreCase("0.0")) {

            if (!AppUtils.isWithinDistance(Double.parseDouble(lat), Double.parseDouble(lng), Double.parseDouble(lat_stop), Double.parseDouble(lng_stop))) {
                lat = lat_stop;
                lng = lng_stop;
            }
        }

        LocCoordinatesInTrip start = new LocCoordinatesInTrip();
        NormalCallData call = DriverPrefs.getCallData();
        if (call != null) {
            if (call.getStartLat() != null)
                start.setLat(DriverPrefs.getCallData().getStartLat());
            if (call.getStartLng() != null)
                start.setLng(DriverPrefs.getCallData().getStartLng());
        }
        start.setDate(AppUtils.formatDate(DriverPrefs.getTripStartTime()));

        currentLoc.setLat(lat);
        currentLoc.setLng(lng);
        currentLoc.setDate(AppUtils.getCurrentDate());
        ArrayList<LocCoordinatesInTrip> locOfTrip = DriverPrefs.getLocCoordinatesInTrip();
        ArrayList<LocCoordinatesInTrip> completeTrip = new ArrayList<>();
        // Order matters: start first, then breadcrumbs, then the end point.
        completeTrip.add(start);
        if (locOfTrip != null && locOfTrip.size() > 0) {
            completeTrip.addAll(locOfTrip);
        }
        completeTrip.add(currentLoc);
        jobsRepository.finishJob(
                callData.getTripId(), completeTrip, status, callData.getPurchaseAmount(), new JobsDataSource.FinishJobCallback() {
                    @Override
                    public void onJobFinished(@NonNull FinishJobResponseData responseData, @NonNull String responseMessage, @NonNull String responseBody) {
                        DriverPrefs.clearTripData();
                        DriverPrefs.setOnTrip(false);
                        DriverPrefs.setOnStop(false);

                        // The finish response body and trip id are attached to crash reports.
                        FirebaseCrashlytics.getInstance().setUserId(DriverPrefs.getPilotData().getId());
                        FirebaseCrashlytics.getInstance().setCustomKey("Finish Job Request Trip ID", callData.getTripId());
                        FirebaseCrashlytics.getInstance().setCustomKey("Finish Job Response", responseBody);

                        onTripFinished(
                                responseData,
                                status
                        );
                    }

                    @Override
                    public void onJobFinishFailed(@Nullable String error, @Nullable Integer code) {
                        // A 422 reply triggers a trip data refresh through the status listener
                        // instead of an error message.
                        if (code != null && code == 422) {
                            tripRepository.refreshTripData(activity, authRetryCallback);
                        } else {
                            DialogUtils.INSTANCE.dismissDialog();
                            DialogUtils.INSTANCE.showError(activity, binding.etaTxv, error);
                        }
                    }
                });
    }


    /**
     * Stores ETA and distance on the trip, shows them and saves the trip; drawRoute passes route
     * minutes as the first argument.
     */
    private void updateArrivalEstimate(String seconds, String distance) {
        callData.setArivalTime(seconds);
        callData.setDistance(distance);
        updateRouteInfo(callData.getArivalTime(), callData.getDistance());
        DriverPrefs.setCallData(callData);
    }


    /**
     * Trip phase used to pick analytics event names.
     */
    enum ArrivalStage {
        PRE_ARRIVAL,
        POST_ARRIVAL,
        POST_START,
        UNDEFINED
    }


    /**
     * Matching ignores case; null or any other status gives UNDEFINED.
     */
    private ArrivalStage parseTripPhase(String tripStatus) {
        if (tripStatus == null) {
            return ArrivalStage.UNDEFINED;
        }
        if (tripStatus.equalsIgnoreCase("Arrived")) {
            return ArrivalStage.POST_ARRIVAL;
        }
        if (tripStatus.equalsIgnoreCase("Accepted")) {
            return ArrivalStage.PRE_ARRIVAL;
        }
        if (tripStatus.equalsIgnoreCase("Started")) {
            return ArrivalStage.POST_START;
        }
        return ArrivalStage.UNDEFINED;
    }


    /** Clears the trip state and shows the trip-completed alert; confirming it opens the home screen. */
    private void showTripCompletedDialog(String msg) {
        DriverPrefs.clearTripData();
        DriverPrefs.setTripActive(false);
        DriverPrefs.setOnTrip(false);

        AppUtils.resetTripSession();

        DialogUtils.INSTANCE.showAlertDialogNotSingleton(activity, new StringEventListener() {
            @Override
            public void onMessage(String obj) {
                AppNavigator.getInstance().startHomeActivity(true, activity);
                activity.finish();
            }

            @Override
            public void onEvent(String key, String value) {
                // Forwards dialog events to the shared notifier.
                EventNotifier.notifyEvent(this, key, value);
            }
        }, null, "Trip Completed", msg);
        sendTimestampEvent("RideComplete");
    }


    /**
     * Redraws everything from scratch in a fixed order: driver, pickup, drop-off, stops, batch
     * markers, camera, then customer. It does nothing until both the map and the trip are present.
     */
    private synchronized void refreshMapState(boolean moveCameraToBounds) {
        if (googleMap == null || callData == null) {
            return;
        }

        // All overlays are cleared, so every marker below is added anew.
        resetMapOverlays();

        // update the driver's own position
        if (currentLocation != null) {
            addDestinationMarker(String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()));
        }

        // update Pickup Location depending on order type
        if (callData.getPickupStop() != null && StringUtils.isNotEmpty(callData.getStartLat()) && StringUtils.isNotEmpty(callData.getStartLng())) {
            // Delivery or shop trips that have arrived keep a pickup marker; started COD or
            // courier trips keep one; codes 50 to 53 and accepted trips always redraw it.
            if (!callData.getStatus().equalsIgnoreCase("Accepted")) {
                if ((AppUtils.isDeliveryService(callData.getServiceCode()) ||
                        Util.INSTANCE.isShopService(callData.getServiceCode()) ||
                        Util.INSTANCE.isShopService(callData.getServiceCode()))
                        && callData.getStatus().equalsIgnoreCase("Arrived")) {
                    pickupMarker = null;
                    updatePickupMarker();
                } else if (!CommonUtils.isInRange50To53(callData.getServiceCode())) {
                    if (callData.getStatus().equalsIgnoreCase("Started")) {
                        if (pickupMarker == null && (codAllowed || AppUtils.isCourierService(callData.getServiceCode()))) {
                            updatePickupMarker();
                        } else if (pickupMarker != null && (!codAllowed && !AppUtils.isCourierService(callData.getServiceCode()))) {
                            pickupMarker.remove();
                            clearMapMarkers();
                        }
                    }
                } else {
                    // reset the marker reference so updatePickupMarker() adds it again
                    pickupMarker = null;
                    updatePickupMarker();
                }
            } else {
                pickupMarker = null;
                updatePickupMarker();
            }
        }

        // COD services hide the main layout after arrival.
        if (AppUtils.isCodService(callData.getServiceCode())) {
            if (callData.getStatus().equalsIgnoreCase("Arrived")) {
                binding.mainLayout.setVisibility(View.GONE);
            }
        }

        // update Dropoff Location
        if (callData.getDropoffStop() != null && StringUtils.isNotEmpty(callData.getEndLat()) && StringUtils.isNotEmpty(callData.getEndLng())) {
            // Nulling first makes updateDropoffMarker add a fresh marker.
            dropoffMarker = null;
            updateDropoffMarker();
        }
        // update stops Locations
        if (callData.getStops() != null && !callData.getStops().isEmpty()) {
            // Stops are drawn and the camera fitted to them.
            drawStopsBookings();
            zoomToBounds();
        }
        // With batch bookings the camera fits the trip route; otherwise it fits the bounds when
        // asked or follows the driver when following is on.
        if (CollectionUtils.isNotEmpty(callData.getBookingList())) {
            drawBatchBookings();
            zoomToRoute();
        } else {
            if (moveCameraToBounds) {
                zoomToBounds();
            } else if (isCameraFollowing) {
                moveCameraToBounds();
            }
        }
        // The customer marker is drawn last.
        updateCustomerMarker();
    }


    /**
     * Builds the chat reply for a chosen time: the English text from settings followed by the
     * minutes, and the Urdu minutes followed by the Urdu text.
     */
    private ChatMessagesTranslated buildTrustabilityPrompt(int minutes) {
        String en = settings.getTrustabilityPromptResponseEn()
                + " "
                + getString(R.string.minute_with_amount, minutes);
        String ur = getString(R.string.minute_with_amount_ur, minutes)
                + " "
                + settings.getTrustabilityPromptResponseUr();
        return new ChatMessagesTranslated(0, en, ur);
    }


    /**
     * Runs handleDriversDataError on the UI thread.
     */
    private void postStatusToUi(final String message) {
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handleDriversDataError(message);
                }
            });
        }
    }


    /**
     * Called with pickupMarker null from refreshMapState, so the marker is added fresh and the
     * radius overlay redrawn.
     */
    private synchronized void updatePickupMarker() {
        LatLng pickupLatLng = new LatLng(Double.parseDouble(callData.getStartLat()),
                Double.parseDouble(callData.getStartLng()));
        // the location box is shown only when the point 30 m west of the pickup is on screen
        LatLng coordinate = MapUtils.destinationPoint(pickupLatLng, 30.0, 270.0);
        boolean isVisible = MapUtils.isVisibleOnMap(googleMap, coordinate);
        if (isVisible) {
            // ...and the point 30 m east of it is not
            LatLng coordinate1 = MapUtils.destinationPoint(pickupLatLng, 30.0, 90.0);
            isVisible = !MapUtils.isVisibleOnMap(googleMap, coordinate1);
        }

        if (pickupMarker != null) {
            // Replace the marker only when the box state changes or a refresh is forced
            if (isPickupShopMarker != isVisible || forceMarkerRefresh) {
                forceMarkerRefresh = false;
                pickupMarker.remove();
                addPassengerMarker(isVisible, pickupLatLng);
                showCustomerAreaOverlay();
            }
        } else {
            addPassengerMarker(isVisible, pickupLatLng);
            showCustomerAreaOverlay();
        }
    }


    /**
     * Bounds over the pickup, drop-off, driver, stops and radius circle, then widened around their
     * centre; returns null when none exist.
     */
    private LatLngBounds buildStopsBounds() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        int locationCount = 0;
        if (pickupMarker != null) {
            builder.include(pickupMarker.getPosition());
            locationCount++;
        }
        if (dropoffMarker != null) {
            builder.include(dropoffMarker.getPosition());
            locationCount++;
        }
        if (driverMarker != null) {
            builder.include(driverMarker.getPosition());
            locationCount++;
        }
        if (callData.getStops() != null) {
            for (Trips trips : callData.getStops()) {
                // Stops at coordinate 0 are left out of the bounds but still counted.
                if (trips.getLat() != 0 && trips.getLng() != 0) {
                    builder.include(new LatLng(trips.getLat(), trips.getLng()));
                }
                locationCount++;
            }
        }
        if (accuracyCircle != null) {
            // A point r·√2 away at 45° and at 225° gives the north-east and south-west corners of
            // the square around the circle; for a 100 m radius that is about 141 m each way.
            LatLng leftBound = SphericalUtil.computeOffset(accuracyCircle.getCenter(), accuracyCircle.getRadius() * Math.sqrt(2.0), 45.00);
            builder.include(leftBound);
            locationCount++;

            LatLng rightBound = SphericalUtil.computeOffset(accuracyCircle.getCenter(), accuracyCircle.getRadius() * Math.sqrt(2.0), 225.00);
            builder.include(rightBound);
            locationCount++;
        }
        if (locationCount == 0) {
            return null;
        } else {
            // widen the bounds around their center
            LatLng startLatLng = builder.build().getCenter();
            // The widened corners use the fixed offsets passed to MapUtils.offsetLatLng on either
            // side of the centre.
            LatLng topRightBound = MapUtils.offsetLatLng(startLatLng, 709.0, 709.0);
            LatLng bottomLeftBound = MapUtils.offsetLatLng(startLatLng, -709.0, -709.0);
            builder.include(bottomLeftBound);
            builder.include(topRightBound);
            return builder.build();
        }
    }


    /**
     * Stores the final invoice from the finish reply, marks the trip finished and opens feedback.
     */
    private void onTripFinished(FinishJobResponseData finishJobResponseData, String finishTitle) {
        // retry finishing the job once when no response data came back
        if (finishJobResponseData == null && !finishRetried) {
            finishRetried = true;
            finishJob(finishTitle);
        } else {
            DialogUtils.INSTANCE.dismissDialog();
            sendTimestampEvent("RideComplete");

            binding.TopSecondaryText.setEnabled(false);

            // copy the final invoice from the server response into the stored trip
            callData = DriverPrefs.getCallData();
            callData.setEndAddress(finishJobResponseData.getTrip().getEnd_address());
            callData.setTripNo(finishJobResponseData.getInvoice().getTrip_no());
            callData.setTotalFare(String.valueOf(finishJobResponseData.getInvoice().getTotal()));
            callData.setTotalMins(String.valueOf(finishJobResponseData.getInvoice().getMinutes()));
            callData.setDistanceCovered(String.valueOf(finishJobResponseData.getInvoice().getKm()));
            callData.setRuleIds(finishJobResponseData.getTrip().getRule_ids());
            if (StringUtils.isNotBlank(String.valueOf(finishJobResponseData.getInvoice().getWallet_deduction()))) {
                callData.setWallet_deduction(String.valueOf(finishJobResponseData.getInvoice().getWallet_deduction()));
            }
            if (StringUtils.isNotBlank(String.valueOf(finishJobResponseData.getInvoice().getPromo_deduction()))) {
                callData.setPromo_deduction(String.valueOf(finishJobResponseData.getInvoice().getPromo_deduction()));
            }
            callData.setStatus("finished");
            callData.setTrip_charges(String.valueOf(finishJobResponseData.getInvoice().getTrip_charges()));

            // purchase amount and processing fee apply to service code 25 only
            if (callData.getServiceCode() == 25 && finishJobResponseData.getTrip().getPurcAmount() > 0) {
                callData.setPurchaseAmount(finishJobResponseData.getTrip().getPurcAmount() + "");
                callData.setProcessingFee(
                        finishJobResponseData.getInvoice().getProcessing_fee() + "");
            }

            // The server's dynamic invoice is kept for the feedback screen.
            callData.setDynamicInvoice(finishJobResponseData.getDynamicInvoice());
            DriverPrefs.setCallData(callData);

            binding.valuePerTotalCashAmountTxv.setVisibility(View.GONE);

            // Trip flags are reset before the status becomes finished.
            DriverPrefs.resetTripFlags();
            DriverPrefs.setTripStatus("finished");

            AppNavigator.getInstance().startFeedbackActivity(activity);
            activity.finish();
        }
    }


    /**
     * Sets whether the swipe button can be used: COD services after arrival need bookings with
     * valid drop-offs, and code 33 after arrival needs a purchase amount.
     */
    private void updateSwipeButton() {
        if (AppUtils.isCodService(callData.getServiceCode())) {
            if (callData.getStatus().equalsIgnoreCase("Arrived")) {
                // the slider is enabled only when drop-offs are entered and bookings exist
                boolean canSwipe = areAllDropoffsValid() && CollectionUtils.isNotEmpty(callData.getBookingList());
                binding.etaTxv.setEnabled(canSwipe);
                binding.etaTxv.setBackgroundResource(canSwipe ? R.drawable.button_green : R.drawable.button_grey);
                if (canSwipe && DriverPrefs.getSettingsData().getSettings().isAllowToCompareWalletAndKiraya()) {
                    // With the compare setting on, the button turns green only when the wallet
                    // covers fare plus insurance: wallet 250, fare 200, insurance 30 gives 250 ≥
                    // 230, so green.
                    if (callData.getActualPassWallet() >= callData.getKraiKiKamai() + callData.getInsuranceCharges()) {
                        binding.etaTxv.setBackgroundResource(R.drawable.button_green);
                    } else {
                        binding.etaTxv.setBackgroundResource(R.drawable.button_grey);
                    }
                }
            } else {
                binding.etaTxv.setBackgroundResource(R.drawable.button_green);
                binding.etaTxv.setEnabled(true);
            }
        } else if (callData.getServiceCode() == 33) {
            if (callData.getStatus().equalsIgnoreCase("Arrived")) {
                // Check whether purchase amount is entered or not
                if (StringUtils.isNotEmpty(callData.getPurchaseAmount())) {
                    binding.etaTxv.setEnabled(true);
                    binding.etaTxv.setBackgroundResource(R.drawable.button_green);
                } else {
                    binding.etaTxv.setEnabled(false);
                    binding.etaTxv.setBackgroundResource(R.drawable.button_grey);
                }
            } else {
                binding.etaTxv.setEnabled(true);
                binding.etaTxv.setBackgroundResource(R.drawable.button_green);
            }
        }
    }


    /**
     * Bounds over the pickup, driver and radius circle only; null when none exist.
     */
    private LatLngBounds buildBoundsWithoutStops() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        int locationCount = 0;
        if (pickupMarker != null) {
            builder.include(pickupMarker.getPosition());
            locationCount++;
        }
        if (driverMarker != null) {
            builder.include(driverMarker.getPosition());
            locationCount++;
        }
        if (accuracyCircle != null) {
            LatLng leftBound = SphericalUtil.computeOffset(accuracyCircle.getCenter(), accuracyCircle.getRadius() * Math.sqrt(2.0), 45.00);
            builder.include(leftBound);
            locationCount++;

            LatLng rightBound = SphericalUtil.computeOffset(accuracyCircle.getCenter(), accuracyCircle.getRadius() * Math.sqrt(2.0), 225.00);
            builder.include(rightBound);
            locationCount++;
        }
        if (locationCount == 0) {
            return null;
        } else {
            return builder.build();
        }
    }


    /**
     * With no fix or no trip yet a new Location is made; otherwise the current one is updated in
     * place and the driver marker added if missing.
     */
    private void updateCurrentLocation(double latitude, double longitude) {
        if (currentLocation == null || callData == null) {
            currentLocation = new Location("gps");
            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);

            lastLocation = currentLocation;

        } else {
            lastLocation = currentLocation;

            currentLocation.setLatitude(latitude);
            currentLocation.setLongitude(longitude);
            addDestinationMarker(String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()));
        }
    }


    /**
     * Only COD services colour the wallet panel: 0 or less is red with white text, positive is
     * light blue with black text; a wallet text that does not parse is logged and skipped.
     */
    private void updatePassWalletColor() {
        if (!AppUtils.isCodService(callData.getServiceCode())) {
            return;
        }
        try {
            int actualAmount = Integer.valueOf(callData.getPassWallet().replace("+", ""));
            if (actualAmount <= 0) {
                binding.bookingBaseLayout.setBackgroundColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.red));
                binding.bookingStatusTxv.setTextColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.white));
                binding.valuePerMinuteTxv.setTextColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.white));
            } else {
                binding.bookingBaseLayout.setBackgroundColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.blue_light));
                binding.bookingStatusTxv.setTextColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.black));
                binding.valuePerMinuteTxv.setTextColor(ContextCompat.getColor(DriverApp.getAppContext(), R.color.black));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replays the cached player when one exists; otherwise asks the server for the file URL and
     * streams it.
     */
    private void playVoiceNote(String voiceNoteName, String orderId) {
        // Only download from server when media player has not been initialized already
        if (mediaPlayer != null) {
            binding.customer_direction_img.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_audio_stop));
            binding.customer_direction_img.setEnabled(false);
            binding.mapProgressbar.setVisibility(View.VISIBLE);
            mediaPlayer.start();
            updateMediaProgress();
        } else {
            DialogUtils.INSTANCE.showLoader(activity);
            // The driver id and access token go with the request.
            jobsRepository.getFile(DriverPrefs.getDriverId(), DriverPrefs.getAccessToken(), orderId, voiceNoteName,
                    "d", new JobsDataSource.LoadDataCallback<UploadGetFileResponse>() {
                        @Override
                        public void onDataLoaded(UploadGetFileResponse uploadGetFileResponse) {
                            if (uploadGetFileResponse != null && uploadGetFileResponse.getUploadGetFileData() != null &&
                                    uploadGetFileResponse.getUploadGetFileData().getUrl() != null) {
                                DialogUtils.INSTANCE.dismissDialog();
                                binding.customer_direction_img.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_audio_stop));
                                binding.customer_direction_img.setEnabled(false);
                                binding.mapProgressbar.setVisibility(View.VISIBLE);
                                MediaPlayer player = new MediaPlayer();
                                try {
                                    // Play Voice note after downloading from server
                                    player.setDataSource(DriverApp.getAppContext(), Uri.parse(uploadGetFileResponse.getUploadGetFileData().getUrl()));
                                    // prepareAsync() prepares off the UI thread; the player is kept
                                    // only once prepared, and a screen left meanwhile does not start it.
                                    player.setOnPreparedListener(prepared -> {
                                        mediaPlayer = prepared;
                                        binding.mapProgressbar.setMax(prepared.getDuration());
                                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) prepared.start();
                                        updateMediaProgress();
                                    });
                                    player.prepareAsync();
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onDataNotAvailable(int errorCode, @NonNull String message) {
                            DialogUtils.INSTANCE.dismissDialog();
                            DialogUtils.INSTANCE.showToast(getString(R.string.no_voice_note_available));
                        }

                        @Override
                        public void onDataNotAvailable(int errorCode, @Nullable Integer errorCodeMessageId, @NonNull String message) {
                            DialogUtils.INSTANCE.dismissDialog();
                            DialogUtils.INSTANCE.showToast(getString(R.string.no_voice_note_available));
                        }

                        @Override
                        public void onDataNotAvailable(int errorCode, @Nullable BaseResponseError errorData, @NonNull String message) {
                            DialogUtils.INSTANCE.dismissDialog();
                            DialogUtils.INSTANCE.showToast(getString(R.string.no_voice_note_available));
                        }
                    });
        }
    }


    /**
     * Records the box state, then renders the drop-off label view into the marker icon.
     */
    private MarkerOptions buildDropoffMarker(LatLng latLng, boolean isShop) {
        isArrivedShown = isShop;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        View view = MapUtils.inflateDropInfoWindowCompact(activity);
        TextView textRegion = view.findViewById(R.id.tvRegionName);
        Stop dropoffStop = callData.getDropoffStop();
        // The label uses the Urdu zone name, else the GPS address, else the default drop label.
        if (dropoffStop.getZoneNameUr() != null && !dropoffStop.getZoneNameUr().isEmpty()) {
            textRegion.setText(getString(R.string.pick_drop_name_ur, dropoffStop.getZoneNameUr()));
        } else if (dropoffStop.getGpsAddress() != null && !dropoffStop.getGpsAddress().isEmpty()) {
            textRegion.setText(getString(R.string.pick_drop_name_ur, dropoffStop.getGpsAddress()));
        } else {
            textRegion.setText(getString(R.string.drop_ur));
        }
        BitmapDescriptor bitmapDescriptorFactory = MapUtils.createMarkerIcon(view);
        if (bitmapDescriptorFactory != null) {
            markerOptions.icon(bitmapDescriptorFactory);
        }
        return markerOptions;
    }


    /**
     * Centres on the given point at zoom 16.
     */
    private synchronized void moveCameraTo(LatLng latLng) {
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng).zoom(16.0F).build();
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }


    /**
     * Starts turn-by-turn navigation in Google Maps in driving mode; if it cannot start, asks the
     * driver to install Google Maps.
     */
    private void openNavigation(String destination) {
        try {
            Uri gmmIntentUri = Uri.parse("google.navigation:q=" + destination + "&mode=d");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } catch (Exception ex) {
            AppUtils.showToast("Please install Google Maps");
        }
    }


    /**
     * Records the box state and renders the pickup marker view: courier and code 39 trips use the
     * drop window layout, others the pickup layout.
     */
    private MarkerOptions buildPickupMarker(LatLng latLng, boolean showLocationBox) {
        isPickupShopMarker = showLocationBox;
        MarkerOptions markerOptions = new MarkerOptions();
        boolean isShopOrder = callData != null &&
                (AppUtils.isCourierService(callData.getServiceCode())
                        || callData.getServiceCode() == 39);
        markerOptions.position(latLng);
        View view;
        if (isShopOrder) {
            view = MapUtils.inflateDropInfoWindowCompact(this);
        } else {
            view = MapUtils.inflatePickupInfoWindowCompact(this);
        }

        TextView textRegion = view.findViewById(R.id.tvRegionName);
        TextView textShopName = view.findViewById(R.id.tvShopName);
        ImageView imageView = view.findViewById(R.id.ivPickUp);
        FrameLayout flBox = view.findViewById(R.id.flBox);
        FrameLayout flPick = view.findViewById(R.id.flPick);
        if (callData != null) {
            if (Util.INSTANCE.isShopService(callData.getServiceCode())) {
                TextView tVRegionHolder = view.findViewById(R.id.tVRegionHolder);
                tVRegionHolder.setText(getString(R.string.dukaan));
            }
        }

        Stop pickupStop = callData.getPickupStop();
        // Shop services show a shop icon and the start address, or the zone name when the address
        // is empty.
        if (Util.INSTANCE.isShopService(callData.getServiceCode())) {
            imageView.setImageResource(R.drawable.ic_map_shop);
            textRegion.setVisibility(View.GONE);
            textShopName.setVisibility(View.VISIBLE);
            flPick.setVisibility(View.GONE);
            // show the shop name from the start address, else the pickup zone name
            if (!callData.getStartAddress().isEmpty()) {
                textShopName.setText(callData.getStartAddress());
                textShopName.setTypeface(TextFormatter.getTypeface(FontFamily.Roboto_Regular));
            } else {
                textShopName.setTypeface(TextFormatter.getTypeface(FontFamily.Jameel_Noori_Nastaleeq));
                if (pickupStop.getZoneNameUr() != null && !pickupStop.getZoneNameUr().isEmpty()) {
                    textShopName.setText(getString(R.string.pick_drop_name_ur, pickupStop.getZoneNameUr()));
                } else {
                    textShopName.setText(getString(R.string.pick_ur));
                }
            }
        } else {
            imageView.setImageResource(R.drawable.ic_drop_off_green);
            textShopName.setVisibility(View.GONE);
        }

        // The region label uses the Urdu zone name, else the GPS address, else the default pick
        // label.
        if (pickupStop.getZoneNameUr() != null && !pickupStop.getZoneNameUr().isEmpty()) {
            textRegion.setText(getString(R.string.pick_drop_name_ur, pickupStop.getZoneNameUr()));
        } else if (pickupStop.getGpsAddress() != null && !pickupStop.getGpsAddress().isEmpty()) {
            textRegion.setText(getString(R.string.pick_drop_name_ur, pickupStop.getGpsAddress()));
        } else {
            textRegion.setText(getString(R.string.pick_ur));
        }

        BitmapDescriptor bitmapDescriptorFactory = MapUtils.createMarkerIcon(view);
        if (bitmapDescriptorFactory != null) {
            markerOptions.icon(bitmapDescriptorFactory);
        }

        return markerOptions;
    }

    private com.google.android.gms.maps.model.Marker extraMarker;


    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the drop-off picker.
        if (requestCode == 101 && data != null) {
            if (resultCode == RESULT_OK) {
                final PlacesResult placesResult = data.getParcelableExtra("CONFIRM_DROPOFF_ADDRESS_RESULT");
                // The new drop-off is stored before it is sent to the server, and reconnects stop
                // re-requesting the trip status.
                callData.setEndLat("" + placesResult.latitude);
                callData.setEndLng("" + placesResult.longitude);
                callData.setEndAddress(placesResult.address);
                DriverPrefs.setCallData(callData);
                initialRouteLoad = false;
                AppUtils.logDebug(logTag, "onActivityResult called: " + initialRouteLoad);
                changeDropOff();
            }
        } else if (requestCode == PhoneHelper.phoneRequestCode) {
            // Returning from the location settings request: shows the settings prompt again if GPS
            // is still off.
            LocationManager manager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
            if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                DialogUtils.INSTANCE.showLocationSettings(activity, PhoneHelper.phoneRequestCode);
            } else {
                ActivityStackManager.getInstance().onLocationEnabled(activity);
            }
        }

    }


    /**
     * Opens the OTP dialog when the pending event carries true and has not been handled.
     */
    private void handleBooleanResult(Event event) {
        Boolean success = (Boolean) event.getContentIfNotHandled();
        if (success != null && success) {
            showAtmOtpDialog();
        }
    }


    /**
     * Reads and marks the event handled in one step; true swaps the OTP dialog for the invalidated
     * dialog.
     */
    private void onOtpInvalidatedEvent(Event event) {
        if (!event.hasBeenHandled() && (Boolean) event.getContentIfNotHandled()) {
            dismissAtmOtpDialog();
            showAtmOtpInvalidatedDialog();
        }
    }


    /**
     * True swaps the OTP dialog for the expired dialog.
     */
    private void onOtpExpiredEvent(Event event) {
        if (!event.hasBeenHandled() && (Boolean) event.getContentIfNotHandled()) {
            dismissAtmOtpDialog();
            showAtmOtpExpiredDialog();
        }
    }


    /**
     * While the chat screen is hidden, a positive unread count shows the preview; while it is
     * visible the badge is hidden and the count for that trip reset to 0.
     */
    public void updateMessageBadge() {
        final ReceivedMessageCount unreadMessage = DriverPrefs.getReceivedMessageCount();
        if (!DriverApp.isChatActivityVisible() && unreadMessage != null) {
            if (unreadMessage.getConversationMessageCount() > 0) {
                updateChatStatus();
            }
        } else if (unreadMessage != null) {
            binding.txtPrice.setVisibility(View.GONE);
            binding.favouriteBtn3.setVisibility(View.GONE);
            DriverPrefs.setReceivedMessageCount(new ReceivedMessageCount(unreadMessage.getTripId(), 0));
        } else {
            binding.txtPrice.setVisibility(View.GONE);
            binding.favouriteBtn3.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a Google Maps directions request from pickup to drop-off with every stop as a
     * waypoint, in driving mode.
     */
    private void openGoogleMapsDirections() {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append("&origin=")
                    .append(callData.getStartLat())
                    .append(",")
                    .append(callData.getStartLng())
                    .append("&destination=")
                    .append(callData.getEndLat())
                    .append(",")
                    .append(callData.getEndLng())
                    .append("&waypoints=");
            // Each waypoint is followed by "|", so the list ends with one.
            for (final Trips stop : callData.getStops()) {
                builder.append(stop.getLat())
                        .append(",")
                        .append(stop.getLng())
                        .append("|");
            }
            String uriStr = "https://www.google.com/maps/dir/?api=1" + builder.toString() + "&travelmode=driving";
            Uri uri = Uri.parse(uriStr);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.google.android.apps.maps");
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast("Please install Google Maps");
        }
    }


    /**
     * Fills the passenger name, ETA, distance and start address.
     */
    private void updateBookingDetails() {
        binding.tvTime.setText(callData.getPassName());
        updateRouteInfo(AppUtils.formatArrivalTime(callData.getArivalTime()), callData.getDistance());
        setStartAddressText();
        // Receiver details are shown only when all three receiver fields pass the isEmpty check and the
        // service code is 25 or cash on delivery is allowed.
        if (StringUtils.isEmpty(callData.getReceiverAddress()) &&
                StringUtils.isEmpty(callData.getReceiverName()) &&
                StringUtils.isEmpty(callData.getReceiverPhone()) &&
                ((callData.getServiceCode() != null && callData.getServiceCode() == 25) || codAllowed)) {
            updateReceiverDetails();
        }
    }


    /**
     * Fills the receiver panel and receiver call button; bill payment services return without
     * changes.
     */
    private void updateReceiverDetails() {
        if (Util.INSTANCE.isBillPaymentCode(callData.getServiceCode())) {
            return;
        }
        String senderAddress;
        if (callData.getSenderAddress() != null) {
            senderAddress = callData.getSenderAddress();
        } else {
            senderAddress = "";
        }
        String senderName;
        if (callData.getSenderName() != null) {
            senderName = callData.getSenderName();
        } else {
            senderName = "";
        }
        final String senderPhone = AppUtils.formatPhoneNumber(callData.getSenderPhone());
        binding.overlayLayout.setVisibility(View.VISIBLE);
        binding.noteLbl.setVisibility(View.GONE);
        binding.TopImage.setVisibility(View.VISIBLE);
        // Direct delivery calls show only receiver fields; other calls fall back to sender fields,
        // and hide the panel when the receiver phone equals the caller's phone.
        if (AppUtils.isDirectDeliveryCallType(callData.getCallType())) {
            setTextOrFallback(binding.valuePerMinuteValueTxv, "", callData.getReceiverAddress(), getString(R.string.empty_formatting));
            setTextOrFallback(binding.valuePerMinuteUnitTxv, "", callData.getReceiverName(), getString(R.string.empty_formatting));
        } else {
            String callerPhone = AppUtils.normalizePhoneNumber(callData.getPhoneNo());
            if (StringUtils.equalsIgnoreCase(callData.getReceiverPhone(), callerPhone)) {
                binding.bookingDetailLayout.setVisibility(View.GONE);
            } else {
                setTextOrFallback(binding.valuePerMinuteValueTxv, senderAddress, callData.getReceiverAddress(), getString(R.string.empty_formatting));
                setTextOrFallback(binding.valuePerMinuteUnitTxv, senderName, callData.getReceiverName(), getString(R.string.empty_formatting));
            }
            if (Util.shouldHideReceiverAddress(callData.getServiceCode())) {
                binding.valuePerMinuteValueTxv.setVisibility(View.GONE);
            }
        }
        // The call button uses the receiver phone, else the sender phone, else it is hidden.
        if (!StringUtils.isEmpty(callData.getReceiverPhone())) {
            binding.customer_direction_btn1.setTag(AppUtils.formatPhoneNumber(callData.getReceiverPhone()));
            binding.customer_direction_btn1.setVisibility(View.VISIBLE);
        } else if (!StringUtils.isEmpty(senderPhone)) {
            binding.customer_direction_btn1.setTag(senderPhone);
            binding.customer_direction_btn1.setVisibility(View.VISIBLE);
        } else {
            binding.customer_direction_btn1.setVisibility(View.GONE);
        }
        boolean isCode39 = Util.INSTANCE.isCode39(callData.getServiceCode());
        // For COD without OTP, a started trip shows the support panel; before that, each sender
        // field equal to the passenger's own field is hidden.
        if (codAllowed && !isCode39) {
            binding.showActivitiesBtn.setVisibility(View.VISIBLE);
            // Once the trip has started, the payment panel replaces the notes. The support number
            // from settings is used when isNotBlank accepts it, otherwise the fixed fallback.
            if (callData.getStatus().equalsIgnoreCase("Started")) {
                final String supportNumber = DriverPrefs.getSettingsData().getSettings().getValsatoSupportContact();
                if (StringUtils.isNotBlank(supportNumber)) {
                    binding.userPhn.setText(supportNumber);
                } else {
                    binding.userPhn.setText("03001234567");
                }
                binding.bottomContainer.setVisibility(View.VISIBLE);
                binding.overlayLayout.setVisibility(View.GONE);
                binding.noteLbl.setVisibility(View.GONE);
            } else {
                binding.bottomContainer.setVisibility(View.GONE);
                if (senderAddress.equalsIgnoreCase(callData.getStartAddress()) && senderName.equalsIgnoreCase(callData.getPassName()) && senderPhone.equalsIgnoreCase(callData.getPhoneNo())) {
                    binding.overlayLayout.setVisibility(View.GONE);
                    binding.noteLbl.setVisibility(View.GONE);
                    binding.TopImage.setVisibility(View.GONE);
                }
                if (senderAddress.equalsIgnoreCase(callData.getStartAddress())) {
                    binding.valuePerMinuteValueTxv.setVisibility(View.GONE);
                }
                if (senderName.equalsIgnoreCase(callData.getPassName())) {
                    binding.valuePerMinuteUnitTxv.setVisibility(View.GONE);
                }
                if (senderPhone.equalsIgnoreCase(callData.getPhoneNo())) {
                    binding.customer_direction_btn1.setVisibility(View.GONE);
                }
            }
        }
        // The order number is added when present.
        if (StringUtils.isNotEmpty(callData.getOrder_no())) {
            binding.valuePerMinuteValueUnitTxv.setVisibility(View.VISIBLE);
            String text = getString(R.string.order_number) + " " + callData.getOrder_no();
            binding.valuePerMinuteValueUnitTxv.setText(text);
        }
    }


    /**
     * Draws the customer's live position when live GPS is enabled in settings, for courier, code
     * 37 or ride services while Accepted or Arrived.
     */
    private void updateCustomerMarker() {
        if (DriverPrefs.getSettingsData().getSettings() != null && DriverPrefs.getSettingsData().getSettings().isCustomerLiveGpsEnable()) {
            if (callData != null && callData.getServiceCode() != null && (AppUtils.isCourierService(callData.getServiceCode())
                    || callData.getServiceCode() == 37 || CommonUtils.isRideCategory(callData.getServiceCode()))
                    && StringUtils.isNotEmpty(callData.getStatus()) && (callData.getStatus().equalsIgnoreCase("Accepted")
                    || callData.getStatus().equalsIgnoreCase("Arrived"))) {
                if (callData.getCustomerLocation() != null && StringUtils.isNotEmpty(callData.getCustomerLocation().getLat())
                        && StringUtils.isNotEmpty(callData.getCustomerLocation().getLng())) {
                    isBroadcastRegistered = true;
                    if (googleMap != null) {
                        double customerLatitud = Double.parseDouble(callData.getCustomerLocation().getLat());
                        double customerLongitud = Double.parseDouble(callData.getCustomerLocation().getLng());
                        if (customerMarker != null) {
                            customerMarker.remove();
                        }
                        customerMarker = googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_caller_pin)).position(new LatLng(customerLatitud, customerLongitud)));
                        if (pickupMarker != null) {
                            // Within the pickup radius the banner hides; beyond it the customer
                            // counts as far and the banner shows until the hide range. With 100
                            // and 500: 250 m shows it, 600 m hides it.
                            float distance = AppUtils.calculateDistance(pickupMarker.getPosition().latitude, pickupMarker.getPosition().longitude, customerLatitud, customerLongitud);
                            if (distance <= minZoom) {
                                isCustomerFar = false;
                                binding.activateBarTotalCon.setVisibility(View.GONE);
                            } else {
                                isCustomerFar = true;
                                if (distance >= farDistance) {
                                    binding.activateBarTotalCon.setVisibility(View.GONE);
                                } else {
                                    binding.activateBarTotalCon.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                } else {
                    // Without customer coordinates the banner shows and the alert card reports GPS
                    // as unavailable.
                    isBroadcastRegistered = false;
                    binding.activateBarTotalCon.setVisibility(View.VISIBLE);
                }
            } else {
                binding.activateBarTotalCon.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Arrived layout: start button, action panels, the arrived details, and the receiver panel for
     * COD.
     */
    private void showArrivedState() {
        binding.etaTxv.setText(getString(R.string.button_text_start));
        binding.mainLayout.setVisibility(View.GONE);
        updateActionButtons();
        restoreArrivedState();
        if (codAllowed) {
            updateReceiverDetails();
        }
    }


    /** Heading to pickup: the button marks arrival. */
    private void showAcceptedState() {
        binding.etaTxv.setText(getString(R.string.button_text_arrived));
        updateActionButtons();
        updateBookingDetails();
        updateArrivalCountdown();
        DriverPrefs.setTripStatus("Accepted");
    }


    /** On the way to the drop-off: the button finishes the trip. */
    private void showStartedState() {
        binding.etaTxv.setText(getString(R.string.button_text_finish));
        DriverPrefs.setTripStatus("Started");
    }


    /** The service's own views: the batch summary, or the purchase amount once entered. */
    private void refreshBookingDetails() {
        if (AppUtils.isBatchService(callData.getServiceCode())) {
            updateBatchSummary();
        } else if (StringUtils.isNotBlank(callData.getPurchaseAmount())) {
            showPurchaseAmount();
        }
    }


    /**
     * Shows the purchase amount formatted in rupees.
     */
    private void showPurchaseAmount() {
        binding.tvadamount.setText(String.format(getString(R.string.amount_rs),
                AppUtils.formatAmount(callData.getPurchaseAmount())));
    }


    /**
     * Shows the no-destination text in the drop-off view.
     */
    private void showNoDropOff() {
        binding.dropoffAddressTxv.setText(getString(R.string.destination_not_selected_msg));
    }


    /** The pickup card stops drawing attention once the driver has arrived. */
    private void updateArrivedState() {
        if (isHighlighted) AppUtils.clearHighlight(binding.bookingDetailContainer);
        isHighlighted = false;
    }


    /** The countdown to pickup ends with the arrival. */
    private void resetArrivalViews() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        binding.tvDate.setVisibility(View.GONE);
    }


    /** Timers, pending prompts and the voice note player end with the trip. */
    private void releaseTripResources() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        uiHandler.removeCallbacks(acceptedTimeoutTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


    /** No broadcast comes for the state the device is already in, so it is read here. */
    private void refreshConnectionStatus() {
        if (!NetworkUtils.isConnected(activity)) {
            showNoInternetMessage();
        }
    }


    /** Rebuilds the screen from the stored call data. */
    private void refreshViews() {
        callData = DriverPrefs.getCallData();
        if (callData != null) {
            refreshBookingView();
        }
    }


    /** Plays the trip's voice note, or pauses it while it plays. */
    private void toggleVoiceNote() {
        // Pauses and resets the controls while playing; otherwise plays the stored note or reports
        // that none exists.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            binding.customer_direction_img.setImageResource(R.drawable.ic_play);
            binding.customer_direction_img.setEnabled(true);
            binding.mapProgressbar.setVisibility(View.GONE);
            mediaPlayer.pause();
        } else if (StringUtils.isNotEmpty(lastStatus)) {
            playVoiceNote(lastStatus, "voice");
        } else {
            DialogUtils.INSTANCE.showToast(getString(R.string.no_voice_note_available));
        }
    }


    /**
     * Replaces the OTP dialog with the transaction dialog showing the COD amount.
     */
    private void handleAtmTransactionResult(Event event) {
        if (!event.hasBeenHandled() && (Boolean) event.getContentIfNotHandled()) {
            dismissAtmOtpDialog();
            DialogUtils.INSTANCE.showAtmTransactionDialog(this, callData.getCodAmount(), BookingActivity::dismissOnOutsideClick);
        }
    }


    /**
     * Plays the sound only when enabled; a new player is created for each sound.
     */
    private void playNotificationSound() {
        if (DriverPrefs.isNotificationSoundEnabled()) {
            final MediaPlayer mediaPlayer = MediaPlayer.create(activity, R.raw.notification_sound);
            mediaPlayer.start();
        }
    }


    /**
     * For courier or code 37 trips with live GPS, before start, and with the driver within the
     * pickup radius, the camera fits driver and circle; otherwise it centres on the driver at zoom
     * 16.
     */
    private void moveCameraToBounds() {
        if (googleMap != null) {
            AppUtils.prepareMap(googleMap);
            if (callData != null && (AppUtils.isCourierService(callData.getServiceCode()) || callData.getServiceCode() == 37)
                    && StringUtils.isNotEmpty(callData.getStatus()) && DriverPrefs.getSettingsData().getSettings() != null && DriverPrefs.getSettingsData().getSettings().isCustomerLiveGpsEnable()
                    && (callData.getStatus().equalsIgnoreCase("Accepted") || callData.getStatus().equalsIgnoreCase("Arrived"))) {
                if (pickupMarker != null && pickupMarker.getPosition() != null) {
                    // The driver-to-pickup distance is compared with the radius in metres.
                    if (AppUtils.calculateDistance(DriverPrefs.getLatitude(), DriverPrefs.getLongitude(), pickupMarker.getPosition().latitude, pickupMarker.getPosition().longitude) <= minZoom) {
                        LatLngBounds boundsWithoutStops = buildBoundsWithoutStops();
                        if (boundsWithoutStops != null) {
                            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(boundsWithoutStops, defaultZoom);
                            int paddingPixels = (int) activity.getResources().getDimension(R.dimen._20sdp);
                            googleMap.setPadding(paddingPixels, paddingPixels, paddingPixels, paddingPixels);
                            googleMap.moveCamera(cu);
                        }
                        return;
                    }
                }
            }

            LatLng currentLatLng = new LatLng(DriverPrefs.getLatitude(), DriverPrefs.getLongitude());
            float zoomLevel = 16f;
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(currentLatLng, zoomLevel);
            googleMap.moveCamera(cu);
        }

    }


    /**
     * Draws the dashed pickup circle and a dot on its edge; needs pickupMarker to be set.
     */
    public void showCustomerAreaOverlay() {
        if (DriverPrefs.getSettingsData().getSettings() != null && DriverPrefs.getSettingsData().getSettings().isCustomerLiveGpsEnable()) {
            clearMapMarkers();
            if (AppUtils.isCourierService(callData.getServiceCode()) || CommonUtils.isRideCategory(callData.getServiceCode()) || callData.getServiceCode() == 37) {
                final CircleOptions circleOptions = new CircleOptions();
                final List<PatternItem> pattern = Arrays.asList(new Dash(15f), new Gap(10f));
                circleOptions.strokePattern(pattern);
                circleOptions.strokeColor(ContextCompat.getColor(DriverApp.getContext(), R.color.colorPrimary));
                circleOptions.fillColor(ContextCompat.getColor(DriverApp.getContext(), R.color.transparent));
                circleOptions.radius(minZoom);
                circleOptions.center(pickupMarker.getPosition());
                circleOptions.strokeWidth(4f);
                accuracyCircle = googleMap.addCircle(circleOptions);
                // The dot sits the radius minus 8 m due north of the pickup: 92 m for a 100 m
                // radius.
                extraMarker = googleMap.addMarker(AppUtils.createDotMarker(activity, driverMarkerSize).position(MapUtils.destinationPoint(pickupMarker.getPosition(), minZoom - 8, 360.0)));
            }
        }
    }


    /**
     * The dialog's call button dials the passenger.
     */
    public void showCustomerExtraAmountDialog() {
        if (customerCallDialog == null) {
            customerCallDialog = DialogUtils.INSTANCE.showCustomerCallGetExtraAmountDialog(activity, this::dialPassenger);
        }
        DialogUtils.INSTANCE.showDialog(customerCallDialog);
    }


    /**
     * Updates the progress bar every second while playing; once playback stops it resets the
     * controls and stops polling.
     */
    public void updateMediaProgress() {
        if (mediaPlayer != null) {
            binding.mapProgressbar.setProgress(mediaPlayer.getCurrentPosition());
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                binding.customer_direction_img.setImageResource(R.drawable.ic_play);
                binding.customer_direction_img.setEnabled(true);
                binding.mapProgressbar.setVisibility(View.GONE);
                binding.mapProgressbar.setProgress(0);
                return;
            }
            final Runnable runnable = this::updateMediaProgress;
            handler.postDelayed(runnable, 1000);
        }
    }


    public void fetchInBackground(String url) {
        // onTripUpdated posts the refresh back to the UI thread.
        new Thread(this::onTripUpdated).start();
    }


    @Override
    public void onRoutingSuccess(int route, List<Route> routes, int routeIndex) {
        // Drawing needs the UI thread; without a map the request origin is cleared so a later
        // request can go ahead.
        if (activity != null && googleMap != null) {
            activity.runOnUiThread(() -> drawRoute(routes));
        } else {
            destinationLatLng = null;
        }
    }


    /**
     * Logs the chosen minutes, clears the prompt flag and sends the reply to the customer chat.
     */
    @Override
    public void onTimeSelected(int mins) {
        trackTrustabilityPrompt(mins);
        DriverPrefs.setTrustabilityPromptVisible(Boolean.FALSE);
        final String message = AppUtils.getTranslatedMessage(buildTrustabilityPrompt(mins));
        sendChatMessage(message);
    }


    /**
     * Returns lower, estimate and upper minutes; all zero without a pickup stop.
     */
    @Override
    public int[] getEstimates() {
        int[] estimates = new int[3];

        if (callData != null && callData.getPickupStop() != null) {
            int durationInMinutes = getStopDurationMinutes(callData.getPickupStop());
            // Estimates under 4 minutes have no lower option (-1). For 600 s: lower is 10 minus
            // the lower setting, estimate 10, upper 10 plus the upper setting.
            if (durationInMinutes < 4) {
                estimates[0] = -1;
            } else {
                estimates[0] = durationInMinutes - settings.getTrustabilityPromptLower();
            }
            estimates[1] = durationInMinutes;
            estimates[2] = durationInMinutes + settings.getTrustabilityPromptUpper();
        }
        return estimates;
    }


    public synchronized void updateLocation(Context context, GeoPoint location) {
        // Fixes with latitude or longitude 0 are ignored.
        if (location != null && location.latitude != 0 && location.longitude != 0) {
            double lat = location.latitude;
            double lng = location.longitude;
            updateCurrentLocation(lat, lng);
        }
    }


    @Override
    public void onRoutingFailure(int routeIndex, RouteError error) {
        // Failure handling touches the map, so it runs on the UI thread.
        if (activity != null) {
            activity.runOnUiThread(() -> handleRoutingFailure(error));
        }
    }


    /**
     * An expired OTP closes its dialog and finishes the trip locally.
     */
    @Override
    public void onOtpExpired() {
        dismissAtmOtpExpiredDialog();
        finishTripLocally();
    }


    private boolean isFoodDelivery() {
        if (callData != null) {
            // Compares the call type, ignoring case.
            return "FoodDelivery".equalsIgnoreCase(callData.getCallType());
        } else {
            return false;
        }
    }


    private void onOtpStateChanged(Resource resource) {
        // OTP UI state is applied only while the trip is Started.
        if (resource.getStatus() == ResultStatus.SUCCESS && callData.getStatus().equalsIgnoreCase("Started")) {
            refreshOtpUi(resource);
        }
    }


    private void refreshOtpUi(Resource<AtmOtpViewModel.UiState> otpStateResource) {
        Log.d(logTag, "refreshOtpUi() called with: otpStateResource = [" + otpStateResource + "]");
        AtmOtpViewModel.UiState state = otpStateResource.getData();
        // A successful OTP enables the swipe button and hides the details button; any other state
        // reverses both.
        if (state instanceof AtmOtpViewModel.UiState.Success) {
            binding.etaTxv.setEnabled(true);
            binding.showActivitiesBtn.setVisibility(View.GONE);
        } else {
            binding.etaTxv.setEnabled(false);
            binding.showActivitiesBtn.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Null origin means yes; an identical point means no; otherwise 45 m or more means yes.
     */
    private boolean hasMovedSignificantly(LatLng newPoint) {
        if (destinationLatLng == null) {
            return true;
        }

        if (destinationLatLng.equals(newPoint)) {
            return false;
        }

        float distanceInMeters = AppUtils.calculateDistance(
                newPoint.latitude, newPoint.longitude,
                destinationLatLng.latitude, destinationLatLng.longitude
        );

        return distanceInMeters >= 45.0f;
    }


    /**
     * Walks east and west from the point in steps until one side leaves the screen; returns true
     * when the east walk ended no farther than the west.
     */
    private boolean isCloserToFirstSide(LatLng startPoint) {
        // Distance between the pickup and drop-off markers, 200 when either is missing
        double maxDistanceMeters = 200;
        if (pickupMarker != null && dropoffMarker != null) {
            maxDistanceMeters = AppUtils.calculateDistance(
                    pickupMarker.getPosition().latitude, pickupMarker.getPosition().longitude,
                    dropoffMarker.getPosition().latitude, dropoffMarker.getPosition().longitude
            );
        }
        // Step size comes from the zoom for the pickup-to-drop-off distance, 200 m when either
        // marker is missing.
        final int baseZoom = MapUtils.getZoomForDistance(maxDistanceMeters);

        int zoomEast = 31;
        int zoomWest = 31;
        boolean found = true;

        // Step both offsets outward until one of the two points leaves the visible map
        while (found) {
            boolean eastVisible = false;
            boolean westVisible = false;

            // East
            LatLng east = MapUtils.destinationPoint(startPoint, zoomEast, 90.0);
            if (MapUtils.isVisibleOnMap(googleMap, east)) {
                eastVisible = true;
                zoomEast += baseZoom;
            }

            // West
            LatLng west = MapUtils.destinationPoint(startPoint, zoomWest, 270.0);
            if (MapUtils.isVisibleOnMap(googleMap, west)) {
                westVisible = true;
                zoomWest += baseZoom;
            }

            found = eastVisible && westVisible;
        }

        return zoomEast <= zoomWest;
    }


    private void sendChatMessage(String text) {
        // Texts that contain "null" are not sent.
        if (text.contains("null")) {
            return;
        }
        tripRepository.sendMessage(activity, messageCallback, text, "", DriverPrefs.getCallData().getPassId(), "text", DriverPrefs.getCallData().getTripId(), "");
    }


    /**
     * Fits the camera to buildStopsBounds with _20sdp side and _50sdp top and bottom map padding;
     * camera failures are ignored.
     */
    private void zoomToBounds() {
        LatLngBounds bounds = buildStopsBounds();
        if (bounds != null && googleMap != null) {
            int verticalPadding = (int) activity.getResources().getDimension(R.dimen._50sdp); // top-bottom padding
            int horizontalPadding = (int) activity.getResources().getDimension(R.dimen._20sdp); // left-right padding

            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 30);

            try {
                googleMap.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                googleMap.moveCamera(cu);
            } catch (Exception ignored) {
            }
        }
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cvAlert:
                // The alert card reports no customer GPS first, else a far-customer warning.
                if (!isBroadcastRegistered) {
                    DialogUtils.INSTANCE.showPassengerGPSNotAvailableDialog(activity);
                    return;
                }
                if (isCustomerFar) {
                    DialogUtils.INSTANCE.showPassengerLocationIsFarDialog(activity);
                }
                break;
            // Route view fits the bounds, shows the booking section and stops following the
            // driver.
            case R.id.cvRouteView:
                zoomToBounds();
                binding.bookingDetailSection.setVisibility(View.VISIBLE);
                binding.bottomCostContainer.setVisibility(View.INVISIBLE);
                isCameraFollowing = false;
                break;
            // Location view follows the driver and shows the cost panel.
            case R.id.cvLocation:
                moveCameraToBounds();
                binding.bookingDetailSection.setVisibility(View.INVISIBLE);
                binding.bottomCostContainer.setVisibility(View.VISIBLE);
                isCameraFollowing = true;
                break;
            case R.id.rlChatMsgView:
            case R.id.chatBtn:
                if (valsatoCashDialog != null){
                    valsatoCashDialog.dismiss();
                }
                if (callData != null) {
                    // App-created trips open in-app chat; iOS or codes 35, 70 and 33 text the
                    // passenger; code 37 texts only after the extra-amount dialog; API and agent
                    // trips text the sender.
                    if (callData.getCreator_type() != null &&
                            (callData.getCreator_type().equalsIgnoreCase("APP") ||
                            callData.getCreator_type().equalsIgnoreCase("PASSENGER_ANDROID") ||
                            callData.getCreator_type().equalsIgnoreCase("ANDROID"))) {
                        AppNavigator.getInstance().startChatActivity(callData.getPassName(), "", true, activity);
                    } else if (callData.getCreator_type().equalsIgnoreCase("IOS") ||
                        (callData.getServiceCode() != null && callData.getServiceCode() == 35) ||
                        (callData.getServiceCode() != null && callData.getServiceCode() == 70) ||
                        (callData.getServiceCode() != null && callData.getServiceCode() == 33)) {
                        AppUtils.sendSms(activity, callData.getPhoneNo());
                    } else  if (callData.getServiceCode() != null && callData.getServiceCode() == 37) {
                        if (DriverPrefs.isExtraAmountDialogShown()){
                            AppUtils.sendSms(activity, callData.getPhoneNo());
                        }else {
                            showCustomerExtraAmountDialog();
                        }
                    } else if (callData.getCreator_type().equalsIgnoreCase("api")||callData.getCreator_type().equalsIgnoreCase("Agent"))
                    {
                        AppUtils.sendSms(activity, AppUtils.formatPhoneNumber(callData.getSenderPhone()));
                    } else {
                        AppUtils.sendSms(activity, AppUtils.formatPhoneNumber(callData.getSenderPhone()));
                    }
                }
                break;
            case R.id.cancelBtn:
                if (valsatoCashDialog != null){
                    valsatoCashDialog.dismiss();
                }
                if (callData != null) {
                    // Commission-on-accept trips show a commission warning before cancelling.
                    if (callData.isCommissionOnAccept()) {
                        DialogUtils.INSTANCE.showAlertDialogUrduWithTickCross(activity, DriverApp.getContext().getString(R.string.commission_cancel_dialog_message), DriverApp.getContext().getResources().getDimension(R.dimen._8sdp), view -> {
                            dismissOnNoClick(view);
                        }, view -> {
                            confirmCancelTrip(view);
                        });
                    } else {
                        showCancelConfirmation();
                    }
                    // Logs the cancel tap by trip phase; undefined phases log nothing.
                    ArrivalStage arrivalStage = parseTripPhase(callData.getStatus());
                    if (arrivalStage == ArrivalStage.POST_ARRIVAL || arrivalStage == ArrivalStage.POST_START) {
                        AnalyticsLogger.INSTANCE.logEvent(this, "booking_cancel_post_arrival", new HashMap<String, Object>() {{
                            put("trip_type", callData.getCallType());
                            put("latitude", DriverPrefs.getLatitude());
                            put("longitude", DriverPrefs.getLongitude());
                        }});
                    } else if (arrivalStage == ArrivalStage.PRE_ARRIVAL) {
                        AnalyticsLogger.INSTANCE.logEvent(this, "booking_cancel_pre_arrival", new HashMap<String, Object>() {{
                            put("trip_type", callData.getCallType());
                            put("latitude", DriverPrefs.getLatitude());
                            put("longitude", DriverPrefs.getLongitude());
                        }});
                    }
                }
                break;
            case R.id.jobBtn:
                if (valsatoCashDialog != null){
                    valsatoCashDialog.dismiss();
                }
                // The swipe button acts on its current label: arrived, start or finish.
                if (NetworkUtils.isConnected(activity)) {
                    DialogUtils.INSTANCE.showLoader(activity);
                    if (binding.etaTxv.getText().toString().equalsIgnoreCase(getString(R.string.button_text_arrived)) && callData != null) {
                        // Distance to pickup and to the last saved location, in whole metres.
                        int distance = (int) AppUtils.calculateDistance(DriverPrefs.getLatitude(), DriverPrefs.getLongitude(), Double.parseDouble(callData.getStartLat()), Double.parseDouble(callData.getStartLng()));
                        int dropDistance = (int) AppUtils.calculateDistance(DriverPrefs.getLatitude(), DriverPrefs.getLongitude(), Double.parseDouble(DriverPrefs.getLastLatitude()), Double.parseDouble(DriverPrefs.getLastLongitude()));

                        boolean isBTLReferral = false;
                        try {
                            // A referral customer id in the running trip is passed to the arrival
                            // check.
                            RunningTripDataTrip trip = new Gson().fromJson(runningTrip.getTrip(), RunningTripDataTrip.class);
                            if (trip.getExtra_params().getBtl_referral_customer_id() != null) {
                                isBTLReferral = true;
                            }
                        } catch (Exception e) {e.printStackTrace();}

                        // The check returns whether the partner is too far and an adjusted
                        // distance.
                        Pair<Boolean,Integer> resultPair = CommonUtils.INSTANCE.checkPartnerArrived(distance,dropDistance,isBTLReferral,callData);
                        boolean isPartnerTooFar = resultPair.getFirst();
                        distance = resultPair.getSecond();

                        if (isPartnerTooFar) {
                            // The dialog flag is true when the adjusted distance is below the
                            // general minimum, or below the code 37 or code 33 minimums.
                            boolean isTooFar = distance < DriverPrefs.getSettingsData().getSettings().getArrived_min_dist();
                            if (callData != null && callData.getServiceCode() != null) {

                                if (callData.getServiceCode() == 37 && DriverPrefs.getSettingsData().getSettings() != null && distance < DriverPrefs.getSettingsData().getSettings().getArrivedMinDistRideTower()) {
                                    isTooFar = distance < DriverPrefs.getSettingsData().getSettings().getArrivedMinDistRideTower();
                                }
                                if (callData.getServiceCode() == 33 && DriverPrefs.getSettingsData().getSettings() != null) {
                                    if (distance < DriverPrefs.getSettingsData().getSettings().getArrivedMinDistSupermarket()) {
                                        isTooFar = distance < DriverPrefs.getSettingsData().getSettings().getArrivedMinDistSupermarket();
                                    }
                                }
                            }

                            JSONObject event = new JSONObject();
                            try {
                                event.put("trip_id", callData.getTripId());
                                event.put("trip_type", callData.getCallType());
                                event.put("partner_latitude", DriverPrefs.getLatitude());
                                event.put("partner_longitude", DriverPrefs.getLongitude());
                                event.put("pickup_latitude", callData.getStartLat());
                                event.put("pickup_longitude", callData.getStartLng());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The failed-arrival event is logged under the driver's phone number.
                            String phone = DriverPrefs.getPhoneNumber();
                            AppUtils.logEvent(this, phone, "partner_unable_to_arrive", event);

                            DialogUtils.INSTANCE.showConfirmArrivalDialog(activity, isTooFar, view -> {
                                markArrived();
                            });
                        } else {
                            // Near enough: a confirm dialog with fixed Urdu text leads to
                            // markArrived.
                            DialogUtils.INSTANCE.showRideStatusDialog(activity, view -> {
                                markArrived();
                            }, view -> {
                                dismissOnCancelClick(view);
                            }, " \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2\u061f");
                        }
                    } else if (binding.etaTxv.getText().toString().equalsIgnoreCase(getString(R.string.button_text_start)) && callData != null) {
                        // Batch trips with the compare setting and a wallet below fare plus
                        // insurance are stopped with a negative-balance alert.
                        if (AppUtils.isBatchService(callData.getServiceCode()) && (DriverPrefs.getSettingsData().getSettings().isAllowToCompareWalletAndKiraya() && callData.getActualPassWallet() < callData.getKraiKiKamai() + callData.getInsuranceCharges())) {
                            DialogUtils.INSTANCE.dismissDialog();
                            DialogUtils.INSTANCE.showAlertDialogWithTickCross(this,view -> {
                                dismissOnOkClick(view);
                            },null,null,getString(R.string.valid_negative_balance));
                            return;
                        } else {
                            DialogUtils.INSTANCE.showRideStatusDialog(activity, view -> {
                                startJourney();
                            }, view -> {
                                dismissOnCloseClick(view);
                            }, " \u0627\u0633\u0679\u0627\u0631\u0679\u061f");
                        }
                    } else if (binding.etaTxv.getText().toString().equalsIgnoreCase(getString(R.string.button_text_finish))) {
                        if (callData != null) {
                            // Batch trips need a pending drop-off before the batch drop-off screen
                            // opens.
                            if (AppUtils.isBatchService(callData.getServiceCode())) {
                                DialogUtils.INSTANCE.dismissDialog();
                                // Drop-off goes ahead only if at least one booking that is not yet
                                // completed lies within the batch drop-off radius.
                                boolean dropoff = AppUtils.getPendingDropOff(callData.getBookingList()) != null;
                                if (!dropoff) {
                                    DialogUtils.INSTANCE.showConfirmArrivalDialog(activity, false, null);
                                } else {
                                    AppNavigator.getInstance().startBatchDropOff(this);
                                }
                            } else if (callData.getServiceCode() != null && callData.getServiceCode() == 25 && callData != null && callData.getRuleIds().size() <= 0) {
                                DialogUtils.INSTANCE.showCompleteRideDialogWithKhareedariAmount(activity, new StringEventListener() {
                                    @Override
                                    public void onMessage(String msg) {
                                        callData.setPurchaseAmount(msg);
                                        finishTripLocally();
                                    }

                                    @Override
                                    public void onEvent(String key, String value) {
                                        EventNotifier.notifyEvent(this,key,value);
                                    }
                                });
                            } else {
                                DialogUtils.INSTANCE.showRideStatusDialog(activity, view -> {
                                    finishTripLocally();
                                }, view -> {
                                    dismissOnBackClick(view);
                                }, " \u0645\u06a9\u0645\u0644\u061f");
                            }
                        }
                    }
                } else {
                    DialogUtils.INSTANCE.showError(activity, binding.etaTxv, getString(R.string.error_internet_connectivity));
                }
                // The map is redrawn after every tap, whatever the outcome.
                refreshMapState(true);
                break;
            case R.id.ivPickUpCustomerPhone:
            case R.id.ivBatchPickUpCustomerPhone:
                // The phone number is read from the button's tag.
                if (binding.activeBadge.getTag() != null) {
                    String number = binding.activeBadge.getTag().toString();
                    if (StringUtils.isNotBlank(number)) {
                        // With WhatsApp or WhatsApp Business installed the driver picks call or
                        // WhatsApp; otherwise the number is dialled.
                        if (AppUtils.isPackageInstalled(activity, "com.whatsapp") || AppUtils.isPackageInstalled(activity, "com.whatsapp.w4b")) {
                            AppUtils.showCallOrWhatsAppDialog(activity, callData, number);
                        } else {
                            AppUtils.callPhoneNumber(activity, number);
                        }
                    }
                }
                break;
            case R.id.ivCustomerPhone:
                if (binding.customer_direction_btn1.getTag() != null) {
                    String number = binding.customer_direction_btn1.getTag().toString();
                    if (StringUtils.isNotBlank(number)) {
                        if (AppUtils.isPackageInstalled(activity, "com.whatsapp") || AppUtils.isPackageInstalled(activity, "com.whatsapp.w4b")) {
                            AppUtils.showCallOrWhatsAppDialog(activity, callData, number);
                        } else {
                            AppUtils.callPhoneNumber(activity, number);
                        }
                    }
                }
                break;
            case R.id.callForHelpCardView:
                DialogUtils.INSTANCE.showAlertDialogWithTickCross(this, view -> {
                    callForHelp(view);
                }, view -> {
                    dismissOnDoneClick(view);
                }, null, getString(R.string.title_call_for_help_dialog), R.drawable.ic_call_for_help);
                break;
            case R.id.tvValsatoSupportContactNumber:
                if (StringUtils.isNotBlank(binding.userPhn.getText().toString())) {
                    AppUtils.callPhoneNumber(activity, binding.userPhn.getText().toString());
                }
                break;
            case R.id.imgViewAudioPlay:
                if (StringUtils.isNotEmpty(lastStatus)) {
                    playVoiceNote(lastStatus, "voice");
                } else {
                    DialogUtils.INSTANCE.showToast(getString(R.string.no_voice_note_available));
                }
                break;
            case R.id.progressBarForAudioPlay: // pauses the voice note that is playing
                if (mediaPlayer != null) {
                    binding.customer_direction_img.setImageResource(R.drawable.ic_play);
                    binding.customer_direction_img.setEnabled(true);
                    binding.mapProgressbar.setVisibility(View.GONE);
                    mediaPlayer.pause();
                }
                break;
            case R.id.cvDirections: {
                // Guards against a second tap starting navigation twice.
                AppUtils.preventDoubleTap(v);

                // Batch trips past acceptance open the batch details; others start navigation.
                if (callData != null && (StringUtils.isNotEmpty(callData.getStatus()) && (!callData.getStatus().equalsIgnoreCase("Accepted") && AppUtils.isBatchService(callData.getServiceCode())))) {
                    AppNavigator.getInstance().startBatchDetails(this, callData.getCreator_type());
                } else {
                    launchNavigation();
                }

                String status = callData != null ? callData.getStatus() : "";
                ArrivalStage arrivalStage = parseTripPhase(status);
                if (arrivalStage == ArrivalStage.PRE_ARRIVAL) {
                    AnalyticsLogger.INSTANCE.logEvent(this, "pre_arrival_google_map", new HashMap<String, Object>() {{
                        put("trip_type", callData.getCallType());
                    }});
                } else if (arrivalStage == ArrivalStage.POST_ARRIVAL) {
                    AnalyticsLogger.INSTANCE.logEvent(this, "post_arrival_google_map", new HashMap<String, Object>() {{
                        put("trip_type", callData.getCallType());
                    }});
                } else if (arrivalStage == ArrivalStage.POST_START) {
                    AnalyticsLogger.INSTANCE.logEvent(this, "post_start_google_map", new HashMap<String, Object>() {{
                        put("trip_type", callData.getCallType());
                    }});
                }
            }
            break;

            case R.id.tvDetailsBanner: {
                AppUtils.preventDoubleTap(v);
                if (callData != null) {
                    // Routes by service: batch details, supermarket details for 33, OTP flow for
                    // 39, service details where one exists, else the cash form.
                    if (AppUtils.isBatchService(callData.getServiceCode())) {
                        AppNavigator.getInstance().startBatchDetails(this, this.callData.getCreator_type());
                    } else if (callData.getServiceCode() == 33) {
                        AppNavigator.getInstance().startSupermarketDetails(this);
                    } else if (callData.getServiceCode() == 39) {
                        atmOtpViewModel.startFlow();
                    } else if (Util.hasDetailsScreen(callData.getServiceCode())) {
                        AppNavigator.getInstance().startServiceDetails(this);
                    } else {
                        valsatoCashDialog = ValsatoCashFormFragment.newInstance(this.callData);
                        valsatoCashDialog.setCancelable(false);
                        valsatoCashDialog.show(getSupportFragmentManager(), ValsatoCashFormFragment.class.getSimpleName());
                    }
                }
            }
            break;

            case R.id.ivAddressEdit: {
                Intent intent = new Intent(activity, SelectPlaceActivity.class);
                // A complete current drop-off pre-fills the picker.
                if (StringUtils.isNotBlank(callData.getEndLat()) && StringUtils.isNotBlank(callData.getEndLng()) && StringUtils.isNotBlank(callData.getEndAddress())) {
                    PlacesResult placesResult = new PlacesResult(callData.getEndAddress(), callData.getEndAddress(), Double.parseDouble(callData.getEndLat()), Double.parseDouble(callData.getEndLng()));
                    intent.putExtra("SELECTED_ITEM", placesResult);
                }
                intent.putExtra("from", 101);
                startActivityForResult(intent, 101);

                ArrivalStage arrivalStage = parseTripPhase(callData.getStatus());
                if (arrivalStage == ArrivalStage.POST_START) {
                    AnalyticsLogger.INSTANCE.logEvent(this, "post_start_drop_off_edit", new HashMap<String, Object>() {{
                        put("trip_type", callData.getCallType());
                    }});
                } else if (arrivalStage == ArrivalStage.PRE_ARRIVAL || arrivalStage == ArrivalStage.POST_ARRIVAL) {
                    AnalyticsLogger.INSTANCE.logEvent(this, "pre_start_drop_off_edit", new HashMap<String, Object>() {{
                        put("trip_type", callData.getCallType());
                    }});
                }
            }
            break;

            case R.id.ivTopUp:
                if (callData != null) {
                    // The top-up target is fare plus insurance plus platform fee, against the
                    // current wallet.
                    DialogUtils.INSTANCE.showTopUpDialog(activity, AppUtils.isDeliveryCallType(callData.getCallType()), callData.getKraiKiKamai() + callData.getInsuranceCharges() + callData.getPlatformFee(), callData.getActualPassWallet(), new StringEventListener() {
                        @Override
                        public void onMessage(String amount) {
                            if (StringUtils.isNotBlank(amount)) {
                                DialogUtils.INSTANCE.showLoader(activity);
                                tripRepository.topUpPassWallet(activity, callData, amount, new EmptyRepositoryCallback() {
                                    private void handleTopUpResponse(TopUpPassWalletResponse response) {
                                        // The top-up is recorded as done only for batch services.
                                        DriverPrefs.setTopUpDone(AppUtils.isBatchService(callData.getServiceCode()));
                                        DialogUtils.INSTANCE.dismissDialog();
                                        AppUtils.showMessage(response.getMessage());
                                        if (response.getData() != null) {
                                            callData.setPassWallet(response.getData().getAmount());
                                            DriverPrefs.setCallData(callData);
                                            binding.bookingStatusTxv.setText(String.format(getString(R.string.amount_rs), callData.getPassWallet()));
                                            updatePassWalletColor();
                                            updateSwipeButton();
                                        }
                                    }

                                    @Override
                                    public void onTopUpPassWallet(TopUpPassWalletResponse response) {
                                        if (activity != null) {
                                            activity.runOnUiThread(() -> handleTopUpResponse(response));
                                        }
                                    }

                                    @Override
                                    public void onCodeMessage(int code, String msg) {
                                        DialogUtils.INSTANCE.dismissDialog();
                                        AppUtils.showMessage(msg);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onEvent(String k, String v) {
                            EventNotifier.notifyEvent(this, k,v);
                        }
                    });
                }
                break;
        }
    }

    /**
     * Updates the chat badge when a chat message broadcast arrives.
     */
    private final BroadcastReceiver chatReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateMessageBadge();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before anything touches views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booking);
        binding.setBookingActivity(this);
        DriverPrefs.setLastAction("inactive-bid");
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity = this;
        tripRepository = new TripRepository();

        // Stored settings override the radius, hide range, dot size and padding defaults.
        if (DriverPrefs.getSettingsData() != null && DriverPrefs.getSettingsData().getSettings() != null) {
            settings = DriverPrefs.getSettingsData().getSettings();
            minZoom = settings.getPickupRadiusAlertRange();
            farDistance = settings.getPickupRadiusAlertHideRange();
            driverMarkerSize = settings.getPickupRadiusMinutes();
            defaultZoom = settings.getPickupRadiusZoomLevel();
            if (!settings.isShowJazzTowerBonusDialog()) {
                DriverPrefs.setJazzTowerBonusDialogShown(true);
            }
        }

        jobsRepository = Injection.INSTANCE.provideJobsRepository(getApplication().getApplicationContext());

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(R.string.internet_error));
        }

        if (DriverPrefs.getLastMessage() != null) {
            updateChatStatus();
        }

        CommonUtils.registerReceiverCompat(activity, chatReceiver, new IntentFilter("CHAT_MESSAGE_RECEIVED"));

        // The loader stays up until the active trip reply arrives.
        DialogUtils.INSTANCE.showLoader(activity);
        tripRepository.requestActiveTrip(activity, authRetryCallback);

        DriverPrefs.setInTripState(true);
        AppUtils.initTripScreen(activity);
        NotificationHelper.clearNotifications(activity);

        mapView = findViewById(R.id.jobMapFragment);
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            // Restores the map's own saved state from its separate bundle.
            mapViewBundle = savedInstanceState.getBundle("mapViewSaveState");
        }
        mapView.onCreate(mapViewBundle);

        try {
            MapsInitializer.initialize(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapView.getMapAsync(mapReadyCallback);

        LocationManager mlocManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Prompts for location settings when GPS is off.
        if (mlocManager != null && !mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            DialogUtils.INSTANCE.showLocationSettings(activity, Constants.REQUEST_CODE_LOCATION_SETTINGS);
        }

        EventBus.getDefault().post("UPDATE_FOREGROUND_NOTIFICATION");

        // The finisher is created last; "Near " is the label prefix it is given.
        jobFinisher = new PlaceSearcher(this, placesCallback, "Near ");
    }


    @Override
    protected void onDestroy() {
        // Receivers and the event bus are released before the map is destroyed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        DriverPrefs.setBookingScreenVisible(false);
        DriverPrefs.setInactiveTime(0L);
        if (locationReceiver != null)
            unregisterReceiver(locationReceiver);
        if (connectivityReceiver != null)
            unregisterReceiver(connectivityReceiver);

        if (chatReceiver != null) {
            unregisterReceiver(chatReceiver);
        }
        EventBus.getDefault().unregister(this);
        mapView.onDestroy();
        super.onDestroy();
    }


    @Subscribe
    @Override
    public void onEvent(String event) {
        super.onEvent(event);
        // Background ETA updates refresh the view; ATM events are forwarded to the view model.
        if ("ETA_IN_BG_UPDATED".equalsIgnoreCase(event)) {
            updateArrivalEstimate(DriverPrefs.getEta(), DriverPrefs.getEtaDistance());
        } else if (event.equalsIgnoreCase("ATM_OTP_EXPIRED")) {
            atmOtpViewModel.onOtpExpired();
        } else if (event.equalsIgnoreCase("ALL_ATTEMPTS_EXHAUSTED")) {
            atmOtpViewModel.onAttemptsExhausted();
        }
    }


    @Override
    public void onLowMemory() {
        mapView.onLowMemory();
        super.onLowMemory();
    }


    @Override
    protected void onPause() {
        mapView.onPause();
        // Pauses voice playback and resets its controls.
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            updateMediaProgress();
        }
        super.onPause();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 13: {
                // Request 13 dials the passenger once call permission is granted.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppUtils.callPhoneNumber(activity, callData.getPhoneNo());
                } else {
                    DialogUtils.INSTANCE.showError(activity, binding.etaTxv, "Call permission is denied to call passenger.");
                }
                break;
            }
        }
    }


    @Override
    protected void onResume() {
        AppUtils.logDebug(logTag, "onResume called: " + initialRouteLoad);

        mapView.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // Registered on every resume; refreshConnectionStatus then covers the current offline
        // state, which triggers no broadcast.
        CommonUtils.registerReceiverCompat(activity, connectivityReceiver, filter);
        refreshConnectionStatus();
        checkGpsStatus();
        SocketClient.getInstance().connect();

        bookingActive = true;
        DriverPrefs.setBookingScreenVisible(true);
        updateMessageBadge();

        // A drop-off changed while the screen was away triggers a trip update and a marker
        // rebuild.
        if (DriverPrefs.isDropOffUpdated()) {
            DriverPrefs.setDropOffUpdated(false);
            if (callData != null) {
                dropoffChanged = true;
                tripRepository.requestUpdatedTrip(activity, authRetryCallback);
            }
        }

        super.onResume();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The map state goes into its own bundle under a fixed key.
        Bundle mapViewBundle = new Bundle(outState);
        mapView.onSaveInstanceState(mapViewBundle);
        outState.putBundle("mapViewSaveState", mapViewBundle);
        super.onSaveInstanceState(outState);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The location receiver is registered from onStart; onDestroy unregisters it.
        CommonUtils.registerReceiverCompat(activity, locationReceiver, new IntentFilter("location_tracking_broadcast"));
        // So are the EventBus trip events (onEvent).
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        DriverPrefs.setBookingScreenVisible(false);
    }


    /**
     * Back is ignored, so the trip screen can only be left by finishing or cancelling.
     */
    @Override
    public void onBackPressed() {
        // No op
    }


    public void onDialogCancelled() {
    }


    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        // An unresolvable error has occurred and a connection to Google APIs could not be established.
        AppUtils.logError("Could not connect to Google API Client: Error " + result.getErrorCode());
    }


    @Override
    public void onCashAction() {
        // Shows cash to collect plus the COD amount: 300 + 1000 gives 1300.
        DriverPrefs.setCallData(callData);
        int cashKiWasooli = callData.getCashKiWasooli() + Integer.valueOf(callData.getCodAmountNotFormatted().trim());
        binding.tvadamount.setText(String.format(getString(R.string.amount_rs), AppUtils.formatAmount(cashKiWasooli)));
    }


    @Override
    public void onRetry() {
        // Retrying after an invalidated OTP restarts the OTP flow.
        dismissAtmOtpInvalidatedDialog();
        requestAtmOtp();
    }


    @Override
    public void onAttemptsExhausted() {
        // Exhausted attempts finish the trip locally.
        finishTripLocally();
    }


    public void onDialogClosed() {}


    /**
     * Clear all the circles/markers
     */
    public void clearMapMarkers() {
        // Removes the radius circle and its dot marker.
        if (accuracyCircle != null) {
            accuracyCircle.remove();
            accuracyCircle = null;
        }
        if (extraMarker != null) {
            extraMarker.remove();
            extraMarker = null;
        }
    }


    public void setTextOrFallback(FontTextView textView, String fallbackValue, String mainValue, String format) {
        // Shows the main value formatted, else the fallback formatted, else hides the view.
        if (StringUtils.isNotBlank(mainValue)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.format(format, mainValue));
        } else if (StringUtils.isNotBlank(fallbackValue)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(fallbackValue);
            textView.setText(String.format(format, fallbackValue));
        } else {
            textView.setVisibility(View.GONE);
        }
    }


    public void updateSummaryText() {
        binding.TopSecondaryText.setTextColor(ContextCompat.getColor(activity, R.color.textColorSecondaryDark));
        // Batch services show the bookings summary; others the end address.
        if (AppUtils.isBatchService(callData.getServiceCode())) {
            binding.TopSecondaryText.setText(callData.getBookingsSummary());
        } else {
            binding.TopSecondaryText.setText(callData.getEndAddress());
        }
    }


    @Subscribe
    public void onEvent(Intent intent) {
        // Push intents are handled on the UI thread.
        if (activity != null && intent != null && intent.getExtras() != null) {
            activity.runOnUiThread(() -> handleEventIntent(intent));
        }
    }


    private static void dismissOnOkClick(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }


    private static void dismissOnCancelClick(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }


    private static void dismissOnCloseClick(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }


    private void onContactClick(View view) {
        dialPassenger(view);
    }


    private void onContactIconClick(View view) {
        dialPassenger(view);
    }


    private static void dismissOnNoClick(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }


    private static void dismissOnBackClick(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }


    private void onVoiceNoteClick(View view) {
        toggleVoiceNote();
    }


    private void showCancelDialog() {
        // The chosen reason is stored and sent with the cancel request.
        DialogUtils.INSTANCE.showCancelDialog(activity, new StringEventListener() {
            @Override
            public void onMessage(String reason) {
                DialogUtils.INSTANCE.showLoader(activity);
                cancelReason = reason;
                cancelTrip(reason);
            }

            @Override
            public void onEvent(String key, String value) {
                EventNotifier.notifyEvent(this, key, value);
            }
        });
    }


    private static void dismissOnDoneClick(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }


    private void onRequestOtpClick(View view) {
        requestAtmOtp();
    }


    private static void dismissOnGotItClick(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }


    // The following helpers forward repository results to the UI thread
    private void onTripUpdated() {
        // These helpers run repository results on the UI thread.
        runOnUiThread(() -> refreshViews());
    }


    private void updateStatusOnUiThread(boolean success, String message) {
        runOnUiThread(() -> onArrivedResult(success, message));
    }


    private void updateStatusWithFlagOnUiThread(boolean success, String message, boolean flag) {
        runOnUiThread(() -> cancelRide(success, message, flag));
    }


    private void updateLabelOnUiThread(boolean success, String message) {
        runOnUiThread(() -> onStartRideResult(success, message));
    }


    private void updateTextOnUiThread(String message) {
        runOnUiThread(() -> showStartError(message));
    }


    private int getStopDurationMinutes(Stop stop) {
        // Whole minutes, rounded down: 600 s gives 10 and 59 s gives 0.
        return stop.getDuration().intValue() / 60;
    }


    private void hideOverlay() {
        binding.modalContainer.setVisibility(View.GONE);
    }


    private static void dismissOnOutsideClick(View view) {
        DialogUtils.INSTANCE.dismissDialog();
    }


    /**
     * Asks the server for the ATM OTP state again; a pending OTP reopens the OTP dialog.
     */
    private void requestAtmOtp() {
        atmOtpViewModel.startFlow();
    }


    private void showNoInternetMessage() {
        DialogUtils.INSTANCE.showNetworkErrorDialog(activity);
    }


    public void setStartAddressText() {
        binding.showActivitiesBtn.setText(callData.getStartAddress());
    }

    /**
     * Status listener tied to one activity; it handles the error codes and the active trip reply.
     */
    static class DriverStatusListener extends EmptyRepositoryCallback {
        private void retryTripRequest() {
            bookingActivity.tripRepository.requestRunningTrip(bookingActivity.activity, bookingActivity.authRetryCallback);
        }

        @Override
        public void onCodeMessage(int statusCode, String message) {
            // 401 signals an unauthorized user, 404 releases the trip, 500 signals a delivery
            // error; other codes are ignored.
            switch (statusCode) {
                case 401:
                    EventBus.getDefault().post("UNAUTHORIZED_USER");
                    break;
                case 404:
                    bookingActivity.releaseTrip(false);
                    break;
                case 500:
                    EventBus.getDefault().post("MULTIDELIVERY_ERROR_BORADCAST");
                    break;
            }
        }

        private static void handleTrips(Trips trips) {
        }

        public static void notifyTripsUpdated(Trips trips) {
            handleTrips(trips);
        }

        @Override
        public void onCheckDriverStatus(CheckDriverStatusResponse checkDriverStatusResponse) {
            if (bookingActivity.activity != null) {
                // The reply updates views, so it is handled on the UI thread.
                bookingActivity.activity.runOnUiThread(() -> processStatusResponse(checkDriverStatusResponse));
            }
        }

        /**
         * Runs on the UI thread. A null data or missing field inside the try is caught as a
         * NullPointerException and the loader is closed; the trustability check after it runs only
         * when callData is set.
         */
        private void processStatusResponse(CheckDriverStatusResponse checkDriverStatusResponse) {
            NormalCallData cd = null;

            try {
                // The trip is round-tripped through JSON into a NormalCallData.
                final String json = new Gson().toJson(checkDriverStatusResponse.getData().getTrip());
                cd = new Gson().fromJson(json, new NormalCallDataTypeToken(this).getType());
                if (checkDriverStatusResponse.getData() != null) {
                    bookingActivity.runningTrip = checkDriverStatusResponse.getData();
                    try {
                        // The customer location is stored when the trip JSON has one; a parse
                        // failure is logged.
                        final CustomerLocation location = new Gson().fromJson(bookingActivity.runningTrip.getTrip(), RunningTripDataTrip.class).getCustomer_location();
                        DriverPrefs.setCustomerLocation(new LatLng(Double.parseDouble(location.getLat()), Double.parseDouble(location.getLng())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // No trip yet: retry a limited number of times
                if (checkDriverStatusResponse.getData().getTrip() == null) {
                    // Each reply without a trip adds one; counts 1 to 9 retry after 2 s, and the
                    // tenth gives up and goes home.
                    bookingActivity.retryCount++;
                    if (bookingActivity.retryCount < 10) {
                        Handler h = new Handler();
                        h.postDelayed(() -> retryTripRequest(), 2000);
                    } else {
                        DialogUtils.INSTANCE.dismissDialog();
                        DialogUtils.INSTANCE.showTempToast("Request trip limit Exceeded");
                        AppNavigator.getInstance().navigateToHome(bookingActivity);
                    }
                    return;
                }
                DialogUtils.INSTANCE.dismissDialog();
                DriverPrefs.setLastStatusCheckTime(System.currentTimeMillis());
                DriverPrefs.setKraiKiKamai(cd.getKraiKiKamai());
                int approvedState = DriverPrefs.getApprovedState();
                String currentStatus = DriverPrefs.getCurrentStatus();
                DriverPrefs.updateDriverState(approvedState, currentStatus);
                DriverPrefs.setOnTrip(true);
                // The trip is stored and applied only when isTripStatusBlocked allows the status.
                if (cd.getStatus() != null && bookingActivity.isTripStatusBlocked(cd.getStatus())) {
                    DriverPrefs.setCallData(cd);
                    DriverPrefs.setTripStatus(cd.getStatus());
                    bookingActivity.callData = cd;
                    if (bookingActivity.callData != null && bookingActivity.callData.getServiceCode() != null) {
                        if (bookingActivity.callData.getServiceCode().intValue() == 24
                                || bookingActivity.callData.getServiceCode().intValue() == 31) {
                            bookingActivity.binding.favouriteBtn2.setVisibility(View.GONE);
                        }
                        // Voice-note services take the trip's note over the stored one; an .aac
                        // note shows the overlay.
                        if (AppUtils.isVoiceNoteService(bookingActivity.callData.getServiceCode())) {
                            bookingActivity.lastStatus = DriverPrefs.getLastVoiceNote();
                            if (bookingActivity.callData != null && StringUtils.isNotEmpty(bookingActivity.callData.getVoiceNote())) {
                                bookingActivity.lastStatus = bookingActivity.callData.getVoiceNote();
                            }
                            if (StringUtils.isNotEmpty(bookingActivity.lastStatus) && bookingActivity.lastStatus.contains(".aac")) {
                                bookingActivity.binding.overlayLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        bookingActivity.updateSenderDetails();
                    }
                    // Only the first applied reply clears the directions request time.
                    bookingActivity.clearTripRoute(bookingActivity.isFirstLoad);
                    bookingActivity.isFirstLoad = false;
                    bookingActivity.updateFareDisplay();
                    if (bookingActivity.callData.getStops() != null) {
                        // Trips with stops get a fresh stops adapter.
                        bookingActivity.tripsCallback = new ItemListAdapter<>(R.layout.item_dropoff_stop, new TripItemListener());
                        bookingActivity.tripsCallback.setItems(bookingActivity.callData.getStops());
                        bookingActivity.binding.recycleview.setAdapter(bookingActivity.tripsCallback);
                    }
                }
                // A finished trip opens feedback; anything else restores the trip screen.
                if (cd.getStatus() != null && cd.getStatus().equalsIgnoreCase("finished")) {
                    DriverPrefs.setCallData(cd);
                    DriverPrefs.setTripStatus(cd.getStatus());
                    AppNavigator.getInstance().startFeedbackActivity(bookingActivity.activity);
                } else {
                    bookingActivity.restoreTrip();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                DialogUtils.INSTANCE.dismissDialog();
            }
            // The trustability prompt is scheduled once, after at least 5 seconds: a setting of 3
            // becomes 5000 ms.
            if (DriverPrefs.isTrustabilityPromptEnabled()
                    && bookingActivity.callData != null
                    && Util.isTrustabilityService(bookingActivity.callData.getServiceCode())) {
                if (!bookingActivity.isSettingsLoaded) {
                    bookingActivity.isSettingsLoaded = true;
                    int tsPrompt = bookingActivity.settings.getTrustabilityPromptStartTime();
                    // Prompt no earlier than 5 seconds
                    if (tsPrompt < 5) {
                        tsPrompt = 5;
                    }
                    bookingActivity.uiHandler.removeCallbacks(bookingActivity.acceptedTimeoutTask);
                    bookingActivity.uiHandler.postDelayed(bookingActivity.acceptedTimeoutTask, tsPrompt * 1000L);
                }
            }
        }

        DriverStatusListener(BookingActivity bookingActivity) {
            super();
            this.bookingActivity = bookingActivity;
        }

        private final BookingActivity bookingActivity;
    }

    /**
     * Subclassing TypeToken lets Gson read the NormalCallData type at run time.
     */
    static class NormalCallDataTypeToken extends TypeToken<NormalCallData> {
        final DriverStatusListener this$1;

        NormalCallDataTypeToken(DriverStatusListener this$1) {
            super();
            this.this$1 = this$1;
        }
    }
}
