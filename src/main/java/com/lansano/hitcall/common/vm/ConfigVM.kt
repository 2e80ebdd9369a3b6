/*
 * Fetches the config for a given type through the shared repo in a coroutine and publishes its
 * data to configLiveData; on failure it switches to the main thread to pass a fixed message to H.
 */
package com.lansano.hitcall.common.vm

import android.support.v4.media.session.PlaybackStateCompatApi21
import androidx.lifecycle.MutableLiveData
import com.lansano.hitcall.common.bean.ConfigModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigVM : BaseViewModel() {

    val configLiveData = MutableLiveData<ConfigModel>()

    fun getConfigInfo(type: String) {
        launch({
            val response = repo.getConfig(type)
            // Null data posts nothing, so observers keep the previous config.
            response.data?.let {
                // postValue is used because this block may run off the main thread.
                configLiveData.postValue(it)
            }
        }, {
            withContext(Dispatchers.Main) {
                PlaybackStateCompatApi21.H("请重新再试")
            }
        }, {})
    }
}
