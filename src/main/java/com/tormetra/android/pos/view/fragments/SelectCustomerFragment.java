package com.tormetra.android.pos.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tormetra.android.pos.R;
import com.tormetra.android.pos.repository.CustomerRepository;
import com.tormetra.base.pojo.Customer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The customers a sale can be booked to (invoice sale): a tap hands the customer's id to the
 * basket (SelectCustomerFragmentListener, the parent fragment), which books the order on it.
 */
@AndroidEntryPoint
public class SelectCustomerFragment extends Hilt_SelectCustomerFragment {

    public static final String FRAGTAG = SelectCustomerFragment.class.getName();

    @Inject
    CustomerRepository customerRepository;

    public interface SelectCustomerFragmentListener {
        void onCustomerSelected(long customer_id);
    }

    public SelectCustomerFragment() {
    }

    public static SelectCustomerFragment newInstance() {
        return new SelectCustomerFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_customer_fragment, container, false);
        ListView listView = view.findViewById(R.id.select_customer_list);
        final List<Customer> customers = customerRepository.getAgencyCustomers();
        List<String> names = new ArrayList<>();
        for (Customer customer : customers) {
            names.add(customer.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, itemView, position, id) -> {
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof SelectCustomerFragmentListener) {
                ((SelectCustomerFragmentListener) parentFragment).onCustomerSelected(customers.get(position).getId());
            }
        });
        return view;
    }
}
