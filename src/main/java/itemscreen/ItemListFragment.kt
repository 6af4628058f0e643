package itemscreen

import androidx.fragment.app.Fragment

/** The item list screen that ReceiverFunction case 1 navigates from; the first commit holds nothing more of it. */
class ItemListFragment : Fragment()
