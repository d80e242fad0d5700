/*
 * Unit checks of AppUtils helpers and DecimalInputFilter under Robolectric, each test independent
 * of the others. The formatting and service-code tests are plain calls with example values. The
 * double-tap test steps the main looper's clock up to the guard's edge. The image test registers
 * Picasso's content provider by hand before loading. The filter test goes through an EditText, so
 * the filter sees real edits.
 */
package com.valsato.pk.partner.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The rules the jobs rest on: fares, times, service codes and the double-tap guard. */
@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void faresAreShownWithThousandSeparators() {
        assertEquals("12,500", AppUtils.formatAmount(12500));
        // The String overload rounds "1250.6" to the whole amount 1,251, and returns a non-number
        // unchanged.
        assertEquals("1,251", AppUtils.formatAmount("1250.6"));
        assertEquals("n/a", AppUtils.formatAmount("n/a"));
    }

    @Test
    public void timesAreReformattedAndCountedDown() {
        // Each formatter takes the input pattern and then the output pattern, so 14:30 in 24-hour
        // form becomes 02:30 PM.
        assertEquals("02:30 PM", AppUtils.formatTime("14:30", "HH:mm", "hh:mm a"));
        assertEquals("Mon, Dec 14", AppUtils.formatDate("2026-12-14", "yyyy-MM-dd", "EEE, MMM dd"));
        // The countdown takes milliseconds: 65,000 ms is 1 min 5 s, shown as 01:05. 61 seconds
        // gives "2", so minutes round up.
        assertEquals("01:05", AppUtils.formatCountdown(65_000));
        assertEquals("2", AppUtils.secondsToMinutes(61));
    }

    @Test
    public void serviceCodesAreSorted() {
        // 42 counts as a batch code and 21 does not. isCode39 accepts a null code and answers
        // false.
        assertTrue(AppUtils.isBatchService(42));
        assertFalse(AppUtils.isBatchService(21));
        assertTrue(AppUtils.isCodService(ConstantsV2.ServiceCode.NEW_BATCH_DELIVERY_COD.getCode()));
        assertTrue(AppUtils.isCode39(39));
        assertFalse(AppUtils.isCode39(null));
        assertTrue(AppUtils.isPlusFareCode(ConstantsV2.ServiceCode.UTILITY.getCode()));
        assertFalse(AppUtils.isPurchaseService(ConstantsV2.ServiceCode.RIDE.getCode()));
    }

    @Test
    public void aSecondTapIsIgnoredUntilTheGuardEnds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View button = new View(activity);
        activity.setContentView(button);
        // The view is disabled at once and enabled again by a post on the main looper after
        // DOUBLE_TAP_DELAY_MS.
        AppUtils.preventDoubleTap(button);
        assertFalse(button.isEnabled());
        // One ms short of the delay the view stays disabled, and the next ms turns it back on, so
        // the guard lasts exactly the delay.
        ShadowLooper.idleMainLooper(AppUtils.DOUBLE_TAP_DELAY_MS - 1, TimeUnit.MILLISECONDS);
        assertFalse(button.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(button.isEnabled());
    }

    @Test
    public void anEmptyImageUrlIsReportedToTheCallback() {
        // Android creates the manifest's content providers at process start; Robolectric does not
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.valsato.pk.partner.com.squareup.picasso");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] failed = {false};
        // With an empty URL the error callback runs before loadImage returns, so the assert needs
        // no looper idling.
        AppUtils.loadImage(activity, new ImageView(activity), "", new com.squareup.picasso.Callback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(Exception e) {
                failed[0] = true;
            }
        });
        assertTrue(failed[0]);
    }

    @Test
    public void aDecimalFieldTakesOnlyANumberIntoItsEmptyText() {
        EditText field = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        // The filter judges each append as a whole: "abc" and "1234567" are both turned away,
        // leaving the text empty, while "12.5" is kept.
        field.setFilters(new InputFilter[]{new DecimalInputFilter(5, 2)});
        field.append("abc");
        field.append("1234567");
        assertEquals("", field.getText().toString());
        field.append("12.5");
        assertEquals("12.5", field.getText().toString());
    }
}
