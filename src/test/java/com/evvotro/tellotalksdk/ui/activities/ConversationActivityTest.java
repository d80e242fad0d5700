package com.evvotro.tellotalksdk.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvotro.tellotalksdk.R;
import com.evvotro.tellotalksdk.entities.DepartmentConversations;
import com.evvotro.tellotalksdk.entities.TTMessage;
import com.evvotro.tellotalksdk.entities.repository.TTMessageRepository;
import com.evvotro.tellotalksdk.ui.adapters.MessageAdapter;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.utils.TelloTalkUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.network.tello.RestWebServiceProvider;
import stub.tello.TelloChatServer;

@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {
    private TelloChatServer server;

    @Before
    public void startServer() throws Exception {
        server = TelloChatServer.start(0);
        RestWebServiceProvider.setBaseUrl("http://127.0.0.1:" + server.getPort() + "/sdkapp/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void showsTheDepartmentsConversationAndSendsTheTypedMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(DriverPrefs.DRIVER_ID, "driver-42").commit();
        TelloTalkUtils utils = TelloTalkUtils.getInstance();
        utils.initClient();
        await(() -> !TTMessageRepository.getInstance().getConversationMessages("101").isEmpty());
        DepartmentConversations support = utils.getDepartmentConversations().get(0);
        assertEquals("Partner Support", support.getDepartment().getDptName());

        Activity departments = Robolectric.buildActivity(Activity.class).setup().get();
        utils.openConversation(departments, "My fare was not added to my wallet", support);
        Intent started = shadowOf(departments).getNextStartedActivity();
        ConversationActivity screen = Robolectric.buildActivity(ConversationActivity.class, started).setup().get();

        MessageAdapter messages = (MessageAdapter) ((RecyclerView) screen.findViewById(R.id.messages_view)).getAdapter();
        assertEquals(1, messages.getItemCount());
        assertEquals("Assalam o Alaikum! How can we help you today?", messages.getMessages().get(0).getMessage());

        EditText field = screen.findViewById(R.id.editMessage);
        assertEquals("My fare was not added to my wallet", field.getText().toString());
        screen.findViewById(R.id.send_message_btn).performClick();

        List<TTMessage> shown = messages.getMessages();
        assertEquals(2, messages.getItemCount());
        assertEquals("My fare was not added to my wallet", shown.get(1).getMessage());
        assertEquals("", field.getText().toString());
        // the server's acknowledgement marks it sent
        await(() -> shown.get(1).getMsgStatus() != null);
        assertEquals(TTMessage.MsgStatus.SENT, shown.get(1).getMsgStatus());
    }

    /** Retrofit answers on OkHttp's threads here; waits up to 10 s for the condition. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }
}
