package main

import app.ui.base2.BaseFragmentListener

/**
 * The main shell's screen (MainActivity), as the screens hosted in it see it: the host that their base classes
 * (BaseFragment, LazyInjectedBaseFragment) tell on resume whether the bottom bar shows.
 */
interface MainView : BaseFragmentListener
