/*
 * Keeps the open conversation's messages in display order and shows each in a RecyclerView row
 * whose layout depends on the message's type and on whether the logged-in account sent it.
 * getItemViewType turns a message into a code, onCreateViewHolder inflates the sent or received
 * binding for that code, and onBindViewHolder hands the message, this adapter and the message
 * repository to the holder; onViewRecycled lets holders unbind. The adapter is also the click
 * target of the bound layouts: link, reply, media and contact taps end in an Intent started on the
 * stored Context or in a scroll of the stored RecyclerView. As a data binding Observable it keeps
 * registered property callbacks in a registry.
 */
package com.evvotro.tellotalksdk.ui.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.evvotro.tellotalksdk.TelloApplication;
import com.evvotro.tellotalksdk.databinding.AudioMessageReceivedItemBinding;
import com.evvotro.tellotalksdk.databinding.AudioMessageSentItemBinding;
import com.evvotro.tellotalksdk.databinding.DeletedMessageReceivedItemBinding;
import com.evvotro.tellotalksdk.databinding.DeletedMessageSentItemBinding;
import com.evvotro.tellotalksdk.databinding.FileMessageReceivedItemBinding;
import com.evvotro.tellotalksdk.databinding.FileMessageSentItemBinding;
import com.evvotro.tellotalksdk.databinding.ImageMessageReceivedItemBinding;
import com.evvotro.tellotalksdk.databinding.ImageMessageSentItemBinding;
import com.evvotro.tellotalksdk.databinding.IntimationMessageLayoutBinding;
import com.evvotro.tellotalksdk.databinding.MessageNewsBtnLayoutBinding;
import com.evvotro.tellotalksdk.databinding.MessageNewsItemLayoutBinding;
import com.evvotro.tellotalksdk.databinding.TextMessageReceivedItemBinding;
import com.evvotro.tellotalksdk.databinding.TextMessageSentItemBinding;
import com.evvotro.tellotalksdk.entities.TTAccount;
import com.evvotro.tellotalksdk.entities.TTMessage;
import com.evvotro.tellotalksdk.entities.repository.TTMessageRepository;
import com.evvotro.tellotalksdk.ui.viewholders.AudioMessageViewHolder;
import com.evvotro.tellotalksdk.ui.viewholders.DeletedMessageViewHolder;
import com.evvotro.tellotalksdk.ui.viewholders.FileMessageViewHolder;
import com.evvotro.tellotalksdk.ui.viewholders.ImageMessageViewHolder;
import com.evvotro.tellotalksdk.ui.viewholders.NewsButtonViewHolder;
import com.evvotro.tellotalksdk.ui.viewholders.NewsMessageViewHolder;
import com.evvotro.tellotalksdk.ui.viewholders.NotificationMessageViewHolder;
import com.evvotro.tellotalksdk.ui.viewholders.TextMessageViewHolder;
import com.evvotro.tellotalksdk.utils.ApplicationUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The messages of the open conversation, each in the bubble of its type, sent on the right and
 * received on the left. The bubbles' bindings observe it and call back on taps.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Observable {
    /**
     * Codes for received rows. They are kept below SENT so that a code plus SENT can never equal a
     * plain code, which keeps the switch in onCreateViewHolder unambiguous.
     */
    private static final int TEXT = 0;
    private static final int IMAGE = 1;
    private static final int AUDIO = 2;
    private static final int FILE = 3;
    private static final int NEWS = 4;
    private static final int NEWS_BUTTONS = 5;
    private static final int NOTIFICATION = 6;
    private static final int DELETED = 7;
    /** Added to a type for the sent side. */
    private static final int SENT = 100;

    /**
     * Used to start every Intent and to build FileProvider URIs, and handed to the text, image and
     * news holders; layouts are inflated from the parent's context instead.
     */
    private final Context context;
    /**
     * The list this adapter fills, held so that appends and reply taps can scroll it.
     */
    private final RecyclerView recyclerView;
    /**
     * Shared repository instance passed to the text, image, audio and file holders when they bind.
     */
    private final TTMessageRepository repository = TTMessageRepository.getInstance();
    /**
     * Backing list in display order, so a row's position is its index here; getMessages returns
     * this list itself, not a copy.
     */
    private final List<TTMessage> messages = new ArrayList<>();
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    public MessageAdapter(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * Changes made through the returned list raise no adapter notification, so callers that modify
     * it must notify the adapter themselves.
     */
    public List<TTMessage> getMessages() {
        return messages;
    }

    /** Shows the messages; the ones already shown keep their objects (and their bound state). */
    public void setMessages(List<TTMessage> stored) {
        // Stored messages whose id is not already shown are appended in the given order. For
        // example, with shown ids a, b and stored ids b, c, only c is added, at position 2, and b
        // keeps its existing object. Shown messages that are missing from stored stay in place.
        // Each lookup scans the whole list, so the cost grows with the shown count times the
        // stored count.
        for (TTMessage message : stored) {
            if (indexOf(message.getMessageId()) < 0) {
                addMessage(message);
            }
        }
    }

    /**
     * Appends without checking ids, so a message passed here twice shows twice; setMessages is the
     * path that skips known ids. The insert is announced at the new last index and the list then
     * scrolls to that index.
     */
    public void addMessage(TTMessage message) {
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
        recyclerView.scrollToPosition(messages.size() - 1);
    }

    /**
     * Linear search by message id that returns the first match, or -1 when there is none. Every
     * listed message needs a non-null id, because equals is called on the listed id.
     */
    private int indexOf(String messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getMessageId().equals(messageId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /**
     * The deleted flag wins over the type, so a deleted message shows as DELETED whatever its
     * type, and video shares the FILE layout. News and news-with-buttons return at once, so they
     * never get the SENT offset, and neither do notifications (any unmatched type). The other
     * codes add SENT when isSent holds: a sent image gives 1 + 100 = 101.
     */
    @Override
    public int getItemViewType(int position) {
        TTMessage message = messages.get(position);
        int type;
        // A null type is read as an empty string so that the equals checks below cannot throw.
        String msgType = message.getMsgType() == null ? "" : message.getMsgType();
        if (message.isDeleted() || msgType.equals(TTMessage.MsgType.TYPE_DELETED.getName())) {
            type = DELETED;
        } else if (msgType.equals(TTMessage.MsgType.TYPE_TEXT.getName())) {
            type = TEXT;
        } else if (msgType.equals(TTMessage.MsgType.TYPE_IMAGE.getName())) {
            type = IMAGE;
        } else if (msgType.equals(TTMessage.MsgType.TYPE_AUDIO.getName())) {
            type = AUDIO;
        } else if (msgType.equals(TTMessage.MsgType.TYPE_FILE.getName()) || msgType.equals(TTMessage.MsgType.TYPE_VIDEO.getName())) {
            type = FILE;
        } else if (msgType.equals(TTMessage.MsgType.TYPE_NEWS.getName())) {
            return NEWS;
        } else if (msgType.equals(TTMessage.MsgType.TYPE_NEWSWB.getName())) {
            return NEWS_BUTTONS;
        } else {
            type = NOTIFICATION;
        }
        return type != NOTIFICATION && isSent(message) ? type + SENT : type;
    }

    /**
     * A message counts as sent when its profile id equals the current account's user name; with no
     * account, every message is treated as received.
     */
    private static boolean isSent(TTMessage message) {
        TTAccount account = TelloApplication.getInstance().getAccount();
        return account != null && account.getUserName().equals(message.getProfileId());
    }

    /**
     * Maps each code from getItemViewType to a holder over the sent or received binding, and the
     * default branch takes NOTIFICATION and any code not listed. Inflation uses the parent's
     * context and does not attach the view, since RecyclerView attaches rows itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TEXT:
                return new TextMessageViewHolder(TextMessageReceivedItemBinding.inflate(inflater, parent, false), context);
            case TEXT + SENT:
                return new TextMessageViewHolder(TextMessageSentItemBinding.inflate(inflater, parent, false), context);
            case IMAGE:
                return new ImageMessageViewHolder(ImageMessageReceivedItemBinding.inflate(inflater, parent, false), context);
            case IMAGE + SENT:
                return new ImageMessageViewHolder(ImageMessageSentItemBinding.inflate(inflater, parent, false), context);
            case AUDIO:
                return new AudioMessageViewHolder(AudioMessageReceivedItemBinding.inflate(inflater, parent, false));
            case AUDIO + SENT:
                return new AudioMessageViewHolder(AudioMessageSentItemBinding.inflate(inflater, parent, false));
            case FILE:
                return new FileMessageViewHolder(FileMessageReceivedItemBinding.inflate(inflater, parent, false));
            case FILE + SENT:
                return new FileMessageViewHolder(FileMessageSentItemBinding.inflate(inflater, parent, false));
            case DELETED:
                return new DeletedMessageViewHolder(DeletedMessageReceivedItemBinding.inflate(inflater, parent, false));
            case DELETED + SENT:
                return new DeletedMessageViewHolder(DeletedMessageSentItemBinding.inflate(inflater, parent, false));
            case NEWS:
                return new NewsMessageViewHolder(MessageNewsItemLayoutBinding.inflate(inflater, parent, false), context);
            case NEWS_BUTTONS:
                return new NewsButtonViewHolder(MessageNewsBtnLayoutBinding.inflate(inflater, parent, false), context);
            default:
                return new NotificationMessageViewHolder(IntimationMessageLayoutBinding.inflate(inflater, parent, false));
        }
    }

    /**
     * Routes through the payload overload with an empty list, the RecyclerView convention for a
     * full rebind.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    /**
     * Dispatches on the holder's class, which onCreateViewHolder chose from the view type at the
     * same position. Only the text holder receives the position; the deleted, news and news-button
     * holders get no repository, and the notification holder gets no payloads.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        TTMessage message = messages.get(position);
        if (holder instanceof TextMessageViewHolder) {
            ((TextMessageViewHolder) holder).bind(message, this, repository, position, payloads);
        } else if (holder instanceof ImageMessageViewHolder) {
            ((ImageMessageViewHolder) holder).bind(message, this, repository, payloads);
        } else if (holder instanceof AudioMessageViewHolder) {
            ((AudioMessageViewHolder) holder).bind(message, this, repository, payloads);
        } else if (holder instanceof FileMessageViewHolder) {
            ((FileMessageViewHolder) holder).bind(message, this, repository, payloads);
        } else if (holder instanceof DeletedMessageViewHolder) {
            ((DeletedMessageViewHolder) holder).bind(message, this, payloads);
        } else if (holder instanceof NewsMessageViewHolder) {
            ((NewsMessageViewHolder) holder).bind(message, this, payloads);
        } else if (holder instanceof NewsButtonViewHolder) {
            ((NewsButtonViewHolder) holder).bind(message, this, payloads);
        } else {
            ((NotificationMessageViewHolder) holder).bind(message, this);
        }
    }

    /**
     * Runs when a row is set aside for reuse. Every holder kind except DeletedMessageViewHolder is
     * told to unbind before it shows another message.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof TextMessageViewHolder) {
            ((TextMessageViewHolder) holder).unbind();
        } else if (holder instanceof ImageMessageViewHolder) {
            ((ImageMessageViewHolder) holder).unbind();
        } else if (holder instanceof AudioMessageViewHolder) {
            ((AudioMessageViewHolder) holder).unbind();
        } else if (holder instanceof FileMessageViewHolder) {
            ((FileMessageViewHolder) holder).unbind();
        } else if (holder instanceof NewsMessageViewHolder) {
            ((NewsMessageViewHolder) holder).unbind();
        } else if (holder instanceof NewsButtonViewHolder) {
            ((NewsButtonViewHolder) holder).unbind();
        } else if (holder instanceof NotificationMessageViewHolder) {
            ((NotificationMessageViewHolder) holder).unbind();
        }
    }

    /** A tapped address opens in the browser. */
    public void openUrl(String url) {
        // Addresses that ApplicationUtils.isEmptyString reports as empty are dropped, so no Intent
        // is started for them.
        if (!ApplicationUtils.isEmptyString(url)) {
            view(Uri.parse(url));
        }
    }

    public void openMessageUrl(String url) {
        openUrl(url);
    }

    public void openLink(String url) {
        openUrl(url);
    }

    /** A tapped reply scrolls to the message it quotes. */
    public void onReplyClick(TTMessage replyMessage) {
        // A null quote, or a quoted message that is not in the list, leaves the scroll position as
        // it is.
        if (replyMessage != null) {
            int position = indexOf(replyMessage.getMessageId());
            if (position >= 0) {
                recyclerView.smoothScrollToPosition(position);
            }
        }
    }

    /**
     * Item, message and image taps all lead to openFile, so every media bubble opens the same way.
     */
    public void onItemClick(TTMessage message) {
        openFile(message);
    }

    public void onMessageClick(TTMessage message) {
        openFile(message);
    }

    public void onImageClick(TTMessage message) {
        openFile(message);
    }

    /** Opens a message's media: the downloaded file, else its address. */
    public void openFile(TTMessage message) {
        // The local copy is used only when the message is marked downloaded and has a path. That
        // path is wrapped by FileProvider under the authority package name + ".fileprovider",
        // which must match a provider declared for the app, and getUriForFile throws
        // IllegalArgumentException for a file outside that provider's configured paths. Otherwise
        // the message URL is opened, and if there is none, the result of
        // ApplicationUtils.isStringContainURL on the message text goes to openUrl.
        if (message.isDownloaded() && !ApplicationUtils.isEmptyString(message.getRelativeFilePath())) {
            view(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(message.getRelativeFilePath())));
        } else if (!ApplicationUtils.isEmptyString(message.getMsgURL())) {
            openUrl(message.getMsgURL());
        } else {
            openUrl(ApplicationUtils.isStringContainURL(message.getMessage()));
        }
    }

    /** Offers to save a shared number to the phone's contacts. */
    public void addContact(String number) {
        // ACTION_INSERT on the contacts URI opens the new-contact form with the number filled in;
        // nothing is saved until the user confirms there.
        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, number);
        start(intent);
    }

    private void view(Uri uri) {
        // The read-grant flag lets the receiving app open the content URIs built in openFile; web
        // addresses take no grant.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent);
    }

    private void start(Intent intent) {
        // When no app handles the Intent, the exception is only printed, so the tap does nothing
        // instead of crashing.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bindings that observe the adapter register here, and they are dropped through
     * removeOnPropertyChangedCallback.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }
}
