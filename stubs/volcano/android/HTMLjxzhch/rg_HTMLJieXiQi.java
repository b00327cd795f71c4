// Stand-in for the Volcano runtime's HTML parser class (outside code that no registry serves); hands on to jsoup.
package volcano.android.HTMLjxzhch;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class rg_HTMLJieXiQi {

    public static Document rg_ChuangJian96(String rp_HTML) {
        return Jsoup.parse(rp_HTML);
    }
}
