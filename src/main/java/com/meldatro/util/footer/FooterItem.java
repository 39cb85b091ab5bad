/*
 * Describes one footer entry: a title and an icon, given as resource ids, plus a navigation target
 * that is either an activity class with an optional Bundle or a Fragment. The view is inflated on
 * the first getView call and reused after that, while the getters expose the target to whatever
 * code handles a tap.
 */
package com.meldatro.util.footer;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;

public class FooterItem {

    private Context mContext;
    private View mFooterItemView;

    private Class<?> mCurrentActivityClass;
    private Fragment mCurrentFragment;
    private Bundle bundle;

    private FontTextView mTitleView;
    private ImageView mIconView;
    private int mResTitleId;
    private int mResIconId;

    /**
     * Activity target: the fragment stays null, so callers can tell the two kinds apart by which
     * getter returns non-null.
     */
    public FooterItem(Context context, Class<?> activityClass, Bundle mBundle, int resTitleId, int resIconId) {
        mContext = context;
        mCurrentActivityClass = activityClass;
        bundle = mBundle;
        mResTitleId = resTitleId;
        mResIconId = resIconId;
    }

    /**
     * Fragment target: the activity class and the bundle stay null.
     */
    public FooterItem(Context context, Fragment fragment, int resTitleId, int resIconId) {
        mContext = context;
        mCurrentFragment = fragment;
        mResTitleId = resTitleId;
        mResIconId = resIconId;
    }

    /**
     * 액티비티에 부착할 뷰를 리턴한다.
     */
    public View getView() {
        // Inflates and binds only once, so repeated calls return the same View instance and never
        // reset its title or icon.
        if (mFooterItemView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mFooterItemView = inflater.inflate(R.layout.footer_item, null);
            mTitleView = (FontTextView) mFooterItemView.findViewById(R.id.tvFooterItemTitle);
            mIconView = (ImageView) mFooterItemView.findViewById(R.id.ivFooterItemIcon);
            mTitleView.setText(mResTitleId);
            mIconView.setImageResource(mResIconId);
        }
        return mFooterItemView;
    }

    public int getResTitleId() {
        return mResTitleId;
    }

    /**
     * Resolved through the context on each call rather than cached.
     */
    public String getTitle() {
        return mContext.getString(mResTitleId);
    }
    public Fragment getCurrentFragment() {return mCurrentFragment;}
    public Class<?> getCurrentActivityClass() {
        return mCurrentActivityClass;
    }
    public Bundle getBundle() {
        return bundle;
    }

}
