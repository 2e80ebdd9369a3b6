/*
 * Text view that replaces its background with a GradientDrawable. The drawable's fill is the
 * android:background color, its corners are either one uniform radius or four per-corner values,
 * and it has an optional border. It can also place one sized compound drawable on a chosen side.
 * Everything is read from XML attributes once in init, and getRadii turns the stored radius fields
 * into the corner array.
 */
package com.lansano.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lansano.base.R

open class HitTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, value: Int = 0) : AppCompatTextView(context,attributeSet,value){
    private var drawableWidth:Int = 0
    private var drawableHeight:Int = 0
    private var radius:Float = 0f
    private var leftTopRadius:Float = 0f
    private var leftBottomRadius:Float = 0f
    private var rightTopRadius:Float = 0f
    private var rightBottomRadius:Float = 0f

    init {
        // android:background is read as a color that defaults to 0, which is transparent, when
        // absent.
        val array: TypedArray = context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.background))
        val background = array.getColor(0, 0)
        array.recycle()
        //带边框类型的Button
        var ta: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.HitTextView)
        val drawable = ta.getDrawable(R.styleable.HitTextView_drawable)
        // setCompoundDrawables draws using the drawable's own bounds, so these sizes are applied
        // through setBounds below; zero sizes give an empty drawable.
        drawableWidth = ta.getDimensionPixelOffset(R.styleable.HitTextView_drawable_width, 0x0)
        drawableHeight = ta.getDimensionPixelOffset(R.styleable.HitTextView_drawable_height, 0x0)

        // A missing direction defaults to 1, which is left in the when below.
        val direction = ta.getInt(R.styleable.HitTextView_direction, 1)
        // A positive radius overrides all four per-corner values in getRadii.
        radius = ta.getDimensionPixelOffset(R.styleable.HitTextView_radius, 0x0).toFloat()
        leftTopRadius = ta.getInt(R.styleable.HitTextView_left_top_radius, 0x0).toFloat()
        leftBottomRadius = ta.getInt(R.styleable.HitTextView_left_bottom_radius, 0x0).toFloat()
        rightTopRadius = ta.getInt(R.styleable.HitTextView_right_top_radius, 0x0).toFloat()
        rightBottomRadius = ta.getInt(R.styleable.HitTextView_right_bottom_radius, 0x0).toFloat()

        val borderWidth = ta.getDimensionPixelOffset(R.styleable.HitTextView_border_width, 0x0)
        val borderColor = ta.getColor(R.styleable.HitTextView_border_color, 0x0)
        ta.recycle()
        //生成一个空的背景图片资源
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(background)
        gradientDrawable.cornerRadii = getRadii()
        // A border is drawn only when both width and color are non-zero, so a fully transparent
        // border color of 0 also suppresses it.
        if (borderWidth != 0x0 && borderColor != 0x0){
            gradientDrawable.setStroke(borderWidth, borderColor)
        }

        // Any background from XML is replaced by the gradient, which keeps only the color read
        // above.
        this.background = gradientDrawable

        //使用自定义的drawable
        drawable?.setBounds(0x0, 0x0, drawableWidth, drawableHeight)
        // 1 is left, 2 right, 3 top and 4 bottom; any other value leaves the compound drawables
        // unset.
        when(direction){
            //左
            1 ->{
                setCompoundDrawables(drawable, null, null, null)
            }
            //上
            3 ->{
                setCompoundDrawables(null, drawable, null, null)
            }
            //右
            2 ->{
                setCompoundDrawables(null, null, drawable, null)
            }
            //下
            4 ->{
                setCompoundDrawables(null, null, null, drawable)
            }
        }

    }
    /**
     * GradientDrawable expects eight values as x,y pairs in the order top-left, top-right,
     * bottom-right, bottom-left. For example, radius 12 gives twelve in all eight slots, while
     * radius 0 with leftTop 5 gives 5,5 in slots 0 and 1, followed by the other corners.
     */
    private fun getRadii(): FloatArray {
        val arrays = FloatArray(8)
        if (radius > 0) {
            arrays[0] = radius
            arrays[1] = radius
            arrays[2] = radius
            arrays[3] = radius
            arrays[4] = radius
            arrays[5] = radius
            arrays[6] = radius
            arrays[7] = radius
        } else {
            arrays[1] = leftTopRadius
            arrays[0] = leftTopRadius
            arrays[3] = rightTopRadius
            arrays[2] = rightTopRadius
            arrays[5] = rightBottomRadius
            arrays[4] = rightBottomRadius
            arrays[7] = leftBottomRadius
            arrays[6] = leftBottomRadius
        }
        return arrays
    }
}
