/*
 * Shows a paged onboarding flow in a dialog: each OnboardingSlide is a page in a ViewPager, with
 * an indicator, NEXT and PREVIOUS buttons and a toolbar close action. onCreateDialog inflates the
 * binding and builds the dialog, and onCreateView returns that same root, so the binding must
 * exist before the view is requested. NEXT reports the current index, then either advances or, on
 * the last slide, runs the finish callback and dismisses. Page changes update the NEXT label and
 * the PREVIOUS button's visibility and the NEXT button's width.
 */
package com.fenvevo.designlib.circuitui.components

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.databinding.SumupOnboardingPaginationBinding
import com.fenvevo.designlib.circuitui.models.OnboardingSlide

/**
 * Onboarding component based on [DialogFragment]
 *
 * @property onboardingSlides Content list to present to the user
 * @property onNextStepButtonClicked callback to be triggered when the user touches the NEXT button.
 * @property onFinishButtonClicked callback to be triggered when the user touches the FINISH button.
 * @property onDismissDialogClicked callback to be triggered when the user close the dialog.
 * @property animate whether this dialog should be animated or not
 *
 */
class SumUpOnboardingPaginationDialog(
    val onboardingSlides: List<OnboardingSlide>,
    private val onNextStepButtonClicked: (index: Int) -> Unit,
    private val onFinishButtonClicked: () -> Unit,
    private val onDismissDialogClicked: () -> Unit,
    private val animate: Boolean,
    cancelable: Boolean = true
) : DialogFragment() {

    init {
        // isCancelable is set once here from the constructor argument, so back presses and outside
        // touches close the dialog only when cancelable is true.
        isCancelable = cancelable
    }

    /**
     * Lazy because resources are only available once the fragment is attached to a context.
     */
    private val isTablet by lazy {
     resources.getBoolean(R.bool.isTablet)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // binding is assigned in onCreateDialog, which DialogFragment calls before onCreateView,
        // so the same root is returned for both.
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = SumupOnboardingPaginationBinding.inflate(LayoutInflater.from(context))
        // Tablets get a rounded-corner dialog theme; other devices get a full-screen one.
        val dialogThemeId = if (isTablet) R.style.SumUpRoundedCornersDialog else R.style.SumUpFullScreenDialog
        return AlertDialog.Builder(requireContext(), dialogThemeId)
            .setView(binding.root)
            .create()
    }

    fun show(manager: FragmentManager) {
        show(manager, SumUpOnboardingPaginationDialog::class.java.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (animate) setupScreenAnimation()
        initUI()
    }

    private fun setupScreenAnimation() {
        dialog?.window?.attributes?.windowAnimations =
            R.style.SumUpOnboardingDialogAnimation
    }

    private fun initUI() {
        val adapter = SumUpOnboardingPaginationAdapter(requireContext(), onboardingSlides)
        val animationAlpha = AlphaAnimation(0.0f, 1.0f)
        // Reads slide 0 directly, so onboardingSlides must hold at least one slide or this throws.
        binding.btnNext.text = onboardingSlides[0].buttonText
        binding.onboardingPager.adapter = adapter
        if (animate) binding.onboardingPager.animation = animationAlpha
        binding.onboardingPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                // Only onPageSelected is needed; onPageSelected is not called for the first page,
                // so the buttons keep their layout state until the first page change.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

                // Keeps the buttons in sync with the selected slide
                override fun onPageSelected(position: Int) {
                    binding.btnNext.text = onboardingSlides[position].buttonText
                    setPreviousButtonVisibility(position)
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            }
        )
        binding.indicator.attachToViewPager(binding.onboardingPager)
        binding.btnNext.setOnClickListener { nextStep() }
        binding.btnPrevious.setOnClickListener { previousStep() }
        binding.toolbar.setNavigationOnClickListener {
            onDismissDialogClicked.invoke()
            dismiss()
        }
    }

    private fun previousStep() {
        if (binding.onboardingPager.currentItem > 0)
            // Guarded so PREVIOUS on the first page does nothing instead of moving to index -1.
            binding.onboardingPager.currentItem = binding.onboardingPager.currentItem - 1
    }

    private fun nextStep() {
        val currentPosition = binding.onboardingPager.currentItem
        // The callback gets the index before any move, including on the last slide, where it is
        // followed by the finish callback.
        onNextStepButtonClicked.invoke(currentPosition)
        // With three slides the last index is 2: pressing NEXT on pages 0 and 1 moves forward, and
        // on page 2 it finishes and dismisses.
        if (currentPosition == onboardingSlides.size.minus(1)) {
            onFinishButtonClicked.invoke()
            dismiss()
        } else {
            binding.onboardingPager.currentItem = currentPosition.inc()
        }
    }

    @Suppress("MagicNumber")
    internal fun setPreviousButtonVisibility(position: Int) {
        if (position == 0) {
            binding.btnPrevious.animate().alpha(0.1f).duration = 1000
            binding.btnPrevious.visibility = View.GONE
            binding.btnNext.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            binding.btnPrevious.animate().alpha(1.0f).duration = 1000
            binding.btnPrevious.visibility = View.VISIBLE
            binding.btnNext.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    private lateinit var binding: SumupOnboardingPaginationBinding
}
