package navargs

import java.io.Serializable

/** The state an item list hands to the item it opens (ReceiverFunction case 1). */
class ItemArgs : Serializable
