package com.valsato.pk.partner.models.response.common;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import hf.m_2;

/**
 * Immutable error payload read by Gson, with every field allowed to be absent.
 */
@StabilityInferred(parameters = 0)
public final class CommonError {
    public static final int $stable = 0;
    @SerializedName("message")
    @m_2
    private final String message;
    /**
     * Boxed so a missing code stays null instead of reading as zero.
     */
    @SerializedName("code")
    @m_2
    private final Integer code;
    /**
     * The JSON key is all lower case while the field is camel case, so renaming the field alone
     * keeps the mapping.
     */
    @SerializedName("subcode")
    @m_2
    private final Integer subCode;


    /**
     * Every argument may be null and is stored as given.
     */
    public CommonError(@m_2 final String message, @m_2 final Integer code, @m_2 final Integer subCode) {
        this.message = message;
        this.code = code;
        this.subCode = subCode;
    }

    @m_2
    public final Integer getCode() {
        return this.code;
    }

    @m_2
    public final String getMessage() {
        return this.message;
    }

    @m_2
    public final Integer getSubCode() {
        return this.subCode;
    }


}
