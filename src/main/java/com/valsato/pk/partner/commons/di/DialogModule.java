package com.valsato.pk.partner.commons.di;

import dagger.Module;
import dagger.Provides;

import com.valsato.pk.partner.commons.dialogUtils.BaseDialog;
import com.valsato.pk.partner.commons.dialogUtils.DefaultAlertDialog;

import dagger.hilt.InstallIn;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.components.SingletonComponent;

/**
 * Hilt module installed in the singleton component; the dialog is unscoped, so each screen gets its
 * own and its builder (and the screen's context) goes with that screen.
 */
@Module
@InstallIn({SingletonComponent.class})
public final class DialogModule {
    @NotNull
    public static final DialogModule INSTANCE;

    @Provides
    @NotNull
    public final BaseDialog provideDialogHelper() {
        // A new DefaultAlertDialog is built here each call, one for each screen injected.
        return new DefaultAlertDialog();
    }

    private DialogModule() {
    }

    static {
        DialogModule module = new DialogModule();
        INSTANCE = module;
    }
}
