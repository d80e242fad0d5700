/*
 * Binds the conversation screen layout to a ConversationActivity. The static tables map layout ids
 * and two included sub-layouts to slots in a 65-entry view array. The constructor hands those
 * views to the superclass and creates seven click callbacks, which executeBindings attaches to the
 * keyboard buttons. A long of dirty bits, guarded by synchronizing on this, records pending work:
 * setActivity and whole-activity property changes set 0x1, invalidateAll sets 0x4, and
 * executeBindings takes and clears them. Clicks return through _internalCallbackOnClick, which
 * turns each callback id into an openKeyboard index on the current activity; the two included
 * bindings are invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.evvotro.tellotalksdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvotro.tellotalksdk.BR;
import com.evvotro.tellotalksdk.R;

/**
 * Implements ClickListener so that every ClickCallback built in the constructor reports its clicks
 * back to this object, tagged with its own id.
 */
public class ActivityConversationBindingImpl extends ActivityConversationBinding implements com.evvotro.tellotalksdk.generated.callback.ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 65 is the total slot count: 0 to 11 hold tagged views and the two included bindings, and
        // 12 to 64 hold the id-only views below. It must equal the count the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // The view in slot 1 hosts activity_conversation_left, whose binding is stored in slot 10
        // and becomes mboundView1. The view in slot 2 hosts the right layout, whose binding goes
        // to slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"activity_conversation_left"},
            new int[] {10},
            new int[] {R.layout.activity_conversation_left});
        sIncludes.setIncludes(2, 
            new String[] {"activity_conversation_right"},
            new int[] {11},
            new int[] {R.layout.activity_conversation_right});
        // Views that have an id but no binding expression. mapBindings looks up each id here and
        // stores the view at the given slot, so each number must match the slot the private
        // constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_toolbar, 12);
        sViewsWithIds.put(R.id.messages_view, 13);
        sViewsWithIds.put(R.id.lay_bottom, 14);
        sViewsWithIds.put(R.id.feedback_view_byke, 15);
        sViewsWithIds.put(R.id.tv_title_one, 16);
        sViewsWithIds.put(R.id.rd_group_one, 17);
        sViewsWithIds.put(R.id.rd_ques_one_opt_one, 18);
        sViewsWithIds.put(R.id.rd_ques_one_opt_two, 19);
        sViewsWithIds.put(R.id.tv_title_two, 20);
        sViewsWithIds.put(R.id.rd_group_two, 21);
        sViewsWithIds.put(R.id.rd_ques_two_opt_one, 22);
        sViewsWithIds.put(R.id.rd_ques_two_opt_two, 23);
        sViewsWithIds.put(R.id.tv_sub_yes, 24);
        sViewsWithIds.put(R.id.send_us_a_message_view, 25);
        sViewsWithIds.put(R.id.tv_send_msg, 26);
        sViewsWithIds.put(R.id.lay_agents, 27);
        sViewsWithIds.put(R.id.tv_connecting_msg, 28);
        sViewsWithIds.put(R.id.lay_agentlist_view, 29);
        sViewsWithIds.put(R.id.lay_agents_view, 30);
        sViewsWithIds.put(R.id.lay_msg, 31);
        sViewsWithIds.put(R.id.im_clock, 32);
        sViewsWithIds.put(R.id.tv_time, 33);
        sViewsWithIds.put(R.id.keyboard_panel, 34);
        sViewsWithIds.put(R.id.record_audio_view, 35);
        sViewsWithIds.put(R.id.text_container, 36);
        sViewsWithIds.put(R.id.editMessage, 37);
        sViewsWithIds.put(R.id.attach_keyboard_btn, 38);
        sViewsWithIds.put(R.id.attachment_btn, 39);
        sViewsWithIds.put(R.id.emoji_keyboard_btn, 40);
        sViewsWithIds.put(R.id.record_audio_btn, 41);
        sViewsWithIds.put(R.id.send_message_btn, 42);
        sViewsWithIds.put(R.id.languages_container, 43);
        sViewsWithIds.put(R.id.attachment_buttons_container, 44);
        sViewsWithIds.put(R.id.attach_image_btn, 45);
        sViewsWithIds.put(R.id.attach_image_iv, 46);
        sViewsWithIds.put(R.id.attach_camera_btn, 47);
        sViewsWithIds.put(R.id.attach_camera_iv, 48);
        sViewsWithIds.put(R.id.attach_file_btn, 49);
        sViewsWithIds.put(R.id.attach_file_iv, 50);
        sViewsWithIds.put(R.id.attach_audio_btn, 51);
        sViewsWithIds.put(R.id.attach_audio_iv, 52);
        sViewsWithIds.put(R.id.attach_location_btn, 53);
        sViewsWithIds.put(R.id.attach_location_iv, 54);
        sViewsWithIds.put(R.id.attach_contact_btn, 55);
        sViewsWithIds.put(R.id.attach_contact_iv, 56);
        sViewsWithIds.put(R.id.nav_view, 57);
        sViewsWithIds.put(R.id.profile_container, 58);
        sViewsWithIds.put(R.id.lay_back, 59);
        sViewsWithIds.put(R.id.img_agent, 60);
        sViewsWithIds.put(R.id.tv_agent_name, 61);
        sViewsWithIds.put(R.id.tv_agent_status, 62);
        sViewsWithIds.put(R.id.tv_agent_email, 63);
        sViewsWithIds.put(R.id.tv_agent_department, 64);
    }
    // views
    @Nullable
    private final com.evvotro.tellotalksdk.databinding.ActivityConversationLeftBinding mboundView1;
    @Nullable
    private final com.evvotro.tellotalksdk.databinding.ActivityConversationRightBinding mboundView2;
    /**
     * The seven listeners are built once in the constructor. The number in a field's name is not
     * its callback id: for example, mCallback11 carries id 6 and mCallback6 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree under root and fills a 65-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 of that registry holds the
        // activity from setActivity. Arguments follow the superclass parameter order, not slot
        // order, so each slot must hold a view of the type it is cast to.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageButton) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageButton) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.evvotro.tellotalksdk.ui.customviews.EditMessage) bindings[37]
            , (android.widget.ImageButton) bindings[40]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[32]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[60]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.navigation.NavigationView) bindings[57]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (com.evvotro.tellotalksdk.ui.recordview.RecordButton) bindings[41]
            , (com.evvotro.tellotalksdk.ui.recordview.RecordView) bindings[35]
            , (android.widget.ImageButton) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageButton) bindings[4]
            );
        // Views captured through layout tags have those tags cleared once they are held, which
        // leaves their tag free for other use.
        this.balochiKeyboardBtn.setTag(null);
        this.drawerLayout.setTag(null);
        this.englishKeyboardIcon.setTag(null);
        this.layLeft.setTag(null);
        this.layRight.setTag(null);
        // Slot 10 holds the included left layout binding. setContainedBinding registers it as
        // contained in this binding.
        this.mboundView1 = (com.evvotro.tellotalksdk.databinding.ActivityConversationLeftBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.evvotro.tellotalksdk.databinding.ActivityConversationRightBinding) bindings[11];
        setContainedBinding(this.mboundView2);
        this.pashtoKeyboardIcon.setTag(null);
        this.punjabiKeyboardIcon.setTag(null);
        this.sindhiKeyboardBtn.setTag(null);
        this.siraikiKeyboardBtn.setTag(null);
        this.urduKeyboardIcon.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback11 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 6);
        mCallback6 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 1);
        mCallback12 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 7);
        mCallback9 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 4);
        mCallback8 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 3);
        mCallback10 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 5);
        mCallback7 = new com.evvotro.tellotalksdk.generated.callback.ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings attaches all seven click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which leaves only bit 0x4, the bit that makes executeBindings
     * attach the listeners. It then invalidates both included bindings and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of mDirtyFlags. Each included binding answers for its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Recognises only the view and activity variables and returns false for any other id. A value
     * of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.evvotro.tellotalksdk.ui.activities.ConversationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mView.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * Registers the activity as observed field 0, so its property changes reach onFieldChange,
     * then stores it and sets bit 0x1. Bit 0x1 alone causes no listener work in executeBindings,
     * because clicks read mActivity when they happen.
     */
    @Override
    public void setActivity(@Nullable com.evvotro.tellotalksdk.ui.activities.ConversationActivity Activity) {
        updateRegistration(0, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Passes the same owner on to both included bindings, so all three observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the activity registered by setActivity. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivity((com.evvotro.tellotalksdk.ui.activities.ConversationActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivity(com.evvotro.tellotalksdk.ui.activities.ConversationActivity Activity, int fieldId) {
        // Only a change reported for all properties (BR._all) sets bit 0x1 and returns true. A
        // change to a single property is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so bits set by another thread during this
        // pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, which happens at construction or on a full invalidate.
        // Setting the activity by itself skips this block, and the listeners already attached stay
        // in place.
        if ((dirtyFlags & 0x4L) != 0) {
                this.balochiKeyboardBtn.setOnClickListener(mCallback11);
                this.englishKeyboardIcon.setOnClickListener(mCallback6);
                this.pashtoKeyboardIcon.setOnClickListener(mCallback9);
                this.punjabiKeyboardIcon.setOnClickListener(mCallback8);
                this.sindhiKeyboardBtn.setOnClickListener(mCallback10);
                this.siraikiKeyboardBtn.setOnClickListener(mCallback12);
                this.urduKeyboardIcon.setOnClickListener(mCallback7);
        }
        // Each included binding then applies its own pending work, after this one.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    /**
     * Each case copies mActivity into a local, so a concurrent setActivity cannot change it
     * between the null check and the call. While no activity is set, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Traced through the constructor, the buttons map to openKeyboard indexes as follows:
        // english 0, urdu 1, punjabi 2, sindhi 3, pashto 4, siraiki 5, balochi 6.
        switch(sourceId) {
            // Id 6 comes from mCallback11 on balochiKeyboardBtn.
            case 6: {
                // localize variables for thread safety
                // activity
                com.evvotro.tellotalksdk.ui.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openKeyboard(6);
                }
                break;
            }
            // Id 1 comes from mCallback6 on englishKeyboardIcon.
            case 1: {
                // localize variables for thread safety
                // activity
                com.evvotro.tellotalksdk.ui.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openKeyboard(0);
                }
                break;
            }
            // Id 2 comes from mCallback7 on urduKeyboardIcon.
            case 2: {
                // localize variables for thread safety
                // activity
                com.evvotro.tellotalksdk.ui.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openKeyboard(1);
                }
                break;
            }
            // Id 7 comes from mCallback12 on siraikiKeyboardBtn and gives index 5.
            case 7: {
                // localize variables for thread safety
                // activity
                com.evvotro.tellotalksdk.ui.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openKeyboard(5);
                }
                break;
            }
            // Id 4 comes from mCallback9 on pashtoKeyboardIcon.
            case 4: {
                // localize variables for thread safety
                // activity
                com.evvotro.tellotalksdk.ui.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openKeyboard(4);
                }
                break;
            }
            // Id 3 comes from mCallback8 on punjabiKeyboardIcon.
            case 3: {
                // localize variables for thread safety
                // activity
                com.evvotro.tellotalksdk.ui.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openKeyboard(2);
                }
                break;
            }
            // Id 5 comes from mCallback10 on sindhiKeyboardBtn and gives index 3.
            case 5: {
                // localize variables for thread safety
                // activity
                com.evvotro.tellotalksdk.ui.activities.ConversationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openKeyboard(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
