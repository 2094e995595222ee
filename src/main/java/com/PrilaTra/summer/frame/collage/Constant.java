/*
 * Holds a feedback email address and the touch action codes for down and up.
 */
package com.PrilaTra.summer.frame.collage;

public class Constant {
	public static final String EMAIL_FEEDBACK = "feedback@mail.example";
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
}
