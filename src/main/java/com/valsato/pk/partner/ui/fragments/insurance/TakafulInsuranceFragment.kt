/*
 * A cancelable dialog where the driver picks an insurance policy by tab type, sends the choice to
 * the server and hands it to the caller. When the view is created, it shows any stored policies,
 * then fetches fresh ones, stores them and shows them again. Policies are keyed by lowercased type
 * in insuranceByType. Tab selection and the stored-policy pass both go through showInsurance,
 * which sets selectedType and selectedInsuranceId and fills the fee, description and coverage
 * views. Confirm sends toggleInsurance and reports the selection through callback.
 */
package com.valsato.pk.partner.ui.fragments.insurance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.JobsDataSource
import com.valsato.pk.partner.dal.source.remote.response.insurance_policy.InsurancePolicyResponse
import com.valsato.pk.partner.dal.source.remote.response.insurance_policy.InsuranceToggleResponse
import com.valsato.pk.partner.dal.util.Injection
import com.valsato.pk.partner.dal.source.remote.response.insurance_policy.InsuranceCoverage
import com.valsato.pk.partner.dal.source.remote.response.insurance_policy.InsuranceData
import com.valsato.pk.partner.databinding.InsuranceFragmentBinding
import com.valsato.pk.partner.ui.common.ItemListAdapter
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.ResultCallback
import com.valsato.pk.partner.widgets.TextFormatter
import com.google.android.material.tabs.TabLayout

class TakafulInsuranceFragment : DialogFragment() {
  private lateinit var binding: InsuranceFragmentBinding
  /**
   * Gets onCancel when the close icon is tapped and onResult with the type and id on confirm; with
   * no callback set, the dialog still dismisses.
   */
  var callback: ResultCallback? = null
  /**
   * Maps each lowercased insurance type to its policy; entries are added or replaced on each parse
   * and never removed here.
   */
  private val insuranceByType = HashMap<String, InsuranceData>()
  private var selectedType = ""
  /**
   * Null when the shown type has no policy; showInsurance clears it before each lookup.
   */
  private var selectedInsuranceId: String? = ""

  private fun onNegativeClick(view: View) {
    callback?.onCancel()
    dismiss()
  }

  private fun onConfirmClick(view: View) {
    // the choice reaches the server; the stored type follows its answer
    val type = selectedType
    Injection.provideJobsRepository(DriverApp.getContext()).toggleInsurance(true, selectedInsuranceId,
      object : JobsDataSource.LoadDataCallback<InsuranceToggleResponse> {
        override fun onDataLoaded(data: InsuranceToggleResponse?) {
          DriverPrefs.setInsuranceType(type)
        }
      })
    dismiss()
    // Runs right after dismiss without waiting for the server, so the caller gets the selection
    // before it is stored.
    callback?.onResult(selectedType, selectedInsuranceId)
  }

  private fun formatFees(fees: Double): String {
    val floatFeesVal = fees.toString().split('.')
    // Checks the fractional digits as a string: 150.5 gives "5", which is above "0", so it uses
    // the decimal placeholder; 150.0 gives "0", so the fee shows as the integer 150.
    return if (floatFeesVal.size == 2 && floatFeesVal[1] > "0") {
      DriverApp.getContext().getString(R.string.double_value_price_placeholder, fees)
    } else {
      DriverApp.getContext().getString(R.string.insurance_fees_text, fees.toInt())
    }
  }

  /**
   * If the type has no policy, selectedType changes and the id is cleared, while the fees and
   * description keep the values from the last tab shown.
   */
  private fun showInsurance(type: String) {
    selectedType = type
    selectedInsuranceId = null
    insuranceByType[type]?.let {
      selectedInsuranceId = it.id

      showFees(it.discountedFees, it.actualFees)

      // Show Description
      it.description?.let { description ->
        binding.titleText.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
        binding.titleText.text = description
      } ?: run {
        binding.titleText.visibility = View.GONE
      }

      // Show Coverage
      val coverage = it.insuranceCoverage ?: arrayListOf()
      if (coverage.size > 0) {
        // A new adapter and three-column grid are set each time; with an empty or null coverage
        // list, the previous tab's list stays.
        val insurenceCoverageAdapter = ItemListAdapter<InsuranceCoverage>(R.layout.item_insurance_confirm_dialog)
        insurenceCoverageAdapter.items = coverage
        binding.recyclerView.apply {
          layoutManager = GridLayoutManager(DriverApp.getContext(), 3)
          adapter = insurenceCoverageAdapter
        }
      }
    }
  }

  private fun showFees(discountPrice : Double,originalPrice :Double){

    //Use Fees
    var netPrice = formatFees(originalPrice)

    if(discountPrice > 0.0) {
      val netFormattedPrice = formatFees(discountPrice)
      // The discounted text comes first and the original after a space, and the red span starts
      // just past the space. With a 6-character discounted text and a 7-character original, the
      // string is 14 long and the span runs from 7 to 14.
      netPrice = "$netFormattedPrice $netPrice"
      binding.noteText.text = TextFormatter.colorText(
        netPrice,
        DriverApp.getContext().resources.getColor(R.color.red),
        netFormattedPrice.length + 1,
        netPrice.length
      )
    }
    else{
      // With no discount, only the original fee text is shown, wrapped in the empty_formatting
      // string.
      binding.noteText.text = TextFormatter.formatText(
        DriverApp.getContext().getString(R.string.empty_formatting,netPrice)
      )
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    isCancelable = true
    binding = InsuranceFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    showStoredPolicy()
    // the policies are fetched and stored each time the page opens
    Injection.provideJobsRepository(DriverApp.getContext()).getInsurancePolicy(
      object : JobsDataSource.LoadDataCallback<InsurancePolicyResponse> {
        override fun onDataLoaded(data: InsurancePolicyResponse?) {
          DriverPrefs.saveInsurancePolicy(data)
          // isAdded keeps a late answer from touching the views after the dialog is gone; the data
          // is saved either way.
          if (isAdded) showStoredPolicy()
        }
      })

    // Listen for the tab changes
    binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
      override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs are matched by their visible label against string resources, then mapped to the
        // lowercase keys used in insuranceByType.
        if(tab?.text == DriverApp.getContext().getString(R.string.takaful))
          showInsurance("takaful".lowercase())
        else if(tab?.text == DriverApp.getContext().getString(R.string.insurance))
          showInsurance("insurance".lowercase())
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) { }

      override fun onTabReselected(tab: TabLayout.Tab?) { }
    })

    // The close icon cancels and the subtitle text confirms.
    binding.iconView.setOnClickListener(this::onNegativeClick)
    binding.subtitleText.setOnClickListener(this::onConfirmClick)
  }

  /** Parses the stored policies into insuranceByType and shows the first tab's. */
  private fun showStoredPolicy() {
    // Parse the data into hash map
    DriverPrefs.getInsurancePolicy()?.let { insurancePolicy ->
      insurancePolicy.data?.let { policies ->
        policies.forEach {
          insuranceByType.put(it.insuranceType.toString().lowercase(), it)
        }
        // Takaful is the type shown first, before any tab event; later the selected type stays.
        // If no policy has that type, selectedType is still set but selectedInsuranceId is cleared.
        showInsurance(if (selectedType.isEmpty()) "takaful".lowercase() else selectedType)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }
}
