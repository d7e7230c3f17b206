/*
 * Helpers for Android views, fragments and dialogs that toggle visibility and enabled state,
 * dismiss the soft keyboard on taps, walk view trees and show popups. The binding-based
 * showPopupMenu inflates a layout and walks its leaf views with iterateRecursively. It wires each
 * leaf to a PopupItemClickListener that reports the tapped view and closes the window. The other
 * showPopupMenu builds a PopupMenu from (id, title) pairs and reports the chosen item id.
 */
package com.fenvevo.core.ui.extensions

import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

/**
 * Tied to the view lifecycle, so coroutines launched here are cancelled when the fragment's view
 * is destroyed; reading it while the fragment has no view throws.
 */
val Fragment.viewScope: LifecycleCoroutineScope
	get() = viewLifecycleOwner.lifecycleScope

fun View.gone() {
	visibility = View.GONE
}

fun View.hide(completely: Boolean = true) {
	visibility = if (completely) View.GONE else View.INVISIBLE
}

fun View.hideKeyboard() {
	val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
	imm?.hideSoftInputFromWindow(windowToken, 0)
}

fun ViewGroup.hideKeyboardWhenTappingOn() {
	isClickable = true
	isFocusableInTouchMode = true
	// Every touch on this group is consumed by returning true; only ACTION_DOWN hides the keyboard
	// and moves focus here, away from any focused text field.
	setOnTouchListener { v, event ->
		if (event.action == MotionEvent.ACTION_DOWN) {
			v.hideKeyboard()
			requestFocus()
		}
		true
	}
}

fun View.invisible() {
	visibility = View.INVISIBLE
}

/**
 * The receiver may be null; a null fragment, a missing dialog or a fragment being removed all
 * count as not showing.
 */
fun DialogFragment?.isShowing(): Boolean {
	return this != null && dialog != null && dialog!!.isShowing && !isRemoving
}

fun ViewGroup.iterateRecursively(action: (view: View) -> Unit) {
	for (i in 0 until childCount) {
		val child = getChildAt(i)
		// Only leaf views reach action; nested ViewGroups, even empty ones, are never passed to
		// it.
		if (child is ViewGroup) {
			child.iterateRecursively(action)
		} else {
			action(child)
		}
	}
}

fun View.visibility(isVisible: Boolean) {
	visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.visible() {
	visibility = View.VISIBLE
}

/**
 * Unlike visibility(Boolean), hiding defaults to INVISIBLE, which keeps the view's layout space
 * unless hideCompletely is true.
 */
fun View.visible(isVisible: Boolean, hideCompletely: Boolean = false) {
	visibility = when {
		isVisible -> View.VISIBLE
		else -> if (hideCompletely) View.GONE else View.INVISIBLE
	}
}

fun View.invisible(invisible: Boolean) {
	if (invisible) {
		invisible()
	} else {
		visible()
	}
}

fun View.enable(enable: Boolean) {
	isEnabled = enable
}

private class PopupItemClickListener(
	private val onClick: (View) -> Unit,
	private val view: View,
	private val window: PopupWindow
) : View.OnClickListener {
	/**
	 * Ignores the clicked argument and reports the view captured at construction, then closes the
	 * popup.
	 */
	override fun onClick(clicked: View?) {
		onClick(view)
		window.dismiss()
	}
}

/**
 * Shows a popup window inflated from the given ViewBinding; every leaf view of it triggers [onClick].
 */
fun <T : ViewBinding> View.showPopupMenu(
	bindingInflater: (layoutInflater: LayoutInflater) -> T,
	onInflate: (binding: T) -> Unit = {},
	onClick: (view: View) -> Unit
) {
	val layoutInflater = LayoutInflater.from(context)
	val binding = bindingInflater.invoke(layoutInflater)
	onInflate.invoke(binding)
	val root = binding.root
	root.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	val popupWindow = PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
	popupWindow.let {
		it.width = ViewGroup.LayoutParams.WRAP_CONTENT
		it.height = binding.root.measuredHeight
		it.elevation = 15f
		(it.contentView as ViewGroup).iterateRecursively { viewItem ->
			viewItem.setOnClickListener(PopupItemClickListener(onClick = onClick, view = viewItem, window = it))
		}
	}
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
		popupWindow.setIsLaidOutInScreen(true)
	}
	// Anchors the popup below this view with zero offsets.
	PopupWindowCompat.showAsDropDown(
		popupWindow,
		this,
		0,
		0,
		Gravity.START or Gravity.CENTER_VERTICAL
	)
}

fun View.showPopupMenu(menuItems: List<Pair<Int, Int>>, onClick: (view: Int) -> Unit) {
	val popupMenu = PopupMenu(context, this)
	// Every item gets the same order value 1, so items appear in list order.
	menuItems.forEach { (id, title) -> popupMenu.menu.add(Menu.NONE, id, 1, title) }
	popupMenu.setOnMenuItemClickListener(
		object : PopupMenu.OnMenuItemClickListener {
			override fun onMenuItemClick(item: MenuItem): Boolean {
				onClick(item.itemId)
				// Returning true marks the click as handled.
				return true
			}
		}
	)
	popupMenu.show()
}
