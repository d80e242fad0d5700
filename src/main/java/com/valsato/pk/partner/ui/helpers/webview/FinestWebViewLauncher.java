package com.valsato.pk.partner.ui.helpers.webview;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.o0_2;

import com.thefinestartist.finestwebview.b_2;

public class FinestWebViewLauncher extends b_2{
    public static class Builder extends b_2.a_2 {

        public Builder(@o0_2 Activity activity) {
            super(activity);
        }

        @Override
        protected void i0(String _title, String _url) {
            N7 = _title;
            M7 = _url;
            // c is set to this builder's identity hash before it is handed to the listener below.
            c = System.identityHashCode(this);

            if (!b.isEmpty()) {
                new com.thefinestartist.finestwebview.listeners.a_2(a, c, b);
            }
            // Opens FinestWebViewCustomActivity rather than the library activity; the builder
            // itself travels as the "builder" extra.
            Intent intent = new Intent(a, FinestWebViewCustomActivity.class);
            intent.putExtra("builder", this);
            a.startActivity(intent);

            // The transition override applies only when a is an Activity.
            if (a instanceof Activity) {
                ((Activity) a).overridePendingTransition(O6, P6);
            }
        }
    }
}
