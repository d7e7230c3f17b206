/*
 * Registers ViewModel subclasses with Dagger so that a map from each ViewModel class to a provider
 * of that ViewModel can be injected. It also makes ViewModelFactory the implementation handed out
 * wherever a ViewModelProvider.Factory is requested. Every map entry pairs @IntoMap with a
 * @ViewModelKey naming the same class that its method takes, so a lookup by class yields an
 * instance of that class. Each bound ViewModel must itself be constructible by Dagger, because
 * @Binds only aliases a binding that already exists.
 */
package com.tormetra.android.pos.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tormetra.android.pos.preorder.CreatePreorderDialogFragmentViewModel;
import com.tormetra.android.pos.preorder.PreorderOverviewViewModel;
import com.tormetra.android.pos.view.fragments.CashcountingViewModel;
import com.tormetra.android.pos.viewmodel.AddDiscountDialogViewModel;
import com.tormetra.android.pos.viewmodel.AddFeedbackViewModel;
import com.tormetra.android.pos.viewmodel.BasketViewModel;
import com.tormetra.android.pos.viewmodel.CounterFragmentViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueListViewModel;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridFragmentViewModel;
import com.tormetra.android.pos.viewmodel.ProductGridTabViewModel;
import com.tormetra.android.pos.viewmodel.SelectPaymentDialogViewModel;
import com.tormetra.android.pos.viewmodel.TransferTabhostViewmodel;
import com.tormetra.android.pos.viewmodel.ViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class ViewModelModule {

    /**
     * Pattern for each entry below: the parameter type is exposed as ViewModel and stored in the
     * map under the key class. Adding a ViewModel means adding one such method, and two entries
     * with the same key make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductGridTabViewModel.class)
    abstract ViewModel bindProductGridTabViewModel(ProductGridTabViewModel productGridTabViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProductGridFragmentViewModel.class)
    abstract ViewModel bindProductGridFragmentViewModel(ProductGridFragmentViewModel productGridFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CounterFragmentViewModel.class)
    abstract ViewModel bindCounterFragmentViewModel(CounterFragmentViewModel counterFragmentViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddDiscountDialogViewModel.class)
    abstract ViewModel bindAddDiscountViewModel(AddDiscountDialogViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoodsissueViewModel.class)
    abstract ViewModel bindGoodsissueViewModel(GoodsissueViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoodsissueListViewModel.class)
    abstract ViewModel bindGoodsissueListViewModel(GoodsissueListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransferTabhostViewmodel.class)
    abstract ViewModel bindTransferTabhostViewmodel(TransferTabhostViewmodel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CashcountingViewModel.class)
    abstract ViewModel bindCashcountingViewModel(CashcountingViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreatePreorderDialogFragmentViewModel.class)
    abstract ViewModel bindCreatePreorderDialogFragmentViewModel(CreatePreorderDialogFragmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PreorderOverviewViewModel.class)
    abstract ViewModel bindPreorderOverviewViewModel(PreorderOverviewViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BasketViewModel.class)
    abstract ViewModel bindBasketViewModel(BasketViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddFeedbackViewModel.class)
    abstract ViewModel bindAddFeedbackViewModel(AddFeedbackViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectPaymentDialogViewModel.class)
    abstract ViewModel bindSelectPaymentDialogViewModel(SelectPaymentDialogViewModel viewModel);

    /**
     * No map annotations here, so this binding is a plain alias: any request for
     * ViewModelProvider.Factory receives the ViewModelFactory that Dagger builds.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
