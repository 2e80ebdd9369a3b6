/*
 * Brings the given ripple circle to the front only on an animation update whose fraction is
 * exactly 1f, the end of a run.
 */
package app.friends.ripple

import android.animation.ValueAnimator
import com.lansano.hitcall.friends.widget.RippleView

class RippleBringToFrontListener(val rippleView: RippleView.RippleCircleView): ValueAnimator.AnimatorUpdateListener {
    companion object {
        const val DEFAULT_VALUE = 1f
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedFraction == DEFAULT_VALUE)
            rippleView.bringToFront()
    }
}
