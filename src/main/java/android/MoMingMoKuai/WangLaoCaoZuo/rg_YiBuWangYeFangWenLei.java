/*
 * Runs web requests off the UI thread and reports each result to a listener on the UI thread. Two
 * rg_AnZhuoWangLaoCaoZuoLei instances share one completion handler, which tells them apart by
 * identity. Results from rg_m_WangYeFangWen go to the FangWenWanBi listener with raw bytes,
 * decoded text, cookies and headers. Results from rg_m_QuYuanMa, and from the worker thread
 * started by rg_XianChengQuYuanMa, go to the QuYuanMaWanBi2 listener with decoded text only. Each
 * listener is registered together with an int tag, which is passed back on every dispatch.
 */
package android.MoMingMoKuai.WangLaoCaoZuo;

import android.os.Bundle;

import volcano.Java.base.rg_WenBenXingLei;
import volcano.Java.base.rg_XianChengLei;
import volcano.android.base.rg_AnZhuoWangLaoCaoZuoLei;
import volcano.android.base.rg_YingYongChengXu;

public class rg_YiBuWangYeFangWenLei {

    /**
     * Charset name used for decoding. The request-object routes read it when the UI Runnable runs,
     * but rg_XianChengQuYuanMa copies it into the Bundle when the thread starts, so later changes
     * do not affect that request.
     */
    public String rg_WenBenBianMa11 = "UTF-8";

    /**
     * Holds the page source from the most recent worker-thread fetch; it is written on the worker
     * thread.
     */
    protected String rg_m_WangZhanYuanMa = "";//wjux_网站源码

    //初始化网络访问对象
    protected rg_AnZhuoWangLaoCaoZuoLei rg_m_WangYeFangWen = new rg_AnZhuoWangLaoCaoZuoLei();
    //wjux_取源码用的网络访问对象
    protected rg_AnZhuoWangLaoCaoZuoLei rg_m_QuYuanMa = new rg_AnZhuoWangLaoCaoZuoLei();

    //wjux_注意！此类的方法几乎都是在主线程中执行！很多事件也是在主线程中执行的！


    public interface re_QuYuanMaWanBi2 {
        /**
         * rp_ShuJuBao receives the tag given at registration; the int returned here is what
         * rg_QuYuanMaWanBi2 returns.
         */
        int dispatch(rg_YiBuWangYeFangWenLei rp_YiBuWangYeFangWenLei, int rp_ShuJuBao, String rp_WangZhanYuanMa1, int rg_QingQiuSuoYin6, Object rg_YongHuDuiXiang);
    }

    private re_QuYuanMaWanBi2 rd_QuYuanMaWanBi2;
    private int rd_QuYuanMaWanBi2_tag;

    //wjux_使用此方法挂载事件
    public void rl_YiBuWangYeFangWenLei_QuYuanMaWanBi2(re_QuYuanMaWanBi2 rd_remoteFun, int rp_ShuJuBao) {
        // The listener and its tag are set under one lock, so a dispatcher never reads a new
        // listener paired with an old tag.
        synchronized (this) {
            this.rd_QuYuanMaWanBi2 = rd_remoteFun;
            this.rd_QuYuanMaWanBi2_tag = rp_ShuJuBao;
        }
    }

    /**
     * The listener and tag are copied under the lock, then the listener is called outside it, so
     * other threads can re-register while it runs. Returns 0 when no listener is set.
     */
    public int rg_QuYuanMaWanBi2(String rp_WangZhanYuanMa1, int rg_QingQiuSuoYin6, Object rg_YongHuDuiXiang) {
        re_QuYuanMaWanBi2 rd_myFun;
        int rd_myTag;
        synchronized (this) {
            rd_myFun = this.rd_QuYuanMaWanBi2;
            rd_myTag = this.rd_QuYuanMaWanBi2_tag;
        }

        if (rd_myFun == null) {
            return 0;
        } else {
            return rd_myFun.dispatch(this, rd_myTag, rp_WangZhanYuanMa1, rg_QingQiuSuoYin6, rg_YongHuDuiXiang);
        }
    }

    public interface re_FangWenWanBi {
        /**
         * Same pattern as re_QuYuanMaWanBi2, but it also receives the raw response bytes, cookies
         * and response headers next to the decoded text.
         */
        int dispatch(rg_YiBuWangYeFangWenLei rp_YiBuWangYeFangWenLei, int rp_ShuJuBao, byte[] rg_FanHuiShuJu14, String rp_WangZhanYuanMa1, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6, Object rg_YongHuDuiXiang);
    }

    private re_FangWenWanBi rd_FangWenWanBi;
    private int rd_FangWenWanBi_tag;

    //wjux_使用此方法挂载事件
    public void rl_YiBuWangYeFangWenLei_FangWenWanBi(re_FangWenWanBi rd_remoteFun, int rp_ShuJuBao) {
        synchronized (this) {
            this.rd_FangWenWanBi = rd_remoteFun;
            this.rd_FangWenWanBi_tag = rp_ShuJuBao;
        }
    }

    /**
     * Dispatches the same way as rg_QuYuanMaWanBi2: copy under the lock, call outside it, and
     * return 0 if no listener is set.
     */
    public int rg_FangWenWanBi(byte[] rg_FanHuiShuJu14, String rp_WangZhanYuanMa1, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6, Object rg_YongHuDuiXiang) {
        re_FangWenWanBi rd_myFun;
        int rd_myTag;
        synchronized (this) {
            rd_myFun = this.rd_FangWenWanBi;
            rd_myTag = this.rd_FangWenWanBi_tag;
        }

        if (rd_myFun == null) {
            return 0;
        } else {
            return rd_myFun.dispatch(this, rd_myTag, rg_FanHuiShuJu14, rp_WangZhanYuanMa1, rg_Cookies3, rg_XiangYingTou3, rg_QingQiuSuoYin6, rg_YongHuDuiXiang);
        }
    }

    //wjux_网页操作请求对象
    protected Object rg_m_FangWenQingQiuDuiXiang;
    //wjux_网页的原码请求对象
    protected Object rg_m_YuanMaQingQiuDuiXiang;
    //一个基础对象，用来存储页面信息
    protected Bundle rg_m_ShuJuBao;

    //wjux_初始化构造函数，这里进行事件挂载
    public rg_YiBuWangYeFangWenLei() {
        // Both request objects are bound to the same handler with tag 0; the handler ignores that
        // tag and branches on which instance called it.
        rg_m_WangYeFangWen.rl_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(new rg_AnZhuoWangLaoCaoZuoLei.re_QingQiuWanBi() {
            @Override
            public int dispatch(rg_AnZhuoWangLaoCaoZuoLei rp_BenLei, int rp_ShuJuBao, byte[] rg_FanHuiShuJu14, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6) {
                return rg_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(rp_BenLei, rp_ShuJuBao, rg_FanHuiShuJu14, rg_Cookies3, rg_XiangYingTou3, rg_QingQiuSuoYin6);
            }
        }, 0);

        rg_m_QuYuanMa.rl_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(new rg_AnZhuoWangLaoCaoZuoLei.re_QingQiuWanBi() {
            @Override
            public int dispatch(rg_AnZhuoWangLaoCaoZuoLei rp_BenLei, int rp_ShuJuBao, byte[] rg_FanHuiShuJu14, String rg_Cookies3, String rg_XiangYingTou3, int rg_QingQiuSuoYin6) {
                return rg_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(rp_BenLei, rp_ShuJuBao, rg_FanHuiShuJu14, rg_Cookies3, rg_XiangYingTou3, rg_QingQiuSuoYin6);

            }
        }, 0);

    }

    /**
     * This may be called on whatever thread the request object reports on, so all work is posted
     * to the UI thread. The parameters are final so the anonymous Runnables can capture them.
     * Calls from any other instance are ignored, and 0 is always returned.
     */
    protected int rg_AnZhuoWangLaoCaoZuoLei_QingQiuWanBi(rg_AnZhuoWangLaoCaoZuoLei rp_BenLei, int rp_ShuJuBao, final byte[] rg_FanHuiShuJu14, final String rg_Cookies3, final String rg_XiangYingTou3, final int rg_QingQiuSuoYin6) {

        if (rp_BenLei == rg_m_WangYeFangWen) {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                                                  public void run() {

                                                      // rg_m_FangWenQingQiuDuiXiang is read when the
                                                      // Runnable runs, so it holds the object from the
                                                      // latest rg_FangWenWangYe call.
                                                      rg_FangWenWanBi(
                                                              rg_FanHuiShuJu14,
                                                              rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_FanHuiShuJu14, rg_YiBuWangYeFangWenLei.this.rg_WenBenBianMa11),
                                                              rg_Cookies3,
                                                              rg_XiangYingTou3,
                                                              rg_QingQiuSuoYin6,
                                                              rg_m_FangWenQingQiuDuiXiang);

                                                  }
                                              }
            );

        } else if (rp_BenLei == rg_m_QuYuanMa) {
            rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                                                  public void run() {
                                                      // As above, rg_m_YuanMaQingQiuDuiXiang is read at
                                                      // run time and reflects the latest rg_QuWangYeYuanMa
                                                      // call.
                                                      rg_QuYuanMaWanBi2(
                                                              rg_WenBenXingLei.rg_ZhiDingBianMaZiJieShuZuDaoWenBen(rg_FanHuiShuJu14, rg_YiBuWangYeFangWenLei.this.rg_WenBenBianMa11),
                                                              rg_QingQiuSuoYin6,
                                                              rg_m_YuanMaQingQiuDuiXiang);

                                                  }
                                              }
            );

        }
        return 0;
    }


    //wjux_在新线程中取网页源码，完成后触发“取源码完毕2”事件
    public void rg_XianChengQuYuanMa(String rp_DiZhi, int rg_QingQiuSuoYin6, Object rg_YongHuDuiXiang) {
        // The Bundle carries the address, the charset as it is now, and the request index to the
        // worker under the keys read back in rg_XianChengLei_XianChengQiDong8.
        Bundle rl_ShuJuBao = new Bundle();
        rl_ShuJuBao.putString("url", rp_DiZhi);
        rl_ShuJuBao.putString("编码", rg_WenBenBianMa11);
        rl_ShuJuBao.putInt("标记", rg_QingQiuSuoYin6);
        rg_XianChengLei rl_XianCheng = new rg_XianChengLei();
        // A new thread object is used per call. The Bundle and the user object passed to rg_QiDong
        // arrive in the start handler as rp_ShuJu and rg_YongHuDuiXiang40.
        rl_XianCheng.rl_XianChengLei_XianChengQiDong(new rg_XianChengLei.re_XianChengQiDong() {
            @Override
            public int dispatch(rg_XianChengLei rp_XianChengDuiXiang, int rp_ShuJuBao, Object rp_ShuJu, Object rg_YongHuDuiXiang40) {
                return rg_XianChengLei_XianChengQiDong8(rp_XianChengDuiXiang, rp_ShuJuBao, rp_ShuJu, rg_YongHuDuiXiang40);
            }
        }, 0);
        rl_XianCheng.rg_QiDong(rl_ShuJuBao, rg_YongHuDuiXiang);
    }

    //wjux_通过网页访问对象发送请求，完成后触发“访问完毕”事件
    public void rg_FangWenWangYe(String rp_DiZhi, int rg_QingQiuSuoYin6, Object rg_YongHuDuiXiang) {
        // The user object is stored in a field for the completion handler. The request index
        // passed to rg_YiBuQingQiu comes back to the handler as rg_QingQiuSuoYin6.
        rg_m_FangWenQingQiuDuiXiang = rg_YongHuDuiXiang;
        rg_m_WangYeFangWen.rg_YiBuQingQiu(rp_DiZhi, rg_QingQiuSuoYin6);
    }

    //wjux_通过取源码对象发送请求，完成后触发“取源码完毕2”事件
    public void rg_QuWangYeYuanMa(String rp_DiZhi, int rg_QingQiuSuoYin6, Object rg_YongHuDuiXiang) {
        // Same as rg_FangWenWangYe, but it uses the rg_m_QuYuanMa object and the
        // rg_m_YuanMaQingQiuDuiXiang field.
        rg_m_YuanMaQingQiuDuiXiang = rg_YongHuDuiXiang;
        rg_m_QuYuanMa.rg_YiBuQingQiu(rp_DiZhi, rg_QingQiuSuoYin6);
    }

    /**
     * Runs on the worker thread started by rg_XianChengQuYuanMa; rp_ShuJu must be the Bundle built
     * there.
     */
    protected int rg_XianChengLei_XianChengQiDong8(rg_XianChengLei rp_XianChengDuiXiang, int rp_ShuJuBao, Object rp_ShuJu, Object rg_YongHuDuiXiang40) {

        // The Bundle and the page source are also kept in instance fields, but the UI callback
        // reads this thread's own copies, so two threads running at once each report their own.
        final Bundle rl_ShuJuBao = (Bundle) rp_ShuJu;
        rg_m_ShuJuBao = rl_ShuJuBao;

        //wjux_耗时操作，异步实现
        final String rl_WangZhanYuanMa = rg_m_WangZhanYuanMa = rg_WangLaoChuLiFangWenLei.rg_WangYe_QuYuanMa(
                rl_ShuJuBao.getString("url", ""),
                rl_ShuJuBao.getString("编码", ""));

        //wjux_触发完成事件
        rg_YingYongChengXu.sRunOnUiThread(new Runnable() {
                                              public void run() {
                                                  // Only this notification runs on the UI thread; the
                                                  // blocking fetch already ran on the worker. A failed
                                                  // fetch reaches the listener as "", and the index
                                                  // falls back to 0 only if the Bundle lacks the 标记
                                                  // key.
                                                  rg_YiBuWangYeFangWenLei.this.rg_QuYuanMaWanBi2(
                                                          rl_WangZhanYuanMa,
                                                          rl_ShuJuBao.getInt("标记", 0),
                                                          rg_YongHuDuiXiang40);

                                              }
                                          }
        );


        // The return value goes back to rg_XianChengLei; the page result is delivered only through
        // the posted Runnable.
        return 0;
    }

}
