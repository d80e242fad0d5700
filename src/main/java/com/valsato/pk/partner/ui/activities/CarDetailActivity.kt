/*
 * Collects a driver's car make, model, registration year, colour and one car photo during signup,
 * registers the phone number with those choices, uploads the photo and then opens document
 * registration. onCreate asks the view model for car data, and populateCarSpinners fills four
 * spinners that each start with a hyphen placeholder at index 0. The spinner listeners store the
 * chosen ids, and updateSubmitButton turns the submit button green and clickable only once all
 * four choices and an image are set. A photo comes from the camera, through a FileProvider temp
 * file, or from the gallery, copied into the cache; it is then compressed and previewed. Submit
 * calls registerCarNumber, the registration observer starts uploadCarImage with the returned _id,
 * and the upload observer navigates on, so registration must succeed before the upload can start.
 */
package com.valsato.pk.partner.ui.activities

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsLogger
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.APIState
import com.valsato.pk.partner.dal.source.remote.request.RegisterNumberForCar
import com.valsato.pk.partner.dal.source.remote.response.CarDetail
import com.valsato.pk.partner.dal.source.remote.response.CarDetailResponse
import com.valsato.pk.partner.dal.source.remote.response.CarMake
import com.valsato.pk.partner.dal.source.remote.response.NumberRegistrationResponse
import com.valsato.pk.partner.databinding.CarDetailBinding
import com.valsato.pk.partner.models.data.Images
import com.valsato.pk.partner.models.data.SignUpCity
import com.valsato.pk.partner.models.data.SignUpUserData
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.ui.helpers.adapters.SignupManager
import com.valsato.pk.partner.utils.AppUtils
import com.valsato.pk.partner.utils.ArrayItemAdapter
import com.valsato.pk.partner.utils.CommonUtils
import com.valsato.pk.partner.utils.DialogUtils
import com.valsato.pk.partner.utils.PermissionHelper
import com.valsato.pk.partner.vm.CarDetailViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.launch

class CarDetailActivity : BaseActivity() {

    /**
     * The view model is scoped to this activity and outlives configuration changes, so each
     * LiveData below replays its last state to the observers attached in a new onCreate.
     */
    private val viewModel: CarDetailViewModel by viewModels()
    /**
     * NONE is enough because the binding is only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CarDetailBinding.inflate(layoutInflater) }

    /**
     * These fields are read from the intent extras in onCreate; they go into the registration
     * request and are passed on to DocumentsRegistrationActivity.
     */
    private var cnic: String = ""
    private var phoneNumber: String = ""
    private var rideType: String = ""
    private var selectedCity: SignUpCity? = null
    private var partnerCategoryId: String? = null

    /**
     * -1 means no valid choice. Each placeholder row has a null id, which maps to -1, so picking
     * the placeholder clears that choice again.
     */
    private var selectedMakeId: Int = -1
    private var selectedModelId: Int = -1
    private var selectedColorId: Int = -1
    /**
     * This field holds the parsed year text, not an id.
     */
    private var selectedRegYear: Int = -1

    /**
     * These are set only in populateCarSpinners. The listeners index into the lists by spinner
     * position, so the lists and the adapters must describe the same rows.
     */
    private lateinit var carAdapter: ArrayItemAdapter<CarMake>
    private lateinit var carModelAdapter: ArrayItemAdapter<CarDetail>
    private lateinit var carRegYearAdapter: ArrayItemAdapter<CarDetail>
    private lateinit var carColorAdapter: ArrayItemAdapter<CarDetail>

    private lateinit var carMakeList: ArrayList<CarMake>
    private lateinit var carModelList: ArrayList<CarDetail>
    private lateinit var carRegYearList: ArrayList<CarDetail>
    private lateinit var carColorList: ArrayList<CarDetail>
    private lateinit var carCategoryList: ArrayList<CarDetail>

    /**
     * registrationResponse keeps the last registration result for the upload observer.
     * registrationRequested makes sure the upload only follows a submit tap in this instance, not
     * a success that LiveData replays to a fresh observer.
     */
    private var registrationResponse: NumberRegistrationResponse? = null
    private var registrationRequested = false

    /**
     * This is registered as a field initializer, which the Activity Result API needs before the
     * activity starts. It rechecks hasStoragePermissions instead of the result map because the
     * required set depends on the SDK level; otherwise each denied entry goes to
     * handleDeniedPermission.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permis ->
            if (hasStoragePermissions()) {
                showImageOptionsDialog()
            } else {
                permis.forEach { if (!it.value) handleDeniedPermission(it.key) }
            }
        }

    /**
     * imageFile is what gets size-checked and uploaded, imageUri only feeds the preview, and
     * captureFile is the camera's target file.
     */
    private var imageFile: File? = null
    private var imageUri: Uri? = null
    private var captureFile: File? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The request starts before the observers are attached; LiveData hands the latest state to
        // an observer when it subscribes, so no state is lost.
        viewModel.loadCarDetails()

        // An absent CNIC, PHONE_NUMBER or RIDE_TYPE becomes an empty string, while an absent city
        // or category stays null.
        cnic = intent.extras?.getString("CNIC") ?: ""
        selectedCity = intent.extras?.getParcelable("SELECTED_ITEM")
        partnerCategoryId = intent.extras?.getString("partner_category_id")
        phoneNumber = intent.extras?.getString("PHONE_NUMBER") ?: ""
        rideType = intent.extras?.getString("RIDE_TYPE") ?: ""

        // Each of the three observers shows the loader on Loading and dismisses it on Success or
        // Error, and errors are shown as a toast.
        viewModel.getCarDetailsState().observe(this) { state ->
            when (state) {
                is APIState.Loading -> DialogUtils.showLoader(this)
                is APIState.Success -> {
                    DialogUtils.dismissDialog()
                    populateCarSpinners(state)
                }
                is APIState.Error -> {
                    DialogUtils.dismissDialog()
                    AppUtils.showToast(state.message)
                }
                else -> {}
            }
        }

        viewModel.getUploadImageState().observe(this) { state ->
            when (state) {
                is APIState.Loading -> DialogUtils.showLoader(this)
                is APIState.Success -> {
                    DialogUtils.dismissDialog()
                    // Set at registration success, just before the upload was started. After the
                    // activity is recreated it may not be restored yet, so the view model's
                    // registration state is used instead.
                    val data = registrationResponse
                        ?: ((viewModel.getNumberRegistrationState().value as? APIState.Success<*>)?.data as? NumberRegistrationResponse)
                        ?: return@observe
                    navigateToDocumentsRegistration(data)
                }
                is APIState.Error -> {
                    DialogUtils.dismissDialog()
                    AppUtils.showToast(state.message)
                }
                else -> {}
            }
        }

        // Registration success only starts the upload when a submit tap requested it. Otherwise it
        // just stores the response.
        viewModel.getNumberRegistrationState().observe(this) { state ->
            when (state) {
                is APIState.Loading -> DialogUtils.showLoader(this)
                is APIState.Success -> {
                    DialogUtils.dismissDialog()
                    registrationResponse = state.data
                    if (registrationRequested) {
                        // The flag is cleared before the upload starts, so a later replay of this
                        // success cannot upload a second time.
                        registrationRequested = false
                        // Both assertions rely on onSubmitClick having required an image and on
                        // the response carrying an _id.
                        viewModel.uploadCarImage(imageFile!!, state.data?._id!!)
                    }

                }
                is APIState.Error -> {
                    DialogUtils.dismissDialog()
                    AppUtils.showToast(state.message)
                }
                else -> {}
            }
        }

        // The upload area and the photo both go through the same permission check and the same
        // camera-or-gallery dialog.
        binding.imgUploadLayout.setOnClickListener { onUploadButtonClick(it) }
        binding.ivCar.setOnClickListener { onPhotoButtonClick(it) }
        binding.ivDone.setOnClickListener { onSubmitClick(it) }

        binding.spinnerCar.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // The placeholder make has a null id, so position 0 gives -1.
                selectedMakeId = carMakeList[position].id ?: -1
                updateSubmitButton()
                // For a real make, its models are used with a hyphen prepended; for example,
                // models [A, B] become [-, A, B]. The model spinner then goes back to the
                // placeholder row. Picking the placeholder make leaves the model list as it is.
                if (position != 0) {
                    carModelList = carMakeList[position].models
                    carModelList.add(0, CarDetail(null, getString(R.string.hyphen)))
                    carModelAdapter.clear()
                    carModelAdapter.addAll(carModelList)
                    binding.spinnerCarModel.setSelection(0)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }


        binding.spinnerCarModel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // carModelList is always the list currently behind carModelAdapter, because the
                // make listener replaces both together.
                selectedModelId = carModelList[position].id ?: -1
                updateSubmitButton()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.spinnerRegYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                // The title is parsed as the year; for example, "2018" gives 2018. The hyphen
                // placeholder fails to parse and gives -1.
                selectedRegYear = try { Integer.parseInt(carRegYearList[position].title) } catch (e: Exception) { -1 }
                updateSubmitButton()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.spinnerCarColor.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                selectedColorId = carColorList[position].id ?: -1
                updateSubmitButton()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.ivBackBtn.setOnClickListener { onBackButtonClick(it) }

        logSignupCarEvent()
    }


    /**
     * This runs on every onCreate, so a recreated activity logs the event again. The location
     * comes from the values stored in DriverPrefs.
     */
    private fun logSignupCarEvent() {
        AnalyticsLogger.logEvent(
            this, "signup_car_detail",
            hashMapOf(
                Pair(
                    "latitude", DriverPrefs.getLatitude()
                ),
                Pair("longitude", DriverPrefs.getLongitude())
            ))
    }

    /**
     * The photo must exist and be smaller than 20000 as measured by CommonUtils.getFileSize. The
     * flag is set before the request, so the registration observer's Success branch goes on to the
     * upload.
     */
    private fun onSubmitClick(view: View) {
        if (imageFile != null) {
            if (CommonUtils.getFileSize(imageFile!!) < 20000L) {
                registrationRequested = true
                viewModel.registerCarNumber(buildRegisterCarRequest())
            } else {
                AppUtils.showToast(getString(R.string.image_size_error))
            }
        } else {
            AppUtils.showToast(getString(R.string.image_null_error))
        }
    }

    private fun onUploadButtonClick(view: View) {
        requestStoragePermissions()
    }

    private fun onPhotoButtonClick(view: View) {
        requestStoragePermissions()
    }

    private fun onBackButtonClick(view: View) {
        super.onBackPressed()
    }

    /**
     * A hyphen placeholder is put at index 0 of every list, so position 0 always means nothing is
     * chosen.
     */
    private fun populateCarSpinners(success: APIState.Success<CarDetailResponse>) {
        carMakeList = success.data?.carMake ?: ArrayList()
        carMakeList.add(0, CarMake(null, getString(R.string.hyphen), arrayListOf(CarDetail(null, getString(R.string.hyphen)))))
        // When carMake is non-null, carMakeList is that same list. After the insert above, get(0)
        // is the placeholder make, so the model spinner starts with only its single hyphen row.
        // When carMake is null, the model spinner starts empty.
        carModelList = success.data?.carMake?.get(0)?.models ?: ArrayList()

        carRegYearList = success.data?.carRegYears ?: ArrayList()
        carColorList = success.data?.carColor ?: ArrayList()
        carCategoryList = success.data?.carCategory ?: ArrayList()
        carRegYearList.add(0, CarDetail(null, getString(R.string.hyphen)))
        carColorList.add(0, CarDetail(null, getString(R.string.hyphen)))
        carCategoryList.add(0, CarDetail(null, getString(R.string.hyphen)))

        carAdapter = ArrayItemAdapter(this, CarMake(), R.layout.custom_spinner_item, carMakeList)
        carColorAdapter = ArrayItemAdapter(this, CarDetail(), R.layout.custom_spinner_item, carColorList)
        carRegYearAdapter = ArrayItemAdapter(this, CarDetail(), R.layout.custom_spinner_item, carRegYearList)
        carModelAdapter = ArrayItemAdapter(this, CarDetail(), R.layout.custom_spinner_item, carModelList)

        binding.apply {
            spinnerCar.adapter = carAdapter
            spinnerRegYear.adapter = carRegYearAdapter
            spinnerCarColor.adapter = carColorAdapter
            spinnerCarModel.adapter = carModelAdapter
        }
    }


    /**
     * The custom dialog explains the request first, and its action then launches the SDK-dependent
     * permission set; TIRAMISU is API 33, which split storage access into the media permissions.
     */
    private fun requestStoragePermissions() {
        if (hasStoragePermissions()) {
            showImageOptionsDialog()
        } else {
            DialogUtils.showCustomPermissionDialog(this) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionsLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO,
                            Manifest.permission.READ_MEDIA_AUDIO,
                            Manifest.permission.CAMERA
                        )
                    )
                } else {
                    requestPermissionsLauncher.launch(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                }
            }
        }
    }


    /**
     * When the capture succeeds, the temp file becomes imageFile and is replaced by its compressed
     * copy before the preview. A cancelled capture leaves any earlier image in place.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                imageFile = captureFile
                imageFile?.let { saveCompressedImage(it) }
                showSelectedImage()
            }
        }

    /**
     * The picked content is copied with a 4096-byte buffer into one fixed cache file, which every
     * new pick overwrites. Even after a failed copy, the preview and compression still run on
     * whatever imageFile holds.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                imageUri = uri

                try {
                    // read the file content using ContentResolver.
                    val inputStream = contentResolver.openInputStream(uri)

                    // If the inputStream is not null, create a temporary file to copy the content.
                    inputStream?.use {
                        imageFile = File(cacheDir, "cacheFileAppeal.srl")
                        imageFile.let { imageFile ->
                            FileOutputStream(imageFile).use { outputStream ->
                                it.copyTo(outputStream, 4096)
                                outputStream.flush()
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    AppUtils.showToast(getString(R.string.error_try_again))
                }

                showSelectedImage()
                imageFile?.let { saveCompressedImage(it) }
            }
        }


    /**
     * The parameter shadows the field: this.imageFile gets the compressor's output. If an
     * IOException occurs, the field keeps the uncompressed file, and the size check in
     * onSubmitClick then applies to that file.
     */
    private fun saveCompressedImage(imageFile: File) {
        try {
            val myCompressedBitmap = CommonUtils.createCompressor(this)
            this.imageFile = myCompressedBitmap.compressToFile(imageFile)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * The file lives in cacheDir and is marked delete-on-exit. The authority string must match the
     * FileProvider that the manifest declares, or getUriForFile throws.
     */
    private fun createImageUri(): Uri {
        captureFile = File.createTempFile("car_image", ".webp", cacheDir).apply {
            createNewFile()
            deleteOnExit()
        }
        return FileProvider.getUriForFile(applicationContext, "com.valsato.pk.partner.fileprovider", captureFile!!)
    }

    /**
     * lat and lng come from CommonUtils, while currentLocation is built as "lat,lng" from the
     * values in DriverPrefs. The make, model and colour are ids, and the year is the year itself;
     * any of them can still be -1 if submit is reached without a choice.
     */
    private fun buildRegisterCarRequest(): RegisterNumberForCar {
        return RegisterNumberForCar(
            number = AppUtils.formatPhoneNumber(phoneNumber),
            udid = AppUtils.getDeviceId(this),
            lat = CommonUtils.getCurrentLatitude(),
            lng = CommonUtils.getCurrentLongitude(),
            currentLocation = "${DriverPrefs.getLatitude()},${DriverPrefs.getLongitude()}",
            cnic = cnic,
            city = selectedCity?._id,
            vehicle = null,
            categoryId = partnerCategoryId,
            rideType = rideType,
            vehicleMake = selectedMakeId,
            vehicleModel = selectedModelId,
            vehicleColor = selectedColorId,
            vehicleYear = selectedRegYear
        )
    }

    private fun pickImageFromGallery() {
        // Launching inside lifecycleScope runs on the main thread and is cancelled if the activity
        // is destroyed first.
        lifecycleScope.launch {
            galleryLauncher.launch("image/*")
        }
    }

    private fun hasStoragePermissions(): Boolean {
        // This is true for camera plus READ_EXTERNAL_STORAGE below API 33, or for camera plus all
        // three media permissions. The second branch has no SDK check.
        return (PermissionHelper.hasCameraPermission(this@CarDetailActivity) && PermissionHelper.isPermissionGranted(this@CarDetailActivity, Manifest.permission.READ_EXTERNAL_STORAGE) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                || (PermissionHelper.hasCameraPermission(this@CarDetailActivity) && PermissionHelper.isPermissionGranted(this@CarDetailActivity, Manifest.permission.READ_MEDIA_IMAGES) && PermissionHelper.isPermissionGranted(this@CarDetailActivity, Manifest.permission.READ_MEDIA_VIDEO) && PermissionHelper.isPermissionGranted(this@CarDetailActivity, Manifest.permission.READ_MEDIA_AUDIO))
    }

    private fun launchCameraCapture() {
        lifecycleScope.launch {
            // createImageUri sets captureFile, which the takePictureLauncher callback later reads;
            // the same URI also serves the preview.
            val uri = createImageUri()
            imageUri = uri
            takePictureLauncher.launch(uri)
        }
    }

    private fun handleDeniedPermission(permission: String) {
        // Without a rationale to show, the system no longer asks: only the app's settings can grant it.
        if (!shouldShowRequestPermissionRationale(permission)) {
            // Any permission other than CAMERA gets the files wording. When several are denied for
            // good, a settings dialog is shown for each one.
            val camera = permission == Manifest.permission.CAMERA
            DialogUtils.showPermissionSettings(this, PermissionHelper.photoRequestCode,
                getString(if (camera) R.string.camera_permission_title else R.string.files_permission_title),
                getString(if (camera) R.string.camera_permission_description else R.string.files_permission_description))
        }
    }

    private fun showImageOptionsDialog() {
        // The primary action opens the camera and the secondary action opens the gallery.
        DialogUtils.showImageOptionsDialog(this, object : ActionCallback {
            override fun onPrimaryAction() {
                launchCameraCapture()
            }

            override fun onSecondaryAction() {
                pickImageFromGallery()
            }
        })
    }

    private fun navigateToDocumentsRegistration(response: NumberRegistrationResponse) {
        // peekInstance is checked first so that reset runs only on an instance that already
        // exists.
        if (SignupManager.peekInstance() != null) SignupManager.getInstance().reset()
        DriverPrefs.setSignUpStatus(true)
        val intent = Intent(this, DocumentsRegistrationActivity::class.java)
        intent.putExtra("CNIC", cnic)
        intent.putExtra("PHONE_NUMBER", phoneNumber)
        // The city, driver id, verification flag and the incoming SIGN_UP_IMG_BASE and
        // SIGNUP_EVENT extras are forwarded. This activity is not finished, so going back returns
        // here.
        if (selectedCity != null) intent.putExtra("SELECTED_ITEM", selectedCity)
        intent.putExtra("DRIVER_ID", response._id)
        intent.putExtra("IS_FINGER_PRINTS_SUCCESS", response.verification)
        intent.putExtra("SIGN_UP_IMG_BASE", this.intent.extras?.getString("SIGN_UP_IMG_BASE"))
        if (this.intent.extras != null && this.intent.hasExtra("SIGNUP_EVENT")) intent.putExtra(
            "SIGNUP_EVENT",
            this.intent.getStringExtra("SIGNUP_EVENT")
        )
        // The cast requires signupData.images to already be an ArrayList of Images; otherwise it
        // throws.
        val signupData = SignUpUserData(
            profilePic = response.signupData.images as ArrayList<Images>,
            email = response.signupData.email,
            recommender = response.signupData.referenceNumber,
            videoId = response.signupData.videoId,
        )
        // rideType is sent twice, under car_type and under RIDE_TYPE.
        intent.putExtra("car_type", rideType)
        intent.putExtra("SIGN_UP_DATA", signupData)
        intent.putExtra("RIDE_TYPE", rideType)
        startActivity(intent)
    }

    /**
     * The preview is loaded from imageUri, the picked or captured source, not from the compressed
     * file that gets uploaded.
     */
    private fun showSelectedImage() {
        binding.apply {
            imgUploadLayout.visibility = View.GONE
            ivCar.visibility = View.VISIBLE
            ivCarPicture.visibility = View.VISIBLE
            ivCarPicture.visibility = View.VISIBLE
            ivCarPicture.setImageURI(imageUri)
        }
        updateSubmitButton()
    }
        /**
         * For example, with an image, make, model and colour set but the year still on its
         * placeholder, selectedRegYear is -1, so the button stays gray and unclickable.
         */
        private fun updateSubmitButton() {
        if (imageFile != null &&
            selectedMakeId != -1 &&
            selectedModelId != -1 &&
            selectedColorId != -1 &&
            selectedRegYear != -1
        ) {
            binding.ivDone.background = ContextCompat.getDrawable(this, R.drawable.button_green_round_2)
            binding.ivDone.isClickable = true
        } else {
            binding.ivDone.background = ContextCompat.getDrawable(this, R.drawable.button_gray_round_2)
            binding.ivDone.isClickable = false
        }
    }
}
