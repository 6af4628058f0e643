package main

/** The main shell's screen (MainActivity), as the screens hosted in it see it. */
interface MainView
