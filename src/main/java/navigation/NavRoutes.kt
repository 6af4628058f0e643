package navigation

/** The routes of the home navigation graph's destinations, by index (app/di/DefinitionFactory2.kt cases 10-11). */
object NavRoutes {
    private const val HOME = "home"

    /**
     * For example, route(3) is "home/3"; any Int, including a negative one, is formatted as it is.
     */
    fun route(index: Int): String = "$HOME/$index"
}
