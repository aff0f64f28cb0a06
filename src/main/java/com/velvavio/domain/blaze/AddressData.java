/*
 * Address lookup result: a city and a street, plus three Boolean flags for whether the house
 * number and the number and letter parts of the postal code are known.
 */
package com.velvavio.domain.blaze;

public class AddressData {
    private String city;
    private String street;
    private Boolean house_number_known;
    private Boolean postal_code_numbers_known;
    private Boolean postal_code_letters_known;

    public String getCity() {
        return city;
    }

    public String getStreet() {
        return street;
    }

    /**
     * Returns the Boolean wrapper, which is null when the flag is unset; unboxing it to boolean
     * would then throw.
     */
    public Boolean isHousenumberKnown() {
        return house_number_known;
    }

    public Boolean arePostalcodeNumbersKnown(){
        return postal_code_numbers_known;
    }

    public Boolean arePostalcodeLettersKnown(){
        return postal_code_letters_known;
    }
}
