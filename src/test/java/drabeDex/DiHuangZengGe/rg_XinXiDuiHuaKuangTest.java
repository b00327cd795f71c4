/*
 * Checks that the message box shows the given title, message and button texts, and that each
 * button runs only its own listener, with the number registered for it, and then closes the
 * dialog.
 */
package drabeDex.DiHuangZengGe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import volcano.android.base.rg_win;

@RunWith(RobolectricTestRunner.class)
public class rg_XinXiDuiHuaKuangTest {

    @Test
    public void buttonsCallTheirOwnListenerAndCloseTheDialog() {
        rg_win window = Robolectric.buildActivity(rg_win.class).setup().get();
        rg_XinXiDuiHuaKuang box = new rg_XinXiDuiHuaKuang();
        List<String> calls = new ArrayList<>();
        // The lambda's second argument is the number given at registration, 11 here, as the
        // recorded strings show.
        box.rl_XinXiDuiHuaKuang_QueDingAnNiuBeiChanJi((sender, id) -> {
            calls.add("ok " + id);
            return 0;
        }, 11);
        box.rl_XinXiDuiHuaKuang_QuXiaoAnNiuBeiChanJi2((sender, id) -> {
            calls.add("cancel " + id);
            return 0;
        }, 12);

        box.rg_XinXiKuang3(window, "Title", "Content", "OK", "Cancel");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Title", shadowOf(dialog).getTitle().toString());
        assertEquals("Content", shadowOf(dialog).getMessage().toString());
        // OK sits on button -2 (BUTTON_NEGATIVE) and Cancel on -1 (BUTTON_POSITIVE), so the clicks
        // below choose them by these ids.
        assertEquals("OK", dialog.getButton(-2).getText().toString());
        assertEquals("Cancel", dialog.getButton(-1).getText().toString());
        dialog.getButton(-2).performClick();
        // Idling lets the work the click queued on the main looper finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[ok 11]", calls.toString());
        assertFalse(dialog.isShowing());

        box.rg_XinXiKuang3(window, "Title", "Content", "OK", "Cancel");
        // Each rg_XinXiKuang3 call shows a new dialog, so the latest one is fetched again; the
        // call recorded by the earlier click stays in the list.
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(-1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[ok 11, cancel 12]", calls.toString());
        assertFalse(dialog.isShowing());
    }
}
