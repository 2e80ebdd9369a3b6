package app.dynamic.listener2

import androidx.lifecycle.Observer
import g.f.b.g.store.TopicStore
import com.lansano.hitcall.dynamic.bean.Topic
import com.lansano.hitcall.dynamic.fragment.DynamicFragment

class DynamicListObserver(
    private val fragment: DynamicFragment
): Observer<List<Topic>> {
    /**
     * Leaves the fragment and TopicStore holding the same list instance.
     */
    override fun onChanged(value: List<Topic>) {
        // 更新页面持有的列表
        fragment.topics = value

        // 同时更新全局存储
        TopicStore.topics = value
    }
}
