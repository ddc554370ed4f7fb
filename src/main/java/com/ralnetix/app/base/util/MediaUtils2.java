package com.ralnetix.app.base.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import top.zibin.luban.Luban;

/**
 * Pictures and videos picked for upload: compressing images (Luban) off the main thread, the
 * file path behind a picker's content uri, a video's first frame, and snapshots of views.
 */
public class MediaUtils2 {

    /**
     * Compresses each image in turn; the observer gets one file per image, then completes, on the
     * main thread.
     */
    public static void compressFiles(List<String> paths, Observer<File> observer) {
        Observable.fromIterable(paths)
                .map(MediaUtils2::compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Compresses one image and hands the file to onCompressed on the main thread.
     */
    public static Disposable compressFile(String path, Consumer<File> onCompressed) {
        return Observable.fromCallable(() -> compress(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onCompressed, e -> ToastUtils.show("图片压缩失败"));
    }

    private static File compress(String path) throws IOException {
        Context context = AppContext.getContext();
        return Luban.with(context)
                .setTargetDir(context.getCacheDir().getPath())
                .get(getRealPathFromUri(path));
    }

    /**
     * The file path of a content:// uri from the media store; any other path is returned without a
     * "file://" prefix.
     */
    public static String getRealPathFromUri(String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith("content://")) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = AppContext.getContext().getContentResolver()
                    .query(Uri.parse(path), projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String data = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                    if (data != null) {
                        return data;
                    }
                }
            } catch (Exception e) {
                LogUtils.e("uri path: " + e.getMessage());
            }
            return path;
        }
        return path.startsWith("file://") ? Uri.parse(path).getPath() : path;
    }

    /**
     * The first frame of a local or http(s) video, or null when it cannot be read.
     */
    public static Bitmap extractVideoFrame(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (videoPath.startsWith("http")) {
                retriever.setDataSource(videoPath, new HashMap<>());
            } else {
                retriever.setDataSource(videoPath);
            }
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            LogUtils.e("video frame: " + e.getMessage());
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Writes the bitmap as dir/name.jpg (creating dir) and returns the file.
     */
    public static File createTimestampFile(Bitmap bitmap, String dir, String name) throws IOException {
        if (bitmap == null) {
            throw new IOException("no picture to save");
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(folder, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /**
     * Draws the view as it is laid out into a new bitmap; null for a view not laid out yet.
     */
    public static Bitmap viewToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
