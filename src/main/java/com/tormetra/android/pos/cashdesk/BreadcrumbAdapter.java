/*
 * Shows a path of TreeNode breadcrumbs in a RecyclerView and reports taps to a listener. Lists are
 * submitted through ListAdapter, which diffs them with diffCallback: nodes are matched by object
 * id and rebound only when their label changed. Each row is bound through data binding, and its
 * click lambda captures the node for that position.
 */
package com.tormetra.android.pos.cashdesk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tormetra.android.pos.databinding.BreadcrumbItemBinding;

public class BreadcrumbAdapter extends ListAdapter<TreeNode, BreadcrumbAdapter.BreadcrumbViewHolder> {

    private final BreadcrumbAdapterListener listener;

    /**
     * Two nodes with the same object id are treated as the same row. A changed label alone makes
     * that row rebind.
     */
    private static final DiffUtil.ItemCallback<TreeNode> diffCallback = new DiffUtil.ItemCallback<TreeNode>() {
        @Override
        public boolean areItemsTheSame(@NonNull TreeNode oldItem, @NonNull TreeNode newItem) {
            return oldItem.getObjectId() == newItem.getObjectId();
        }
        @Override
        public boolean areContentsTheSame(@NonNull TreeNode oldItem, @NonNull TreeNode newItem) {
            return oldItem.getLabel().equals(newItem.getLabel());
        }
    };

    protected BreadcrumbAdapter(BreadcrumbAdapterListener listener) {
        super(diffCallback);
        this.listener = listener;
    }

    @NonNull
    @Override
    public BreadcrumbViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout width and height set on the row's root in XML
        // are not applied.
        final BreadcrumbItemBinding binding = BreadcrumbItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new BreadcrumbViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BreadcrumbViewHolder holder, int position) {
        final TreeNode item = getItem(position);
        holder.bind(item, view -> listener.onBreadcrumbItemClick(item));
    }

    public interface BreadcrumbAdapterListener {
        void onBreadcrumbItemClick(TreeNode treeNode);
    }

    public class BreadcrumbViewHolder extends RecyclerView.ViewHolder {
        private final BreadcrumbItemBinding binding;
        public BreadcrumbViewHolder(BreadcrumbItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void bind(final TreeNode item, final View.OnClickListener clickListener) {
            binding.setItem(item);
            binding.setClickListener(clickListener);
            // executePendingBindings applies the item and listener now rather than on the next
            // frame, so a recycled row never shows the previous node.
            binding.executePendingBindings();
        }
    }
}
