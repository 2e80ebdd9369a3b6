/*
 * Builds a pulsing ripple from stacked circle views, one per entry in colors, each centered in
 * this layout and scaled from 1.0 to 2.5 on both axes in an endless loop. initAnimation, run by
 * every constructor, pairs each circle with X and Y ObjectAnimators staggered by duration /
 * colorCount and groups them into one AnimatorSet. Callers start that public set, and its start
 * and end events reach the registered AnimationListener.
 */
package com.lansano.hitcall.friends.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.friends.ripple.RippleBringToFrontListener
import app.logging.AppUtils
import com.lansano.hitcall.R

class RippleView : RelativeLayout {
    //每个水波纹动画的启动间隔
    private var stepDuration: Long = 0

    //动画集合对象
    var animatorSet: AnimatorSet? = null

    //水波纹控件集合
    val ripples = ArrayList<RippleCircleView>()

    //水波纹绘制时的内缩距离
    private val rippleInset = 10f

    //水波纹半径基数
    private val baseSize = AppUtils.dipToPx(60)

    //水波纹动画持续时间
    private val duration = 4000L

    //水波纹颜色集合
    val colors = intArrayOf(
        R.color.translucent_normal,
        R.color.translucent_hidden,
        R.color.colorAccent
    )

    //水波纹颜色数量
    private val colorCount = colors.size

    /**
     * 动画监听器
     */
    private var animationListener: AnimationListener? = null
    //当前是否在动画中
    var running = false

    constructor(context: Context) : super(context) {
        initAnimation()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAnimation()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAnimation()
    }

    //初始化动画
    private fun initAnimation() {
        //计算每个水波纹的启动间隔 = 总时长 / 颜色数量
        this.stepDuration = duration / colorCount
        //在父布局中间进行动画显示
        val params = LayoutParams(
            (2 * (baseSize + rippleInset)).toInt(),
            (2 * (baseSize + rippleInset)).toInt()
        )
        // All circles share these params, so they overlap at the parent's center in a square of
        // side 2 * (baseSize + rippleInset) pixels.
        params.addRule(CENTER_IN_PARENT, TRUE)
        //创建AnimatorSet多个动画的集合
        animatorSet = AnimatorSet()
        // An AnimatorSet pushes this duration and the interpolator below onto every child, so each
        // scale run lasts 4000 ms.
        animatorSet!!.duration = duration
        animatorSet!!.interpolator = AccelerateDecelerateInterpolator()
        //创建要播放的动画集合对象
        val animatorCollect = ArrayList<Animator>()
        //遍历颜色资源，依次创建水波纹控件，再根据ObjectAnimator创建缩放动画
        for (i in 0 until colorCount) {
            //创建水波纹控件对象
            val rippleCircleView = RippleCircleView(context, colors[i])
            //将水波纹view添加至布局
            addView(rippleCircleView, params)
            //保存在我们创建的数组对象中
            ripples.add(rippleCircleView)
            //X轴水平方向 缩放动画
            val objectAnimatorX =
                ObjectAnimator.ofFloat(rippleCircleView, "ScaleX", 1.0f, 2.5f)
            // Integer division gives stepDuration 4000 / 3 = 1333, so the circles start at 0, 1333
            // and 2666 ms, then restart from scale 1.0 every 4000 ms and stay a third of a cycle
            // apart.
            objectAnimatorX.repeatCount = ValueAnimator.INFINITE
            objectAnimatorX.repeatMode = ValueAnimator.RESTART
            //动画启动延迟时间
            objectAnimatorX.startDelay = i * stepDuration
            //将动画添加至集合中
            animatorCollect.add(objectAnimatorX)
            //Y轴垂直方向 缩放动画
            val objectAnimatory =
                ObjectAnimator.ofFloat(rippleCircleView, "ScaleY", 1.0f, 2.5f)
            // Only the Y animator carries the per-frame listener, so it runs once per frame per
            // circle.
            objectAnimatory.repeatCount = ValueAnimator.INFINITE
            objectAnimatory.repeatMode = ValueAnimator.RESTART
            //动画启动延迟时间
            objectAnimatory.startDelay = i * stepDuration
            //添加帧监听事件
            objectAnimatory.addUpdateListener(RippleBringToFrontListener(rippleCircleView))
            //将动画添加至集合中
            animatorCollect.add(objectAnimatory)
        }
        //添加动画到animatorSet集合
        animatorSet!!.playTogether(animatorCollect)
        //添加动画监听事件，通知动画开始、结束
        animatorSet!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animator: Animator) {

            }

            // Every child repeats indefinitely, so the set never finishes by itself; this runs
            // once a caller ends or cancels it, since cancel also reports end.
            override fun onAnimationEnd(animator: Animator) {
                animationListener?.endAnimation()
            }

            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {
                animationListener?.startAnimation()
            }
        })
    }

    /**
     * The field is read when each event fires, so register before starting animatorSet to receive
     * startAnimation; null turns notifications off.
     */
    fun setAnimationProgressListener(mAnimationProgressListener: AnimationListener?) {
        this.animationListener = mAnimationProgressListener
    }


    /**
     * 内部水波纹view控件
     */
    inner class RippleCircleView(context: Context, color: Int) : View(context) {
        //画笔
        private val paint: Paint = Paint()

        /**
         * Circles start invisible, and nothing in this class makes them visible again.
         */
        init {
            //设置为不可见
            visibility = View.INVISIBLE
            //根据Id获取颜色
            paint.color = ContextCompat.getColor(context, color)
            //消除锯齿
            paint.isAntiAlias = true
        }

        /**
         * The radius is the shorter side halved with integer division, minus the inset: a 141 x
         * 141 view gives radius 70 and a filled circle of radius 60 at (70, 70).
         */
        override fun onDraw(canvas: Canvas) {
            //1.获取最小宽度
            //2.除以2 得到半径
            val radius = (Math.min(width, height) / 2).toFloat()
            //3.绘制圆，并且减去内缩距离
            canvas.drawCircle(radius, radius, radius - rippleInset, paint)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0x0
    }

    interface AnimationListener {
        fun startAnimation()
        fun endAnimation()
    }

}
