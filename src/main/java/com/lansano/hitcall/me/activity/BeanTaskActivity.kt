/*
 * Drives a sign-in and task screen for earning points. onCreate gets the points view model, sends
 * its sign-in result and integral data to observers, observes reward config from ConfigVM, and
 * then loads data. bindSignInItem and bindTaskItem are public helpers that style one sign-in day
 * and one task row. They attach click listeners that receive this activity.
 */
package com.lansano.hitcall.me.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompatApi21
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.drakeet.multitype.MultiTypeAdapter
import com.lansano.base.activity.BaseActivity
import com.lansano.hitcall.R
import com.lansano.hitcall.common.vm.ConfigVM
import com.lansano.hitcall.databinding.ActivityBeanTaskBinding
import com.lansano.hitcall.goods.bean.SignInListModel
import com.lansano.hitcall.goods.bean.TaskListModel
import com.lansano.hitcall.goods.vm.IntegralVM
import app.listeners.BeanTaskDataObserver
import app.listeners.BeanTaskItemClickListener
import app.listeners.BeanTaskRewardObserver
import app.listeners.BeanTaskSignInClick
import app.listeners.SignInSuccessObserver

class BeanTaskActivity : BaseActivity<ActivityBeanTaskBinding>() {
    val adapter = MultiTypeAdapter()
    lateinit var vm: IntegralVM

    // 初始化 ConfigVM
    val configVM: ConfigVM by lazy {
        ViewModelProvider(this).get(ConfigVM::class.java)
    }

    companion object {

        /**
         *  Use to launch BeanTaskActivity
         */
        fun start(context: Context) {
            val intent = Intent(context, BeanTaskActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Picks one of four looks from isToday and signIn. A signed day, today or not, shows grey 签到成功
     * with the plain finger. An unsigned day shows +point in white, so point 5 gives +5. Only
     * today's unsigned day gets the red finger, its own background and a sign-in click listener.
     */
    fun bindSignInItem(
        x: SignInListModel,
        llDate: View,
        ivDateLogo: ImageView,
        tvResult: TextView,
        tvDate: TextView
    ) {
        if (x.isToday) {
            if (x.signIn) {
                //今日已签到
                llDate.setBackgroundResource(R.drawable.checkedin_td_bg)
                tvResult.text = "签到成功"
                ivDateLogo.setImageResource(R.drawable.finger)
                tvResult.setTextColor(getColor(R.color.grey_d9))
                tvDate.setTextColor(getColor(R.color.grey_d9))

            } else {
                //今日未签到
                llDate.setBackgroundResource(R.drawable.checkedin_td_mrlq_bg)
                ivDateLogo.setImageResource(R.drawable.finger_red)
                tvResult.text = "+" + x.point
                tvResult.setTextColor(getColor(R.color.white))
                tvDate.setTextColor(getColor(R.color.white))
                llDate.setOnClickListener(BeanTaskSignInClick(this))
            }


        } else {
            // Days other than today get no click listener, so they cannot be signed from here.
            if (x.signIn) {
                llDate.setBackgroundResource(R.drawable.checkedin_td_bg)
                ivDateLogo.setImageResource(R.drawable.finger)
                tvResult.text = "签到成功"
                tvResult.setTextColor(getColor(R.color.grey_d9))
                tvDate.setTextColor(getColor(R.color.grey_d9))
            } else {
                llDate.setBackgroundResource(R.drawable.checkedin_td_gray_bg)
                ivDateLogo.setImageResource(R.drawable.finger_gray)
                tvResult.text = "+" + x.point
                tvResult.setTextColor(getColor(R.color.white))
                tvDate.setTextColor(getColor(R.color.white))
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(binding.toolbar.toolbar, "薅羊毛")

        vm = PlaybackStateCompatApi21.d0(this, IntegralVM::class.java)

        vm.signInResult.observe(this, SignInSuccessObserver(this))

        vm.integralData.observe(this, BeanTaskDataObserver(this))

        // Touching configVM here triggers its lazy creation; loadData comes after every observer
        // is attached.
        configVM.configLiveData.observe(this, BeanTaskRewardObserver(this))

        vm.loadData()
    }

    /**
     * Always writes +point. It then either marks the task done in grey or shows 去完成 with a
     * listener that carries postion, the row index passed in by the caller.
     */
    fun bindTaskItem(x: TaskListModel, pointTv: TextView, completedTv: TextView, postion: Int) {
        pointTv.text = "+${x.point}"
        if (x.completed) {
            completedTv.text = "已完成"
            completedTv.setBackgroundResource(R.drawable.completed_blue_bg)
            completedTv.setTextColor(resources.getColor(R.color.grey_a5))
        } else {
            completedTv.setBackgroundResource(R.drawable.gocomplete_blue_short_bg)
            completedTv.text = "去完成"
            completedTv.setOnClickListener(BeanTaskItemClickListener(postion, this))
        }
    }
}
