/*
 * Decides from stored preferences whether the home screen shows a hint and a prompt, and reads
 * driver image URLs and pilot pending status. Each show check needs hints enabled and its own
 * counter still below 1, so an item shows until its increment call has run once. The prompt also
 * needs isPromptAllowed.
 */
package com.valsato.pk.partner.ui.fragments.home

import androidx.lifecycle.ViewModel
import com.valsato.pk.partner.dal.source.remote.response.PilotStatusResponse
import com.valsato.pk.partner.ui.helpers.AppPreferenceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(private val appPreferenceWrapper: AppPreferenceWrapper): ViewModel() {
  fun shouldShowHint(): Boolean =
    appPreferenceWrapper.isHintEnabled() == true && getFirstCounter() < 1

  fun shouldShowPrompt(): Boolean =
    appPreferenceWrapper.isHintEnabled() == true && appPreferenceWrapper.isPromptAllowed() && getSecondCounter() < 1

  fun incrementFirstCounter() = appPreferenceWrapper.saveFirstCounter(getFirstCounter() + 1)

  fun incrementSecondCounter() = appPreferenceWrapper.saveSecondCounter(getSecondCounter() + 1)

  private fun getFirstCounter() = appPreferenceWrapper.readFirstCounter()

  private fun getSecondCounter() = appPreferenceWrapper.readSecondCounter()

  fun getConfirmationImageUrl(): String = appPreferenceWrapper.getDriverSettings()?.ddConfirmationImageUrl ?: ""

  fun getExplainerImageUrl(): String = appPreferenceWrapper.getDriverSettings()?.ddExplainerImageUrl ?: ""

  /**
   * Pending if either the resubmission or the signup data says so; a null at any step counts as
   * not pending.
   */
  fun isPendingStatus(pilotStatusResponse: PilotStatusResponse): Boolean =
    pilotStatusResponse.pilotStatusData?.resubmissionData?.isPending == true || pilotStatusResponse.pilotStatusData?.signupData?.isPending == true

  fun setShouldShowPrompt(value: Boolean) = appPreferenceWrapper.setShouldShowPrompt(value)
}
