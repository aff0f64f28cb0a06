/*
 * Delivery address with setters that return this so calls chain, and a street line built from the
 * street name, the house number and an optional addition. toString joins that street line and the
 * city with a newline, and leaves out the postal code and the service point.
 */
package nl.velvavio.orderoverview.network.objects;

public class DeliveryDetails {
    private String streetName;
    private String houseNumber;
    private String postalCode;
    private String cityName;
    private String houseNumberAddition;
    private String servicePointId;

    public String getStreetName() {
        return streetName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getHouseNumberAddition() {
        return houseNumberAddition;
    }

    /**
     * Street Main Street, number 12 and addition B give Main Street 12 B. A null addition is
     * skipped, but a null street or number appears as the text null.
     */
    public String getStreetString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(getStreetName())
          .append(" ")
          .append(getHouseNumber());

        if (getHouseNumberAddition() != null) {
            sb.append(" " + getHouseNumberAddition());
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return getStreetString() + "\n" + getCityName();
    }

    public DeliveryDetails setStreetName(String streetName) {
        this.streetName = streetName;
        return this;
    }

    public DeliveryDetails setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        return this;
    }

    public DeliveryDetails setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public DeliveryDetails setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public DeliveryDetails setHouseNumberAddition(String houseNumberAddition) {
        this.houseNumberAddition = houseNumberAddition;
        return this;
    }

    public String getServicePointId() {
        return servicePointId;
    }
}
