/*
 * Runs the driver's chat screen for the current trip. On create it seeds the shared chatMessages
 * list from stored trip data and loads history, either straight from a conversation id in the
 * launch intent or by first asking for one. Repository callbacks move to the UI thread and append
 * to that list, which also backs the message adapter. Outgoing text is appended at once. Images go
 * from picker to compression to upload to send. Voice notes are recorded while the attach button
 * is held and uploaded through the jobs repository. Incoming messages and cancel events arrive as
 * Intents on EventBus, which is registered in onStart and unregistered in onDestroy.
 */
package com.valsato.pk.partner.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valsato.pk.partner.ActivityTracker;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.communication.socket.SocketClient;
import com.valsato.pk.partner.compression.ImageCompressor;
import com.valsato.pk.partner.dal.source.ErrorCallbacks;
import com.valsato.pk.partner.dal.source.JobsDataSource;
import com.valsato.pk.partner.dal.source.JobsRepository;
import com.valsato.pk.partner.dal.source.remote.response.BaseResponseError;
import com.valsato.pk.partner.dal.source.remote.response.UploadGetFileResponse;
import com.valsato.pk.partner.dal.util.Injection;
import com.valsato.pk.partner.databinding.ActivityChatBinding;
import com.valsato.pk.partner.models.ChatMessage;
import com.valsato.pk.partner.models.ReceivedMessage;
import com.valsato.pk.partner.models.Sender;
import com.valsato.pk.partner.models.data.ChatMessagesTranslated;
import com.valsato.pk.partner.models.response.ConversationChatResponse;
import com.valsato.pk.partner.models.response.GetConversationIdResponse;
import com.valsato.pk.partner.models.response.NormalCallData;
import com.valsato.pk.partner.models.response.SendMessageResponse;
import com.valsato.pk.partner.models.response.UploadImageFile;
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback;
import com.valsato.pk.partner.repositories.RepositoryCallback;
import com.valsato.pk.partner.repositories.TripRepository;
import com.valsato.pk.partner.ui.common.ItemListAdapter;
import com.valsato.pk.partner.ui.helpers.AppNavigator;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.helpers.adapters.ChatMessageAdapter;
import com.valsato.pk.partner.utils.AppUtils;
import com.valsato.pk.partner.utils.DialogUtils;
import com.valsato.pk.partner.utils.PermissionHelper;

import java.io.File;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Also receives the result of image compression through CompressCallback, which carries on the
 * image sending path started in onActivityResult.
 */
public class ChatActivityNew extends BaseActivity implements ImageCompressor.CompressCallback {

    /**
     * Used to stamp the time on each locally built message and to format the trip's sent time for
     * the details message.
     */
    private static final String ISO_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    private static final String DISPLAY_DATE_PATTERN = "EEEE, MMM dd, hh:mm aa";

    private static final String THREEGP_EXTENSION = ".3gp";
    private static final String MP3_EXTENSION = ".mp3";

    private static final String AUDIO_RECORDER_DIR = "AudioRecorder";

    /**
     * Static so it can be read without an instance. It is set true in onStart and false in
     * onPause.
     */
    public static boolean isActivityVisible = false;
    /**
     * Static, and set in init from the launching intent, so it holds the value of the most
     * recently created chat screen. onBackPressed uses it to pick the back destination.
     */
    public static boolean fromNotification;

    private ActivityChatBinding binding;
    private CardView cardView;
    private String passengerId;
    private NormalCallData tripDetails;
    /**
     * Comes from the intent's "refId" extra or from the conversation id response. Every send
     * passes it, and it stays null until one of those arrives.
     */
    private String conversationId;
    /**
     * The adapter holds this same list, so each append below is followed only by
     * notifyDataSetChanged and a scroll.
     */
    private ArrayList<ChatMessage> chatMessages;
    private ArrayList<ChatMessagesTranslated> translatedMessages;
    private ChatMessageAdapter chatAdapter;
    private TripRepository chatRepository;
    private JobsRepository jobsRepository;
    /**
     * Captured in onCreate and set back as the default HTTPS socket factory in
     * releaseCallResources.
     */
    private SSLSocketFactory sslSocketFactory;
    private final boolean enabled = true;
    /**
     * True when the soft keyboard is in use and the quick reply panel (inputLayout) is hidden.
     * False when the panel is shown.
     */
    private boolean keyboardShown = false;
    /**
     * active is true from the end of onCreate until releaseCallResources runs. cancelRecording is
     * raised on touch release and consumed by stopRecording, which uploads the recording when it
     * is set.
     */
    private boolean active, cancelRecording;
    /**
     * Set after each attempt to start recording, even if recorder setup threw. Cleared in
     * stopRecording's finally block.
     */
    private boolean recording = false;
    /**
     * createAudioFilePath always uses index 0, so every recording is named with the first
     * extension here.
     */
    private final String[] audioExtensions = new String[]{MP3_EXTENSION, THREEGP_EXTENSION};
    private MediaRecorder mediaRecorder = null;
    /**
     * Path of the most recent recording file. uploadAudioRecording reads it.
     */
    private String audioFilePath;
    /**
     * Self reference set in onCreate. onEvent drops events until it is set.
     */
    private ChatActivityNew activity;

    /**
     * repository callback to handle call and listener events of chat screen
     */
    private final RepositoryCallback chatCallback = new EmptyRepositoryCallback() {
        // Each override hands its work to the UI thread, so every view and list change in the
        // handlers below runs on the main thread.
        @Override
        public void onConversationId(GetConversationIdResponse response) {
            runOnUiThread(() -> handleConversationIdResponse(response));
        }

        @Override
        public void onCodeMessage(int code, String msg) {
            runOnUiThread(() -> showError(msg));
        }

        @Override
        public void onConversationChat(ConversationChatResponse response) {
            runOnUiThread(() -> handleConversationResponse(response));
        }

        @Override
        public void onSendMessage(SendMessageResponse response) {
            runOnUiThread(() -> handleSendResponse(response));
        }

        @Override
        public void onImageUploaded(UploadImageFile response) {
            runOnUiThread(() -> handleUploadImageResponse(response));
        }

        // Hides the spinner before showing the server's message anchored on the overlay.
        private void showError(String errorMsg) {
            binding.loadingBar.setVisibility(View.INVISIBLE);
            DialogUtils.INSTANCE.showError(activity, binding.overlayLayout, errorMsg);
        }

        // Only a successful, non-empty history is appended, after any details message seeded in
        // init. A success with no data still shows the response message as an error.
        private void handleConversationResponse(final ConversationChatResponse response) {
            binding.loadingBar.setVisibility(View.INVISIBLE);
            if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                DriverPrefs.dismissCompanyLoader();
                chatMessages.addAll(response.getData());
                chatAdapter.notifyDataSetChanged();

                scrollToLatestMessage();
            } else {
                DialogUtils.INSTANCE.showError(activity, binding.messageInput, response.getMessage());
            }
        }

        // On success the spinner is hidden and then shown again, so it stays up while the history
        // request made here is pending. A failed or blank id only hides the spinner, with no
        // message.
        private void handleConversationIdResponse(final GetConversationIdResponse response) {
            binding.loadingBar.setVisibility(View.INVISIBLE);
            if (response.isSuccess() && StringUtils.isNotBlank(response.getConversationId())) {
                DriverPrefs.dismissCompanyLoader();
                binding.loadingBar.setVisibility(View.VISIBLE);
                conversationId = response.getConversationId();

                chatRepository.requestConversationChat(activity, chatCallback, response.getConversationId());
            }
        }

        // Success needs no action because the message was already added locally before the
        // request. Failure shows a dialog but leaves the local copy in the list.
        private void handleSendResponse(final SendMessageResponse response) {
            if (!response.isSuccess()) {
                DialogUtils.INSTANCE.showError(activity, binding.messageInput, response.getMessage());
            }
        }

        // The image message is appended only after the upload succeeds, using the server's image
        // path, and is then sent with type "image". Any exception while building or sending is
        // printed and swallowed.
        private void handleUploadImageResponse(UploadImageFile file) {
            try {
                if (file.isSuccess()) {
                    chatMessages.add(buildChatMessage(file.getImagePath(), "image", DriverPrefs.getDriverId(), DriverPrefs.getPilotData().getFullName(), DriverPrefs.getPilotData().getPilotImage(), false, ""));
                    chatAdapter.notifyDataSetChanged();
                    scrollToLatestMessage();
                    chatRepository.sendChatMessage(activity, chatCallback, file.getImagePath(), conversationId, passengerId, "image", DriverPrefs.getCallData().getTripId(), "");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };

    /**
     * Last local step of the image path: the compressed file at this path is uploaded, and
     * handleUploadImageResponse continues from there.
     */
    @Override
    public void onCompressed(String path) {
        uploadImageFile(path);
    }

    /**
     * Clears stored trip data before going to the home screen and closing this one. The cancel
     * broadcasts use it.
     */
    private void leaveChat() {
        DriverPrefs.clearTripData();
        AppNavigator.getInstance().startHomeActivity(false, this);
        finish();
    }

    public boolean isActive() {
        return active;
    }

    public static boolean isActivityVisible() {
        return isActivityVisible;
    }

    public void setActivityVisible(boolean val) {
        isActivityVisible = val;
    }

    /**
     * Static entry point that quick reply item clicks use to send a template.
     */
    public static void dispatchTemplateMessage(final ChatActivityNew activity, Object data) {
        activity.sendTemplateMessage(data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1001 is handled. The picked image's Uri is
        // resolved to a file path, a null path skips compression, and the compressed file returns
        // through onCompressed.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();
            String path = getPathFromUri(selectedImage);
            if (path != null) {
                new ImageCompressor(this, this).execute(path);
            }
        }
    }

    public String getPathFromUri(Uri uri) {
        // This reads the DATA column of the first row. A null cursor or an empty result gives
        // null, a missing column makes this throw, and the cursor is always closed.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            Log.d("path", cursor.getString(idx));
            return cursor.getString(idx);
        } finally {
            cursor.close();
        }
    }

    /**
     * Releases resources on every back press. When opened from a notification, an open panel is
     * hidden and the landing screen replaces this one. Otherwise an open panel is hidden and the
     * press ends there. With no panel open, BookingActivity is started with fixed flags and this
     * activity is not finished.
     */
    @Override
    public void onBackPressed() {
        releaseCallResources();
        if (fromNotification) {
            if (binding.inputLayout != null && binding.inputLayout.getVisibility() == View.VISIBLE) {
                hideRecordingPanel();
            }
            AppNavigator.getInstance().startLandingActivity(false, this);
            finish();
        } else {
            if (binding.inputLayout != null && binding.inputLayout.getVisibility() == View.VISIBLE) {
                hideRecordingPanel();
                return;
            }
            Intent intent = new Intent(this, BookingActivity.class);
            intent.setFlags(605028352);
            startActivity(intent);
        }
    }

    /**
     * Dispatches on the clicked view's id. It is public, and this activity is handed to the layout
     * binding in onCreate.
     */
    public void onClick(View view) {

        /**
         * Handles events on view click
         * @param view of {@link View}
         */
        if (view.getId() == R.id.callbtn) {

            // Does nothing without trip data. After logging, the choice dialog is shown only when
            // a receiver phone exists and the service code is null or not 25, 33 or 41. For
            // example, code 33 with a receiver phone skips the dialog and calls the receiver
            // directly. Without a receiver phone, the call goes to the sender's phone on
            // special-service trips or the passenger's phone otherwise. It is placed through the
            // messaging app when its first package is installed, or through the dialer when it is
            // not.
            if (tripDetails != null) {
                chatRepository.logChatAction(this, chatCallback, "call");
                AppUtils.logAnalyticsEvent(this.activity, DriverPrefs.getDriverId(), "whatsapp_click", new JSONObject());
                AppUtils.logCallEvent(this.activity, tripDetails, "Call-button-Click");
                if (StringUtils.isNotBlank(tripDetails.getReceiverPhone())
                        && (tripDetails.getServiceCode() == null
                        || tripDetails.getServiceCode() != null
                        && tripDetails.getServiceCode().intValue() != 25
                        && tripDetails.getServiceCode().intValue() != 33
                        && tripDetails.getServiceCode().intValue() != 41)) {
                    showCallDialog();
                } else if (AppUtils.isAppInstalled(this.activity, "com.whatsapp")) {
                    if (isSpecialServiceTrip()) {
                        AppUtils.callOnWhatsApp(activity, tripDetails,
                                StringUtils.isEmpty(tripDetails.getReceiverPhone())
                                        ? tripDetails.getSenderPhone()
                                        : tripDetails.getReceiverPhone());
                    } else {
                        AppUtils.callOnWhatsApp(activity, tripDetails,
                                StringUtils.isEmpty(tripDetails.getReceiverPhone())
                                        ? tripDetails.getPhoneNo()
                                        : tripDetails.getReceiverPhone());
                    }
                } else {
                    if (isSpecialServiceTrip()) {
                        AppUtils.makeCall(activity, StringUtils.isEmpty(tripDetails.getReceiverPhone())
                                ? tripDetails.getSenderPhone()
                                : tripDetails.getReceiverPhone());
                    } else {
                        AppUtils.makeCall(activity, StringUtils.isEmpty(tripDetails.getReceiverPhone())
                                ? tripDetails.getPhoneNo()
                                : tripDetails.getReceiverPhone());
                    }
                }
            }
        } else if (view.getId() == R.id.toggleKeyboardMessage) {

            // Switches between keyboard mode and panel mode. Entering panel mode makes the input
            // unfocusable and hides the keyboard. Entering keyboard mode restores focusability
            // before showing the keyboard.
            if (keyboardShown) {
                keyboardShown = false;
                binding.messageInput.setFocusable(false);
                binding.messageInput.setFocusableInTouchMode(false);
                AppUtils.hideKeyboard(binding.messageInput);
                binding.optionsIcon.setImageResource(R.drawable.ic_toggle_keyboard);
                binding.inputLayout.setVisibility(View.VISIBLE);
            } else {
                keyboardShown = true;
                binding.optionsIcon.setImageResource(R.drawable.ic_toggle_panel);
                binding.inputLayout.setVisibility(View.GONE);
                binding.messageInput.setFocusable(true);
                binding.messageInput.setFocusableInTouchMode(true);
                AppUtils.showKeyboard(this.activity, binding.messageInput);
            }
        } else if (view.getId() == R.id.messageEdit) {

            // Tapping the input while the panel is shown switches to keyboard mode. In keyboard
            // mode the tap changes nothing.
            if (!keyboardShown) {
                keyboardShown = true;
                binding.optionsIcon.setImageResource(R.drawable.ic_toggle_panel);
                binding.inputLayout.setVisibility(View.GONE);
                binding.messageInput.setFocusable(true);
                binding.messageInput.setFocusableInTouchMode(true);
                AppUtils.showKeyboard(this.activity, binding.messageInput);
            }
        } else if (view.getId() == R.id.whatsappBtn) {

            // Logs the action, then opens the external chat through the navigator.
            chatRepository.logChatAction(this, chatCallback, "whatsapp_chat");
            AppNavigator.getInstance().openWhatsAppChat(this.activity);
        }
    }

    /**
     * Handles broadcast
     */
    @Subscribe
    public void onEvent(final Intent intent) {
        // Intents posted on EventBus with no extras, or received before onCreate set activity, are
        // ignored. The rest are handled on the UI thread.
        if (activity == null || intent == null || intent.getExtras() == null) {
            return;
        }
        activity.runOnUiThread(() -> handleBroadcast(intent));
    }

    /**
     * @param response message text to send and add to the adapter.
     */
    private void sendTextMessage(String response) {
        // The send request goes out first and the local copy is appended right away, without
        // waiting for the server. handleSendResponse reports only failures.
        chatRepository.sendChatMessage(activity, chatCallback, response, conversationId, passengerId, "text",
                DriverPrefs.getCallData().getTripId(), "");
        chatMessages.add(buildChatMessage(response, "text", DriverPrefs.getDriverId(),
                DriverPrefs.getPilotData().getFullName(), DriverPrefs.getPilotData().getPilotImage(), false,
                ""));

        chatAdapter.notifyDataSetChanged();
        scrollToLatestMessage();
    }

    /**
     * Makes call to sender or phone
     */
    private void callSender(View view) {
        // Either of the two messaging packages enables the in-app call. Otherwise the dialer is
        // used with the number from getSenderPhone.
        if (AppUtils.isAppInstalled(activity, "com.whatsapp") ||
                AppUtils.isAppInstalled(activity, "com.whatsapp.w4b")) {
            AppUtils.callOnWhatsApp(activity, tripDetails, getSenderPhone());
        } else {
            AppUtils.makeCall(activity, getSenderPhone());
        }
        // Log for call to passenger | sender
        AppUtils.logInfo("BookingActivity", "Call Sender");
    }

    /**
     * Makes call to receiver or phone
     */
    private void callRecipient(View view) {
        // Same choice as callSender, but the number comes from getRecipientPhone.
        if (AppUtils.isAppInstalled(activity, "com.whatsapp") ||
                AppUtils.isAppInstalled(activity, "com.whatsapp.w4b")) {
            AppUtils.callOnWhatsApp(activity, tripDetails, getRecipientPhone());
        } else {
            AppUtils.makeCall(activity, getRecipientPhone());
        }
        // Log for call to receiver
        AppUtils.logInfo("BookingActivity", "Call Recipient");
    }

    /**
     * @param msg         text message or image path
     * @param type        "text", "image" or "file"
     * @param driverId    driver id
     * @param senderName  sender name
     * @param pilotImage  pilot image url
     * @param otherPerson whether message is from other person or not
     * @param audioUrl    url of the voice message, if any
     * @return {@link ChatMessage}
     */
    private ChatMessage buildChatMessage(String msg, String type, String driverId,
                                         String senderName, String pilotImage,
                                         boolean otherPerson, String audioUrl) {
        // When otherPerson is true, the sender's image, id and name come from the stored call
        // data, and the driverId, senderName and pilotImage arguments are ignored. handleBroadcast
        // relies on this when it passes the received sender id. The time is always the current
        // time in ISO_DATE_PATTERN.
        ChatMessage chatMessage = new ChatMessage();
        Sender sender = new Sender();

        if (otherPerson) {
            sender.setImage(DriverPrefs.getCallData().getPassImage());
            sender.setSenderId(DriverPrefs.getCallData().getPassId());
            sender.setUsername(DriverPrefs.getCallData().getPassName());
            chatMessage.setSenderId(DriverPrefs.getCallData().getPassId());
        } else {
            sender.setImage(pilotImage);
            sender.setSenderId(driverId);
            sender.setUsername(senderName);
            chatMessage.setSenderId(driverId);
        }

        chatMessage.setAudioUrl(audioUrl);
        chatMessage.setMessage(msg);
        chatMessage.setSender(sender);
        chatMessage.setMessageType(type);
        chatMessage.setTime(AppUtils.getCurrentFormattedTime(ISO_DATE_PATTERN));
        return chatMessage;
    }

    private void showCallDialog() {
        // Passes the trip's service code with callSender and callRecipient, one of which runs for
        // the option the user chooses.
        DialogUtils.INSTANCE.showCallPassengerDialog(activity, tripDetails.getServiceCode(),
                this::callSender, this::callRecipient);
    }

    /**
     * Runs on back press. It restores the socket factory captured in onCreate, marks the chat
     * screen closed, stops any voice playback and clears active.
     */
    private void releaseCallResources() {
        HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);
        DriverPrefs.setChatScreenOpen(false);
        if (chatAdapter != null) {
            chatAdapter.stopPlayback();
        }
        active = false;
    }

    /**
     * Scrolls to the last message position.
     */
    private void scrollToLatestMessage() {
        // The size guard prevents scrolling to position -1 on an empty list.
        if (chatMessages.size() > 0) {
            binding.messagesList.scrollToPosition(chatMessages.size() - 1);
        }
    }

    /**
     * text watcher to handle text change and switching the send button icon.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Whitespace-only input counts as empty. Typing "  " keeps the voice icon, and any
            // visible character switches to the send icon.
            if (s.toString().trim().length() == 0) {
                showVoiceIcon();
            } else {
                showTextIcon();
            }
        }

        private void showVoiceIcon() {
            binding.attachButton.setImageResource(R.drawable.chat_voice_btn_selector);
        }

        private void showTextIcon() {
            binding.attachButton.setImageResource(R.drawable.chat_text_btn_selector);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // binding.setActivity exposes this activity to the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        binding.setActivity(this);

        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        activity = this;
        DriverApp.setLoggingEnabled(true);

        // Templates are loaded before init because init hands the same list to both the message
        // adapter and the quick reply list.
        translatedMessages = AppUtils.getChatMessageTemplates(activity);
        // init creates chatRepository, so it must run before the logChatAction call below.
        init();

        setupListeners();

        /*
         * hiding loader on startup
         */
        binding.loadingBar.setVisibility(View.INVISIBLE);
        chatRepository.logChatAction(this, chatCallback, "chat");

        // request audio permission if the app doesn't have it
        if (!PermissionHelper.hasRecordAudioPermission(activity)) {
            PermissionHelper.requestAudioPermission(activity);
        }
        active = true;
        // Reads the current default factory and sets it straight back, so releaseCallResources can
        // later restore this reference.
        sslSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(sslSocketFactory);
        // The call icon is made visible only when either messaging package is installed. Otherwise
        // it keeps its layout visibility.
        if (AppUtils.isAppInstalled(activity, "com.whatsapp") ||
                AppUtils.isAppInstalled(activity, "com.whatsapp.w4b")) {
            binding.callIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // EventBus is registered in onStart but unregistered only here, so events can reach this
        // screen while it is stopped.
        EventBus.getDefault().unregister(this);
        DriverApp.setLoggingEnabled(false);
    }

    @Override
    protected void onStop() {
        // Marks the chat closed and stops voice playback whenever the screen leaves the
        // foreground. onResume marks it open again.
        DriverPrefs.setChatScreenOpen(false);
        DriverApp.setLoggingEnabled(false);
        if (chatAdapter != null) {
            chatAdapter.stopPlayback();
        }
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        setActivityVisible(true);
        // the customer's messages and trip events (onEvent) arrive on EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        setActivityVisible(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the chat open and asks the socket client to connect on every resume.
        DriverPrefs.setChatScreenOpen(true);
        SocketClient.getInstance().connect();
        ActivityTracker.onActivityResumed(activity);
    }

    /*
     * Init data
     */
    private void init() {
        // Builds the list before the adapter, because the adapter keeps this reference for later
        // appends.
        chatMessages = new ArrayList<>();

        tripDetails = DriverPrefs.getCallData();
        // When the trip has details text, a "Details: ..." message is placed first. It is stamped
        // with the trip's sent time and the passenger's id, and it has no Sender object.
        String details = tripDetails.getDetails();
        if (StringUtils.isNotBlank(details)) {
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setMessageType("text");
            chatMessage.setMessage("Details: " + details);
            chatMessage.setTime(
                    AppUtils.formatTime(ISO_DATE_PATTERN, tripDetails.getSentTime()));
            chatMessage.setSenderId(tripDetails.getPassId());
            chatMessages.add(chatMessage);
        }
        chatAdapter = new ChatMessageAdapter(activity, chatMessages, translatedMessages);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        // Stacking from the end keeps a short conversation at the bottom, next to the input.
        linearLayoutManager.setStackFromEnd(true);

        binding.messagesList.setLayoutManager(linearLayoutManager);
        binding.messagesList.setAdapter(chatAdapter);

        // Each quick reply row sends its item as a text message through dispatchTemplateMessage.
        ItemListAdapter messageAdapter = new ItemListAdapter<>(R.layout.chat_message_selection_single_item,
                new ItemListAdapter.ItemClickListener<Object>() {
                    @Override
                    public void onItemClick(Object item) {
                        dispatchTemplateMessage(ChatActivityNew.this, item);
                    }
                });
        messageAdapter.setItems(translatedMessages);
        binding.quickRepliesList.setLayoutManager(new LinearLayoutManager(this));
        binding.quickRepliesList.setAdapter(messageAdapter);

        chatRepository = new TripRepository();
        jobsRepository = Injection.INSTANCE.provideJobsRepository(DriverApp.getAppContext());

        // passengerId is set only while on a trip. Otherwise every send passes null as the
        // passenger id.
        if (DriverPrefs.isOnTrip()) {
            passengerId = DriverPrefs.getCallData().getPassId();
            binding.titleText.setText(DriverPrefs.getCallData().getPassName());
        }

        // A non-blank "refId" extra is used as the conversation id and its history is loaded
        // directly. In that case the intent title is used only when not on a trip. Without it, the
        // conversation id is requested for the stored passenger and trip, and
        // handleConversationIdResponse then loads the history.
        if (getIntent() != null && StringUtils.isNotBlank(getIntent().getStringExtra("refId"))) {
            conversationId = getIntent().getStringExtra("refId");
            fromNotification = getIntent().getBooleanExtra("fromNotification", false);
            if (!DriverPrefs.isOnTrip()) {
                binding.titleText.setText(getIntent().getStringExtra("title"));
            }
            binding.loadingBar.setVisibility(View.VISIBLE);
            chatRepository.requestConversationChat(activity, chatCallback, conversationId);
        } else {
            fromNotification = getIntent().getBooleanExtra("fromNotification", false);
            binding.titleText.setText(DriverPrefs.getCallData().getPassName());
            binding.loadingBar.setVisibility(View.VISIBLE);
            chatRepository.requestConversationId(activity, chatCallback, DriverPrefs.getCallData().getPassId(),
                    DriverPrefs.getCallData().getTripId());
        }
    }

    /**
     * Set listeners
     */
    private void setupListeners() {
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.messageInput.addTextChangedListener(textWatcher);
        // One button both sends typed text and records voice while held. Every touch event is
        // consumed.
        binding.attachButton.setOnTouchListener(new View.OnTouchListener() {
            private long touchDownTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // if app doesn't have audio permission (typed text is sent without it)
                if (binding.messageInput.getText().toString().trim().length() == 0
                        && !PermissionHelper.hasRecordAudioPermission(activity)) {
                    PermissionHelper.requestAudioPermission(activity);
                    return true;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Slide to cancel logic
                        long startTime = touchDownTime;
                        long currentTime = System.currentTimeMillis();
                        // Recording starts on the first move at least 200 ms after the press, and
                        // only while the input is empty. For example, a move at 150 ms does
                        // nothing and a move at 250 ms starts it. A press with no movement never
                        // records, and the recording flag prevents a second start.
                        if (!recording && (currentTime - 200 >= startTime) &&
                                //added this check to avoid starting recording if user is actually trying to send text.
                                binding.messageInput.getText().toString().trim().length() == 0) {

                            // Inform user that recording has started
                            Vibrator v2 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                            v2.vibrate(100);

                            binding.overlayLayout.setVisibility(View.VISIBLE);
                            binding.messageInput.setVisibility(View.GONE);

                            try {
                                startRecording();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Releasing with text sends it and returns early, so no recording teardown
                        // runs.
                        if (binding.messageInput.getText().toString().trim().length() > 0) {
                            sendMessage();
                            return true;
                        }

                        binding.overlayLayout.setVisibility(View.GONE);
                        binding.messageInput.setVisibility(View.VISIBLE);
                        // Slide to cancel logic
                        try {
                            // Measured from the chronometer base set in startRecording.
                            long recordingDuration = SystemClock.elapsedRealtime() - binding.chronometer.getBase();

                            // Releasing with raw X above 400 after at least 1000 ms of recording
                            // sets cancelRecording, so stopRecording uploads the file. For
                            // example, releasing at x 500 after 1.5 s uploads it, while releasing
                            // at x 300 or after 0.8 s only stops the recorder and leaves the file
                            // unsent.
                            if (recording &&
                                    event.getRawX() > 400 && recordingDuration >= 1000) {
                                cancelRecording = true;
                                stopRecording();
                            } else {
                                stopRecording();
                            }
                        } catch (Exception ex) {
                            // The recorder is still stopped and released when the check above
                            // throws.
                            stopRecording();
                            ex.printStackTrace();
                        }
                        break;
                }

                return true;
            }
        });
    }

    private void sendMessage() {
        // Only a completely empty input returns early. The text sent is trimmed, and the input is
        // cleared before sending.
        String response = binding.messageInput.getText().toString();
        if (TextUtils.isEmpty(response)) {
            return;
        }

        binding.messageInput.setText("");
        sendTextMessage(response.trim());
    }

    @SuppressLint("InlinedApi")
    private synchronized void startRecording() {
        // Stops any playing voice message and resets the chronometer base before the recorder
        // starts, so the duration check on release counts from this point.
        chatAdapter.stopPlayback();

        binding.chronometer.setBase(SystemClock.elapsedRealtime());

        try {
            // Records mono AAC in an ADTS stream at 8 kHz and 8 kbps, limited to 60 s. prepare
            // must succeed before start. Any failure is printed, and the chronometer is then not
            // started.
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioEncodingBitRate(8000);
            mediaRecorder.setAudioSamplingRate(8000);

            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setOutputFile((createAudioFilePath()));
            mediaRecorder.setMaxDuration(60000);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.prepare();
            mediaRecorder.start();
            binding.chronometer.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Set even when setup threw, so the next release still goes through stopRecording.
        recording = true;
    }

    /**
     * Releases the recorder without calling stop and clears the reference. When cancelRecording is
     * set, it clears the flag and uploads the file once. The finally block clears recording on
     * every path.
     */
    private synchronized void stopRecording() throws IllegalStateException {
        try {
            if (mediaRecorder != null) {
                mediaRecorder.release();
            }
            mediaRecorder = null;
            if (recording) {
                binding.chronometer.stop();
            }
            // Slide to cancel logic.
            if (cancelRecording) {
                cancelRecording = false;
                uploadAudioRecording();
            }

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } finally {
            recording = false;
        }
    }

    private String createAudioFilePath() {
        // Uses the app's private files directory. An existing folder is emptied first, so only the
        // newest recording is kept, named as the current millis plus the first extension, for
        // example "<millis>.mp3".
        File filePath = new File(getFilesDir(), AUDIO_RECORDER_DIR);
        if (!filePath.exists()) {
            filePath.mkdirs();
        } else {
            AppUtils.clearDirectory(filePath);
        }
        audioFilePath = filePath.getAbsolutePath() + "/" + System.currentTimeMillis() + audioExtensions[0];
        return audioFilePath;
    }

    private void uploadAudioRecording() {
        // Builds a multipart upload with fixed text parts plus the driver id and access token, and
        // sends the file under the "file_name" field. uploadCallback handles the result.
        final File fileLocation = new File(audioFilePath);

        RequestBody driverId = AppUtils.createTextBody(DriverPrefs.getDriverId());
        RequestBody accessToken = AppUtils.createTextBody(DriverPrefs.getAccessToken());
        RequestBody mode = AppUtils.createTextBody("d");
        RequestBody fileType = AppUtils.createTextBody("audio");
        RequestBody apiuserData = AppUtils.createTextBody("voice");
        RequestBody requestBody = AppUtils.createFileBody(fileLocation);
        MultipartBody.Part file_log = MultipartBody.Part.createFormData("file_name", fileLocation.getName(), requestBody);

        jobsRepository.uploadFile(driverId, accessToken, mode, fileType, apiuserData, file_log, uploadCallback);
    }

    /**
     * Receives the result of uploadAudioRecording.
     */
    private final JobsDataSource.LoadDataCallback<UploadGetFileResponse> uploadCallback = new JobsDataSource.LoadDataCallback<UploadGetFileResponse>() {
        @Override
        public void onDataLoaded(UploadGetFileResponse response) {

            binding.loadingBar.setVisibility(View.INVISIBLE);
            binding.sendingBar.setVisibility(View.INVISIBLE);

            // On success a "file" message with empty text is appended, carrying the uploaded URL
            // as its audio URL. The localized voice message text is then sent with type "file" and
            // the server's file name.
            if (response != null && response.isSuccess() &&
                    response.getUploadGetFileData() != null &&
                    StringUtils.isNotBlank(response.getUploadGetFileData().getUrl())) {

                chatMessages.add(buildChatMessage("", "file", DriverPrefs.getDriverId(),
                        DriverPrefs.getPilotData().getFullName(), DriverPrefs.getPilotData().getPilotImage(),
                        false, response.getUploadGetFileData().getUrl()));
                chatAdapter.notifyDataSetChanged();
                scrollToLatestMessage();
                chatRepository.sendChatMessage(activity, chatCallback, DriverApp.getAppContext().getString(R.string.voice_message), conversationId, passengerId, "file", DriverPrefs.getCallData().getTripId(), response.getUploadGetFileData().getName());
            } else {
                // This branch also runs when the response is null, and in that case the general
                // error message is shown.
                DialogUtils.INSTANCE.showError(activity, binding.overlayLayout,
                        response != null ? response.getMessage() : getString(R.string.error_try_again));
            }
        }

        @Override
        public void onDataNotAvailable(int code, @NonNull String msg) {
            // Hides only the loading bar and shows the message on the overlay.
            binding.loadingBar.setVisibility(View.INVISIBLE);
            DialogUtils.INSTANCE.showError(activity, binding.overlayLayout, msg);
        }

        // These two failure forms are passed to ErrorCallbacks and leave the spinners unchanged.
        @Override
        public void onDataNotAvailable(int code, BaseResponseError error, String apiEndPoint) {
            ErrorCallbacks.reportError(this, code, error, apiEndPoint);
        }

        @Override
        public void onDataNotAvailable(int code, Integer errorCode, String errorMsg) {
            ErrorCallbacks.reportErrorCode(this, code, errorCode, errorMsg);
        }
    };

    /**
     * Hides the quick reply panel and resets the toggle icon. keyboardShown is left unchanged.
     */
    private void hideRecordingPanel() {
        binding.inputLayout.setVisibility(View.GONE);
        binding.optionsIcon.setImageResource(R.drawable.ic_toggle_keyboard);

    }

    private void uploadImageFile(String path) {
        // Hands the compressed file to the chat repository. handleUploadImageResponse receives the
        // result.
        final File fileLocation = new File(path);
        chatRepository.uploadImage(activity, chatCallback, fileLocation);
    }

    /**
     * Get sender phone depending on trip type
     */
    private String getSenderPhone() {
        // For a special-service trip, the receiver's phone is returned only in the Accepted,
        // Arrived or Started status. For any other status the result is "". For other trips with
        // both phones present, a number starting with "92" is passed through formatPhoneNumber
        // before the case-insensitive comparison. Matching numbers return the passenger's phone,
        // and different ones return the sender's. If either phone is missing, the raw passenger
        // phone is returned.
        if (tripDetails != null) {
            if (isSpecialServiceTrip()) {
                if ("Accepted".equalsIgnoreCase(tripDetails.getStatus())
                        || "Arrived".equalsIgnoreCase(tripDetails.getStatus())
                        || "Started".equalsIgnoreCase(tripDetails.getStatus())) {
                    return tripDetails.getReceiverPhone();
                }
            } else {
                if (StringUtils.isNotEmpty(tripDetails.getPhoneNo())
                        && StringUtils.isNotEmpty(tripDetails.getSenderPhone())) {
                    String pphone = tripDetails.getPhoneNo();
                    String sphone = tripDetails.getSenderPhone();
                    pphone = pphone.startsWith("92") ? AppUtils.formatPhoneNumber(tripDetails.getPhoneNo()) : pphone;
                    sphone = sphone.startsWith("92") ? AppUtils.formatPhoneNumber(tripDetails.getSenderPhone()) : sphone;
                    if (pphone.equalsIgnoreCase(sphone)) {
                        return pphone;
                    } else {
                        return sphone;
                    }
                } else {
                    return tripDetails.getPhoneNo();
                }
            }
        }
        return "";
    }

    /**
     * Get recipient phone depending on trip type
     */
    private String getRecipientPhone() {
        // Other trips always return the receiver's phone. Special-service trips return the
        // receiver's phone when Accepted or Arrived and the passenger's phone when Started. Any
        // other case returns "".
        if (tripDetails != null) {
            if (!isSpecialServiceTrip()) {
                return tripDetails.getReceiverPhone();
            } else {
                if ("Accepted".equalsIgnoreCase(tripDetails.getStatus()) || "Arrived".equalsIgnoreCase(tripDetails.getStatus())) {
                    return tripDetails.getReceiverPhone();
                } else if ("Started".equalsIgnoreCase(tripDetails.getStatus())) {
                    return tripDetails.getPhoneNo();
                }
            }
        }
        return "";
    }

    /*
     * Whether the trip has service code 25 or, without a service code, is a food delivery
     */
    private boolean isSpecialServiceTrip() {
        // For example, a null service code with call type "fooddelivery" is true, while code 33 is
        // false whatever the call type.
        return tripDetails != null ?
                tripDetails.getServiceCode() != null ?
                        tripDetails.getServiceCode().intValue() == 25
                        : "FoodDelivery".equalsIgnoreCase(tripDetails.getCallType())
                : false;
    }

    private void sendTemplateMessage(Object object) {
        // Casts the quick reply item to a translated template. An analytics failure is ignored, so
        // the template text is still sent as an ordinary text message.
        ChatMessagesTranslated chatMessagesTranslated = (ChatMessagesTranslated) object;
        try {
            JSONObject data = new JSONObject();
            data.put("chat_msg", AppUtils.getTranslatedMessage(chatMessagesTranslated));
            AppUtils.logAnalyticsEvent(activity, DriverPrefs.getDriverId(), "Chat-Template", data);
        } catch (Exception ignored) {
        }
        sendTextMessage(AppUtils.getTranslatedMessage(chatMessagesTranslated));
    }

    /**
     * Gets the broadcast and performing action on it
     */
    private void handleBroadcast(Intent intent) {
        // Expects an "action" extra. The two checks are independent. A received message is
        // appended as coming from the other person, and either cancel action leaves the chat
        // through leaveChat.
        if (intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_MESSAGE_RECEIVE_DRIVER")
                && intent.getSerializableExtra("msg") != null) {
            ReceivedMessage receivedMessage =
                    (ReceivedMessage) intent.getSerializableExtra("msg");
            chatMessages.add(buildChatMessage(receivedMessage.getMessage(),
                    receivedMessage.getMessageType(),
                    receivedMessage.getSender(), "", "", true, receivedMessage.getAudioUrl()));
            chatAdapter.notifyDataSetChanged();
            scrollToLatestMessage();
        }
        if (intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_CANCEL_RIDE")
                || intent.getStringExtra("action").equalsIgnoreCase("BROADCAST_CANCEL_BY_ADMIN")) {
            leaveChat();
        }
    }

    /*
     * Handles back button click.
     */
    private void onBackClicked(View v) {
        // Routes the on-screen back button through the same path as the system back press.
        onBackPressed();
    }
}
