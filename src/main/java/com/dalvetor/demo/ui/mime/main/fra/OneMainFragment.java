/*
 * Builds the home tab of wallpapers from one list, listAda: a looping banner, a two-column grid
 * and five rounded thumbnails. On the first run, initView fills listAda through showList with 51
 * random picks from the "new_wallpaper_data" rows. It then builds the banner, the grid adapter and
 * the thumbnails on that list, so banner, grid and thumbnail taps all index the same list to open
 * WallpaperDetailsActivity. Later showList calls refill the list in place and push it to the grid
 * adapter. The "more" text opens the category screen for the same key, and the search view opens
 * SearchActivity.
 */
package com.dalvetor.demo.ui.mime.main.fra;

import android.graphics.Color;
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
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.dalvetor.demo.R;
import com.dalvetor.demo.databinding.FraMainOneBinding;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.greendao.daoUtil.WallpaperDao;
import com.dalvetor.demo.ui.adapter.ImageAdapter;
import com.dalvetor.demo.ui.adapter.MainWallpaperAdapter;
import com.dalvetor.demo.ui.mime.classification.ClassificationDetailsActivity;
import com.dalvetor.demo.ui.mime.serach.SearchActivity;
import com.dalvetor.demo.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    private ArrayList<Integer> imagePath;
    private ArrayList<String> imageTitle;
    private MainWallpaperAdapter adapter;
    private WallpaperDao dao;
    private List<WallpaperEntity> listAda;
    private String type;
    // Set by OneMainFragment_ViewBinding when it binds this fragment.
    ImageView iv_search, img_one, img_two, img_three, img_four, img_fifth;
    RecyclerView ry;
    TextView txt_more;
    Banner banner;
    FrameLayout container5;

    public static OneMainFragment newInstance() {
        OneMainFragment fra = new OneMainFragment();
        return fra;
    }

    @Override
    public void initView() {
        type = "new_wallpaper_data";
        // Only an unfilled listAda is loaded from the database. If showList has already filled it,
        // those picks are kept, so the banner and grid show them.
        if (listAda == null) {
            showList(new WallpaperDao(mContext).getWallpaperInType(type, false));
        }
        // Order matters here. listAda must be filled before these three calls because each reads
        // it, and setRY must run before bindEvent, which attaches the item listener to adapter.
        setLunBo();
        setRY();
        setImageView();
        //express统计
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }
    
    private void setLunBo(){
        initBanner();
    }
    
    /**
     * This runs before setRY, so the banner gets listAda as showList left it, from the caller or
     * from initView.
     */
    private void initBanner() {
        // The banner adapter wraps listAda itself, so banner pages line up one-to-one with list
        // indices. Pages advance every 5000 ms, and the banner is registered with mContext's
        // lifecycle.
        binding.banner.addBannerLifecycleObserver(mContext)
                .setAdapter(new ImageAdapter(listAda))
                .setIndicator(new CircleIndicator(mContext))
                .setIndicatorHeight(20)
                .setBannerRound(20f)
                .setLoopTime(5000)
                .setIndicatorSelectedColor(Color.WHITE);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position is the banner page index, which matches listAda because the banner
                // adapter wraps that same list.
                startDetails(listAda.get(position));
            }

        });
    }

    private void setRY() {
        dao = new WallpaperDao(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // The grid is built on listAda itself rather than on a copy, so grid positions map
        // straight to list indices in the item listener below.
        adapter = new MainWallpaperAdapter(mContext, listAda, R.layout.item_main_wallpaper, false);
        binding.recycler.setAdapter(adapter);
    }

    private void setImageView() {
        RoundedCorners roundedCorners = new RoundedCorners(20);
        // Corners are rounded at 20 px and disk caching is off, so each thumbnail is fetched again
        // from its URL.
        RequestOptions round = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        // Indices 1, 5, 7, 9 and 10 need at least 11 entries; showList gives 51 whenever the
        // source rows are non-empty. onClickCallback reuses the same indices, so each thumbnail
        // opens the wallpaper it shows.
        Glide.with(this).load(listAda.get(1).getUrl()).apply(round).into(binding.imgOne);
        Glide.with(this).load(listAda.get(5).getUrl()).apply(round).into(binding.imgTwo);
        Glide.with(this).load(listAda.get(7).getUrl()).apply(round).into(binding.imgThree);
        Glide.with(this).load(listAda.get(9).getUrl()).apply(round).into(binding.imgFour);
        Glide.with(this).load(listAda.get(10).getUrl()).apply(round).into(binding.imgFifth);

    }

    @Override
    public void bindEvent() {
        binding.txtMore.setOnClickListener(this);
        binding.fraMainOneSearch.setOnClickListener(this);
        binding.imgOne.setOnClickListener(this);
        binding.imgTwo.setOnClickListener(this);
        binding.imgThree.setOnClickListener(this);
        binding.imgFifth.setOnClickListener(this);
        binding.imgFour.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                startDetails(listAda.get(position));
            }
        });
    }

    /**
     * Puts the entity itself into the bundle as a Serializable under "wallpaperDetails" for the
     * detail screen.
     */
    private void startDetails(WallpaperEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("wallpaperDetails", entity);
        skipAct(WallpaperDetailsActivity.class, bundle);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.txt_more:
                startClass("new_wallpaper_data");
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

    private void startClass(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        skipAct(ClassificationDetailsActivity.class, bundle);
    }

    /**
     * A caller can use this to replace the picks. A null list is ignored, while an empty one
     * clears listAda and leaves it empty. Because listAda is cleared and refilled in place, the
     * objects built on it keep pointing at the refilled list.
     */
    public void showList(List<WallpaperEntity> list) {
        if(list!=null) {
            if (listAda == null) {
                listAda = new ArrayList<>();
            } else {
                listAda.clear();
            }
            if (list != null && list.size() > 0) {
                // i runs from 0 to 50 inclusive, so 51 entries are drawn with replacement. From a
                // 3-row list this gives 51 entries, each one of those 3, so repeats are certain.
                for (int i = 0; i <= 50; i++) {
                    int n = new Random().nextInt(list.size());
                    listAda.add(list.get(n));
                }
            }
            if (adapter != null) {
                adapter.addAllAndClear(listAda);
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
