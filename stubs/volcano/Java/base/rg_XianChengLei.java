// Stand-in for the Volcano runtime's thread class (outside code that no registry serves): its start event, the
// event's registration and a start call.
package volcano.Java.base;

public class rg_XianChengLei {

    public interface re_XianChengQiDong {
        int dispatch(rg_XianChengLei rp_XianChengDuiXiang, int rp_ShuJuBao, Object rp_ShuJu, Object rg_YongHuDuiXiang);
    }

    private re_XianChengQiDong rd_XianChengQiDong;
    private int rd_XianChengQiDong_tag;

    public void rl_XianChengLei_XianChengQiDong(re_XianChengQiDong rd_remoteFun, int rp_ShuJuBao) {
        synchronized (this) {
            this.rd_XianChengQiDong = rd_remoteFun;
            this.rd_XianChengQiDong_tag = rp_ShuJuBao;
        }
    }

    public int rg_XianChengQiDong(Object rp_ShuJu, Object rg_YongHuDuiXiang) {
        re_XianChengQiDong rd_myFun;
        int rd_myTag;
        synchronized (this) {
            rd_myFun = this.rd_XianChengQiDong;
            rd_myTag = this.rd_XianChengQiDong_tag;
        }
        return rd_myFun == null ? 0 : rd_myFun.dispatch(this, rd_myTag, rp_ShuJu, rg_YongHuDuiXiang);
    }

    //wjux_启动线程：在新线程中触发“线程启动”事件
    public void rg_QiDong(final Object rp_ShuJu, final Object rg_YongHuDuiXiang) {
        new Thread(() -> rg_XianChengQiDong(rp_ShuJu, rg_YongHuDuiXiang)).start();
    }
}
