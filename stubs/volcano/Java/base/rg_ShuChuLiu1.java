// Stand-in for the Volcano runtime's output stream class (outside code that no registry serves): the members this library calls.
package volcano.Java.base;

import java.io.IOException;
import java.io.OutputStream;

public class rg_ShuChuLiu1 {

    // a negative length writes nothing; the last argument is not used here
    public static void rg_XieChuShuJu(OutputStream rp_Liu, byte[] rp_ShuJu, int rp_QiShi, int rp_ChangDu, Object rp_BaoLiu) {
        if (rp_ChangDu < 0) return;
        try {
            rp_Liu.write(rp_ShuJu, rp_QiShi, rp_ChangDu);
        } catch (IOException e) {
        }
    }

    public static void rg_GuanBi40(OutputStream rp_Liu) {
        try {
            rp_Liu.close();
        } catch (IOException e) {
        }
    }
}
