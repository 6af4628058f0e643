package instructionnav

/** Opens one file of an instruction (its [url]) in the app that views it. */
data class OpenInstructionFile(val url: String)
