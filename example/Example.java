// The library's example, run under Robolectric as the Android host:
// mvn -q -Pexample test -Dtest=Example -Durl=http://127.0.0.1:8000/
import static org.robolectric.Shadows.shadowOf;

import android.MoMingMoKuai.WangLaoCaoZuo.rg_YiBuWangYeFangWenLei;
import android.app.AlertDialog;
import android.os.Looper;

import drabeDex.DiHuangZengGe.rg_XinXiDuiHuaKuang;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import volcano.android.base.rg_win;

@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // setup() takes the activity through create, start and resume, so the window can host a
        // dialog.
        final rg_win window = Robolectric.buildActivity(rg_win.class).setup().get();
        final rg_XinXiDuiHuaKuang box = new rg_XinXiDuiHuaKuang();
        // The only visible effect of the OK listener is the printed line; the 0 passed after it is
        // what it receives as tag.
        box.rl_XinXiDuiHuaKuang_QueDingAnNiuBeiChanJi((sender, tag) -> {
            System.out.println("OK listener ran");
            return 0;
        }, 0);
        rg_YiBuWangYeFangWenLei fetcher = new rg_YiBuWangYeFangWenLei();
        // When the page arrives, its source becomes the dialog's message and the url property
        // becomes its title.
        fetcher.rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2((sender, tag, source, index, user) -> {
            box.rg_XinXiKuang3(window, System.getProperty("url"), source, "OK", "Cancel");
            return 0;
        }, 0);
        // Index 1 and the null user object go back to the listener above; the loop below idles the
        // main looper so that a completion posted there can run.
        fetcher.rg_XianChengQuYuanMa(System.getProperty("url"), 1, null);
        // This polls every 10 ms until the callback has shown a dialog, with no upper bound on the
        // wait.
        while (ShadowAlertDialog.getLatestDialog() == null) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        System.out.println("Title: " + shadowOf(dialog).getTitle());
        System.out.println("Text: " + shadowOf(dialog).getMessage());
        // -2 is AlertDialog's BUTTON_NEGATIVE, the slot that carries the OK text, so this click
        // fires the OK listener; the idle that follows lets the work the click queued finish.
        dialog.getButton(-2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
