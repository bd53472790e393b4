/*
 * Stand-in for the online database (com.google.firebase.database), which no registry here serves.
 * The in-process database never cancels a listener, so no error is ever made.
 */
package com.google.firebase.database;

public class DatabaseError {
}
