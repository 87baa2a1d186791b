package com.zenberio.data.models

/**
 * Gson model of feed/reels_tray/: one tray entry per user with a story.
 */
class GetStoryListData(
    var tray: ArrayList<Tray> = ArrayList()
) {

    class Tray(
        var user: User = User()
    )

    class User(
        var pk: String? = null,
        var username: String? = null,
        var profile_pic_url: String? = null
    )
}
