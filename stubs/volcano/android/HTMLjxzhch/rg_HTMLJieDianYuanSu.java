// Stand-in for the Volcano runtime's HTML element class (outside code that no registry serves); hands on to jsoup.
package volcano.android.HTMLjxzhch;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class rg_HTMLJieDianYuanSu {

    // the elements that match the CSS query; none gives empty text
    public static Elements rg_ChaXunYuanSu(Element rp_YuanSu, String rp_CSS) {
        return rp_YuanSu.select(rp_CSS);
    }
}
