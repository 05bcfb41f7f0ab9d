/*
 * Lets parcelize store an untyped map as one Gson JSON string: a null map writes a null string,
 * and a null string reads back as null.
 */
package com.sellevex.premium22.panels.html.config.model

import android.os.Parcel
import com.google.gson.Gson
import kotlinx.parcelize.Parceler

object ExtraConfigParceler: Parceler<Map<*, *>?> {

    private val GSON = Gson()

    override fun create(parcel: Parcel): Map<*, *>? {
        val stringMap = parcel.readString()
        return stringMap?.let { GSON.fromJson(it, Map::class.java) }
    }

    override fun Map<*, *>?.write(parcel: Parcel, flags: Int) {
        val stringMap = this?.let { GSON.toJson(it) }
        parcel.writeString(stringMap)
    }

}
