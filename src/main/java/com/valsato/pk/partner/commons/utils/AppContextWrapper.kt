package com.valsato.pk.partner.commons.utils

import android.content.Context
import android.content.ContextWrapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The application context, for classes that are injected with a context of their own type.
 */
class AppContextWrapper @Inject constructor(
    @ApplicationContext context: Context
) : ContextWrapper(context)
