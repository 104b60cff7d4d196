/*
 * Home tab that shows one NewsFragment per channel in a swipeable ViewPager with a tab strip.
 * HomeViewModel loads the channels when a logged-in user lazily reaches the tab, when the host
 * calls getChannelNav, or when the channel manager returns with isSaveChannel set. A
 * channelNavDataList property change then rebuilds the pager and tabs. View creation also starts a
 * background RxJava job that prunes read records, held in a CompositeDisposable that onDestroy
 * disposes. The host can force a refresh of the visible channel, and hiding or showing the
 * fragment stops or starts the banner of the adapter's tracked NewsFragment.
 */
package com.selrario.xjcj.module.home;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syxz.commonlib.base.BaseLazyLoadFragment;
import com.selrario.xjcj.BR;
import com.selrario.xjcj.R;
import com.selrario.xjcj.data.entity.ChannelNavDataEntity;
import com.selrario.xjcj.databinding.SyxzFragmentHomeBinding;
import com.selrario.xjcj.module.home.channel.ChannelListActivity;
import com.selrario.xjcj.module.home.news.NewsFragment;
import com.selrario.xjcj.util.LogUtil;
import com.selrario.xjcj.util.UserUtils;
import com.selrario.xjcj.util.Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseLazyLoadFragment {
    private SyxzFragmentHomeBinding mBinding;
    private HomeViewModel homeViewModel;
    private ViewPagerFragAdapter pagerAdapter;
    private CompositeDisposable compositeDisposable;
    /**
     * Reset to 0, together with the current page, each time the channels are rebuilt.
     */
    private int preChannelPos;

    @Override
    public void onLazyLoad() {
        // Channels are requested only for a logged-in user; otherwise the pager stays empty until
        // getChannelNav is called.
        if(UserUtils.isLogin()){
            homeViewModel.getChannelNav();
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.syxz_fragment_home, container, false);
        // Fragment-scoped, unlike the activity-scoped DetailVm of the detail pages. The property
        // callback registered below reacts to its bindable changes.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        mBinding.setHomeVm(homeViewModel);
        getLifecycle().addObserver(homeViewModel);
        observerData();
        addCallback();
        // setupTabViewPager works on pagerAdapter, which is created here as part of building the
        // view.
        initViewPager();
        return mBinding.getRoot();
    }

    private void observerData() {
        compositeDisposable = new CompositeDisposable();

        // Reads all read records on an io thread and deletes those getNeedDeletDatas selects. It
        // emits true if the delete count is above 0, and only the logging step runs on the main
        // thread.
        Disposable disposable = Utils.getAllReadRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(readTimes -> Flowable.just(Utils.deleteReadRecord(Utils.getNeedDeletDatas(readTimes)) > 0))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> LogUtil.d("isDelet=" + String.valueOf(res)));

        // Held so onDestroy can dispose the job if the fragment dies before it completes.
        compositeDisposable.add(disposable);
    }

    /**
     * Public entry for the host. It only logs if called before initView has created homeViewModel.
     */
    public void getChannelNav() {
        if(homeViewModel != null){
            homeViewModel.getChannelNav();
        }else {
            LogUtil.d("homeViewModel==null");
        }
    }

    private void initViewPager() {
        pagerAdapter = new ViewPagerFragAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.viewPager.setPagingEnabled(true);
    }

    private void addCallback() {
        homeViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // BR ids tell which bindable property changed. A new channel list rebuilds the
                // pager and tabs, and manageChannel opens the channel list screen.
                if (propertyId == BR.channelNavDataList) {
                    List<ChannelNavDataEntity> channelNavDataList = homeViewModel.getChannelNavDataList();
                    setupTabViewPager(channelNavDataList);
                } else if (propertyId == BR.manageChannel) {
                    Intent intent = new Intent(getActivity(), ChannelListActivity.class);
                    // 1100 is the request code that onActivityResult matches to reload channels.
                    startActivityForResult(intent, 1100);

                }
            }
        });
    }

    private void setupTabViewPager(List<ChannelNavDataEntity> datas) {
        pagerAdapter.setDatas(datas);
        // Keeps every channel page alive off-screen, e.g. 8 channels give a limit of 8, so
        // switching tabs does not recreate NewsFragments.
        mBinding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        List<String> strings = new ArrayList<>();
        for (ChannelNavDataEntity data : datas) {
            strings.add(data.getChannel_name());
        }
        // Tab titles are the channel names in list order, so tab i matches adapter position i.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, strings.toArray(new String[strings.size()]));

        preChannelPos = 0;
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1100) {
                // Reloads only when the manager reports it saved changes; an OK result without the
                // flag keeps the current tabs.
                boolean isSaveChannel = data.getBooleanExtra("isSaveChannel", false);
                if (isSaveChannel) {
                    homeViewModel.getChannelNav();
                }
            }
        }
    }

    public void forceFreshList() {
        if(pagerAdapter != null){
            // Refreshes only the current page's NewsFragment from the adapter's cache. Nothing
            // happens before channels load or if that page's fragment was never created.
            int itemPos = mBinding.viewPager.getCurrentItem();
            NewsFragment newsFragment = pagerAdapter.getFragments(itemPos);
            if(newsFragment != null){
                newsFragment.forceRefresh();
            }
        }
    }

    @Override
    public boolean showHomeEnable() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the fragment cached for position 1 has its banner toggled. With fewer than two
        // channels, or before they load, it is null and nothing happens.
        if (pagerAdapter != null && pagerAdapter.getNewsFragment() != null) {
            if(hidden){
                pagerAdapter.getNewsFragment().stopBanner();
            }else {
                pagerAdapter.getNewsFragment().startBanner();
            }
        }
    }

    /**
     * Builds a NewsFragment for each channel from the channel's id, name, children and slogan, and
     * remembers created fragments by position so the outer class can reach them.
     */
    public class ViewPagerFragAdapter extends FragmentStatePagerAdapter {

        private List<ChannelNavDataEntity> datas = new ArrayList<>();
        private NewsFragment newsFragment;
        /**
         * Filled in getItem; an entry is overwritten whenever its position is rebuilt and is never
         * removed.
         */
        private SparseArray<Fragment> fragments;

        public NewsFragment getNewsFragment() {
            return newsFragment;
        }

        public ViewPagerFragAdapter(FragmentManager fm) {
            super(fm);
            fragments = new SparseArray<>();
        }

        public void setDatas(List<ChannelNavDataEntity> datas) {
            this.datas = datas;
            // Because getItemPosition returns POSITION_NONE, this makes the pager drop all pages
            // and call getItem again for the new list.
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            ChannelNavDataEntity channelNavDataEntity = datas.get(position);
            NewsFragment newsFragment = NewsFragment.newInstance(position, channelNavDataEntity.getId(), channelNavDataEntity.getChannel_name(), channelNavDataEntity.getChild(), channelNavDataEntity.getSlogn());
            if(position == 1){
                // Only the fragment for position 1 is kept as newsFragment, the one whose banner
                // onHiddenChanged controls.
                this.newsFragment = newsFragment;
            }
            fragments.put(position, newsFragment);
            return newsFragment;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        public NewsFragment getFragments(int position) {
            return (NewsFragment)fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Marks every existing page as gone after notifyDataSetChanged, so even unchanged
            // channels get fresh fragments.
            return POSITION_NONE;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the read-record job if it is still running; the field is null only if initView
        // never ran.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
