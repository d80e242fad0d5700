/*
 * Connects the AndroidX data binding runtime to the binding classes for 57 layouts by translating
 * between three kinds of identifiers: R.layout resource ids, small local ids numbered 1 to 57, and
 * root view tags of the form "layout/<name>_0". When a binding is requested, getDataBinder turns
 * the resource id into a local id, checks the root view's tag, and passes control to one of two
 * switch methods split at local id 50, which construct the matching binding class. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString maps numeric binding
 * property ids to their names. Every lookup table is static, is filled in a static initializer and
 * is only read afterwards, so all instances share it.
 */
package com.evvotro.tellotalksdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvotro.tellotalksdk.databinding.ActivityAttacmentConfirmationBindingImpl;
import com.evvotro.tellotalksdk.databinding.ActivityConversationBindingImpl;
import com.evvotro.tellotalksdk.databinding.ActivityConversationLeftBindingImpl;
import com.evvotro.tellotalksdk.databinding.ActivityConversationRightBindingImpl;
import com.evvotro.tellotalksdk.databinding.ActivityImageViewerBindingImpl;
import com.evvotro.tellotalksdk.databinding.ActivityMainListBindingImpl;
import com.evvotro.tellotalksdk.databinding.ActivityMessageInfoBindingImpl;
import com.evvotro.tellotalksdk.databinding.ActivityOpenGalleryBindingImpl;
import com.evvotro.tellotalksdk.databinding.ActivitySlideBindingImpl;
import com.evvotro.tellotalksdk.databinding.AnswerListItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.AudioMessageReceivedItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.AudioMessageSentItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.BroadcastAudioMessageBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.BroadcastFileMessageBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.BroadcastImageMessageBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.BroadcastTextMessageBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.BroadcastVideoMessageBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.ChatEndFeedabackPopupBindingImpl;
import com.evvotro.tellotalksdk.databinding.ChatbotBubbleViewBindingImpl;
import com.evvotro.tellotalksdk.databinding.ChatbotFormviewBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.ChatbotMessageOptionchildBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.ChatbotMessageRecievedBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.ChatbotMessageVoteBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.ChatbotTextBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.ChatbotUnsupportedBubbleBindingImpl;
import com.evvotro.tellotalksdk.databinding.ChatendMessageLayoutBindingImpl;
import com.evvotro.tellotalksdk.databinding.ContactMessageReceivedItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.ContactMessageSentItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.CustomDialogBindingImpl;
import com.evvotro.tellotalksdk.databinding.DeletedMessageReceivedItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.DeletedMessageSentItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.DepartmentlistViewBindingImpl;
import com.evvotro.tellotalksdk.databinding.FileMessageReceivedItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.FileMessageSentItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.FilenameListItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.FragmentAttachVideoBindingImpl;
import com.evvotro.tellotalksdk.databinding.FragmentChatwindowBindingImpl;
import com.evvotro.tellotalksdk.databinding.ImageCropActivityBindingImpl;
import com.evvotro.tellotalksdk.databinding.ImageEditorFragmentBindingImpl;
import com.evvotro.tellotalksdk.databinding.ImageMessageReceivedItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.ImageMessageSentItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.IntimationMessageLayoutBindingImpl;
import com.evvotro.tellotalksdk.databinding.LayFormBindingImpl;
import com.evvotro.tellotalksdk.databinding.LinkPreviewLayoutBindingImpl;
import com.evvotro.tellotalksdk.databinding.LocationMessageReceivedItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.LocationMessageSentItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.MessageFooterBindingImpl;
import com.evvotro.tellotalksdk.databinding.MessageFooterSentBindingImpl;
import com.evvotro.tellotalksdk.databinding.MessageNewsBtnLayoutBindingImpl;
import com.evvotro.tellotalksdk.databinding.MessageNewsItemLayoutBindingImpl;
import com.evvotro.tellotalksdk.databinding.ReplyLayoutBindingImpl;
import com.evvotro.tellotalksdk.databinding.SliderViewFragmentBindingImpl;
import com.evvotro.tellotalksdk.databinding.TextMessageReceivedItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.TextMessageSentItemBindingImpl;
import com.evvotro.tellotalksdk.databinding.UnreadCountMessageLayoutBindingImpl;
import com.evvotro.tellotalksdk.databinding.ViewPagerCarouselFragmentBindingImpl;
import com.evvotro.tellotalksdk.databinding.WcChatendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract for this module's layouts. The identifier schemes must
 * stay in step: each layout needs a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the group switch chosen by its local id, and an entry in InnerLayoutIdLookup whose key
 * is the same tag string that case compares against. A missing lookup entry or case makes
 * getDataBinder return null, a mismatched tag string makes it throw, and a missing
 * InnerLayoutIdLookup entry makes getLayoutId return 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run without gaps from 1 to 57. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean "not one of this
   * module's layouts"; a layout given local id 0 would be treated as unknown by getDataBinder and
   * get a null binding.
   */
  private static final int LAYOUT_ACTIVITYATTACMENTCONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 2;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLEFT = 3;

  private static final int LAYOUT_ACTIVITYCONVERSATIONRIGHT = 4;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 5;

  private static final int LAYOUT_ACTIVITYMAINLIST = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEINFO = 7;

  private static final int LAYOUT_ACTIVITYOPENGALLERY = 8;

  private static final int LAYOUT_ACTIVITYSLIDE = 9;

  private static final int LAYOUT_ANSWERLISTITEM = 10;

  private static final int LAYOUT_AUDIOMESSAGERECEIVEDITEM = 11;

  private static final int LAYOUT_AUDIOMESSAGESENTITEM = 12;

  private static final int LAYOUT_BROADCASTAUDIOMESSAGEBUBBLE = 13;

  private static final int LAYOUT_BROADCASTFILEMESSAGEBUBBLE = 14;

  private static final int LAYOUT_BROADCASTIMAGEMESSAGEBUBBLE = 15;

  private static final int LAYOUT_BROADCASTTEXTMESSAGEBUBBLE = 16;

  private static final int LAYOUT_BROADCASTVIDEOMESSAGEBUBBLE = 17;

  private static final int LAYOUT_CHATENDFEEDABACKPOPUP = 18;

  private static final int LAYOUT_CHATBOTBUBBLEVIEW = 19;

  private static final int LAYOUT_CHATBOTFORMVIEWBUBBLE = 20;

  private static final int LAYOUT_CHATBOTMESSAGEOPTIONCHILDBUBBLE = 21;

  private static final int LAYOUT_CHATBOTMESSAGERECIEVEDBUBBLE = 22;

  private static final int LAYOUT_CHATBOTMESSAGEVOTEBUBBLE = 23;

  private static final int LAYOUT_CHATBOTTEXTBUBBLE = 24;

  private static final int LAYOUT_CHATBOTUNSUPPORTEDBUBBLE = 25;

  private static final int LAYOUT_CHATENDMESSAGELAYOUT = 26;

  private static final int LAYOUT_CONTACTMESSAGERECEIVEDITEM = 27;

  private static final int LAYOUT_CONTACTMESSAGESENTITEM = 28;

  private static final int LAYOUT_CUSTOMDIALOG = 29;

  private static final int LAYOUT_DELETEDMESSAGERECEIVEDITEM = 30;

  private static final int LAYOUT_DELETEDMESSAGESENTITEM = 31;

  private static final int LAYOUT_DEPARTMENTLISTVIEW = 32;

  private static final int LAYOUT_FILEMESSAGERECEIVEDITEM = 33;

  private static final int LAYOUT_FILEMESSAGESENTITEM = 34;

  private static final int LAYOUT_FILENAMELISTITEM = 35;

  private static final int LAYOUT_FRAGMENTATTACHVIDEO = 36;

  private static final int LAYOUT_FRAGMENTCHATWINDOW = 37;

  private static final int LAYOUT_IMAGECROPACTIVITY = 38;

  private static final int LAYOUT_IMAGEEDITORFRAGMENT = 39;

  private static final int LAYOUT_IMAGEMESSAGERECEIVEDITEM = 40;

  private static final int LAYOUT_IMAGEMESSAGESENTITEM = 41;

  private static final int LAYOUT_INTIMATIONMESSAGELAYOUT = 42;

  private static final int LAYOUT_LAYFORM = 43;

  private static final int LAYOUT_LINKPREVIEWLAYOUT = 44;

  private static final int LAYOUT_LOCATIONMESSAGERECEIVEDITEM = 45;

  private static final int LAYOUT_LOCATIONMESSAGESENTITEM = 46;

  private static final int LAYOUT_MESSAGEFOOTER = 47;

  private static final int LAYOUT_MESSAGEFOOTERSENT = 48;

  private static final int LAYOUT_MESSAGENEWSBTNLAYOUT = 49;

  /**
   * Last id handled by createBindingGroupOne: (50 - 1) / 50 = 0, so ids 1 through 50 all go to the
   * first switch.
   */
  private static final int LAYOUT_MESSAGENEWSITEMLAYOUT = 50;

  /**
   * First id handled by createBindingGroupTwo, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_REPLYLAYOUT = 51;

  private static final int LAYOUT_SLIDERVIEWFRAGMENT = 52;

  private static final int LAYOUT_TEXTMESSAGERECEIVEDITEM = 53;

  private static final int LAYOUT_TEXTMESSAGESENTITEM = 54;

  private static final int LAYOUT_UNREADCOUNTMESSAGELAYOUT = 55;

  private static final int LAYOUT_VIEWPAGERCAROUSELFRAGMENT = 56;

  /**
   * Highest local id and the size of both layout tables. A new layout would take 58, which still
   * maps to group two because (58 - 1) / 50 = 1; group two covers ids up to 100, while id 101
   * would give methodIndex 2, for which getDataBinder has no branch, so it would return null.
   */
  private static final int LAYOUT_WCCHATEND = 57;

  /**
   * Translates an R.layout resource id into the local id that the group switches use as case
   * labels, and whose value also picks the group method. The initial capacity of 57 equals the
   * number of entries put below, so the backing arrays need not grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put is keyed on the layout's resource id; entries are independent, so their order does
    // not matter, but a resource id put twice would keep only the last local id given to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.activity_attacment_confirmation, LAYOUT_ACTIVITYATTACMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.activity_conversation_left, LAYOUT_ACTIVITYCONVERSATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.activity_conversation_right, LAYOUT_ACTIVITYCONVERSATIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.activity_main_list, LAYOUT_ACTIVITYMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.activity_message_info, LAYOUT_ACTIVITYMESSAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.activity_open_gallery, LAYOUT_ACTIVITYOPENGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.activity_slide, LAYOUT_ACTIVITYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.answer_list_item, LAYOUT_ANSWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.audio_message_received_item, LAYOUT_AUDIOMESSAGERECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.audio_message_sent_item, LAYOUT_AUDIOMESSAGESENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.broadcast_audio_message_bubble, LAYOUT_BROADCASTAUDIOMESSAGEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.broadcast_file_message_bubble, LAYOUT_BROADCASTFILEMESSAGEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.broadcast_image_message_bubble, LAYOUT_BROADCASTIMAGEMESSAGEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.broadcast_text_message_bubble, LAYOUT_BROADCASTTEXTMESSAGEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.broadcast_video_message_bubble, LAYOUT_BROADCASTVIDEOMESSAGEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.chat_end_feedaback_popup, LAYOUT_CHATENDFEEDABACKPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.chatbot_bubble_view, LAYOUT_CHATBOTBUBBLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.chatbot_formview_bubble, LAYOUT_CHATBOTFORMVIEWBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.chatbot_message_optionchild_bubble, LAYOUT_CHATBOTMESSAGEOPTIONCHILDBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.chatbot_message_recieved_bubble, LAYOUT_CHATBOTMESSAGERECIEVEDBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.chatbot_message_vote_bubble, LAYOUT_CHATBOTMESSAGEVOTEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.chatbot_text_bubble, LAYOUT_CHATBOTTEXTBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.chatbot_unsupported_bubble, LAYOUT_CHATBOTUNSUPPORTEDBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.chatend_message_layout, LAYOUT_CHATENDMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.contact_message_received_item, LAYOUT_CONTACTMESSAGERECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.contact_message_sent_item, LAYOUT_CONTACTMESSAGESENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.deleted_message_received_item, LAYOUT_DELETEDMESSAGERECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.deleted_message_sent_item, LAYOUT_DELETEDMESSAGESENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.departmentlist_view, LAYOUT_DEPARTMENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.file_message_received_item, LAYOUT_FILEMESSAGERECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.file_message_sent_item, LAYOUT_FILEMESSAGESENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.filename_list_item, LAYOUT_FILENAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.fragment_attach_video, LAYOUT_FRAGMENTATTACHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.fragment_chatwindow, LAYOUT_FRAGMENTCHATWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.image_crop_activity, LAYOUT_IMAGECROPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.image_editor_fragment, LAYOUT_IMAGEEDITORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.image_message_received_item, LAYOUT_IMAGEMESSAGERECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.image_message_sent_item, LAYOUT_IMAGEMESSAGESENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.intimation_message_layout, LAYOUT_INTIMATIONMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.lay_form, LAYOUT_LAYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.link_preview_layout, LAYOUT_LINKPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.location_message_received_item, LAYOUT_LOCATIONMESSAGERECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.location_message_sent_item, LAYOUT_LOCATIONMESSAGESENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.message_footer, LAYOUT_MESSAGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.message_footer_sent, LAYOUT_MESSAGEFOOTERSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.message_news_btn_layout, LAYOUT_MESSAGENEWSBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.message_news_item_layout, LAYOUT_MESSAGENEWSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.reply_layout, LAYOUT_REPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.slider_view_fragment, LAYOUT_SLIDERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.text_message_received_item, LAYOUT_TEXTMESSAGERECEIVEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.text_message_sent_item, LAYOUT_TEXTMESSAGESENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.unread_count_message_layout, LAYOUT_UNREADCOUNTMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.view_pager_carousel_fragment, LAYOUT_VIEWPAGERCAROUSELFRAGMENT);
    // The 57th entry; this count must match the LAYOUT_ constants and the entries in
    // InnerLayoutIdLookup, or a layout becomes reachable in one direction and not the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evvotro.tellotalksdk.R.layout.wc_chatend, LAYOUT_WCCHATEND);
  }

  /**
   * Builds the binding object for a layout whose root is a single view. The result is null when
   * the resource id is not one of this module's layouts, and an exception is thrown when the
   * layout is known but the root view's tag is null or differs from the expected "layout/<name>_0"
   * string. For example, the resource id of reply_layout gives local id 51, methodIndex 1, and
   * createBindingGroupTwo returns a ReplyLayoutBindingImpl when the tag equals
   * "layout/reply_layout_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0 here, because that is SparseIntArray's default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real local ids, since every LAYOUT_ constant is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so views of unrelated layouts never
      // need a tag; the group methods later compare it with the layout's own tag string.
      final Object tag = view.getTag();
      // A null tag on a known layout stops with a RuntimeException rather than a null result,
      // because the lookup has already established that this layout has a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: local id 1 gives (1 - 1) / 50 = 0 and local id 50 gives 49 / 50 = 0, both
      // group one; local id 51 gives 50 / 50 = 1 and local id 57 gives 56 / 50 = 1, both group
      // two. Integer division truncates, so each run of 50 consecutive ids shares one method.
      if(methodIndex == 0) {
        return createBindingGroupOne(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return createBindingGroupTwo(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown layouts, and also for any methodIndex above 1, which no current local id
    // produces.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup; for a known layout the first view's tag must be non-null or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and, once the first tag is present, for known layouts as well.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to the layout's resource id. A null tag or a tag
   * not in the table gives 0, the same "no layout" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and returns null for a missing key; the conditional below turns
    // that into 0, so unboxing never throws a NullPointerException. Reading
    // InnerLayoutIdLookup.sKeys here is also what first builds that map, since a nested class's
    // static initializer runs on its first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding property id to the property's name through InnerBrLookup. Ids outside 0
   * to 37 give null, because SparseArray.get returns null for a missing key; no default or
   * exception is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the other mapper that the data binding library consults alongside this one, here the
   * base adapters mapper from the androidx.databinding library itself. A new instance and a new
   * list are created on each call, and the list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Constructs the binding for local ids 1 to 50. Each case compares the tag with the one string
   * its layout accepts, then either returns a new binding on the given view or throws
   * IllegalArgumentException naming the layout and the tag it received. The switch has no default,
   * so an id without a case falls through to the final return null.
   */
  private ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by the LAYOUT_ constants, so the value passed in must be a local id from
    // INTERNAL_LAYOUT_ID_LOOKUP, never a raw resource id; a resource id would match no case and
    // produce null.
    switch(localizedLayoutId ) {
      // The string literal is the receiver of equals, so a tag of any type is handled: a
      // non-String tag, or a String with another layout name or suffix, simply fails to match and
      // leads to the throw below rather than a ClassCastException.
      case  LAYOUT_ACTIVITYATTACMENTCONFIRMATION: {
        if ("layout/activity_attacment_confirmation_0".equals(tag)) {
          return new ActivityAttacmentConfirmationBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps "layout known but the view's tag is
        // wrong" apart from "layout not known", which getDataBinder reports with null. The message
        // appends the received tag by string concatenation, so a non-String tag shows up through
        // its toString.
        throw new IllegalArgumentException("The tag for activity_attacment_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONLEFT: {
        if ("layout/activity_conversation_left_0".equals(tag)) {
          return new ActivityConversationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONRIGHT: {
        if ("layout/activity_conversation_right_0".equals(tag)) {
          return new ActivityConversationRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINLIST: {
        if ("layout/activity_main_list_0".equals(tag)) {
          return new ActivityMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEINFO: {
        if ("layout/activity_message_info_0".equals(tag)) {
          return new ActivityMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENGALLERY: {
        if ("layout/activity_open_gallery_0".equals(tag)) {
          return new ActivityOpenGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDE: {
        if ("layout/activity_slide_0".equals(tag)) {
          return new ActivitySlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ANSWERLISTITEM: {
        if ("layout/answer_list_item_0".equals(tag)) {
          return new AnswerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for answer_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOMESSAGERECEIVEDITEM: {
        if ("layout/audio_message_received_item_0".equals(tag)) {
          return new AudioMessageReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_message_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_AUDIOMESSAGESENTITEM: {
        if ("layout/audio_message_sent_item_0".equals(tag)) {
          return new AudioMessageSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_message_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTAUDIOMESSAGEBUBBLE: {
        if ("layout/broadcast_audio_message_bubble_0".equals(tag)) {
          return new BroadcastAudioMessageBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_audio_message_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTFILEMESSAGEBUBBLE: {
        if ("layout/broadcast_file_message_bubble_0".equals(tag)) {
          return new BroadcastFileMessageBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_file_message_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTIMAGEMESSAGEBUBBLE: {
        if ("layout/broadcast_image_message_bubble_0".equals(tag)) {
          return new BroadcastImageMessageBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_image_message_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTTEXTMESSAGEBUBBLE: {
        if ("layout/broadcast_text_message_bubble_0".equals(tag)) {
          return new BroadcastTextMessageBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_text_message_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_BROADCASTVIDEOMESSAGEBUBBLE: {
        if ("layout/broadcast_video_message_bubble_0".equals(tag)) {
          return new BroadcastVideoMessageBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_video_message_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATENDFEEDABACKPOPUP: {
        if ("layout/chat_end_feedaback_popup_0".equals(tag)) {
          return new ChatEndFeedabackPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_end_feedaback_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTBUBBLEVIEW: {
        if ("layout/chatbot_bubble_view_0".equals(tag)) {
          return new ChatbotBubbleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatbot_bubble_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTFORMVIEWBUBBLE: {
        if ("layout/chatbot_formview_bubble_0".equals(tag)) {
          return new ChatbotFormviewBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatbot_formview_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTMESSAGEOPTIONCHILDBUBBLE: {
        if ("layout/chatbot_message_optionchild_bubble_0".equals(tag)) {
          return new ChatbotMessageOptionchildBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatbot_message_optionchild_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTMESSAGERECIEVEDBUBBLE: {
        if ("layout/chatbot_message_recieved_bubble_0".equals(tag)) {
          return new ChatbotMessageRecievedBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatbot_message_recieved_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTMESSAGEVOTEBUBBLE: {
        if ("layout/chatbot_message_vote_bubble_0".equals(tag)) {
          return new ChatbotMessageVoteBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatbot_message_vote_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTTEXTBUBBLE: {
        if ("layout/chatbot_text_bubble_0".equals(tag)) {
          return new ChatbotTextBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatbot_text_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATBOTUNSUPPORTEDBUBBLE: {
        if ("layout/chatbot_unsupported_bubble_0".equals(tag)) {
          return new ChatbotUnsupportedBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatbot_unsupported_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATENDMESSAGELAYOUT: {
        if ("layout/chatend_message_layout_0".equals(tag)) {
          return new ChatendMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chatend_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTMESSAGERECEIVEDITEM: {
        if ("layout/contact_message_received_item_0".equals(tag)) {
          return new ContactMessageReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_message_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTMESSAGESENTITEM: {
        if ("layout/contact_message_sent_item_0".equals(tag)) {
          return new ContactMessageSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_message_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEDMESSAGERECEIVEDITEM: {
        if ("layout/deleted_message_received_item_0".equals(tag)) {
          return new DeletedMessageReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deleted_message_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEDMESSAGESENTITEM: {
        if ("layout/deleted_message_sent_item_0".equals(tag)) {
          return new DeletedMessageSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deleted_message_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPARTMENTLISTVIEW: {
        if ("layout/departmentlist_view_0".equals(tag)) {
          return new DepartmentlistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for departmentlist_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEMESSAGERECEIVEDITEM: {
        if ("layout/file_message_received_item_0".equals(tag)) {
          return new FileMessageReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_message_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEMESSAGESENTITEM: {
        if ("layout/file_message_sent_item_0".equals(tag)) {
          return new FileMessageSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_message_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILENAMELISTITEM: {
        if ("layout/filename_list_item_0".equals(tag)) {
          return new FilenameListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filename_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHVIDEO: {
        if ("layout/fragment_attach_video_0".equals(tag)) {
          return new FragmentAttachVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATWINDOW: {
        if ("layout/fragment_chatwindow_0".equals(tag)) {
          return new FragmentChatwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGECROPACTIVITY: {
        if ("layout/image_crop_activity_0".equals(tag)) {
          return new ImageCropActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_crop_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEEDITORFRAGMENT: {
        if ("layout/image_editor_fragment_0".equals(tag)) {
          return new ImageEditorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_editor_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEMESSAGERECEIVEDITEM: {
        if ("layout/image_message_received_item_0".equals(tag)) {
          return new ImageMessageReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_message_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEMESSAGESENTITEM: {
        if ("layout/image_message_sent_item_0".equals(tag)) {
          return new ImageMessageSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_message_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTIMATIONMESSAGELAYOUT: {
        if ("layout/intimation_message_layout_0".equals(tag)) {
          return new IntimationMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for intimation_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYFORM: {
        if ("layout/lay_form_0".equals(tag)) {
          return new LayFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lay_form is invalid. Received: " + tag);
      }
      case  LAYOUT_LINKPREVIEWLAYOUT: {
        if ("layout/link_preview_layout_0".equals(tag)) {
          return new LinkPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for link_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONMESSAGERECEIVEDITEM: {
        if ("layout/location_message_received_item_0".equals(tag)) {
          return new LocationMessageReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_message_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONMESSAGESENTITEM: {
        if ("layout/location_message_sent_item_0".equals(tag)) {
          return new LocationMessageSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_message_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFOOTER: {
        if ("layout/message_footer_0".equals(tag)) {
          return new MessageFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFOOTERSENT: {
        if ("layout/message_footer_sent_0".equals(tag)) {
          return new MessageFooterSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_footer_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGENEWSBTNLAYOUT: {
        if ("layout/message_news_btn_layout_0".equals(tag)) {
          return new MessageNewsBtnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_news_btn_layout is invalid. Received: " + tag);
      }
      // Local id 50, the last one this switch covers; layouts from 51 onward are handled in
      // createBindingGroupTwo.
      case  LAYOUT_MESSAGENEWSITEMLAYOUT: {
        if ("layout/message_news_item_layout_0".equals(tag)) {
          return new MessageNewsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_news_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in the 1 to 50 range that has no case, which cannot happen while
    // every constant from 1 to 50 has a case above.
    return null;
  }

  /**
   * Same shape as createBindingGroupOne, for local ids 51 to 57. getDataBinder calls it when
   * methodIndex is 1, so a new layout given an id from 58 to 100 needs its case added here, with a
   * tag string that matches its key in InnerLayoutIdLookup.
   */
  private ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId ) {
      // Local id 51; for example, a view tagged "layout/reply_layout_0" yields a
      // ReplyLayoutBindingImpl, while a tag such as "layout/reply_layout_1" reaches the throw.
      case  LAYOUT_REPLYLAYOUT: {
        if ("layout/reply_layout_0".equals(tag)) {
          return new ReplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERVIEWFRAGMENT: {
        if ("layout/slider_view_fragment_0".equals(tag)) {
          return new SliderViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTMESSAGERECEIVEDITEM: {
        if ("layout/text_message_received_item_0".equals(tag)) {
          return new TextMessageReceivedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_message_received_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTMESSAGESENTITEM: {
        if ("layout/text_message_sent_item_0".equals(tag)) {
          return new TextMessageSentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_message_sent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UNREADCOUNTMESSAGELAYOUT: {
        if ("layout/unread_count_message_layout_0".equals(tag)) {
          return new UnreadCountMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unread_count_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERCAROUSELFRAGMENT: {
        if ("layout/view_pager_carousel_fragment_0".equals(tag)) {
          return new ViewPagerCarouselFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_carousel_fragment is invalid. Received: " + tag);
      }
      // Local id 57, the last layout in the module and the last case in either switch.
      case  LAYOUT_WCCHATEND: {
        if ("layout/wc_chatend_0".equals(tag)) {
          return new WcChatendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wc_chatend is invalid. Received: " + tag);
      }
    }
    // As in group one, reached only for an id in this method's range that has no case.
    return null;
  }

  /**
   * Lookup from numeric binding property ids to their names, holding 38 entries keyed 0 to 37 with
   * no gaps. Because it is a static nested class, its map is built the first time
   * convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Id 0 is "_all", the data binding library's reserved property id for a change that affects
      // every bound property; the named properties follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "attributes");
      sKeys.put(4, "audioProgress");
      sKeys.put(5, "body");
      sKeys.put(6, "caption");
      sKeys.put(7, "chatbotchild");
      sKeys.put(8, "contactId");
      sKeys.put(9, "contactJid");
      sKeys.put(10, "conversationName");
      sKeys.put(11, "created");
      sKeys.put(12, "deleted");
      sKeys.put(13, "downloaded");
      sKeys.put(14, "edited");
      sKeys.put(15, "lastMessage");
      sKeys.put(16, "lastMessageId");
      sKeys.put(17, "message");
      sKeys.put(18, "messageId");
      sKeys.put(19, "mode");
      sKeys.put(20, "msgDate");
      sKeys.put(21, "msgStatus");
      sKeys.put(22, "msgType");
      sKeys.put(23, "orderFlag");
      sKeys.put(24, "playing");
      sKeys.put(25, "progress");
      sKeys.put(26, "relativeFilePath");
      sKeys.put(27, "replyMessage");
      sKeys.put(28, "replyMsgId");
      sKeys.put(29, "role");
      sKeys.put(30, "seekBar");
      sKeys.put(31, "sourceContent");
      sKeys.put(32, "status");
      sKeys.put(33, "systemDate");
      sKeys.put(34, "transferable");
      sKeys.put(35, "transmissionCancelled");
      sKeys.put(36, "unreadCount");
      // Id 37 is the highest key, consistent with the initial capacity of 38 given above.
      sKeys.put(37, "view");
    }
  }

  /**
   * Maps each root view tag string to its layout resource id for getLayoutId, the inverse of the
   * tag checks in the two group methods. It holds 57 entries, one per layout, and its keys must be
   * exactly the strings the switch cases compare against; a layout present in
   * INTERNAL_LAYOUT_ID_LOOKUP but missing here can still be bound, but getLayoutId returns 0 for
   * its tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Every key is "layout/" plus the layout name plus "_0", and each value is the same resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key for that layout. All keys are distinct,
      // so no put overwrites another.
      sKeys.put("layout/activity_attacment_confirmation_0", com.evvotro.tellotalksdk.R.layout.activity_attacment_confirmation);
      sKeys.put("layout/activity_conversation_0", com.evvotro.tellotalksdk.R.layout.activity_conversation);
      sKeys.put("layout/activity_conversation_left_0", com.evvotro.tellotalksdk.R.layout.activity_conversation_left);
      sKeys.put("layout/activity_conversation_right_0", com.evvotro.tellotalksdk.R.layout.activity_conversation_right);
      sKeys.put("layout/activity_image_viewer_0", com.evvotro.tellotalksdk.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_main_list_0", com.evvotro.tellotalksdk.R.layout.activity_main_list);
      sKeys.put("layout/activity_message_info_0", com.evvotro.tellotalksdk.R.layout.activity_message_info);
      sKeys.put("layout/activity_open_gallery_0", com.evvotro.tellotalksdk.R.layout.activity_open_gallery);
      sKeys.put("layout/activity_slide_0", com.evvotro.tellotalksdk.R.layout.activity_slide);
      sKeys.put("layout/answer_list_item_0", com.evvotro.tellotalksdk.R.layout.answer_list_item);
      sKeys.put("layout/audio_message_received_item_0", com.evvotro.tellotalksdk.R.layout.audio_message_received_item);
      sKeys.put("layout/audio_message_sent_item_0", com.evvotro.tellotalksdk.R.layout.audio_message_sent_item);
      sKeys.put("layout/broadcast_audio_message_bubble_0", com.evvotro.tellotalksdk.R.layout.broadcast_audio_message_bubble);
      sKeys.put("layout/broadcast_file_message_bubble_0", com.evvotro.tellotalksdk.R.layout.broadcast_file_message_bubble);
      sKeys.put("layout/broadcast_image_message_bubble_0", com.evvotro.tellotalksdk.R.layout.broadcast_image_message_bubble);
      sKeys.put("layout/broadcast_text_message_bubble_0", com.evvotro.tellotalksdk.R.layout.broadcast_text_message_bubble);
      sKeys.put("layout/broadcast_video_message_bubble_0", com.evvotro.tellotalksdk.R.layout.broadcast_video_message_bubble);
      sKeys.put("layout/chat_end_feedaback_popup_0", com.evvotro.tellotalksdk.R.layout.chat_end_feedaback_popup);
      sKeys.put("layout/chatbot_bubble_view_0", com.evvotro.tellotalksdk.R.layout.chatbot_bubble_view);
      sKeys.put("layout/chatbot_formview_bubble_0", com.evvotro.tellotalksdk.R.layout.chatbot_formview_bubble);
      sKeys.put("layout/chatbot_message_optionchild_bubble_0", com.evvotro.tellotalksdk.R.layout.chatbot_message_optionchild_bubble);
      sKeys.put("layout/chatbot_message_recieved_bubble_0", com.evvotro.tellotalksdk.R.layout.chatbot_message_recieved_bubble);
      sKeys.put("layout/chatbot_message_vote_bubble_0", com.evvotro.tellotalksdk.R.layout.chatbot_message_vote_bubble);
      sKeys.put("layout/chatbot_text_bubble_0", com.evvotro.tellotalksdk.R.layout.chatbot_text_bubble);
      sKeys.put("layout/chatbot_unsupported_bubble_0", com.evvotro.tellotalksdk.R.layout.chatbot_unsupported_bubble);
      sKeys.put("layout/chatend_message_layout_0", com.evvotro.tellotalksdk.R.layout.chatend_message_layout);
      sKeys.put("layout/contact_message_received_item_0", com.evvotro.tellotalksdk.R.layout.contact_message_received_item);
      sKeys.put("layout/contact_message_sent_item_0", com.evvotro.tellotalksdk.R.layout.contact_message_sent_item);
      sKeys.put("layout/custom_dialog_0", com.evvotro.tellotalksdk.R.layout.custom_dialog);
      sKeys.put("layout/deleted_message_received_item_0", com.evvotro.tellotalksdk.R.layout.deleted_message_received_item);
      sKeys.put("layout/deleted_message_sent_item_0", com.evvotro.tellotalksdk.R.layout.deleted_message_sent_item);
      sKeys.put("layout/departmentlist_view_0", com.evvotro.tellotalksdk.R.layout.departmentlist_view);
      sKeys.put("layout/file_message_received_item_0", com.evvotro.tellotalksdk.R.layout.file_message_received_item);
      sKeys.put("layout/file_message_sent_item_0", com.evvotro.tellotalksdk.R.layout.file_message_sent_item);
      sKeys.put("layout/filename_list_item_0", com.evvotro.tellotalksdk.R.layout.filename_list_item);
      sKeys.put("layout/fragment_attach_video_0", com.evvotro.tellotalksdk.R.layout.fragment_attach_video);
      sKeys.put("layout/fragment_chatwindow_0", com.evvotro.tellotalksdk.R.layout.fragment_chatwindow);
      sKeys.put("layout/image_crop_activity_0", com.evvotro.tellotalksdk.R.layout.image_crop_activity);
      sKeys.put("layout/image_editor_fragment_0", com.evvotro.tellotalksdk.R.layout.image_editor_fragment);
      sKeys.put("layout/image_message_received_item_0", com.evvotro.tellotalksdk.R.layout.image_message_received_item);
      sKeys.put("layout/image_message_sent_item_0", com.evvotro.tellotalksdk.R.layout.image_message_sent_item);
      sKeys.put("layout/intimation_message_layout_0", com.evvotro.tellotalksdk.R.layout.intimation_message_layout);
      sKeys.put("layout/lay_form_0", com.evvotro.tellotalksdk.R.layout.lay_form);
      sKeys.put("layout/link_preview_layout_0", com.evvotro.tellotalksdk.R.layout.link_preview_layout);
      sKeys.put("layout/location_message_received_item_0", com.evvotro.tellotalksdk.R.layout.location_message_received_item);
      sKeys.put("layout/location_message_sent_item_0", com.evvotro.tellotalksdk.R.layout.location_message_sent_item);
      sKeys.put("layout/message_footer_0", com.evvotro.tellotalksdk.R.layout.message_footer);
      sKeys.put("layout/message_footer_sent_0", com.evvotro.tellotalksdk.R.layout.message_footer_sent);
      sKeys.put("layout/message_news_btn_layout_0", com.evvotro.tellotalksdk.R.layout.message_news_btn_layout);
      sKeys.put("layout/message_news_item_layout_0", com.evvotro.tellotalksdk.R.layout.message_news_item_layout);
      sKeys.put("layout/reply_layout_0", com.evvotro.tellotalksdk.R.layout.reply_layout);
      sKeys.put("layout/slider_view_fragment_0", com.evvotro.tellotalksdk.R.layout.slider_view_fragment);
      sKeys.put("layout/text_message_received_item_0", com.evvotro.tellotalksdk.R.layout.text_message_received_item);
      sKeys.put("layout/text_message_sent_item_0", com.evvotro.tellotalksdk.R.layout.text_message_sent_item);
      sKeys.put("layout/unread_count_message_layout_0", com.evvotro.tellotalksdk.R.layout.unread_count_message_layout);
      sKeys.put("layout/view_pager_carousel_fragment_0", com.evvotro.tellotalksdk.R.layout.view_pager_carousel_fragment);
      // Last of the 57 entries; nothing in this file changes the map after this block ends, so
      // getLayoutId always reads the same contents.
      sKeys.put("layout/wc_chatend_0", com.evvotro.tellotalksdk.R.layout.wc_chatend);
    }
  }
}
