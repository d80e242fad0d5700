/*
 * Drives a partner's withdrawal screen by loading the partner's CNIC and wallet balance, fetching
 * withdrawal payment methods, validating a typed amount and submitting the withdrawal through
 * WithdrawRepository. Every result reaches the view through LiveData fields, and repository
 * callbacks write those fields directly. Calls must follow an order: loadDriverProfile() leads to
 * loadPaymentMethods(), which picks a default method. submitAmount() then stores an accepted
 * amount, and withdraw() sends that amount with the selected method and the phone, title and
 * account values the view wrote into the mutable LiveData. The loading flag is raised by
 * loadDriverProfile() and withdraw(), and lowered by their failure paths, by loadPaymentMethods()
 * or by the withdraw callbacks.
 */
package com.valsato.pk.partner.ui.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valsato.pk.partner.DriverApp
import com.valsato.pk.partner.R
import com.valsato.pk.partner.dal.source.remote.data.PersonalInfoData
import com.valsato.pk.partner.dal.source.remote.data.SecurePersonalInfoData
import com.valsato.pk.partner.dal.source.remote.data.WithdrawPaymentMethod
import com.valsato.pk.partner.dal.source.withdraw.WithdrawRepository
import com.valsato.pk.partner.dal.source.withdraw.WithdrawRepository.LoadWithdrawalCallback
import com.valsato.pk.partner.ui.helpers.DriverPrefs
import com.valsato.pk.partner.utils.AppUtils
import org.apache.commons.lang3.StringUtils
import constants.AppConstants

class WithdrawalViewModel(private val withdrawRepository: WithdrawRepository) :
    ViewModel() {

    private val cnic = MutableLiveData<String>()
    private val balance = MutableLiveData<Double>()
    private val errorMessage = MutableLiveData<String?>()
    private val amount = MutableLiveData<Int>()
    private val accountNumber = MutableLiveData<String?>()
    private val accountTitle = MutableLiveData<String?>()
    private val phoneNumber = MutableLiveData<String?>()
    private val loading = MutableLiveData<Boolean>()
    private val withdrawSuccess = MutableLiveData<Boolean?>()
    private val paymentMethods = MutableLiveData<List<WithdrawPaymentMethod>?>()
    private val amountAccepted = MutableLiveData<Boolean?>()
    private val ibanRequired = MutableLiveData<Boolean>()
    /**
     * Plain field, not LiveData. validateAmount() reads its slabs, withdraw() reads its code and
     * selectedSlabId, and only selectPaymentMethod() also updates ibanRequired.
     */
    private var selectedPaymentMethod: WithdrawPaymentMethod? = null

    /**
     * Starting with an empty cnic makes submitAmount() reject every amount until a profile load
     * supplies one.
     */
    init {
        paymentMethods.value = listOf()
        amountAccepted.value = false
        withdrawSuccess.value = false
        loading.value = false
        amount.value = 0
        errorMessage.value = null
        cnic.value = ""
        balance.value = AppConstants.DEFAULT_AMOUNT
        ibanRequired.value = false
    }

    /**
     * Returns null when the amount is acceptable, otherwise the message to show. The limits are
     * the lowest slab min and the highest slab max, for example slabs 100..5000 and 5001..20000
     * give min 100 and max 20000. With no selected method, or with null or empty slabs, the limits
     * come from the driver settings. Any exception inside the try returns the generic error
     * string, so the amount is never accepted.
     */
    private fun validateAmount(amount: Int): String? {
        try {
            val driverSettings = DriverPrefs.getSettingsData()
            val min = selectedPaymentMethod?.slabs?.minByOrNull { it.min!! }?.min ?: driverSettings.settings.withdrawPartnerMinLimit
            val max = selectedPaymentMethod?.slabs?.maxByOrNull { it.max!! }?.max ?: driverSettings.settings.withdrawPartnerMaxLimit
            return when {
                (balance.value ?: AppConstants.DEFAULT_AMOUNT) < amount -> {
                    DriverApp.getAppContext().getString(R.string.dont_have_enough_to_withdraw)
                }
                amount < min -> {
                    // Three resource strings are joined with spaces, and the combined format
                    // string receives min as its argument.
                    String.format(DriverApp.getAppContext().getString(R.string.minimum_amount_to_withdraw_2)
                            .plus(" ")
                            .plus(DriverApp.getAppContext().getString(R.string.formatted_price))
                            .plus(" ")
                            .plus(DriverApp.getAppContext().getString(R.string.minimum_amount_to_withdraw_1)), min)
                }
                amount > max -> {
                    String.format(DriverApp.getAppContext().getString(R.string.maximum_amount_to_withdraw_1)
                            .plus(" ")
                            .plus(DriverApp.getAppContext().getString(R.string.formatted_price))
                            .plus(" ")
                            .plus(DriverApp.getAppContext().getString(R.string.maximum_amount_to_withdraw_2)), max)
                }
                else -> null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return DriverApp.getAppContext().getString(R.string.something_went_wrong)
    }

    /**
     * Throws if no payment method is selected, because its code is force-unwrapped. A missing
     * title or account number is sent as an empty string, and the phone number is converted by
     * AppUtils.phoneNumberForServer.
     */
    fun  withdraw() {
        // Fails fast when no amount has been set
        getAmountLiveData().value!!
        loading.value = true
        withdrawRepository.performWithdraw(amount.value!!,
            selectedPaymentMethod?.code!!,
            selectedPaymentMethod?.selectedSlabId,
            AppUtils.phoneNumberForServer(phoneNumber.value ?: ""),
            accountTitle.value ?:  "",
            accountNumber.value ?:  "",

            object : LoadWithdrawalCallback<Boolean?> {
                override fun onDataLoaded(success: Boolean?) {
                    loading.value = false
                    // withdrawSuccess becomes true whatever Boolean the callback delivers.
                    withdrawSuccess.value = true
                }

                override fun onDataNotAvailable(errorMsg: String) {
                    loading.value = false
                    // Error code returned when the withdrawal threshold is exceeded
                    if (errorMsg.contentEquals("1050"))
                        errorMessage.value =
                            DriverApp.getAppContext().getString(R.string.withdraw_error_threshold_exceed)
                    else errorMessage.value =
                        DriverApp.getAppContext().getString(R.string.something_went_wrong)
                }
            })
    }

    /**
     * Two requests start together. When partnerPiiApi is configured, the CNIC comes from the
     * secure profile call, and that call triggers loadPaymentMethods(). getDriverProfile() always
     * runs so that it can set the balance. A successful profile call leaves loading raised, and
     * loadPaymentMethods() clears it.
     */
    fun loadDriverProfile() {
        loading.value = true
        val partnerPiiApi = DriverPrefs.getDriverSettings()?.data?.partnerPiiApi
        if (partnerPiiApi != null) {
            withdrawRepository.getDriverPersonalProfile(partnerPiiApi,
                object : LoadWithdrawalCallback<SecurePersonalInfoData> {
                    override fun onDataLoaded(data: SecurePersonalInfoData?) {
                        cnic.value = data?.cnic
                        loadPaymentMethods()
                    }

                    override fun onDataNotAvailable(errorMsg: String) {
                        loading.value = false
                    }
                })
        }

        withdrawRepository.getDriverProfile(object : LoadWithdrawalCallback<PersonalInfoData?> {
            override fun onDataLoaded(data: PersonalInfoData?) {
                balance.value = data?.wallet
                // Settings are read again at callback time, so the payment methods are loaded only
                // once, from whichever call owns the CNIC.
                if(DriverPrefs.getDriverSettings()?.data?.partnerPiiApi == null) {
                    cnic.value = data?.cnic
                    loadPaymentMethods()
                }
            }

            override fun onDataNotAvailable(errorMsg: String) {
                loading.value = false
            }
        })
    }

    /**
     * A null argument keeps the current selection. Codes 1 and 2 clear ibanRequired, code 3 sets
     * it, and any other code leaves it unchanged.
     */
    fun selectPaymentMethod(newPaymentMethod: WithdrawPaymentMethod?) {
        if (newPaymentMethod != null)
            this.selectedPaymentMethod = newPaymentMethod

        when(newPaymentMethod?.code) {
            1 -> {
                ibanRequired.value = false
            }
            2 ->  {
                ibanRequired.value = false
            }
            3 -> {
                ibanRequired.value = true
            }
        }
    }

    /**
     * Non-numeric input is swallowed and changes neither the error nor the amount. A rejected
     * amount sets errorMessage but leaves amountAccepted as it was.
     */
    fun submitAmount(amt: String) {
        try {
            if(StringUtils.isBlank(cnic?.value)) {
                errorMessage.value =
                    DriverApp.getAppContext().getString(R.string.service_not_available)
                return
            }

            val amount = Integer.valueOf(amt)
            val errMsg = validateAmount(amount);
            errorMessage.value = errMsg
            if (errMsg == null){
                this.amount.value = amount
                this.amountAccepted.value = true
            }
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }
    }

    /**
     * Returns an empty string when the CNIC is unset.
     */
    fun getCnic(): String {
        return cnic.value ?: ""
    }

    fun getBalance(): LiveData<Double> {
        return balance
    }

    /**
     * Same instance as getAccountNumber(). It is mutable so the view can write the entered account
     * number that withdraw() reads.
     */
    fun getAccountNumberLiveData(): MutableLiveData<String?> {
        return accountNumber
    }

    fun getAmountLiveData(): LiveData<Int> {
        return amount
    }

    /**
     * Same instance as getAccountTitle(), and it is written by the view for withdraw().
     */
    fun getAccountTitleLiveData(): MutableLiveData<String?> {
        return accountTitle
    }

    fun getErrorMessage(): LiveData<String?> {
        return errorMessage
    }

    fun getWithdrawSuccess(): LiveData<Boolean?> {
        return withdrawSuccess
    }
    fun getPaymentMethods(): LiveData<List<WithdrawPaymentMethod>?> {
        return paymentMethods
    }

    /**
     * Same instance as getPhoneNumberLive(). withdraw() treats a null value as an empty string
     * before conversion.
     */
    fun getPhoneNumber(): MutableLiveData<String?> {
        return phoneNumber
    }

    fun getSelectedPaymentMethod(): WithdrawPaymentMethod? {
        return selectedPaymentMethod
    }

    fun getAmountAccepted(): LiveData<Boolean?> {
        return amountAccepted
    }

    fun getIbanRequired(): LiveData<Boolean> {
        return ibanRequired
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getAccountNumber(): MutableLiveData<String?> {
        return accountNumber
    }

    fun getAccountTitle(): MutableLiveData<String?> {
        return accountTitle
    }

    fun getPhoneNumberLive(): MutableLiveData<String?> {
        return phoneNumber
    }

    /**
     * The first method is flagged and selected. The loop then switches to the first method whose
     * is_selected is true and unflags the first one, so for [A, B(selected), C] the selection ends
     * on B. When the first method is itself the match, it is unflagged and then flagged again. A
     * null or empty list leaves paymentMethods unchanged, but loading is still cleared.
     */
    fun loadPaymentMethods() {
        withdrawRepository.getAllPaymentMethods(object : LoadWithdrawalCallback<List<WithdrawPaymentMethod>> {
            override fun onDataLoaded(methods: List<WithdrawPaymentMethod>?) {
                if (methods?.isNotEmpty() == true) {
                    methods[0].setSelected(true)
                    selectPaymentMethod(methods[0])
                    for (method in methods) {
                        if(method?.is_selected == true) {
                            methods[0].setSelected(false)
                            method.setSelected(method.is_selected!!)
                            selectPaymentMethod(method)
                            break
                        }
                    }
                    paymentMethods.value = methods
                }
                loading.value = false
            }

            override fun onDataNotAvailable(errorMsg: String) {
                loading.value = false
                // The error is shown even though the previous method list and selection stay in
                // place.
                errorMessage.value =
                    DriverApp.getAppContext().getString(R.string.something_went_wrong)
            }
        })
    }

    /**
     * Null is also the value validateAmount() produces for an accepted amount.
     */
    fun clearErrorMessage() {
        errorMessage.value = null
    }

    /**
     * Unlike selectPaymentMethod(), this accepts null and leaves ibanRequired untouched. A null
     * set here makes withdraw() throw.
     */
    fun setSelectedPaymentMethod(selectedPaymentMethod: WithdrawPaymentMethod?) {
        this.selectedPaymentMethod = selectedPaymentMethod
    }

    /**
     * Lets the view reset the flag, so a later submitAmount() can set it to true again and
     * observers see the change.
     */
    fun setAmountAccepted(amountAccepted: Boolean) {
        this.amountAccepted.value = amountAccepted
    }

}
