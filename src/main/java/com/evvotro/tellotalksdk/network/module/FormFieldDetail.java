/*
 * Describes one form field as read from JSON: its id, name, type, option list, current value and
 * two flags. Three members are typed Object, so their Java type depends on what the JSON holds.
 */
package com.evvotro.tellotalksdk.network.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormFieldDetail {

    /**
     * With Gson's default handling, an Object field becomes a String, Double, Boolean, a map for a
     * JSON object, a list for an array, or null. Callers must therefore check the runtime type
     * before casting. For example, a JSON true arrives as Boolean.TRUE and a JSON 1 arrives as
     * 1.0.
     */
    @SerializedName("addToChat")
    @Expose
    private Object addToChat;

    @SerializedName("fieldId")
    @Expose
    private String fieldId;

    @SerializedName("fieldName")
    @Expose
    private String fieldName;

    /**
     * This uses the same fieldOptions key as FormFieldData, but here each element is a
     * FormFieldValue rather than a FieldOption.
     */
    @SerializedName("fieldOptions")
    @Expose
    private List<FormFieldValue> fieldOptions;

    @SerializedName("fieldType")
    @Expose
    private String fieldType;

    @SerializedName("fieldValue")
    @Expose
    private Object fieldValue;

    @SerializedName("isInternal")
    @Expose
    private Object isInternal;

    public Object getAddToChat() {
        return addToChat;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public List<FormFieldValue> getFieldOptions() {
        return fieldOptions;
    }

    public String getFieldType() {
        return fieldType;
    }

    public Object getFieldValue() {
        return fieldValue;
    }

    public Object getIsInternal() {
        return isInternal;
    }

    public void setAddToChat(Object addToChat) {
        this.addToChat = addToChat;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldOptions(List<FormFieldValue> fieldOptions) {
        this.fieldOptions = fieldOptions;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public void setFieldValue(Object fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setIsInternal(Object isInternal) {
        this.isInternal = isInternal;
    }

}
