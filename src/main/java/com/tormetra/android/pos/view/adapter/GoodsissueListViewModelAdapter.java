package com.tormetra.android.pos.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.databinding.GoodissueItemBinding;
import com.tormetra.android.pos.viewmodel.GoodsissueViewModel;
import com.tormetra.base.pojo.Goodsissue;

import java.util.List;

/**
 * Shows goods issues through data binding. Each row is bound to its own GoodsissueViewModel,
 * kept in the fragment's view model store under a key of that row.
 */
public class GoodsissueListViewModelAdapter extends RecyclerView.Adapter<GoodsissueListViewModelAdapter.GoodsissueViewHolder> {

    Fragment fragment;
    private List<Goodsissue> goodsissues;

    public GoodsissueListViewModelAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The first call stores the list and reports its rows as inserted. Later calls diff the old
     * list against the new one and dispatch the resulting changes.
     */
    public void setGoodsissueList(final List<Goodsissue> goodsissueList){
        if(goodsissues == null){
            goodsissues = goodsissueList;
            notifyItemRangeInserted(0, goodsissueList.size());
        }
        else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return goodsissues.size();
                }

                @Override
                public int getNewListSize() {
                    return goodsissueList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows stand for the same goods issue when their ids match.
                    return goodsissues.get(oldItemPosition).getId() == goodsissueList.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents count as equal whenever the ids match. So a goods issue whose
                    // fields changed but whose id did not is not rebound by the diff.
                    Goodsissue Goodsissue = goodsissueList.get(newItemPosition);
                    Goodsissue oldGoodsissue = goodsissues.get(oldItemPosition);
                    return  Goodsissue.getId() == oldGoodsissue.getId();
                }
            });
            // The new list is stored before dispatching, so item counts and binds that follow read
            // the new list.
            goodsissues = goodsissueList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public int getItemCount() {
        return goodsissues == null ? 0 : goodsissues.size();
    }

    @NonNull
    @Override
    public GoodsissueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GoodissueItemBinding goodissueItemBinding = GoodissueItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GoodsissueViewHolder(goodissueItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsissueViewHolder holder, int position) {
        holder.bindGoodsissue(goodsissues.get(position), fragment);
        // Binding at once makes a recycled row show its new goods issue in this frame, not after
        // the next one.
        holder.mGoodissueListItemBinding.executePendingBindings();
    }

    static class GoodsissueViewHolder extends RecyclerView.ViewHolder {
        private static int viewModelCount;
        final GoodissueItemBinding mGoodissueListItemBinding;

        GoodsissueViewHolder(GoodissueItemBinding goodissueListItemBinding) {
            super(goodissueListItemBinding.goodsissueListItem);
            mGoodissueListItemBinding = goodissueListItemBinding;
        }

        /**
         * A view model of its own is attached only the first time a binding is used. When a
         * holder is recycled, the goods issue on that view model is swapped and the row rebound.
         */
        void bindGoodsissue(Goodsissue goodsissue, Fragment fragment) {
            if (mGoodissueListItemBinding.getGoodsissueViewModel() == null) {
                GoodsissueViewModel viewViewModel = new ViewModelProvider(fragment).get(GoodsissueViewModel.class.getName() + ":" + viewModelCount++, GoodsissueViewModel.class);
                viewViewModel.setGoodsissue(goodsissue);
                mGoodissueListItemBinding.setGoodsissueViewModel(viewViewModel);
            } else {
                mGoodissueListItemBinding.getGoodsissueViewModel().setGoodsissue(goodsissue);
                mGoodissueListItemBinding.invalidateAll();
            }
        }
    }
}
