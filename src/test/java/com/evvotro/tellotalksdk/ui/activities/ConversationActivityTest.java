/*
 * Drives the support chat end to end under Robolectric, against a stub session that is started
 * with its chat server and logged in before the test and stopped after it. The test goes from
 * home's drawer to the department list and into a department's conversation, sends questions, lets
 * the stub agent answer, then ends the chat through the feedback dialog and checks what the chat
 * server received. Helpers wrap each step and wait with StubSession.await for its asynchronous
 * result before returning, so the next step can rely on it. The department list must be laid out
 * before a row can be tapped.
 */
package com.evvotro.tellotalksdk.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotro.tellotalksdk.R;
import com.evvotro.tellotalksdk.databinding.ImageMessageSentItemBinding;
import com.evvotro.tellotalksdk.ui.attachmentconfirmation.AttachmentConfirmationActivity;
import com.evvotro.tellotalksdk.entities.TTMessage;
import com.evvotro.tellotalksdk.ui.adapters.MessageAdapter;
import com.google.gson.JsonObject;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.complain.ComplainDepartmentActivity;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class ConversationActivityTest {
    /**
     * Stub servers and login for the current test; what the chat server received is read through
     * session.chat.
     */
    private StubSession session;

    @Before
    public void startServers() throws Exception {
        session = new StubSession().withChat().logIn();
    }

    @After
    public void stopServers() {
        session.stop();
    }

    /**
     * From home's support entry, the driver writes to support twice and an agent answers each time; ending the chat shows
     * the server's feedback card, whose option and comment reach the chat server with the chat's id. A second chat in the
     * same department runs under its own id, carries an image to the server, opens it in another app when tapped and ends.
     */
    @Test
    public void twoMessagesGetTwoAnswersAndTheEndFeedbackReachesTheServer() throws Exception {
        ActivityController<ComplainDepartmentActivity> departmentsScreen = openDepartments(StubSession.home());
        ComplainDepartmentActivity departments = departmentsScreen.get();
        RecyclerView list = departments.binding.rvDepartments;
        ConversationActivity screen = openFirstDepartment(departments);
        // The conversation's adapter, read to get the messages shown on screen.
        MessageAdapter messages = (MessageAdapter) ((RecyclerView) screen.findViewById(R.id.messages_view)).getAdapter();

        // Each round waits for both the sent question and the agent's answer, so after the opening
        // greeting the list grows by two per round.
        for (int i = 1; i <= 2; i++) {
            askAndGetAnswer(screen, i);
        }
        List<String> texts = messages.getMessages().stream().map(TTMessage::getMessage).collect(Collectors.toList());
        assertEquals(List.of("Assalam o Alaikum! How can we help you today?", "Question 1", "Answer 1", "Question 2", "Answer 2"), texts);
        // back on the department list, its row shows the newest message of the conversation
        departmentsScreen.pause().resume();
        // A RecyclerView creates its child rows only when laid out, so it is measured and laid out
        // at 1080 by 1920 before getChildAt(0) can return the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertTrue(StubSession.hasText(list.getChildAt(0), " Answer 2"));

        Dialog feedback = endWithFeedback(screen, "Problem solved");
        assertEquals("How was your chat?", ((TextView) feedback.findViewById(R.id.tv_popup_title)).getText().toString());
        assertEquals("Share feedback", ((TextView) feedback.findViewById(R.id.btn_share_feed)).getText().toString());
        // The first feedback the chat server stored: the option "Problem solved" arrives as id 1,
        // the comment is the helper's fixed "Quick help", and the chat id is the first chat's 1.
        JsonObject rating = session.chat.feedback().get(0);
        assertEquals(1, rating.get("optionId").getAsInt());
        assertEquals("Quick help", rating.get("comments").getAsString());
        assertEquals(1, rating.get("chatId").getAsInt());

        // a second chat in the department, with an image
        ConversationActivity second = openFirstDepartment(departments);
        // Opening the department again after the ended chat starts a chat with id 2, which the
        // next assertion checks on the stored question.
        askAndGetAnswer(second, 3);
        // the question went into the new chat, the one its answer is in
        assertEquals("2", session.chat.messages(DriverPrefs.getDriverId()).stream()
                .filter(m -> m.get("message").getAsString().equals("Question 3")).findFirst().get().get("chatId").getAsString());
        // Robolectric's MimeTypeMap knows no extensions until they are mapped; the png mapping
        // lets the attached file be typed as an image.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        File image = sendImage(second, "receipt.png");
        RecyclerView secondList = second.findViewById(R.id.messages_view);
        MessageAdapter secondMessages = (MessageAdapter) secondList.getAdapter();
        // Waits until the newest row is an image message marked SENT; only then is the server's
        // copy compared.
        StubSession.await(() -> TTMessage.MsgType.TYPE_IMAGE.getName().equals(last(secondMessages).getMsgType())
                && last(secondMessages).getMsgStatus() == TTMessage.MsgStatus.SENT);
        // The server stores the upload under the name carried as the message text, and its bytes
        // must equal the local file's.
        assertArrayEquals(Files.readAllBytes(image.toPath()), session.chat.file(last(secondMessages).getMessage()));
        // tapped, the image opens in another app through the app's file provider, not as a file path
        secondList.measure(0, 0);
        secondList.layout(0, 0, 1080, 1920);
        ((ImageMessageSentItemBinding) DataBindingUtil.getBinding(secondList.getChildAt(secondList.getChildCount() - 1))).messageImage.performClick();
        Intent view = shadowOf(second).getNextStartedActivity();
        // The content scheme shows the file was wrapped through FileProvider rather than passed as
        // a path, and reading it through the content resolver proves the URI leads to the same
        // bytes.
        assertEquals("content", view.getData().getScheme());
        try (InputStream in = second.getContentResolver().openInputStream(view.getData())) {
            assertArrayEquals(Files.readAllBytes(image.toPath()), in.readAllBytes());
        }

        endWithFeedback(second, "Problem not solved");
        // The second feedback entry belongs to chat 2, with "Problem not solved" arriving as
        // option 2.
        assertEquals(2, session.chat.feedback().get(1).get("chatId").getAsInt());
        assertEquals(2, session.chat.feedback().get(1).get("optionId").getAsInt());
    }

    /** The driver sends question n; the agent answers it, and the answer shows. */
    private void askAndGetAnswer(ConversationActivity screen, int n) throws Exception {
        // The last message right after the send click is taken as the driver's own, so the screen
        // must add it to the adapter before this helper reads it.
        MessageAdapter messages = (MessageAdapter) ((RecyclerView) screen.findViewById(R.id.messages_view)).getAdapter();
        ((EditText) screen.findViewById(R.id.editMessage)).setText("Question " + n);
        screen.findViewById(R.id.send_message_btn).performClick();
        TTMessage sent = last(messages);
        StubSession.await(() -> sent.getMsgStatus() == TTMessage.MsgStatus.SENT);
        // The stub agent answers in the driver's chat; waiting on the last text confirms the
        // answer reached the list.
        session.chat.agentAnswer(DriverPrefs.getDriverId(), "101", "Answer " + n);
        StubSession.await(() -> ("Answer " + n).equals(last(messages).getMessage()));
    }

    /** From home's drawer, the chat's department list, its three departments laid out. */
    static ActivityController<ComplainDepartmentActivity> openDepartments(HomeActivity home) throws Exception {
        // The drawer entry labelled with the chat string starts the department screen, which is
        // built from the Intent taken from home's shadow.
        StubSession.openFromDrawer(home, com.valsato.pk.partner.R.string.chat);
        ActivityController<ComplainDepartmentActivity> departments = Robolectric.buildActivity(ComplainDepartmentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup();
        RecyclerView list = departments.get().binding.rvDepartments;
        // The departments load asynchronously, so the count of three is awaited, and the layout
        // that follows gives rows to tap.
        StubSession.await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return departments;
    }

    /** The first department's row tapped: its conversation. */
    static ConversationActivity openFirstDepartment(ComplainDepartmentActivity departments) {
        // Needs the list laid out, as openDepartments leaves it, so that child 0 exists.
        departments.binding.rvDepartments.getChildAt(0).performClick();
        return Robolectric.buildActivity(ConversationActivity.class, shadowOf(departments).getNextStartedActivity()).setup().get();
    }

    /** The driver attaches an image file of the given name from the cache and confirms it; the file. */
    static File sendImage(ConversationActivity screen, String name) throws Exception {
        // Writes a 40 by 30 PNG to the cache directory; PNG is lossless, so the quality argument
        // 100 has no effect.
        File image = new File(screen.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The attach click starts a picker for a result, which is answered with a FileProvider
        // content URI for the file.
        screen.findViewById(R.id.attach_image_btn).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(screen, "com.valsato.pk.partner.fileprovider", image)));
        // The screen then starts the confirmation screen for a result. After its confirm click,
        // that screen's result code and Intent are fed back to the conversation.
        Intent confirm = shadowOf(screen).getNextStartedActivityForResult().intent;
        AttachmentConfirmationActivity confirmation = Robolectric.buildActivity(AttachmentConfirmationActivity.class, confirm).setup().get();
        confirmation.findViewById(R.id.confirmSendAttachment).performClick();
        shadowOf(screen).receiveResult(confirm, shadowOf(confirmation).getResultCode(), shadowOf(confirmation).getResultIntent());
        return image;
    }

    static TTMessage last(MessageAdapter messages) {
        // Throws IndexOutOfBoundsException on an empty list; callers use it only once a message
        // has been added.
        return messages.getMessages().get(messages.getItemCount() - 1);
    }

    /** Ends the screen's chat and sends the feedback card's option with a comment; the feedback dialog. */
    private static Dialog endWithFeedback(ConversationActivity screen, String option) throws Exception {
        // The previous latest dialog is kept so the wait below ends only when the end-chat click
        // shows a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.lay_endchat).performClick();
        StubSession.await(() -> ShadowDialog.getLatestDialog() != before);
        Dialog feedback = ShadowDialog.getLatestDialog();
        // The options are the radio buttons in the first child of the feedback layout, and every
        // option whose text equals the requested one is clicked.
        RadioGroup options = (RadioGroup) ((ViewGroup) feedback.findViewById(R.id.lay_feedback)).getChildAt(0);
        for (int i = 0; i < options.getChildCount(); i++) {
            if (option.equals(((TextView) options.getChildAt(i)).getText().toString())) {
                options.getChildAt(i).performClick();
            }
        }
        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("Quick help");
        feedback.findViewById(R.id.btn_share_feed).performClick();
        // Waits until sharing the feedback finishes the conversation screen; the caller then reads
        // the stored rating.
        StubSession.await(screen::isFinishing);
        return feedback;
    }
}
