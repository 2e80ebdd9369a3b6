package com.lansano.hitcall.dynamic.activity

import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.databinding.ActivityCreateTopicBinding

/** Screen for a new topic's name (layout activity_create_topic). */
class CreateTopicActivity : BaseActivity<ActivityCreateTopicBinding>() {
    companion object {
        const val INIT_MARKER = 0
    }
}
