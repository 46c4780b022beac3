/*
 * Checks decoding of twelve-digit NIC numbers through the Nic getters. The year comes from the
 * first four digits, and the day of year from the next three, where adding 500 marks Female. It
 * also checks the error on other lengths and the exception on non-digits.
 */
package com.selteza.lk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Year;

import org.junit.Test;

public class NicTest {

    @Test
    public void decodesMaleNumber() {
        Nic nic = new Nic("199006100000");
        assertEquals("1990", nic.getBornYear());
        assertEquals(String.valueOf(Year.now().getValue() - 1990), nic.getAge());
        assertEquals("Male", nic.getGender());
        // Day 061 comes after 31 January days and 29 February days, so it is 1 March even though
        // 1990 is not a leap year.
        assertEquals("1990-03-01", nic.getDateOfBirth());
        assertNull(nic.getError());
    }

    @Test
    public void decodesFemaleNumber() {
        Nic nic = new Nic("199056100123");
        assertEquals("Female", nic.getGender());
        assertEquals("1990-03-01", nic.getDateOfBirth());
    }

    @Test
    public void otherLengthSetsOnlyTheError() {
        Nic nic = new Nic("12345");
        assertEquals("Invalid NIC", nic.getError());
        assertNull(nic.getBornYear());
        assertNull(nic.getAge());
        assertNull(nic.getGender());
        assertNull(nic.getDateOfBirth());
    }

    @Test(expected = NumberFormatException.class)
    public void nonDigitsThrow() {
        new Nic("19900A100000");
    }

    @Test
    public void dateOfBirthCountsFebruaryAs29Days() {
        assertEquals("1990-01-01", new Nic("199000100000").getDateOfBirth());
        assertEquals("2000-02-29", new Nic("200006000000").getDateOfBirth());
        assertEquals("2000-12-31", new Nic("200036600000").getDateOfBirth());
        // Day 366 becomes 31 December even in 1990, while day 367 yields the error and no date.
        assertEquals("1990-12-31", new Nic("199036600000").getDateOfBirth());
        Nic outside = new Nic("199036700000");
        assertNull(outside.getDateOfBirth());
        assertEquals("Invalid NIC", outside.getError());
    }
}
