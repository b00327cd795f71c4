// Stand-in for the Volcano runtime's window class (outside code that no registry serves): an Activity.
package volcano.android.base;

import android.app.Activity;

public class rg_win extends Activity {
}
