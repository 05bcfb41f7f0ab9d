/*
 * Feature is an immutable value that holds reason strings, an int feature, three flags, paddings,
 * a drawable int and an optional color, and it can travel through a Parcel. The secondary
 * constructor accepts a single reason. writeToParcel and CREATOR must agree on the field order, on
 * the 1/0 encoding of the flags, and on the presence marker that comes before color.
 */
package com.sellevex.premium22.data

import android.os.Parcel
import android.os.Parcelable

data class Feature(
    val reasons: List<String> = emptyList(),
    val feature: Int,
    val regular: Boolean = false,
    val premium: Boolean = true,
    val strong: Boolean = false,
    val leftPadding: Int = 0,
    val rightPadding: Int = 0,
    val backgroundDrawable: Int = 0,
    val color: Int? = null
) : Parcelable {

    /**
     * Wraps the reason in a one-element list and passes every other argument through unchanged.
     */
    constructor(
        reason: String,
        feature: Int,
        regular: Boolean = false,
        premium: Boolean = true,
        strong: Boolean = false,
        leftPadding: Int = 0,
        rightPadding: Int = 0,
        backgroundDrawable: Int = 0,
        color: Int? = null
    ) : this(
        listOf(reason),
        feature,
        regular,
        premium,
        strong,
        leftPadding,
        rightPadding,
        backgroundDrawable,
        color
    )

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeStringList(reasons)
            writeInt(feature)
            // Each flag is written as 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (regular) 1 else 0)
            writeInt(if (premium) 1 else 0)
            writeInt(if (strong) 1 else 0)
            writeInt(leftPadding)
            writeInt(rightPadding)
            writeInt(backgroundDrawable)
            // A non-null color is written as 1 followed by its value, and null as just 0. This
            // keeps a color of 0 apart from no color.
            writeInt(color?.let { 1 } ?: 0)
            color?.run(::writeInt)
        }
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(dest: Parcel): Feature {
            // Fields are read in exactly the order they were written, so reordering either side
            // shifts every later field.
            return Feature(
                reasons = dest.createStringArrayList()!!,
                feature = dest.readInt(),
                regular = dest.readInt() != 0,
                premium = dest.readInt() != 0,
                strong = dest.readInt() != 0,
                leftPadding = dest.readInt(),
                rightPadding = dest.readInt(),
                backgroundDrawable = dest.readInt(),
                color = dest.readInt().let { type -> if (type == 0) null else dest.readInt() }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Feature?>(size)
    }
}
