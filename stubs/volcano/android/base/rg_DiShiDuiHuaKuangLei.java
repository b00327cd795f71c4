// Stand-in for the Volcano runtime's prompt dialog class (outside code that no registry serves), over AlertDialog:
// the members this library calls.
package volcano.android.base;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class rg_DiShiDuiHuaKuangLei {

    protected AlertDialog rg_DuiHuaKuang;

    public static rg_DiShiDuiHuaKuangLei rg_ChuangJianDiShiDuiHuaKuang(rg_win rp_ChuangKou) {
        rg_DiShiDuiHuaKuangLei rl_DuiHuaKuang = new rg_DiShiDuiHuaKuangLei();
        rl_DuiHuaKuang.rg_DuiHuaKuang = new AlertDialog.Builder(rp_ChuangKou).create();
        return rl_DuiHuaKuang;
    }

    public void rg_BiaoTi11(String rp_BiaoTi) {
        rg_DuiHuaKuang.setTitle(rp_BiaoTi);
    }

    public void rg_NeiRong8(String rp_NeiRong) {
        rg_DuiHuaKuang.setMessage(rp_NeiRong);
    }

    // a button whose id (-1 or -2) is passed to the re_AnNiuBeiChanJi1 event when it is pressed
    public void rg_ZhiAnNiu(String rp_WenBen, int rp_AnNiuId) {
        rg_DuiHuaKuang.setButton(rp_AnNiuId, rp_WenBen, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface rp_DuiHuaKuang, int rp_AnNiu) {
                rg_AnNiuBeiChanJi1(rp_AnNiu);
            }
        });
    }

    public void rg_XianShi12() {
        rg_DuiHuaKuang.show();
    }

    public void rg_GuanBi4() {
        rg_DuiHuaKuang.dismiss();
    }

    public interface re_AnNiuBeiChanJi1 {
        int dispatch(rg_DiShiDuiHuaKuangLei rp_BenLei, int rp_ShuJuBao, int rp_AnNiuId);
    }

    private re_AnNiuBeiChanJi1 rd_AnNiuBeiChanJi1;
    private int rd_AnNiuBeiChanJi1_tag;

    public void rl_DiShiDuiHuaKuangLei_AnNiuBeiChanJi1(re_AnNiuBeiChanJi1 rd_remoteFun, int rp_ShuJuBao) {
        synchronized (this) {
            this.rd_AnNiuBeiChanJi1 = rd_remoteFun;
            this.rd_AnNiuBeiChanJi1_tag = rp_ShuJuBao;
        }
    }

    public int rg_AnNiuBeiChanJi1(int rp_AnNiuId) {
        re_AnNiuBeiChanJi1 rd_myFun;
        int rd_myTag;
        synchronized (this) {
            rd_myFun = this.rd_AnNiuBeiChanJi1;
            rd_myTag = this.rd_AnNiuBeiChanJi1_tag;
        }
        return rd_myFun == null ? 0 : rd_myFun.dispatch(this, rd_myTag, rp_AnNiuId);
    }
}
