/*
 * Fills the mine screen from each emitted user entry, covering the avatar, constellation, hobby
 * chips, points, school, class line, names, level and verification state, and then ends both
 * refresh indicators. The hobby chips are rebuilt on every emission, and the last chip opens the
 * hobby screen with all chip labels.
 */
package app.listeners

import android.graphics.Color
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.flexbox.FlexboxLayout
import com.lansano.hitcall.R
import com.lansano.hitcall.entry.UserEntry
import com.lansano.hitcall.me.activity.MineActivity
import app.logging.AppUtils
import app.media.ui.loadImage

/**
 * 用户信息观察者
 */
class MineUserInfoObserver(private val activity: MineActivity) : Observer<UserEntry> {
    override fun onChanged(t: UserEntry) {
        //头像
        PlaybackStateCompatApi21.v0(activity.binding.ivIcon, t.avatar)

        //星座
        activity.binding.textView5.text = t.constellations?.name ?: "请选择"

        //爱好列表
        val hobbies = ArrayList<String>()
        // Only indices 0–4 are kept, and a null list yields none; for example, seven hobbies give
        // five chips plus the trailing "more" chip, six in all.
        t.hobbyList?.forEachIndexed { index, hobbyEntryModel ->
            if (index < 5) {
                hobbies.add(hobbyEntryModel.name)
            }
        }
        // The "more" label is always last, and it is part of the list handed to
        // MineHobbyClickListener.
        hobbies.add("更多爱好")
        // Clearing first keeps repeated emissions from stacking duplicate chips.
        activity.binding.flexboxLayout.removeAllViews()
        hobbies.forEachIndexed { index, name ->
            activity.binding.flexboxLayout.addView(TextView(activity).apply {
                // -2 is WRAP_CONTENT for both sides; regular chips override it with a fixed 52dp
                // by 20dp size and a right margin, while the last chip keeps its wrap width.
                layoutParams = FlexboxLayout.LayoutParams(-2, -2).apply {
                    if (index < hobbies.size - 1) {
                        setMargins(0, 0, activity.getDimensionPx(R.dimen.dp8), 0)
                        height = AppUtils.dp2px(activity, 20f).toInt()
                        width = AppUtils.dp2px(activity, 52f).toInt()
                    } else {
                        height = AppUtils.dp2px(activity, 20f).toInt()

                        // This call resolves to the TextView, not the layout params, so only the
                        // last chip is clickable.
                        setOnClickListener(
                            MineHobbyClickListener(
                                activity, hobbies
                            )
                        )
                    }
                }
                ellipsize = TextUtils.TruncateAt.END
                setPadding(
                    activity.getDimensionPx(R.dimen.dp8),
                    2,
                    activity.getDimensionPx(R.dimen.dp8),
                    2
                )
                setBackgroundResource(R.drawable.shape_corners10_767aff)
                setTextColor(Color.WHITE)
                textSize = 12f
                gravity = Gravity.CENTER
                text = name
            })
        }

        //积分
        activity.binding.hitTextView.text = "羊毛:${t.integralInfo?.total}"

        //金额统计
        activity.binding.textView21.text = t.integralInfo?.todayIncome


        //学校
        PlaybackStateCompatApi21.y0(activity.binding.ivSchoolIcon, t.schoolInfo?.avatar, 0, 4)
        activity.binding.ivSchoolIcon.loadImage(
            t.schoolInfo?.avatar ?: "",
            R.mipmap.ic_school_place_view,
            isCircle = true
        )

        //入学年数
        val currentYear = t.classInfo?.run {
            // A null class info or an empty year gives an empty string; otherwise "级" is appended,
            // so "2020" becomes "2020级".
            if (entryYear.isNullOrEmpty()) "" else "${entryYear}级"
        } ?: ""

        //用户班级
        val currentMajor = "${t.schoolInfo?.name ?: ""}${currentYear}${t.classInfo?.major ?: ""}"
        // Missing parts drop out: school "A", year "2020" and major "B" give "A2020级B", and with
        // no class info only the school name remains.
        activity.binding.textView15.text = currentMajor

        //用户名称
        activity.binding.textView11.text = t.realName

        //昵称
        activity.binding.textView17.text = t.nickname

        //等级
        activity.binding.textView10.text = "L" + t.honorLevel


        //校验状态
        activity.binding.textView2.text = if ("1" == t.authState) "已认证" else "未认证"
        //校验状态
        if ("1" == t.authState) {
            // Only the exact string "1" counts as verified; null or any other value takes the else
            // branch, which shows textView16.
            activity.binding.textView2.text = "已认证"
            activity.binding.textView1.visibility = View.GONE
            activity.binding.textView16.visibility = View.GONE
        } else {
            activity.binding.textView2.text = "未认证"
            activity.binding.textView1.visibility = View.GONE
            activity.binding.textView16.visibility = View.VISIBLE
        }

        activity.binding.secondRefreshLayout.finishLoadMore()
        activity.binding.secondRefreshLayout.finishRefresh()
    }
}
