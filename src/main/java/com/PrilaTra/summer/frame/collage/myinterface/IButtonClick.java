/*
 * Callback contract with one no-argument method, onUpButtonClick, returning nothing.
 */
package com.PrilaTra.summer.frame.collage.myinterface;

public interface IButtonClick {
	public void onUpButtonClick();
}
