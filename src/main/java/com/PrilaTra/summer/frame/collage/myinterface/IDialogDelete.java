package com.PrilaTra.summer.frame.collage.myinterface;

/**
 * Yes and no answers of a delete dialog: OnYesClick, OnNoClick.
 */
public interface IDialogDelete {
	public void OnYesClick();

	public void OnNoClick();
}
