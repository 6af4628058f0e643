package app.scroll

/** How fast a list scrolls smoothly to an item: the milliseconds it takes to scroll one inch. */
class ScrollSettings(val millisecondsPerInch: Int)
