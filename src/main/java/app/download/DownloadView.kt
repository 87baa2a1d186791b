package app.download

/**
 * Marker for the screens (Home, Stories, Downloads, Settings, WebView). It declares no members.
 */
interface DownloadView
