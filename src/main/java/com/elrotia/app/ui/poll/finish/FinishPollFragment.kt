/*
 * Shows the end-of-poll screen. It picks a thanks line, a count title and an optional hint from
 * the PollState navigation argument, then passes the two button taps to the view model. The choice
 * splits first on whether totalCurrentSession is above zero, then on answeredPolls and
 * bonusesEarned. The two private helpers cover the layouts that several branches share. Everything
 * is set once in onViewCreated, so setupObservers has nothing to register.
 */
package com.elrotia.app.ui.poll.finish

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.base2.BaseFragment
import com.elrotia.app.R
import com.elrotia.app.ui.main.MainActivity
import app.ui.binding.ButtonsTextBaseBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pollfinish.FinishPollViewModel
import pollfinish.PollState

class FinishPollFragment : BaseFragment<ButtonsTextBaseBinding, FinishPollViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_finish_poll
    override fun getDestinationId(): Int = R.id.finishPollFragment
    private val pollState: PollState by navArgs()

    override fun createViewModel(): FinishPollViewModel = getViewModel()

    override fun setupObservers() {
        // Не требуется
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? MainActivity)?.hideBottomBar()

        // With a positive session total, answered polls alone give the count. Bonuses are shown
        // only when no poll was answered: for example, answered 0 and bonuses 3 give the
        // all-complete line and a bonuses title filled with 3.
        if (pollState.totalCurrentSession > 0) {
            if (pollState.answeredPolls > 0) {
                showThanksWithCount(pollState.answeredPolls)
            } else if (pollState.bonusesEarned > 0) {
                with(binding) {
                    pollFinishThanks.text = resources.getString(R.string.all_poll_complete)
                    pollFinishThanks.visibility = View.VISIBLE
                    pollFinishTitle.text =
                        String.format(resources.getString(R.string.earned_bonuses_none_free), pollState.bonusesEarned)
                    pollFinishTitle.visibility = View.VISIBLE
                    // The hint is hidden here, so only the thanks line and the bonus title are
                    // visible.
                    pollFinishHint.visibility = View.GONE
                }
            } else {
                showThanksOnly()
            }
        } else {
            // Without a session total the two counts are added. Answered 2 and bonuses 3 give a
            // title of 5 and a hint naming 2 and 3. If only one count is positive, that count
            // alone is shown, and if neither is above zero only the thanks line remains.
            val totalAnswered = pollState.answeredPolls + pollState.bonusesEarned
            if (pollState.answeredPolls > 0) {
                if (pollState.bonusesEarned > 0) {
                    with(binding) {
                        pollFinishThanks.text = resources.getString(R.string.thank_you)
                        pollFinishThanks.visibility = View.VISIBLE
                        pollFinishTitle.text =
                            String.format(resources.getString(R.string.number_of_finished_polls), totalAnswered)
                        pollFinishTitle.visibility = View.VISIBLE
                        pollFinishHint.text = String.format(
                            resources.getString(R.string.successful_answers_bonuses_earned),
                            pollState.answeredPolls,
                            pollState.bonusesEarned
                        )
                        pollFinishHint.visibility = View.VISIBLE
                    }
                } else {
                    showThanksWithCount(pollState.answeredPolls)
                }
            } else if (pollState.bonusesEarned > 0) {
                showThanksWithCount(pollState.bonusesEarned)
            } else {
                showThanksOnly()
            }
        }

        // Both buttons only forward to the view model, which decides what happens next.
        binding.negativeButton.setOnClickListener { viewModel.onNegative() }

        binding.positiveButton.setOnClickListener { viewModel.onPositive() }
    }

    /**
     * Sets the thanks line and a finished-polls title filled with count, and hides the hint; each
     * view's visibility is set explicitly.
     */
    private fun showThanksWithCount(count: Int) {
        with(binding) {
            pollFinishThanks.text = resources.getString(R.string.thank_you)
            pollFinishThanks.visibility = View.VISIBLE
            pollFinishTitle.text =
                String.format(resources.getString(R.string.number_of_finished_polls), count)
            pollFinishTitle.visibility = View.VISIBLE
            pollFinishHint.visibility = View.GONE
        }
    }

    /**
     * Used in either branch when neither answeredPolls nor bonusesEarned is above zero; it leaves
     * only the thanks line visible.
     */
    private fun showThanksOnly() {
        with(binding) {
            pollFinishThanks.text = resources.getString(R.string.thank_you)
            pollFinishThanks.visibility = View.VISIBLE
            pollFinishTitle.visibility = View.GONE
            pollFinishHint.visibility = View.GONE
        }
    }
}
