package navargs

import java.io.Serializable

/** The state a group list hands to the group it opens (ReceiverFunction case 22). */
class GroupArgs : Serializable
