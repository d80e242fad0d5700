/*
 * Shows a bottom sheet with minute estimates supplied by the hosting activity and reports the
 * chosen one back to it. onCreateView casts the activity to TimeToReachCallback and fills the
 * buttons from getEstimates(). Each button click passes its minutes to onTimeSelected, and then
 * the sheet closes. showSafely makes the sheet non-cancelable and shows it only while the fragment
 * manager has not saved its state.
 */
package app.ui.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.valsato.pk.partner.R
import com.valsato.pk.partner.databinding.DialogTimeToReachBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TimeToReachDialog : BottomSheetDialogFragment() {

    interface TimeToReachCallback {
        fun onTimeSelected(timeSelected: Int)
        fun getEstimates(): IntArray
    }

    private lateinit var binding: DialogTimeToReachBinding
    private lateinit var timeToReachCallback: TimeToReachCallback

    companion object {
        private val TAG = TimeToReachDialog::class.java.simpleName
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_time_to_reach, container, false)
        // Because of this cast, a host activity that does not implement TimeToReachCallback fails
        // with a ClassCastException when the view is created.
        timeToReachCallback = activity as TimeToReachCallback
        updateEstimates()
        return binding.root
    }

    private fun updateEstimates() {
        // Slot 0 feeds the third button, and slots 1 and 2 feed the first and second buttons, so
        // [-1, 10, 20] shows only 10 and 20 minutes.
        val estimates = timeToReachCallback.getEstimates()
        var timesAllZero = true
        estimates.forEach {
            if (it != 0) {
                timesAllZero = false
                return@forEach
            }
        }
        // Dismissal is requested when every estimate is 0, as in [0, 0, 0], while any nonzero
        // value keeps the sheet open.
        if (timesAllZero)
            dismiss()

        // -1 in the first slot hides that option
        if (estimates[0] != -1)
            binding.thirdButton.text = getString(R.string.minute_with_amount_ur, estimates[0])
        else
            binding.thirdButton.visibility = View.GONE
        binding.firstButton.text = getString(R.string.minute_with_amount_ur, estimates[1])
        binding.secondButton.text = getString(R.string.minute_with_amount_ur, estimates[2])
        binding.thirdButton.setOnClickListener { selectTime(estimates[0]) }
        binding.firstButton.setOnClickListener { selectTime(estimates[1]) }
        binding.secondButton.setOnClickListener { selectTime(estimates[2]) }
    }

    fun selectTime(minutes: Int) {
        timeToReachCallback.onTimeSelected(minutes)
        dismiss()
    }

    fun showSafely(supportFragmentManager: FragmentManager) {
        // Setting this before showing means back presses and outside taps do not close the sheet.
        isCancelable = false
        try {
            // Showing after state is saved throws IllegalStateException, so this check skips the
            // show and the catch logs any such exception that still occurs.
            if (!supportFragmentManager.isStateSaved) {
                show(supportFragmentManager, TAG)
            }
        } catch (e: IllegalStateException) {
            Log.e("IllegalStateException", "Exception", e)
        }
    }
}
