package groupscreen

import androidx.fragment.app.Fragment

/** The group list screen that ReceiverFunction case 22 navigates from; the first commit holds nothing more of it. */
class GroupListFragment : Fragment()
