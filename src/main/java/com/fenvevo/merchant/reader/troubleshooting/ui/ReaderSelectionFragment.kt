/*
 * Shows a list of reader types in the troubleshooting flow and, once the user picks one, opens the
 * reader-not-found screen for that reader. Dagger fills the use-case fields in onCreate, and the
 * fragment's own view model is built lazily from one of them. A tap on a reader is reported to the
 * activity-scoped troubleshooting view model and passed to the fragment's view model. That view
 * model emits an event, which the fragment observes to navigate. The caller read from the
 * arguments chooses the title and is passed on to the next screen.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.fenvevo.core.ui.extensions.viewBinding
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.databinding.SumupFragmentReaderSelectionBinding
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.ReaderTroubleshootingViewModel
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootedReader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingAction
import com.fenvevo.merchant.reader.troubleshooting.observability.TroubleshootingFlowStep
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetReaderSelectionIconUseCase
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetTroubleshootedReaderArrayByCountryUseCase
import com.fenvevo.merchant.reader.usecase.GetReaderMarketingNameUseCase
import javax.inject.Inject

class ReaderSelectionFragment :
    Fragment(R.layout.sumup_fragment_reader_selection) {

    @Inject
    lateinit var getReaderMarketingNameUseCase: GetReaderMarketingNameUseCase

    @Inject
    lateinit var getReaderSelectionIconUseCase: GetReaderSelectionIconUseCase

    @Inject
    lateinit var getTroubleshootedReaderArrayByCountryUseCase: GetTroubleshootedReaderArrayByCountryUseCase

    /**
     * Lazy so the factory reads the injected use case only after inject() has run; scoped to this
     * fragment, so the factory is used only when no instance is stored yet.
     */
    private val viewModel: ReaderSelectionViewModel by lazy {
        ViewModelProvider(
            this,
            ReaderSelectionViewModel.Factory(getTroubleshootedReaderArrayByCountryUseCase)
        )[ReaderSelectionViewModel::class.java]
    }
    /**
     * Shared with the hosting activity, which receives the step and action reports for the whole
     * flow.
     */
    private val troubleshootingViewModel by activityViewModels<ReaderTroubleshootingViewModel>()

    private val binding by viewBinding(SumupFragmentReaderSelectionBinding::bind)

    /**
     * Throws IllegalArgumentException with the given message when the argument is absent or not a
     * TroubleshootingCaller; newInstance is the path that stores it.
     */
    private val troubleshootingCaller: TroubleshootingCaller by lazy {
        requireNotNull(arguments?.get("CALLER_ARG") as? TroubleshootingCaller) { "Missing CALLER_ARG key" }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the lateinit use cases are set before any later
        // callback, and before the lazy view model reads one of them.
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen from the back stack reports the
        // step again.
        troubleshootingViewModel.onStepViewed(
            TroubleshootingFlowStep.READER_SELECTION,
            null
        )
        initView()
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        // All three header icons do the same thing, so whichever icon the header shows goes back.
        binding.headerBar.binding.navigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.headerBar.binding.chevronNavigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.headerBar.binding.homeNavigationIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initObservers() {
        // Navigation runs only when contentIfNotHandled returns non-null; the value itself is then
        // read with peekContent.
        viewModel.troubleshootedReader.observe(viewLifecycleOwner) { event ->
            if (event.contentIfNotHandled != null) {
                showNextTroubleshootingStep(event.peekContent())
            }
        }
    }

    private fun initView() {
        val readerSelectionAdapter = ReaderSelectionAdapter(
            getReaderSelectionIconUseCase,
            getReaderMarketingNameUseCase
        ) {
            // The analytics report comes before the selection is forwarded, so the action is
            // logged before navigation is triggered.
            troubleshootingViewModel.onActionSelected(
                step = TroubleshootingFlowStep.READER_SELECTION,
                action = TroubleshootingAction.READER_SELECTED,
                readerType = it
            )
            viewModel.onReaderSelected(it)
        }
        // The list is computed once per view creation from resources, so it follows the current
        // configuration.
        readerSelectionAdapter.submitList(viewModel.getReaderList(resources))
        binding.rvReaderList.apply {
            adapter = readerSelectionAdapter
            setHasFixedSize(true)
        }
        with(binding) {
            // getTitle returns a string resource id, which getText resolves.
            tvTitle.text = getText(viewModel.getTitle(troubleshootingCaller))
        }
    }

    /**
     * Casts the host, so this fragment must live inside ReaderTroubleshootingActivity or this
     * throws ClassCastException.
     */
    private fun showNextTroubleshootingStep(troubleshootedReader: TroubleshootedReader) {
        (requireActivity() as ReaderTroubleshootingActivity).showFragment(
            ReaderNotFoundFragment.newInstance(
                caller = troubleshootingCaller,
                troubleshootedReader = troubleshootedReader
            ),
            true
        )
    }

    companion object {

        fun newInstance(caller: TroubleshootingCaller): ReaderSelectionFragment =
            ReaderSelectionFragment().apply {
                arguments = Bundle().apply {
                    // Stored under the same key that the troubleshootingCaller lazy reads.
                    putSerializable("CALLER_ARG", caller)
                }
            }
    }
}
