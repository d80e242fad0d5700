package com.valsato.pk.partner.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.valsato.pk.partner.R;
import com.valsato.pk.partner.databinding.HomeActivityBinding;
import com.valsato.pk.partner.databinding.ToolbarBinding;
import com.valsato.pk.partner.ui.fragments.HomeFragment;
import com.valsato.pk.partner.ui.fragments.TripHistoryFragment;
import com.valsato.pk.partner.ui.fragments.home.HomeViewModel;
import com.valsato.pk.partner.ui.helpers.AppPreferenceWrapper;

/**
 * The logged-in driver's home: the home page (duty toggle) in the content frame, and the toolbar
 * that the pages shown over it set up for themselves.
 */
public class HomeActivity extends BaseActivity {

    /** Set by the pages: the page a screen was opened from. */
    public static String lastVisitedScreen;
    public static String invoiceSource;
    public static String sourceScreenName;

    /** The page to show over the home page (PAGE_TRIP_HISTORY), when the screen is opened for it. */
    public static final String KEY_PAGE = "HOME_PAGE";
    public static final String PAGE_TRIP_HISTORY = "TripHistory";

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
        }
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                resetToolbar();
            }
        });
        resetToolbar();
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

    private void showPage(Intent intent) {
        if (PAGE_TRIP_HISTORY.equals(intent.getStringExtra(KEY_PAGE))) {
            addFragment(new TripHistoryFragment(), PAGE_TRIP_HISTORY);
        }
    }

    /**
     * Shows a page over the home page; back returns to the page below it.
     */
    public void addFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.contentFrame.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    // ---- toolbar, as the pages set it up ----

    /**
     * The home page's toolbar: logo and connection status, no title, back or action.
     */
    public void resetToolbar() {
        showToolbar();
        showToolbarLogo();
        showStatusLayout();
        setToolbarTitle("", "");
        hideBackButton();
        toolbarBinding.rightIcon.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.VISIBLE);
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
     * The back button runs the listener the page set with setToolbarClickListener.
     */
    public void prepareToolbarActions() {
        setBackClickListener(toolbarClickListener);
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
        binding.tabLayout.setVisibility(View.GONE);
    }
}
