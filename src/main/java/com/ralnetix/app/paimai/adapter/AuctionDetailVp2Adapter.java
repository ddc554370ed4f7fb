/*
 * Shows a list of image URLs as full-size pages, one ImageView per URL, with each page's view
 * inflated from vp_item_image and its image loaded through GlideImageEngine. Tapping an image
 * packs the whole URL list and the tapped page's position into a Bundle under "urls" and
 * "current_index". It then starts PhotoActivity from whichever activity ActivityStack reports on
 * top at that moment.
 */
package com.ralnetix.app.paimai.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnetix.app.base.base.ActivityStack;
import com.ralnetix.app.base.base.PhotoActivity;
import com.ralnetix.app.base.util.GlideImageEngine;
import com.ralnetix.app.paimai.R;

import java.util.ArrayList;
import java.util.List;

public class AuctionDetailVp2Adapter extends RecyclerView.Adapter {

    private List<String> imageUrls;
    private LayoutInflater inflater;
    private Context context;

    public AuctionDetailVp2Adapter(Context context, List<String> imageUrls, LayoutInflater inflater) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.inflater = inflater;
    }

    @Override
    public int getItemCount() {
        // The page count comes straight from imageUrls, kept by reference from the constructor.
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageViewHolder) holder).bindImage(imageUrls.get(position));
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // inflater comes from the caller, not from parent.
        return new ImageViewHolder(context, inflater.inflate(R.layout.vp_item_image, parent, false));
    }

    /**
     * Not static, so the click listener below can read the outer adapter's imageUrls at tap time.
     */
    class ImageViewHolder extends RecyclerView.ViewHolder{

        private final Context context;
        private ImageView imageView;

        public ImageViewHolder(Context context, @NonNull View itemView) {
            super(itemView);
            this.context = context;
            imageView = itemView.findViewById(R.id.image);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Bundle.putStringArrayList takes an ArrayList, so the URLs are copied into
                    // one whatever List type the adapter was given.
                    ArrayList list = new ArrayList();
                    list.addAll(imageUrls);
                    // Read at tap time rather than bind time, so the index matches the row's
                    // current place in the layout.
                    int currentIndex = getLayoutPosition();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("urls",list);
                    bundle.putInt("current_index",currentIndex);
                    // getTopActivity is called once for the Intent and once for startActivity;
                    // each call uses whatever it returns at the moment of the tap, not the context
                    // stored in this holder.
                    Intent intent = new Intent(ActivityStack.getInstance().getTopActivity(), PhotoActivity.class);
                    intent.putExtras(bundle);
                    ActivityStack.getInstance().getTopActivity().startActivity(intent);
                }
            });
        }

        public void bindImage(String url) {
            GlideImageEngine.getInstance().loadImage(context, url, imageView);
        }
    }
}
