/*
 * Mutable holder for five decoded values, each kept as a string: setters store whatever they
 * receive, including null, without checks, and getters return the stored value, so any field not
 * yet set reads as null.
 */
package com.selteza.data;

/**
 * Holds the values decoded from a national identity card number; each is null until set.
 */
public class Data {
    /**
     * Stored independently of the four decoded fields, so nothing here stops an error and decoded
     * values from being set together.
     */
    private String error;
    private String bornYear;
    private String age;
    private String gender;
    private String dateOfBirth;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getBornYear() {
        return bornYear;
    }

    public void setBornYear(String bornYear) {
        this.bornYear = bornYear;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }
}
