/*
 * Fetches the ticket list one page at a time using a page counter that starts at 1. A page 1
 * result goes to dataList and later pages go to loadmoreDataList, each firing its own property.
 * The counter advances only after a non-empty result.
 */
package com.selrario.xjcj.module.my.checkticket;

import android.databinding.Bindable;

import com.selrario.xjcj.BR;
import com.selrario.xjcj.api.ApiDataTransformer;
import com.selrario.xjcj.api.ExceptionHandle;
import com.selrario.xjcj.api.RetrofitUtil;
import com.selrario.xjcj.base.BaseViewModel;
import com.selrario.xjcj.data.entity.TicketItemEntity;
import com.selrario.xjcj.util.RequestParamUtil;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class CheckTicketVm extends BaseViewModel {
    private List<TicketItemEntity> dataList;
    private List<TicketItemEntity> loadmoreDataList;

    /**
     * Page 1 with 10 items moves the counter to 2. If page 2 comes back empty, the counter stays
     * at 2, so the next call asks for page 2 again.
     */
    private int page = 1;

    @Bindable
    public List<TicketItemEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<TicketItemEntity> dataList) {
        this.dataList = dataList;
        notifyPropertyChanged(BR.dataList);
    }

    @Bindable
    public List<TicketItemEntity> getLoadmoreDataList() {
        return loadmoreDataList;
    }

    public void setLoadmoreDataList(List<TicketItemEntity> loadmoreDataList) {
        this.loadmoreDataList = loadmoreDataList;
        notifyPropertyChanged(BR.loadmoreDataList);
    }

    public void getCheckTicketList() {
        Map<String, String> map = RequestParamUtil.getRequestParams();
        map.put("page", String.valueOf(page));

        addDisposable(RetrofitUtil.getService()
                .getCheckTicketList(RetrofitUtil.VERSION, map)
                .compose(new ApiDataTransformer<>())
                .subscribe(ticketItemEntities -> {
                    // The counter is checked before it is incremented below, so a page 1 result
                    // always lands in dataList.
                    if (page == 1) {
                        setDataList(ticketItemEntities);
                    } else {
                        setLoadmoreDataList(ticketItemEntities);
                    }

                    if (ticketItemEntities != null && ticketItemEntities.size() > 0) {
                        page++;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only reach ExceptionHandle; neither list property is set, and
                        // page is left unchanged.
                        ExceptionHandle.handleException(throwable);
                    }
                }));
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
