/*
 * Loads report reasons and posts them, skipping the update when data is null.
 */
package com.lansano.hitcall.backyard.vm

suspend fun loadReportReasons(viewModel: BackYardFragmentVM) {
    val base = viewModel.repo.getDynamicReportReasonList()
    val list = base.data ?: return
    viewModel.reportReasonsLiveData.postValue(list)
}
