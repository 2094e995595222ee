// Stand-in for the outside admob.libs library: a support-v4 FragmentActivity.
package admob.libs;

import android.support.v4.app.FragmentActivity;

public class MyLibActionBarActivity extends FragmentActivity {
}
