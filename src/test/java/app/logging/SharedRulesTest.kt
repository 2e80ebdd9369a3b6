/*
 * Checks shared helpers under Robolectric: chat and relative time labels, dp conversion at xhdpi,
 * the one-second click guard and single delivery of SingleLiveData events. Times are built as
 * calendars relative to now and formatted with AppUtils.dateTimeFormat, so the inputs match what
 * the helpers parse.
 */
package app.logging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.viewbinding.ViewBinding
import com.lansano.hitcall.common.viewdelegate.BindingViewDelegate
import com.lansano.hitcall.util.SingleLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/** The rules the shared helpers hold: time labels, dp conversion, the rapid-click guard, one-shot events. */
@RunWith(RobolectricTestRunner::class)
class SharedRulesTest {

    private fun at(calendar: Calendar): String = AppUtils.dateTimeFormat.format(calendar.time)

    /**
     * Goes back daysBack days from today, then sets the hour and minute with seconds zeroed.
     */
    private fun todayAt(hour: Int, minute: Int, daysBack: Int = 0) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -daysBack)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0)
    }

    @Test
    fun chatTimeShowsTimeTodayYesterdayLabelAndFullDateBeforeThisYear() {
        // Today's times show only the time, with no leading zero on the hour.
        assertEquals("0:05", AppUtils.run { at(todayAt(0, 5)).formatChatTime() })
        assertEquals("昨天 23:00", AppUtils.run { at(todayAt(23, 0, 1)).formatChatTime() })
        // Before this year, the full date is shown with a day-period label. A bare date passes
        // through unchanged.
        assertEquals("2020年03月05 14:07 下午", AppUtils.run { "2020-03-05 14:07:00".formatChatTime() })
        assertEquals("2020-03-05", AppUtils.run { "2020-03-05".formatChatTime() })
        assertEquals("凌晨", AppUtils.getDayPeriod(5))
        assertEquals("中午", AppUtils.getDayPeriod(12))
        assertEquals("晚上", AppUtils.getDayPeriod(18))
    }

    @Test
    fun timeAgoCountsSecondsMinutesHoursThenDays() {
        val now = Calendar.getInstance()
        val midnight = todayAt(0, 0)
        // The three relative checks run only after 3 a.m., so that 150 minutes back still falls on
        // today.
        if (now.timeInMillis - midnight.timeInMillis > 3 * 3600_000L) {
            // A time one minute ahead is expected to read as one second ago.
            assertEquals("1秒前", AppUtils.formatTimeAgo(at((now.clone() as Calendar).apply { add(Calendar.MINUTE, 1) })))
            // 150 seconds is 2.5 minutes and is shown as 2 minutes. 150 minutes likewise shows as
            // 2 hours.
            assertEquals("2分钟前", AppUtils.formatTimeAgo(at((now.clone() as Calendar).apply { add(Calendar.SECOND, -150) })))
            assertEquals("2小时前", AppUtils.formatTimeAgo(at((now.clone() as Calendar).apply { add(Calendar.MINUTE, -150) })))
        }
        assertEquals("昨天", AppUtils.formatTimeAgo(at(todayAt(12, 0, 1))))
        assertEquals("3天前", AppUtils.formatTimeAgo(at(todayAt(23, 0, 3))))
        // Text that does not parse comes back unchanged.
        assertEquals("not a time", AppUtils.formatTimeAgo("not a time"))
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun dpConversionScalesByDensityAndRoundsUpHalf() {
        val context = RuntimeEnvironment.getApplication()
        // xhdpi density is 2, so 10 dp gives 20 plus the 0.5 rounding term.
        assertEquals(20.5f, AppUtils.dp2px(context, 10f), 0.001f)
        assertEquals(20, AppUtils.dipToPxInt(10))
        assertEquals(5f, AppUtils.dipToPxFloat(2.5f), 0.001f)
    }

    @Test
    fun secondClickWithinASecondIsRefused() {
        val delegate = object : BindingViewDelegate<String, ViewBinding>() {
            // Only isClick is exercised, so the binding is never created.
            override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = error("unused")
        }
        assertTrue(delegate.isClick())
        assertFalse(delegate.isClick())
        // Sleeping just over one second lets the guard pass the third click.
        Thread.sleep(1001)
        assertTrue(delegate.isClick())
    }

    @Test
    fun eventReachesOneObserverOnce() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, and RESUMED makes both observers active at
            // once.
            val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        val event = SingleLiveData<String>()
        val seen = mutableListOf<String>()
        event.observe(owner) { seen.add("first:$it") }
        event.observe(owner) { seen.add("second:$it") }
        // Only the first registered observer is expected to receive the value.
        event.value = "saved"
        assertEquals(listOf("first:saved"), seen)
    }
}
