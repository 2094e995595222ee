/*
 * Callback contract of two no-argument notifications, neither returning a value.
 */
package com.PrilaTra.summer.frame.collage.myinterface;

public interface ILoading {
	public void showLoadingCompleted();

	public void closeLoadingCompleted();

}
