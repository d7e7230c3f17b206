package com.tormetra.android.pos.cashdesk;

import android.graphics.Bitmap;

/**
 * A tree node shown as a group tile (tree_grid_group_item): its image, or the folder icon when it
 * has none, on the tile's background colour.
 */
public class LabeledTreeNode extends TreeNode {

    private final Bitmap image;
    private final Integer color;

    public LabeledTreeNode(long objectId, String label, Bitmap image, Integer color) {
        super(objectId, label);
        this.image = image;
        this.color = color;
    }

    public Bitmap getImage() {
        return image;
    }

    public Integer getColor() {
        return color;
    }
}
