package app.lorbelix.data.model

/**
 * Result of one reels_media request: data is the body on HTTP 200, or the status text ("302",
 * "404", "" for others); id is the requested reel id (the request url for other statuses).
 */
data class StoryResponse(val data: String?, val id: String?)
