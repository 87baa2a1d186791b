package com.zenberio.data.models

/**
 * Gson model of a post's JSON (https://www.instagram.com/p/<shortcode>/?__a=1), with the fields
 * the app reads. isDownload and requestUrl are not in the JSON: the download view model sets them
 * (saved already / the link the user entered).
 */
class GetInstagramData(
    var graphql: Graphql? = null
) {

    class Graphql(
        var shortcode_media: ShortcodeMedia? = null
    )

    class ShortcodeMedia(
        var id: String? = null,
        /** GraphVideo, GraphImage or GraphSidecar. */
        var __typename: String? = null,
        var display_url: String? = null,
        var video_url: String? = null,
        var owner: Owner? = null,
        var edge_media_to_caption: EdgeList? = null,
        var edge_sidecar_to_children: EdgeList? = null,
        var isDownload: Boolean? = false,
        var requestUrl: String? = null
    )

    class Owner(
        var username: String? = null,
        var profile_pic_url: String? = null
    )

    /** edge_media_to_caption and edge_sidecar_to_children share this shape. */
    class EdgeList(
        var edges: List<Edge>? = null
    )

    class Edge(
        var node: Node? = null
    )

    /** A caption node carries text; a sidecar child carries its picture. */
    class Node(
        var text: String? = null,
        var display_url: String? = null
    )
}
