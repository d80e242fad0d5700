/*
 * Checks the driver-destination turn-off dialog, a DialogFragment drawn with Compose, on a bare
 * activity and from the loadboard against the stub backend. Here the session is built in setUp and
 * stopped in tearDown by hand, not through a rule. findComposeRoot walks the dialog window's views
 * to the Compose host, and findByTag walks its unmerged semantics tree to the tick by test tag.
 * The tick's click action is then invoked directly. The main looper is idled after each step, so
 * fragment transactions and recomposition have run before the asserts.
 */
package com.valsato.pk.partner.ui.dialog.driver_destination.dd_toggle_off

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.ui.StubSession
import com.valsato.pk.partner.ui.activities.SelectPlaceActivityTest
import com.valsato.pk.partner.ui.helpers.AppNavigator
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.loadboard.list.JobListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = DriverApp::class)
class DDToggleOffDialogTest {

    private lateinit var session: StubSession

    @Before
    fun setUp() {
        // A new session for each test, paired with stop in tearDown, so one test's session has
        // ended before the next one starts.
        session = StubSession()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    /** The loadboard's turn-off question: the tick turns driver destination off and closes the dialog. */
    @Test
    fun tickTurnsDriverDestinationOff() {
        // A plain AppCompatActivity is enough here, since only its fragment manager is needed to
        // host the dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var turnedOff = false
        // The lambda is the dialog's turn-off callback, and turnedOff records that the tick
        // reached it.
        val dialog = DDToggleOffDialog.newInstance { turnedOff = true }
        dialog.show(activity.supportFragmentManager, DDToggleOffDialog.getTag())
        // show commits a fragment transaction that has not run yet. Idling runs it, so the dialog
        // window exists.
        shadowOf(Looper.getMainLooper()).idle()

        val root = findComposeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        // The unmerged tree keeps the button's own node and its test tag, which in the merged tree
        // could be folded into a parent node.
        val tick = findByTag(root.semanticsOwner.unmergedRootSemanticsNode, positiveButtonTag)!!
        // Invoking the OnClick action calls the button's handler without any layout or touch
        // input.
        tick.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(turnedOff)
        // isAdded being false shows that the dialog removed itself after calling back.
        assertFalse(dialog.isAdded)
    }

    /** The device turned while the question shows: the screen comes back without it, its tick gone with the screen that set it. */
    @Test
    fun turnedDeviceClosesTheQuestion() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        DDToggleOffDialog.newInstance { }.show(controller.get().supportFragmentManager, DDToggleOffDialog.getTag())
        shadowOf(Looper.getMainLooper()).idle()
        // recreate tears the activity down and restores it as a configuration change does. The
        // assert requires that no fragment with the dialog's tag comes back.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag(DDToggleOffDialog.getTag()))
    }

    /** From the loadboard the driver sets the destination to a searched place: the server marks the jobs ending near it; turned off with the tick, none. */
    @Test
    fun destinationSetToSearchedPlaceThenTurnedOff() {
        session.logIn()
        StubSession.online()
        StubSession.loadSettings()
        DriverPrefs.setAvailable(true)
        // the device's id, as every Android device has one
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f6")
        val home = StubSession.home()
        AppNavigator.getInstance().openLoadBoard(home)
        shadowOf(Looper.getMainLooper()).idle()
        val board = (home.supportFragmentManager.findFragmentByTag("LoadBoard") as JobListFragment).getViewDataBinding()
        board.constraintLayoutFooter.performClick()
        // Captures the place picker's intent. receiveResult below uses that same intent to route
        // the result back to home.
        val toPicker = shadowOf(home).nextStartedActivityForResult
        // pickByName, from the place-picker tests, runs the picker with this intent and picks the
        // named place at these coordinates. The returned activity carries the result.
        val select = SelectPlaceActivityTest.pickByName(toPicker.intent, "Model Town Park", "Model Town Park, Lahore", 31.4840, 74.3240)
        // Hands the picker's result code and intent back to home, as onActivityResult would.
        shadowOf(home).receiveResult(toPicker.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // Job 9001 is the one checked. The wait lasts until the server flags it as ending near the
        // saved destination.
        StubSession.await { endsNearDestination(9001) }
        assertEquals("Model Town Park, Lahore", board.textViewSubtitle.text.toString())

        // The arrow opens the same turn-off dialog tested above, and its tick is found and clicked
        // the same way.
        board.imageViewArrow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val root = findComposeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        findByTag(root.semanticsOwner.unmergedRootSemanticsNode, positiveButtonTag)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // First waits for the server's flag to clear, then checks that the footer used to set a
        // destination shows again.
        StubSession.await { !endsNearDestination(9001) }
        assertEquals(View.VISIBLE, board.constraintLayoutFooter.visibility)
    }

    /** Whether the server marks the loadboard's job as ending near the driver's destination. */
    private fun endsNearDestination(id: Long) = session.get("api/v1/jobs/$id").getAsJsonObject("data")["dd"].asBoolean

    private fun findComposeRoot(view: View): ViewRootForTest? {
        // A depth-first search that returns the first ViewRootForTest it finds, or null if the
        // window has none.
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun findByTag(node: SemanticsNode, tag: String): SemanticsNode? {
        // getOrNull gives null for untagged nodes, so they never match. Children are searched
        // depth-first and the first match wins.
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
        for (child in node.children) findByTag(child, tag)?.let { return it }
        return null
    }
}
