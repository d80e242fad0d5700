package com.valsato.pk.partner.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.valsato.pk.partner.DriverApp;
import com.valsato.pk.partner.dal.source.JobsDataSource;
import com.valsato.pk.partner.dal.source.JobsRepository;
import com.valsato.pk.partner.dal.source.remote.response.CsrfTokenResponse;
import com.valsato.pk.partner.di.NetworkModule;
import com.valsato.pk.partner.models.response.LoginResponse;
import com.valsato.pk.partner.models.response.VerifyNumberResponse;
import com.valsato.pk.partner.ui.helpers.DriverPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stub.backend.StubBackend;

/** The settings and login calls of TripRepository against the backend stand-in, answered from its seed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverApp.class)
public class BackendStandInTest {
    private StubBackend backend;

    @Before
    public void start() throws Exception {
        backend = StubBackend.start(0);
        System.setProperty(NetworkModule.API_BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void stop() {
        System.clearProperty(NetworkModule.API_BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void fetchesSettingsAndLogsInWithTheCodeSent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Boolean> settingsSaved = new AtomicReference<>();
        AtomicReference<VerifyNumberResponse> sent = new AtomicReference<>();
        AtomicReference<LoginResponse> login = new AtomicReference<>();
        EmptyRepositoryCallback callback = new EmptyRepositoryCallback() {
            @Override
            public void onFlag(boolean flag) {
                settingsSaved.set(flag);
            }

            @Override
            public void onVerifyNumber(VerifyNumberResponse response) {
                sent.set(response);
            }

            @Override
            public void onLogin(LoginResponse response) {
                login.set(response);
            }
        };
        TripRepository repository = new TripRepository();

        repository.fetchSettings(context, callback);
        await(() -> settingsSaved.get() != null);
        assertTrue(settingsSaved.get());
        assertEquals(backend.baseUrl() + "/signup", DriverPrefs.getSettingsData().getSettings().getPartner_signup_url());

        AtomicReference<CsrfTokenResponse> csrf = new AtomicReference<>();
        new JobsRepository(PreferenceManager.getDefaultSharedPreferences(context)).getCsrfToken("03001234567",
                new JobsDataSource.LoadDataCallback<CsrfTokenResponse>() {
                    @Override
                    public void onDataLoaded(CsrfTokenResponse data) {
                        csrf.set(data);
                    }
                });
        await(() -> csrf.get() != null);
        repository.sendOtp(context, callback, csrf.get().getData().getCsrf_token(), "03001234567", "fcm", "device-1", "sms");
        await(() -> sent.get() != null);
        assertTrue(sent.get().isSuccess());

        repository.login(context, callback, "03001234567", "wrong");
        await(() -> login.get() != null);
        assertFalse(login.get().isSuccess());
        assertEquals(1002, login.get().getSubcode());

        login.set(null);
        repository.login(context, callback, "03001234567", backend.state().lastOtp("03001234567"));
        await(() -> login.get() != null);
        assertTrue(login.get().isSuccess());
        assertEquals("Asad Mehmood", login.get().getUser().getFullName());
        assertNotNull(login.get().getUser().getAccessToken());
    }

    /** Answers are handed to the main looper; runs it until the condition holds, for up to 10 s. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
