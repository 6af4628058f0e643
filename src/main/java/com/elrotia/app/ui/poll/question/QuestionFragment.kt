package com.elrotia.app.ui.poll.question

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.discount.adapter.DiscountListAdapter
import app.ui.base2.BaseFragment
import callback.FragmentCallback
import com.elrotia.app.R
import com.elrotia.app.entity.data.provider.TextProvider
import com.elrotia.app.ui.main.MainActivity
import com.elrotia.app.util.extensions.setMaxDateToSelect
import app.ui.binding.QuestionBinding
import datepicker.DateSelectListener
import di.ViewModelHelper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import pollquestion.DatePickerListener
import app.poll.edit.QuestionFragmentArgs
import app.poll.edit.QuestionViewModel
import ui.questions.QuestionAdapter
import java.util.Calendar

class QuestionFragment : BaseFragment<QuestionBinding, QuestionViewModel>() {
    override fun getLayoutId(): Int
        = R.layout.fragment_question
    override fun getDestinationId(): Int
        = R.id.questionFragment
    override fun shouldShowBottomBar(): Boolean
        = false
    private val args: QuestionFragmentArgs by navArgs()
    private lateinit var onBackPressedCallback: FragmentCallback

    private val lazyDependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        requireParentFragment()
    }

    private val attachmentAdapter by lazy {
        DiscountListAdapter(null)
    }

    private val questionAdapter by lazy {
        QuestionAdapter()
    }

    override fun onDestroyView() {
        viewModel.run {
            pollTitleLiveData.value.removeObservers(viewLifecycleOwner)
            pageEventLiveData.value.removeObservers(viewLifecycleOwner)
            finishEvent.value.removeObservers(viewLifecycleOwner)
            retryEvent.value.removeObservers(viewLifecycleOwner)
            nextEvent.value.removeObservers(viewLifecycleOwner)
            dialogEvent.value.removeObservers(viewLifecycleOwner)
            linkClickEvent.value.removeObservers(viewLifecycleOwner)
            scrollEvent.value.removeObservers(viewLifecycleOwner)
            validationErrorEvent.value.removeObservers(viewLifecycleOwner)
            progressLiveData.removeObservers(viewLifecycleOwner)
            finishPollEvent.value.removeObservers(viewLifecycleOwner)
            errorMessageEvent.value.removeObservers(viewLifecycleOwner)
            loadingState.removeObservers(viewLifecycleOwner)
            availableForAnswerLiveData.removeObservers(viewLifecycleOwner)
            backEvent.value.removeObservers(viewLifecycleOwner)
            completedEvent.value.removeObservers(viewLifecycleOwner)
            refreshEvent.value.removeObservers(viewLifecycleOwner)
            pageNavigationEvent.value.removeObservers(viewLifecycleOwner)
            toastEvent.value.removeObservers(viewLifecycleOwner)
            loadingLiveData.removeObservers(viewLifecycleOwner)
        }
        super.onDestroyView()
    }

    override fun createViewModel(): QuestionViewModel = getViewModel {
        parametersOf(args)
    }

    override fun setupObservers() {
        viewModel.run {
            pollTitleLiveData.value.observe(viewLifecycleOwner) { title ->
                binding.title.text = title
                binding.toolbarView.title.text = title
            }
            pageEventLiveData.value.observe(viewLifecycleOwner) { page ->
                binding.caption.text = page
            }
            finishEvent.value.observe(viewLifecycleOwner) {
                binding.actionButton.isEnabled = true
            }
            retryEvent.value.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }
            nextEvent.value.observe(viewLifecycleOwner) {
                binding.scrollView.scrollTo(0, 0)
            }
            dialogEvent.value.observe(viewLifecycleOwner) { listener ->
                showDatePicker(listener, true)
            }
            linkClickEvent.value.observe(viewLifecycleOwner) { message ->
                showMessage(message)
            }
            scrollEvent.value.observe(viewLifecycleOwner) { position ->
                binding.scrollView.smoothScrollTo(0, position)
            }
            validationErrorEvent.value.observe(viewLifecycleOwner) { message ->
                showMessage(message)
            }

            progressLiveData.observe(viewLifecycleOwner) { progress ->
                binding.progressBar.progress = progress
            }
            finishPollEvent.value.observe(viewLifecycleOwner) {
                findNavController().navigate(R.id.finishPollFragment)
            }

            errorMessageEvent.value.observe(viewLifecycleOwner) { message ->
                showMessage(message)
            }

            loadingState.observe(viewLifecycleOwner) {
                binding.refreshLayout.isRefreshing = false
            }

            availableForAnswerLiveData.observe(viewLifecycleOwner) { available ->
                binding.actionButton.isEnabled = available
            }
            completedEvent.value.observe(viewLifecycleOwner) {
                findNavController().popBackStack()
            }
            refreshEvent.value.observe(viewLifecycleOwner) {
                binding.refreshLayout.isRefreshing = false
            }
            backEvent.value.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }
            pageNavigationEvent.value.observe(viewLifecycleOwner) {
                binding.questionList.scrollToPosition(0)
            }
            toastEvent.value.observe(viewLifecycleOwner) { message ->
                showMessage(message)
            }
            loadingLiveData.observe(viewLifecycleOwner) { loading ->
                binding.refreshLayout.isRefreshing = loading
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? MainActivity)?.hideBottomBar()

        binding.run {
            questionList.run {
                adapter = questionAdapter
                itemAnimator = null
            }

            val activity: Activity? = context as Activity?
            activity?.let {
                ViewModelHelper.registerBack(it) { viewModel.retry() }
            }

            toolbarView.attachmentList.run {
                adapter = attachmentAdapter
            }

            refreshLayout.setOnRefreshListener { viewModel.refresh() }

            actionButton.setOnClickListener { viewModel.submitAnswer() }

            thumbnail.setOnClickListener {
                viewModel.onUploadAttachmentClick()
            }

            toolbarView.root.setOnClickListener {
                viewModel.onShareImageRequest()
            }

            setFragmentResultListener("sharing_image_uri") { _, bundle ->
                viewModel.shareImage(bundle)
            }
        }
    }

    private fun showMessage(message: TextProvider) {
        val text = message.getString(requireContext())
        if (text.isNotEmpty()) {
            (requireContext() as? MainActivity)?.let {
                MainActivity.showErrorMessage(it, text, true)
            }
        }
    }

    private fun showDatePicker(onDateSelectedListener: DateSelectListener, toSelect: Boolean) {
        val calendar = Calendar.getInstance()

        val dialog = DatePickerDialog(
            requireContext(),
            R.style.DatePickerStyle,
            DatePickerListener(onDateSelectedListener),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        with(dialog) {
            datePicker.maxDate = setMaxDateToSelect(toSelect).timeInMillis
            create()
            show()
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.run {
            launchCollector { confirmFlag() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedCallback = FragmentCallback(this) { viewModel.refresh() }
    }

    companion object {
        const val NO_REQUEST_CODE = 0
    }
}
