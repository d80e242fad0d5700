package com.valsato.pk.partner.ui.dialog.driver_destination.dd_toggle_off

import android.os.Looper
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = DriverApp::class)
class DDToggleOffDialogTest {

    private lateinit var session: StubSession

    @Before
    fun setUp() {
        session = StubSession()
    }

    @After
    fun tearDown() {
        session.stop()
    }

    /** The loadboard's turn-off question: the tick turns driver destination off and closes the dialog. */
    @Test
    fun tickTurnsDriverDestinationOff() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var turnedOff = false
        val dialog = DDToggleOffDialog.newInstance { turnedOff = true }
        dialog.show(activity.supportFragmentManager, DDToggleOffDialog.getTag())
        shadowOf(Looper.getMainLooper()).idle()

        val root = findComposeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val tick = findByTag(root.semanticsOwner.unmergedRootSemanticsNode, positiveButtonTag)!!
        tick.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(turnedOff)
        assertFalse(dialog.isAdded)
    }

    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun findByTag(node: SemanticsNode, tag: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
        for (child in node.children) findByTag(child, tag)?.let { return it }
        return null
    }
}
