/*
 * Builds a styled tag label for each topic string in the topic chooser's flow layout. Sizes are
 * given in dp and turned into pixels through the chooser's context, so labels scale with screen
 * density.
 */
package app.dalsavik

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.logging.AppUtils
import com.lansano.hitcall.R
import com.lansano.hitcall.dynamic.widget.ChooseTopicView
import com.zhy.view.flowlayout.FlowLayout

/**
 * @Description: 列表的Adapter
 */
class TopicTagAdapter(private val topicView: ChooseTopicView, list: ArrayList<String>?) :
    g.m.a.a.a<String>(list) {

    /**
     * Each call makes a new TextView rather than reusing one, and parent and position are not
     * read.
     */
    override fun a(parent: FlowLayout?, position: Int, o: String?): View {
        val itemLabel = o
        val tv = TextView(topicView.context)
        tv.text = itemLabel
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        tv.setTextColor(Color.BLACK)
        // Short topics are held at least 60dp wide, while longer ones grow past it and keep the
        // fixed 24dp height.
        tv.minWidth = AppUtils.dp2px(topicView.context, 60f).toInt()
        tv.height = AppUtils.dp2px(topicView.context, 24f).toInt()
        tv.gravity = Gravity.CENTER
        // Only horizontal padding is set, so the text stays centred vertically within the fixed
        // height.
        tv.setPadding(
            AppUtils.dp2px(topicView.context, 6f).toInt(),
            0,
            AppUtils.dp2px(topicView.context, 6f).toInt(),
            0
        )
        tv.setBackgroundResource(R.drawable.topic_tag)
        return tv
    }


    /**
     * Only calls the base version, adding no behaviour; c below does the same.
     */
    override fun b(position: Int, view: View?) {
        super.b(position, view)
    }

    override fun c(position: Int, view: View?) {
        super.c(position, view)
    }
}
