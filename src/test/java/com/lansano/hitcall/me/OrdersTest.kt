/*
 * Robolectric tests of goods orders seen from both sides: an item one seeded user gives away and
 * another claims, followed through shipping, receipt and the order detail screen, plus the giver's
 * own item going off and on the shelf. Preconditions are created over the server API with
 * GoodsTest's helpers, then as_ switches the signed-in user and waits for the current user to
 * match before any screen opens. Rows are found by walking up from a title view to the
 * RecyclerView's direct child, taps inside a row climb to the nearest clickable ancestor, and
 * order state is read back from the server to confirm each step.
 */
package com.lansano.hitcall.me

import android.content.ClipboardManager
import android.view.View
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.TestSupport.find
import com.lansano.hitcall.TestSupport.follow
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.databinding.ItemOrderBinding
import com.lansano.hitcall.goods.GoodsTest.Companion.api
import com.lansano.hitcall.goods.GoodsTest.Companion.click
import com.lansano.hitcall.goods.GoodsTest.Companion.login
import com.lansano.hitcall.goods.GoodsTest.Companion.open
import com.lansano.hitcall.goods.GoodsTest.Companion.shown
import com.lansano.hitcall.goods.activity.GoodsDetailActivity
import com.lansano.hitcall.me.activity.MineActivity
import com.lansano.hitcall.me.activity.MyGoodsThingActivity
import com.lansano.hitcall.me.activity.MyOrderActivity
import com.lansano.hitcall.me.activity.OrderDetailActivity
import com.lansano.hitcall.me.vm.MineVM
import com.lansano.hitcall.message.activity.ChattingActivity
import com.lansano.hitcall.user.UserInfoActivity
import androidx.recyclerview.widget.RecyclerView
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.windows
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Claimed items, given items on and off the shelf and shipped, the order detail. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    /** An item 10002 gives away for 5 points, handed over face to face: its id. */
    private fun give(text: String) = (api("10002", "market/goods/releaseGoods", "POST",
        """{"goodsNum":1,"images":[],"integrals":5,"receiveMethod":0,"text":"$text","title":"$text"}""") as JSONObject).getString("goodsId")

    /** The id of 10001's order for a new item of 10002. */
    private fun claimedItem(text: String) =
        (api("10001", "order/create?addressId=&goodsId=${give(text)}&goodsNum=1", "POST") as JSONObject).getString("id")

    /**
     * After login, the user info is fetched and awaited so HitCallApplication.currentUser holds
     * this user before a screen opens; without the wait a screen could open while the previous
     * user is still current.
     */
    private fun as_(userId: String) {
        login(userId)
        MineVM().getUserInfo()
        waitUntil { HitCallApplication.currentUser?.uid == userId }
    }

    /** Opens the current user's profile hub and taps [entry]: the screen it opens. */
    private fun fromTheProfileHub(entry: String) = open<MineActivity>().let { hub -> tap(entry); follow(hub)!! }

    /** The list row showing [title] in the topmost window that shows it: its texts. */
    private fun rowOf(title: String): List<String> = row(title)?.let { texts(it) } ?: emptyList()

    /** Taps [text] inside the list row showing [title]. */
    private fun tapIn(title: String, text: String) {
        // Starts at the text view inside the row and climbs to the first ancestor with a click
        // listener; the !! throws if the row, the text or a clickable ancestor is missing.
        var v: View? = find(row(title)!!, text)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        waitUntil { true }
    }

    /**
     * Windows are searched from the topmost down, so a newer screen's or dialog's copy of the
     * title is found before an older one; the climb stops at the direct child of a RecyclerView,
     * the whole row. Null when the title is not shown or not inside a list.
     */
    private fun row(title: String): View? {
        var v: View? = windows().asReversed().firstNotNullOfOrNull { find(it, title) }
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        return v
    }

    /**
     * The state the server reports to the claimer 10001; the tests below expect 1 after the
     * claimer's shipping request and 4 once receipt is confirmed.
     */
    private fun state(orderId: String) = (api("10001", "order/detail?orderId=$orderId") as JSONObject).getInt("state")

    @Test
    fun giverShipsAndClaimerConfirmsReceiptInTheLists() {
        // 10002 gives the item and 10001 claims it over the API, so both users' lists start with
        // this order.
        val order = claimedItem("一盏小夜灯")
        as_("10002")
        // The cast fails if the hub entry opens anything but MyGoodsThingActivity.
        val given = fromTheProfileHub("我的闲置") as MyGoodsThingActivity
        tap("已送出")
        waitUntil { "物品已交给对方" in rowOf("一盏小夜灯") }
        // The row's avatar opens the claimer's profile; that start is recorded on the application
        // shadow, so it is read there rather than from the screen.
        ItemOrderBinding.bind(row("一盏小夜灯")!!).imgPublish.performClick()
        assertEquals("10001", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("userId"))
        // Marking the item handed over and confirming the dialog changes the row's action to the
        // receipt reminder.
        tapIn("一盏小夜灯", "物品已交给对方")
        tap("确定")
        waitUntil { "让对方确认收货，否则会财货两空" in rowOf("一盏小夜灯") }
        tapIn("一盏小夜灯", "让对方确认收货，否则会财货两空")
        // Tapping the reminder opens the detail for this very order.
        assertEquals(order, shadowOf(given).nextStartedActivity.getStringExtra("orderId"))
        as_("10001")
        val claimed = fromTheProfileHub("我的订单") as MyOrderActivity
        waitUntil { "确认收货" in rowOf("一盏小夜灯") }
        tapIn("一盏小夜灯", "确认收货")
        tap("确定")
        // The claimer confirms receipt from the order list; the server state must reach 4 and the
        // row then shows 领取成功.
        waitUntil { state(order) == 4 }
        waitUntil { shown("领取成功") }
        click("一盏小夜灯")
        val detail = shadowOf(claimed).nextStartedActivity
        // Comparing pairs checks the target screen and the order id in one assertion.
        assertEquals(OrderDetailActivity::class.java.name to order, detail.component!!.className to detail.getStringExtra("orderId"))
    }

    @Test
    fun ownItemGoesOffTheShelfAndBackAndOpensItsDetail() {
        // give returns the goods id, which the checks below look for in the raw JSON of server
        // lists.
        val goods = give("两本旧教材")
        as_("10002")
        val activity = open<MyGoodsThingActivity>()
        waitUntil { shown("两本旧教材") && shown("下架") }
        tap("下架")
        waitUntil { shown("上架") }
        // Off the shelf, the item must be missing from the market list the server returns.
        assertFalse((api("10002", "market/goods/list?pagesize=100") as JSONArray).toString().contains(goods))
        tap("上架")
        waitUntil { !shown("上架") }
        click("两本旧教材")
        val next = shadowOf(activity).nextStartedActivity
        // An own item opens its detail with type 0; the default of -1 makes a missing extra fail
        // the check.
        assertEquals(listOf(GoodsDetailActivity::class.java.name, goods, 0),
            listOf(next.component!!.className, next.getStringExtra("id"), next.getIntExtra("type", -1)))
        // Deleting is offered once the item is off the shelf again, and afterwards the item is
        // gone from the giver's release list as well.
        tap("下架")
        waitUntil { shown("删除") }
        tap("删除")
        waitUntil { !shown("两本旧教材") }
        assertFalse((api("10002", "market/goods/releaseGoodsList?pagesize=100") as JSONArray).toString().contains(goods))
    }

    @Test
    fun orderDetailGoesThroughItsStatesShipBeforeReceipt() {
        val order = claimedItem("一副羽毛球拍")
        as_("10001")
        open<OrderDetailActivity> { putExtra("orderId", order) }
        waitUntil { shown("待发货") && shown("请联系对方当面发货") }
        // The claimer's tap on the contact action must move the order to state 1 on the server.
        tap("请联系对方当面发货")
        assertEquals(1, state(order))
        as_("10002")
        // Two detail screens for the giver on one order: stale is loaded first, the second ships,
        // and stale's later attempt on an order that has moved on must end in the retry toast.
        val stale = open<OrderDetailActivity> { putExtra("orderId", order) }
        val giver = open<OrderDetailActivity> { putExtra("orderId", order) }
        // Both screens must have loaded the detail before any click, so stale really holds the
        // state from before shipping.
        waitUntil { giver.binding.phoneText.text.toString() == "物品已交给对方" && stale.orderVm.detailOrder.value != null }
        giver.binding.phoneText.performClick()
        tap("确定")
        waitUntil { giver.binding.confirmText.text.toString() == "已发货" }
        stale.binding.phoneText.performClick()
        tap("确定")
        waitUntil { ShadowToast.getTextOfLatestToast() == "发货失败请重试" }
        as_("10001")
        val claimer = open<OrderDetailActivity> { putExtra("orderId", order) }
        // After shipping, the claimer's action label becomes 确认收货.
        waitUntil { claimer.binding.phoneText.text.toString() == "确认收货" }
        claimer.binding.phoneText.performClick()
        tap("确定")
        // Both labels change once receipt is confirmed, and the server agrees with state 4.
        waitUntil { claimer.binding.confirmText.text.toString() == "完成订单" && claimer.binding.phoneText.text.toString() == "领取成功" }
        assertEquals(4, state(order))
    }

    @Test
    fun postedOrderShowsTheAddressCopiesItsNumberAndOpensTheClaimer() {
        // Seeded address 50001 and seeded goods 40001 give the detail a fixed name, phone and
        // address, checked below as seen by 10004.
        val order = api("10001", "order/create?addressId=50001&goodsId=40001&goodsNum=1", "POST") as JSONObject
        as_("10004")
        val detail = open<OrderDetailActivity> { putExtra("orderId", order.getString("id")) }
        waitUntil { shown("李明  13800000001") && shown("北京市北京市海淀区颐和园路5号北京大学36楼") && shown("待发货") }
        // Clicking the order number view must put orderNo on the clipboard.
        detail.binding.value.performClick()
        val clipboard = detail.getSystemService(ClipboardManager::class.java)!!
        assertEquals(order.getString("orderNo"), clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Clicks and reads the next start; the chat screen carries the peer in to_user_id and the
        // profile in userId, so whichever extra is present is compared.
        fun opened(view: View) = view.performClick().let { shadowOf(detail).nextStartedActivity }
            .run { listOf(component!!.className, getStringExtra("to_user_id") ?: getStringExtra("userId")) }
        assertEquals(listOf(ChattingActivity::class.java.name, "10001"), opened(detail.binding.image))
        assertEquals(listOf(UserInfoActivity::class.java.name, "10001"), opened(detail.binding.imgPublish))
    }
}
