/*
 * Turns a prompt dialog from the volcano base library into a two-button message box and forwards
 * its confirm and cancel clicks to callbacks the caller registers. rg_XinXiKuang3 builds and shows
 * the dialog, then attaches an anonymous listener that routes clicks into the protected handler.
 * The handler checks that the click came from the current dialog, runs the matching callback and
 * then closes the dialog. Each callback and its tag are written by the rl_ setters and read before
 * dispatch under the instance lock, so a reader always gets a callback and tag that were set
 * together.
 */
package drabeDex.DiHuangZengGe;

import volcano.android.base.rg_DiShiDuiHuaKuangLei;
import volcano.android.base.rg_win;


public class rg_XinXiDuiHuaKuang
{


    /**
     * Null until rg_XinXiKuang3 runs. Each call replaces it, so clicks from an earlier dialog no
     * longer match in the handler.
     */
    protected rg_DiShiDuiHuaKuangLei rg_ZiDingYiXinXiKuang;

    // 按钮被点击: -1 为取消按钮, -2 为确定按钮
    protected int rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi6(rg_DiShiDuiHuaKuangLei duiHuaKuang, int tag, int anNiuId)
    {

                    // Clicks from any other dialog, and button ids other than -1 and -2, do
                    // nothing. In every case the method returns 0, whatever the callbacks return.
                    if (duiHuaKuang==rg_ZiDingYiXinXiKuang)
                               {

                                         if (anNiuId==-1)
                                                   {

                                                          // The user callback runs first, then the dialog is
                                                          // closed.
                                                          rg_QuXiaoAnNiuBeiChanJi2();
                                                          rg_ZiDingYiXinXiKuang.rg_GuanBi4();


                                                   }
                                         else if (anNiuId==-2)
                                                   {


                                                                  rg_QueDingAnNiuBeiChanJi();
                                                                  rg_ZiDingYiXinXiKuang.rg_GuanBi4();

                                                   }
                               }

        return 0;

    }


    public  interface re_QuXiaoAnNiuBeiChanJi2
    {

        public int dispatch(rg_XinXiDuiHuaKuang xinXiDuiHuaKuang, int tag);

    }
    private re_QuXiaoAnNiuBeiChanJi2 rd_QuXiaoAnNiuBeiChanJi2;//回调
    private int rd_QuXiaoAnNiuBeiChanJi2_tag;
    /**
     * Returns the registered callback's result, or 0 when no callback is set.
     */
    public int rg_QuXiaoAnNiuBeiChanJi2()
    {


        re_QuXiaoAnNiuBeiChanJi2 fn;//此处的回调函数
        int tag;




        synchronized (this)
        {


                     fn=rd_QuXiaoAnNiuBeiChanJi2;//避免协同线程冲突
                     tag=rd_QuXiaoAnNiuBeiChanJi2_tag;

        }


        // Dispatch uses the local copies outside the lock, so a setter call made meanwhile does
        // not mix the new callback with the old tag.
        if (fn==null)
            return 0;
        else
            return(fn.dispatch(this,tag));

    }


    public  interface re_QueDingAnNiuBeiChanJi
    {

        public int dispatch(rg_XinXiDuiHuaKuang xinXiDuiHuaKuang, int tag);

    }
    private re_QueDingAnNiuBeiChanJi rd_QueDingAnNiuBeiChanJi;//回调
    private int rd_QueDingAnNiuBeiChanJi_tag;
    /**
     * Mirrors the cancel path for the confirm button (id -2), with its own callback and tag.
     */
    public int rg_QueDingAnNiuBeiChanJi()
    {


        re_QueDingAnNiuBeiChanJi fn;//此处的回调函数
        int tag;




        synchronized (this)
        {


                     fn=rd_QueDingAnNiuBeiChanJi;//避免协同线程冲突
                     tag=rd_QueDingAnNiuBeiChanJi_tag;

        }


        if (fn==null)
            return 0;
        else
            return(fn.dispatch(this,tag));

    }



    public rg_XinXiDuiHuaKuang()
    {

        super();
    }


    public void rg_XinXiKuang3(rg_win chuangKou, String biaoTi, String neiRong, String queDing, String quXiao)
    {



                             // Builds a fresh dialog on each call.
                             rg_ZiDingYiXinXiKuang=rg_DiShiDuiHuaKuangLei.rg_ChuangJianDiShiDuiHuaKuang(chuangKou);//自定义对话框

                              rg_ZiDingYiXinXiKuang.rg_BiaoTi11(biaoTi);


                              rg_ZiDingYiXinXiKuang.rg_NeiRong8(neiRong);

                              // The ids -2 and -1 must match the anNiuId checks in the click
                              // handler.
                              rg_ZiDingYiXinXiKuang.rg_ZhiAnNiu(queDing, -2);

                              rg_ZiDingYiXinXiKuang.rg_ZhiAnNiu(quXiao, -1);


                              rg_ZiDingYiXinXiKuang.rg_XianShi12();




                              // The listener is attached after the dialog is shown. Its tag 100
                              // reaches the handler, which does not use it.
                              rg_ZiDingYiXinXiKuang.rl_DiShiDuiHuaKuangLei_AnNiuBeiChanJi1(new rg_DiShiDuiHuaKuangLei.re_AnNiuBeiChanJi1()
                              {
                                    public int dispatch(rg_DiShiDuiHuaKuangLei duiHuaKuang,int tag,int anNiuId)
                                    {
                                                return rg_DiShiDuiHuaKuangLei_AnNiuBeiChanJi6(duiHuaKuang,tag,anNiuId);

                                    }
                          }, 100);


    }



/**
 * Passing null removes the listener. The tag is handed back to the callback.
 */
public void rl_XinXiDuiHuaKuang_QuXiaoAnNiuBeiChanJi2(re_QuXiaoAnNiuBeiChanJi2 fn, int tag)
{
    synchronized(this)
    {

                            rd_QuXiaoAnNiuBeiChanJi2=fn;
                            rd_QuXiaoAnNiuBeiChanJi2_tag=tag;

    }




}




/**
 * As with the cancel setter, passing null removes the confirm callback, and the tag is handed back
 * on dispatch.
 */
public void rl_XinXiDuiHuaKuang_QueDingAnNiuBeiChanJi(re_QueDingAnNiuBeiChanJi fn, int tag)
{
    synchronized(this)
    {


                            rd_QueDingAnNiuBeiChanJi=fn;
                            rd_QueDingAnNiuBeiChanJi_tag=tag;


    }




}


}
