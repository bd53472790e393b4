/*
 * Holds the app's C2D_MESSAGE permission name as a string constant; there is no behavior.
 */
package com.jalvovia.tcf.so.delf.anf;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.jalvovia.tcf.so.delf.anf.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
