package com.fenvevo.merchant.reader.ui.animations

import android.view.View
import android.view.animation.AnimationUtils
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState

/** Fades the views of the payment screens in and out as the payment moves on. */
class CheckoutAnimationController {

    init {
        ReaderModuleCoreState.Instance().daggerHandler.readerComponent.inject(this)
    }

    fun show(view: View) {
        if (view.visibility == View.VISIBLE) return
        view.visibility = View.VISIBLE
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_in))
    }

    fun hide(view: View) {
        if (view.visibility != View.VISIBLE) return
        view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.fade_out))
        view.visibility = View.GONE
    }
}
