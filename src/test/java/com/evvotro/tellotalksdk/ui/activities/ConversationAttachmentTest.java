package com.evvotro.tellotalksdk.ui.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotro.tellotalksdk.R;
import com.evvotro.tellotalksdk.entities.TTMessage;
import com.evvotro.tellotalksdk.ui.adapters.MessageAdapter;
import com.evvotro.tellotalksdk.ui.attachmentconfirmation.AttachmentConfirmationActivity;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.ui.StubSession;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.complain.ComplainDepartmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** In a class of its own: the chat SDK keeps its state in singletons, which only a fresh process resets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class ConversationAttachmentTest {
    private StubSession session;

    @Before
    public void startServers() throws Exception {
        session = new StubSession().withChat().logIn();
    }

    @After
    public void stopServers() {
        session.stop();
    }

    /** A picked file whose name has no extension is uploaded and sent like any other. */
    @Test
    public void aFileWithoutAnExtensionReachesTheServer() throws Exception {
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
        File receipt = new File(screen.getCacheDir(), "receipt");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.attach_image_btn).performClick();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(screen, "com.valsato.pk.partner.fileprovider", receipt)));
        Intent confirm = shadowOf(screen).getNextStartedActivityForResult().intent;
        AttachmentConfirmationActivity confirmation = Robolectric.buildActivity(AttachmentConfirmationActivity.class, confirm).setup().get();
        confirmation.findViewById(R.id.confirmSendAttachment).performClick();
        shadowOf(screen).receiveResult(confirm, shadowOf(confirmation).getResultCode(), shadowOf(confirmation).getResultIntent());
        MessageAdapter messages = (MessageAdapter) ((RecyclerView) screen.findViewById(R.id.messages_view)).getAdapter();
        StubSession.await(() -> TTMessage.MsgType.TYPE_FILE.getName().equals(last(messages).getMsgType())
                && last(messages).getMsgStatus() == TTMessage.MsgStatus.SENT);
        assertArrayEquals(Files.readAllBytes(receipt.toPath()), session.chat.file(last(messages).getMessage()));
    }

    private static TTMessage last(MessageAdapter messages) {
        return messages.getMessages().get(messages.getItemCount() - 1);
    }
}
