package com.tormetra.android.pos.locationorder.view;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The view model key the Hilt component keeps for the new location order screen. The screen
 * itself works with NewLocationOrderFragmentViewModel; nothing reads this one.
 */
@HiltViewModel
public class NewLocationOrderViewmodel extends ViewModel {

    @Inject
    public NewLocationOrderViewmodel() {
    }
}
