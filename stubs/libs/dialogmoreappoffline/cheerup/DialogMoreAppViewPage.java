// Stand-in for the outside more-apps dialog library: it lists no apps, it only offers exit.
package libs.dialogmoreappoffline.cheerup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogMoreAppViewPage extends AlertDialog {
	public DialogMoreAppViewPage(final Activity activity) {
		super(activity);
		setTitle("More apps");
		setMessage("Do you want to exit?");
		setButton(BUTTON_POSITIVE, "Exit", new OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		setButton(BUTTON_NEGATIVE, "Cancel", (OnClickListener) null);
	}
}
