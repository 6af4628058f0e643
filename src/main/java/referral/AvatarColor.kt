package referral

// The avatar background of a referral: one of six colours (theme.AppColors.avatarFirst..avatarSixth), picked by the
// initial's position in the alphabet.
enum class AvatarColor {
    /**
     * Keep six constants in this order; they pair with avatarFirst to avatarSixth.
     */
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH,
}
