/*
 * Loads a board's return posts after a given post into the view model's shared list, then posts
 * that list to its LiveData.
 */
package com.lansano.hitcall.backyard.vm

import androidx.lifecycle.MutableLiveData

class BoardPostReturnListLoader(
    private val viewModel: BackYardFragmentVM,
    private val boardId: String,
    private val lastPostId: String
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // If the response data is null, the list and LiveData are left unchanged.
        viewModel.repo.getBoardPostReturnList(
            boardId,
            lastPostId
        ).data?.let {
            // An empty lastPostId starts over by clearing the list; otherwise the new posts are
            // appended.
            if (lastPostId.isEmpty()) {
                viewModel.boardPostReturnEntries.clear()
            }
            viewModel.boardPostReturnEntries.addAll(it)
            (viewModel.boardPostReturnEntryList as MutableLiveData).postValue(viewModel.boardPostReturnEntries)
        }
    }
}
