/*
 * Supplies a ViewPager2 with one ProductGrid page per product view group in the list, building
 * each page from that group's id and the current preorder flag. Neither setter notifies the pager
 * of the change.
 */
package com.tormetra.android.pos.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.tormetra.android.pos.view.fragments.ProductGrid;
import com.tormetra.base.pojo.Productviewgroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Erzeugt pro Productviewgroup ein ProductGrid-Fragment. Die Anzahl der Fragments entspricht der Größe der ProductviewgroupList.
 * Jedes Fragment erhält die Productviewgroup-ID und das Vorbestellungs-Flag.
 */
public class ProductgridPagerAdapter extends FragmentStateAdapter {

    private List<Productviewgroup> productviewgroupList = new ArrayList<>();
    private boolean isPreorder;

    public ProductgridPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * The list is kept by reference, not copied, and its size is the page count.
     */
    public void setProductviewgroupList(List<Productviewgroup> productviewgroupList) {
        this.productviewgroupList = productviewgroupList;
    }

    public void setPreorder(boolean preorder) {
        isPreorder = preorder;
    }

    @Override
    @NonNull
    public Fragment createFragment(int position) {
        return ProductGrid.newInstance(productviewgroupList.get(position).getId(), isPreorder);
    }

    @Override
    public int getItemCount() {
        return productviewgroupList.size();
    }
}
