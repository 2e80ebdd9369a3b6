/*
 * Hands each emitted topic list to both the fragment and the shared TopicStore, so the page and
 * the global store are updated together on every emission.
 */
package app.dynamic.listener2

import androidx.lifecycle.Observer
import g.f.b.g.store.TopicStore
import com.lansano.hitcall.dynamic.bean.DynamicTopicModel
import com.lansano.hitcall.dynamic.fragment.DynamicFragment

class DynamicListObserver(
    private val fragment: DynamicFragment
): Observer<List<DynamicTopicModel>> {
    override fun onChanged(value: List<DynamicTopicModel>) {
        // 更新页面持有的列表
        fragment.topics = value

        // 同时更新全局存储
        TopicStore.topics = value
    }
}
