/*
 * Outgoing registration form: account name, personal details, address, phone number, and a
 * password with its repeated entry. Each setter stores its argument and returns this, so a whole
 * form can be built in one chain of calls. There are no getters, and the fields use snake_case
 * while the setters use camel case.
 */
package com.velvavio.domain.blaze;

public class RegistrationData {
	private String username;
	private String first_name;
	private String initials;
	private String last_name;
	private String date_of_birth;
	private String gender;
	private String postal_code;
	private String house_number;
	private String house_number_addition;
	private String street;
	private String city;
	private String telephone_number;
	private String password;
	private String password_verification;

	/**
	 * Any field not set in the chain stays null.
	 */
	public RegistrationData setUsername(String username) {
		this.username = username;
		return this;
	}

	public RegistrationData setFirstname(String firstname) {
		first_name = firstname;
		return this;
	}

	public RegistrationData setInitials(String initials) {
		this.initials = initials;
		return this;
	}

	public RegistrationData setLastname(String lastname) {
		last_name = lastname;
		return this;
	}

	public RegistrationData setGender(String gender) {
		this.gender = gender;
		return this;
	}

	public RegistrationData setDateOfBirth(String dateOfBirth) {
		date_of_birth = dateOfBirth;
		return this;
	}

	public RegistrationData setPostalCode(String postalCode) {
		postal_code = postalCode;
		return this;
	}

	public RegistrationData setStreet(String street) {
		this.street = street;
		return this;
	}

	public RegistrationData setHousenumber(String housenumber) {
		house_number = housenumber;
		return this;
	}

	public RegistrationData setHousenumberAddition(String housenumberAddition) {
		house_number_addition = housenumberAddition;
		return this;
	}

	public RegistrationData setTelephonenumber(String telephonenumber) {
		telephone_number = telephonenumber;
		return this;
	}

	public RegistrationData setPassword(String password) {
		this.password = password;
		return this;
	}

	public RegistrationData setPasswordVerification(String passwordVerification) {
		// Stored as given; nothing here checks it against password.
		password_verification = passwordVerification;
		return this;
	}

	public RegistrationData setCity(String city) {
		this.city = city;
		return this;
	}
}
