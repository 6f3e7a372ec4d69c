/*
 * Builds the second tab: a two-column grid and five rounded thumbnails showing 51 random picks
 * from the "touxiang_wallpaper_data" rows. initView calls setRY, which loads the picks through
 * showList only while listAda is still null. setRY then builds the grid adapter on that list and
 * loads the thumbnails from fixed indices. bindEvent ties grid and thumbnail taps to the same
 * indices, so each tap opens the wallpaper shown in WallpaperDetailsActivity. onResume reports the
 * tab as PAGE_TAB2 each time it returns.
 */
package com.dalvetor.demo.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalvetor.demo.R;
import com.dalvetor.demo.databinding.FraMainTwoBinding;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.greendao.daoUtil.WallpaperDao;
import com.dalvetor.demo.ui.adapter.MainWallpaperAdapter;
import com.dalvetor.demo.ui.mime.classification.ClassificationDetailsActivity;
import com.dalvetor.demo.ui.mime.serach.SearchActivity;
import com.dalvetor.demo.ui.mime.wallpaperDetails.WallpaperDetailsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private MainWallpaperAdapter adapter;
    private WallpaperDao dao;

    private int currentViewPagerItem = 0;
    private boolean isAutoPlay = false;
    private List<WallpaperEntity> listAda;
    private String type;
    // Set by TwoMainFragment_ViewBinding when it binds this fragment.
    ImageView iv_search, img_one, img_two, img_three, img_four, img_fifth;
    RecyclerView ry;
    TextView txt_more;
    FrameLayout container;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fra = new TwoMainFragment();
        return fra;
    }



    @Override
    public void initView() {
        // setRY reads listAda up to index 10. Without a list from showList it reads this tab's rows
        // itself.
        setRY();

        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        //tab页统计
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);//第二个tab
    }

    /**
     * Puts the tapped entity into the bundle as a Serializable under "wallpaperDetails", so the
     * detail screen gets the WallpaperEntity object itself.
     */
    private void startDetails(WallpaperEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", entity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    @Override
    public void bindEvent() {
        binding.txtMore.setOnClickListener(this);
        binding.fraMainOneSearch.setOnClickListener(this);
        binding.imgOne.setOnClickListener(this);
        binding.imgTwo.setOnClickListener(this);
        binding.imgThree.setOnClickListener(this);
        binding.imgFour.setOnClickListener(this);
        binding.imgFifth.setOnClickListener(this);
        // adapter exists only after setRY has run.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The grid position indexes listAda directly, since adapter was built on that
                // same list.
                startDetails(listAda.get(position));
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Ids that are not listed do nothing. "More" passes the same category key that setRY
        // loads, so the category screen lists the rows this tab samples from. The thumbnail cases
        // use indices 1, 5, 7, 9 and 10, matching the Glide loads in setRY.
        switch (v.getId()) {
            case R.id.txt_more:
                startClass("touxiang_wallpaper_data");
                break;
            case R.id.fra_main_one_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.img_one:
                startDetails(listAda.get(1));
                break;
            case R.id.img_two:
                startDetails(listAda.get(5));
                break;
            case R.id.img_three:
                startDetails(listAda.get(7));
                break;
            case R.id.img_four:
                startDetails(listAda.get(9));
                break;
            case R.id.img_fifth:
                startDetails(listAda.get(10));
                break;
        }
    }

    private void setRY() {
        dao = new WallpaperDao(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Only a null listAda triggers the load. A list set earlier by showList is used as it is,
        // even an empty one.
        if (listAda == null) {
            showList(dao.getWallpaperInType("touxiang_wallpaper_data", false));
        }
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, false);
        binding.recycler.setAdapter(adapter);
        RoundedCorners roundedCorners = new RoundedCorners(20);
        // Corners are rounded at 20 px and the disk cache is skipped, so each thumbnail load goes
        // back to its URL.
        RequestOptions round = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        // Indices up to 10 need listAda to hold at least 11 entries. showList's 51 picks give that
        // whenever the source rows are non-empty.
        Glide.with(this).load(listAda.get(1).getUrl()).apply(round).into(binding.imgOne);
        Glide.with(this).load(listAda.get(5).getUrl()).apply(round).into(binding.imgTwo);
        Glide.with(this).load(listAda.get(7).getUrl()).apply(round).into(binding.imgThree);
        Glide.with(this).load(listAda.get(9).getUrl()).apply(round).into(binding.imgFour);
        Glide.with(this).load(listAda.get(10).getUrl()).apply(round).into(binding.imgFifth);
    }

    /**
     * A null list changes nothing. An empty list clears listAda and hands the empty list to
     * adapter.
     */
    public void showList(List<WallpaperEntity> list) {
        if(list!=null) {
            if (listAda == null) {
                listAda = new ArrayList<>();
            } else {
                listAda.clear();
            }
            if (list != null && list.size() > 0) {
                // The bound is inclusive, so 51 entries are drawn with replacement, with a new
                // Random made for each pass. With 2 source rows, listAda ends up as 51 entries,
                // each one of those 2.
                for (int i = 0; i <= 50; i++) {
                    int n = new Random().nextInt(list.size());
                    listAda.add(list.get(n));
                }
            }
            // Before setRY there is no adapter. The picks stay in listAda, which setRY then uses.
            if (adapter != null) {
                adapter.addAllAndClear(listAda);
            }
        }
    }

    /**
     * Sends the category key under "type" in the bundle that skipAct passes to
     * ClassificationDetailsActivity. The argument shadows the field of the same name.
     */
    private void startClass(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(ClassificationDetailsActivity.class, bundle);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

}
