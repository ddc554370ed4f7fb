/*
 * Shows picked media in a grid and adds a trailing add cell while fewer than maxCount items are
 * held. Media cells load a thumbnail or an audio placeholder, show a duration badge for video or
 * audio, and carry a delete button that removes the entry and shifts the rest. Item taps and long
 * presses go to listeners that are attached only if they are already set when a cell is bound,
 * while add taps check their listener at click time.
 */
package com.ralnetix.app.fun.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ralnetix.app.fun.R;
import com.ralnetix.app.fun.listener.ItemLongClickListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private OnGridItemListener onItemClickListener;
    private ItemLongClickListener onItemLongClickListener;
    private final ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Defaults to nine; once the list holds that many, the add cell disappears.
     */
    private int maxCount = 9;
    private final LayoutInflater inflater;

    public GridImageAdapter(Context context, List<LocalMedia> data) {
        this.inflater = LayoutInflater.from(context);
        // Entries are copied into mediaList, so later changes to the caller's list are not seen by
        // the grid.
        mediaList.addAll(data);
    }

    private boolean isAddPosition(int position) {
        // The add cell sits one past the last media entry, so with three items it is position 3.
        return position == mediaList.size();
    }

    /**
     * 删除某一项
     *
     * @param position int
     */
    public void removeItem(int position) {
        try {
            // A position of -1 or past the end is ignored. After a removal the following items are
            // rebound so their positions stay in step.
            if (position != -1 && mediaList.size() > position) {
                mediaList.remove(position);
                // 通知 RecyclerView 移除某项
                notifyItemRemoved(position);
                // 通知 RecyclerView 调整移除item后的位置
                notifyItemRangeChanged(position, mediaList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Returns the live list rather than a copy, so a caller's edits change what the grid holds
     * without notifying it.
     */
    public ArrayList<LocalMedia> getData() {
        return this.mediaList;
    }

    @Override
    public int getItemCount() {
        // With maxCount 9, eight items give nine cells (eight media plus add), and nine items give
        // nine cells with no add cell.
        if (mediaList.size() < maxCount) {
            return mediaList.size() + 1;
        } else {
            return mediaList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            // Type 1 is the add cell and type 2 a media cell; both inflate the same layout.
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            holder.imageView.setImageResource(R.mipmap.ic_add_image);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onAddClick();
                    }
                }
            });
            holder.deleteView.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.deleteView.setOnClickListener(view -> {
                // The position is read at click time because earlier removals may have shifted
                // this item since it was bound.
                int index = holder.getAbsoluteAdapterPosition();
                // 这里有时会returns RecyclerView.NO_POSITION
                if (index != -1 && mediaList.size() > index) {
                    mediaList.remove(index);
                    // 通知 RecyclerView 移除某项
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, mediaList.size());
                }
            });
            LocalMedia media = mediaList.get(position);
            int chooseModel = media.getChooseModel();
           String availablePath = media.getAvailablePath();
            long duration = media.getDuration();
            // The badge shows for video types. The audio branch below also turns it on and swaps
            // its icon, so both video and audio show a duration.
            holder.durationView.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.durationView.setVisibility(View.VISIBLE);
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio,
                        0, 0, 0);
            } else {
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video,
                        0, 0, 0);
            }
            holder.durationView.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.imageView.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                // A content URI is loaded as a parsed Uri only when the media is neither cropped
                // nor compressed; otherwise the available path string goes to Glide.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(availablePath) && !media.isCut() && !media.isCompressed()
                                ? Uri.parse(availablePath)
                                : availablePath)
                        .centerCrop()
                        .placeholder(R.color.gray_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageView);
            }
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    onItemClickListener.onItemClick(view, index);
                });
            }
            if (onItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> {
                    int index = holder.getAbsoluteAdapterPosition();
                    // Returning true consumes the long press, so no click follows it.
                    onItemLongClickListener.onItemLongClick(holder, index, view);
                    return true;
                });
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    public void setOnItemLongClickListener(ItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setOnItemClickListener(OnGridItemListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public interface OnGridItemListener{
        void onItemClick(View view, int position);
        void onAddClick();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView deleteView;
        TextView durationView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.fiv);
            deleteView = itemView.findViewById(R.id.iv_del);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }
}
