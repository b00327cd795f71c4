// Stand-in for the Volcano runtime's OkHttp network class (outside code that no registry serves), over okhttp 3:
// the members this library calls.
package volcano.android.wl.OKHTTPfw;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class rg_WangLaoFangWenLei {

    protected CookieJar rg_CookieRongQi = CookieJar.NO_COOKIES;

    // 2: keep cookies in memory for this object; any other policy keeps none
    public void rg_CookieGuanLiCeLue_global(int rp_CeLue) {
        rg_CookieRongQi = rp_CeLue == 2 ? new JavaNetCookieJar(new CookieManager(null, CookiePolicy.ACCEPT_ALL)) : CookieJar.NO_COOKIES;
    }

    /**
     * Synchronous request: method 0 is GET, any other POSTs rp_TiJiaoShuJu; a negative timeout keeps OkHttp's
     * default. rp_DaiLi and the rp_BaoLiu arguments are not used here. The body is empty on failure.
     */
    public Response<byte[]> rg_WangYeFangWen_ZiJieShuZu_TongBu(String rp_DiZhi, int rp_FangShi, byte[] rp_TiJiaoShuJu, HttpHeaders rp_XieYiTou, int rp_LianJieChaoShi, int rp_DuQuChaoShi, Object rp_DaiLi, boolean rp_JinZhiChongDingXiang, boolean rp_BaoLiu, Object rp_BaoLiu2, Object rp_BaoLiu3, Object rp_BaoLiu4, Object rp_BaoLiu5) {
        OkHttpClient.Builder rl_KeHuDuan = new OkHttpClient.Builder().cookieJar(rg_CookieRongQi).followRedirects(!rp_JinZhiChongDingXiang);
        if (rp_LianJieChaoShi >= 0) rl_KeHuDuan.connectTimeout(rp_LianJieChaoShi, TimeUnit.MILLISECONDS);
        if (rp_DuQuChaoShi >= 0) rl_KeHuDuan.readTimeout(rp_DuQuChaoShi, TimeUnit.MILLISECONDS);
        try {
            Request.Builder rl_QingQiu = new Request.Builder().url(rp_DiZhi);
            if (rp_XieYiTou != null) for (Map.Entry<String, String> rl_Tou : rp_XieYiTou.entrySet()) rl_QingQiu.header(rl_Tou.getKey(), rl_Tou.getValue());
            if (rp_FangShi != 0) rl_QingQiu.post(RequestBody.create(null, rp_TiJiaoShuJu == null ? new byte[0] : rp_TiJiaoShuJu));
            try (okhttp3.Response rl_XiangYing = rl_KeHuDuan.build().newCall(rl_QingQiu.build()).execute()) {
                return new Response<>(rl_XiangYing.isSuccessful() ? rl_XiangYing.body().bytes() : new byte[0]);
            }
        } catch (Exception e) {
            return new Response<>(new byte[0]);
        }
    }
}
