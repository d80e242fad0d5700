/*
 * Shows a numbered list of entries fetched through the trip repository, with an optional header
 * image. On creation the activity sets up the toolbar and an empty list bound to the adapter, then
 * starts the request with a loading dialog shown. The shared callback stores a successful response
 * in driver preferences and appends its entries to that same list. On success or on an error code,
 * the callback dismisses the loader.
 */
package com.valsato.pk.partner.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.ShahkarBinding;
import com.valsato.pk.partner.models.data.ShahkarData;
import com.valsato.pk.partner.models.response.ShahkarResponse;
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback;
import com.valsato.pk.partner.repositories.TripRepository;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.helpers.adapters.ShahkarAdapter;
import com.valsato.pk.partner.utils.AppUtils;
import com.valsato.pk.partner.utils.DialogUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ShahkarActivity extends BaseActivity {
    private ShahkarBinding binding;
    private TripRepository repository;
    private List<ShahkarData> dataList;
    private ShahkarAdapter adapter;

    /**
     * The result arrives later through responseCallback, not as a return value; an exception while
     * starting the request is only printed.
     */
    private void fetchData() {
        try {
            DialogUtils.INSTANCE.showLoader(this);
            repository.requestShahkarData(this, responseCallback);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showData(ShahkarResponse model) {

        // Null or empty data skips the loop, but the adapter is still notified and the loader
        // dismissed.
        if (model.getData() != null && model.getData().size() > 0) {
            // Entries are ranked starting from 1
            for (int i = 0; i < model.getData().size(); i++) {
                model.getData().get(i).setNumber(i + 1);
                // Entries are appended and dataList is never cleared, so a second response would
                // add to the existing rows.
                dataList.add(model.getData().get(i));
            }
        }

        adapter.notifyDataSetChanged();
        DialogUtils.INSTANCE.dismissDialog();
    }

    private void setupRecyclerView() {
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(AppUtils.getLinearLayoutManager(this));
        // The adapter receives this same list, so appending to dataList and calling
        // notifyDataSetChanged refreshes the rows; the cast holds because it is built as an
        // ArrayList.
        dataList = new ArrayList<>();
        adapter = new ShahkarAdapter((ArrayList<ShahkarData>) dataList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shahkar);
        overridePendingTransition(com.valsato.pk.partner.R.anim.fade_in, com.valsato.pk.partner.R.anim.fade_out);
        repository = new TripRepository();
        setBackNavigation();
        setToolbarTitle(getResources().getString(R.string.top_10_text));
        hideToolbarLogo();
        // Must run before fetchData, since the callback writes into dataList and adapter.
        setupRecyclerView();
        fetchData();
        // The image loads only when settings exist and the URL is non-empty.
        if (DriverPrefs.getSettingsData() != null && DriverPrefs.getSettingsData().getSettings() != null && !DriverPrefs.getSettingsData().getSettings().getShahkarImageUrl().isEmpty()) {
            Picasso.get().load(DriverPrefs.getSettingsData().getSettings().getShahkarImageUrl()).into(binding.imageView);
        }

    }

    private final EmptyRepositoryCallback responseCallback = new EmptyRepositoryCallback() {
        @Override
        public void onShahkar(ShahkarResponse response) {
            DriverPrefs.saveShahkarResponse(response);
            showData(response);
        }

        @Override
        public void onCodeMessage(int code, String message) {
            // On an error code the loader is dismissed and the list stays as it was.
            DialogUtils.INSTANCE.dismissDialog();
        }
    };


}
