/*
 * Shows the partner's wallet balance and a paged transaction history. When the view is created,
 * the fragment takes the host HomeActivity, builds the list, and asks TripRepository for the first
 * page. Results come back through responseCallback, which moves to the UI thread to show the
 * balance and append the rows. A scroll listener asks for further pages. The shared fields
 * nextPage, loading, previousTotal and refreshing link the callback, the scroll listener and
 * refresh(); refresh() resets the page token so the next non-empty reply replaces the list.
 */
package com.valsato.pk.partner.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.WalletFragmentBinding;
import com.valsato.pk.partner.models.data.WalletData;
import com.valsato.pk.partner.models.response.WalletHistoryResponse;
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback;
import com.valsato.pk.partner.repositories.RepositoryCallback;
import com.valsato.pk.partner.repositories.TripRepository;
import com.valsato.pk.partner.ui.activities.HomeActivity;
import com.valsato.pk.partner.ui.fragments.referrals.ReferralsFragment;
import com.valsato.pk.partner.ui.helpers.AppNavigator;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.helpers.adapters.WalletHistoryAdapter;
import com.valsato.pk.partner.ui.topup.LoadingStateHolder;
import com.valsato.pk.partner.utils.DialogUtils;
import com.valsato.pk.partner.utils.AppUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class WalletFragment extends Fragment {
    private WalletFragmentBinding binding;

    private WalletHistoryAdapter walletAdapter;
    private ArrayList<WalletData> walletItems;
    private RecyclerView walletHistoryList;
    private LinearLayoutManager layoutManager;
    private TripRepository historyRepository;

    /**
     * Page token taken from the last non-empty reply; empty asks for the first page, and a blank
     * value or "0" stops the scroll listener from asking for more.
     */
    private String nextPage = "";

    private int previousTotal = 0;
    /**
     * Starts true so the scroll listener waits until the first page has raised the item count
     * above previousTotal before it asks for another page.
     */
    private boolean loading = true;
    private final int visibleThreshold = 10;
    int lastVisibleItem, totalItemCount, visibleItemCount;
    private HomeActivity activity;

    private boolean refreshing = false;

    public WalletFragment() {
    }

    /**
     * The reply comes back through responseCallback, which hides the progress bar again in both
     * the success and the error handler.
     */
    private void loadHistory() {
        binding.progressBar.setVisibility(View.VISIBLE);
        historyRepository.getWalletHistory(activity, responseCallback, "" + nextPage);
    }

    /**
     * Each handler posts to the UI thread only when activity is set, and then returns early if the
     * view is gone, because binding belongs to that view.
     */
    private final RepositoryCallback responseCallback = new EmptyRepositoryCallback() {

        @Override
        public void onWalletHistory(WalletHistoryResponse response) {
            if (activity != null) {
                activity.runOnUiThread(() -> handleWalletHistory(response));
            }
        }

        private void handleWalletHistory(WalletHistoryResponse response) {
            if (getView() == null) return;

            binding.progressBar.setVisibility(View.GONE);
            if (response.isSuccess()) {
                if (StringUtils.isNotBlank(response.getTotal_amount())) {

                    // For a negative total, the sign is removed before formatting and put back
                    // after it, so "-1500" is shown as "Rs -" followed by the formatted "1500".
                    if (response.getTotal_amount().contains("-"))
                        binding.balanceText.setText("Rs " + "-" + AppUtils.formatAmount(response.getTotal_amount().replace("-", "").trim()));
                    else
                        binding.balanceText.setText("Rs " + AppUtils.formatAmount(response.getTotal_amount()));
                }

                if (response.getData().size() > 0) {
                    binding.transactionList.setVisibility(View.VISIBLE);
                    binding.layoutBottom.setVisibility(View.VISIBLE);
                    // The token is stored only for non-empty pages; an empty reply leaves the
                    // previous token in place.
                    nextPage = response.getPage();
                    binding.imageCard.setVisibility(View.GONE);
                    //handle refresh
                    if (refreshing) {
                        refreshing = false;
                        walletItems.clear();
                        previousTotal = 0;
                        loading = true;
                    }
                    walletItems.addAll(response.getData());
                    walletAdapter.notifyDataSetChanged();
                } else {
                    // The empty-state image appears only when the list holds nothing, so an empty
                    // trailing page keeps the rows already shown.
                    if (layoutManager.getItemCount() == 0) {
                        showEmptyState();
                    }
                }
            } else {
                if (layoutManager.getItemCount() == 0) {
                    showEmptyState();
                }
                // A 401 response code is sent to the app's unauthorized handling after the empty
                // state is dealt with.
                if (response.getCode() == 401) {
                    AppUtils.onUnauthorized(activity);
                }
            }
        }


        @Override
        public void onCodeMessage(int errorCode, String message) {
            if (activity != null) {
                activity.runOnUiThread(() -> handleError(message, errorCode));
            }
        }

        private void handleError(String message, int errorCode) {
            if (getView() == null) return;

            binding.progressBar.setVisibility(View.GONE);

            DialogUtils dialogUtils = DialogUtils.INSTANCE;
            // The server message is shown as a toast; rows already loaded stay as they are.
            dialogUtils.showToast(message);
            if (errorCode == 401) AppUtils.onUnauthorized(activity);


        }
    };


    private void setupViews(View view) {

        historyRepository = new TripRepository();
        walletHistoryList = view.findViewById(R.id.walletHistoryRV);
        walletItems = new ArrayList<>();
        // The adapter holds this same walletItems instance, so later clear and addAll calls on it
        // plus notifyDataSetChanged update the screen.
        walletAdapter = new WalletHistoryAdapter(activity, walletItems);
        layoutManager = new LinearLayoutManager(activity);
        walletHistoryList.setLayoutManager(layoutManager);
        walletHistoryList.setItemAnimator(new DefaultItemAnimator());
        walletHistoryList.setAdapter(walletAdapter);

        walletHistoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // lastVisibleItem holds the first visible position. Example: previousTotal 0, and
                // a 20-row page arrives, so loading turns false and previousTotal becomes 20. With
                // 8 children and first position 3, 20 - 8 = 12 is at most 3 + 10 = 13, so the next
                // page is requested and loading is set to true again.
                visibleItemCount = walletHistoryList.getChildCount();
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // Request the next page once the list nears its end
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                if (!loading && (totalItemCount - visibleItemCount)
                        <= (lastVisibleItem + visibleThreshold) && StringUtils.isNotBlank(nextPage)) {
                    if (!nextPage.equalsIgnoreCase("0")) {
                        loadHistory();
                        loading = true;
                    }
                }


            }
        });
        // Server settings decide two things: whether the toolbar action opens withdrawal, and
        // whether the referrals container is shown when a partner link is present.
        if (DriverPrefs.getSettingsData() != null && DriverPrefs.getSettingsData().getSettings() != null) {
            if (DriverPrefs.getSettingsData().getSettings().isWithdrawalDisplay()) {
                setupWithdrawButton();
            }
            if (StringUtils.isNotEmpty(DriverPrefs.getSettingsData().getSettings().getReferralsPortalPartnerLink())) {
                binding.containerThree.setVisibility(View.VISIBLE);
            }
        }
        // The first page is requested once the list, adapter and layout manager exist, since the
        // callback uses all of them.
        loadHistory();
        setClickListeners();

    }

    private void onTopUpClick(View view) {
        final JSONObject eventData = new JSONObject();
        try {
            // The driver id is added to the analytics payload; a JSONException is only printed,
            // and the event is still logged.
            eventData.put("customer_id", DriverPrefs.getDriverId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppUtils.logEvent(activity, DriverPrefs.getDriverId(), "partner_topup_wallet_topupbutton", eventData);
        AppNavigator.getInstance().openTopUp(activity);
    }

    private void setClickListeners() {

        binding.containerThree.setOnClickListener(this::onReferralsClick);
        binding.containerOne.setOnClickListener(this::onTopUpClick);


    }

    private void showEmptyState() {
        binding.imageCard.setImageDrawable(ContextCompat
                .getDrawable(activity, R.drawable.no_data));
        binding.imageCard.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The top-up container is shown only when the shared loading state is true; a null value
        // counts as false and leaves the layout's default visibility.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet, container, false);
        LoadingStateHolder loadingStateHolder = LoadingStateHolder.INSTANCE;
        Boolean value = loadingStateHolder.getLoadingState().getValue();
        if (value != null && value) {
            binding.containerOne.setVisibility(View.VISIBLE);
        }
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // activity must be set before setupViews, because the adapter, layout manager, repository
        // call and callbacks all use it. The cast assumes the host is a HomeActivity.
        activity = (HomeActivity) getActivity();
        activity.setupToolbar("Wallet", "\u0628\u0679\u0648\u0627");
        activity.hideBottomBar();
        activity.hideBackButton();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.findViewById(R.id.toolbarLine).setVisibility(View.VISIBLE);
        setupViews(view);

    }

    public void refresh() {
        // The next non-empty reply replaces the list instead of being appended to it, and the
        // blank token requests the first page.
        refreshing = true;
        nextPage = "";
        loadHistory();
    }

    private void onReferralsClick(View v) {
        activity.addFragment(new ReferralsFragment(), "Referrals");
    }

    private void onWithdrawClick(View v) {
        AppNavigator.getInstance().openWithdraw(activity);
    }

    private void setupWithdrawButton() {
        // The withdraw action is attached to the activity's toolbar action listener, not to a view
        // in this layout.
        activity.setActionListener(this::onWithdrawClick);
    }
}
