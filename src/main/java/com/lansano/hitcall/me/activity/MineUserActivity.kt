/*
 * Lets the signed-in user view and edit their profile: avatar, nickname, sex, constellation and a
 * row of hobby tags, all filled from HitCallApplication.currentUser. Tapping the avatar picks an
 * image and keeps the result in viewModel.toastMessage. Tapping the constellation opens
 * MyConstellationActivity with the current name. The submit view either saves the profile at once
 * or first uploads the picked file. Listener and observer classes receive this activity, so the
 * public fields and initUserInfo are shared with them.
 */
package com.lansano.hitcall.me.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayout
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.R
import com.lansano.hitcall.databinding.ActivityMineUserInfoBinding
import com.lansano.hitcall.entry.UserReqEntry
import com.lansano.hitcall.me.vm.MineUserVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ypx.imagepicker.bean.ImageItem
import app.media.ui.ImageLoader
import app.listeners.MineUserAvatarObserver
import app.listeners.MineUserDataObserver
import app.listeners.MineUserRadioListener
import app.listeners.MineUserSubmitObserver
import app.listeners.MyHobbyClickListener
import app.listeners.UserInfoChangeObserver
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class MineUserActivity : BaseActivity<ActivityMineUserInfoBinding>(), View.OnClickListener {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Lazy, so the ViewModelProvider lookup runs on first use, after the activity exists.
     */
    val viewModel: MineUserVM by lazy {
        ViewModelProvider(this).get(MineUserVM::class.java)
    }

    /**
     * Looks the receiver up as a dimension resource and truncates the float to whole pixels, e.g.
     * 12.75 becomes 12.
     */
    fun Int.toPixelSize(): Int = resources.getDimension(this).toInt()

    /**
     * Sex chosen on this screen; it starts as the stored value, and if it is still null at save
     * time the save falls back to the stored value or an empty string.
     */
    var sex: String? = null

    fun initUserInfo() {
        sex = HitCallApplication.currentUser?.sex
        PlaybackStateCompatApi21.v0(binding.imageView, HitCallApplication.currentUser?.avatar)
        binding.editText.setText(HitCallApplication.currentUser?.nickname)
        binding.hitTextView.setText(HitCallApplication.currentUser?.constellations?.name)
        // Any value other than "1", including null when nobody is signed in, checks the second
        // button, so these two lines always leave exactly one button checked.
        binding.firstRadioButton.isChecked = "1" == HitCallApplication.currentUser?.sex
        binding.secondRadioButton.isChecked = "1" != HitCallApplication.currentUser?.sex
        // At most five hobbies, followed by a "more hobbies" tag
        val list = ArrayList<String>().apply {
            HitCallApplication.currentUser?.hobbyList?.take(5)?.apply {
                forEach {
                    add(it.name)
                }
            }
            add("更多爱好")
        }
        // Cleared first, so a repeat call rebuilds the tags instead of appending a second set.
        binding.flexboxLayout.removeAllViews()
        list.forEachIndexed { index, s ->
            val que = TextView(this)
            val lpQue = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Every tag except the last gets a right margin, and only the final "more hobbies" tag
            // is clickable. With three hobbies the list has four entries: indices 0 to 2 get
            // margins and index 3 gets the listener.
            if (index < list.size - 1)
                lpQue.setMargins(0, 0, 2131099814.toPixelSize(), 0)
            else
                que.setOnClickListener(MyHobbyClickListener(this, list))
            que.layoutParams = lpQue
            que.setPadding(2131099814.toPixelSize(), 2131099809.toPixelSize(), 2131099814.toPixelSize(), 2131099809.toPixelSize())
            que.setBackgroundResource(R.drawable.rounded_textview_gray)
            que.setTextColor(Color.BLACK)
            que.text = s
            binding.flexboxLayout.addView(que)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_view_1ae -> {
                // Stores the first picked item's m value in toastMessage, which the save branch
                // below reads as a local file path.
                ImageLoader.pickImages(this, 1) {
                    viewModel.toastMessage.value = it.first().m
                }
            }
            R.id.hit_text_view -> {
                val name = HitCallApplication.currentUser?.constellations?.name
                startActivity(Intent(this, MyConstellationActivity::class.java).putExtra("name", name))
            }
            R.id.text_view -> {
                // Without a newly picked image the profile is saved directly, otherwise the image is uploaded first
                if (TextUtils.isEmpty(viewModel.toastMessage.value)) {
                    viewModel.userEdit(UserReqEntry(binding.editText.text.toString(), HitCallApplication.currentUser?.avatar ?: "",
                            sex
                                    ?: HitCallApplication.currentUser?.sex ?: "", "15"))
                } else {
                    viewModel.toastMessage.value?.let {
                        // Builds a form body with one part named "file", using the path's last
                        // segment as the file name.
                        viewModel.uploadFile(MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", File(it).name, File(it).asRequestBody()))
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val toolbar = binding.toolbar.toolbar
        setToolbar(toolbar, "个人信息", true)
        // Views are filled before the radio listener is attached, so setting isChecked here does
        // not notify MineUserRadioListener.
        initUserInfo()
        binding.radioGroup.setOnCheckedChangeListener(MineUserRadioListener(this))
        binding.hitTextView.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)
        binding.textView.setOnClickListener(this)
        viewModel.toastMessage.observe(this, MineUserAvatarObserver(this))
        viewModel.avatarUrl.observe(this, MineUserSubmitObserver(this))
        LiveEventBus.get<Boolean>("EVENT_USER_INFO_CHANGE").observe(this, UserInfoChangeObserver)
        LiveEventBus.get<Any?>("EVENT_USER_INFO_INIT").observe(this, MineUserDataObserver(this))
    }

}
