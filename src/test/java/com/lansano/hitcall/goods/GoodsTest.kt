/*
 * Drives the goods screens under Robolectric against the test server: the goods tab's list and
 * paging, the price-to-points dialog, publishing with a photo, the item detail, claiming, and
 * delivery addresses. Companion helpers write the session to MMKV, call server routes directly to
 * create data or read back server state, build activities, and find or click views by the text
 * they show in any window. A test usually creates items with `give` as one user, then calls
 * `login` as another before opening a screen, and asserts on intents that the screens start and on
 * values fetched through `api`. Items 40001 to 40003 and users 10001 to 10005 are used without
 * being created here, so they must already exist on the server.
 */
package com.lansano.hitcall.goods

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import com.lansano.hitcall.HitCallApplication
import com.lansano.hitcall.TestSupport
import com.lansano.hitcall.TestSupport.follow
import com.lansano.hitcall.TestSupport.tap
import com.lansano.hitcall.TestSupport.texts
import com.lansano.hitcall.TestSupport.waitUntil
import com.lansano.hitcall.TestSupport.windows
import com.lansano.hitcall.goods.activity.DeliveryInfoActivity
import com.lansano.hitcall.goods.activity.GoodsDetailActivity
import com.lansano.hitcall.goods.activity.GoodsOrderActivity
import com.lansano.hitcall.goods.activity.GoodsOrderResultActivity
import com.lansano.hitcall.goods.activity.GoodsPublishActivity
import com.lansano.hitcall.goods.activity.GoodsPublishTipsActivity
import com.lansano.hitcall.goods.bean.GoodsModel
import com.lansano.hitcall.goods.fragment.GoodsFragment
import com.lansano.hitcall.login.activity.ClassIdentityActivity
import com.lansano.hitcall.main.MainActivity
import com.lansano.hitcall.me.callAs
import com.lansano.hitcall.me.activity.MyOrderActivity
import com.lansano.hitcall.user.UserInfoActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.abs

/** The goods tab, giving an item away, item detail, claiming it, the delivery address. */
@RunWith(RobolectricTestRunner::class)
class GoodsTest {
    companion object {
        /**
         * Writes the session as the app reads it: a server token for userId, the id, and the
         * certification state, which is 1 unless a test passes 0 for an uncertified user. Calling
         * it again in the middle of a test switches the user for anything that reads MMKV
         * afterwards.
         */
        fun login(userId: String, authState: Int = 1) = MMKV.defaultMMKV().run {
            encode("token", TestSupport.server.tokenFor(userId)); encode("userId", userId); encode("auth_state", authState)
        }

        /** A route of the in-process server called as [userId]; the envelope's data. */
        fun api(userId: String, path: String, method: String = "GET", json: String? = null): Any? =
            JSONObject(callAs(userId, method, path, json)).opt("data")

        /**
         * The extras lambda runs on the intent before setup(), so every extra is present when the
         * activity is created and resumed.
         */
        inline fun <reified A : Activity> open(extras: Intent.() -> Unit = {}): A = Robolectric.buildActivity(
            A::class.java, Intent(RuntimeEnvironment.getApplication(), A::class.java).apply(extras)).setup().get()

        /**
         * Matches substrings, so a label that carries a prefix, such as the balance label, is
         * found by its full text or by any part of it.
         */
        fun shown(text: String) = texts().any { it.contains(text) }

        /** Clicks the nearest clickable view around the shown text (a list row, a card). */
        fun click(text: String) {
            // Depth-first search in child order that skips hidden views together with their
            // subtrees and returns the first TextView whose text contains the target.
            fun find(v: View): View? = when {
                !v.isShown -> null
                v is TextView && v.text.toString().contains(text) -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            // Searches windows from the last one back, so text in a dialog is found before the
            // same text in the activity under it; firstNotNullOf throws if no window shows the
            // text.
            var v: View? = windows().reversed().firstNotNullOf { find(it) }
            // Walks up from the matched text to the first ancestor that has a click listener, so
            // the text inside a list row clicks its row; if there is none, v ends up null and the
            // `!!` below throws.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v!!.performClick()
            waitUntil { true }
        }

        /**
         * Collects EditTexts from every window in order, so the last entries belong to the newest
         * window, which is where priceDialog reads its two fields.
         */
        fun edits(): List<EditText> = windows().flatMap { w -> all(w).filterIsInstance<EditText>() }
        /**
         * Pre-order list that includes v itself and hidden views, unlike find.
         */
        private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
    }

    /**
     * Always reads the item detail as 10001, whoever is signed in; the cast throws if data is not
     * a JSON object.
     */
    private fun goods(id: String) = (api("10001", "market/goods/detail?goodsId=$id") as JSONObject)


    /** An item [userId] gives away for 5 points, handed over face to face: its id. */
    private fun give(userId: String, text: String, integrals: Int = 5) = (api(userId, "market/goods/releaseGoods", "POST",
        """{"goodsNum":1,"images":[],"integrals":$integrals,"receiveMethod":0,"text":"$text","title":"$text"}""") as JSONObject).getString("goodsId")

    @Test
    fun goodsTabShowsItemsAndBalanceAndOpensItsScreens() {
        // Items from two different users with 10004 signed in, so one is the user's own (type 0)
        // and one is another user's (type 1), as asserted below.
        val other = give("10002", "一只旧保温杯")
        val own = give("10004", "一盒彩色铅笔")
        login("10004")
        // Extra type 3 opens MainActivity on the goods tab; the next test finds the GoodsFragment
        // the same way.
        val main = open<MainActivity> { putExtra("type", 3) }
        // The balance is read from the server so the label check does not depend on a fixed
        // number.
        val amount = (api("10004", "account/getAccount?userId=10004") as JSONObject).getInt("amount")
        waitUntil { shown("一盒彩色铅笔") && shown("一只旧保温杯") && shown("我的羊毛：$amount") }
        waitUntil { HitCallApplication.getInstance().accountEntryData?.uid == "10004" }
        // Clicks by text and takes the next started intent from main's shadow, which removes it so
        // each call sees only its own. It returns the class's short name, the "id" extra and the
        // "type" extra, which is -1 when absent.
        fun opened(text: String) = click(text).let { shadowOf(main).nextStartedActivity }
            .let { listOf(it.component!!.shortClassName.substringAfterLast('.'), it.getStringExtra("id"), it.getIntExtra("type", -1)) }
        assertEquals(listOf("GoodsDetailActivity", own, 0), opened("一盒彩色铅笔"))
        assertEquals(listOf("GoodsDetailActivity", other, 1), opened("一只旧保温杯"))
        // For the task link, the give-away link and the balance label, only the opened class is
        // compared.
        assertEquals(listOf("BeanTaskActivity", "GoodsPublishTipsActivity", "MineUserActivity"),
            listOf("做任务赚羊毛", "送闲置", "我的羊毛：$amount").map { opened(it)[0] })
    }

    @Test
    fun goodsTabRefreshesToTheNewestAndLoadsTheNextPageAfterItsLastItem() {
        // given[0] is the oldest of the 11 items and given[10], "旧物11", is the newest.
        val given = (1..11).map { give("10002", "旧物$it") }
        login("10004")
        val tab = open<MainActivity> { putExtra("type", 3) }.supportFragmentManager.fragments.filterIsInstance<GoodsFragment>().single()
        val ids = { tab.items.map { (it as GoodsModel).goodsId } }
        waitUntil { shown("旧物11") }
        // The first page holds ten items, newest first: given[10] down to given[1], which is
        // given.drop(1).reversed(); given[0] belongs to the next page.
        assertEquals(given.drop(1).reversed(), ids())
        val newest = give("10002", "旧物12")
        // The new item was created after the first load, so only a refresh can bring it to the
        // top.
        tab.refreshLayout!!.autoRefresh()
        waitUntil { shown("旧物12") }
        tab.refreshLayout!!.autoLoadMore()
        waitUntil { ids().size > 10 }
        // After the refresh, page one is 旧物12 down to 旧物3 (ten items). Loading more therefore puts
        // given[1], 旧物2, at index 10.
        assertEquals(listOf(newest, given[1]), listOf(ids()[0], ids()[10]))
        // No id may appear twice, even though the new item shifted every older item one place down
        // the list.
        assertEquals(ids().distinct(), ids())
        // Two seconds lets the refresh and load-more run out, so the layout is back in its idle
        // state.
        TestSupport.advance(2)
        assertEquals(RefreshState.None, tab.refreshLayout!!.state)
        // Position 11 is the twelfth and oldest item, 旧物1; its text only appears once the row is
        // bound, which the scroll causes.
        tab.recyclerView.scrollToPosition(11)
        waitUntil { texts().contains("旧物1") }
    }

    private fun priceDialog(price: String, condition: String) {
        tap("估价")
        // The dialog's price and condition fields are taken to be the last two EditTexts across
        // all windows, price first.
        val (p, c) = edits().takeLast(2)
        p.setText(price); c.setText(condition)
        tap("确定")
    }

    @Test
    fun pointsAreRoundedPriceTimesConditionTimesTwoWithinLimits() {
        login("10002")
        val publish = open<GoodsPublishActivity>()
        // An empty price is refused with the same toast as zero, and a condition above 10 is
        // refused as well. After each refusal the dialog is still open, so cancel closes it before
        // the next try.
        priceDialog("", "9")
        assertEquals("不能为O", ShadowToast.getTextOfLatestToast())
        tap("取消")
        priceDialog("10", "11")
        assertEquals("新旧程度最大为10成新", ShadowToast.getTextOfLatestToast())
        tap("取消")
        priceDialog("0", "9")
        assertEquals("不能为O", ShadowToast.getTextOfLatestToast())
        tap("取消")
        priceDialog("7", "9")
        // 7 × 9 × 2 = 126 points, which the publish screen's step view holds as its number.
        assertEquals(126, publish.binding.stepChangeView1.num)
    }

    @Test
    fun giveAnItemAwayWithAPhotoForPointsOnceCertifiedAndAnotherUserClaimsIt() {
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        // A 40×30 PNG in public Pictures gives the picker grid exactly one image to select.
        File(pictures, "guitar.png").outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Granted up front so no permission prompt stands between the tap and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        login("10005", authState = 0)
        val tips = open<GoodsPublishTipsActivity>()
        // Every ImageView on the tips screen must have a drawable set.
        assertEquals(emptyList<ImageView>(), all(tips.binding.root).filterIsInstance<ImageView>().filter { it.drawable == null })
        tap("去送闲置")
        // While uncertified, the tap shows the certification prompt and starts no activity.
        assertEquals(true to null, shown("请先完成学信网认证") to shadowOf(tips).peekNextStartedActivity())
        // The same tips screen is tapped again after the state changes, so the state is read at
        // tap time.
        login("10005")
        tap("去送闲置")
        val publish = follow(tips) as GoodsPublishActivity
        publish.binding.editText.setText("一把九成新的吉他")
        // The last child of publishPicView is the cell that adds a picture.
        publish.binding.publishPicView.run { getChildAt(childCount - 1) }.performClick()
        // The picker's grid is in the newest window; single() throws if there is not exactly one
        // grid.
        val grid = all(windows().last()).filterIsInstance<GridView>().single()
        grid.performItemClick(grid.getChildAt(0), 0, 0)
        // The confirm label counts the selected images out of four.
        tap("完成(1/4)")
        waitUntil { publish.uploadedUrls.isNotEmpty() }
        // Price 1 and condition 5 give 1 × 5 × 2 = 10 points, which is the integrals value
        // asserted below.
        priceDialog("1", "5")
        // This tap on the step view's first image is what leads to the goodsNum of 2 asserted
        // below.
        publish.binding.stepChangeView.binding.firstImage.performClick()
        tap("发布")
        waitUntil { follow(publish)?.javaClass == MainActivity::class.java }
        val mine = (api("10005", "market/goods/releaseGoodsList?onlineState=0") as JSONArray).getJSONObject(0)
        assertEquals(listOf("一把九成新的吉他", 10, 2, publish.uploadedUrls[0]), listOf(mine["text"], mine["integrals"], mine["goodsNum"], mine["image"]))
        login("10002")
        val balance = { (api("10002", "account/getAccount?userId=10002") as JSONObject).getInt("amount") }
        val before = balance()
        // 10002 claims the new item through the detail and order screens.
        assertEquals("物品领取成功", confirm(orderScreen(mine.getString("goodsId"))).binding.buttonText.text.toString())
        val bought = (api("10002", "order/getBuyList") as JSONArray).getJSONObject(0)
        val sold = (api("10005", "order/getSaleList") as JSONArray).getJSONObject(0)
        // The buy and sale lists must hold the same order id from each side, and the buyer's
        // balance must have dropped by the item's 10 points.
        assertEquals(listOf(mine["goodsId"], bought["id"], before - 10), listOf(bought.getJSONObject("goodsInfo")["goodsId"], sold["id"], balance()))
        api("10002", "order/stateChange/5?orderId=${bought["id"]}", "POST")
    }

    @Test
    fun detailShowsTheItemAndOwnItemCannotBeClaimed() {
        login("10002")
        // Item 40003 belongs to 10002, as the owner check below shows, so it is opened as an own
        // item (type 0).
        val detail = open<GoodsDetailActivity> { putExtra("id", "40003"); putExtra("type", 0) }
        waitUntil { shown("宿舍用台灯") && shown("20羊毛") && shown("取件方式： 当面交易") }
        val bar = detail.binding.infoText
        // The info bar's text must differ from its background in luminance by more than 0.5; the
        // cast throws unless the background is a ColorDrawable.
        assertTrue(abs(Color.luminance((bar.background as ColorDrawable).color) - Color.luminance(bar.currentTextColor)) > 0.5f)
        tap("立即领取")
        assertEquals("不能领取自己发布的物品哟~", ShadowToast.getTextOfLatestToast())
        // Tapping the image opens the owner's profile, identified by the "userId" extra.
        detail.binding.image.performClick()
        val owner = shadowOf(detail).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name to "10002", owner.component!!.className to owner.getStringExtra("userId"))
    }


    /** Opens the detail of another's item as the app does and taps "claim": the order screen. */
    private fun orderScreen(goodsId: String): GoodsOrderActivity {
        // Type 1 marks another user's item, as the goods tab sends it; waiting for goodsModel
        // makes sure the item has loaded before the claim is tapped.
        val detail = open<GoodsDetailActivity> { putExtra("id", goodsId); putExtra("type", 1) }
        waitUntil { detail.goodsModel != null }
        tap("立即领取")
        return follow(detail) as GoodsOrderActivity
    }

    /** Confirms the claim on [order]: the result screen it opens. */
    private fun confirm(order: GoodsOrderActivity): GoodsOrderResultActivity {
        tap("确认领取")
        // The result screen starts only after the server answers the claim, so the test waits for
        // the intent before following it.
        waitUntil { shadowOf(order).peekNextStartedActivity() != null }
        return follow(order) as GoodsOrderResultActivity
    }

    /**
     * Taps the text and returns the class of the activity it started; throws if nothing was
     * started.
     */
    private fun started(from: Activity, text: String) = tap(text).let { shadowOf(from).nextStartedActivity.component!!.className }

    @Test
    fun certifiedUserClaimsWithAnAddressAndGoesToTheirClaims() {
        login("10001")
        // Stock and balance are read first so the checks below compare differences rather than
        // fixed values.
        val count = goods("40001").getInt("goodsNum")
        val balance = (api("10001", "account/getAccount?userId=10001") as JSONObject).getInt("amount")
        val order = orderScreen("40001")
        // 10001 already has an address on the server, and the order screen fills it in on its own.
        waitUntil { shown("李明-13800000001") }
        val result = confirm(order)
        assertEquals("物品领取成功", result.binding.buttonText.text.toString())
        assertEquals(count - 1, goods("40001").getInt("goodsNum"))
        // 40001 costs 30 points and its stock goes down by one per claim.
        assertEquals(balance - 30, (api("10001", "account/getAccount?userId=10001") as JSONObject).getInt("amount"))
        assertEquals(MyOrderActivity::class.java.name, started(result, "查看我领取的"))
    }

    @Test
    fun claimRefusalsShowTheCertificationGateOrTheMessage() {
        login("10003", authState = 0)
        // 10003, uncertified, reaches the order screen, but confirming shows the certification
        // gate, whose button opens ClassIdentityActivity.
        val gated = orderScreen("40002")
        tap("确认领取")
        waitUntil { shown("请先完成学信网认证") }
        assertEquals(ClassIdentityActivity::class.java.name, started(gated, "去认证"))

        // 100000 points is more than 10002 has, so the order is refused.
        val dear = give("10004", "一台旧投影仪", integrals = 100000)
        login("10002")
        // Waits for the order screen's view model list to load before confirming.
        val result = confirm(orderScreen(dear).also { waitUntil { it.vm.listData.value != null } })
        // The refusal opens the result screen with a failure title and the server's message.
        assertEquals("下单失败 羊毛不足", "${result.binding.buttonText.text} ${result.binding.messageText.text}")
        tap("返回首页")
        val home = shadowOf(result).nextStartedActivity
        // Returning home opens MainActivity with type 3, the goods tab.
        assertEquals(MainActivity::class.java.name to 3, home.component!!.className to home.getIntExtra("type", 0))
    }

    @Test
    fun deliveryAddressIsAddedFromTheClaimAndUpdatedWithWrongFieldsRefused() {
        login("10005")
        val detail = open<GoodsDetailActivity> { putExtra("id", "40002"); putExtra("type", 1) }
        waitUntil { shown("明信片") }
        tap("立即领取")
        val order = follow(detail) as GoodsOrderActivity
        // 10005 has no address yet, so the order screen offers to add one.
        waitUntil { shown("+ 添加收件人信息") }
        tap("+ 添加收件人信息")
        val add = (follow(order) as DeliveryInfoActivity).binding
        add.nameInput.setText("陈静"); add.phoneInput.setText("12345"); add.addressInput.setText("清华大学紫荆公寓")
        tap("保存")
        // A five-digit phone number is refused before any request is sent.
        assertEquals("手机号输入有误", ShadowToast.getTextOfLatestToast())
        add.secondIcon.performClick()
        add.phoneInput.setText("13800000005")
        // After this tap the save is refused as incomplete until the address is typed again.
        add.firstIcon.performClick()
        tap("保存")
        waitUntil { ShadowToast.getTextOfLatestToast() == "请填写完整的收货信息" }
        add.addressInput.setText("清华大学紫荆公寓")
        tap("保存")
        // remark is filled once the new address is chosen; the check at the end shows it holds the
        // address id.
        waitUntil { shown("陈静-13800000005") && order.remark.isNotEmpty() }
        // The address icon opens the chosen address for editing, already filled in.
        order.binding.iconImage.performClick()
        val edit = (follow(order) as DeliveryInfoActivity).binding
        waitUntil { edit.addressInput.text.toString() == "清华大学紫荆公寓" }
        edit.thirdIcon.performClick()
        edit.nameInput.setText("陈小静")
        tap("保存")
        waitUntil { shown("陈小静-13800000005") }
        val list = api("10005", "address/list") as JSONArray
        // Exactly one address must remain, carrying the new name and the id in order.remark, so
        // saving the edit updates the address rather than adding a second one.
        assertEquals(listOf("陈小静 13800000005 清华大学紫荆公寓 ${order.remark}"),
            (0 until list.length()).map { list.getJSONObject(it).let { a -> "${a["consignee"]} ${a["mobile"]} ${a["address"]} ${a["id"]}" } })
    }
}
