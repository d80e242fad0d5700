/*
 * Shows the vehicle-details form for one vehicle type, stored in vehicleService from the fragment
 * arguments, and binds it to the matching validator in the activity-scoped VehicleFormViewModel.
 * On view creation it sets hints, alignment and which fields and document cards are visible,
 * copies saved values into the views, attaches listeners, and then observes carDetail to fill the
 * dropdown adapters. Plate typing is written back to the validator, and each dropdown gets its own
 * watcher object. Tapping a document card goes through handleUpload and UploadFileAction;
 * onFileReceived then marks the UploadFile as in progress and asks the view model to upload it,
 * with callbacks that get the card's views.
 */
package com.valsato.pk.partner.ui.change_vehicle.fragments

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.vehicle.state.UploadStatus
import app.vehicle.state.VehicleInputValidator
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.response.MisApisData
import com.valsato.pk.partner.databinding.FragmentVehicleFormBinding
import com.valsato.pk.partner.ui.change_vehicle.activities.PartnerVehicleActivity
import com.valsato.pk.partner.ui.change_vehicle.enums.DocumentType
import com.valsato.pk.partner.ui.change_vehicle.enums.VehicleType
import com.valsato.pk.partner.ui.change_vehicle.states.UploadFile
import com.valsato.pk.partner.ui.change_vehicle.viewmodels.VehicleFormViewModel
import com.valsato.pk.partner.ui.common.BaseFragment2
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.FontFamily
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.widgets.TextFormatter
import com.google.gson.Gson
import extensions.isEmpty
import extensions.isLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

@StabilityInferred(parameters = 0)
class VehicleFormFragment :
    BaseFragment2<FragmentVehicleFormBinding>(R.layout.fragment_vehicle_form) {

    /**
     * Resolved lazily on first use; the cast throws ClassCastException if the fragment is attached
     * to any activity other than PartnerVehicleActivity.
     */
    override val mCurrentActivity: PartnerVehicleActivity by lazy { activity as PartnerVehicleActivity }
    /**
     * Scoped to the host activity, so the form values and upload states in its validators outlive
     * this fragment's view and are shared with other fragments of the same activity.
     */
    internal val viewModel: VehicleFormViewModel by activityViewModels()

    /**
     * Must be set before onViewCreated runs, since every setup step reads it; an instance without
     * arguments leaves it unset and the first read throws.
     */
    internal lateinit var vehicleService: VehicleType

    /**
     * Each adapter stays null until carDetail delivers matching data, and setAdapters installs
     * only the non-null ones. The model adapter is installed directly when the brand dropdown
     * closes.
     */
    private var provincesAdapter: ArrayAdapter<String>? = null
    private var brandsAdapter: ArrayAdapter<String>? = null
    private var modelsAdapter: ArrayAdapter<String>? = null
    private var yearsAdapter: ArrayAdapter<String>? = null
    private var colorsAdapter: ArrayAdapter<String>? = null

    companion object {
        /**
         * Stores the enum by name, and onCreate turns it back with valueOf, so the key written
         * here and the key read there must match.
         */
        fun newInstance(vehicleServices: VehicleType) =
            VehicleFormFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_VEHICLE_CATEGORY, vehicleServices.name)
                }
            }

        private const val KEY_VEHICLE_CATEGORY = "VEHICLE_CATEGORY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the key is missing, the view model's current vehicleType is used instead. valueOf
        // throws IllegalArgumentException for a name that no VehicleType constant has.
        arguments?.let { bundle ->
            vehicleService = VehicleType.valueOf(
                bundle.getString(KEY_VEHICLE_CATEGORY) ?: viewModel.vehicleType.name
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCurrentActivity.setTitle(titleEnglish = mCurrentActivity.getString(R.string.fill_out_details_for_vehicle))
        // Values are restored before the listeners are attached, so the setText calls in bindForm
        // do not reach the new watchers. observeCarDetails comes last, so any adapter it installs
        // lands on fully set-up dropdowns.
        updateFormFields()
        bindForm()
        setupListeners()
        observeCarDetails()
    }

    private fun updateFormFields() = with(binding) {
        // The plate hint follows viewModel.vehicleType, while field visibility below follows
        // vehicleService; the two can differ if the argument and the view model disagree.
        etNumberPlate.hint = when (viewModel.vehicleType) {
            VehicleType.CAR, VehicleType.CAR_AC -> "ABC-123"
            VehicleType.BIKE, VehicleType.RICKSHAW -> "ABC-1234"
        }
        // Each dropdown hint is a string resource passed through TextFormatter with the
        // Jameel_Noori_Nastaleeq font family.
        ddProvince.hint = TextFormatter.format(
            mCurrentActivity,
            mCurrentActivity.getString(R.string.province_hint),
            FontFamily.Jameel_Noori_Nastaleeq
        )

        ddBrand.hint = TextFormatter.format(
            mCurrentActivity,
            mCurrentActivity.getString(R.string.car_brand),
            FontFamily.Jameel_Noori_Nastaleeq
        )

        ddModel.hint = TextFormatter.format(
            mCurrentActivity,
            mCurrentActivity.getString(R.string.car_model_ur),
            FontFamily.Jameel_Noori_Nastaleeq
        )

        ddYear.hint = TextFormatter.format(
            mCurrentActivity,
            mCurrentActivity.getString(R.string.car_reg_year_ur),
            FontFamily.Jameel_Noori_Nastaleeq
        )

        ddColor.hint = TextFormatter.format(
            mCurrentActivity,
            mCurrentActivity.getString(R.string.car_color),
            FontFamily.Jameel_Noori_Nastaleeq
        )


        // An empty field is aligned to the view's end and a filled one to its start. This runs
        // before bindForm sets any text, so on a new view every dropdown starts end-aligned.
        ddProvince.textAlignment = if (ddProvince.text.isEmpty()) {
            View.TEXT_ALIGNMENT_VIEW_END
        } else {
            View.TEXT_ALIGNMENT_VIEW_START
        }

        ddBrand.textAlignment = if (ddBrand.text.isEmpty()) {
            View.TEXT_ALIGNMENT_VIEW_END
        } else {
            View.TEXT_ALIGNMENT_VIEW_START
        }

        ddModel.textAlignment = if (ddModel.text.isEmpty()) {
            View.TEXT_ALIGNMENT_VIEW_END
        } else {
            View.TEXT_ALIGNMENT_VIEW_START
        }

        ddYear.textAlignment = if (ddYear.text.isEmpty()) {
            View.TEXT_ALIGNMENT_VIEW_END
        } else {
            View.TEXT_ALIGNMENT_VIEW_START
        }

        ddColor.textAlignment = if (ddColor.text.isEmpty()) {
            View.TEXT_ALIGNMENT_VIEW_END
        } else {
            View.TEXT_ALIGNMENT_VIEW_START
        }


        // Cars show brand, model, year and colour plus separate paper and photo cards. BIKE and
        // RICKSHAW show only the province dropdown and one combined paper card.
        val isCar = listOf(VehicleType.CAR, VehicleType.CAR_AC).contains(vehicleService)
        val visible = if (isCar) View.VISIBLE else View.GONE

        ddBrand.visibility = visible
        ddModel.visibility = visible
        ddYear.visibility = visible
        ddColor.visibility = visible
        cvVehiclePaper.visibility = if (!isCar) View.VISIBLE else View.GONE

        cvCarPaper.visibility = if (isCar) View.VISIBLE else View.GONE
        cvCarPhoto.visibility = if (isCar) View.VISIBLE else View.GONE
    }

    /**
     * Picks the validator for vehicleService and syncs it with the views in both directions. The
     * plate goes from validator to field when the field is blank, otherwise from field to
     * validator. Dropdown texts and card states go only from validator to views.
     */
    fun bindForm() = with(binding) {
        val validator = when (vehicleService) {
            VehicleType.CAR -> viewModel.carForm
            VehicleType.CAR_AC -> viewModel.carAcForm
            VehicleType.BIKE -> viewModel.bikeForm
            VehicleType.RICKSHAW -> viewModel.rickshawForm
        }
        // On a fresh view the field is blank, so the saved plate is shown. After a view restore
        // that kept the typed text, the typed text wins and overwrites the saved plate.
        if (etNumberPlate.text.isNullOrBlank()) {
            etNumberPlate.setText(validator.plateNumber)
        } else {
            validator.plateNumber = etNumberPlate.text?.toString() ?: ""
        }

        // Only VehicleFullValidation carries brand, model, year, colour and a picture; each
        // dropdown gets the second element of its stored pair, the title.
        when (validator) {
            is VehicleInputValidator.VehicleFullValidation -> {
                ddBrand.setText(validator.brand.second)
                ddModel.setText(validator.model.second)
                ddYear.setText(validator.year.second)
                ddColor.setText(validator.color.second)

                // Status to card look: PROGRESS shows the spinner with the add-photo icon; SUCCESS
                // and FAILURE show their own background, icon and tint; any other status resets
                // the card to the add-photo default.
                when (validator.picture.uploadStatus) {
                    UploadStatus.PROGRESS -> updateCardView(
                        cvCarPhoto,
                        ivCarAddPhoto,
                        tvCarAddPhoto,
                        pbCarPhoto,
                        true,
                        R.color.white,
                        R.drawable.ic_add_a_photo,
                        R.color.color_444444
                    )

                    UploadStatus.SUCCESS -> updateCardView(
                        cvCarPhoto,
                        ivCarAddPhoto,
                        tvCarAddPhoto,
                        pbCarPhoto, false, R.color.color_ECFBEE,
                        R.drawable.ic_validation_success, R.color.color_05AA32
                    )

                    UploadStatus.FAILURE -> updateCardView(
                        cvCarPhoto, ivCarAddPhoto, tvCarAddPhoto, pbCarPhoto,
                        false, R.color.color_FFECEC, R.drawable.ic_warning, R.color.color_BA2025
                    )

                    else -> updateCardView(
                        cvCarPhoto, ivCarAddPhoto, tvCarAddPhoto, pbCarPhoto,
                        false, R.color.white, R.drawable.ic_add_a_photo, R.color.color_444444
                    )
                }
            }

            else -> {
                /* no-op */
            }
        }

        // The paper card is chosen from the validator's type, not from vehicleService, so a
        // VehicleFullValidation always drives the car paper card and any other validator drives
        // the vehicle paper card.
        val isFullValidation = validator is VehicleInputValidator.VehicleFullValidation
        val papers = validator.papers
        val card: CardView = if (isFullValidation) {
            cvCarPaper
        } else {
            cvVehiclePaper
        }

        val imageView = if (isFullValidation) {
            ivCarAddPaper
        } else {
            ivVehiclePaper
        }

        val textView = if (isFullValidation) {
            tvCarAddPaper
        } else {
            tvVehiclePaper
        }

        val progressBar = if (isFullValidation) {
            pbCarPaper
        } else {
            pbVehiclePaper
        }


        // Same status-to-look mapping as the car photo, applied to whichever paper card was picked
        // above.
        when (papers.uploadStatus) {
            UploadStatus.PROGRESS -> updateCardView(
                card, imageView, textView, progressBar,
                true, R.color.white, R.drawable.ic_add_a_photo, R.color.color_444444
            )

            UploadStatus.SUCCESS -> updateCardView(
                card, imageView, textView, progressBar,
                false, R.color.color_ECFBEE, R.drawable.ic_validation_success, R.color.color_05AA32
            )

            UploadStatus.FAILURE -> updateCardView(
                card, imageView, textView, progressBar,
                false, R.color.color_FFECEC, R.drawable.ic_warning, R.color.color_BA2025
            )

            else -> updateCardView(
                card, imageView, textView, progressBar,
                false, R.color.white, R.drawable.ic_add_a_photo, R.color.color_444444
            )
        }
    }

    /**
     * Attaches the plate watcher, the brand-dismiss rebuild of the model list, the dropdown
     * toggles, one watcher object per dropdown, and the three document card click handlers.
     */
    fun setupListeners() = with(binding) {
        etNumberPlate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val input = it.toString()
                    // Only validCharacters and invalidSequence are used below: the first must
                    // match the whole input, 1 to 12 characters of A–Z, 0–9 or hyphen.
                    val platePattern = Regex("^[A-Z0-9]{2,3}-?[A-Z0-9]{3,5}$")
                    val validCharacters = Regex("[A-Z0-9\\-]{1,12}")
                    val invalidSequence = Regex("[^A-Z0-9\\-]")

                    // When the whole text does not match, every character outside A–Z, 0–9 and
                    // hyphen is stripped by replacing the full Editable contents in place. For
                    // example "AB 12" becomes "AB12".
                    if (input.isNotEmpty() && !validCharacters.matches(input)) {
                        it.replace(0, input.length, invalidSequence.replace(input, ""))
                    }

                    // The validator is looked up again on every edit, not captured once, so it
                    // always follows the current vehicleService.
                    val validator = when (vehicleService) {
                        VehicleType.CAR -> viewModel.carForm
                        VehicleType.CAR_AC -> viewModel.carAcForm
                        VehicleType.BIKE -> viewModel.bikeForm
                        VehicleType.RICKSHAW -> viewModel.rickshawForm
                    }
                    // The value stored is the text after the cleanup above. For example, typing
                    // "ab-12" stores "-12", the same text the field is rewritten to.
                    validator.plateNumber = it.toString()
                }
            }
        })

        // Models depend on the chosen brand, so the model list is rebuilt when the brand dropdown
        // closes. Nothing is rebuilt if no make has that exact title. A model with a null id or title
        // aborts the whole rebuild, leaving the previous model list in place.
        ddBrand.setOnDismissListener {
            // A blank selection means the dropdown closed without a choice, so the model list is
            // kept as it is.
            val selectedBrand = binding.ddBrand.text.toString()
            if (selectedBrand.isBlank()) return@setOnDismissListener
            viewModel.carDetail.value?.let { details ->
                details.carMake
                    ?.firstOrNull { selectedBrand == it.title }
                    ?.models?.map {
                        val id = it.id ?: return@setOnDismissListener
                        val title = it.title ?: return@setOnDismissListener
                        Pair(id, title)
                    }?.let {
                        // The id/title pairs go to viewModel.rickshawChoices in the same order as
                        // the adapter's titles, so a position in the model dropdown indexes the
                        // matching pair.
                        viewModel.rickshawChoices.clear()
                        viewModel.rickshawChoices.addAll(it)
                        modelsAdapter = ArrayAdapter(
                            mCurrentActivity,
                            R.layout.item_vehicle_drop_down,
                            R.id.tvVehicleOption,
                            it.map { pair -> pair.second }.toTypedArray()
                        ).apply { binding.ddModel.setAdapter(this) }
                    }
            }
        }

        // Each dropdown click first hides the keyboard opened by the plate field, then toggles the
        // list: a shown list is dismissed, a hidden one is shown.
        ddProvince.setOnClickListener {
            AppUtils.hideKeyboard(mCurrentActivity, binding.etNumberPlate)
            with(ddProvince) {
                if (isDropDownShown()) dismissDropDown() else showDropDown()
            }
        }

        ddBrand.setOnClickListener {
            AppUtils.hideKeyboard(mCurrentActivity, binding.etNumberPlate)
            with(ddBrand) {
                if (isDropDownShown()) dismissDropDown() else showDropDown()
            }
        }


        ddModel.setOnClickListener {
            AppUtils.hideKeyboard(mCurrentActivity, binding.etNumberPlate)
            with(ddModel) {
                if (isDropDownShown()) dismissDropDown() else showDropDown()
            }
        }


        ddYear.setOnClickListener {
            AppUtils.hideKeyboard(mCurrentActivity, binding.etNumberPlate)
            with(ddYear) {
                if (isDropDownShown()) dismissDropDown() else showDropDown()
            }
        }


        ddColor.setOnClickListener {
            AppUtils.hideKeyboard(mCurrentActivity, binding.etNumberPlate)
            with(ddColor) {
                if (isDropDownShown()) dismissDropDown() else showDropDown()
            }
        }


        // The province watcher gets only the binding; the other four also get this fragment.
        ddProvince.addTextChangedListener(ProvinceTextWatcher(binding))
        ddBrand.addTextChangedListener(BrandTextWatcher(binding, this@VehicleFormFragment))
        ddModel.addTextChangedListener(
            ModelTextWatcher(
                binding,
                this@VehicleFormFragment
            )
        )
        ddYear.addTextChangedListener(YearTextWatcher(binding, this@VehicleFormFragment))
        ddColor.addTextChangedListener(ColorTextWatcher(binding, this@VehicleFormFragment))

        // Only BIKE and RICKSHAW use this card; for car types the handler returns at once. The
        // document type and the UploadFile slot are chosen from the same vehicleService value.
        cvVehiclePaper.setOnClickListener {
            val docType = when (vehicleService) {
                VehicleType.BIKE -> DocumentType.BIKE_PAPER
                VehicleType.RICKSHAW -> DocumentType.RICKSHAW_PAPER
                else -> return@setOnClickListener
            }
            val papers = when (vehicleService) {
                VehicleType.BIKE -> viewModel.bikeForm.papers
                VehicleType.RICKSHAW -> viewModel.rickshawForm.papers
                else -> return@setOnClickListener
            }

            handleUpload(
                docType,
                papers.uri,
                cvVehiclePaper,
                ivVehiclePaper,
                tvVehiclePaper,
                pbVehiclePaper,
                papers
            )
        }

        // CAR and CAR_AC both upload as CAR_PAPER but keep separate UploadFile slots,
        // carForm.papers and carAcForm.papers.
        cvCarPaper.setOnClickListener {
            val docType = when (vehicleService) {
                VehicleType.CAR, VehicleType.CAR_AC -> DocumentType.CAR_PAPER
                else -> return@setOnClickListener
            }
            val papers = when (vehicleService) {
                VehicleType.CAR -> viewModel.carForm.papers
                VehicleType.CAR_AC -> viewModel.carAcForm.papers
                else -> return@setOnClickListener
            }

            handleUpload(
                docType,
                papers.uri,
                cvCarPaper,
                ivCarAddPaper,
                tvCarAddPaper,
                pbCarPaper,
                papers
            )
        }

        // The car photo goes to the picture slot of the car form, even though the local is named
        // papers.
        cvCarPhoto.setOnClickListener {
            val docType = when (vehicleService) {
                VehicleType.CAR, VehicleType.CAR_AC -> DocumentType.CAR_IMAGE
                else -> return@setOnClickListener
            }
            val papers = when (vehicleService) {
                VehicleType.CAR -> viewModel.carForm.picture
                VehicleType.CAR_AC -> viewModel.carAcForm.picture
                else -> return@setOnClickListener
            }

            handleUpload(
                docType,
                papers.uri,
                cvCarPhoto,
                ivCarAddPhoto,
                tvCarAddPhoto,
                pbCarPhoto,
                papers
            )
        }
    }

    /**
     * Only adapters built so far are installed. The model dropdown is left alone here, since its
     * adapter depends on the chosen brand.
     */
    private fun setAdapters() {
        provincesAdapter?.let { binding.ddProvince.setAdapter(it) }
        brandsAdapter?.let { binding.ddBrand.setAdapter(it) }
        yearsAdapter?.let { binding.ddYear.setAdapter(it) }
        colorsAdapter?.let { binding.ddColor.setAdapter(it) }
    }

    private fun observeCarDetails() {
        // Each emission rebuilds the brand, year and colour lists. A null details or a null list
        // skips just that block. A null id or title returns from the whole observer call, so the
        // later lists and setAdapters are skipped for that emission. For example, one year with a
        // null title leaves colours and all adapters as they were.
        viewModel.carDetail.observe(viewLifecycleOwner) { details ->
            details?.carMake?.map {
                val id = it.id ?: return@observe
                val title = it.title ?: return@observe
                Pair(id, title)
            }?.let {
                // Brand pairs are kept in viewModel.bikeChoices in adapter order; the
                // brand-dismiss listener looks brands up by title in carDetail, not in this list.
                viewModel.bikeChoices.clear()
                viewModel.bikeChoices.addAll(it)
                brandsAdapter = ArrayAdapter(
                    mCurrentActivity,
                    R.layout.item_vehicle_drop_down,
                    R.id.tvVehicleOption,
                    it.map { pair -> pair.second }.toTypedArray()
                )
            }

            details?.carRegYears?.map {
                val id = it.id ?: return@observe
                val title = it.title ?: return@observe
                Pair(id, title)
            }?.let {
                // Year pairs are kept in viewModel.carChoices in the same order as the year
                // adapter's titles.
                viewModel.carChoices.clear()
                viewModel.carChoices.addAll(it)

                yearsAdapter = ArrayAdapter(
                    mCurrentActivity,
                    R.layout.item_vehicle_drop_down,
                    R.id.tvVehicleOption,
                    it.map { pair -> pair.second }.toTypedArray()
                )
            }

            details?.carColor?.map {
                val id = it.id ?: return@observe
                val title = it.title ?: return@observe
                Pair(id, title)
            }?.let {
                // Colour pairs are kept in viewModel.carAcChoices in the same order as the colour
                // adapter's titles.
                viewModel.carAcChoices.clear()
                viewModel.carAcChoices.addAll(it)

                colorsAdapter = ArrayAdapter(
                    mCurrentActivity,
                    R.layout.item_vehicle_drop_down,
                    R.id.tvVehicleOption,
                    it.map { pair -> pair.second }.toTypedArray()
                )
            }

            // Runs after all three blocks so that every adapter rebuilt in this emission is
            // installed at once.
            setAdapters()
        }
    }

    /**
     * Runs as a new coroutine in lifecycleScope, which dispatches on the main thread, so callers
     * on a background dispatcher can still use it for view changes. Each null resource argument
     * leaves that part of the card unchanged.
     */
    internal fun updateCardView(
        cardView: CardView,
        imageView: ImageView,
        tvDescription: TextView,
        pbLoading: ProgressBar,
        isProgress: Boolean,
        @ColorRes bgIdRes: Int?,
        @DrawableRes drawableIdRes: Int?,
        @ColorRes color: Int?
    ) = lifecycleScope.launch {
        val resources = mCurrentActivity.resources

        bgIdRes?.let {
            cardView.setCardBackgroundColor(ResourcesCompat.getColor(
                resources, it, mCurrentActivity.theme
            )
            )
        }

        // The spinner and the icon are never shown together: in progress only the spinner shows,
        // otherwise only the icon.
        pbLoading.visibility = if (isProgress) View.VISIBLE else View.GONE
        pbLoading.isIndeterminate = isProgress
        imageView.visibility = if (!isProgress) View.VISIBLE else View.GONE

        drawableIdRes?.let {
            // The drawable is decoded as a bitmap and scaled to a square whose side is the _30sdp
            // dimension, without filtering, before it is set on the ImageView.
            val bitmap: Bitmap =
                BitmapFactory.decodeResource(
                    resources, it
                )
            val scaledIcon =
                Bitmap.createScaledBitmap(
                    bitmap,
                    resources.getDimensionPixelOffset(R.dimen._30sdp),
                    resources.getDimensionPixelOffset(R.dimen._30sdp),
                    false
                )
            imageView.setImageBitmap(scaledIcon)
        }

        // One colour tints both the icon and the description text, so the two always match.
        color?.let {
            val tintColor = ResourcesCompat.getColor(resources, it, mCurrentActivity.theme)
            imageView.imageTintList = ColorStateList.valueOf(tintColor)
            tvDescription.setTextColor(tintColor)
        }
    }

    internal fun onFileReceived(
        capturedFile: File,
        cardView: CardView,
        imageView: ImageView,
        tvDescription: TextView,
        pbLoading: ProgressBar,
        uploadFile: UploadFile?
    ) {
        // Runs on Dispatchers.IO; the card update it starts still applies on the main thread
        // through lifecycleScope.
        lifecycleScope.launch(Dispatchers.IO) {
            updateCardView(
                cardView, imageView, tvDescription, pbLoading, true,
                R.color.white, R.drawable.ic_add_a_photo, R.color.color_444444
            )
            // The slot is pointed at the captured file and marked not uploaded and in progress.
            // Because hasUploaded is false, a tap on this card before the upload finishes skips
            // the replace dialog in handleUpload.
            uploadFile?.apply {
                uri = Uri.fromFile(capturedFile)
                hasUploaded = false
                uploadStatus = UploadStatus.PROGRESS
            }
            // Both callbacks get this card's views, so the result of the upload is shown on the
            // card that started it.
            val onSuccessfulResponse = UploadSuccessCallback(
                this@VehicleFormFragment, cardView, imageView, tvDescription, pbLoading
            )
            val failureCallback = UploadFailureCallback(
                this@VehicleFormFragment, cardView, imageView, tvDescription, pbLoading
            )
            // A null uploadFile makes this check false, so no request is sent. The upload also
            // needs stored driver settings data holding misApisData, a JSON string parsed with
            // Gson into MisApisData; if either is missing, no request is made.
            if (uploadFile?.uri?.isLocal() == true) {
                val driverSettings = DriverPrefs.getDriverSettings()
                val gson = Gson()
                driverSettings.data?.let { driverSettingsData ->
                    driverSettingsData.misApisData?.let { misApisDataString ->
                        val misApisData = gson.fromJson(
                            misApisDataString, MisApisData::class.java
                        )
                        // A null fileUploadUrl is passed as an empty string. The driver id and
                        // access token are read from DriverPrefs at the moment of the request.
                        viewModel.requestFileUpload(
                            misApisData.fileUploadUrl ?: "",
                            DriverPrefs.getDriverId(),
                            DriverPrefs.getAccessToken(),
                            capturedFile,
                            uploadFile,
                            onSuccessfulResponse,
                            failureCallback
                        )
                    }
                }
            }
        }
    }

    private fun handleUpload(
        documentType: DocumentType,
        uri: Uri,
        cardView: CardView,
        imageView: ImageView,
        tvDescription: TextView,
        pbLoading: ProgressBar,
        file: UploadFile?
    ) {
        // The action is built before the check so both paths run the same UploadFileAction, with
        // the card's views and the UploadFile slot.
        val action = UploadFileAction(
            this, documentType, cardView, imageView, tvDescription, pbLoading, file
        )
        // An existing, already uploaded file asks for confirmation before it is replaced
        if (uri.isEmpty() || file?.hasUploaded == false) {
            // Cases: an empty uri runs the action at once; a set uri with hasUploaded false also
            // runs it at once; a set uri with hasUploaded true, or with a null file, first shows
            // the dialog and runs the action from its callback.
            action.invoke()
        } else {
            DialogUtils.showVehicleUploadDialog(mCurrentActivity, uri) { action.invoke() }
        }
    }
}

// The form's views under their layout ids, as the fragment names them.
internal val FragmentVehicleFormBinding.etNumberPlate get() = editText
/**
 * The view suffixes don't follow the order of the form: brand is First, colour Second, model
 * Third, province Fourth and year Fifth.
 */
internal val FragmentVehicleFormBinding.ddProvince get() = dropDownFourth
internal val FragmentVehicleFormBinding.ddBrand get() = dropDownFirst
internal val FragmentVehicleFormBinding.ddModel get() = dropDownThird
internal val FragmentVehicleFormBinding.ddYear get() = dropDownFifth
internal val FragmentVehicleFormBinding.ddColor get() = dropDownSecond
/**
 * The Third card, image, progress bar and text form the BIKE and RICKSHAW paper card.
 */
internal val FragmentVehicleFormBinding.cvVehiclePaper get() = cardThird
internal val FragmentVehicleFormBinding.ivVehiclePaper get() = imageViewThird
internal val FragmentVehicleFormBinding.pbVehiclePaper get() = progressBarThird
internal val FragmentVehicleFormBinding.tvVehiclePaper get() = textViewThird
/**
 * The Second card group is the car photo card.
 */
internal val FragmentVehicleFormBinding.cvCarPhoto get() = cardSecond
internal val FragmentVehicleFormBinding.ivCarAddPhoto get() = imageViewSecond
internal val FragmentVehicleFormBinding.pbCarPhoto get() = progressBarSecond
internal val FragmentVehicleFormBinding.tvCarAddPhoto get() = textViewSecond
/**
 * The First card group is the car paper card.
 */
internal val FragmentVehicleFormBinding.cvCarPaper get() = cardFirst
internal val FragmentVehicleFormBinding.ivCarAddPaper get() = imageViewFirst
internal val FragmentVehicleFormBinding.pbCarPaper get() = progressBarFirst
internal val FragmentVehicleFormBinding.tvCarAddPaper get() = textViewFirst
