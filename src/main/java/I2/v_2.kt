package I2

import android.os.Bundle

/**
 * Stands for androidx.navigation.NavDeepLinkBuilder's private `DeepLinkDestination` (minified I2.v_2): one
 * destination of a deep link's back stack, with its arguments.
 */
class v_2(val destinationId: Int, val arguments: Bundle?)
