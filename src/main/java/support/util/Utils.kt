/*
 * Static helpers for building strings, logging, applying a lambda to one element of an array, and
 * small arithmetic. The file-level suppression is what lets it call non-public members of
 * RecyclerView and ArrayDeque, as well as runtime intrinsics. Most of the string helpers accept
 * nulls, and a null is written as the text "null". The builder helpers change the StringBuilder
 * they are given and return its full contents, including anything it held before.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support.util

import android.graphics.Canvas
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.geetest.onelogin.l.m_2
import com.umeng.commonsdk.debug.UMLogUtils
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.Intrinsics

/** Shared string building, logging and collection helpers. */
object Utils {
    @JvmStatic
    fun logError(message: String?, exception: Exception?, tag: String?) {
        // The exception is turned into text and joined straight after the message, with no
        // separator. A null exception adds "null".
        Log.e(tag, message + exception)
    }

    @JvmStatic
    fun checkNotNullParameters(
        first: String?, firstName: String?,
        second: String?, secondName: String?,
        third: String?, thirdName: String?
    ) {
        // Each call throws if its value is null, naming the given parameter. The checks run in
        // order, so only the first null is reported.
        Intrinsics.checkNotNullParameter(first, firstName)
        Intrinsics.checkNotNullParameter(second, secondName)
        Intrinsics.checkNotNullParameter(third, thirdName)
    }

    @JvmStatic
    fun logThrowable(message: String?, throwable: Throwable?, tag: String?) {
        Log.e(tag, message + throwable)
    }

    @JvmStatic
    fun appendAll(builder: StringBuilder, s: String?, separator: Char, last: String?) {
        // A null s or last is appended as "null".
        builder.append(s)
        builder.append(separator)
        builder.append(last)
    }

    @JvmStatic
    fun applyToChar(sequence: CharSequence, i: Int, read: (Char) -> Any?): Any? {
        // Throws when i is outside the sequence, before read is ever called.
        return read(sequence[i])
    }

    @JvmStatic
    fun applyToUByte(array: UByteArray, i: Int, read: (UByte) -> Any?): Any? {
        // The same pattern as applyToChar, for unsigned arrays: the element is unboxed, then
        // passed to read.
        return read(array[i])
    }

    @JvmStatic
    fun applyToUInt(array: UIntArray, i: Int, read: (UInt) -> Any?): Any? {
        return read(array[i])
    }

    @JvmStatic
    fun applyToULong(array: ULongArray, i: Int, read: (ULong) -> Any?): Any? {
        return read(array[i])
    }

    @JvmStatic
    fun applyToUShort(array: UShortArray, i: Int, read: (UShort) -> Any?): Any? {
        return read(array[i])
    }

    // Uses RecyclerView's non-public exceptionLabel()
    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        // The builder keeps the label afterwards, and the returned string includes whatever the
        // builder already held.
        builder.append(view.exceptionLabel())
        return builder.toString()
    }

    @JvmStatic
    fun scaleOffset(value: Float, offset: Float, scale: Float, shift: Float): Float {
        // For example, value 10, offset 2, scale 3 and shift 1 give (10 - 2) * 3 + 1 = 25.
        return (value - offset) * scale + shift
    }

    @JvmStatic
    fun hashMix(text: String, offset: Int, factor: Int): Int {
        // Int arithmetic wraps on overflow without an error. For example, "a" hashes to 97, so
        // offset 3 and factor 2 give 200.
        return (text.hashCode() + offset) * factor
    }

    @JvmStatic
    fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String?): String {
        builder.append(type.name)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatInt(text: String?, number: Int): String {
        // A null text gives "null" followed by the number, for example "null5".
        return text + number
    }

    @JvmStatic
    fun concatIntString(text: String?, number: Int, suffix: String?): String {
        return text + number + suffix
    }

    @JvmStatic
    fun concatIntStringInt(text: String?, number: Int, middle: String?, last: Int): String {
        return text + number + middle + last
    }

    @JvmStatic
    fun concatLong(text: String?, number: Long): String {
        return text + number
    }

    @JvmStatic
    fun concatFragment(text: String?, fragment: Fragment?, suffix: String?): String {
        return text + fragment + suffix
    }

    @JvmStatic
    fun concatObject(text: String?, value: Any?): String {
        return text + value
    }

    @JvmStatic
    fun concatStrings(text: String?, other: String?): String {
        return text + other
    }

    @JvmStatic
    fun concatThreeStrings(text: String?, middle: String?, last: String?): String {
        return text + middle + last
    }

    @JvmStatic
    fun appendUrl(text: String?, builder: StringBuilder): String {
        builder.append(UMLogUtils.makeUrl(text))
        return builder.toString()
    }

    @JvmStatic
    fun addUInt(value: UInt, count: Int): UInt {
        // A negative count wraps when converted: -1 becomes 4294967295u, so addUInt(5u, -1)
        // returns 4u.
        return value + count.toUInt()
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, number: Int, c: Char): String {
        builder.append(number)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntString(builder: StringBuilder, number: Int, text: String?): String {
        builder.append(number)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringChar(builder: StringBuilder, text: String?, c: Char): String {
        builder.append(text)
        builder.append(c)
        return builder.toString()
    }

    @JvmStatic
    fun appendStrings(builder: StringBuilder, text: String?, other: String?): String {
        builder.append(text)
        builder.append(other)
        return builder.toString()
    }

    @JvmStatic
    fun builderOf(text: String?): StringBuilder {
        // builderOf(null) starts the builder with the text "null", not empty.
        return StringBuilder().append(text)
    }

    @JvmStatic
    fun builderWithInt(text: String?, number: Int, suffix: String?): StringBuilder {
        return StringBuilder().append(text).append(number).append(suffix)
    }

    @JvmStatic
    fun builderOfTwo(text: String?, other: String?): StringBuilder {
        return StringBuilder().append(text).append(other)
    }

    @JvmStatic
    fun builderOfThree(text: String?, middle: String?, last: String?): StringBuilder {
        return StringBuilder().append(text).append(middle).append(last)
    }

    @JvmStatic
    fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        // Any value already stored under key is replaced, and the new empty list is returned for
        // the caller to fill.
        map.put(key, list)
        return list
    }

    @JvmStatic
    fun putNewListInMap(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        // Same as putNewList, but for any MutableMap.
        map.put(key, list)
        return list
    }

    // Ring buffer index, reached through ArrayDeque's non-public members
    @JvmStatic
    fun wrappedIndex(deque: ArrayDeque<*>, offset: Int, target: ArrayDeque<*>): Int {
        // The head comes from deque, while the wrap is done against target's storage, so the two
        // decide the result together.
        return target.positiveMod(deque.head + offset)
    }

    @JvmStatic
    fun restoreCanvas(startDepth: Int, canvas: Canvas, saveCount: Int, endDepth: Int) {
        InlineMarker.finallyStart(startDepth)
        // Pops every canvas save made after saveCount was taken.
        canvas.restoreToCount(saveCount)
        InlineMarker.finallyEnd(endDepth)
    }

    @JvmStatic
    fun logException(exception: Exception, builder: StringBuilder) {
        // The builder is changed here, and its whole contents, not only the exception text, are
        // passed on.
        builder.append(exception.toString())
        m_2.d(builder.toString())
    }
}
