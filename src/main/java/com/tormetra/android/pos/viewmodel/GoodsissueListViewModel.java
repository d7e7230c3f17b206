package com.tormetra.android.pos.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.tormetra.android.pos.repository.GoodsissueRepository;
import com.tormetra.base.pojo.Goodsissue;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The goods issues (Warenentnahmen) stored on this cash desk, for the goods issue list screen.
 */
@HiltViewModel
public class GoodsissueListViewModel extends ViewModel {

    private final LiveData<List<Goodsissue>> goodsissues;

    @Inject
    public GoodsissueListViewModel(GoodsissueRepository goodsissueRepository) {
        this.goodsissues = goodsissueRepository.getGoodsissuesLive();
    }

    public LiveData<List<Goodsissue>> getGoodsissues() {
        return goodsissues;
    }
}
