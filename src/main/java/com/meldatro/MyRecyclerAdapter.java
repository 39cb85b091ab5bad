package com.meldatro;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.net.URL;

/**
 * Binds NotificationItem entries into inflated ConstraintLayout rows. mContext must be a
 * NotificationBoxActivity for link clicks to work.
 */
class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyViewHolder> {
    private NotificationItem[] mDataList;
    private int mResource;
    private View.OnClickListener mCallbackEvent;
    Context mContext;

    public MyRecyclerAdapter(NotificationItem[] mDataList, Context mContext, int mResource, View.OnClickListener mCallbackEvent) {
        this.mDataList = mDataList;
        this.mResource = mResource;
        this.mCallbackEvent = mCallbackEvent;
        this.mContext = mContext;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout itemLayout;

        public MyViewHolder(ConstraintLayout itemLayout) {
            super(itemLayout);
            this.itemLayout = itemLayout;
        }
    }

    @Override
    public MyRecyclerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout resource must have a ConstraintLayout root, or this cast throws.
        ConstraintLayout v = (ConstraintLayout) LayoutInflater.from(parent.getContext()).inflate(mResource, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // - replace the contents of the view with that element

        ImageView photo;
        TextView date;
        TextView title;
        TextView content;
        TextView linkBtn;

        photo = holder.itemLayout.findViewById(R.id.notificationImageView);
        date = holder.itemLayout.findViewById(R.id.notificationDateTextView);
        title = holder.itemLayout.findViewById(R.id.notificationTitleTextView);
        content = holder.itemLayout.findViewById(R.id.notificationContentTextView);
        linkBtn = holder.itemLayout.findViewById(R.id.notificationLinkBtnTextView);

        // A new download starts on each bind; the row's image is cleared and only the latest
        // download bound to this row may set it.
        DownloadImageTask task = new DownloadImageTask(photo);
        photo.setImageDrawable(null);
        photo.setTag(task);
        task.execute(mDataList[position].imageUrl);
        date.setText(mDataList[position].date);
        title.setText(mDataList[position].title);
        content.setText(mDataList[position].content);
        String linkUrl;
        linkUrl = mDataList[position].linkUrl;
        // Only an exact empty string hides the button. Because the view is recycled, it is made
        // visible again for items that do have links.
        if("".equals(linkUrl)) {
            linkBtn.setVisibility(View.GONE);
        } else {
            linkBtn.setVisibility(View.VISIBLE);
            linkBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((NotificationBoxActivity)mContext).goToDirectLink(linkUrl);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.length;
    }

    // URL 의 이미지를 내려받아 ImageView 에 표시
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;

        public DownloadImageTask(ImageView imageView) {
            this.imageView = imageView;
        }

        /*
            doInBackground(Params... params)
                Override this method to perform a computation on a background thread.
         */
        @Override
        protected Bitmap doInBackground(String...urls) {
            // Only the first URL is used; a failed download returns null and leaves the ImageView
            // unchanged.
            String urlOfImage = urls[0];
            Bitmap logo = null;
            try {
                InputStream is = new URL(urlOfImage).openStream();
                /*
                    decodeStream(InputStream is)
                        Decode an input stream into a bitmap.
                 */
                logo = BitmapFactory.decodeStream(is);
            }catch(Exception e) { // Catch the download exception
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return logo;
        }
        /*
            onPostExecute(Result result)
                Runs on the UI thread after doInBackground(Params...).
         */
        @Override
        protected void onPostExecute(Bitmap result){
            // The view is only made visible on success, so the layout should start with it hidden
            // if no image is wanted.
            if(result != null && imageView.getTag() == this) {
                imageView.setImageBitmap(result);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
