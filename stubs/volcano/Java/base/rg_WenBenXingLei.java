// Stand-in for the Volcano runtime's text class (outside code that no registry serves): the members this library calls.
package volcano.Java.base;

public class rg_WenBenXingLei {

    public static boolean rg_WenBenShiFouWeiKong(String rp_WenBen) {
        return rp_WenBen == null || rp_WenBen.isEmpty();
    }

    // "" for null bytes or an unknown encoding
    public static String rg_ZhiDingBianMaZiJieShuZuDaoWenBen(byte[] rp_ZiJieShuZu, String rp_BianMa) {
        if (rp_ZiJieShuZu == null) return "";
        try {
            return new String(rp_ZiJieShuZu, rp_BianMa);
        } catch (Exception e) {
            return "";
        }
    }
}
