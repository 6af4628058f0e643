package network

/** The http headers that the app's image requests carry (app.image2.ImageLoader.buildHeaders), by name. */
class HeaderSet(val headers: Map<String, String>)
