/*
 * Lists the options already chosen for a reservation, showing each one's name, date, count and
 * count-times-price total. The minus, plus and remove buttons check the count and limit locally,
 * then report the row position to an OptionSelectInterface. The adapter itself never changes
 * counts or refreshes its rows, so the listener's owner must update the data, pass it in through
 * setArrRoom and notify the adapter. The context saved when a holder is created is what the limit
 * warnings use to show their dialog.
 */
package com.meldatro.view.hotel.reserve.newreserve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.R;
import com.meldatro.customview.FontTextView;
import com.meldatro.util.MeldaTroUtil;
import com.meldatro.vo.hotel.OptionsVO;

import java.util.ArrayList;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.ViewHolder> {

    private ArrayList<OptionsVO> mArrRoom;
    /**
     * Set in onCreateViewHolder and used only by dialogShow, so warnings can only appear after at
     * least one holder has been created.
     */
    private Context mContext;

    private OptionSelectInterface selectInterface;

    public OptionAdapter(ArrayList<OptionsVO> mArrRoom, OptionSelectInterface optionSelectInterface) {
        this.mArrRoom = mArrRoom;
        if(this.selectInterface != null){
            this.selectInterface = null;
        }
        this.selectInterface = optionSelectInterface;
    }

    public void setArrRoom(ArrayList<OptionsVO> mArrRoom) {
        // ArrayList.clone copies only the list. The OptionsVO objects are shared with the caller,
        // so count changes made through them are visible here after a rebind.
        this.mArrRoom = (ArrayList<OptionsVO>)mArrRoom.clone();
    }

    @Override
    public OptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_mainoption, parent, false);
        return new OptionAdapter.ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(OptionAdapter.ViewHolder viewholder, int position) {
        OptionsVO adptobj = mArrRoom.get(position);
        viewholder.tvname.setText(MeldaTroUtil.emptyCheckText(adptobj.getName()));

        // The int product of unit price and count. For example, 15000 × 3 gives 45000, which is
        // formatted and followed by the currency unit.
        int sumprice = adptobj.getPrice() * adptobj.getCount();
        viewholder.tvaccount.setText(String.valueOf(MeldaTroUtil.toMoneyFormat(sumprice) + "원"));
        viewholder.tvOptionCount.setText(MeldaTroUtil.emptyCheckText(adptobj.getCount() + ""));
        viewholder.tvmainoptiondate.setText(adptobj.getToDay());

        // These handlers capture the position from bind time, so the list must be rebound whenever
        // rows are added, removed or reordered.
        viewholder.ibexit.setOnClickListener(v -> {
            selectInterface.selectOptionClose(position);
        });

        viewholder.ibminus.setOnClickListener(v -> {
            // A count of 1 is the floor. Instead of reaching the listener, the tap shows a notice
            // dialog.
            if(mArrRoom.get(position).getCount() == 1){
                dialogShow("최소 갯수는 1개입니다.");
            } else {
                selectInterface.selectOptionMinus(position);
            }
        });

        viewholder.ibplus.setOnClickListener(v -> {
            // Equality with getLimit() is the ceiling. With a limit of 3 and a count of 3, the tap
            // only shows the maximum notice. A count already above the limit would still pass
            // through.
            if(mArrRoom.get(position).getCount() == mArrRoom.get(position).getLimit()){
                dialogShow("최대"+ mArrRoom.get(position).getLimit()+"개를 넘을 수 없습니다.");
            }else{
                selectInterface.selectOptionPlus(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, so onBindViewHolder is never called against it.
        if (mArrRoom != null) {
            return mArrRoom.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private View mRootView;
        private FontTextView tvname;
        private FontTextView tvaccount;
        private FontTextView tvOptionCount;
        private ImageButton ibexit;
        private ImageButton ibminus;
        private ImageButton ibplus;
        private FontTextView tvmainoptiondate;
        public ViewHolder(View itemView) {
            super(itemView);
            mRootView = itemView;
            tvname = (FontTextView) mRootView.findViewById(R.id.tvmainoptionname);
            tvaccount = (FontTextView) mRootView.findViewById(R.id.tvmainoptionaccount);
            ibexit = (ImageButton) mRootView.findViewById(R.id.ibreserveoptionclose);
            tvOptionCount = (FontTextView) mRootView.findViewById(R.id.tvOptionCount);
            ibminus = (ImageButton) mRootView.findViewById(R.id.ib_mainoption_minus);
            ibplus = (ImageButton) mRootView.findViewById(R.id.ib_mainoption_plus);
            tvmainoptiondate = (FontTextView) mRootView.findViewById(R.id.tvmainoptiondate);
        }
    }

    private void dialogShow(String text){
        MeldaTroUtil.showContentsDialog(mContext,"알림",text,null);
    }
}
