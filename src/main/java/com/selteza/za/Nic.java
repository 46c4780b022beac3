/*
 * Holds a Data record that the constructor never fills, ignoring the string passed in.
 */
package com.selteza.za;

import com.selteza.data.Data;

public class Nic {
    private Data zaNicData = new Data();

    public Nic(String nic) {

    }
}
