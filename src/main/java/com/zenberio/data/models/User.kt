package com.zenberio.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One saved post (table User, see AppDatabase_Impl). type: 1 image, 2 sidecar, 3 video, 11 the
 * placeholder row of a pending download. A video lives at path; images are listed as a JSON array
 * of file paths in img (path then holds the first one). menu is the selection state of the
 * Downloads list: 0 normal, 1 selectable, 2 selected.
 */
@Entity
data class User(
    @PrimaryKey
    var id: String,
    var type: Int,
    var profilePicUrl: String? = null,
    var displayUrl: String? = null,
    var userName: String? = null,
    var text: String? = null,
    var path: String? = null,
    var requestUrl: String? = null,
    var img: String? = null,
    var menu: Int = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type)
        parcel.writeString(profilePicUrl)
        parcel.writeString(displayUrl)
        parcel.writeString(userName)
        parcel.writeString(text)
        parcel.writeString(path)
        parcel.writeString(requestUrl)
        parcel.writeString(img)
        parcel.writeInt(menu)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User = User(parcel)

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
