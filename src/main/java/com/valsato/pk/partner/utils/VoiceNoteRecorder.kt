/*
 * Records a voice note of up to sixty seconds from the microphone into an AAC file in the app's
 * private files directory, and plays back either that file, a given file or a remote URL fetched
 * through the jobs repository. RecordView events start, finish, cancel or discard a MediaRecorder
 * while a java.util.Timer counts elapsed seconds; finishing swaps the recorder layout for the
 * player layout. The play button drives a MediaPlayerHolder, whose inner progress listener moves
 * the SeekBar and ProgressBar. The flags recording, wasStopped, readyToRecord and
 * isPlayerDraggedToStart are shared between the record listener, the timer thread and the seek
 * bar. initialize() has to run first, because it creates the player holder that every playback
 * path dereferences.
 */
package com.valsato.pk.partner.utils

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError
import com.valsato.pk.partner.dal.source.remote.response.UploadGetFileResponse
import com.valsato.pk.partner.dal.util.Injection
import com.valsato.pk.partner.ui.activities.BaseActivity
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.audio.MediaPlayerHolder
import com.valsato.pk.partner.utils.audio.PlaybackInfoListener
import com.valsato.pk.partner.widgets.FontTextView
import com.valsato.pk.partner.widgets.record_view.OnRecordListener
import com.valsato.pk.partner.widgets.record_view.RecordButton
import com.valsato.pk.partner.widgets.record_view.RecordView
import org.apache.commons.lang3.StringUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Every view is nullable, so each UI step silently does nothing for a view that was not supplied.
 */
class VoiceNoteRecorder
/**
 * VoiceNoteRecorder constructor
 * @param activity activity for context and display the UI through
 * @param audioFile file for the audio sample
 * @param playBackButton play/pause button
 * @param playDrawableRes drawable for play button
 * @param pauseDrawableRes  drawable for pause button
 * @param resetButton reset button
 * @param recordView Record view component for cancel and completing recordings
 * @param recordButton Record button component for starting recording
 * @param recordProgressBar ProgressBar shown during playback
 * @param playBackSeekBar SeekBar for showing playback progress
 * @param timeText Text showing time during recording/playing
 * @param statusText status text
 * @param recorderLayout layout shown in record state
 * @param playerLayout layout shown in playback state
 * @param showAsPlayer show as player in initial state
 */
(var activity: BaseActivity,

 var audioFile: File? = null,

 var playBackButton: ImageView? = null,
 @DrawableRes
 var playDrawableRes: Int = R.drawable.icon_play,
 @DrawableRes
 var pauseDrawableRes: Int = R.drawable.icon_pause,
 var resetButton: ImageView? = null,

 var recordView: RecordView? = null,
 var recordButton: RecordButton? = null,

 var recordProgressBar: ProgressBar? = null,
 var playBackSeekBar: SeekBar? = null,

 var timeText: FontTextView? = null,
 var statusText: FontTextView? = null,

 var recorderLayout: RelativeLayout? = null,
 var playerLayout: RelativeLayout? = null,

 var showAsPlayer: Boolean = false,
 var recorderStateListener: SimpleCallback<RecorderState>? = null,

 var remoteUrl: String? = null) {


    private var mediaPlayerHolder: MediaPlayerHolder? = null
    // The no-argument Handler binds to the looper of the thread that constructs this object; the
    // timer thread posts its UI work through it.
    private val mainHandler = Handler()
    private var recorder: MediaRecorder? = null

    // A cancelled Timer cannot be rescheduled, so startTimer builds a new one for every recording.
    private var timer: Timer? = null
    // Written by the timer thread once per tick and read by showPlayback as the recorded length.
    private var currentSeconds: Int = 0

    // Set only after prepare() and start() succeed, and cleared by releaseRecorder; it stops
    // startRecording from starting twice.
    private var recording: Boolean = false
    // Set by finish, cancel and discard, and read by the delayed start posted in onRecordStart.
    private var wasStopped: Boolean = false
    // True while the finger is on the seek bar, so progress callbacks leave the thumb where the
    // user holds it.
    private var isPlayerDraggedToStart: Boolean = false
    // Reset to true by every release, so the first tick of the next timer zeroes currentSeconds
    // and the count restarts.
    private var readyToRecord = true


    // setRecordView links the button to the view before the listeners are attached; setupPlayer
    // creates the holder that the click listener below reads.
    fun initialize() {
        recordButton?.setRecordView(recordView)
        setupRecordListener()
        setupRecordButton()
        setupPlayer()
        if (showAsPlayer) {
            showPlayback()
        }

        // Chooses pause or play from the holder's own playing state, the same way togglePlayback
        // does.
        playBackButton?.setOnClickListener {
            if (mediaPlayerHolder?.isPlaying!!) {
                pauseRecording()
            } else {
                playRecording()
            }
        }
        resetButton?.setOnClickListener {
            reset()
        }
    }

    // Stops and releases the player, returns both progress indicators to zero, deletes the file
    // held in audioFile and switches back to the recorder layout.
    private fun reset() {
        mediaPlayerHolder?.reset()
        mediaPlayerHolder?.release()
        togglePlayButtonIcon(true)
        playBackSeekBar?.progress = RecorderConstants.INITIAL_POSITION
        recordProgressBar?.progress = RecorderConstants.INITIAL_POSITION
        AppUtils.deleteFile(audioFile)
        showRecord()
    }

    /**
     * Shows the recorder layout and hides the player layout
     */
    private fun showRecord() {
        showStatus()
        recorderLayout?.visibility = View.VISIBLE
        playerLayout?.visibility = View.GONE
        togglePlayButtonIcon(true)
        // Keeps showAsPlayer in step with whichever layout is visible.
        showAsPlayer = false
    }

    /**
     * used to get tempFile after recording
     */
    fun getTempFile(): File {
        // Builds the same path as createOutputFile; playback and discard both find the recording
        // only through this shared name.
        return File(DriverApp.getContext().filesDir, "tempFile.aac")
    }

    /**
     * Sets the time text from a duration in seconds
     */
    private fun setTimeText(seconds: Long) {
        // Splits seconds into minutes and the remaining seconds, for example 75 gives "1:15" and 5
        // gives "0:05".
        timeText?.let {
            it.setText(String.format(
                    "%d:%s",
                    TimeUnit.SECONDS.toMinutes(seconds),
                    (padZeroAtNumberSmallerThatTen((TimeUnit.SECONDS.toSeconds(seconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds))).toInt()))))
        }

    }

    /**
     * Sets the time text from a duration in milliseconds
     */
    private fun setTimeTextFromMillis(millis: Long) {
        // Fractions of a second are truncated, for example 65400 ms gives 1 minute and 65 - 60 = 5
        // seconds, shown as "1:05".
        timeText?.let {
            it.setText(String.format(
                    "%d:%s",
                    TimeUnit.MILLISECONDS.toMinutes(millis),
                    (padZeroAtNumberSmallerThatTen((TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))).toInt()))))
        }

    }

    private fun showPlayback() {
        togglePlayButtonIcon(true)
        hideStatus()
        recorderLayout?.visibility = View.GONE
        playerLayout?.visibility = View.VISIBLE
        // Shows the seconds counted by the timer during recording as the clip length.
        timeText?.text = getTimeStringForVisualizer(currentSeconds)
        showAsPlayer = true
    }

    /**
     * Method that added leading zero at
     * numbers smaller that ten
     * (For example: 4 will convert to 04
     * but 14 will remain 14)
     */
    private fun padZeroAtNumberSmallerThatTen(value: Int): String {
        return if (value < 10)
            "0$value"
        else
            value.toString()
    }

    /**
     * Setting the time string that will be displayed on ui
     */
    private fun getTimeStringForVisualizer(seconds: Int): String {
        // Has no minutes part, for example 7 gives "0:07" and 42 gives "0:42".
        return if (seconds < 10) "0:0$seconds" else "0:$seconds"
    }

    /**
     * Starting timer when recording started
     */
    private fun startTimer() {
        // Timer(false) runs its tasks on a non-daemon background thread, not on the main thread.
        timer = Timer(false)
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // With a zero delay and a 1000 ms period, tick 1 raises the count to 1 and then
                // zeroes it, tick 2 gives 1, and the count reaches 60 on tick 61, about sixty
                // seconds after the start.
                currentSeconds++
                if (readyToRecord) {
                    readyToRecord = false
                    currentSeconds = 0
                }
                // The recorder and timer are released here on the timer thread; the layout and
                // text changes are posted to mainHandler.
                if (currentSeconds >= RecorderConstants.MAX_RECORD_SECONDS) {
                    releaseRecorder()
                    stopTimer()
                    mainHandler.post {
                        stopRecording()
                        timeText?.text = getTimeStringForVisualizer(currentSeconds)
                    }
                }
            }
        }, RecorderConstants.INITIAL_POSITION.toLong(), RecorderConstants.POLL_INTERVAL_MS)
    }

    /**
     * Hiding status text when recording is started
     */
    private fun hideStatus() {
        statusText?.visibility = View.GONE
    }

    /**
     * Showing status text when user cancels or deletes a recording
     */
    private fun showStatus() {
        statusText?.visibility = View.VISIBLE
    }

    /**
     * Toggle between play/pause icons
     */
    private fun togglePlayButtonIcon(showPlay: Boolean) {
        playBackButton?.setImageResource(if (showPlay) playDrawableRes else pauseDrawableRes)
    }


    /**
     * called to setup player and
     * SeekBar related to player
     */
    private fun setupPlayer() {
        // Attaches the progress listener so that duration and position updates reach the seek bar
        // and progress bar.
        mediaPlayerHolder = MediaPlayerHolder(activity)
        mediaPlayerHolder?.setPlaybackInfoListener(PlaybackProgressListener())
        playBackSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            // Holds the last position the user dragged to, so seeking happens once on release
            // rather than on every move.
            var userSelectedPosition = RecorderConstants.INITIAL_POSITION
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    userSelectedPosition = progress
                }

                // Progress is in milliseconds, because the seek bar's max is set from the player's
                // duration; ceil rounds up, so 1500 ms shows as "0:02".
                val seconds = Math.ceil(progress / 1000.toDouble())
                setTimeText(seconds.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isPlayerDraggedToStart = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isPlayerDraggedToStart = false
                // A touch with no drag seeks to the last chosen position, which is 0 before any
                // drag.
                mediaPlayerHolder?.seekTo(userSelectedPosition)
            }
        })
    }

    /**
     * Releases the recorder, stops the timer and pauses playback
     */
    fun releaseAll() {
        // Leaves mediaPlayerHolder allocated; only the recorder is released, and playback is
        // paused.
        releaseRecorder()
        stopTimer()
        pauseRecording()
    }

    /**
     * Sets the RecordView listener for the start, finish,
     * discard and cancel events of a recording
     */
    private fun setupRecordListener() {
        recordView?.setOnRecordListener(object : OnRecordListener {
            override fun onRecordStart() {
                wasStopped = false
                // When the permission is held, the start is delayed and guarded by wasStopped, as
                // the comment below explains.
                if (PermissionHelper.hasRecordAudioPermission(activity)) {
                    val handler = Handler()
                    // With permission already held, recording starts one second after the press.
                    // If discard happens in that second, deleteRecording sets wasStopped and the
                    // delayed start is skipped. A cancel or finish within that second also sets
                    // wasStopped, so the delayed start is skipped too.
                    handler.postDelayed({
                        if (!wasStopped) {
                            startRecording()
                        }
                    }, 1000)
                } else {
                    startRecording()
                }
            }

            override fun onRecordFinish(recordTime: Long) {
                wasStopped = true
                stopRecording()
            }

            // Discard also removes the temp file, unlike cancel.
            override fun onRecordDiscard() {
                deleteRecording()
            }

            override fun onCancel() {
                wasStopped = true
                cancelRecording()
            }

        })

    }

    // Synchronized on this instance together with stop, cancel, delete and release, so the delayed
    // start and the record events cannot interleave inside these methods.
    @Synchronized
    private fun startRecording() {
        if (!recording) {
            // The output path is fixed, so each new recording overwrites the previous one.
            val outputFile = createOutputFile()
            // releaseRecorder nulls the recorder, so every fresh start configures a new
            // MediaRecorder.
            if (recorder == null) {
                recorder = MediaRecorder().apply {
                    // MediaRecorder needs the audio source set before the output format, and the
                    // format set before the output file and encoder.
                    setAudioSource(RecorderConstants.AUDIO_SOURCE_MIC)
                    setAudioChannels(1)
                    setAudioEncodingBitRate(RecorderConstants.BIT_RATE)
                    setAudioSamplingRate(RecorderConstants.SAMPLING_RATE)
                    setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)

                    setOutputFile(outputFile.path)
                    // Caps the recorder at 60,000 ms, the same limit the timer counts to before it
                    // switches the UI.
                    setMaxDuration(RecorderConstants.MAX_RECORD_MILLIS)

                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                }
            }

            // prepare() and start() can throw. If they do, the recorder is released, recording
            // stays false and the timer is not started.
            recorder?.run {
                try {
                    prepare()
                    start()
                } catch (e: Exception) {
                    releaseRecorder()
                    // run is inline, so this return leaves startRecording itself.
                    return
                }

                startTimer()
                hideStatus()
            }

            recording = true
        }
    }

    @Synchronized
    private fun stopRecording() {
        // Reached from the finish event and from the timer's cap; on the cap path the recorder is
        // already null and the timer already cancelled, so the repeated release and cancel change
        // nothing.
        showPlayback()
        releaseRecorder()
        stopTimer()
        readyToRecord = true
    }


    @Synchronized
    private fun cancelRecording() {
        // Keeps the recorder layout and leaves the temp file in place.
        showStatus()
        releaseRecorder()
        stopTimer()
        readyToRecord = true
    }

    @Synchronized
    private fun deleteRecording() {
        // Sets wasStopped itself, because onRecordDiscard does not set it before calling here.
        AppUtils.deleteFile(getTempFile())
        showStatus()
        releaseRecorder()
        stopTimer()
        readyToRecord = true
        wasStopped = true
    }

    /** To release recorder from memory
     *
     */
    @Synchronized
    private fun releaseRecorder() {
        // Resetting both flags lets the next start build a new recorder and restart the second
        // count.
        recorder?.release()
        recorder = null
        recording = false
        readyToRecord = true
    }

    /**
     * Requests the audio permission on record button click
     * when the permission is not granted
     */
    private fun setupRecordButton() {
        // The permission is checked once, during initialize. Without it, record gestures are
        // switched off and a click only requests the permission; enableRecording switches
        // listening back on.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            recordButton?.setListenForRecord(false)
            recordButton?.setOnRecordClickListener {
                if (!PermissionHelper.hasRecordAudioPermission(activity)) {
                    ActivityCompat.requestPermissions(
                            activity,
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            RecorderConstants.PERMISSION_REQUEST_CODE
                    )
                }
            }
        }
    }

    /**
     * used to create output file for audio recording
     */
    private fun createOutputFile(): File {
        val recorderTempFile = File(DriverApp.getContext().filesDir, "tempFile.aac")
        if (!recorderTempFile.exists()) {
            recorderTempFile.parentFile.mkdirs()
        }
        return recorderTempFile
    }

    /**
     * used to get file location for audio recording
     */
    private fun getRecordingDirectory(): String {
        return Environment.getExternalStorageDirectory().toString() + File.separator + RecorderConstants.RECORDING_DIR_NAME
    }

    /**
     * Pauses playback
     */
    private fun pauseRecording() {
        // Pauses playback, not recording, and also cancels any running timer.
        mediaPlayerHolder?.pause()
        togglePlayButtonIcon(true)
        hideProgressBar()
        stopTimer()
    }

    private fun stopTimer() {
        timer?.let {
            it.cancel()
            it.purge()
        }
    }

    /**
     * Playing recording
     */
    private fun playRecording() {
        // The source is chosen in order: audioFile as a file URI, then remoteUrl, then the temp
        // recording by path.
        if (!mediaPlayerHolder?.isPlaying!!) {
            togglePlayButtonIcon(false)
            showProgressBar()
            if (audioFile != null) {
                mediaPlayerHolder?.loadUri(Uri.fromFile(audioFile).toString())
            } else if (remoteUrl != null) {
                mediaPlayerHolder?.loadUri(remoteUrl)
            } else {
                val tempFile = getTempFile()
                if (tempFile.exists()) {
                    mediaPlayerHolder?.loadUri(tempFile.path)
                } else {
                    AppUtils.log(VoiceNoteRecorder::class.java.simpleName, "Audio recording not found, please record a voice")
                    return
                }
            }
            mediaPlayerHolder?.play()
        }
    }

    /**
     * Hiding progress bar
     */
    private fun hideProgressBar() {
        recordProgressBar?.visibility = View.GONE
        recordProgressBar?.progress = 0
    }

    /**
     * Showing progress bar
     */
    private fun showProgressBar() {
        recordProgressBar?.visibility = View.VISIBLE
    }

    // Receives updates from MediaPlayerHolder; positions and durations are in milliseconds.
    internal inner class PlaybackProgressListener : PlaybackInfoListener() {
        override fun onPositionChanged(position: Int) {
            if (!isPlayerDraggedToStart) {
                playBackSeekBar?.progress = position
            }
            recordProgressBar?.progress = position
        }

        /**
         * Playback state changes are ignored.
         */
        override fun onStateChanged(state: Int) {

        }

        /**
         * Both bars share the clip duration as their max, so the positions from onPositionChanged
         * map straight onto them.
         */
        override fun onDurationChanged(duration: Int) {
            playBackSeekBar?.max = duration
            recordProgressBar?.max = duration
        }

        override fun onPlaybackCompleted() {
            // Shows the full clip length once playback ends, and pauseRecording then restores the
            // play icon and hides the progress bar.
            mediaPlayerHolder?.mMediaPlayer?.run {
                setTimeTextFromMillis(duration.toLong())
            }
            pauseRecording()
        }
    }

    /**
     * download voice note from BE
     */
    fun downloadVoiceNote(voiceNoteId: String, entityType: String, simpleCallback: SimpleCallback<File>) {
        // Without driver settings or a non-empty voice note bucket, a toast is shown and
        // simpleCallback is never invoked.
        if (DriverPrefs.getDriverSettings() == null || StringUtils.isEmpty(DriverPrefs.getDriverSettings().data?.s3BucketVoiceNotes)) {
            DialogUtils.showToast(DriverApp.getContext().getString(R.string.settings_are_not_updated))
            return
        }

        val jobsRepository= Injection.provideJobsRepository(DriverApp.getContext())
        jobsRepository.getFile(DriverPrefs.getDriverId(), DriverPrefs.getAccessToken(),
                entityType, voiceNoteId, "d", object : JobsDataSource.LoadDataCallback<UploadGetFileResponse> {
            override fun onDataLoaded(data: UploadGetFileResponse?) {
                // The callback gets null on success and on every failure, so it signals only that
                // the request finished. Clearing audioFile makes playRecording fall through to
                // remoteUrl.
                audioFile = null
                simpleCallback.invoke(null)

                data?.uploadGetFileData?.url?.let {
                    remoteUrl = it
                    // Loads the URL at once to read its duration into timeText; if the response
                    // has no URL, remoteUrl keeps its old value.
                    mediaPlayerHolder?.loadUri(it)
                    mediaPlayerHolder?.mMediaPlayer?.let { player ->
                        setTimeTextFromMillis(player.duration.toLong())
                    }
                }
            }

            override fun onDataNotAvailable(errorCode: Int, reasonMsg: String) {
                audioFile = null
                simpleCallback.invoke(null)
            }

            override fun onDataNotAvailable(errorCode: Int, responseCode: Int?, reasonMsg: String) {
                audioFile = null
                simpleCallback.invoke(null)
            }

            override fun onDataNotAvailable(errorCode: Int, error: BaseResponseError?, reasonMsg: String) {
                audioFile = null
                simpleCallback.invoke(null)
            }
        })
    }

    /**
     * Enable record feature
     */
    fun enableRecording() {
        // Turns record gestures on and attaches the record listener again.
        recordButton?.setListenForRecord(true)
        setupRecordListener()
    }

    @RequiresApi(Build.VERSION_CODES.GINGERBREAD_MR1)
    fun getAudioDuration(path: String?): Double {
        // METADATA_KEY_DURATION is a millisecond string, so the result is in milliseconds; any
        // failure, including missing metadata, yields 0.0.
        return try {
            val uri = Uri.parse(path)
            MediaMetadataRetriever().run {
                setDataSource(DriverApp.getContext(), uri)
                java.lang.Double.valueOf(extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
            }
        } catch (e: Exception) {
            "0.0".toDouble()
        }
    }

    // Public counterpart of the play button's click handler.
    fun togglePlayback() {
        if (mediaPlayerHolder?.isPlaying!!) {
            pauseRecording()
        } else {
            playRecording()
        }
    }

    // Declared as a fun interface so callers can pass a lambda.
    fun interface SimpleCallback<T> {
        fun invoke(param: T?)
    }

    /**
     * States of the recorder
     */
    sealed class RecorderState {
        object IdleState : RecorderState()
        object PausedState : RecorderState()
    }

    object RecorderConstants {
        /**
         * Timer period; currentSeconds counts ticks, so it equals seconds only while this stays
         * 1000.
         */
        const val POLL_INTERVAL_MS = 1000L
        /**
         * Passed to requestPermissions; the activity's permission result receives this same code.
         */
        const val PERMISSION_REQUEST_CODE = 9998
        const val MILLIS_PER_SECOND = 1000

        const val MAX_RECORD_SECONDS = 60
        /**
         * 60 * 1000 = 60,000 ms, used by setMaxDuration.
         */
        const val MAX_RECORD_MILLIS = MAX_RECORD_SECONDS * MILLIS_PER_SECOND

        const val RECORDING_DIR_NAME = "AudioRecorder"
        const val AUDIO_EXTENSION = ".aac"
        const val VOICE_NOTE_FILE_NAME = "voice_note$AUDIO_EXTENSION"

        const val AUDIO_SOURCE_MIC = MediaRecorder.AudioSource.MIC
        /**
         * 8000 Hz sampling with an 8000 bps bit rate, recorded in mono as startRecording sets one
         * channel.
         */
        const val SAMPLING_RATE = 8000
        const val BIT_RATE = 8000
        /**
         * Serves both as the reset value for progress and as the timer's zero start delay.
         */
        const val INITIAL_POSITION = 0
    }
}
