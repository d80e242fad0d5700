/*
 * Collects document submission states and gives the fragment's adapter a new list built from each
 * state.
 */
package com.valsato.pk.partner.ui.signup.fragments

import com.valsato.pk.partner.ui.resubmission.states.DocumentSubmissionState
import kotlinx.coroutines.flow.FlowCollector

class DocumentStateCollector(private val fragment: SignupDocumentSubmissionFragment) :
    FlowCollector<DocumentSubmissionState> {

    override suspend fun emit(state: DocumentSubmissionState) {
        with(fragment) {
            documentsAdapter.setItems(
                buildList {
                    addAll(state.documentList)
                    add(viewModel.sessionManager.getVehicleList())
                    // Filtering runs after the vehicle list entry is added, so that entry is also
                    // dropped if the filter matches it.
                    removeAll(PendingDocumentFilter)
                },
            )
        }
    }
}
