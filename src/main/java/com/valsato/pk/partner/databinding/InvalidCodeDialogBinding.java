/*
 * Wraps the invalid_code_dialog layout, whose root is a LinearLayout, and exposes its one
 * ivPositive button. Both inflate overloads end in bind, which looks the button up under the root.
 * If the button is absent, bind fails with the missing id's resource name.
 */
package com.valsato.pk.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.widgets.FontButton;

public final class InvalidCodeDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final FontButton positiveButton;

    private InvalidCodeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull FontButton ivPositive) {
        this.rootLayout = rootView;
        this.positiveButton = ivPositive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static InvalidCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvalidCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that layout params still come from parent, then adds
        // the view itself. parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.invalid_code_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvalidCodeDialogBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this labelled block and leaves id set to the lookup that
        // failed, which the code after the block reports.
        missingId: {
            id = R.id.ivPositive;
            FontButton ivPositive = ViewBindings.findChildViewById(rootView, id);
            if (ivPositive == null) {
                break missingId;
            }

            return new InvalidCodeDialogBinding((LinearLayout) rootView, ivPositive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
