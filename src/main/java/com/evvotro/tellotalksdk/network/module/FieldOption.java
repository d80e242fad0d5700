/*
 * Describes one attached option of a form field: a file reference, its file type and a details
 * string. Each is stored under a JSON key that differs from its Java name (aFile, afileType,
 * fieldOptionsDet).
 */
package com.evvotro.tellotalksdk.network.module;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldOption {

    @SerializedName("afileType")
    @Expose
    private String fileType;

    @SerializedName("fieldOptionsDet")
    @Expose
    private String fieldOptionsDetails;


    @SerializedName("aFile")
    @Expose
    private String file;

    /**
     * Arguments go in file, type, details order, which is not the order the fields are declared
     * in. All three are Strings, so swapping two of them compiles without complaint.
     */
    public FieldOption(String aFile,String afileType, String fieldOptionsDet)
    {
        this.file = aFile;
        this.fileType = afileType;
        this.fieldOptionsDetails = fieldOptionsDet;
    }

    public FieldOption()
    {

    }

    public String getFileType() {
        return fileType;
    }

    public String getFieldOptionsDetails() {
        return fieldOptionsDetails;
    }

    public String getFile() {
        return file;
    }

    public void setFileType(String afileType) {
        this.fileType = afileType;
    }

    public void setFieldOptionsDetails(String fieldOptionsDet) {
        this.fieldOptionsDetails = fieldOptionsDet;
    }

    public void setFile(String aFile) {
        this.file = aFile;
    }
}
