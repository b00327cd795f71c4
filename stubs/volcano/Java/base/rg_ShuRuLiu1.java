// Stand-in for the Volcano runtime's input stream class (outside code that no registry serves): the members this library calls.
package volcano.Java.base;

import java.io.IOException;
import java.io.InputStream;

public class rg_ShuRuLiu1 {

    // the count read, -1 at the end or on an error; the last argument is not used here
    public static int rg_DouRuShuJu3(InputStream rp_Liu, byte[] rp_HuanChongQu, Object rp_BaoLiu) {
        try {
            return rp_Liu.read(rp_HuanChongQu);
        } catch (IOException e) {
            return -1;
        }
    }

    public static void rg_GuanBi38(InputStream rp_Liu) {
        try {
            rp_Liu.close();
        } catch (IOException e) {
        }
    }
}
