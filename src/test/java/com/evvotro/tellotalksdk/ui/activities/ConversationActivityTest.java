package com.evvotro.tellotalksdk.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotro.tellotalksdk.R;
import com.evvotro.tellotalksdk.emojiratingbar.EmojiRatingBar;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class ConversationActivityTest {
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
     * From home's support entry, the driver writes to support twice and an agent answers each time; ending the chat asks for
     * feedback, whose rating and comment reach the chat server with the chat's id.
     */
    @Test
    public void twoMessagesGetTwoAnswersAndTheEndFeedbackReachesTheServer() throws Exception {
        HomeActivity home = StubSession.home();
        StubSession.openFromDrawer(home, com.valsato.pk.partner.R.string.chat);
        ComplainDepartmentActivity departments = Robolectric.buildActivity(ComplainDepartmentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = departments.binding.rvDepartments;
        StubSession.await(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class,
                shadowOf(departments).getNextStartedActivity()).setup().get();
        MessageAdapter messages = (MessageAdapter) ((RecyclerView) screen.findViewById(R.id.messages_view)).getAdapter();
        EditText field = screen.findViewById(R.id.editMessage);

        for (int i = 1; i <= 2; i++) {
            field.setText("Question " + i);
            screen.findViewById(R.id.send_message_btn).performClick();
            TTMessage sent = messages.getMessages().get(messages.getItemCount() - 1);
            StubSession.await(() -> sent.getMsgStatus() == TTMessage.MsgStatus.SENT);
            session.chat.agentAnswer(DriverPrefs.getDriverId(), "101", "Answer " + i);
            int shown = 1 + 2 * i;
            StubSession.await(() -> messages.getItemCount() == shown);
        }
        List<String> texts = messages.getMessages().stream().map(TTMessage::getMessage).collect(Collectors.toList());
        assertEquals(List.of("Assalam o Alaikum! How can we help you today?", "Question 1", "Answer 1", "Question 2", "Answer 2"), texts);

        screen.findViewById(R.id.lay_endchat).performClick();
        StubSession.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog feedback = ShadowDialog.getLatestDialog();
        ((EmojiRatingBar) feedback.findViewById(R.id.emoji_rating_bar)).setRating(4);
        ((EditText) feedback.findViewById(R.id.edt_feedback)).setText("Quick help");
        feedback.findViewById(R.id.btn_share_feed).performClick();
        StubSession.await(screen::isFinishing);

        JsonObject rating = session.chat.feedback().get(0);
        assertEquals(4, rating.get("optionId").getAsInt());
        assertEquals("Quick help", rating.get("comments").getAsString());
        assertEquals(1, rating.get("chatId").getAsInt());
    }
}
