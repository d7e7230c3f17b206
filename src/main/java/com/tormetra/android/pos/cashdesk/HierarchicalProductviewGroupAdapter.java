/*
 * ArrayAdapter that shows LabeledTreeNode groups as grid cells and reports taps to a listener.
 * getView reuses a recycled view's holder from its tag or inflates a new binding, then rebinds the
 * item and click listener on every call. The static helpers set a cell's image, falling back to a
 * folder icon, and set its background color. updateList swaps the contents of the list the adapter
 * reads from.
 */
package com.tormetra.android.pos.cashdesk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.databinding.TreeGridGroupItemBinding;

import java.util.List;

/**
 * Diese Klasse beschreibt Elemente(Items) auf der Benutzeroberfläche, die als MenuItems des Kassensystems aufgrund ihres
 * Hintergrund/ Icons zu erkennen sind. Also das Ordnersymbol und der veränderte Hintergrund. Um anzuzeigen, dass das
 * ausgewählte Element eine Gruppe repräsentiert.
 */
public class HierarchicalProductviewGroupAdapter extends ArrayAdapter<LabeledTreeNode> {

    private final HierarchicalProductviewGroupAdapterListener listener;

    /**
     * The same list object handed to super, so changes made through items are what getItem
     * returns.
     */
    private final List<LabeledTreeNode> items;

    public HierarchicalProductviewGroupAdapter(Context context, List<LabeledTreeNode> objects, HierarchicalProductviewGroupAdapterListener listener) {
        super(context, 0, objects);
        this.listener = listener;
        items = objects;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        HierarchicalProductviewGroupViewHolder holder;
        if(convertView == null){
            TreeGridGroupItemBinding binding = TreeGridGroupItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            holder = new HierarchicalProductviewGroupViewHolder(binding);
            // The holder is stored as the view's tag so that a recycled convertView can return it
            // without inflating again.
            holder.view.setTag(holder);
        }
        else{
            holder = (HierarchicalProductviewGroupViewHolder)convertView.getTag();
        }

        holder.binding.setItem(getItem(position));
        // The item is looked up with getItem when the click happens, using the captured position.
        holder.binding.setClickListener(view -> listener.onNodeItemClick(getItem(position)));

        return holder.view;
    }

    public static class HierarchicalProductviewGroupViewHolder {
        private final View view;
        private final TreeGridGroupItemBinding binding;
        public HierarchicalProductviewGroupViewHolder(TreeGridGroupItemBinding binding) {
            this.view = binding.getRoot();
            this.binding = binding;
        }
    }

    public interface HierarchicalProductviewGroupAdapterListener {
        void onNodeItemClick(TreeNode item);
    }

    public static void setImageViewResource(ImageView view, Bitmap image){
        if(image != null) {
            view.setImageBitmap(image);
        }
        else{
            // A null bitmap shows the outline folder icon instead.
            view.setImageDrawable(view.getContext().getDrawable(R.drawable.outline_folder_24));
        }
    }

    public static void backgroundDrawable(ConstraintLayout layout, Integer color){
        // mutate gives this view its own drawable state, so setting the color does not tint other
        // views that share the same background. The background must be a GradientDrawable, and
        // color must be non-null since it is unboxed.
        GradientDrawable backgroundDrawable = (GradientDrawable) layout.getBackground().mutate();
        backgroundDrawable.setColor(color);
    }

    /**
     * Clears and refills in place. newItems must be a different list from items, or clearing would
     * empty it before it is copied.
     */
    public void updateList(List<LabeledTreeNode> newItems){
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }
}
