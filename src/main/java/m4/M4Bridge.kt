@file:Suppress("ClassName")

package m4

// Bridge for the minified package m4 = com.airbnb.lottie as the app's compiled code uses it:
// m4.j = LottieComposition.

// j = com.airbnb.lottie.LottieComposition
typealias j = com.airbnb.lottie.LottieComposition
