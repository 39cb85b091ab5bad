package com.meldatro.view.gajago.search.all;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.view.gajago.detail.GajagoDetailActivity;
import com.meldatro.vo.gajago.AllSearchVO;
import com.meldatro.vo.gajago.GajagoListVO.GajagoListBody;

import java.util.ArrayList;

/**
 * 가자고 전용 adapter
 */
public class GajagoKeyWordListAdapter extends RecyclerView.Adapter<GajagoKeyWordListAdapter.ViewHolder> {

    private ArrayList<GajagoListBody> mArrgajago; // Item 을 담아두는 ArrayList

    private Context mContext;// 현재 Context

    public GajagoKeyWordListAdapter(Context context, ArrayList<GajagoListBody> hotelList) {

        // The null branch is overwritten on the next line, so mArrgajago stays null when null is
        // passed. getItemCount guards against that.
        if (hotelList == null) {
            mArrgajago = new ArrayList<>();
        }

        mArrgajago = hotelList;
        mContext = context;
    }

    @Override
    public GajagoKeyWordListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate 하기 위해서 우선 LayoutInflater 를 받아옵니다.(현재 context)
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // xml adapter_gajago_list resource 를 inflate 합니다.(객체화)
        View view = inflater.inflate(R.layout.adapter_gajago_list, parent, false);    // attachToRoot : create 하자마자 붙일것인가?!
        // inflate 된 xml 을 전달하면서 ViewHolder 를 만듭니다.
        ViewHolder holder = new ViewHolder(view);
        // 만들어진 ViewHolder 를 돌려줍니다.
        return holder;
    }


    public void setListAdapter(ArrayList<GajagoListBody> mItems) {

        // The given list is stored directly, not copied, and every row is rebound.
        mArrgajago = mItems;
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 넘어온 position 값에 따라 item 을 다르게 set 합니다.
        final GajagoListBody item = mArrgajago.get(position);
        // item 의 이미지를 이미지뷰에 set 합니다.
        // ImageView 의 높이를 fix 한 이상 Glide 로 불러온 이미지는 setScaleType 에 따라서 ImageView에 맞춰서 보여줍니다.
        Glide.with(mContext)
                .load(item.getMainImage())
                .apply(new RequestOptions().placeholder(R.drawable.img_0).error(R.drawable.img_ready))
                .thumbnail(0.2f)
                .into(holder.mImgGajagoMain);

        holder.tvGajagoListTitle.setText(item.getTitle());
        holder.tvGajagoDate.setText(String.valueOf("유효기간 : " + item.getAvail_start() + "~" + item.getAvail_end()));
        holder.tvgajagodetail.setText(item.getProduct_name());
        // Integer.valueOf throws NumberFormatException if the sale price is not a plain integer
        // string, for example "12,000".
        holder.tvSalePrice.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.valueOf(item.getSale_price()))+ "원"));
        holder.tvGajagoType.setText(item.getType_name());

        //원가가 0 일때
        if (item.getCover_price().equals("0")) {
            holder.tvPrice.setVisibility(View.GONE);
        } else {
            holder.tvPrice.setVisibility(View.VISIBLE);
            holder.tvPrice.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(Integer.valueOf(item.getCover_price())) + "원"));
            //취소선 달기
            holder.tvPrice.setPaintFlags(holder.tvSalePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // 아이템 클릭했을 때 이벤트 발생
        holder.itemView.setOnClickListener(v -> {
            //키워드 서치에 저장하기
            GajagoAndTableTracking gajagoAndTableTracking = new GajagoAndTableTracking();
            // Opening an item records its product name and pCode at the front of the saved keyword
            // search history.
            gajagoAndTableTracking.trackingSave("new_gajago_keyword_searches", item.getProduct_name(), item.getPcode(), GajagoAndTableTracking.Type.Gajago, AllSearchVO.Type.SaveData);


            Intent intent = new Intent(mContext, GajagoDetailActivity.class);
            // The cast throws if the image view holds a drawable that is not a BitmapDrawable, for
            // example while the placeholder is a different drawable type.
            Bitmap bitmap = ((BitmapDrawable) holder.mImgGajagoMain.getDrawable()).getBitmap();
            if(bitmap != null) {
                // The current image is written to a cache JPEG named after the current time, and
                // that path is passed on for the detail screen's shared image.
                intent.putExtra("GajagoDetailimage", MeldaTroUtil.saveCacheBitmapToJpeg(mContext,bitmap,String.valueOf(System.currentTimeMillis())));

            }
            intent.putExtra("GajagoDetailActivity",item.getPcode());   // 상세정보 pCode 키로 전달.(필수)

            //Android 5.0 이상에서는 Transition 을 제공
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The cast requires that this adapter was created from
                // GajagoAllSearchKeyWordListActivity. "detail_image" must match the transition
                // name on the detail screen.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((GajagoAllSearchKeyWordListActivity) mContext, holder.mImgGajagoMain, "detail_image");
                mContext.startActivity(intent, options.toBundle());
            } else {
                mContext.startActivity(intent);
            }
        });

        holder.mRootView.setTag(item.getPcode());

        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return mArrgajago == null ? 0 : mArrgajago.size();
    }


    /**
     * lastPosition only grows, so each row animates only the first time it is bound, and rows
     * scrolled back into view do not animate. It is not reset when setListAdapter replaces the
     * data.
     */
    private int lastPosition = -1;
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition)
        {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.item_animation_slide_from_bottom);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }


    // ViewHolder 가 어떤 뷰들을 가지고있는지 나타냅니다.
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * View Root 입니다.
         */
        private View mRootView; // 현재 Layout 의 상위 layout

        // 보여줄 Item 들의 View 선언
        public ImageView mImgGajagoMain; // 이미지 뷰
        public FontTextView tvGajagoListTitle; //여행지
        public FontTextView tvgajagodetail; //상품명
        public FontTextView tvGajagoDate; //유효기간
        public FontTextView tvGajagoType; //가자고 타입 ( 패키지,티켓 )
        public FontTextView tvPrice; //원가(세일 전 가격)
        public FontTextView tvSalePrice; //가격(판매중인 가격)
        public FontTextView tvTodayUse; //당일사용 유무 트루, 폴스

        // 위젯과 연결하고자 할 때는 생성자에서 View 를 미리 받아와서 초기화 해줌
        public ViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            tvSalePrice = (FontTextView) itemView.findViewById(R.id.tvGajagoSalePrice);
            tvTodayUse = (FontTextView) itemView.findViewById(R.id.tvTodayUse);
            tvgajagodetail = (FontTextView) itemView.findViewById(R.id.tvgajagodetail);
            tvGajagoDate = (FontTextView) itemView.findViewById(R.id.tvGajagoDate);
            tvPrice = (FontTextView) itemView.findViewById(R.id.tvGajagoPrice);
            tvGajagoListTitle = (FontTextView) itemView.findViewById(R.id.tvGajagoListTitle);
            mImgGajagoMain = (ImageView) itemView.findViewById(R.id.ivHotelList);
            tvGajagoType = (FontTextView) itemView.findViewById(R.id.tvGajagoType);

        }
    }
}
