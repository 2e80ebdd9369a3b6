/*
 * Collects Android UI helpers: converting dp and sp to pixels, Chinese-labelled chat and relative
 * timestamps, hiding the soft keyboard, launching Activities with extras, and showing toasts. Both
 * time formatters parse input with the shared yyyy-MM-dd HH:mm:ss pattern and return the input
 * unchanged if parsing fails. The pixel helpers use different metrics: dp2px uses the given
 * context's density, while the dipToPx variants and spToPx use the system display metrics.
 */
package app.logging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object AppUtils {
val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
val hourMinuteFormat = SimpleDateFormat("HH:mm")
val yearMonthDayFormat = SimpleDateFormat("yyyy年MM月dd")
val monthDayFormat = SimpleDateFormat("MM月dd")

fun dp2px(context: Context, dipValue: Float): Float {
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 rounds to the nearest value once a caller truncates; for example, 10dp at density
    // 2.625 gives 26.75, which truncates to 26.
    return (dipValue * scale + 0.5f)
}

fun String.formatChatTime(): String {
    try {
        val date: Date = dateTimeFormat.parse(this) ?: return this
        val calendar = Calendar.getInstance()
        val dateBuilder = StringBuilder()

        calendar.timeInMillis = date.time
        val todayDate = Date()
        calendar.timeInMillis = todayDate.time
        // Zeroing the time fields gives midnight at the start of today, which separates today's
        // messages from earlier ones.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0

        val todayDateTimeStamp = calendar.timeInMillis

        // Moving to January 1 keeps midnight and gives the start of the current year; messages
        // before it are shown with their year.
        calendar[Calendar.MONTH] = 0
        calendar[Calendar.DAY_OF_MONTH] = 1

        val currentYearTimeStamp = calendar.timeInMillis

        // Resetting to the message time makes HOUR_OF_DAY below read the message's hour, not
        // midnight's.
        calendar.timeInMillis = date.time

        var hoursMinuteFormat = hourMinuteFormat.format(date)
        // Strips one leading zero, so 09:05 becomes 9:05 and 00:30 becomes 0:30.
        if (hoursMinuteFormat.startsWith("0")) {
            hoursMinuteFormat = hoursMinuteFormat.substring(1, hoursMinuteFormat.length)
        }

        if (date.time < currentYearTimeStamp) {
            dateBuilder.append(yearMonthDayFormat.format(date))
            dateBuilder.append(" ")
            dateBuilder.append(hoursMinuteFormat)
            dateBuilder.append(" ")
            dateBuilder.append(getDayPeriod(calendar[Calendar.HOUR_OF_DAY]))
            return dateBuilder.toString()
        } else {
            if (date.time < todayDateTimeStamp) {
                // Counts whole days from the message to today's midnight; 0 means the message was
                // yesterday. For example, yesterday at 22:00 is 2 hours short of a day and shows
                // 昨天 22:00.
                val betweenDate = (todayDateTimeStamp - date.time) / (1000 * 60 * 60 * 24)
                if (betweenDate < 1) {
                    dateBuilder.append("昨天 ")
                    dateBuilder.append(hoursMinuteFormat)
                } else {
                    dateBuilder.append(monthDayFormat.format(date))
                    dateBuilder.append(" ")
                    dateBuilder.append(hoursMinuteFormat)
                    dateBuilder.append(" ")
                    dateBuilder.append(getDayPeriod(calendar[Calendar.HOUR_OF_DAY]))
                }
                return dateBuilder.toString()
            } else {
                // A message from today, or from the future, shows only its hour and minute.
                dateBuilder.append(hoursMinuteFormat)
                return dateBuilder.toString()
            }
        }
    } catch (e: Exception) {
        return this
    }
}

fun formatTimeAgo(time: String): String {
    var timeAgoFormat = time
    try {
        val date: Date? = dateTimeFormat.parse(time)
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            val phoneTimeStamp = System.currentTimeMillis()
            val todayDate = Date()
            calendar.timeInMillis = todayDate.time
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            val todayDateTimeStamp = calendar.timeInMillis
            // A message 30 hours before today's midnight gives betweenDate 1 and shows 2天前,
            // because yesterday alone gives 0.
            if (date.time < todayDateTimeStamp) {
                val betweenDate = (todayDateTimeStamp - date.time) / (1000 * 60 * 60 * 24)
                timeAgoFormat = if (betweenDate < 1) {
                    "昨天"
                } else {
                    "${betweenDate + 1}天前"
                }
            } else {
                var millisecond = phoneTimeStamp - date.time
                // Clamping to one second makes future or sub-second times read 1秒前 rather than
                // zero or a negative count.
                if (millisecond <= 1000) {
                    millisecond = 1000L
                }
                timeAgoFormat = when {
                    // Integer division truncates, so 90 000 ms lands in the minute branch and
                    // shows 1分钟前.
                    millisecond < 60 * 1000L -> "${millisecond / 1000}秒前"
                    millisecond < 60 * 60 * 1000L -> "${millisecond / (60 * 1000)}分钟前"
                    else -> "${millisecond / (60 * 60 * 1000)}小时前"
                }
            }
        }
    } catch (e: Exception) {
    }
    return timeAgoFormat
}

/**
 * Maps an hour of day to a period label; 18 and above, and any value outside 0 to 17 other than
 * 12, give 晚上.
 */
fun getDayPeriod(hours: Int) = when (hours) {
        in 0..5 -> "凌晨"
        in 6..11 -> "上午"
        in 12..12 -> "中午"
        in 13..17 -> "下午"
        else -> "晚上"
    }

/**
 * Truncates toward zero, unlike dp2px; dipToPxInt computes the same value.
 */
fun dipToPx(dip: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dip.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

fun dipToPxFloat(dip: Float): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dip,
    Resources.getSystem().displayMetrics
)

fun dipToPxInt(dip: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dip.toFloat(),
    Resources.getSystem().displayMetrics
).toInt()

/**
 * Uses the system scaledDensity, so the result follows the user's font scale.
 */
fun spToPx(sp: Float): Float = sp * Resources.getSystem().displayMetrics.scaledDensity + 0.5f

fun hideSoftInput(view: View) {
    // Nothing happens when the view has no context or the service is missing.
    val manager: InputMethodManager? = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(view.windowToken, 0)

}

inline fun runIfNotTrue(value: Boolean?, block: () -> Unit) {
    // Runs the block when value is null or false; only true skips it.
    if (value == null || !value) block.invoke()
}

fun startActivityWithExtras(activity: Activity, clazz: Class<out Activity>, bundle: Bundle?) {
    val intent = Intent(activity, clazz)
    // Replaces a null bundle with an empty one, so putExtras always receives a Bundle.
    intent.putExtras(bundle ?: Bundle())
    activity.startActivity(intent)
}

fun startActivityFromFragment(fragment: Fragment?, clazz: Class<out Activity>, bundle: Bundle?) {
    // Does nothing when the fragment is null or not attached to an Activity.
    fragment?.run {
        activity?.let {
            val intent = Intent(it, clazz)
            intent.putExtras(bundle ?: Bundle())
            startActivity(intent)
        }
    }
}

fun showLongToast(context: Context, msg:String){
    Toast.makeText(context,msg,Toast.LENGTH_LONG).show()
}

fun showShortToast(context: Context, msg:String){
    Toast.makeText(context,msg,Toast.LENGTH_SHORT).show()
}

fun showErrorToast(context: Context, msg: String) = showLongToast(context, msg)
}
