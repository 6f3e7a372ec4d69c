/*
 * Shows one wallpaper full screen and saves it to shared storage when asked. initView reads the
 * wallpaper from the intent and loads its URL twice. The presenter's download is decoded into
 * bitmap, which is what gets saved; Glide loads the same URL for display. The dao records each
 * view in browse history. A save passes through a permission request, then an event callback, then
 * downloadImg and saveImageToGallery, and it can only write once bitmap is set. isCollected is
 * worked out in both initView and onResume, from the entity's flag or from a dao collection query.
 */
package com.dalvetor.demo.ui.mime.wallpaperDetails;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.pop.RewritePopwindow;
import com.dalvetor.demo.R;
import com.dalvetor.demo.databinding.ActivityWallpaperDetailsBinding;
import com.dalvetor.demo.entity.WallpaperEntity;
import com.dalvetor.demo.greendao.daoUtil.WallpaperDao;
import com.dalvetor.demo.widget.view.FullScreenImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailsBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {

    private WallpaperEntity mWallpaper;
    // Set by WallpaperDetailsActivity_ViewBinding when it binds this activity.
    ImageView ivBack, ivDownload;
    FullScreenImageView ivDetails;
    LinearLayout llTitle;
    ConstraintLayout conDetails;
    FrameLayout container;
    /**
     * Stays null until getBitmapSuccess decodes the download; both save paths check it and show a
     * toast instead of writing.
     */
    private Bitmap bitmap;

    private RewritePopwindow pop;
    /**
     * Becomes true when the entity is flagged as collected or the dao finds a matching collection
     * row.
     */
    private boolean isCollected = false;
    private WallpaperDao dao;

    /**
     * Holds the path of the first successful save; once it is set, downloadImg skips writing a new
     * file.
     */
    private String saveFileName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_details);
    }

    @Override
    public void initView() {
        // The dao must exist before the browse-record write and collection queries below.
        dao = new WallpaperDao(mContext);
        // The presenter has to be created before getBitmap is called a few lines down.
        createPresenter(new WallpaperDetailsPresenter(this));
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");

        // Center crop fills the whole view for "new_wallpaper_data" wallpapers; other types keep
        // the layout's scale type.
        if ("new_wallpaper_data".equals(mWallpaper.getVtbType())) {
            binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (mWallpaper != null) {
            // The presenter's download feeds bitmap for saving, while Glide loads the same URL
            // separately for display.
            presenter.getBitmap(mWallpaper.getUrl());
            Glide.with(mContext).load(mWallpaper.getUrl()).into(binding.ivDetails);
            dao.setWallpaperInBrowseRecords(mWallpaper);
        }

        pop = new RewritePopwindow(mContext, this);
        if (mWallpaper.getIsCollection()) {
            isCollected = true;
        } else if (dao.getWallpaperInCollection(mWallpaper.getVtbType(), mWallpaper.getName(), mWallpaper.getClasses(), mWallpaper.getUrl(), true).size() > 0) {
            isCollected = true;
        }


        VTBEventMgr.getInstance().statEventBanner(this, binding.container);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void bindEvent() {
        binding.ivDetailsBack.setOnClickListener(this);
        binding.ivDetailsDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_details_back:
                finish();
                break;

            case R.id.iv_details_download:
                if (mWallpaper == null) {
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                // Save runs only if permission is granted; a denial does nothing, and a missing
                // bitmap shows a failure toast.
                XXPermissionManager.requestPersmissionsWithoutRepeat(mContext, false, new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            if (bitmap != null) {
                                // downloadImg runs only from eventFinish, so the save waits until
                                // the event manager calls back.
                                VTBEventMgr.getInstance().statEventCommon(WallpaperDetailsActivity.this, new VTBEventMgr.EventCallback() {
                                    @Override
                                    public void eventFinish() {
                                        downloadImg();
                                    }
                                });
                            } else {
                                ToastUtils.showShort("图片下载失败,请重新打开");
                            }
                        }
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);


                break;
        }
    }

    /**
     * On the first call it writes a file and shows the result. Later calls with saveFileName set
     * show success without writing again. Each call, whatever the result, records the wallpaper as
     * downloaded in the dao.
     */
    private void downloadImg() {
        if (bitmap != null) {

            boolean isSave = true;
            if (TextUtils.isEmpty(saveFileName)) {
                isSave = saveImageToGallery(mContext, bitmap);
            }
            ToastUtils.showShort(isSave ? "图片保存成功" : "图片保存失败");

            dao.setWallpaperInDownLoad(mWallpaper);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        if (inputStream != null) {
            // decodeStream returns null for data it cannot decode, which leaves bitmap null and
            // makes later saves show the failure toast.
            bitmap = BitmapFactory.decodeStream(inputStream);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on resume so a collection change made on another screen is seen when the user
        // comes back.
        if (mWallpaper.getIsCollection()) {
            isCollected = true;
        } else if (dao.getWallpaperInCollection(mWallpaper.getVtbType(), mWallpaper.getName(), mWallpaper.getClasses(), mWallpaper.getUrl(), true).size() > 0) {
            isCollected = true;
        }
    }


    /**
     * Writes bmp as a JPEG at quality 60 into a "dearxy" folder under the external storage root.
     * The file name is the current time in milliseconds plus ".jpg". It returns true only when
     * compress reports success; an IOException or a failed compress returns false.
     */
    public boolean saveImageToGallery(Context context, Bitmap bmp) {

        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "dearxy");
        if (!appDir.exists()) {
            // mkdir creates only this one folder and its result is not checked; if the folder is
            // missing, opening the stream fails and the method returns false.
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            //通过io流的方式来压缩保存图片
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(file);
            // The scan broadcast is sent whether or not compress succeeded.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (isSuccess) {
                saveFileName = appDir.getPath() + "/" + fileName;
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
