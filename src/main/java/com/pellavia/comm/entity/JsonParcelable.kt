package com.pellavia.comm.entity

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils

/**
 * Parcels an entity as its JSON text, so a route extra carries every field the server sent.
 */
abstract class JsonParcelable : Parcelable {
    override fun describeContents() = 0

    /**
     * The whole object goes in as one string, so flags play no part.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(GsonUtils.toJson(this))
}

inline fun <reified T> jsonCreator() = object : Parcelable.Creator<T> {
    // Reads back the single string that writeToParcel wrote; every field must survive a Gson round
    // trip.
    override fun createFromParcel(source: Parcel): T = GsonUtils.fromJson(source.readString(), T::class.java)

    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}
