package app.charity.fragment

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.WebContentBinding2

/*
 * The views of layout/fragment_rules under the names that ScreenObserver (case 9, RulesFragment.setUserTypeData)
 * sets them by. WebContentBinding2 (built as RulesFragmentBinding by DataBinderMapperImpl) holds the same views
 * under other names; its fields follow the layout's view ids, which aapt numbers in name order:
 * the two info blocks (ids 0x7f0a0422 < 0x7f0a042a: clBonusInfo < clDiscountInfo), the logo, the title
 * container (the layout's one LinearLayout). The pension note (userTypePensionText) is the layout's text with
 * the highest id (0x7f0a05a9: its name sorts after the others), the one the binding holds as titleView.
 */
val WebContentBinding2.clBonusInfo: ConstraintLayout get() = topLayout
/**
 * These pairs hold only while the layout's view ids keep their name order; renaming or adding a
 * view can shift which binding field holds which view, so recheck them after editing
 * layout/fragment_rules.
 */
val WebContentBinding2.clDiscountInfo: ConstraintLayout get() = bottomLayout
val WebContentBinding2.ivLogo: AppCompatImageView get() = imageView
val WebContentBinding2.titleContainer: LinearLayout get() = contentLayout
/**
 * The pension note is simply the text with the highest id, so a new text whose id sorts after it
 * would take titleView.
 */
val WebContentBinding2.userTypePensionText: AppCompatTextView get() = titleView
