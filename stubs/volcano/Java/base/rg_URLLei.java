// Stand-in for the Volcano runtime's URL class (outside code that no registry serves): the members this library calls.
package volcano.Java.base;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class rg_URLLei {

    // null when the address is malformed
    public static URL rg_ChuangJian169(String rp_DiZhi) {
        try {
            return new URL(rp_DiZhi);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    // null when the stream cannot be opened; the second argument is not used here
    public static InputStream rg_DaKaiLiu(URL rp_DiZhi, Object rp_BaoLiu) {
        try {
            return rp_DiZhi.openStream();
        } catch (IOException e) {
            return null;
        }
    }
}
