package com.valsato.pk.partner.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.tabs.TabLayout;
import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.R;
import com.valsato.pk.partner.dal.source.JobsDataSource;
import com.valsato.pk.partner.dal.source.remote.response.DriverSettingsResponse;
import com.valsato.pk.partner.dal.util.Injection;
import com.valsato.pk.partner.databinding.HomeActivityBinding;
import com.valsato.pk.partner.databinding.LogoutDialogBinding;
import com.valsato.pk.partner.models.response.LogoutResponse;
import com.valsato.pk.partner.repositories.EmptyRepositoryCallback;
import com.valsato.pk.partner.repositories.TripRepository;
import com.valsato.pk.partner.ui.booking.BookingListFragment;
import com.valsato.pk.partner.ui.complain.ComplainDepartmentActivity;
import com.valsato.pk.partner.ui.complain.ComplaintListActivity;
import com.valsato.pk.partner.ui.fragments.DeliveryScheduleFragment;
import com.valsato.pk.partner.ui.fragments.ProfileFragment;
import com.valsato.pk.partner.ui.fragments.WalletFragment;
import com.valsato.pk.partner.ui.fragments.insurance.TakafulInsuranceFragment;
import com.valsato.pk.partner.ui.helpers.AppNavigator;
import com.valsato.pk.partner.ui.helpers.adapters.DrawerAdapter;
import com.valsato.pk.partner.utils.AppUtils;
import com.valsato.pk.partner.databinding.ToolbarBinding;
import com.valsato.pk.partner.ui.fragments.HomeFragment;
import com.valsato.pk.partner.ui.fragments.TripHistoryFragment;
import com.valsato.pk.partner.ui.fragments.home.HomeViewModel;
import com.valsato.pk.partner.ui.helpers.AppPreferenceWrapper;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;
import com.valsato.pk.partner.ui.loadboard.list.JobListFragment;
import com.valsato.pk.partner.ui.pick_and_drop.fragments.PickAndDropTabFragment;
import com.valsato.pk.partner.ui.withdraw.WithdrawThankyouActivity;
import com.valsato.pk.partner.ui.withdraw.WithdrawalActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in driver's home: the home page in the content frame, the home tabs (loadboard, pick &
 * drop) below it, and the toolbar that the pages shown over it set up for themselves.
 */
public class HomeActivity extends BaseActivity {

    /** Set by the pages: the page a screen was opened from. */
    public static String lastVisitedScreen;
    public static String invoiceSource;
    public static String sourceScreenName;

    /** The page to show over the home page (PAGE_TRIP_HISTORY), when the screen is opened for it. */
    public static final String KEY_PAGE = "HOME_PAGE";
    public static final String PAGE_TRIP_HISTORY = "TripHistory";

    /** The home tabs' fragments, in the loadboard frame. */
    public static final String TAB_LOADBOARD = "LoadBoard";
    public static final String TAB_PICK_AND_DROP = "PickAndDrop";

    private HomeActivityBinding binding;
    private ToolbarBinding toolbarBinding;
    private View.OnClickListener toolbarClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setupToolbar();
        toolbarBinding = ToolbarBinding.bind(toolbar);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.contentFrame.getId(), new HomeFragment())
                    .commit();
            showPage(getIntent());
            showTab(binding.tabLayout.getSelectedTabPosition());
            getSupportFragmentManager().executePendingTransactions();
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        startDriverSession();
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChangeStarted(@NonNull Fragment fragment, boolean pop) {
                // each page shows its own action, so the one of the page it leaves goes first
                toolbarBinding.rightIcon.setVisibility(View.GONE);
            }

            @Override
            public void onBackStackChanged() {
                resetToolbar();
            }
        });
        resetToolbar();
        setupDrawer();
    }

    /**
     * The pages' view models without Hilt: HomeViewModel reads the app's preferences.
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                if (modelClass == HomeViewModel.class) {
                    return modelClass.cast(new HomeViewModel(
                            new AppPreferenceWrapper(PreferenceManager.getDefaultSharedPreferences(HomeActivity.this))));
                }
                return fallback.create(modelClass, extras);
            }
        };
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showPage(intent);
    }

    /** The withdraw screen (opened for its result by AppNavigator.openWithdraw) made a withdrawal: its confirmation shows. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WithdrawalActivity.REQUEST_WITHDRAW && resultCode == RESULT_OK) {
            startActivity(new Intent(this, WithdrawThankyouActivity.class));
        }
    }

    private void showPage(Intent intent) {
        if (PAGE_TRIP_HISTORY.equals(intent.getStringExtra(KEY_PAGE))) {
            addFragment(new TripHistoryFragment(), PAGE_TRIP_HISTORY);
        }
    }

    /**
     * Shows a page over the home page, in the whole of the screen below the toolbar (the home tabs
     * hidden until back empties the back stack); back returns to the page below it.
     */
    public void addFragment(Fragment fragment, String tag) {
        hideBottomBar();
        getSupportFragmentManager().beginTransaction()
                .replace(binding.contentFrame.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    // ---- home tabs: the loadboard and pick & drop ----

    /**
     * The first tab shows the loadboard (tagged as AppNavigator.openLoadBoard looks it up), the
     * second pick & drop with its bookings and offers tabs.
     */
    private void showTab(int position) {
        boolean pickAndDrop = position == 1;
        getSupportFragmentManager().beginTransaction()
                .replace(binding.fragmentContainer.getId(),
                        pickAndDrop ? new PickAndDropTabFragment() : new JobListFragment(),
                        pickAndDrop ? TAB_PICK_AND_DROP : TAB_LOADBOARD)
                .commit();
    }

    /**
     * What home starts for a logged-in driver, also when the launcher comes straight here: the
     * live job channel, the location updates (as after login) and the driver settings that
     * DriverPrefs.getDriverSettings() hands out.
     */
    private void startDriverSession() {
        if (!DriverPrefs.isLoggedIn()) {
            return;
        }
        DriverApp.getInstance().connectSocket();
        AppNavigator.getInstance().startLocationService(true, this);
        Injection.INSTANCE.provideJobsRepository(getApplicationContext()).getDriverSettings(
                new JobsDataSource.LoadDataCallback<DriverSettingsResponse>() {
                    @Override
                    public void onDataLoaded(DriverSettingsResponse data) {
                        DriverPrefs.setDriverSettings(data);
                    }
                });
    }

    // ---- drawer and logout ----

    /**
     * The drawer: the stored driver at its top, one row per page of the driver's, logout at its
     * foot. The home page's menu button opens it; ranking is opened by the home page's stats button.
     */
    private void setupDrawer() {
        List<DrawerAdapter.DrawerItem> items = new ArrayList<>();
        items.add(drawerItem(R.string.trip_history_title, () -> addFragment(new TripHistoryFragment(), PAGE_TRIP_HISTORY)));
        items.add(drawerItem(R.string.drawer_booking_history, () -> addFragment(new BookingListFragment(), "Bookings")));
        items.add(drawerItem(R.string.drawer_wallet, () -> addFragment(new WalletFragment(), "Wallet")));
        items.add(drawerItem(R.string.drawer_delivery_schedule, () -> addFragment(new DeliveryScheduleFragment(), "DeliverySchedule")));
        items.add(drawerItem(R.string.drawer_profile, () -> addFragment(new ProfileFragment(), "Profile")));
        items.add(drawerItem(R.string.drawer_missed_jobs, () -> startActivity(new Intent(this, HistoryMissedCallsActivity.class))));
        items.add(drawerItem(R.string.chat, () -> startActivity(new Intent(this, ComplainDepartmentActivity.class))));
        items.add(drawerItem(R.string.title_new_complain_en, () -> startActivity(new Intent(this, ComplaintListActivity.class))));
        items.add(drawerItem(R.string.insurance, () -> new TakafulInsuranceFragment().show(getSupportFragmentManager(), "Insurance")));
        binding.drawerRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.drawerRecycler.setAdapter(new DrawerAdapter(DriverPrefs.getPilotData(), items, v -> showLogoutDialog()));
    }

    private DrawerAdapter.DrawerItem drawerItem(int title, Runnable open) {
        return new DrawerAdapter.DrawerItem(getString(title), () -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            open.run();
        });
    }

    public void showDrawerButton() {
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        toolbar.setNavigationOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
    }

    /**
     * Asks before logging out; confirming ends the session on the server and here, and opens
     * login as the only screen.
     */
    private void showLogoutDialog() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        LogoutDialogBinding dialogBinding = LogoutDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.messageView.setText(R.string.logout_message);
        dialogBinding.positiveButton.setText(R.string.logout_yes);
        dialogBinding.negativeButton.setText(R.string.logout_no);
        dialogBinding.negativeButton.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.positiveButton.setOnClickListener(v -> {
            dialog.dismiss();
            logout();
        });
        dialog.show();
    }

    private void logout() {
        showLoading();
        new TripRepository().logout(this, new EmptyRepositoryCallback() {
            @Override
            public void onLogout(LogoutResponse response) {
                hideLoading();
                // 401: the server has no session for the token any more, so it is dropped here too
                if (response.isSuccess() || response.getCode() == 401) {
                    AppUtils.clearSession();
                    AppNavigator.getInstance().launchLogin(HomeActivity.this);
                } else {
                    AppUtils.showToast(response.getMessage());
                }
            }

            @Override
            public void onCodeMessage(int code, String message) {
                hideLoading();
                AppUtils.showToast(message);
            }
        });
    }

    // ---- toolbar, as the pages set it up ----

    /**
     * The home page's toolbar: logo and connection status, the drawer's menu button, no title or
     * action; only once no page is left over the home page.
     */
    public void resetToolbar() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            return;
        }
        showToolbar();
        showToolbarLogo();
        showStatusLayout();
        setToolbarTitle("", "");
        showDrawerButton();
        toolbarBinding.rightIcon.setVisibility(View.GONE);
        binding.homeContainer.setVisibility(View.VISIBLE);
    }

    /**
     * A page's toolbar: its titles in place of the logo and the status.
     */
    public void setupToolbar(String title, String titleUrdu) {
        prepareToolbar();
        setToolbarTitle(title, titleUrdu);
    }

    public void prepareToolbar() {
        showToolbar();
        hideToolbarLogo();
        hideStatusLayout();
        showToolbarTitle();
    }

    public void prepareToolbarIcons() {
        showBackButton();
    }

    /**
     * The back button runs the listener the page set with setToolbarClickListener, before or after
     * this call.
     */
    public void prepareToolbarActions() {
        setBackClickListener(v -> toolbarClickListener.onClick(v));
    }

    public void setToolbarClickListener(View.OnClickListener listener) {
        toolbarClickListener = listener;
    }

    public void showToolbarLogo() {
        toolbarBinding.logo.setVisibility(View.VISIBLE);
    }

    public void showToolbarTitle() {
        toolbarBinding.title.setVisibility(View.VISIBLE);
        toolbarBinding.tvTitleUrdu.setVisibility(View.VISIBLE);
    }

    public void showStatusLayout() {
        toolbarBinding.statusLayout.setVisibility(View.VISIBLE);
    }

    public void hideStatusLayout() {
        toolbarBinding.statusLayout.setVisibility(View.GONE);
    }

    /**
     * The toolbar's action icon; setActionListener gives what it does.
     */
    public void showToolbarActions() {
        toolbarBinding.rightIcon.setVisibility(View.VISIBLE);
    }

    public void setActionListener(View.OnClickListener listener) {
        showToolbarActions();
        toolbarBinding.rightIcon.setOnClickListener(listener);
    }

    public void showBackButton() {
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_1);
        toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
    }

    public void hideBackButton() {
        toolbar.setNavigationIcon(null);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * Hides the home tabs while a page is shown over the home page.
     */
    public void hideBottomBar() {
        binding.homeContainer.setVisibility(View.GONE);
    }
}
