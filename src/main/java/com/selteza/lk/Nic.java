package com.selteza.lk;

import com.selteza.data.Data;

import java.time.LocalDate;
import java.time.Year;
import java.time.format.DateTimeFormatter;

public class Nic {
    private final Data slNicData = new Data();

    /**
     * A null nic throws NullPointerException, and non-digit characters in the first seven
     * positions make the constructor throw NumberFormatException.
     */
    public Nic(String nic) {
        validate(nic);
    }

    private void validate(String nic) {
        int len = nic.length();

        // Only a 12-character number is decoded; any other length sets just the error.
        if (len == 12) {
            bornYear(nic);
            genderFinder(nic);
            dateOfBirthFinder(nic); // relies on the born year set above
        } else {
            slNicData.setError("Invalid NIC");
        }
    }

    private void bornYear(String nic) {
        String year = nic.substring(0, 4);
        slNicData.setBornYear(year);
        ageFinder(year);
    }

    private void ageFinder(String year) {
        String yearNow = String.valueOf(Year.now());
        // Age is the calendar-year difference only, so born 1990 and read in 2020 gives 30
        // whatever the birthday.
        int ageNow = Integer.valueOf(yearNow) - Integer.valueOf(year);
        slNicData.setAge(String.valueOf(ageNow));
    }

    private void genderFinder(String nic) {
        int genderCode = Integer.parseInt(nic.substring(4, 7)); // decides sex
        String gender;
        // if female the digits will be greater than 500
        if (genderCode > 500) {
            gender = "Female";
        } else {
            gender = "Male";
        }
        slNicData.setGender(gender);
    }

    /**
     * Any parse or range failure here leaves the date of birth unset and sets the error.
     */
    private void dateOfBirthFinder(String nic) {
        try {
            // decides the date of birth
            int dayCode = Integer.parseInt(nic.substring(4, 7));
            // female day codes carry an extra 500
            if (dayCode > 500) {
                dayCode -= 500;
            }
            int bornYear = Integer.parseInt(slNicData.getBornYear());

            Year year = Year.of(bornYear);
            // day codes count February as 29 days, so past 29 February a common year steps back one
            int dayOfYear = dayCode > 60 && !year.isLeap() ? dayCode - 1 : dayCode;

            // atDay throws DateTimeException outside 1 to the year's length, which the catch
            // records as an error.
            LocalDate dob = year.atDay(dayOfYear);
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

            String dateOfBirth = dob.format(formatter);
            slNicData.setDateOfBirth(dateOfBirth);
        }
        catch (Exception e) {
            slNicData.setError("Invalid NIC");
        }
    }

    public String getDateOfBirth() {
        return slNicData.getDateOfBirth();
    }

    public String getError() {
        return slNicData.getError();
    }

    public String getBornYear() {
        return slNicData.getBornYear();
    }

    public String getGender() {
        return slNicData.getGender();
    }

    public String getAge() {
        return slNicData.getAge();
    }

}
