package com.lansano.hitcall.common.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.bean.UploadResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

open class UploadFileVM : BaseViewModel() {

    var uploadResult = MutableLiveData<UploadResponseModel?>()

    var localUri = MutableLiveData<Uri?>()

    fun uploadFile(filePart: MultipartBody.Part, uri: Uri) {
        launch({
            val response = repo.uploadFile("moment", "image", filePart)
            // Null data posts nothing to either LiveData.
            response.data?.let {
                // Attaching the local uri lets observers match the server result to the file it
                // came from.
                it.localUri = uri
                // Set on the main thread: postValue keeps only the last of results that finish together.
                withContext(Dispatchers.Main) { uploadResult.value = it }
            }
        }, {
            // Hand the local file back so the caller can react to the failed upload
            localUri.postValue(uri)
            it.printStackTrace()
        }, {})
    }

}
