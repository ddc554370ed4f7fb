/*
 * Shows a list of image URLs as zoomable PhotoView pages in a RecyclerView. onCreateViewHolder
 * inflates item_photo and wires the photo's click to the shared listener, and onBindViewHolder
 * loads the URL at that position into it through GlideImageEngine with the application context.
 * Every page reports taps through the same callback, which carries no position or URL.
 */
package com.ralnetix.app.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.R;
import com.ralnetix.app.base.util.AppContext;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.List;

public class HorizontalVpAdapter extends RecyclerView.Adapter<HorizontalVpAdapter.PhotoViewHolder> {

    private List<String>images;
    private OnImageClickListener listener;

    public HorizontalVpAdapter(List<String> images) {
        this.images = images;
    }



    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        GlideImageEngine.getInstance().loadImage(AppContext.getContext(), images.get(position), holder.photoView);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.item_photo, parent, false);

        return new PhotoViewHolder(view);
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {
        PhotoView photoView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.zoomimg);
            // The listener field is read when the tap happens, not when the holder is built, so
            // setListener must have been called before the first tap but may come after holders
            // already exist.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onImageClick();
                }
            });

        }
    }
    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        // A null list is treated like an empty one and shows no pages.
        return images == null ? 0 : images.size();
    }

    public interface OnImageClickListener {
        void onImageClick();
    }
}
