/*
 * Holds one weekly bonus entry as three unchecked strings, bonus, booking and _id, with plain
 * getters and setters.
 */
package com.valsato.pk.partner.models.data;

public class WeeklyBonus {
    /**
     * These fields have package-private access, so code in the same package can set them without
     * the setters.
     */
    String bonus;
    String booking;
    String _id;

    public String getBonus() {
        return bonus;
    }

    public String getBooking() {
        return booking;
    }

    public String get_id() {
        return _id;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public void setBooking(String booking) {
        this.booking = booking;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
