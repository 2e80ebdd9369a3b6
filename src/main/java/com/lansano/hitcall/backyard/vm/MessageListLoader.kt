/*
 * Fetches a page of 20 messages for a session into the view model's shared list, then posts that
 * list.
 */
package com.lansano.hitcall.backyard.vm

class MessageListLoader(
    private val viewModel: BackYardFragmentVM,
    private val sessionId: String,
    private val pageNumber: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repo.getMessageList(
            type = sessionId,
            pageSize = "20",
            pageNo = pageNumber.toString()
        ).data?.let {
            // Page 1 clears the list before adding, while page 2 appends to page 1's entries. If
            // the data is null, nothing changes.
            if (pageNumber == 1) {
                viewModel.messageEntries.clear()

            }
            viewModel.messageEntries.addAll(it)
            viewModel.messageEntriesLiveData.postValue(viewModel.messageEntries)
        }
    }
}
