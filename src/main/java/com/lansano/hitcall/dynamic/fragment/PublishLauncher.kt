/*
 * Callback that opens DynamicPublishActivity from the given DynamicFragment with request code 1,
 * which that fragment's onActivityResult handles.
 */
package com.lansano.hitcall.dynamic.fragment

import android.content.Intent
import com.lansano.hitcall.dynamic.activity.DynamicPublishActivity

class PublishLauncher(val fragment: DynamicFragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent(
            fragment.getContext(),
            DynamicPublishActivity::class.java
        )
        fragment.startActivityForResult(intent, 1)
    }
}
