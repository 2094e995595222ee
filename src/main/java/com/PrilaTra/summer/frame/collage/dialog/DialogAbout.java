/*
 * Shows the app name and a one-line description, with a button that opens a mail composer.
 */
package com.PrilaTra.summer.frame.collage.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.PrilaTra.summer.frame.collage.Constant;
import com.PrilaTra.summer.frame.collage.R;

public class DialogAbout extends AlertDialog {
	public DialogAbout(final Context mContext) {
		super(mContext);
		final String name = mContext.getString(R.string.app_name);
		setTitle(name);
		setMessage("Put your photos in summer frames.");
		setButton(BUTTON_POSITIVE, "Feedback", new OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// ACTION_SENDTO with a mailto Uri limits the choice to mail apps, and the app name
				// becomes the subject.
				mContext.startActivity(new Intent(Intent.ACTION_SENDTO, Uri
						.parse("mailto:" + Constant.EMAIL_FEEDBACK)).putExtra(
						Intent.EXTRA_SUBJECT, name));
			}
		});
		// With a null listener the button only closes the dialog.
		setButton(BUTTON_NEGATIVE, "Close", (OnClickListener) null);
	}
}
