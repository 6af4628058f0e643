package navigation

/** Directions of an action without arguments, under the name the service requests' clicks use. */
typealias ActionDirections = androidx.navigation.ActionOnlyNavDirections
