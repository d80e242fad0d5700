package com.evvotro.tellotalksdk.ui.bindingadapters;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.evvotro.tellotalksdk.R;
import com.evvotro.tellotalksdk.entities.Contact;
import com.evvotro.tellotalksdk.utils.ApplicationUtils;

/**
 * An instance of databinding component which contains some binding adapters and an instance
 * method to get the reference of this object.
 */
public class ContactBindingAdapter implements DataBindingComponent {

    /**
     * Constructor to set this object as default data binding-component.
     */
    public ContactBindingAdapter() {

        // Any binding expression without an explicit component will use this instance, so
        // constructing it more than once replaces the previous default.
        DataBindingUtil.setDefaultComponent(this);
    }

    /**
     * Binding adapter to set image of a {@link SimpleDraweeView} from the avatar field of a
     * {@link Contact}.
     */
    @BindingAdapter("app:setContactAvatar")
    public void setContactAvatar(SimpleDraweeView drawee, Contact contact) {

        // A null contact or empty avatar falls through to the empty URI, which clears any image
        // left over from a recycled view.
        if (contact != null && !ApplicationUtils.isEmptyString(contact.getAvatar())) {
            // The avatar is appended directly after the base path, so it is expected to carry its
            // own leading separator.
            drawee.setImageURI("https://media.example/chatsdk" + contact.getAvatar());
        }
        else {
            drawee.setImageURI("");
        }
        // The placeholder is set on every call, so it shows both while loading and when no avatar
        // exists.
        drawee.getHierarchy().setPlaceholderImage(R.drawable.contact_default_pic);

        // Making the image to show in a circular form
        RoundingParams roundingParams = new RoundingParams();
        roundingParams.setRoundAsCircle(true);
        drawee.getHierarchy().setRoundingParams(roundingParams);
    }

    /**
     * Binding adapter to hide a {@link TextView} when the {@link Contact} object is null.
     */
    @BindingAdapter("app:setUpVisibility")
    public void setUpVisibility(TextView tv, Contact contact) {

        // Visibility is set to gone for a null contact and restored for a non-null one.
        if (contact == null) {
            tv.setVisibility(View.GONE);
        }
        else {
            tv.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public MessageBindingAdapter getMessageBindingAdapter() {

        // No message adapter is supplied by this component.
        return null;
    }

    @Override
    public ContactBindingAdapter getContactBindingAdapter() {

        return this;
    }
}
