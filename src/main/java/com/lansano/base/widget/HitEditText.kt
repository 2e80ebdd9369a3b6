/*
 * Compound form row built from an inflated layout with an icon, a title, an editable field, a
 * read-only text and a clear button. XML attributes read once in init decide whether the editable
 * field or the read-only text is shown, and set its hint and length limit. getContextText and
 * setContextText pick their view by editMode. Changing editMode after construction therefore makes
 * them read or write the hidden view.
 */
package com.lansano.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.input.ClearTextListener
import app.input.ClearBothListener
import com.lansano.base.R
import com.lansano.base.databinding.HitEditTextBinding

class HitEditText @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defValue: Int = 0) : FrameLayout(context,attr,defValue){
    lateinit var binding:HitEditTextBinding
    var editMode:Boolean = false
    init {
        // The layout is inflated without a parent and then added as this frame's only child.
        binding = HitEditTextBinding.bind(LayoutInflater.from(context).inflate(R.layout.hit_edit_text,null,false))
        addView(binding.root)
        // All attributes are read before the recycle below, which releases the TypedArray.
        val  ta = context.obtainStyledAttributes(attr,R.styleable.HitEditText)
        val icon:Drawable? = ta.getDrawable(R.styleable.HitEditText_icon)
        val title = ta.getString(R.styleable.HitEditText_title)
        val hint = ta.getString(R.styleable.HitEditText_hint)
        // With no max_num attribute, the limit is 10 characters; the LengthFilter truncates longer
        // input, so pasting 15 characters keeps the first 10.
        val maxNumber = ta.getInteger(R.styleable.HitEditText_max_num, 10)
        editMode  = ta.getBoolean(R.styleable.HitEditText_edit, false)
        ta.recycle()
        binding.ivIcon.setImageDrawable(icon)
        binding.tvTitle.setText(title)
        // The clear button starts hidden and appears only through the text watcher or
        // setContextText.
        binding.ivClear.visibility = View.GONE
        //设置两个可编辑和不可编辑对应的状态
        if (editMode){
            //可编辑
            binding.tvContent.visibility = View.GONE
            binding.etContent.visibility = View.VISIBLE
            binding.etContent.hint = hint
            binding.etContent.filters = arrayOf(InputFilter.LengthFilter(maxNumber))
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    val text = p0?.toString() ?: ""
                    // Whitespace-only text counts as empty, so typing "   " keeps the clear button
                    // hidden.
                    binding.ivClear.visibility = if (TextUtils.isEmpty(text.trim())) View.GONE else View.VISIBLE
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    Log.i("", "")
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    Log.i("", "")
                }
            }
            binding.etContent.addTextChangedListener(textWatcher)
            binding.ivClear.setOnClickListener(ClearTextListener(this))
        }else{
            //不可编辑
            binding.tvContent.visibility = View.VISIBLE
            binding.etContent.visibility = View.GONE
            binding.tvContent.hint = hint
        }
        binding.ivClear.setOnClickListener(ClearBothListener(this))
    }
    /**
     * Returns the text of whichever view matches editMode, or an empty string when nothing has
     * been set.
     */
    fun getContextText():String{
        return if (editMode) {
            binding.etContent.text.toString()
        }else{
            binding.tvContent.text.toString()
        }
    }
    fun setContextText(content:String){
        // Blank input is ignored rather than clearing the field, so setContextText(" ") leaves the
        // previous text in place.
        if(TextUtils.isEmpty(content.trim()))
            return
        if (editMode) {
            binding.etContent.setText(Editable.Factory.getInstance().newEditable(content))
        }else{
            binding.tvContent.text = content
        }
        // The button is shown in both modes; in edit mode, setText also triggers the watcher,
        // which reaches the same result for non-blank text.
        binding.ivClear.visibility = View.VISIBLE
    }
    companion object{
        const val defaultValue = 0x0
    }
}
