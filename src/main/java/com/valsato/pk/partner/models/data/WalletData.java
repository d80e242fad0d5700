/*
 * Holds one wallet transaction record as plain strings, read through getters after JSON mapping.
 * Most fields keep snake_case names that double as their JSON keys. Only transactionId uses an
 * annotation to map its key.
 */
package com.valsato.pk.partner.models.data;

import com.google.gson.annotations.SerializedName;

public class WalletData {

    /**
     * Balance, total and transfer are kept as text, so any arithmetic or formatting needs the
     * caller to parse them first.
     */
    private String balance;
    /**
     * Only getBookingNo exposes booking_no, and it has no setter, so its value comes only from
     * deserialization.
     */
    private String booking_no;
    private String comments;
    private String created_at;
    private String title;
    private String total;
    /**
     * The annotation maps the JSON key transaction_id onto this camel-case field, while the other
     * fields rely on their names matching the keys exactly.
     */
    @SerializedName("transaction_id") private String transactionId;
    private String transfer;
    private String trip_id;
    private String trip_no;

    public String getBalance() {
        return balance;
    }

    public String getBookingNo() {
        return booking_no;
    }

    public String getComments() {
        return comments;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal() {
        return total;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTransfer() {
        return transfer;
    }

    public String getTrip_id() {
        return trip_id;
    }

    public String getTrip_no() {
        return trip_no;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransfer(String transfer) {
        this.transfer = transfer;
    }

    public void setTrip_id(String trip_id) {
        this.trip_id = trip_id;
    }

    public void setTrip_no(String trip_no) {
        this.trip_no = trip_no;
    }


}
