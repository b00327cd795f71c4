// Stand-in for the Volcano runtime's application class (outside code that no registry serves): the member this library calls.
package volcano.android.base;

import android.os.Handler;
import android.os.Looper;

public class rg_YingYongChengXu {

    // runs the task on the UI thread: posts it to the main looper
    public static void sRunOnUiThread(Runnable rp_RenWu) {
        new Handler(Looper.getMainLooper()).post(rp_RenWu);
    }
}
