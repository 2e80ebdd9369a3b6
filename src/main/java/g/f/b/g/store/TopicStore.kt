/*
 * Holds a process-wide topic list that stays null until something assigns it; @JvmField exposes it
 * to Java as a plain static field.
 */
package g.f.b.g.store

import com.lansano.hitcall.dynamic.bean.DynamicTopicModel

object TopicStore {
    @JvmField
    var topics: List<DynamicTopicModel>? = null
}
