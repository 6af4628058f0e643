// Stands for Material's ViewUtils.RelativePadding: a view's padding before any insets were applied.
package padding

class InitialPadding(
    @JvmField var start: Int,
    @JvmField var top: Int,
    @JvmField var end: Int,
    @JvmField var bottom: Int,
)
