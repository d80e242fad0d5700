package com.valsato.pk.partner.ui.helpers.webview;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.valsato.pk.partner.R;
import com.thefinestartist.finestwebview.FinestWebViewActivity;

import org.apache.commons.lang3.c0_2;

public class FinestWebViewCustomActivity extends FinestWebViewActivity {

    private FinestWebViewCustomActivity activity;

    @Override
    public void onBackPressed() {
        // Back calls B() instead of normal back handling only when c0_2.G0 passes on the URL and
        // the URL contains "thank-you.php".
        if (c0_2.G0(V7.getUrl()) && V7.getUrl().contains("thank-you.php")) {
            B();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Orientation is locked to portrait on every create, including recreation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        androidx.appcompat.app.i_2.W(true);

        Q7.setImageDrawable(androidx.core.content.d_2.i(activity, R.drawable.ic_arrow_back_48px));
    }
}
