/*
 * Fetches a web page and returns its body decoded to text with a caller-given charset, by three
 * routes: a java.net URL stream read in 2048-byte chunks, a blocking read through
 * rg_HTTPDouWenJian1, and a synchronous OkGo request whose Response is also kept in a static
 * field. rg_WangLao_QuYunYingShang builds on the second route: it loads a so.com search for "ip",
 * parses it with jsoup, keeps the Document in a static field and extracts the text of one element.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import android.MoMingMoKuai.JiBenShuJuLeiXing.rg_WenBenCaoZuoGongJuLei;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import volcano.Java.base.rg_ShuChuLiu1;
import volcano.Java.base.rg_ShuRuLiu1;
import volcano.Java.base.rg_URLLei;
import volcano.Java.base.rg_WenBenXingLei;
import volcano.android.HTMLjxzhch.rg_HTMLJieDianYuanSu;
import volcano.android.HTMLjxzhch.rg_HTMLJieXiQi;
import volcano.android.base.rg_AnZhuoWangLaoCaoZuoLei;
import volcano.android.wl.OKHTTPfw.rg_WangLaoFangWenLei;

public class rg_WangLaoChuLiFangWenLei {

    /**
     * jsoup CSS selector for a span that is a direct child of an element with class mh-detail and
     * is also the second child of that parent.
     */
    private static final String rg_DeZhiLuJing1 = ".mh-detail > span:nth-child(2)"; //得到路径1
    //wjux_电脑端浏览器标识（完整请求头行）
    private static final String rg_DianNaoUA = "User-Agent: Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0";

    /**
     * Parsed page reused by rg_WangLao_QuYunYingShang across calls; null means the next call must
     * fetch and parse again.
     */
    protected static Document rg_Si_HTMLWenDang = null;
    public static String rg_WangLao_QuYunYingShang(){

        //wjux_所有网络操作必须在非UI线程中执行
        if(rg_Si_HTMLWenDang == null){
            // The parsed page is cached in a static field, so later calls reuse it. Only a fetched
            // page that holds the element stays cached: otherwise the call returns "" and the next
            // call fetches again.
            String rl_YuanMa = rg_WangYe_QuYuanMa1("https://www.so.com/s?ie=utf-8&fr=so.com&src=home_so.com&q=ip","UTF-8",true);
            // A failed fetch returns "" before anything is cached, so the next call tries again.
            if (rl_YuanMa.length() == 0) return "";
            rg_Si_HTMLWenDang = rg_HTMLJieXiQi.rg_ChuangJian96(rl_YuanMa);
        }
        Elements rl_YuanSu = rg_HTMLJieDianYuanSu.rg_ChaXunYuanSu(rg_Si_HTMLWenDang,rg_DeZhiLuJing1);
        // Dropping the cache when the selector matches nothing makes the next call refetch instead
        // of reusing a page that lacks the element.
        if (rl_YuanSu.isEmpty()) rg_Si_HTMLWenDang = null;
        return rg_WenBenCaoZuoGongJuLei.rg_string_QuYouBian1(rl_YuanSu.text()," ",-1,false);

    }

    //-------------------------------------------------------------------------------
    //函数 ~ 网页访问
    //-------------------------------------------------------------------------------
    public static String rg_WangYe_QuYuanMa(String rp_DiZhi, String rp_WenBenBianMa)
    {
        // Each early exit below returns this empty string, so callers get "" on failure, never
        // null.
        String rl_Str0 = "";//wjux_失败时返回的空文本
        // An empty address or charset name is rejected before any connection is opened.
        if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rp_DiZhi) || rg_WenBenXingLei.rg_WenBenShiFouWeiKong(rp_WenBenBianMa)) return rl_Str0;

        URL rl_DiZhi = rg_URLLei.rg_ChuangJian169(rp_DiZhi);
        if (rl_DiZhi == null) return rl_Str0;
        InputStream rl_WangYeCaoZuoLiu = rg_URLLei.rg_DaKaiLiu(rl_DiZhi,null);
        if (rl_WangYeCaoZuoLiu == null) return rl_Str0;
        byte[] rl_ZiJieShu = new byte[2048];
        ByteArrayOutputStream rl_ZiJieChuLiu = new ByteArrayOutputStream();
        int rl_ShuJuChangDu = 0;

        // Loops until the read helper returns -1; each pass copies only the count of bytes just
        // read from the reused 2048-byte buffer.
        while (rl_ShuJuChangDu != -1)
        {
            rl_ShuJuChangDu = rg_ShuRuLiu1.rg_DouRuShuJu3(rl_WangYeCaoZuoLiu, rl_ZiJieShu, null);
            rg_ShuChuLiu1.rg_XieChuShuJu(rl_ZiJieChuLiu, rl_ZiJieShu, 0, rl_ShuJuChangDu, null);
        }

        // The bytes are decoded once, as a whole, so a multi-byte character split across two
        // 2048-byte reads still decodes correctly.
        rl_ZiJieShu = rl_ZiJieChuLiu.toByteArray();
        //wjux_关闭读取流
        rg_ShuRuLiu1.rg_GuanBi38(rl_WangYeCaoZuoLiu);
        rg_ShuChuLiu1.rg_GuanBi40(rl_ZiJieChuLiu);
        //wjux_根据指定编码代号，将字节数组转为文本形式，返回！
        return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rl_ZiJieShu, rp_WenBenBianMa);

    }

    //-------------------------------------------------------------------------------
    //函数 ~ 网页访问2
    //-------------------------------------------------------------------------------
    public static  String rg_WangYe_QuYuanMa1(String rp_DiZhi, String rp_WenBenBianMa, boolean rp_ShiFouTaoUserAgent)
    {
        String rl_Str0 = "";//wjux_失败时返回的空文本
        if (!(rp_DiZhi.toUpperCase().startsWith("HTTP",0)))
        {
            rp_DiZhi = "http://" + rp_DiZhi;
        }
        String rl_UA = "";
        if (rp_ShiFouTaoUserAgent ) rl_UA = rg_DianNaoUA;
        byte[] rl_ZiJieShu = rg_AnZhuoWangLaoCaoZuoLei.rg_HTTPDouWenJian1(rp_DiZhi, 0, null, null,rl_UA, true, null, 0, 5000, null);/////wjux_HTTP读文件 ~ 一般用于得到远程网页代码（页面源码）
        // A zero-length result counts as failure, so an empty page also yields "".
        if (rl_ZiJieShu.length == 0) return rl_Str0;
        //wjux_根据指定编码代号，将字节数组转为文本形式，返回！
        return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rl_ZiJieShu, rp_WenBenBianMa);
    }

    //-------------------------------------------------------------------------------
    //函数 ~ 网页访问3
    //-------------------------------------------------------------------------------
    public static String rg_WangYe_QuYuanMa2(String rp_DiZhi, String rp_WenBenBianMa, boolean rp_ShiFouTaoUserAgent)
    {
        if (!(rp_DiZhi.toUpperCase().startsWith("HTTP",0)))
        {
            rp_DiZhi = "http://" + rp_DiZhi;
        }
        rg_WangLaoFangWenLei rl_WangLaoLei = new rg_WangLaoFangWenLei();
        //wjux_添加这一句，允许存储cookie值
        rl_WangLaoLei.rg_CookieGuanLiCeLue_global(2);
        HttpHeaders headers = new HttpHeaders();
        if (rp_ShiFouTaoUserAgent)
        {
            // Only the header value goes in here, whereas rg_DianNaoUA carries the "User-Agent: "
            // prefix.
            headers.put( "User-Agent", "Mozilla/5.0 (X11; Linux x86_64; rv:12.0) Gecko/20100101 Firefox/21.0");
        }

        //wjux_获取网页源文件形式的字节数组！
        // The response is also kept in the shared static field, but this call decodes its own copy.
        Response<byte[]> rl_FanHuiJieGuo = rl_WangLaoLei.rg_WangYeFangWen_ZiJieShuZu_TongBu(rp_DiZhi, 0, null, headers, -1, -1, null, false, false , null, null, null, null);
        rg_Si_FanHuiJieGuo = rl_FanHuiJieGuo;
        //wjux_根据指定编码代号，将字节数组转为文本形式，返回！
        return rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rl_FanHuiJieGuo.body(), rp_WenBenBianMa);
    }

    /**
     * Holds the last response from rg_WangYe_QuYuanMa2, shared across all threads and calls; with
     * two calls at once it may hold the other call's response.
     */
    protected static Response rg_Si_FanHuiJieGuo; //wjux_安卓_返回结果 静态变量

}
