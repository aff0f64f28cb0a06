/*
 * Immutable holder for the customer details reported through
 * CustomerInfoTracker.trackCustomerInfo: authentication state, username, number and gender. All
 * are fixed at construction with no validation, so null strings are stored and returned unchanged.
 */
package nl.velvavio.analyticstrackers.customerInfo;

public class CustomerInfo {

    private final boolean isAuthenticated;
    private final String username;
    private final String number;
    private final String gender;

    public CustomerInfo(boolean isAuthenticated, String username, String number, String gender) {
        this.isAuthenticated = isAuthenticated;
        this.username = username;
        this.number = number;
        this.gender = gender;
    }

    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    public String getNumber() {
        return number;
    }

    public String getGender() {
        return gender;
    }

    public String getUsername() {
        return username;
    }
}
