/*
 * A Yes/No alert that forwards the answer to an IDialogDelete. The caller fills in the title and
 * message through setTitleAndMessage before showing it.
 */
package com.PrilaTra.summer.frame.collage.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.PrilaTra.summer.frame.collage.myinterface.IDialogDelete;

public class DialogConfirmDelete extends AlertDialog implements
		DialogInterface.OnClickListener {
	IDialogDelete mIDialogDelete;

	public DialogConfirmDelete(Context mContext, IDialogDelete mIDialogDelete) {
		super(mContext);
		this.mIDialogDelete = mIDialogDelete;
		setButton(BUTTON_POSITIVE, "Yes", this);
		setButton(BUTTON_NEGATIVE, "No", this);
	}

	public void setTitleAndMessage(String title, String message) {
		setTitle(title);
		setMessage(message);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Any button other than the positive one, that is No, counts as no. The dialog closes
		// itself either way.
		if (which == BUTTON_POSITIVE) {
			mIDialogDelete.OnYesClick();
		} else {
			mIDialogDelete.OnNoClick();
		}
	}
}
