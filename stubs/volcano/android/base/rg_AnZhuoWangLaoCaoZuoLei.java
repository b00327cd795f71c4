// Stand-in for the Volcano runtime's Android network class (outside code that no registry serves): a blocking HTTP
// read, and an asynchronous request that reports through the re_QingQiuWanBi event.
package volcano.android.base;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class rg_AnZhuoWangLaoCaoZuoLei {

    /**
     * Reads a page over HTTP: method 0 is GET, any other POSTs rp_TiJiaoShuJu. rp_XieYiTou holds header lines
     * "Name: value" ("" for none), rp_ChaoShi is the timeout in ms. rp_DaiLi, rp_BaoLiu and rp_BaoLiu2 are not used
     * here. Returns an empty array, never null, on failure.
     */
    public static byte[] rg_HTTPDouWenJian1(String rp_DiZhi, int rp_FangShi, byte[] rp_TiJiaoShuJu, String rp_Cookies, String rp_XieYiTou, boolean rp_YunXuChongDingXiang, Object rp_DaiLi, int rp_BaoLiu, int rp_ChaoShi, Object rp_BaoLiu2) {
        return rg_QingQiu(rp_DiZhi, rp_FangShi, rp_TiJiaoShuJu, rp_Cookies, rp_XieYiTou, rp_YunXuChongDingXiang, rp_ChaoShi, new String[2]);
    }

    // fills rp_JieGuo with the response's cookies ("name=value; ...") and its header lines
    static byte[] rg_QingQiu(String rp_DiZhi, int rp_FangShi, byte[] rp_TiJiaoShuJu, String rp_Cookies, String rp_XieYiTou, boolean rp_YunXuChongDingXiang, int rp_ChaoShi, String[] rp_JieGuo) {
        rp_JieGuo[0] = rp_JieGuo[1] = "";
        try {
            HttpURLConnection rl_LianJie = (HttpURLConnection) new URL(rp_DiZhi).openConnection();
            rl_LianJie.setConnectTimeout(rp_ChaoShi);
            rl_LianJie.setReadTimeout(rp_ChaoShi);
            rl_LianJie.setInstanceFollowRedirects(rp_YunXuChongDingXiang);
            if (rp_Cookies != null && !rp_Cookies.isEmpty()) rl_LianJie.setRequestProperty("Cookie", rp_Cookies);
            for (String rl_Hang : (rp_XieYiTou == null ? "" : rp_XieYiTou).split("\n")) {
                int rl_MaoHao = rl_Hang.indexOf(':');
                if (rl_MaoHao > 0) rl_LianJie.setRequestProperty(rl_Hang.substring(0, rl_MaoHao).trim(), rl_Hang.substring(rl_MaoHao + 1).trim());
            }
            if (rp_FangShi != 0) {
                rl_LianJie.setDoOutput(true);
                try (OutputStream rl_Liu = rl_LianJie.getOutputStream()) {
                    if (rp_TiJiaoShuJu != null) rl_Liu.write(rp_TiJiaoShuJu);
                }
            }
            byte[] rl_ShuJu;
            try (InputStream rl_Liu = rl_LianJie.getInputStream()) {
                rl_ShuJu = rl_Liu.readAllBytes();
            }
            StringBuilder rl_Cookies = new StringBuilder(), rl_XiangYingTou = new StringBuilder();
            for (Map.Entry<String, List<String>> rl_Tou : rl_LianJie.getHeaderFields().entrySet()) {
                if (rl_Tou.getKey() == null) continue;
                for (String rl_Zhi : rl_Tou.getValue()) {
                    rl_XiangYingTou.append(rl_Tou.getKey()).append(": ").append(rl_Zhi).append('\n');
                    if (rl_Tou.getKey().equalsIgnoreCase("Set-Cookie"))
                        rl_Cookies.append(rl_Cookies.length() > 0 ? "; " : "").append(rl_Zhi.split(";")[0].trim());
                }
            }
            rp_JieGuo[0] = rl_Cookies.toString();
            rp_JieGuo[1] = rl_XiangYingTou.toString();
            return rl_ShuJu;
        } catch (Exception e) {
            return new byte[0];
        }
    }

    //wjux_异步GET请求：在后台线程中读取网页，完成后触发“请求完毕”事件（失败时数据为空）
    public void rg_YiBuQingQiu(final String rp_DiZhi, final int rg_QingQiuSuoYin6) {
        new Thread(() -> {
            String[] rl_JieGuo = new String[2];
            byte[] rl_ShuJu = rg_QingQiu(rp_DiZhi, 0, null, null, null, true, 5000, rl_JieGuo);
            rg_QingQiuWanBi(rl_ShuJu, rl_JieGuo[0], rl_JieGuo[1], rg_QingQiuSuoYin6);
        }).start();
    }

    public interface re_QingQiuWanBi {
        int dispatch(rg_AnZhuoWangLaoCaoZuoLei rp_BenLei, int rp_ShuJuBao, byte[] rg_FanHuiShuJu14, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6);
    }

    private re_QingQiuWanBi rd_QingQiuWanBi;
    private int rd_QingQiuWanBi_tag;

    public void rl_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(re_QingQiuWanBi rd_remoteFun, int rp_ShuJuBao) {
        synchronized (this) {
            this.rd_QingQiuWanBi = rd_remoteFun;
            this.rd_QingQiuWanBi_tag = rp_ShuJuBao;
        }
    }

    public int rg_QingQiuWanBi(byte[] rg_FanHuiShuJu14, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6) {
        re_QingQiuWanBi rd_myFun;
        int rd_myTag;
        synchronized (this) {
            rd_myFun = this.rd_QingQiuWanBi;
            rd_myTag = this.rd_QingQiuWanBi_tag;
        }
        return rd_myFun == null ? 0 : rd_myFun.dispatch(this, rd_myTag, rg_FanHuiShuJu14, rg_Cookies3, rg_XiangYingTou3, rg_QingQiuSuoYin6);
    }
}
