/*
 * Shows one delivery's details, read from a DeliveryDetails parcelable in the launching intent and
 * bound to NoDataEntryViewModel through data binding. The layout's ActionCallbacks are wired here
 * to share the dropoff phone, send the dropoff location, navigate, and play a voice note. Voice
 * playback is lazy: the first request fetches a file URL through the view model and builds a
 * MediaPlayer that prepares asynchronously, and it is kept in mediaPlayer only once prepared;
 * later requests resume that kept player. updatePlayerProgress polls the player through the shared
 * handler once a second until playback stops, then restores the play state, while onPause pauses
 * playback and onVoiceNoteFailed releases a player that errored.
 */
package com.valsato.pk.partner.ui.nodataentry

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.request.nodataentry.DeliveryDetails
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.UploadGetFileResponse
import com.valsato.pk.partner.databinding.ViewDeliveryDetailsBinding
import com.valsato.pk.partner.ui.activities.BaseActivity
import com.valsato.pk.partner.ui.common.getViewModel
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.ActionCallbacks
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.Util
import com.valsato.pk.partner.widgets.AutoFitFontTextView

class ViewDeliveryDetailsActivity : BaseActivity() {

    lateinit var binding: ViewDeliveryDetailsBinding
    lateinit var viewModel: NoDataEntryViewModel
    private var TAG: String = NoDataEntryViewModel::class.java.simpleName
    /**
     * Stays null until a fetched note finishes preparing; once set, a play request resumes it
     * instead of fetching again, and only onVoiceNoteFailed clears it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Created with the activity and used only for the one-second progress polling;
     * onVoiceNoteFailed drops every pending message on it.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_view_delivery_details)
        viewModel = getViewModel(NoDataEntryViewModel::class.java)
        binding.noDataEntry = viewModel
        binding.lifecycleOwner = this

        // The extra is read only when present; without it the details LiveData keeps whatever the
        // view model already holds, so the toolbar title and tag below may be null.
        if (intent?.extras?.containsKey("DELIVERY_DETAILS_OBJECT") == true) {
            this.viewModel.getDeliveryDetailsData().value =
                intent?.extras?.getParcelable<DeliveryDetails>("DELIVERY_DETAILS_OBJECT")
        }
        viewModel.publishNormalCall()
        this.binding.partnerInfo = object : ActionCallbacks {
            // Acts only on a prepared player; after this pause, the next pending progress poll
            // sees it not playing and resets the bar to 0.
            override fun onReset() {
                if (mediaPlayer != null) {
                    binding.imageView.setImageDrawable(ContextCompat.getDrawable(DriverApp.getAppContext(), R.drawable.ic_play))
                    binding.imageView.isEnabled = true
                    binding.progressBar.visibility = View.GONE
                    mediaPlayer?.pause()
                }
            }

            override fun onShare() {
                // Either WhatsApp package counts; with neither installed the number goes through
                // the generic share instead.
                if (AppUtils.isAppInstalled(
                        this@ViewDeliveryDetailsActivity,
                        "com.whatsapp"
                    ) || AppUtils.isAppInstalled(
                        this@ViewDeliveryDetailsActivity,
                        "com.whatsapp.w4b"
                    )
                ) {
                    // Passes the view model's normal call data with the dropoff phone, which is an
                    // empty string when the details carry none.
                    AppUtils.openWhatsApp(this@ViewDeliveryDetailsActivity, viewModel.getNormalCallData().value, getDropoffPhone())
                } else {
                    AppUtils.shareNumber(this@ViewDeliveryDetailsActivity, getDropoffPhone())
                }
            }

            override fun onQueryChanged(s: String?) {
                // A null argument means the delivery has no voice note, so a toast is shown
                // instead of a fetch.
                if (s != null) {
                    playVoiceNote(s)
                } else DialogUtils.showToast(getString(R.string.no_voice_note_available))
            }

            override fun onDestroy() {
                // sendLocation runs only when the details, dropoff, lat and lng are non-null; if
                // any is missing, nothing is sent and no message is shown.
                Util.ifAllNotNull4(
                    viewModel.getDeliveryDetailsData().value,
                    viewModel.getDeliveryDetailsData().value?.dropoff,
                    viewModel.getDeliveryDetailsData().value?.dropoff?.lat,
                    viewModel.getDeliveryDetailsData().value?.dropoff?.lng
                ) { _, _, lat, lng ->
                    AppUtils.sendLocation(
                        this@ViewDeliveryDetailsActivity,
                        DriverPrefs.getAccessToken(),
                        DriverPrefs.getDriverId(),
                        lat, lng
                    )
                }
            }

            override fun onResume() {
                // The details value is passed as held, so it is null when no extra was supplied.
                AppNavigator.getInstance().navigateTo(this@ViewDeliveryDetailsActivity, viewModel.getDeliveryDetailsData().value)
            }
        }
        setToolbarTitle(viewModel.getDeliveryDetailsData().value?.details?.trip_no, "")
        findViewById<View>(R.id.fLLocation).visibility = View.VISIBLE
        findViewById<AutoFitFontTextView>(R.id.tVLocationAlphabet).text =
            viewModel.getDeliveryDetailsData().value?.details?.display_tag

        // The status image is only made visible here and never hidden, so the layout's default
        // applies when neither app is installed.
        if (AppUtils.isAppInstalled(this, "com.whatsapp") ||
            AppUtils.isAppInstalled(
                this,
                "com.whatsapp.w4b"
            )
        ) {
            binding.statusImageView.visibility = View.VISIBLE
        }
    }


    /**
     * Returns the dropoff phone, or an empty string when it is null or empty; for example, a null
     * phone makes isNullOrEmpty true, so "" is returned rather than the text "null".
     */
    private fun getDropoffPhone(): String {
        return if (viewModel.getDeliveryDetailsData().value?.dropoff?.phone.isNullOrEmpty().not()) {
            viewModel.getDeliveryDetailsData().value?.dropoff?.phone.toString()
        } else {
            ""
        }
    }

    private fun playVoiceNote(url: String) {
        // A kept player exists only after a successful prepare, so start resumes where it was
        // paused; for example, a note paused at 12000 ms continues from there against the max set
        // at preparation.
        if (mediaPlayer != null) {
            this.binding.imageView.setImageDrawable(ContextCompat.getDrawable(DriverApp.getAppContext(), R.drawable.ic_audio_stop))
            this.binding.imageView.isEnabled = false
            this.binding.progressBar.visibility = View.VISIBLE
            mediaPlayer?.start()
            updatePlayerProgress()
        } else {
            // Every callback path below dismisses this loader.
            DialogUtils.showLoader(this)
            viewModel.fetchFile(url, "voice", object : JobsDataSource.LoadDataCallback<UploadGetFileResponse> {
                override fun onDataLoaded(response: UploadGetFileResponse?) {
                    DialogUtils.dismissDialog()
                    if (response?.uploadGetFileData?.url != null) {
                        val url = response.uploadGetFileData?.url
                        this@ViewDeliveryDetailsActivity.binding.imageView.setImageDrawable(
                            ContextCompat.getDrawable(DriverApp.getAppContext(), R.drawable.ic_audio_stop)
                        )
                        // Disabling the button while the note prepares stops a second tap from
                        // starting another fetch and player.
                        this@ViewDeliveryDetailsActivity.binding.imageView.isEnabled = false
                        this@ViewDeliveryDetailsActivity.binding.progressBar.visibility = View.VISIBLE
                        val player = MediaPlayer()
                        // Exceptions thrown synchronously by setDataSource or prepareAsync reach
                        // the catch and get the same cleanup as asynchronous playback errors.
                        try {
                            player.setDataSource(
                                DriverApp.getAppContext(),
                                Uri.parse(url)
                            )
                            // prepareAsync() prepares off the UI thread; once prepared, duration can
                            // size the progress bar in milliseconds, matching currentPosition used by
                            // updatePlayerProgress.
                            player.setOnPreparedListener {
                                this@ViewDeliveryDetailsActivity.mediaPlayer = player
                                // duration and currentPosition are both in milliseconds; for
                                // example, a 30000 ms note sets max to 30000, so a position of
                                // 15000 fills half the bar.
                                this@ViewDeliveryDetailsActivity.binding.progressBar.max = player.duration
                                // A screen left while the note was preparing does not start it,
                                // as onPause pauses it.
                                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) player.start()
                                // If the player was not started, this call takes the not-playing
                                // branch at once and restores the play state, while the player
                                // stays kept for a later tap.
                                updatePlayerProgress()
                            }
                            // Returning true marks the error as handled, so MediaPlayer does not
                            // go on to call its completion listener.
                            player.setOnErrorListener { _, _, _ ->
                                onVoiceNoteFailed(player)
                                true
                            }
                            player.prepareAsync()
                        } catch (e: Exception) {
                            onVoiceNoteFailed(player)
                        }
                    }
                }

                // The three overloads behave the same: each shows the no-voice-note toast and
                // dismisses the loader.
                override fun onDataNotAvailable(errorCode: Int, reasonMsg: String) {
                    DialogUtils.showToast(DriverApp.getAppContext().getString(R.string.no_voice_note_available))
                    DialogUtils.dismissDialog()
                }

                override fun onDataNotAvailable(errorCode: Int, networkErrorCode: Int?, reasonMsg: String) {
                    DialogUtils.showToast(DriverApp.getAppContext().getString(R.string.no_voice_note_available))
                    DialogUtils.dismissDialog()
                }

                override fun onDataNotAvailable(errorCode: Int, errors: BaseResponseError?, reasonMsg: String) {
                    DialogUtils.showToast(DriverApp.getAppContext().getString(R.string.no_voice_note_available))
                    DialogUtils.dismissDialog()
                }

            })
        }
    }

    fun updatePlayerProgress() {
        // Requires mediaPlayer to be set; callers run this only after it is assigned or after a
        // null check.
        this.binding.progressBar.progress = mediaPlayer?.currentPosition!!
        // Reschedules itself every 1000 ms while playing; once playback ends or is paused, it
        // resets the bar to 0, hides it and re-enables the play button.
        if (mediaPlayer?.isPlaying!!) {
            handler.postDelayed({ updatePlayerProgress() }, 1000)
        } else {
            this.mediaPlayer?.pause()
            this.binding.imageView.setImageDrawable(ContextCompat.getDrawable(DriverApp.getAppContext(), R.drawable.ic_play))
            this.binding.imageView.isEnabled = true
            this.binding.progressBar.visibility = View.GONE
            this.binding.progressBar.progress = 0
        }
    }

    override fun onPause() {

        // Pausing first makes updatePlayerProgress take its not-playing branch immediately,
        // restoring the play icon before the activity leaves the foreground.
        if (mediaPlayer != null) {
            mediaPlayer?.pause()
            updatePlayerProgress()
        }
        super.onPause()
    }

    private fun onVoiceNoteFailed(player: MediaPlayer) {
        // Removing every pending poll keeps a scheduled updatePlayerProgress from reading a player
        // about to be released.
        handler.removeCallbacksAndMessages(null)
        // The field is cleared only when it holds this same player, so a kept player is not
        // dropped by a different one's failure.
        if (mediaPlayer === player) mediaPlayer = null
        player.release()
        binding.imageView.setImageDrawable(ContextCompat.getDrawable(DriverApp.getAppContext(), R.drawable.ic_play))
        binding.imageView.isEnabled = true
        binding.progressBar.visibility = View.GONE
        binding.progressBar.progress = 0
        DialogUtils.showToast(getString(R.string.no_voice_note_available))
    }

    /**
     * Same rule as getDropoffPhone, applied to the pickup phone.
     */
    private fun getPickupPhone(): String {
        return if (viewModel.getDeliveryDetailsData().value?.pickup?.phone.isNullOrEmpty().not()) {
            viewModel.getDeliveryDetailsData().value?.pickup?.phone.toString()
        } else {
            ""
        }
    }
}
