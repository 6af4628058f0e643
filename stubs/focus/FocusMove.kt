package focus

/**
 * Stands for Compose UI's FocusDirection (its Int value is not public) under the name the decompiled hub
 * app/callbacks/ReceiverFunction.kt uses: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
 */
@JvmInline
value class FocusMove(val value: Int)
