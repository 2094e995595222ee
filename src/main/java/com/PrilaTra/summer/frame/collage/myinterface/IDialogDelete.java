package com.PrilaTra.summer.frame.collage.myinterface;

/**
 * Yes and no answers of a delete dialog: OnYesClick, OnNoClieck.
 */
public interface IDialogDelete {
	public void OnYesClick();

	public void OnNoClieck();
}
