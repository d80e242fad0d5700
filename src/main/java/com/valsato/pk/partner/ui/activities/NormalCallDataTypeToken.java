package com.valsato.pk.partner.ui.activities;

import com.valsato.pk.partner.models.response.NormalCallData;
import com.google.gson.reflect.TypeToken;

/**
 * Anonymous-style subclass so Gson can read the generic type NormalCallData from the superclass at
 * runtime.
 */
class NormalCallDataTypeToken extends TypeToken<NormalCallData> {
    final DriverStatusListener this$1;

    NormalCallDataTypeToken(DriverStatusListener this$1) {
        super();
        this.this$1 = this$1;
    }
}
