package com.velvavio.parcelrepository;

/**
 * A pick-up point where a parcel can be collected.
 */
public class ParcelServicePoint {
    private String name;
    private Address address;

    public String getName() {
        return name;
    }

    public Address getAddress() {
        return address;
    }

    public static class Address {
        private String street;
        private String houseNumber;
        private String postalCode;
        private String city;

        /**
         * Two lines, as shown under the point's name: "Street 12\n1234 AB City".
         */
        @Override
        public String toString() {
            return String.format("%s %s\n%s %s", nonNull(street), nonNull(houseNumber), nonNull(postalCode), nonNull(city)).trim();
        }

        private static String nonNull(String value) {
            return value == null ? "" : value;
        }
    }
}
