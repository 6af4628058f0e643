package observers

/** MainActivity's observer under this name: the first commit's ScreenObserver (its case 27, the profile's badge). */
typealias ObserverScreen = app.charity.fragment.ScreenObserver
