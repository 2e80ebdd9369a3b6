/*
 * Requests the complaint list from the view model's repository using a fixed page request.
 */
package com.lansano.hitcall.backyard.vm

import com.lansano.hitcall.entry.PageReqEntry

class ComplainListLoader(private val viewModel: BackYardFragmentVM) : suspend () -> Unit {
    /**
     * Always asks for page 1 with 20 entries and an empty sectionId.
     */
    override suspend operator fun invoke() {
        // The result is fetched but not used yet
        viewModel.repo.getComplainList(
            pageReqEntry = PageReqEntry(
                pageNo = "1",
                pageSize = "20",
                sectionId = ""
            )
        ).data
    }
}
