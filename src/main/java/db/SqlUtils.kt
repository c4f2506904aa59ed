package db

import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.s0_2
import ads.internal.a0_2
import g6.a4_2
import g6.i_2
import g6.k_2
import g6.o_2
import g6.r_2
import java.util.TreeMap
import kotlin.math.pow

internal fun readForeignKeys(cursor: Cursor): List<t1.a_2.c_2> {
    val idColumnIndex = cursor.getColumnIndex("id")
    val seqColumnIndex = cursor.getColumnIndex("seq")
    val fromColumnIndex = cursor.getColumnIndex("from")
    val toColumnIndex = cursor.getColumnIndex("to")

    val ret = ArrayList<t1.a_2.c_2>()
    while (cursor.moveToNext()) {
        val id: Int = cursor.getInt(idColumnIndex)
        val seq: Int = cursor.getInt(seqColumnIndex)
        val from: String = cursor.getString(fromColumnIndex)
        val to: String = cursor.getString(toColumnIndex)
        ret.add(t1.a_2.c_2(id, seq, from, to))
    }
    // Rows come back in cursor order and are sorted before returning, so the result order depends
    // on the element type's natural ordering, not on the query.
    return ret.sorted()
}

@Throws(IllegalArgumentException::class)
public fun k_2.callObjectFunction(
    `object`: o_2,
    evaluator: m2.g_2,
    argv: List<o_2>
): o_2 {
    val function = (`object` as r_2)

    // A name found by y is looked up and must resolve to an i_2 to be callable; any other value
    // throws.
    if (y(function.n)) {
        var property = i(function.n)
        if (property is i_2) {
            return (property as i_2).a(evaluator, argv)
        } else {
            throw IllegalArgumentException(String.format("%s is not a function", function.n))
        }
    } else if ("hasOwnProperty" == function.n) {
        // hasOwnProperty takes exactly one argument, checked by a4_2.h before argv[0] is read.
        a4_2.h("hasOwnProperty", 1, argv)
        return if (y(evaluator.u(argv[0]).g())) o_2.f else o_2.g
    } else {
        throw IllegalArgumentException(String.format("Object has no function %s", function.n))
    }
}

/**
 * Converts an sRGB color value to a linear value.
 * @param x value to convert
 * @return linear value.
 */
internal fun srgbToLinear(x: Float): Float {
    // Standard sRGB decoding: the linear segment below 0.04045, the 2.4 power curve above. For
    // example 0.5 decodes to about 0.214.
    if (x <= 0.04045f) {
        return x / 12.92f
    }
    return ((x + 0.055f) / 1.055f).toDouble().pow(2.4000000953674316).toFloat()
}

/**
 * Converts an linear color value to an sRGB value.
 * @param x value to convert
 * @return sRGB value.
 */
internal fun linearToSrgb(x: Float): Float {
    // Inverse of srgbToLinear; the exponent is 1/2.4 and 0.0031308 is the linear-side breakpoint
    // matching 0.04045.
    if (x <= 0.0031308f) {
        return x * 12.92f
    }
    return (1.0549999475479126 * x.toDouble().pow(0.4166666567325592) - 0.054999999701976776).toFloat()
}

/**
 * Ensures the truth of an expression involving one or more parameters to the
 * calling method.
 *
 * @throws IllegalArgumentException if `expression` is
 * false
 */
internal fun checkArgument(expression: Boolean, errorMessage: Any?) {
    if (!expression) {
        throw IllegalArgumentException(errorMessage.toString())
    }
}

internal fun checkNonNegative(value: Int): Int {
    if (value < 0) {
        throw IllegalArgumentException()
    }
    return value
}

internal fun checkNonNegativeMessage(value: Int, message: String): Int {
    if (value < 0) {
        throw IllegalArgumentException(message)
    }
    return value
}

/**
 * Checks that the specified object reference is not `null`.
 *
 * @param obj     the object reference to check for nullity
 * @param message an object whose string value is used as the error message
 * @param <T>     the type of the reference
 * @return `obj` if not `null`
 * @throws NullPointerException if `obj` is `null`
 */
fun <T : Any> requireNonNull(obj: T?, message: Any?): T {
    if (obj == null) throw NullPointerException(message.toString())
    return obj
}

/**
 * Ensures the truth of an expression involving the state of the calling
 * instance, but not involving any parameters to the calling method.
 *
 * @throws IllegalStateException if the caller's state is not legal for
 * the operation being attempted.
 */
internal fun checkState(expression: Boolean, errorMessage: String) {
    if (!expression) throw IllegalStateException(errorMessage)
}

/**
 * 获取viewModel时，默认传入的CreationExtras
 */
fun getCreationExtras(owner: s0_2): j1.a_2 {
    return if (owner is androidx.lifecycle.k_2) {
        owner.b()
    } else {
        j1.a_2.a_3.b
    }
}

internal fun blendColors(ratio: Float, startColor: Int, endColor: Int): Int {
    // If the color is the same, the interpolation would return the same color anyway.
    if (startColor == endColor) {
        return startColor
    }

    val startA = (startColor shr 24 and 0xff).toFloat() / 255.0f
    var startR = (startColor shr 16 and 0xff).toFloat() / 255.0f
    var startG = (startColor shr 8 and 0xff).toFloat() / 255.0f
    var startB = (startColor and 0xff).toFloat() / 255.0f
    val endA = (endColor shr 24 and 0xff).toFloat() / 255.0f
    var endR = (endColor shr 16 and 0xff).toFloat() / 255.0f
    var endG = (endColor shr 8 and 0xff).toFloat() / 255.0f
    var endB = (endColor and 0xff).toFloat() / 255.0f

    // convert from sRGB to linear
    startR = srgbToLinear(startR)
    startG = srgbToLinear(startG)
    startB = srgbToLinear(startB)

    endR = srgbToLinear(endR)
    endG = srgbToLinear(endG)
    endB = srgbToLinear(endB)

    // compute the interpolated color in linear space
    var a = ParcelHelper.interpolate(endA, startA, ratio, startA)
    var r = ParcelHelper.interpolate(endR, startR, ratio, startR)
    var g = ParcelHelper.interpolate(endG, startG, ratio, startG)
    var b = ParcelHelper.interpolate(endB, startB, ratio, startB)

    // convert back to sRGB in the [0..255] range
    a *= 255.0f
    r = linearToSrgb(r) * 255.0f
    g = linearToSrgb(g) * 255.0f
    b = linearToSrgb(b) * 255.0f

    // Each channel is rounded back to 0..255 and repacked as ARGB; alpha above 127 makes the Int
    // negative, as expected for packed colors.
    return (Math.round(a) shl 24) or (Math.round(r) shl 16) or (Math.round(g) shl 8) or Math.round(b)
}

/**
 * Returns whether the URI is a media uri.
 */
internal fun isMediaUri(uri: Uri?): Boolean = uri != null && "content" == uri.scheme && "media" == uri.authority

/**
 * Checks whether both sizes are set and fit within 512 x 384.
 */
internal fun isValidSize(width: Int, height: Int): Boolean =
    width != Int.MIN_VALUE && height != Int.MIN_VALUE
            && (width <= 512 && height <= 384)

internal fun v1.b_2.readIndexInfo(name: String, unique: Boolean) =
    V("PRAGMA index_xinfo(${StringBuilder("`").append(name).append("`")})").use { cursor ->

        val seqnoColumnIndex = cursor.getColumnIndex("seqno")
        val cidColumnIndex = cursor.getColumnIndex("cid")
        val nameColumnIndex = cursor.getColumnIndex("name")
        val descColumnIndex = cursor.getColumnIndex("desc")
        if (seqnoColumnIndex == -1 || cidColumnIndex == -1 || nameColumnIndex == -1 ||
            descColumnIndex == -1
        ) {
            return@use null
        }

        // TreeMaps keyed by seqno keep columns and orders aligned and in index order, whatever
        // order the rows arrive in.
        val columnsMap = TreeMap<Int, String>()
        val ordersMap = TreeMap<Int, String>()
        while (cursor.moveToNext()) {
            // Negative cid rows are not table columns, for example the rowid part or an
            // expression.
            if (cursor.getInt(cidColumnIndex) < 0) {
                // Skip index parts that have a negative cid.
                continue
            }
            val seq = cursor.getInt(seqnoColumnIndex)
            val columnName = cursor.getString(nameColumnIndex)
            // desc is 1 for descending parts; every other value is treated as ascending.
            val order = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
            columnsMap[seq] = columnName
            ordersMap[seq] = order
        }
        t1.a_2.d_2(
            name,
            unique,
            columnsMap.values.toList(),
            ordersMap.values.toList()
        )
    }

internal fun Any?.equalsNullSafeAlt(other: Any?): Boolean {
    if (this === other) return true
    // With a null receiver and a non-null other, this returns false without calling equals.
    if (this == null) return false
    return this == other
}

internal inline fun Any?.equalsNullSafe(other: Any?): Boolean {
    if (this === other) return true
    if (this == null) return false
    return this == other
}

internal inline fun MutableList<String?>.addNonEmptyString(source: a0_2) {
    val value = source.d() as String?
    if (!TextUtils.isEmpty(value)) {
        add(value)
    }
}
