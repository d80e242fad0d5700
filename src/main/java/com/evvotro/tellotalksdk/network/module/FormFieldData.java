/*
 * Pairs one form field id with the value entered for it and any FieldOption entries, forming one
 * element of the formData list sent in FormSubmitRequest.
 */
package com.evvotro.tellotalksdk.network.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormFieldData {

    @SerializedName("fieldId")
    @Expose
    private String fieldId;

    @SerializedName("fieldOptions")
    @Expose
    private List<FieldOption> fieldOptions;

    @SerializedName("fieldValue")
    @Expose
    private String fieldValue;

    /**
     * This only constructor takes the value before the options. The list reference is stored as
     * given, so later changes to the caller's list show up here and in any JSON written
     * afterwards.
     */
    public FormFieldData(String fieldId, String fieldValue, List<FieldOption> fieldOptions) {
        this.fieldId = fieldId;
        this.fieldValue = fieldValue;
        this.fieldOptions = fieldOptions;
    }

    public String getFieldId() {
        return fieldId;
    }

    public List<FieldOption> getFieldOptions() {
        return fieldOptions;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldOptions(List<FieldOption> fieldOptions) {
        this.fieldOptions = fieldOptions;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

}
