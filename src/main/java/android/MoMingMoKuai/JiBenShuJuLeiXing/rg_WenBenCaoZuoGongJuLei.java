/*
 * Holds one helper that returns the text after the last match found by scanning backwards from a
 * start position.
 */
package android.MoMingMoKuai.JiBenShuJuLeiXing;

/**
 * Text helpers.
 */
public class rg_WenBenCaoZuoGongJuLei {

    //wjux_取出位于起始位置或其前的最后一个“欲寻找文本”右边的文本；起始位置为-1时从尾部开始寻找，找不到时返回空文本
    public static String rg_string_QuYouBian1(String rp_WenBen, String rp_XunZhaoWenBen, int rp_QiShiWeiZhi, boolean rp_ShiFouBuQuFenDaXiaoXie)
    {
        // Clamping to length minus search length keeps regionMatches inside the text: for "a=b=c",
        // "=" and start -1, min(5, 4) gives 4, the scan fails at 4, matches at 3 and returns "c".
        int rl_WeiZhi = Math.min(rp_QiShiWeiZhi < 0 ? rp_WenBen.length() : rp_QiShiWeiZhi, rp_WenBen.length() - rp_XunZhaoWenBen.length());
        for (; rl_WeiZhi >= 0; rl_WeiZhi--)
        {
            if (rp_WenBen.regionMatches(rp_ShiFouBuQuFenDaXiaoXie, rl_WeiZhi, rp_XunZhaoWenBen, 0, rp_XunZhaoWenBen.length()))
                return rp_WenBen.substring(rl_WeiZhi + rp_XunZhaoWenBen.length());
        }
        return "";
    }
}
