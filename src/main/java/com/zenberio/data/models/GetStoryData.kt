/*
 * Each nested class flattens its fields into a Parcel in a fixed order and rebuilds itself by
 * reading them back in that same order, through its secondary constructor. A reel holds its owner
 * and a list of items; an item holds its image candidates and its video versions. Nested objects
 * go through writeParcelable and readParcelable, and lists through writeTypedList and
 * createTypedArrayList.
 */
package com.zenberio.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Gson model of one user's reel (the entry reels[<id>] of feed/reels_media/). Parcelable, because
 * it travels to the story viewer as the "userStoryList" argument.
 */
class GetStoryData(
    var user: User? = null,
    var items: ArrayList<Item>? = null
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes: user, then items. A list written as null comes back
     * as null rather than empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(User::class.java.classLoader),
        parcel.createTypedArrayList(Item.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable also records the class name, so the read side must pass User's class
        // loader to rebuild it.
        parcel.writeParcelable(user, flags)
        parcel.writeTypedList(items)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<GetStoryData> {
        override fun createFromParcel(parcel: Parcel): GetStoryData = GetStoryData(parcel)

        override fun newArray(size: Int): Array<GetStoryData?> = arrayOfNulls(size)
    }

    class User(
        var username: String? = null,
        var profile_pic_url: String? = null
    ) : Parcelable {

        /**
         * The two readString calls mirror the order in writeToParcel: username first, then
         * profile_pic_url.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(username)
            parcel.writeString(profile_pic_url)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User = User(parcel)

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }

    /** One story item: media_type 1 is an image, 2 a video. */
    class Item(
        var id: String? = null,
        var pk: String? = null,
        var media_type: Int = 0,
        var image_versions2: ImageVersions2? = null,
        var video_versions: ArrayList<MediaVersion>? = null
    ) : Parcelable {

        /**
         * The five reads must keep the order id, pk, media_type, image_versions2, video_versions
         * used below; swapping any two would shift every later field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readParcelable(ImageVersions2::class.java.classLoader),
            parcel.createTypedArrayList(MediaVersion.CREATOR)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(pk)
            // Written as a plain int, so an item that never got a media_type travels as 0.
            parcel.writeInt(media_type)
            parcel.writeParcelable(image_versions2, flags)
            parcel.writeTypedList(video_versions)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item = Item(parcel)

            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }

    class ImageVersions2(
        var candidates: ArrayList<MediaVersion>? = null
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(MediaVersion.CREATOR)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only the candidates list is written; a null list is read back as null.
            parcel.writeTypedList(candidates)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ImageVersions2> {
            override fun createFromParcel(parcel: Parcel): ImageVersions2 = ImageVersions2(parcel)

            override fun newArray(size: Int): Array<ImageVersions2?> = arrayOfNulls(size)
        }
    }

    /** An image candidate or a video version: the media url. */
    class MediaVersion(
        var url: String? = null
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // url may be null, and it is read back as null.
            parcel.writeString(url)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<MediaVersion> {
            override fun createFromParcel(parcel: Parcel): MediaVersion = MediaVersion(parcel)

            override fun newArray(size: Int): Array<MediaVersion?> = arrayOfNulls(size)
        }
    }
}
