/*
 * Plain record of one row of the friend table, read and written by DataManager.
 */
package com.zenroro.scanner.models;

public class Myfriend {
    public long id; // 0 until saved
    public String firstname;
    public String lastname;
    public boolean active;
}
