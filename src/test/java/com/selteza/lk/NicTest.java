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
}
